/*
 * Holds shared game state as plain public fields: level, move and star counters, display and touch
 * positions, a 112-entry attribute buffer, and arrays of block event objects that stay null until
 * something assigns them.
 */
package com.Bridario.game.Block_AD;

public class C_BlockMemory
{
	public int mBlockCtrl=0;
	public int mBlockFlag=0;
	public int mBlockLevel = 0;
	public int mBlockLevelMax = 35;
	public int mBlockLevelBak = 0;
	public int mBlockMoves = 0;
	public int mBlockStar = 0;
	public int mBlockStarBak = 0;
	public int mBlockRunTime = 0;
	public int mBlockGameRunCtrl=0;
	public int mBlockDifficultyLevel = 0;
	public boolean mBlockPauseFlag=false;
	public int mBlockDispX = 0;
	public int mBlockDispY = 0;
	public int mBlockTouchX = 0;
	public int mBlockTouchY = 0;
	public  int [] mBlockAttribBuff = new int[112];
	public  boolean mBlockExit=true;
	
	public int mBlockHitOneFlag = 0;
	public int mBlockHitEndFlag = 0;
	public int mBlockHitCtrlFlag = 0;
	public int mBlockWorld = 0;
	public int mBlockEvaluateFlag = 0;
	public int mBlockEvaluateCount = 0;
	public int mBlockWorldOneStar = 0;
	public int mBlockWorldTwoStar = 0;
	public int mBlockSetMusicFlag = 0;
	
	public C_BLOCK_A[] BLOCK_A_EVT = null;
	public C_BLOCK_B[] BLOCK_B_EVT = null;
	public C_BLOCK_MENU[] BLOCK_MENU_EVT = null;
	public C_BLOCK_OTHER[] BLOCK_OTHER_EVT = null;
	
	public static boolean mSoundStatus;
	public static boolean mMusicStatus;

	/**
	 * Each construction sets the static sound and music flags back to true, and every instance
	 * sees the change.
	 */
	public C_BlockMemory()
	{
		mSoundStatus = true;
		mMusicStatus = true;
	}
}
