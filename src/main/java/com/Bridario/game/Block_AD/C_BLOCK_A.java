package com.Bridario.game.Block_AD;

import oms.GameEngine.C_Lib;
import oms.GameEngine.GameEvent;

/**
 * One block on the board. EVT.Ctrl is its state: 1 not selected, 11 just selected, 7 selected,
 * 3 / 4 moving one cell toward place-1 / place+1, 2 removed, 8 changing colour, 9 being sent.
 * Status bit 0x100 is set only while the block stands on its cell, so props act on it then.
 */
public class C_BLOCK_A extends GameEvent
{
	/**
	 * Image sets by colour (m_BlockType 0 red, 1 yellow, 2 blue, 3 white), one row per state.
	 */
	private static final int [][][] BLOCK_A_WAIT0	={
		BlockASet(R.drawable.act_blored000, R.drawable.act_blored001, R.drawable.act_blored002),
		BlockASet(R.drawable.act_bloyellow000, R.drawable.act_bloyellow001, R.drawable.act_bloyellow002),
		BlockASet(R.drawable.act_bloblue000, R.drawable.act_bloblue001, R.drawable.act_bloblue002),
		BlockASet(R.drawable.act_blowhite000, R.drawable.act_blowhite001, R.drawable.act_blowhite002),
	};

	private static int [][] BlockASet(int Wait, int Select, int Clear)
	{
		int [] W = {Wait, Wait, Wait, Wait};
		int [] S = {Select, Select, Select, Select};
		int [] C = {Clear, Clear, Clear, Clear};
		int [] B = {Select, Wait, Select, Wait};
		return new int [][] {W, W, C, S, S, W, W, S, S, C, W, B};
	}

	/**
	 * One row of eight values per state 0 to 11: [6] frames per image, [7] image count.
	 */
	public static final int [][] BitBLOCK_A_EVT={
		{0,0,0,0,0,0,4,4},//0
		{0,0,0,0,0,0,4,4},//1
		{0,0,0,0,0,0,3,4},//2
		{0,0,0,0,0,0,1,4},//3
		{0,0,0,0,0,0,1,4},//4
		{0,0,0,0,0,0,4,4},//5
		{0,0,0,0,0,0,4,4},//6
		{0,0,0,0,0,0,4,4},//7
		{0,0,0,0,0,0,3,4},//8
		{0,0,0,0,0,0,2,4},//9
		{0,0,0,0,0,0,4,4},//10
		{0,0,0,0,0,0,2,4},//11
	};

	private C_Lib cLib;
	public	int m_BlockType;
	public	int m_BlockPlace;
	public	int m_BlockIndex;
	public	int m_BlockDepth;
	public	int m_BlockTouchCtrl;
	public	int m_BlockAngle;
	public	int m_BlockChangeType;
	public	int m_BlockCtrl;
	public	int m_BlockScale;
	public	int m_BlockSendStart;
	public	int m_BlockSendEnd;

	public C_BLOCK_A(C_Lib clib)
	{
		super();
		cLib = clib;
		EVT.ACTPtr = BLOCK_A_WAIT0[0];
		EVT.EVTPtr = C_BLOCK_A.BitBLOCK_A_EVT;
	}

	@Override
	public void EVTRUN()
	{
		EVT.ACTPtr = BLOCK_A_WAIT0[m_BlockType];
		switch(EVT.Ctrl)
		{
		case 2:
			this.BLOCK_A_02EXE();
			break;
		case 3:
		case 4:
			this.BLOCK_A_03EXE();
			break;
		case 7:
			EVT.Status |= 0x100;
			break;
		case 8:
			m_BlockType = m_BlockChangeType;
			EVT.ACTPtr = BLOCK_A_WAIT0[m_BlockType];
			if(CHKEVTACTEnd())
				BlockStand();
			break;
		case 9:
			this.BLOCK_A_09EXE();
			break;
		case 11:
			if(CHKEVTACTEnd())
				SetEVTCtrl(7, 0);
			break;
		default:
			// Not selected: stands on the centre of its cell.
			EVT.YInc = 0;
			EVT.YVal = BlockPlaceY(m_BlockPlace) << 16;
			EVT.Status |= 0x100;
			break;
		}
	}

	/**
	 * Removed: once its animation ends the slot is freed. When no goal prop is left the level
	 * is cleared, and C_BlockMenu.GameRun02 counts mBlockRunTime down.
	 */
	public void BLOCK_A_02EXE()
	{
		if(!CHKEVTACTEnd())
			return;
		EVTCLR();
		for(int i = 0;i < C_BlockData.BLOCK_B_EVTMAX;i++)
		{
			C_BLOCK_B Prop = C_BlockMenu.cBlockMemory.BLOCK_B_EVT[i];
			if(Prop.EVT.Valid && (Prop.m_BlockPropType < 3 || Prop.m_BlockPropType == 13))
				return;
		}
		if(C_BlockMenu.cBlockMemory.mBlockGameRunCtrl == 0)
		{
			C_BlockMenu.cBlockMemory.mBlockRunTime = 30;
			C_BlockMenu.cBlockMemory.mBlockGameRunCtrl = 4;
		}
	}

	/**
	 * Moving by YInc (32 px a cell): on reaching the centre of the next cell it takes that place.
	 */
	public void BLOCK_A_03EXE()
	{
		int Place = m_BlockPlace + (EVT.Ctrl == 3 ? -1 : 1);
		int y = BlockPlaceY(Place);
		if((EVT.Ctrl == 3 && (EVT.YVal >> 16) <= y) || (EVT.Ctrl == 4 && (EVT.YVal >> 16) >= y))
		{
			EVT.YInc = 0;
			EVT.YVal = y << 16;
			m_BlockPlace = Place;
			BlockStackOn();
			SetEVTCtrl(7, 0);
		}
	}

	/**
	 * Sent: once its animation ends it stands on the send end prop in slot m_BlockSendEnd.
	 */
	public void BLOCK_A_09EXE()
	{
		if(!CHKEVTACTEnd())
			return;
		C_BLOCK_B End = C_BlockMenu.cBlockMemory.BLOCK_B_EVT[m_BlockSendEnd];
		EVT.XVal = End.EVT.XVal;
		EVT.YVal = End.EVT.YVal;
		m_BlockPlace = End.m_BlockPropPlace;
		BlockStackOn();
		BlockStand();
	}

	/** Back to selected or not selected, as the selection says. */
	private void BlockStand()
	{
		SetEVTCtrl(C_BlockMenu.cBlockMemory.mBlockHitEndFlag == m_BlockIndex ? 7 : 1, 0);
	}

	/** A block that ends on other blocks goes above them. */
	private void BlockStackOn()
	{
		int Top = -1;
		for(int i = 0;i < C_BlockData.BLOCK_A_EVTMAX;i++)
		{
			C_BLOCK_A Block = C_BlockMenu.cBlockMemory.BLOCK_A_EVT[i];
			if(Block != this && Block.EVT.Valid && Block.m_BlockPlace == m_BlockPlace && Block.m_BlockDepth > Top)
				Top = Block.m_BlockDepth;
		}
		if(Top >= m_BlockDepth)
		{
			m_BlockDepth = Math.min(Top + 1, 15);
			EVT.Attrib = C_BlockData.BLOCK_A_Depth[m_BlockDepth];
		}
	}

	/** Same grid as C_BlockMenu.GameRunBlockInitFun: y = 32 + row*32. */
	private static int BlockPlaceY(int Place)
	{
		return 16 + (Place % 14 * 32) + 16;
	}
}
