/*
 * Holds the fixed tables of a block puzzle game: level grids, per-type control, type and depth
 * tables for blocks, props and buttons, and button positions. All fields are public static final,
 * but only the ints are constants; every array stays writable and some are shared between several
 * fields. The static initializer builds each level grid through BlockLevel and gathers them into
 * the two-dimensional lookup arrays. It then fills the button tables as flat x,y pairs indexed by
 * type*2, and finally derives the level-select label and star positions from the nine level-button
 * slots.
 */
package com.Bridario.game.Block_AD;

/**
 * Declares no constructor, so Java supplies a public no-argument one, though every member is
 * static and there is no instance state to build.
 */
public class C_BlockData{

	public static final int[]	BLOCK_INT_EVTATTRIB00;
	public static final int[]	BLOCK_INT_EVTATTRIB01;
	public static final int[]	BLOCK_INT_EVTATTRIB02;
	public static final int[]	BLOCK_INT_EVTATTRIB03;
	public static final int[]	BLOCK_INT_EVTATTRIB04;
	public static final int[]	BLOCK_INT_EVTATTRIB05;
	public static final int[]	BLOCK_INT_EVTATTRIB06;
	public static final int[]	BLOCK_INT_EVTATTRIB07;
	public static final int[]	BLOCK_INT_EVTATTRIB08;
	public static final int[]	BLOCK_INT_EVTATTRIB09;
	public static final int[]	BLOCK_INT_EVTATTRIB10;
	public static final int[]	BLOCK_INT_EVTATTRIB11;
	public static final int[]	BLOCK_INT_EVTATTRIB12;
	public static final int[]	BLOCK_INT_EVTATTRIB13;
	public static final int[]	BLOCK_INT_EVTATTRIB14;
	public static final int[]	BLOCK_INT_EVTATTRIB15;
	public static final int[]	BLOCK_INT_EVTATTRIB16;
	public static final int[]	BLOCK_INT_EVTATTRIB17;
	public static final int[]	BLOCK_INT_EVTATTRIB18;
	public static final int[]	BLOCK_INT_EVTATTRIB19;
	public static final int[]	BLOCK_INT_EVTATTRIB20;
	public static final int[]	BLOCK_INT_EVTATTRIB21;
	public static final int[]	BLOCK_INT_EVTATTRIB22;
	public static final int[]	BLOCK_INT_EVTATTRIB23;
	public static final int[]	BLOCK_INT_EVTATTRIB24;
	public static final int[]	BLOCK_INT_EVTATTRIB25;
	public static final int[]	BLOCK_INT_EVTATTRIB26;
	public static final int[]	BLOCK_INT_EVTATTRIB27;
	public static final int[]	BLOCK_INT_EVTATTRIB28;
	public static final int[]	BLOCK_INT_EVTATTRIB29;
	public static final int[]	BLOCK_INT_EVTATTRIB30;
	public static final int[]	BLOCK_INT_EVTATTRIB31;
	public static final int[]	BLOCK_INT_EVTATTRIB32;
	public static final int[]	BLOCK_INT_EVTATTRIB33;
	public static final int[]	BLOCK_INT_EVTATTRIB34;
	public static final int[]	BLOCK_INT_EVTATTRIB35;
	public static final int[]	BLOCK_INT_EVTATTRIB36;
	public static final int[]	BLOCK_INT_EVTATTRIB37;
	public static final int[]	BLOCK_INT_EVTATTRIB38;
	public static final int[]	BLOCK_INT_EVTATTRIB39;
	/**
	 * Has 40 rows, where row i is BLOCK_INT_EVTATTRIB with suffix i; rows 36 to 39 are one shared
	 * array object.
	 */
	public static final int[][]	BLOCK_INT_EVTATTRIB;
	public static final int[]	BLOCK_INT_EVTPLACE00;
	public static final int[]	BLOCK_INT_EVTPLACE01;
	public static final int[]	BLOCK_INT_EVTPLACE02;
	public static final int[]	BLOCK_INT_EVTPLACE04;
	public static final int[]	BLOCK_INT_EVTPLACE05;
	public static final int[]	BLOCK_INT_EVTPLACE06;
	public static final int[]	BLOCK_INT_EVTPLACE07;
	public static final int[]	BLOCK_INT_EVTPLACE09;
	public static final int[]	BLOCK_INT_EVTPLACE11;
	public static final int[]	BLOCK_INT_EVTPLACE12;
	public static final int[]	BLOCK_INT_EVTPLACE13;
	public static final int[]	BLOCK_INT_EVTPLACE14;
	public static final int[]	BLOCK_INT_EVTPLACE15;
	public static final int[]	BLOCK_INT_EVTPLACE16;
	public static final int[]	BLOCK_INT_EVTPLACE17;
	public static final int[]	BLOCK_INT_EVTPLACE18;
	public static final int[]	BLOCK_INT_EVTPLACE19;
	public static final int[]	BLOCK_INT_EVTPLACE20;
	public static final int[]	BLOCK_INT_EVTPLACE21;
	public static final int[]	BLOCK_INT_EVTPLACE22;
	public static final int[]	BLOCK_INT_EVTPLACE23;
	public static final int[]	BLOCK_INT_EVTPLACE25;
	public static final int[]	BLOCK_INT_EVTPLACE26;
	public static final int[]	BLOCK_INT_EVTPLACE27;
	public static final int[]	BLOCK_INT_EVTPLACE28;
	public static final int[]	BLOCK_INT_EVTPLACE29;
	public static final int[]	BLOCK_INT_EVTPLACE30;
	public static final int[]	BLOCK_INT_EVTPLACE31;
	public static final int[]	BLOCK_INT_EVTPLACE32;
	public static final int[]	BLOCK_INT_EVTPLACE33;
	public static final int[]	BLOCK_INT_EVTPLACE34;
	public static final int[]	BLOCK_INT_EVTPLACE35;
	public static final int[]	BLOCK_INT_EVTPLACE36;
	public static final int[]	BLOCK_INT_EVTPLACE37;
	public static final int[]	BLOCK_INT_EVTPLACE38;
	public static final int[]	BLOCK_INT_EVTPLACE39;
	/**
	 * Has 36 rows, because suffixes 03, 08, 10 and 24 have no field, so from row 3 on the row
	 * index is not the suffix (row 3 is BLOCK_INT_EVTPLACE04); every row is the same array, so any
	 * index 0..35 reads the same board.
	 */
	public static final int[][]	BLOCK_INT_EVTPLACE;
	public static final int[]	BLOCK_INT_EVTATTRIBA00;
	public static final int[]	BLOCK_INT_EVTATTRIBA01;
	public static final int[]	BLOCK_INT_EVTATTRIBA02;
	public static final int[]	BLOCK_INT_EVTATTRIBA03;
	public static final int[]	BLOCK_INT_EVTATTRIBA04;
	public static final int[]	BLOCK_INT_EVTATTRIBA05;
	public static final int[]	BLOCK_INT_EVTATTRIBA06;
	public static final int[]	BLOCK_INT_EVTATTRIBA07;
	public static final int[]	BLOCK_INT_EVTATTRIBA08;
	public static final int[]	BLOCK_INT_EVTATTRIBA09;
	public static final int[]	BLOCK_INT_EVTATTRIBA10;
	public static final int[]	BLOCK_INT_EVTATTRIBA11;
	public static final int[]	BLOCK_INT_EVTATTRIBA12;
	public static final int[]	BLOCK_INT_EVTATTRIBA13;
	public static final int[]	BLOCK_INT_EVTATTRIBA14;
	public static final int[]	BLOCK_INT_EVTATTRIBA15;
	public static final int[]	BLOCK_INT_EVTATTRIBA16;
	public static final int[]	BLOCK_INT_EVTATTRIBA17;
	public static final int[]	BLOCK_INT_EVTATTRIBA18;
	public static final int[]	BLOCK_INT_EVTATTRIBA19;
	public static final int[]	BLOCK_INT_EVTATTRIBA20;
	public static final int[]	BLOCK_INT_EVTATTRIBA21;
	public static final int[]	BLOCK_INT_EVTATTRIBA22;
	public static final int[]	BLOCK_INT_EVTATTRIBA23;
	public static final int[]	BLOCK_INT_EVTATTRIBA24;
	public static final int[]	BLOCK_INT_EVTATTRIBA25;
	public static final int[]	BLOCK_INT_EVTATTRIBA26;
	public static final int[]	BLOCK_INT_EVTATTRIBA27;
	public static final int[]	BLOCK_INT_EVTATTRIBA28;
	public static final int[]	BLOCK_INT_EVTATTRIBA29;
	public static final int[]	BLOCK_INT_EVTATTRIBA30;
	public static final int[]	BLOCK_INT_EVTATTRIBA31;
	public static final int[]	BLOCK_INT_EVTATTRIBA32;
	public static final int[]	BLOCK_INT_EVTATTRIBA33;
	public static final int[]	BLOCK_INT_EVTATTRIBA34;
	public static final int[]	BLOCK_INT_EVTATTRIBA35;
	/**
	 * Has 36 rows, where row i is BLOCK_INT_EVTATTRIBA with suffix i, each a separate 112-cell
	 * grid built by BlockLevel.
	 */
	public static final int[][]	BLOCK_INT_EVTATTRIBA;
	

	/**
	 * Five distinct state ids, 0 to 4; a new state needs a value not already in this run.
	 */
	public static final int	BlockInit = 0;
	public static final int	BlockStart = 1;
	public static final int	BlockSelect = 2;
	public static final int	BlockRun = 3;
	public static final int	BlockWorld = 4;
	
	public static final int	BlockAttribX = 1;						/*Passive Evt Start Pos X*/
	public static final int  BlockAttribY = 14;						/*Passive Evt Start Pos Y*/
	public static final int	BlockEvaluateStartLevel = 5;
	public static final int	BlockEvaluateMaxCount = 5;
	/**
	 * BlockWorldFlagDef (72), this value (73) and BlockEvaluateCountdef (74) are three consecutive
	 * ids, so shifting one can make it equal another.
	 */
	public static final int	BlockEvaluateFlagdef = 73;
	public static final int	BlockEvaluateCountdef = 74;
	/**
	 * Equals the 40 rows of BLOCK_INT_EVTATTRIB, not the 36 rows of BLOCK_INT_EVTATTRIBA or
	 * BLOCK_INT_EVTPLACE.
	 */
	public static final int	BlockLevelDef = 40;
	
	public static final int	BlockInitDefX = 296;
	public static final int	BlockInitDefY = 32;
	
	/**
	 * -0x80000 is -524288 and 0x80000 is 524288, so the two speeds have equal size and opposite
	 * sign.
	 */
	public static final int	BlockLeftSpeed = -0x80000;
	public static final int	BlockRightSpeed = 0x80000;
	
	/**
	 * Has the same value as BlockLeftSpeed, -524288.
	 */
	public static final int	BlockDownSpeed = -0x80000;

	/**
	 * Matches the 112 cells that BlockLevel allocates for each grid, which the place comment says
	 * is 8 columns of 14 rows.
	 */
	public static final int BLOCK_A_EVTMAX	= 112;
	public static final int BLOCK_B_EVTMAX	= 20;
	public static final int BLOCK_MENU_EVTMAX	= 10;
	public static final int BLOCK_OTHER_EVTMAX	= 20;

	/**
	 * These fourteen values run 0 to 13 with no gaps and match BLOCK_B_Type; the groups 0-2, 3-6,
	 * 7-9, 10-12 and 13 line up with BLOCK_B_Ctrl values 0, 1, 2, 3 and 0.
	 */
	public static final int	BlockBBeginRed	= 7;
	public static final int	BlockBBeginGreen= 8;
	public static final int	BlockBBeginBlue	= 9;
	public static final int	BlockBOverRed	= 0;
	public static final int	BlockBOverGreen	= 1;
	public static final int	BlockBOverBlue	= 2;
	public static final int	BlockBChangeRed	=	3;
	public static final int	BlockBChangeGreen =4;
	public static final int	BlockBChangeBlue= 5;
	public static final int	BlockBChangeWhite=6;
	public static final int	BlockBOverWhite	= 13;
	public static final int	BlockBEndRed=		10;
	public static final int	BlockBEndGreen =11;
	public static final int	BlockBEndBlue =		12;
	/**
	 * 0x8000 shifted right by 12 is 8, so this is the high nibble that BlockLevel writes into
	 * every empty cell.
	 */
	public static final int	BlockABlank =		8;
	/**
	 * BlockARed and BlockABlack are both 0, so a comparison on the value alone cannot tell them
	 * apart.
	 */
	public static final int	BlockARed=			0;
	public static final int	BlockAGreen=		1;
	public static final int	BlockABlue=			2;
	public static final int	BlockAWhite=		3;
	public static final int	BlockABlack=		0;
	
	/**
	 * The ids 0 to 3 are also the first four BLOCK_OTHER_Type entries and the indices of their x,y
	 * pairs in BLOCK_OTHER_INT_EVTVal.
	 */
	public static final int	BlockControlLeft=	0;
	public static final int	BlockControlRight=	1;
	public static final int	BlockControlBlank =	2;
	public static final int	BlockControlReset=	3;

	/**
	 * Ids 0 to 8 match the positions in BLOCK_Level_INT_EVTType, one per level-button slot.
	 */
	public static final int	BlockOtherLvel00=	0;
	public static final int	BlockOtherLvel01=	1;
	public static final int	BlockOtherLvel02=	2;
	public static final int	BlockOtherLvel03=	3;
	public static final int	BlockOtherLvel04=	4;
	public static final int	BlockOtherLvel05=	5;
	public static final int	BlockOtherLvel06=	6;
	public static final int	BlockOtherLvel07=	7;
	public static final int  BlockOtherLvel08=   8;
	/**
	 * These repeat the values of BlockOtherLvel04 and BlockOtherLvel05. They are used as
	 * BLOCK_OTHER_Type entries 4 and 5, so in that table each type equals its index.
	 */
	public static final int	BlockOtherSleep=	4;
	public static final int	BlockOtherTurn=		5;

	/**
	 * Differs from BlockEvaluateFlagdef and BlockEvaluateCountdef by one each.
	 */
	public static final int	BlockWorldFlagDef = 72;
	
	/**
	 * Both ids are 0, and 0 is also the BLOCK_WORLD_Type of the first world button.
	 */
	public static final int	BlockWorldOne = 0;
	public static final int	BlockWorldOneOpen = 0;
	
	/**
	 * BlockWorldTwoClose (1) and BlockWorldTwoOpen (2) are the BLOCK_WORLD_Type entries for the
	 * two second-world buttons, which share one position in BLOCK_WORLD_INT_EVTVal.
	 */
	public static final int	BlockWorldTwo = 1;
	public static final int	BlockWorldTwoOpen = 2;
	public static final int	BlockWorldTwoClose = 1;
	
	/**
	 * Ids 0 to 12 index BLOCK_MENU_Type directly, and at id*2 they index BLOCK_MENU_INT_EVTVal.
	 */
	public static final int  BlockMenuPlay = 0;
	public static final int  BlockMenuMoreGame = 1;
	public static final int  BlockMenuBack = 2;
	public static final int  BlockMenuResume = 3;
	public static final int  BlockMenuRetry = 4;
	public static final int  BlockMenuQuit = 5;
	public static final int  BlockMenuRetry0 = 6;
	public static final int  BlockMenuNext = 7;
	public static final int  BlockMenuMenu = 8;
	public static final int  BlockMenuBack0 = 9;
	public static final int  BlockMenuRate = 10;
	public static final int  BlockMenuLater = 11;
	public static final int  BlockMenuDontShow = 12;
	
	/**
	 * Holds 36 values, one per level position 0 to 35, matching the 36 filled rows of
	 * BLOCK_INT_EVTATTRIB; an index of 36 or more throws ArrayIndexOutOfBoundsException.
	 */
	public static final int	BlockGameRunStarNum[] = {
				11,24,9,14,16,
				12,17,19,34,40,
				28,16,20,29,43,
				21,42,64,38,6,
				16,34,25,42,27,
				20,32,25,21,31,
				25,26,27,38,35,
				31
	};
	
	/**
	 * Holds 36 values, one per row of BLOCK_INT_EVTATTRIBA, with the same index range as
	 * BlockGameRunStarNum.
	 */
	public static final int	BlockGameRunStarNumA[] = {
				10,10,25,14,19,
				22,12,17,32,29,
				19,20,24,18,18,
				26,27,15,27,18,
				28,7,19,44,29,
				20,21,32,25,35,
				45,28,28,28,39,
				54
	};
	
	
	/**
	 * Has length zero, so reading any index throws ArrayIndexOutOfBoundsException.
	 */
	public static final int[] BlockGameRunLoadSCR = {
	};
	
	// The blank finals below are filled in by the static initializer
	public static final int[] BLOCK_A_Ctrl;
	
	public static final int[] BLOCK_A_Type;
	
	/**
	 * Has 16 entries while BLOCK_A_Type has 8, so it is indexed by a different value than the
	 * block type.
	 */
	public static final int[] BLOCK_A_Depth;
	
	public static final int[] BLOCK_B_Ctrl;
	
	/**
	 * Types 0 to 13 equal their own index, so a prop type can be used directly as a position in
	 * BLOCK_B_Ctrl and BLOCK_B_Depth.
	 */
	public static final int[] BLOCK_B_Type;
	
	public static final int[] BLOCK_B_Depth;
	
	
	/**
	 * Flat x,y pairs: the button of type t sits at [t*2] and [t*2+1].
	 */
	public static final int[] BLOCK_WORLD_INT_EVTVal;
	
	public static final int[] BLOCK_WORLD_Ctrl;
	
	
	public static final int[] BLOCK_WORLD_Type;
	
	public static final int[] BLOCK_WORLD_Depth;
	
	
	
	/**
	 * Flat x,y pairs for the 13 menu types; types 2 and 9 share 36,56.
	 */
	public static final int[] BLOCK_MENU_INT_EVTVal;
	
	public static final int[] BLOCK_MENU_Ctrl;
	
	public static final int[] BLOCK_MENU_Type;
	
	public static final int[] BLOCK_MENU_Depth;
	
	public static final int[] BLOCK_OTHER_INT_EVTVal;
	
	public static final int[] BLOCK_OTHER_Ctrl;
	
	public static final int[] BLOCK_OTHER_Type;
	
	/**
	 * Flat x,y pairs indexed by type*2; all nine pairs are 20,24, so any type 0 to 8 gets the same
	 * margins.
	 */
	public static final int[] BLOCK_OTHER_Hit;
	
	public static final int[] BLOCK_OTHER_Depth;
	
	public static final int[] BLOCK_Difficulty_INT_EVTVal;
	
	public static final int[] BLOCK_Difficulty_INT_EVTCtrl00;
	
	public static final int[] BLOCK_Difficulty_INT_EVTCtrl01;
	
	public static final int[] BLOCK_Difficulty_INT_EVTCtrl02;
	
	public static final int[] BLOCK_Difficulty_INT_EVTCtrl03;
	
	/**
	 * Row d has its only 1 at column d, so [d][i] is 1 exactly when i equals d.
	 */
	public static final int[][] BLOCK_Difficulty_INT_EVTCtrl;
	
	public static final int[] BLOCK_Level_INT_EVTVal;
	
	public static final int[] BLOCK_Level_INT_EVTType;
	
	/**
	 * Triples indexed by level*3: label x, label y, and 0 or 1 for a one- or two-digit level
	 * number.
	 */
	public static final int[] BLOCK_SelectLevel_INT_ValType;
	
	/**
	 * Pairs indexed by level*2: star x and star y for that level's button.
	 */
	public static final int[] BLOCK_SelectStar_INT_Val;

	/**
	 * Builds a 112-cell level: every cell empty (0x8000) but the given place, level word pairs.
	 */
	private static int[] BlockLevel(int... PlaceWord)
	{
		// A fresh array on each call, so levels built by separate calls never share cells.
		int[] Level = new int[112];
		// Marks every cell empty first, so a place left out of the argument list stays 0x8000.
		java.util.Arrays.fill(Level, 0x8000);
		// Reads arguments as place, word pairs. An odd trailing argument is ignored because i + 1
		// must still be in range. A repeated place keeps its last word. A place outside 0..111
		// throws while the class initializes. With no arguments, all cells stay 0x8000.
		for(int i = 0;i + 1 < PlaceWord.length;i += 2)
			Level[PlaceWord[i]] = PlaceWord[i + 1];
		// For example, BlockLevel(43,0x9100, 50,0x1001) returns 0x9100 at 43, 0x1001 at 50 and
		// 0x8000 in the other 110 cells.
		return Level;
	}

	/**
	 * Runs once, when the class is first initialized. Each blank final must be assigned here
	 * exactly once. Java rejects reading one by simple name before its assignment, which forces
	 * the per-level arrays to come before the tables that gather them and BLOCK_Level_INT_EVTVal
	 * to come before the loop.
	 */
	static
	{
		// Levels: place = column*14 + row; bits 12..15 block type (8 none, 9 a prop), 8..11 prop
		// type, 0..3 depth of a block or pair id of a send prop.
		BLOCK_INT_EVTATTRIB00 = BlockLevel(43,0x9100, 50,0x1001, 105,0x9100, 109,0x1001);
		// Traced through the layout above: place 14 is 1*14 + 0, column 1 row 0. Its word 0x9200
		// splits into nibbles 9, 2, 0, 0, while 0x2001 starts with 2 and ends in depth 1.
		BLOCK_INT_EVTATTRIB01 = BlockLevel(14,0x9200, 18,0x2001, 57,0x9000, 58,0x1001, 66,0x9100, 69,0x0001);
		BLOCK_INT_EVTATTRIB02 = BlockLevel(103,0x1001, 104,0x9500, 108,0x0001, 111,0x9200);
		BLOCK_INT_EVTATTRIB03 = BlockLevel(28,0x0001, 29,0x9500, 37,0x9200, 42,0x1001, 47,0x9100);
		BLOCK_INT_EVTATTRIB04 = BlockLevel(28,0x9100, 33,0x2001, 35,0x9400, 56,0x9000, 63,0x0001);
		BLOCK_INT_EVTATTRIB05 = BlockLevel(14,0x1001, 19,0x9500, 21,0x9200, 22,0x1001, 23,0x9500, 27,0x9200);
		BLOCK_INT_EVTATTRIB06 = BlockLevel(17,0x9200, 21,0x0001, 25,0x1001, 26,0x9500, 32,0x9000, 36,0x9300, 38,0x2001);
		BLOCK_INT_EVTATTRIB07 = BlockLevel(85,0x9200, 86,0x0001, 95,0x2001, 99,0x1001, 103,0x9300, 107,0x9000);
		BLOCK_INT_EVTATTRIB08 = BlockLevel(16,0x1001, 19,0x2001, 20,0x9400, 21,0x9100, 27,0x9100, 56,0x1001, 59,0x9200, 68,0x9500);
		BLOCK_INT_EVTATTRIB09 = BlockLevel(43,0x0001, 45,0x9100, 53,0x9400, 63,0x2001, 66,0x9200, 71,0x9200, 73,0x9200, 77,0x9500, 81,0x2001, 82,0x0001);
		BLOCK_INT_EVTATTRIB10 = BlockLevel(28,0x9100, 30,0x9100, 31,0x0001, 33,0x1001, 38,0x9400, 100,0x2001, 101,0x9400, 108,0x9100);
		// Words such as 0x9701 and 0x9A01 carry a nonzero low nibble (1) on a 9-nibble cell, which
		// the layout above reads as a pair id linking the two props.
		BLOCK_INT_EVTATTRIB11 = BlockLevel(42,0x9701, 47,0x0001, 53,0x1001, 60,0x9100, 64,0x9A01);
		BLOCK_INT_EVTATTRIB12 = BlockLevel(28,0x9200, 36,0x9A01, 37,0x9701, 41,0x2001, 88,0x9200, 96,0x2001);
		BLOCK_INT_EVTATTRIB13 = BlockLevel(57,0x9100, 58,0x0001, 61,0x1001, 64,0x1001, 69,0x9701, 84,0x9000, 89,0x9000, 90,0x9300, 91,0x9A01);
		BLOCK_INT_EVTATTRIB14 = BlockLevel(17,0x9701, 23,0x0001, 27,0x0001, 42,0x9000, 44,0x9100, 47,0x1001, 53,0x9000, 55,0x9A01, 73,0x9100, 82,0x1001);
		BLOCK_INT_EVTATTRIB15 = BlockLevel(45,0x9A01, 52,0x9100, 64,0x1001, 69,0x9701, 85,0x2001, 89,0x0001, 91,0x9000, 92,0x9200);
		BLOCK_INT_EVTATTRIB16 = BlockLevel(56,0x9200, 58,0x0001, 60,0x1001, 64,0x2001, 68,0x9701, 71,0x2001, 72,0x9000, 74,0x9200, 79,0x9100, 82,0x9A01);
		BLOCK_INT_EVTATTRIB17 = BlockLevel(14,0x9100, 25,0x1001, 32,0x9200, 41,0x2001, 42,0x2001, 47,0x9400, 52,0x9100, 57,0x1001, 69,0x9100, 71,0x9000, 83,0x0001, 85,0x9200, 88,0x9A01, 99,0x9701, 106,0x2001);
		BLOCK_INT_EVTATTRIB18 = BlockLevel(32,0x9701, 39,0x1001, 43,0x2001, 49,0x0001, 53,0x9200, 55,0x9000, 72,0x9000, 82,0x0001, 89,0x9100, 94,0x9A01);
		BLOCK_INT_EVTATTRIB19 = BlockLevel(101,0x3001, 103,0x2001, 106,0x9D00);
		BLOCK_INT_EVTATTRIB20 = BlockLevel(14,0x0001, 19,0x9200, 21,0x9500, 58,0x1001, 59,0x9D00, 62,0x9600);
		BLOCK_INT_EVTATTRIB21 = BlockLevel(16,0x2001, 25,0x9200, 57,0x9100, 67,0x2001, 68,0x1001, 69,0x9200, 70,0x9D00, 71,0x9600, 82,0x2001);
		BLOCK_INT_EVTATTRIB22 = BlockLevel(17,0x9C01, 22,0x9200, 28,0x9D00, 38,0x2001, 40,0x3001, 41,0x9200, 98,0x2001, 103,0x9901);
		BLOCK_INT_EVTATTRIB23 = BlockLevel(42,0x1001, 43,0x0001, 51,0x9100, 52,0x9000, 70,0x9D00, 82,0x3001, 99,0x9100, 105,0x9400, 111,0x0001);
		BLOCK_INT_EVTATTRIB24 = BlockLevel(15,0x9D00, 18,0x9600, 26,0x2001, 30,0x9000, 33,0x9C01, 58,0x9000, 68,0x0001, 79,0x9901, 82,0x0001);
		BLOCK_INT_EVTATTRIB25 = BlockLevel(14,0x2001, 16,0x9400, 25,0x9100, 71,0x9D00, 80,0x3001);
		BLOCK_INT_EVTATTRIB26 = BlockLevel(70,0x0001, 71,0x9600, 82,0x9D00, 100,0x9100, 101,0x2001, 110,0x1001, 111,0x9200);
		BLOCK_INT_EVTATTRIB27 = BlockLevel(45,0x9B01, 53,0x9100, 61,0x9801, 65,0x1001, 84,0x9D00, 85,0x2001, 88,0x3001, 94,0x9200);
		BLOCK_INT_EVTATTRIB28 = BlockLevel(29,0x3001, 37,0x9D00, 56,0x9000, 57,0x9100, 58,0x0001, 61,0x1001, 102,0x2001, 106,0x9400, 109,0x9100);
		BLOCK_INT_EVTATTRIB29 = BlockLevel(32,0x9801, 40,0x1001, 59,0x2001, 64,0x9600, 69,0x9D00, 86,0x9100, 90,0x9B01, 101,0x2001, 110,0x9200);
		BLOCK_INT_EVTATTRIB30 = BlockLevel(71,0x9000, 73,0x9300, 78,0x1001, 88,0x1001, 95,0x9100, 100,0x9D00, 111,0x3001);
		BLOCK_INT_EVTATTRIB31 = BlockLevel(70,0x1001, 74,0x9600, 82,0x9D00, 88,0x9200, 91,0x1001, 96,0x2001, 97,0x9100);
		BLOCK_INT_EVTATTRIB32 = BlockLevel(19,0x9701, 20,0x3001, 45,0x9D00, 54,0x9A01, 57,0x9100, 58,0x3001, 64,0x1001, 68,0x9D00);
		BLOCK_INT_EVTATTRIB33 = BlockLevel(29,0x2001, 36,0x9400, 41,0x9100, 42,0x9D00, 51,0x3001, 99,0x1001, 102,0x0001, 107,0x9000, 111,0x9100);
		BLOCK_INT_EVTATTRIB34 = BlockLevel(48,0x9100, 53,0x9C01, 72,0x9000, 83,0x0001, 88,0x1001, 95,0x9901, 98,0x9D00, 102,0x9600, 110,0x0001);
		BLOCK_INT_EVTATTRIB35 = BlockLevel(15,0x9100, 24,0x9400, 27,0x0001, 43,0x1001, 54,0x9100, 85,0x9D00, 93,0x3001);
		// The second set uses the same encoding and BlockLevel builder, and some words (0x9B02,
		// 0x9802) carry pair id 2 alongside pair id 1 in the same grid.
		BLOCK_INT_EVTATTRIBA00 = BlockLevel(31,0x9200, 32,0x9500, 35,0x1001, 63,0x9100, 67,0x9B01, 70,0x1001, 72,0x9801);
		BLOCK_INT_EVTATTRIBA01 = BlockLevel(28,0x0001, 29,0x9600, 31,0x9D00, 101,0x9100, 102,0x2001, 104,0x1001, 106,0x9200);
		BLOCK_INT_EVTATTRIBA02 = BlockLevel(86,0x2001, 87,0x9400, 95,0x9100, 98,0x9200, 101,0x3001, 106,0x2001, 109,0x9D00);
		BLOCK_INT_EVTATTRIBA03 = BlockLevel(18,0x9B01, 20,0x9000, 46,0x9801, 52,0x0001, 85,0x9000, 86,0x9100, 87,0x0001, 90,0x1001);
		BLOCK_INT_EVTATTRIBA04 = BlockLevel(23,0x9200, 24,0x1001, 26,0x2001, 27,0x9100, 32,0x9200, 40,0x9500, 41,0x1001, 84,0x3001, 88,0x9D00);
		BLOCK_INT_EVTATTRIBA05 = BlockLevel(14,0x9901, 23,0x2001, 46,0x9200, 47,0x9C01, 63,0x9B02, 68,0x9200, 102,0x2001, 109,0x9802);
		BLOCK_INT_EVTATTRIBA06 = BlockLevel(28,0x2001, 31,0x9701, 70,0x9A01, 72,0x9200, 101,0x2001, 102,0x9300, 108,0x9000);
		BLOCK_INT_EVTATTRIBA07 = BlockLevel(15,0x9200, 20,0x1001, 23,0x2001, 24,0x9100, 60,0x9D00, 61,0x9600, 65,0x2001);
		BLOCK_INT_EVTATTRIBA08 = BlockLevel(56,0x2001, 57,0x9400, 68,0x9100, 84,0x9200, 87,0x3001, 94,0x2001, 97,0x9D00);
		BLOCK_INT_EVTATTRIBA09 = BlockLevel(14,0x2001, 15,0x0001, 21,0x9000, 26,0x9200, 31,0x2001, 37,0x9901, 58,0x9C01, 63,0x9200);
		BLOCK_INT_EVTATTRIBA10 = BlockLevel(20,0x9200, 21,0x1001, 22,0x2001, 27,0x9100, 34,0x3001, 39,0x9D00, 75,0x9000, 79,0x9300, 81,0x2001);
		BLOCK_INT_EVTATTRIBA11 = BlockLevel(14,0x3001, 19,0x9701, 46,0x9000, 50,0x9B02, 66,0x9D00, 69,0x9A01, 71,0x9802, 79,0x0001);
		BLOCK_INT_EVTATTRIBA12 = BlockLevel(28,0x9100, 39,0x9400, 40,0x0001, 56,0x9200, 66,0x9C01, 78,0x2001, 80,0x9901);
		BLOCK_INT_EVTATTRIBA13 = BlockLevel(57,0x9D00, 64,0x9600, 65,0x2001, 75,0x9100, 77,0x2001, 80,0x1001, 82,0x9200);
		BLOCK_INT_EVTATTRIBA14 = BlockLevel(29,0x9100, 30,0x3001, 32,0x1001, 34,0x9D00, 56,0x1001, 66,0x9500, 67,0x9200);
		BLOCK_INT_EVTATTRIBA15 = BlockLevel(23,0x9100, 24,0x9C01, 30,0x1001, 41,0x9901, 57,0x2001, 58,0x0001, 64,0x9000, 65,0x9200);
		BLOCK_INT_EVTATTRIBA16 = BlockLevel(29,0x9100, 35,0x9400, 41,0x2001, 65,0x3001, 69,0x9D00, 70,0x9200, 71,0x1001, 72,0x2001, 80,0x9100);
		BLOCK_INT_EVTATTRIBA17 = BlockLevel(63,0x9B01, 64,0x9200, 72,0x0001, 80,0x9902, 91,0x9000, 92,0x9C02, 106,0x9801, 111,0x2001);
		BLOCK_INT_EVTATTRIBA18 = BlockLevel(35,0x2001, 38,0x9901, 56,0x9000, 68,0x0001, 86,0x0001, 87,0x9500, 94,0x9200, 105,0x9200, 109,0x9C01);
		BLOCK_INT_EVTATTRIBA19 = BlockLevel(28,0x9200, 29,0x1001, 32,0x2001, 34,0x9100, 46,0x0001, 53,0x9600, 55,0x9D00);
		BLOCK_INT_EVTATTRIBA20 = BlockLevel(56,0x0001, 58,0x9500, 68,0x9200, 86,0x9100, 88,0x3001, 94,0x1001, 96,0x9D00);
		BLOCK_INT_EVTATTRIBA21 = BlockLevel(33,0x3001, 34,0x9901, 52,0x9D00, 53,0x9C01, 76,0x2001, 77,0x0001, 78,0x9000, 80,0x9200);
		BLOCK_INT_EVTATTRIBA22 = BlockLevel(19,0x2001, 23,0x9300, 26,0x9000, 34,0x3001, 38,0x9D00, 57,0x9100, 58,0x2001, 59,0x1001, 64,0x9200);
		BLOCK_INT_EVTATTRIBA23 = BlockLevel(29,0x2001, 37,0x9901, 43,0x1001, 55,0x9100, 64,0x9C01, 65,0x9200, 71,0x9200, 83,0x2001, 90,0x9B02, 97,0x9200, 98,0x2001, 102,0x9802);
		BLOCK_INT_EVTATTRIBA24 = BlockLevel(14,0x0001, 23,0x9000, 44,0x0001, 49,0x9801, 71,0x9B01, 78,0x9000, 98,0x9000, 103,0x9300, 106,0x2001);
		BLOCK_INT_EVTATTRIBA25 = BlockLevel(18,0x1001, 19,0x9600, 26,0x9D00, 87,0x9200, 94,0x1001, 96,0x2001, 97,0x9100);
		BLOCK_INT_EVTATTRIBA26 = BlockLevel(29,0x9D00, 30,0x1001, 33,0x3001, 35,0x9100, 43,0x9000, 45,0x9300, 55,0x1001);
		BLOCK_INT_EVTATTRIBA27 = BlockLevel(17,0x9B01, 19,0x9200, 56,0x9000, 59,0x9200, 60,0x0001, 67,0x2001, 71,0x9100, 83,0x1001, 85,0x9801, 91,0x2001);
		BLOCK_INT_EVTATTRIBA28 = BlockLevel(28,0x9100, 31,0x2001, 32,0x1001, 37,0x9200, 74,0x9000, 80,0x9300, 82,0x1001, 100,0x9D00, 107,0x3001);
		BLOCK_INT_EVTATTRIBA29 = BlockLevel(37,0x9701, 40,0x1001, 42,0x9200, 52,0x9B02, 57,0x0001, 69,0x9000, 78,0x9802, 80,0x2001, 86,0x9100, 94,0x9A01);
		BLOCK_INT_EVTATTRIBA30 = BlockLevel(29,0x9100, 41,0x1001, 42,0x9701, 47,0x1001, 56,0x0001, 64,0x9500, 68,0x9200, 88,0x9100, 97,0x1001, 101,0x9100, 108,0x9A01);
		BLOCK_INT_EVTATTRIBA31 = BlockLevel(29,0x9D00, 40,0x9600, 41,0x1001, 60,0x9200, 61,0x1001, 68,0x2001, 69,0x9100);
		BLOCK_INT_EVTATTRIBA32 = BlockLevel(28,0x9200, 29,0x3001, 33,0x2001, 40,0x9D00, 57,0x9200, 63,0x9500, 69,0x1001);
		BLOCK_INT_EVTATTRIBA33 = BlockLevel(42,0x9100, 43,0x9A01, 57,0x1001, 67,0x9701, 100,0x2001, 104,0x0001, 110,0x9000, 111,0x9200);
		BLOCK_INT_EVTATTRIBA34 = BlockLevel(28,0x9100, 30,0x2001, 36,0x1001, 38,0x9200, 44,0x9000, 54,0x9300, 55,0x2001, 98,0x9D00, 110,0x3001);
		BLOCK_INT_EVTATTRIBA35 = BlockLevel(15,0x2001, 25,0x9702, 30,0x2001, 41,0x9200, 44,0x1001, 47,0x9801, 57,0x9B01, 66,0x9100, 77,0x9200, 79,0x9A02, 85,0x9000, 96,0x0001, 98,0x0001, 106,0x9000);
		// Levels 36 to 39 are never played.
		BLOCK_INT_EVTATTRIB36 = BlockLevel();
		// Rows 37 to 39 alias row 36 instead of calling BlockLevel again, so a write into any of
		// the four changes all four.
		BLOCK_INT_EVTATTRIB37 = BLOCK_INT_EVTATTRIB36;
		BLOCK_INT_EVTATTRIB38 = BLOCK_INT_EVTATTRIB36;
		BLOCK_INT_EVTATTRIB39 = BLOCK_INT_EVTATTRIB36;
		// Holds references to the arrays built above, not copies, so a cell read through
		// BLOCK_INT_EVTATTRIB[5] is the same cell as in BLOCK_INT_EVTATTRIB05.
		BLOCK_INT_EVTATTRIB = new int[][] {
			BLOCK_INT_EVTATTRIB00, BLOCK_INT_EVTATTRIB01, BLOCK_INT_EVTATTRIB02, BLOCK_INT_EVTATTRIB03, BLOCK_INT_EVTATTRIB04,
			BLOCK_INT_EVTATTRIB05, BLOCK_INT_EVTATTRIB06, BLOCK_INT_EVTATTRIB07, BLOCK_INT_EVTATTRIB08, BLOCK_INT_EVTATTRIB09,
			BLOCK_INT_EVTATTRIB10, BLOCK_INT_EVTATTRIB11, BLOCK_INT_EVTATTRIB12, BLOCK_INT_EVTATTRIB13, BLOCK_INT_EVTATTRIB14,
			BLOCK_INT_EVTATTRIB15, BLOCK_INT_EVTATTRIB16, BLOCK_INT_EVTATTRIB17, BLOCK_INT_EVTATTRIB18, BLOCK_INT_EVTATTRIB19,
			BLOCK_INT_EVTATTRIB20, BLOCK_INT_EVTATTRIB21, BLOCK_INT_EVTATTRIB22, BLOCK_INT_EVTATTRIB23, BLOCK_INT_EVTATTRIB24,
			BLOCK_INT_EVTATTRIB25, BLOCK_INT_EVTATTRIB26, BLOCK_INT_EVTATTRIB27, BLOCK_INT_EVTATTRIB28, BLOCK_INT_EVTATTRIB29,
			BLOCK_INT_EVTATTRIB30, BLOCK_INT_EVTATTRIB31, BLOCK_INT_EVTATTRIB32, BLOCK_INT_EVTATTRIB33, BLOCK_INT_EVTATTRIB34,
			BLOCK_INT_EVTATTRIB35, BLOCK_INT_EVTATTRIB36, BLOCK_INT_EVTATTRIB37, BLOCK_INT_EVTATTRIB38, BLOCK_INT_EVTATTRIB39,
		};
		// Gathered in suffix order, so row i is the suffix-i grid for i from 0 to 35.
		BLOCK_INT_EVTATTRIBA = new int[][] {
			BLOCK_INT_EVTATTRIBA00, BLOCK_INT_EVTATTRIBA01, BLOCK_INT_EVTATTRIBA02, BLOCK_INT_EVTATTRIBA03,
			BLOCK_INT_EVTATTRIBA04, BLOCK_INT_EVTATTRIBA05, BLOCK_INT_EVTATTRIBA06, BLOCK_INT_EVTATTRIBA07,
			BLOCK_INT_EVTATTRIBA08, BLOCK_INT_EVTATTRIBA09, BLOCK_INT_EVTATTRIBA10, BLOCK_INT_EVTATTRIBA11,
			BLOCK_INT_EVTATTRIBA12, BLOCK_INT_EVTATTRIBA13, BLOCK_INT_EVTATTRIBA14, BLOCK_INT_EVTATTRIBA15,
			BLOCK_INT_EVTATTRIBA16, BLOCK_INT_EVTATTRIBA17, BLOCK_INT_EVTATTRIBA18, BLOCK_INT_EVTATTRIBA19,
			BLOCK_INT_EVTATTRIBA20, BLOCK_INT_EVTATTRIBA21, BLOCK_INT_EVTATTRIBA22, BLOCK_INT_EVTATTRIBA23,
			BLOCK_INT_EVTATTRIBA24, BLOCK_INT_EVTATTRIBA25, BLOCK_INT_EVTATTRIBA26, BLOCK_INT_EVTATTRIBA27,
			BLOCK_INT_EVTATTRIBA28, BLOCK_INT_EVTATTRIBA29, BLOCK_INT_EVTATTRIBA30, BLOCK_INT_EVTATTRIBA31,
			BLOCK_INT_EVTATTRIBA32, BLOCK_INT_EVTATTRIBA33, BLOCK_INT_EVTATTRIBA34, BLOCK_INT_EVTATTRIBA35,
		};
		// Every level of world one is played on the same board as world two.
		BLOCK_INT_EVTPLACE00 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		// Reading this field of C_BlockCode first initializes that class, if it is not yet
		// initialized, because an array field is not a compile-time constant.
		BLOCK_INT_EVTPLACE01 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE02 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE04 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE05 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE06 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE07 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE09 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE11 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE12 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE13 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE14 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE15 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE16 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE17 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE18 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE19 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE20 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE21 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE22 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE23 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE25 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE26 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE27 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE28 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE29 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE30 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE31 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE32 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE33 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE34 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE35 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		// Every BLOCK_INT_EVTPLACE field holds the one C_BlockCode array, so writing into the
		// board through any of them changes it for all.
		BLOCK_INT_EVTPLACE36 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE37 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE38 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		BLOCK_INT_EVTPLACE39 = C_BlockCode.BLOCK_INT_EVTPLACEA00;
		// The row order follows the declared suffixes, skipping 03, 08, 10 and 24.
		BLOCK_INT_EVTPLACE = new int[][] {
			BLOCK_INT_EVTPLACE00, BLOCK_INT_EVTPLACE01, BLOCK_INT_EVTPLACE02, BLOCK_INT_EVTPLACE04,
			BLOCK_INT_EVTPLACE05, BLOCK_INT_EVTPLACE06, BLOCK_INT_EVTPLACE07, BLOCK_INT_EVTPLACE09,
			BLOCK_INT_EVTPLACE11, BLOCK_INT_EVTPLACE12, BLOCK_INT_EVTPLACE13, BLOCK_INT_EVTPLACE14,
			BLOCK_INT_EVTPLACE15, BLOCK_INT_EVTPLACE16, BLOCK_INT_EVTPLACE17, BLOCK_INT_EVTPLACE18,
			BLOCK_INT_EVTPLACE19, BLOCK_INT_EVTPLACE20, BLOCK_INT_EVTPLACE21, BLOCK_INT_EVTPLACE22,
			BLOCK_INT_EVTPLACE23, BLOCK_INT_EVTPLACE25, BLOCK_INT_EVTPLACE26, BLOCK_INT_EVTPLACE27,
			BLOCK_INT_EVTPLACE28, BLOCK_INT_EVTPLACE29, BLOCK_INT_EVTPLACE30, BLOCK_INT_EVTPLACE31,
			BLOCK_INT_EVTPLACE32, BLOCK_INT_EVTPLACE33, BLOCK_INT_EVTPLACE34, BLOCK_INT_EVTPLACE35,
			BLOCK_INT_EVTPLACE36, BLOCK_INT_EVTPLACE37, BLOCK_INT_EVTPLACE38, BLOCK_INT_EVTPLACE39,
		};

		// Level types 0..7 are blocks: red, yellow, blue, white, then the same colours again.
		BLOCK_A_Ctrl = new int[] {1,1,1,1,1,1,1,1};
		// Entries 4 to 7 repeat entries 0 to 3, so types t and t+4 map to the same value.
		BLOCK_A_Type = new int[] {0,1,2,3,0,1,2,3};
		// Draw depth by stack depth: fixed pieces lowest, blocks on blocks higher, all under the HUD.
		BLOCK_A_Depth = new int[] {2,3,4,5,6,7,7,7,7,7,7,7,7,7,7,7};
		// Prop types 0..13: goals and changes 0/1, send start 2, send end 3, white goal 0.
		BLOCK_B_Ctrl = new int[] {0,0,0,1,1,1,1,2,2,2,3,3,3,0};
		// Identity table: every prop type maps to itself.
		BLOCK_B_Type = new int[] {0,1,2,3,4,5,6,7,8,9,10,11,12,13};
		// All props get depth 1, below every value in BLOCK_A_Depth (2 to 7).
		BLOCK_B_Depth = new int[] {1,1,1,1,1,1,1,1,1,1,1,1,1,1};

		// World buttons: 0 world one, 1 world two locked, 2 world two open.
		BLOCK_WORLD_INT_EVTVal = new int[] {180,146, 180,346, 180,346};
		// All three world buttons share control 6 and depth 5; only their type and position
		// differ.
		BLOCK_WORLD_Ctrl = new int[] {6,6,6};
		// Each type equals its index, which BlockWorldTwoClose and BlockWorldTwoOpen rely on.
		BLOCK_WORLD_Type = new int[] {0,1,2};
		BLOCK_WORLD_Depth = new int[] {5,5,5};

		// Menu types 0..12: play, more games, back, resume, retry, quit, retry, next, menu, back,
		// rate, later, don't show.
		BLOCK_MENU_INT_EVTVal = new int[] {
			200,240, 130,240, 36,56, 250,240, 200,240, 150,240,
			90,140, 90,240, 90,340, 36,56, 100,140, 100,240, 100,340
		};
		// Every menu button has control 0, so menu entries differ only in type, position and
		// depth.
		BLOCK_MENU_Ctrl = new int[] {0,0,0,0,0,0,0,0,0,0,0,0,0};
		// Identity table matching BlockMenuPlay through BlockMenuDontShow.
		BLOCK_MENU_Type = new int[] {0,1,2,3,4,5,6,7,8,9,10,11,12};
		// Depth 5 goes to types 0, 1, 2 and 9; every other type gets 10.
		BLOCK_MENU_Depth = new int[] {5,5,5,10,10,10,10,10,10,5,10,10,10};

		// Run buttons left, right, blank, reset, then the start screen's two figures.
		BLOCK_OTHER_INT_EVTVal = new int[] {28,48, 28,112, 28,432, 28,360, 200,80, 100,80};
		// The four run buttons have control 0, and the two start-screen entries have control 2.
		BLOCK_OTHER_Ctrl = new int[] {0,0,0,0,2,2};
		// Built from the named ids, which here run 0, 1, 2, 3, 4, 5, so each type equals its
		// index.
		BLOCK_OTHER_Type = new int[] {BlockControlLeft,BlockControlRight,BlockControlBlank,BlockControlReset,BlockOtherSleep,BlockOtherTurn};
		// The start-screen entries draw at depth 4, one below the four run buttons at 5.
		BLOCK_OTHER_Depth = new int[] {5,5,5,5,4,4};
		// x, y touch margins by control type 0..8.
		BLOCK_OTHER_Hit = new int[] {20,24, 20,24, 20,24, 20,24, 20,24, 20,24, 20,24, 20,24, 20,24};

		// Four tabs at x 250, with y stepping by 80 from 120 to 360.
		BLOCK_Difficulty_INT_EVTVal = new int[] {250,120, 250,200, 250,280, 250,360};
		// 1 marks the tab of the current difficulty.
		BLOCK_Difficulty_INT_EVTCtrl00 = new int[] {1,0,0,0};
		// Each row has one 1, at its own difficulty index.
		BLOCK_Difficulty_INT_EVTCtrl01 = new int[] {0,1,0,0};
		BLOCK_Difficulty_INT_EVTCtrl02 = new int[] {0,0,1,0};
		BLOCK_Difficulty_INT_EVTCtrl03 = new int[] {0,0,0,1};
		// References the four rows above, so BLOCK_Difficulty_INT_EVTCtrl[2] is the same array as
		// BLOCK_Difficulty_INT_EVTCtrl02.
		BLOCK_Difficulty_INT_EVTCtrl = new int[][] {BLOCK_Difficulty_INT_EVTCtrl00, BLOCK_Difficulty_INT_EVTCtrl01,
			BLOCK_Difficulty_INT_EVTCtrl02, BLOCK_Difficulty_INT_EVTCtrl03};

		// Level buttons in three rows (x 190, 130, 70) of three (y 150, 240, 330).
		BLOCK_Level_INT_EVTVal = new int[] {190,150, 190,240, 190,330, 130,150, 130,240, 130,330, 70,150, 70,240, 70,330};
		// The listed constants are 0 to 8 in order, so each slot's type equals its index.
		BLOCK_Level_INT_EVTType = new int[] {BlockOtherLvel00,BlockOtherLvel01,BlockOtherLvel02,BlockOtherLvel03,
			BlockOtherLvel04,BlockOtherLvel05,BlockOtherLvel06,BlockOtherLvel07,BlockOtherLvel08};
		// Levels 1..36 (index level*3, level*2): digits and stars on the level's button.
		BLOCK_SelectLevel_INT_ValType = new int[37*3];
		// Same 37-level sizing as the label table, with two ints per level.
		BLOCK_SelectStar_INT_Val = new int[37*2];
		// Only levels 1 to 36 are filled, and the nine slots repeat every nine levels: levels 1,
		// 10, 19 and 28 all use slot 0.
		for(int Level = 1;Level <= 36;Level++)
		{
			// Slot (Level - 1) % 9 picks the button. For level 12 the slot is 11 % 9 = 2, giving x
			// = 190 and y = 330.
			int x = BLOCK_Level_INT_EVTVal[(Level - 1)%9*2], y = BLOCK_Level_INT_EVTVal[(Level - 1)%9*2 + 1];
			// The label sits 10 right of the button x; level 12 gets 200.
			BLOCK_SelectLevel_INT_ValType[Level*3] = x + 10;
			// Two-digit labels move 5 up; level 12 gets 330 - 5 = 325, while level 3 keeps y 330.
			BLOCK_SelectLevel_INT_ValType[Level*3 + 1] = Level < 10 ? y : y - 5;
			// Digit-count flag: 0 for levels 1 to 9 and 1 for levels 10 to 36.
			BLOCK_SelectLevel_INT_ValType[Level*3 + 2] = Level < 10 ? 0 : 1;
			// The star sits 18 left of the button x; level 12 gets 190 - 18 = 172, stored at index
			// 24.
			BLOCK_SelectStar_INT_Val[Level*2] = x - 18;
			// The star sits 34 above the button y; level 12 gets 330 - 34 = 296, stored at index
			// 25.
			BLOCK_SelectStar_INT_Val[Level*2 + 1] = y - 34;
		}
	}
}
