/*
 * Builds a set of static int tables once, when the class loads. They are thirty-six per-level
 * placement arrays, an outer array that indexes them, and three arrays of Android drawable
 * resource IDs. Every per-level array refers to the same 150-element board, so the outer table
 * holds thirty-six references to one object. There are no methods, and callers read the fields
 * directly. The arrays are final only as references, so a write into any element shows through
 * every field that shares that array.
 */
package com.Bridario.game.Block_AD;

/**
 * Static lookup tables for block event placement and the block game run and
 * world number arrays.
 */
public class C_BlockCode {

	/**
	 * Each of the thirty-six fields, 00 to 35, is assigned the same Board array in the static
	 * block, so they are aliases and not independent copies.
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
	 * The outer index 0..35 picks a level's table, and any other index throws
	 * ArrayIndexOutOfBoundsException; every inner array is 150 long.
	 */
	public static final int[][]	BLOCK_INT_EVTPLACEA;

	/**
	 * A single-entry array of a drawable resource ID, so only index 0 is valid.
	 */
	public static final int[] BlockGameRunBlockACT;

	/**
	 * Also a single entry, holding a different tile drawable from BlockGameRunBlockACT.
	 */
	public static final int[]	BlockGameRunBlockAACT;
	/**
	 * Holds ten resource IDs, where index n is the image for digit n, so a value of 10 or more
	 * cannot index it directly.
	 */
	public static final int[]	BlockGameWorldNumACT;


	/**
	 * Runs once, when the class is first initialized and before any field is read; the per-level
	 * fields are assigned before BLOCK_INT_EVTPLACEA because building it reads them.
	 */
	static
	{
		// One board for every level: a floor tile under each cell of board columns 1..7, rows
		// 0..13 (background column c is x = 328 - c*32, row r is y = 32 + r*32).
		int[] Board = new int[150];
		// Index i splits into i/15 (0..9) and i%15 (0..14); 98 cells get 0 and the other 52 get
		// 32768. For example, i=30 gives 2 and 0, so 0; i=44 gives 2 and 14, so 32768; i=29 gives
		// 1, so 32768.
		for(int i = 0;i < 150;i++)
			Board[i] = (i/15 >= 2 && i/15 <= 8 && i%15 <= 13) ? 0 : 32768;
		BLOCK_INT_EVTPLACEA00 = Board;
		BLOCK_INT_EVTPLACEA01 = Board;
		BLOCK_INT_EVTPLACEA02 = Board;
		BLOCK_INT_EVTPLACEA03 = Board;
		BLOCK_INT_EVTPLACEA04 = Board;
		BLOCK_INT_EVTPLACEA05 = Board;
		BLOCK_INT_EVTPLACEA06 = Board;
		BLOCK_INT_EVTPLACEA07 = Board;
		BLOCK_INT_EVTPLACEA08 = Board;
		BLOCK_INT_EVTPLACEA09 = Board;
		BLOCK_INT_EVTPLACEA10 = Board;
		BLOCK_INT_EVTPLACEA11 = Board;
		BLOCK_INT_EVTPLACEA12 = Board;
		BLOCK_INT_EVTPLACEA13 = Board;
		BLOCK_INT_EVTPLACEA14 = Board;
		BLOCK_INT_EVTPLACEA15 = Board;
		BLOCK_INT_EVTPLACEA16 = Board;
		BLOCK_INT_EVTPLACEA17 = Board;
		BLOCK_INT_EVTPLACEA18 = Board;
		BLOCK_INT_EVTPLACEA19 = Board;
		BLOCK_INT_EVTPLACEA20 = Board;
		BLOCK_INT_EVTPLACEA21 = Board;
		BLOCK_INT_EVTPLACEA22 = Board;
		BLOCK_INT_EVTPLACEA23 = Board;
		BLOCK_INT_EVTPLACEA24 = Board;
		BLOCK_INT_EVTPLACEA25 = Board;
		BLOCK_INT_EVTPLACEA26 = Board;
		BLOCK_INT_EVTPLACEA27 = Board;
		BLOCK_INT_EVTPLACEA28 = Board;
		BLOCK_INT_EVTPLACEA29 = Board;
		BLOCK_INT_EVTPLACEA30 = Board;
		BLOCK_INT_EVTPLACEA31 = Board;
		BLOCK_INT_EVTPLACEA32 = Board;
		BLOCK_INT_EVTPLACEA33 = Board;
		BLOCK_INT_EVTPLACEA34 = Board;
		BLOCK_INT_EVTPLACEA35 = Board;
		// The fields are listed in numeric order, so position k holds field k; the trailing comma
		// is legal Java and adds no element.
		BLOCK_INT_EVTPLACEA = new int[][] {
			BLOCK_INT_EVTPLACEA00, BLOCK_INT_EVTPLACEA01, BLOCK_INT_EVTPLACEA02, BLOCK_INT_EVTPLACEA03,
			BLOCK_INT_EVTPLACEA04, BLOCK_INT_EVTPLACEA05, BLOCK_INT_EVTPLACEA06, BLOCK_INT_EVTPLACEA07,
			BLOCK_INT_EVTPLACEA08, BLOCK_INT_EVTPLACEA09, BLOCK_INT_EVTPLACEA10, BLOCK_INT_EVTPLACEA11,
			BLOCK_INT_EVTPLACEA12, BLOCK_INT_EVTPLACEA13, BLOCK_INT_EVTPLACEA14, BLOCK_INT_EVTPLACEA15,
			BLOCK_INT_EVTPLACEA16, BLOCK_INT_EVTPLACEA17, BLOCK_INT_EVTPLACEA18, BLOCK_INT_EVTPLACEA19,
			BLOCK_INT_EVTPLACEA20, BLOCK_INT_EVTPLACEA21, BLOCK_INT_EVTPLACEA22, BLOCK_INT_EVTPLACEA23,
			BLOCK_INT_EVTPLACEA24, BLOCK_INT_EVTPLACEA25, BLOCK_INT_EVTPLACEA26, BLOCK_INT_EVTPLACEA27,
			BLOCK_INT_EVTPLACEA28, BLOCK_INT_EVTPLACEA29, BLOCK_INT_EVTPLACEA30, BLOCK_INT_EVTPLACEA31,
			BLOCK_INT_EVTPLACEA32, BLOCK_INT_EVTPLACEA33, BLOCK_INT_EVTPLACEA34, BLOCK_INT_EVTPLACEA35,
		};
		// R has no import, so it resolves to the R class in this same package.
		BlockGameRunBlockACT = new int[] {R.drawable.act_blotile00};
		BlockGameRunBlockAACT = new int[] {R.drawable.act_blotile01};
		// Digits 0..9.
		BlockGameWorldNumACT = new int[] {
			R.drawable.act_blomenu0a06,R.drawable.act_blomenu0a07,R.drawable.act_blomenu0a08,R.drawable.act_blomenu0a09,R.drawable.act_blomenu0a0a,
			R.drawable.act_blomenu0a0b,R.drawable.act_blomenu0a0c,R.drawable.act_blomenu0a0d,R.drawable.act_blomenu0a0e,R.drawable.act_blomenu0a0f,
		};
	}
}
