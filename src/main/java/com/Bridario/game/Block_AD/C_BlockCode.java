package com.Bridario.game.Block_AD;

/**
 * Static lookup tables for block event placement and the block game run and
 * world number arrays.
 */
public class C_BlockCode {

	/**
	 * Final fixes only the array reference; the elements stay writable, so any caller that changes
	 * an entry changes it for every reader of this table.
	 */
	public static final int       BLOCK_INT_EVTPLACEA00[];
	public static final int       BLOCK_INT_EVTPLACEA01[];
	public static final int       BLOCK_INT_EVTPLACEA02[];
	public static final int       BLOCK_INT_EVTPLACEA03[];
	public static final int       BLOCK_INT_EVTPLACEA04[];
	public static final int       BLOCK_INT_EVTPLACEA05[];
	public static final int       BLOCK_INT_EVTPLACEA06[];
	public static final int       BLOCK_INT_EVTPLACEA07[];
	public static final int       BLOCK_INT_EVTPLACEA08[];
	public static final int       BLOCK_INT_EVTPLACEA09[];
	public static final int       BLOCK_INT_EVTPLACEA10[];
	public static final int       BLOCK_INT_EVTPLACEA11[];
	public static final int       BLOCK_INT_EVTPLACEA12[];
	public static final int       BLOCK_INT_EVTPLACEA13[];
	public static final int       BLOCK_INT_EVTPLACEA14[];
	public static final int       BLOCK_INT_EVTPLACEA15[];
	public static final int       BLOCK_INT_EVTPLACEA16[];
	public static final int       BLOCK_INT_EVTPLACEA17[];
	public static final int       BLOCK_INT_EVTPLACEA18[];
	public static final int       BLOCK_INT_EVTPLACEA19[];
	public static final int       BLOCK_INT_EVTPLACEA20[];
	public static final int       BLOCK_INT_EVTPLACEA21[];
	public static final int       BLOCK_INT_EVTPLACEA22[];
	public static final int       BLOCK_INT_EVTPLACEA23[];
	public static final int       BLOCK_INT_EVTPLACEA24[];
	public static final int       BLOCK_INT_EVTPLACEA25[];
	public static final int       BLOCK_INT_EVTPLACEA26[];
	public static final int       BLOCK_INT_EVTPLACEA27[];
	public static final int       BLOCK_INT_EVTPLACEA28[];
	public static final int       BLOCK_INT_EVTPLACEA29[];
	public static final int       BLOCK_INT_EVTPLACEA30[];
	public static final int       BLOCK_INT_EVTPLACEA31[];
	public static final int       BLOCK_INT_EVTPLACEA32[];
	public static final int       BLOCK_INT_EVTPLACEA33[];
	public static final int       BLOCK_INT_EVTPLACEA34[];
	public static final int       BLOCK_INT_EVTPLACEA35[];


	/**
	 * Both the outer array and each row it holds can still be written after class initialization.
	 * Only the reference stored in this field is fixed.
	 */
	public static final int[][]	BLOCK_INT_EVTPLACEA;

	/**
	 * These arrays are shared through static fields, so their contents are global state for all
	 * users.
	 */
	public static final int[] BlockGameRunBlockACT;

	public static final int[]	BlockGameRunBlockAACT;
	public static final int[]	BlockGameWorldNumACT;

}
