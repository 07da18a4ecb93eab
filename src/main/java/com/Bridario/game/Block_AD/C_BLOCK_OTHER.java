package com.Bridario.game.Block_AD;

import oms.GameEngine.C_Lib;
import oms.GameEngine.GameEvent;

/**
 * One control that is not a menu button, driven by EVT.Ctrl: 0 a run button (left, right,
 * blank, reset; C_BlockMenu reads its touch and sets m_BlockControlTouchCtrl to 1 while it shows
 * pressed), 2 a start-screen figure, 4 a difficulty tab, 5 a level button. Tabs and level
 * buttons read their own touches.
 */
public class C_BLOCK_OTHER extends GameEvent
{
	private static int [][] BlockOtherSet(int A, int B)
	{
		int [] Row = {A, B, A, B};
		return new int [][] {Row, Row, Row, Row, Row, Row};
	}

	// By m_BlockControlType: run buttons 0 to 3, then the start figures 4 and 5.
	private static final int [][][] BLOCK_OTHER_WAIT0 = {
		BlockOtherSet(R.drawable.act_blomenu0600, R.drawable.act_blomenu0600),
		BlockOtherSet(R.drawable.act_blomenu0602, R.drawable.act_blomenu0602),
		BlockOtherSet(R.drawable.act_blomenu0604, R.drawable.act_blomenu0604),
		BlockOtherSet(R.drawable.act_blomenu0606, R.drawable.act_blomenu0606),
		BlockOtherSet(R.drawable.act_blomenu0009, R.drawable.act_blomenu000a),
		BlockOtherSet(R.drawable.act_blomenu000b, R.drawable.act_blomenu000c),
	};
	private static final int [][][] BLOCK_OTHER_HIT0 = {
		BlockOtherSet(R.drawable.act_blomenu0601, R.drawable.act_blomenu0601),
		BlockOtherSet(R.drawable.act_blomenu0603, R.drawable.act_blomenu0603),
		BlockOtherSet(R.drawable.act_blomenu0605, R.drawable.act_blomenu0605),
		BlockOtherSet(R.drawable.act_blomenu0607, R.drawable.act_blomenu0607),
	};
	// Difficulty tabs 0 to 3, not selected and selected.
	private static final int [][][] BLOCK_OTHER_TAB0 = {
		BlockOtherSet(R.drawable.act_blomenu0102, R.drawable.act_blomenu0102),
		BlockOtherSet(R.drawable.act_blomenu0103, R.drawable.act_blomenu0103),
		BlockOtherSet(R.drawable.act_blomenu0104, R.drawable.act_blomenu0104),
		BlockOtherSet(R.drawable.act_blomenu0105, R.drawable.act_blomenu0105),
	};
	private static final int [][][] BLOCK_OTHER_TAB1 = {
		BlockOtherSet(R.drawable.act_blomenu0106, R.drawable.act_blomenu0106),
		BlockOtherSet(R.drawable.act_blomenu0107, R.drawable.act_blomenu0107),
		BlockOtherSet(R.drawable.act_blomenu0108, R.drawable.act_blomenu0108),
		BlockOtherSet(R.drawable.act_blomenu0109, R.drawable.act_blomenu0109),
	};
	private static final int [][] BLOCK_OTHER_LEVEL = BlockOtherSet(R.drawable.act_blomenu011f, R.drawable.act_blomenu011f);

	/**
	 * One row of eight values per Ctrl 0 to 5: [6] frames per image, [7] image count.
	 */
	public static final int [][] BitBLOCK_OTHER_EVT={
		{0,0,0,0,0,0,1,4},//0
		{0,0,0,0,0,0,3,4},//1
		{0,0,0,0,0,0,8,4},//2
		{0,0,0,0,0,0,3,4},//3
		{0,0,0,0,0,0,4,4},//4
		{0,0,0,0,0,0,4,4},//5
	};

	private C_Lib cLib;
	public	int m_BlockControlType;
	public	int m_BlockControlTouchCtrl;

	public C_BLOCK_OTHER(C_Lib clib)
	{
		super();
		cLib = clib;
		EVT.ACTPtr = BLOCK_OTHER_LEVEL;
		EVT.EVTPtr = C_BLOCK_OTHER.BitBLOCK_OTHER_EVT;
	}

	@Override
	public void EVTRUN()
	{
		switch(EVT.Ctrl)
		{
		case 0:
			this.BLOCK_OTHER_00EXE();
			break;
		case 2:
			EVT.ACTPtr = BLOCK_OTHER_WAIT0[m_BlockControlType];
			break;
		case 4:
			this.BLOCK_OTHER_04EXE();
			break;
		case 5:
			this.BLOCK_OTHER_05EXE();
			break;
		default:
			break;
		}
	}

	/** Run button: shows pressed until that animation ends, then takes touches again. */
	public void BLOCK_OTHER_00EXE()
	{
		if(m_BlockControlTouchCtrl == 0)
			EVT.ACTPtr = BLOCK_OTHER_WAIT0[m_BlockControlType];
		else
		{
			EVT.ACTPtr = BLOCK_OTHER_HIT0[m_BlockControlType];
			if(CHKEVTACTEnd())
				m_BlockControlTouchCtrl = 0;
		}
	}

	/** Difficulty tab: a tap on a tab not selected makes its difficulty the current one. */
	public void BLOCK_OTHER_04EXE()
	{
		EVT.ACTPtr = m_BlockControlTouchCtrl == 0 ? BLOCK_OTHER_TAB0[m_BlockControlType] : BLOCK_OTHER_TAB1[m_BlockControlType];
		if(m_BlockControlTouchCtrl != 0 || !BlockOtherTouch())
			return;
		C_BlockMedia.PlaySound(C_BlockMedia.FIX_CLICK);
		C_BlockMenu.cBlockMemory.mBlockDifficultyLevel = m_BlockControlType;
		for(int i = 0;i < C_BlockData.BLOCK_OTHER_EVTMAX;i++)
		{
			C_BLOCK_OTHER Tab = C_BlockMenu.cBlockMemory.BLOCK_OTHER_EVT[i];
			if(Tab.EVT.Valid && Tab.EVT.Ctrl == 4)
				Tab.m_BlockControlTouchCtrl = C_BlockData.BLOCK_Difficulty_INT_EVTCtrl[m_BlockControlType][Tab.m_BlockControlType];
		}
	}

	/** Level button: a tap on an unlocked level of this difficulty plays it. */
	public void BLOCK_OTHER_05EXE()
	{
		EVT.ACTPtr = BLOCK_OTHER_LEVEL;
		if(!BlockOtherTouch())
			return;
		int Level = C_BlockMenu.cBlockMemory.mBlockDifficultyLevel*9 + m_BlockControlType;
		if((C_BlockRecordData.mUserScore[C_BlockMenu.cBlockMemory.mBlockWorld*36+Level] >> 8) == 1)
		{
			C_BlockMedia.PlaySound(C_BlockMedia.FIX_CLICK);
			C_BlockMenu.cBlockMemory.mBlockLevel = Level;
			C_BlockMenu.cBlockMemory.mBlockFlag = 0;
			C_BlockMenu.cBlockMemory.mBlockCtrl = C_BlockData.BlockRun;
		}
	}

	/** A touch inside the BLOCK_OTHER_Hit margins of this control's type, as C_BlockMenu tests them. */
	private boolean BlockOtherTouch()
	{
		if(!cLib.getInput().CHKTouchDown())
			return false;
		int HitX = C_BlockData.BLOCK_OTHER_Hit[m_BlockControlType*2];
		int HitY = C_BlockData.BLOCK_OTHER_Hit[m_BlockControlType*2+1];
		return cLib.getGameCanvas().CHKACTTouch(cLib.getInput().GetTouchDownX(), cLib.getInput().GetTouchDownY(),
				HitX, HitX, HitY, HitY, EVT.Attrib, EVT.XVal >> 16, EVT.YVal >> 16);
	}
}
