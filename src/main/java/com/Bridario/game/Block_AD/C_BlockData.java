package com.Bridario.game.Block_AD;

public class C_BlockData{

	/**
	 * Every blank final here must be assigned exactly once in a static initializer, or the class
	 * does not compile. Final fixes only the array reference, so any class can still write to the
	 * elements.
	 */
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
	public static final int[][]	BLOCK_INT_EVTATTRIBA;
	

	/**
	 * The five state values 0 to 4 must stay distinct so they can be told apart in comparisons and
	 * switch cases.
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
	 * BlockEvaluateFlagdef (73), BlockEvaluateCountdef (74) and BlockWorldFlagDef (72) are three
	 * distinct consecutive values.
	 */
	public static final int	BlockEvaluateFlagdef = 73;
	public static final int	BlockEvaluateCountdef = 74;
	public static final int	BlockLevelDef = 40;
	
	public static final int	BlockInitDefX = 296;
	public static final int	BlockInitDefY = 32;
	
	/**
	 * BlockLeftSpeed has the same magnitude as BlockRightSpeed with the opposite sign. 0x80000 is
	 * 524288, so negating it never overflows an int.
	 */
	public static final int	BlockLeftSpeed = -0x80000;
	public static final int	BlockRightSpeed = 0x80000;
	
	/**
	 * BlockDownSpeed is negative like the left speed, so positive values run the opposite way on
	 * that axis.
	 */
	public static final int	BlockDownSpeed = -0x80000;

	public static final int BLOCK_A_EVTMAX	= 112;
	public static final int BLOCK_B_EVTMAX	= 20;
	public static final int BLOCK_MENU_EVTMAX	= 10;
	public static final int BLOCK_OTHER_EVTMAX	= 20;

	/**
	 * The B colour constants together cover 0 to 13 with each value used once: Over 0-2, Change
	 * 3-6, Begin 7-9, End 10-12 and OverWhite 13. Keep them unique if a new one is added.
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
	public static final int	BlockABlank =		8;
	public static final int	BlockARed=			0;
	public static final int	BlockAGreen=		1;
	public static final int	BlockABlue=			2;
	public static final int	BlockAWhite=		3;
	/**
	 * BlockABlack shares the value 0 with BlockARed, so no comparison can tell the two apart. Give
	 * it a value of its own before any code needs to distinguish them.
	 */
	public static final int	BlockABlack=		0;
	
	public static final int	BlockControlLeft=	0;
	public static final int	BlockControlRight=	1;
	public static final int	BlockControlBlank =	2;
	public static final int	BlockControlReset=	3;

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
	 * BlockOtherSleep and BlockOtherTurn reuse the values 4 and 5 of BlockOtherLvel04 and
	 * BlockOtherLvel05. A switch on one variable cannot use both a level constant and one of these
	 * as case labels, because the compiler rejects duplicate case values.
	 */
	public static final int	BlockOtherSleep=	4;
	public static final int	BlockOtherTurn=		5;

	public static final int	BlockWorldFlagDef = 72;
	
	public static final int	BlockWorldOne = 0;
	/**
	 * BlockWorldOneOpen has the same value as BlockWorldOne. Likewise, BlockWorldTwoClose equals
	 * BlockWorldTwo.
	 */
	public static final int	BlockWorldOneOpen = 0;
	
	public static final int	BlockWorldTwo = 1;
	public static final int	BlockWorldTwoOpen = 2;
	public static final int	BlockWorldTwoClose = 1;
	
	/**
	 * Menu ids run without gaps from 0 to 12. A new entry takes 13, which keeps the existing
	 * values unchanged.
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
	 * There are 36 entries, so valid indices are 0 to 35. BlockGameRunStarNumA also has 36
	 * entries; keep the two lengths equal when a row is added or removed.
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
	 * This array has length 0, so any index into it throws ArrayIndexOutOfBoundsException, and a
	 * loop over its length runs zero times.
	 */
	public static final int[] BlockGameRunLoadSCR = {
	};
	
	// The blank finals below are filled in by the static initializer
	public static final int[] BLOCK_A_Ctrl;
	
	public static final int[] BLOCK_A_Type;
	
	public static final int[] BLOCK_A_Depth;
	
	public static final int[] BLOCK_B_Ctrl;
	
	public static final int[] BLOCK_B_Type;
	
	public static final int[] BLOCK_B_Depth;
	
	
	public static final int[] BLOCK_WORLD_INT_EVTVal;
	
	public static final int[] BLOCK_WORLD_Ctrl;
	
	
	public static final int[] BLOCK_WORLD_Type;
	
	public static final int[] BLOCK_WORLD_Depth;
	
	
	
	public static final int[] BLOCK_MENU_INT_EVTVal;
	
	public static final int[] BLOCK_MENU_Ctrl;
	
	public static final int[] BLOCK_MENU_Type;
	
	public static final int[] BLOCK_MENU_Depth;
	
	public static final int[] BLOCK_OTHER_INT_EVTVal;
	
	public static final int[] BLOCK_OTHER_Ctrl;
	
	public static final int[] BLOCK_OTHER_Type;
	
	public static final int[] BLOCK_OTHER_Hit;
	
	public static final int[] BLOCK_OTHER_Depth;
	
	public static final int[] BLOCK_Difficulty_INT_EVTVal;
	
	public static final int[] BLOCK_Difficulty_INT_EVTCtrl00;
	
	public static final int[] BLOCK_Difficulty_INT_EVTCtrl01;
	
	public static final int[] BLOCK_Difficulty_INT_EVTCtrl02;
	
	public static final int[] BLOCK_Difficulty_INT_EVTCtrl03;
	
	/**
	 * Like the other int[][] fields, this is assigned once. Its rows can still be replaced through
	 * the array.
	 */
	public static final int[][] BLOCK_Difficulty_INT_EVTCtrl;
	
	public static final int[] BLOCK_Level_INT_EVTVal;
	
	public static final int[] BLOCK_Level_INT_EVTType;
	
	public static final int[] BLOCK_SelectLevel_INT_ValType;
	
	public static final int[] BLOCK_SelectStar_INT_Val;
}
