package com.Bridario.game.Block_AD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

public class PlayTest extends GameCase
{
	/**
	 * Run buttons share x 28: left at y 48 moves the selected block to place − 1, right at y 112
	 * to place + 1, and blank sits at y 432.
	 */
	static final int LEFT_X = 28, LEFT_Y = 48, RIGHT_Y = 112, BLANK_Y = 432;
	private int[] level = null, levelSaved;

	/** Puts a board of place, word pairs in world one's level index at and opens it. */
	private void Play(int at, int... placeWord) throws Exception
	{
		Board(at, placeWord);
		Open(at);
		assertEquals(3, Memory().mBlockCtrl);
	}

	/** Opens world one's level index at by its difficulty tab and level button. */
	private void Open(int at) throws Exception
	{
		OpenLevelSelect(146);
		// The difficulty tab is at y 120 + at / 9 × 80 and the level button at (190 − at % 9 / 3 ×
		// 60, 150 + at % 3 × 90); for at 35 that is the tab at 360 and the button at (70, 330).
		Tap(250, 120 + at / 9 * 80, 5);
		Tap(190 - at % 9 / 3 * 60, 150 + at % 3 * 90, SCREEN);
	}

	private void Board(int at, int... placeWord)
	{
		// The board is C_BlockData's static table itself, changed in place, so its words are
		// cloned first for restoreLevel; 0x8000 then blanks all 112 places.
		level = C_BlockData.BLOCK_INT_EVTATTRIB[at];
		levelSaved = level.clone();
		Arrays.fill(level, 0x8000);
		for(int i = 0;i < placeWord.length;i += 2)
			level[placeWord[i]] = placeWord[i + 1];
	}

	@After
	public void restoreLevel()
	{
		if(level != null)
			System.arraycopy(levelSaved, 0, level, 0, 112);
	}

	/**
	 * Places run down columns of 14: column place / 14 from x 296 leftward by 32, row place % 14
	 * from y 32 down by 32, so place 20 is at (264, 224) and place 21 at (264, 256).
	 */
	static int X(int place)
	{
		return 296 - place / 14 * 32;
	}

	static int Y(int place)
	{
		return 32 + place % 14 * 32;
	}

	/** The block standing at place (the top one). */
	static C_BLOCK_A At(int place)
	{
		// Stacked blocks share a place, so the one with the highest depth is the one a tap picks.
		C_BLOCK_A top = null;
		for(C_BLOCK_A a : Memory().BLOCK_A_EVT)
			if(a.EVT.Valid && a.m_BlockPlace == place && (top == null || a.m_BlockDepth > top.m_BlockDepth))
				top = a;
		return top;
	}

	private void Select(int place)
	{
		Tap(X(place), Y(place), 12);
	}

	private void Move(int buttonY, int times)
	{
		for(int i = 0;i < times;i++)
			Tap(LEFT_X, buttonY, 14);
	}

	@Test
	public void tapsSelectDeselectAndSwitchBlocks() throws Exception
	{
		Play(1, 20,0x0001, 34,0x1001, 100,0x9200);
		// A tap at (160, 470) hits no block, so mBlockHitEndFlag keeps 0xffff, its no-selection
		// value; tapping the selected block again deselects it, and tapping another moves the
		// selection.
		Tap(160, 470, 12);
		assertEquals(0xffff, Memory().mBlockHitEndFlag);
		Select(20);
		C_BLOCK_A red = At(20), yellow = At(34);
		assertEquals(7, red.EVT.Ctrl);
		assertEquals(red.m_BlockIndex, Memory().mBlockHitEndFlag);
		Select(20);
		assertEquals(1, red.EVT.Ctrl);
		assertEquals(0xffff, Memory().mBlockHitEndFlag);
		Select(20);
		Select(34);
		assertEquals(1, red.EVT.Ctrl);
		assertEquals(7, yellow.EVT.Ctrl);
		assertEquals(yellow.m_BlockIndex, Memory().mBlockHitEndFlag);
	}

	@Test
	public void arrowsMoveOneCellAndCountOnlyMovesThatHappen() throws Exception
	{
		Play(1, 14,0x1001, 16,0x0001, 17,0x1001, 30,0x3001, 31,0x1001, 100,0x9200);
		C_BLOCK_A yellow = At(14);
		Select(14);
		Move(LEFT_Y, 1);
		assertEquals(14, yellow.m_BlockPlace);
		Move(RIGHT_Y, 1);
		assertEquals(15, yellow.m_BlockPlace);
		assertEquals(Y(15) << 16, yellow.EVT.YVal);
		assertEquals(1, Memory().mBlockMoves);
		// Onto a cell where a red block started: refused.
		Move(RIGHT_Y, 1);
		assertEquals(15, yellow.m_BlockPlace);
		assertEquals(1, Memory().mBlockMoves);
		// Red onto the yellow block: it stacks above it and is the one a tap picks.
		C_BLOCK_A red = At(16);
		yellow = At(17);
		Select(16);
		Move(RIGHT_Y, 1);
		assertEquals(17, red.m_BlockPlace);
		assertTrue(red.m_BlockDepth > yellow.m_BlockDepth);
		Select(17);
		assertEquals(1, red.EVT.Ctrl);
		assertEquals(0xffff, Memory().mBlockHitEndFlag);
		assertEquals(2, Memory().mBlockMoves);
		// White only onto a cell that started empty.
		C_BLOCK_A white = At(30);
		Select(30);
		Move(RIGHT_Y, 1);
		assertEquals(30, white.m_BlockPlace);
		assertEquals(2, Memory().mBlockMoves);
	}

	@Test
	public void goalsChangesSendsAndTheBin() throws Exception
	{
		// Blocks at 15, 28 and 42 meet props of kind 0 (a goal), 4 and 7 at the next places; 47
		// holds kind 10, the kind 7 word + 0x300, its send end. The goal at 100 stays, so removing
		// the red block does not clear the level.
		Play(1, 15,0x0001, 17,0x9000, 28,0x0001, 29,0x9400, 42,0x0001, 43,0x9701, 47,0x9A01,
				57,0x1001, 71,0x3001, 100,0x9200);
		C_BLOCK_A red = At(15), changed = At(28), sent = At(42), yellow = At(57), white = At(71);
		Select(15);
		Move(RIGHT_Y, 2);
		phone.frames(20);
		assertFalse(red.EVT.Valid);
		assertEquals(0, Memory().mBlockGameRunCtrl);
		Select(28);
		Move(RIGHT_Y, 1);
		phone.frames(20);
		assertEquals(1, changed.m_BlockType);
		assertEquals(29, changed.m_BlockPlace);
		Select(42);
		Move(RIGHT_Y, 1);
		phone.frames(20);
		assertEquals(47, sent.m_BlockPlace);
		assertEquals(Y(47) << 16, sent.EVT.YVal);
		Select(57);
		Tap(LEFT_X, BLANK_Y, 20);
		assertFalse(yellow.EVT.Valid);
		Select(71);
		Tap(LEFT_X, BLANK_Y, 20);
		assertTrue(white.EVT.Valid);
		assertEquals(0, Memory().mBlockGameRunCtrl);
	}

	/** Plays the one-move board of index at: the block at place 20 onto the goal at 21. */
	private void ClearOneMove(int moves)
	{
		Select(20);
		// Each pass is a left and a right press, two counted moves back to place 20, and the last
		// right press lands on the goal at 21: for 29 the loop runs 14 times, 28 + 1 = 29, while
		// an even count comes out one more.
		for(int i = 1;i < moves;i += 2)
		{
			Move(LEFT_Y, 1);
			Move(RIGHT_Y, 1);
		}
		Move(RIGHT_Y, 1);
		phone.frames(150);
	}

	@Test
	public void clearingRatesMovesStoresStarsAndOpensTheNextLevel() throws Exception
	{
		// Slot 2 saved as 0 keeps level index 2 locked until this clear unlocks it.
		Saved(2, 0);
		Play(1, 20,0x0001, 21,0x9000);
		ClearOneMove(29);
		assertEquals(3, Memory().mBlockGameRunCtrl);
		// 29 moves rate three stars, stored as 0x103 in slot 1; the later 27-move clear earns
		// four, which replaces it and is read back at the next start.
		assertEquals(3, Memory().mBlockStar);
		assertEquals(0x103, C_BlockRecordData.mUserScore[1]);
		assertEquals(0x100, C_BlockRecordData.mUserScore[2]);
		Tap(90, 140, SCREEN);
		assertEquals(3, Memory().mBlockCtrl);
		assertEquals(0, Memory().mBlockMoves);
		ClearOneMove(27);
		assertEquals(0x104, C_BlockRecordData.mUserScore[1]);
		Tap(90, 240, SCREEN);
		assertEquals(3, Memory().mBlockCtrl);
		assertEquals(2, Memory().mBlockLevel);

		StartGame();
		assertEquals(0x104, C_BlockRecordData.mUserScore[1]);
		assertEquals(0x100, C_BlockRecordData.mUserScore[2]);
	}

	@Test
	public void clearingWorldOnesLastLevelOpensWorldTwo() throws Exception
	{
		Saved(35, 0x100);
		Play(35, 20,0x0001, 21,0x9000);
		ClearOneMove(1);
		// Five stars for world one's last level, and slot 72 is saved as 1.
		assertEquals(5, C_BlockRecordData.mUserScore[35] & 0xFF);
		Tap(90, 340, SCREEN);
		assertEquals(2, Memory().mBlockCtrl);
		Tap(36, 56, SCREEN);
		Tap(180, 346, SCREEN);
		assertEquals(1, Memory().mBlockWorld);
		assertEquals(2, Memory().mBlockCtrl);

		StartGame();
		assertEquals(1, C_BlockRecordData.mUserScore[72]);
		Tap(200, 240, SCREEN);
		Tap(180, 346, SCREEN);
		assertEquals(1, Memory().mBlockWorld);
	}

	@Test
	public void pauseByButtonAndBackWithResumeRetryQuitAndSound() throws Exception
	{
		Play(1, 20,0x0001, 21,0x9000);
		Select(20);
		Move(LEFT_Y, 1);
		// (300, 460) is the pause button, and the ad banner shows only while paused; the move
		// after resuming takes the block back to 20 and counts as the second.
		Tap(300, 460, 10);
		assertTrue(Memory().mBlockPauseFlag);
		assertEquals(android.view.View.VISIBLE, C_OPhoneApp.mAdView.getVisibility());
		Tap(94, 210, 5);
		assertFalse(phone.lib().getMediaManager().GetSoundStatus());
		Tap(94, 270, 5);
		assertFalse(phone.lib().getMediaManager().GetMediaStatus());
		Tap(250, 240, 10);
		assertFalse(Memory().mBlockPauseFlag);
		assertEquals(android.view.View.GONE, C_OPhoneApp.mAdView.getVisibility());
		Move(RIGHT_Y, 1);
		assertEquals(20, At(20).m_BlockPlace);
		assertEquals(2, Memory().mBlockMoves);

		Back(10);
		assertTrue(Memory().mBlockPauseFlag);
		// In the pause menu opened by Back, (200, 240) retries with the moves reset and (150, 240)
		// quits to the level select.
		Tap(200, 240, SCREEN);
		assertEquals(3, Memory().mBlockCtrl);
		assertEquals(0, Memory().mBlockMoves);
		assertFalse(Memory().mBlockPauseFlag);
		Back(10);
		Tap(150, 240, SCREEN);
		assertEquals(2, Memory().mBlockCtrl);
	}

	@Test
	public void ratePromptEveryFifthClearFromLevelSix() throws Exception
	{
		// Slot 74 is saved as 3: the first clear brings no prompt, the second shows it
		// (mBlockGameRunCtrl 5), and (100, 240) dismisses it and resets the count, so four clears
		// pass and the fifth prompts again, where (100, 140) opens the game's store page.
		Saved(5, 0x100, 74, 3);
		Play(5, 20,0x0001, 21,0x9000);
		ClearOneMove(1);
		assertEquals(3, Memory().mBlockGameRunCtrl);
		Tap(90, 140, SCREEN);
		ClearOneMove(1);
		assertEquals(5, Memory().mBlockGameRunCtrl);
		Tap(100, 240, 160);
		assertEquals(3, Memory().mBlockGameRunCtrl);
		assertEquals(0, Memory().mBlockEvaluateCount);
		for(int i = 0;i < 4;i++)
		{
			Tap(90, 140, SCREEN);
			ClearOneMove(1);
			assertEquals(3, Memory().mBlockGameRunCtrl);
		}
		Tap(90, 140, SCREEN);
		ClearOneMove(1);
		Tap(100, 140, 160);
		android.content.Intent store = org.robolectric.Shadows.shadowOf(phone.activity).getNextStartedActivity();
		assertEquals("market://details?id=com.Bridario.game.Block_AD", store.getData().toString());
		Tap(90, 340, SCREEN);
		assertEquals(1, C_BlockRecordData.mUserScore[73]);
	}

	@Test
	public void dontShowEndsTheRatePromptForGood() throws Exception
	{
		// With 4 saved the first clear prompts; (100, 340) ends the prompt, so five more clears
		// pass without it.
		Saved(5, 0x100, 74, 4);
		Play(5, 20,0x0001, 21,0x9000);
		ClearOneMove(1);
		Tap(100, 340, 160);
		assertEquals(3, Memory().mBlockGameRunCtrl);
		for(int i = 0;i < 5;i++)
		{
			Tap(90, 140, SCREEN);
			ClearOneMove(1);
			assertEquals(3, Memory().mBlockGameRunCtrl);
		}
	}
	/** The help panel shown, or null. */
	static C_BLOCK_MENU Help()
	{
		for(C_BLOCK_MENU m : Memory().BLOCK_MENU_EVT)
			if(m.EVT.Valid && m.EVT.Ctrl == 4)
				return m;
		return null;
	}

	@Test
	public void helpPanelsGrowAndCloseOnLevelsOneThreeTwelveAndTwenty() throws Exception
	{
		Saved(11, 0x100, 19, 0x100);
		Board(0, 20,0x0001, 100,0x9200);
		OpenLevelSelect(146);
		// 66 frames after opening level index 0 the panel is still growing; 20 more and
		// mBlockGameRunCtrl is 6, when taps select no block until (246, 382) closes it.
		Tap(190, 150, 66);
		assertTrue(Help().EVT.Scale < 1);
		phone.frames(20);
		assertEquals(6, Memory().mBlockGameRunCtrl);
		Select(20);
		assertEquals(0xffff, Memory().mBlockHitEndFlag);
		Tap(246, 382, 5);
		assertEquals(null, Help());
		assertEquals(0, Memory().mBlockGameRunCtrl);
		Select(20);
		assertEquals(7, At(20).EVT.Ctrl);

		// Level index, tab y and button x, y for levels three, twelve and twenty, whose panels are
		// pages 1 to 3.
		int[][] levelTabButton = {{2, 120, 190, 330}, {11, 200, 190, 330}, {19, 280, 190, 240}};
		for(int page = 1;page <= 3;page++)
		{
			Back(10);
			Tap(150, 240, SCREEN);
			Tap(250, levelTabButton[page - 1][1], 5);
			Tap(levelTabButton[page - 1][2], levelTabButton[page - 1][3], SCREEN);
			assertEquals(levelTabButton[page - 1][0], Memory().mBlockLevel);
			assertEquals(page, Help().m_MenuType);
			Tap(246, 382, 5);
			assertEquals(null, Help());
		}
	}
	@Test
	public void worldOneLevelOneIsWonAtItsTarget() throws Exception
	{
		Open(0);
		Tap(246, 382, 5);
		Select(50);
		Move(LEFT_Y, 7);
		Select(109);
		Move(LEFT_Y, 4);
		phone.frames(150);
		assertEquals(3, Memory().mBlockGameRunCtrl);
		assertEquals(11, Memory().mBlockMoves);
		assertEquals(0x105, C_BlockRecordData.mUserScore[0]);
	}

	@Test
	public void theCornerBlockOfWorldOneLevelThirtySixIsSelectedByItsCentreNotThePauseButton() throws Exception
	{
		Saved(35, 0x100);
		Open(35);
		// Place 27, the bottom of column 1, is drawn at (264, 448) near the pause button at (300,
		// 460); a tap at its centre selects the block.
		Select(27);
		assertFalse(Memory().mBlockPauseFlag);
		Move(LEFT_Y, 3);
		phone.frames(20);
		Move(LEFT_Y, 9);
		Select(43);
		Move(RIGHT_Y, 11);
		Select(93);
		Move(LEFT_Y, 8);
		phone.frames(150);
		assertEquals(3, Memory().mBlockGameRunCtrl);
		assertEquals(31, Memory().mBlockMoves);
		assertEquals(0x105, C_BlockRecordData.mUserScore[35]);
	}

	@Test
	public void everyLevelHasGoalsPairedSendsAndRoomForItsProps()
	{
		// World one is the first 36 boards of BLOCK_INT_EVTATTRIB. Each board must keep column 0
		// (places 0 to 13) blank, have a goal (kind below 3 or 13), give every send of kind 7 to 9
		// an end whose word is 0x300 more, and fit its props into BLOCK_B_EVTMAX slots.
		for(int[][] world : new int[][][] {Arrays.copyOf(C_BlockData.BLOCK_INT_EVTATTRIB, 36), C_BlockData.BLOCK_INT_EVTATTRIBA})
			for(int[] board : world)
			{
				int goals = 0, props = 0;
				for(int place = 0;place < 112;place++)
				{
					int type = board[place] >> 12, prop = (board[place] >> 8) & 15;
					assertTrue(type == 8 || place >= 14);
					if(type < 9)
						continue;
					props++;
					if(prop < 3 || prop == 13)
						goals++;
					int pair = -1;
					for(int end = 0;prop >= 7 && prop <= 9 && end < 112;end++)
						if(board[end] == board[place] + 0x300)
							pair = end;
					assertTrue(prop < 7 || prop > 9 || pair >= 0);
				}
				assertTrue(goals > 0 && props <= C_BlockData.BLOCK_B_EVTMAX);
			}
	}
}
