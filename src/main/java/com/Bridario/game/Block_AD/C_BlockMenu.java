/*
 * Runs the menu and play screens of a block-moving puzzle as a state machine: GameLoop reads
 * cBlockMemory.mBlockCtrl and calls one of five screen methods, and each screen method picks the
 * next state before it returns. Every screen loads a background, fills slots in the four event
 * pools held by the static cBlockMemory, then loops ClearACT, input read, per-frame work and
 * WaitBLK until mBlockFlag is cleared or the back key is released, then empties the pools and
 * fades out. Progress lives in C_BlockRecordData.mUserScore, one word per level at world*36+level,
 * with stars in the low byte and a level flag in bit 8. Spawners always take the first slot whose
 * EVT.Valid is false, and ExitEVENT frees every slot between screens. During play, touches select
 * a block, on-screen controls move it, and a block-to-prop overlap test applies prop effects,
 * while mBlockGameRunCtrl steps through the end-of-level rating phases.
 */
package com.Bridario.game.Block_AD;

import android.view.KeyEvent;

import com.MoreGames.API.CCHomeAds;

import java.util.Random;

import oms.GameEngine.C_Lib;

public class C_BlockMenu
{
	/**
	 * Static, so any code reading C_BlockMenu.cBlockMemory sees the same instance; each
	 * constructor call replaces it with a fresh one whose pools are then built by InitEVENT.
	 */
	public static C_BlockMemory cBlockMemory;
	/**
	 * Library handle that supplies the canvas, input, media manager, frame wait and view fades
	 * used by every screen.
	 */
	private C_Lib   				cLib;
	/**
	 * Held for the instance method UpdataRecord; the score array and SaveRecord are reached
	 * statically through the class.
	 */
	private C_BlockRecordData		cBlockRecordData;

	/**
	 * Picks a start frame from 0 to 3 for each spawned block and prop, so neighbouring pieces do
	 * not all begin on the same frame.
	 */
	public  static final Random m_random = new Random();

	/**
	 * Ten digit sprites indexed 0 to 9, used by GameRunWriteAct for the level and move counters on
	 * the play HUD.
	 */
	public static final int BlockGameRunNumberACTA[] =
	{
		R.drawable.act_blomenu0300,R.drawable.act_blomenu0301,R.drawable.act_blomenu0302,R.drawable.act_blomenu0303,R.drawable.act_blomenu0304,
		R.drawable.act_blomenu0305,R.drawable.act_blomenu0306,R.drawable.act_blomenu0307,R.drawable.act_blomenu0308,R.drawable.act_blomenu0309,
	};
	/**
	 * Second digit set, indexed 0 to 9, used by GameRunWriteMoves for the move count on the
	 * results panel.
	 */
	public static final int BlockGameRunNumberACTB[] =
	{
		R.drawable.act_blomenu0400,R.drawable.act_blomenu0401,R.drawable.act_blomenu0402,R.drawable.act_blomenu0403,R.drawable.act_blomenu0404,
		R.drawable.act_blomenu0405,R.drawable.act_blomenu0406,R.drawable.act_blomenu0407,R.drawable.act_blomenu0408,R.drawable.act_blomenu0409,
	};
	/**
	 * Digit sprites for level buttons whose bit-8 flag is 0; indexed by one decimal digit, or by
	 * the whole level number when the level table marks the entry as a single sprite.
	 */
	public static final int BlockSelectNumberACTA[] =
	{
			R.drawable.act_blomenu010b,R.drawable.act_blomenu010c,R.drawable.act_blomenu010d,R.drawable.act_blomenu010e,R.drawable.act_blomenu010f,
			R.drawable.act_blomenu0110,R.drawable.act_blomenu0111,R.drawable.act_blomenu0112,R.drawable.act_blomenu0113,R.drawable.act_blomenu0114,
	};
	/**
	 * Same indexing as BlockSelectNumberACTA, drawn instead when a level's bit-8 flag is 1.
	 */
	public static final int BlockSelectNumberACTB[] =
	{
			R.drawable.act_blomenu0115,R.drawable.act_blomenu0116,R.drawable.act_blomenu0117,R.drawable.act_blomenu0118,R.drawable.act_blomenu0119,
			R.drawable.act_blomenu011a,R.drawable.act_blomenu011b,R.drawable.act_blomenu011c,R.drawable.act_blomenu011d,R.drawable.act_blomenu011e,
	};


	/**
	 * cBlockMemory must exist before InitEVENT, because InitEVENT stores the new pools in it.
	 */
	public C_BlockMenu(C_Lib lib)
	{
		cLib 			 = lib;
		cBlockMemory	 = new C_BlockMemory();
		cBlockRecordData = new C_BlockRecordData(lib);
		InitEVENT();
	}
	/**
	 * Blocks until the menu ends. Each call restarts at BlockInit with mBlockExit true. Each pass
	 * runs one whole screen, which sets mBlockCtrl for the next pass; in the shown code only the
	 * back key on the title screen clears mBlockExit and ends the loop.
	 */
	public  void GameLoop()
	{
		cBlockMemory.mBlockCtrl = C_BlockData.BlockInit;
		cBlockMemory.mBlockExit = true;
		// Called once per GameLoop call, before any screen plays a C_BlockMedia sound.
		C_BlockMedia.Initialize();
		while(cBlockMemory.mBlockExit)
		{
			switch(cBlockMemory.mBlockCtrl)
			{
				case C_BlockData.BlockInit:   BlockGameInit();   break;
				case C_BlockData.BlockStart:  BlockGameStart();  break;
				case C_BlockData.BlockSelect: BlockGameSelect(); break;
				case C_BlockData.BlockRun:    BlockGameRun();    break;
				case C_BlockData.BlockWorld:  BlockGameWorld();  break;
			}
		}
		// Runs only after the title screen's back key has ended the loop.
		release();
	}
	/**
	 * Frees every slot in all four pools and releases the media manager. The pool arrays stay
	 * referenced by cBlockMemory.
	 */
	public  void release()
	{
		ExitEVENT();
		cLib.getMediaManager().release();
	}

	/**
	 * Pools are allocated once, sized by the C_BlockData EVTMAX values that every loop over them
	 * uses.
	 */
	private void InitEVENT()
	{
		// Each null check skips allocation when this C_BlockMemory already has that pool, so the
		// method can run again without replacing live slots.
		if(cBlockMemory.BLOCK_A_EVT == null)
		{
			cBlockMemory.BLOCK_A_EVT = new C_BLOCK_A[C_BlockData.BLOCK_A_EVTMAX];
			for(int i=0;i<C_BlockData.BLOCK_A_EVTMAX;i++)
			{
				cBlockMemory.BLOCK_A_EVT[i] = new C_BLOCK_A(cLib);
			}
		}
		if(cBlockMemory.BLOCK_B_EVT == null)
		{
			cBlockMemory.BLOCK_B_EVT = new C_BLOCK_B[C_BlockData.BLOCK_B_EVTMAX];
			for(int i=0;i<C_BlockData.BLOCK_B_EVTMAX;i++)
			{
				cBlockMemory.BLOCK_B_EVT[i] = new C_BLOCK_B(cLib);
			}
		}
		if(cBlockMemory.BLOCK_MENU_EVT == null)
		{
			cBlockMemory.BLOCK_MENU_EVT = new C_BLOCK_MENU[C_BlockData.BLOCK_MENU_EVTMAX];
			for(int i=0;i<C_BlockData.BLOCK_MENU_EVTMAX;i++)
			{
				cBlockMemory.BLOCK_MENU_EVT[i] = new C_BLOCK_MENU(cLib);
			}
		}
		if(cBlockMemory.BLOCK_OTHER_EVT == null)
		{
			cBlockMemory.BLOCK_OTHER_EVT = new C_BLOCK_OTHER[C_BlockData.BLOCK_OTHER_EVTMAX];
			for(int i=0;i<C_BlockData.BLOCK_OTHER_EVTMAX;i++)
			{
				cBlockMemory.BLOCK_OTHER_EVT[i] = new C_BLOCK_OTHER(cLib);
			}
		}

	}
	/**
	 * Calls EVTCLR on every slot, valid or not, so the next screen's spawners find the whole pool
	 * free from index 0. The null checks let it run even when a pool was never built.
	 */
	private void ExitEVENT()
	{
		if(cBlockMemory.BLOCK_A_EVT != null)
		{
			for(int i = 0;i < C_BlockData.BLOCK_A_EVTMAX;i++)
			{
				cBlockMemory.BLOCK_A_EVT[i].EVTCLR();
			}
		}
		if(cBlockMemory.BLOCK_B_EVT != null)
		{
			for(int i = 0;i < C_BlockData.BLOCK_B_EVTMAX;i++)
			{
				cBlockMemory.BLOCK_B_EVT[i].EVTCLR();
			}
		}
		if(cBlockMemory.BLOCK_MENU_EVT != null)
		{
			for(int i = 0;i < C_BlockData.BLOCK_MENU_EVTMAX;i++)
			{
				cBlockMemory.BLOCK_MENU_EVT[i].EVTCLR();
			}
		}
		if(cBlockMemory.BLOCK_OTHER_EVT != null)
		{
			for(int i = 0;i < C_BlockData.BLOCK_OTHER_EVTMAX;i++)
			{
				cBlockMemory.BLOCK_OTHER_EVT[i].EVTCLR();
			}
		}
	}
	/**
	 * Advances every valid event: ExecEVT and then ExecRUN on each slot, in pool order.
	 */
	private void ExecEVENT()
	{
		// The board pools (blocks, props, others) advance only in run phases 0, 1 and 4 while not
		// paused, so during the star count (2, 3), the rating panel (5) or pause the board stays
		// frozen.
		if( ( cBlockMemory.mBlockGameRunCtrl <= 1 || cBlockMemory.mBlockGameRunCtrl == 4 ) && !cBlockMemory.mBlockPauseFlag )
		{
			for(int i = 0;i < C_BlockData.BLOCK_A_EVTMAX;i++)
			{
				if(cBlockMemory.BLOCK_A_EVT[i].EVT.Valid)
				{
					cBlockMemory.BLOCK_A_EVT[i].ExecEVT(cLib.getGameCanvas());
					cBlockMemory.BLOCK_A_EVT[i].ExecRUN(cLib.getGameCanvas());
				}
			}
			for(int i = 0;i < C_BlockData.BLOCK_B_EVTMAX;i++)
			{
				if(cBlockMemory.BLOCK_B_EVT[i].EVT.Valid)
				{
					cBlockMemory.BLOCK_B_EVT[i].ExecEVT(cLib.getGameCanvas());
					cBlockMemory.BLOCK_B_EVT[i].ExecRUN(cLib.getGameCanvas());
				}
			}
			for(int i = 0;i < C_BlockData.BLOCK_OTHER_EVTMAX;i++)
			{
				if(cBlockMemory.BLOCK_OTHER_EVT[i].EVT.Valid)
				{
					cBlockMemory.BLOCK_OTHER_EVT[i].ExecEVT(cLib.getGameCanvas());
					cBlockMemory.BLOCK_OTHER_EVT[i].ExecRUN(cLib.getGameCanvas());
				}
			}
		}
		// The menu pool is outside the phase test, so pause, result and rating buttons keep
		// responding while the board is frozen.
		for(int i = 0;i < C_BlockData.BLOCK_MENU_EVTMAX;i++)
		{
			if(cBlockMemory.BLOCK_MENU_EVT[i].EVT.Valid)
			{
				cBlockMemory.BLOCK_MENU_EVT[i].ExecEVT(cLib.getGameCanvas());
				cBlockMemory.BLOCK_MENU_EVT[i].ExecRUN(cLib.getGameCanvas());
			}
		}

	}
	/**
	 * Draws every valid slot of the four pools in fixed order (blocks, props, menus, others) on
	 * each frame, whatever the pause or run phase.
	 */
	private void ShowEVENT()
	{
		for(int i = 0;i < C_BlockData.BLOCK_A_EVTMAX;i++)
		{
			if(cBlockMemory.BLOCK_A_EVT[i].EVT.Valid)
			{
				cBlockMemory.BLOCK_A_EVT[i].ShowEVENT(cLib.getGameCanvas());
			}
		}
		for(int i = 0;i < C_BlockData.BLOCK_B_EVTMAX;i++)
		{
			if(cBlockMemory.BLOCK_B_EVT[i].EVT.Valid)
			{
				cBlockMemory.BLOCK_B_EVT[i].ShowEVENT(cLib.getGameCanvas());
			}
		}
		for(int i = 0;i < C_BlockData.BLOCK_MENU_EVTMAX;i++)
		{
			if(cBlockMemory.BLOCK_MENU_EVT[i].EVT.Valid)
			{
				cBlockMemory.BLOCK_MENU_EVT[i].ShowEVENT(cLib.getGameCanvas());
			}
		}
		for(int i = 0;i < C_BlockData.BLOCK_OTHER_EVTMAX;i++)
		{
			if(cBlockMemory.BLOCK_OTHER_EVT[i].EVT.Valid)
			{
				cBlockMemory.BLOCK_OTHER_EVT[i].ShowEVENT(cLib.getGameCanvas());
			}
		}

	}
	/**
	 * Splash step: shows the splash image, starts the home-ad load and InitACT, holds for a fixed
	 * count of frames, fades out, then moves to BlockStart with looping background music.
	 */
	private void BlockGameInit()
	{
		cLib.getGameCanvas().LoadText(R.drawable.scr_wuzla,0,0);
		cLib.ViewOpen(60);
		CCHomeAds.loadHomeAds(C_OPhoneApp.cLib.GetActivity());
		cLib.getGameCanvas().InitACT(1, R.raw.opeapp);
		int RunTime = 60;
		// The pre-decrement takes RunTime from 60 down and stops when it reaches 0, so WaitBLK
		// runs 59 times: 59 at the first test, then down to 1 at the last wait.
		while(--RunTime != 0)
		{
			cLib.WaitBLK();
		}
		cLib.ViewDark(60);
		cBlockMemory.mBlockCtrl = C_BlockData.BlockStart;
		cBlockMemory.mBlockSetMusicFlag  = 0;
		cLib.getMediaManager().mediaPlay(R.raw.block_bg00,true);
	}
	/**
	 * Title screen: resets the difficulty page to 0, spawns the Play and More Games buttons, two
	 * OTHER events (sleep and turn) and two sound toggles, then loops until mBlockFlag clears or
	 * the back key ends the whole menu. Records are saved on either way out.
	 */
	private void BlockGameStart()
	{
		cLib.getGameCanvas().LoadText(R.drawable.scr_blomenu00,0,0);
		cLib.ViewOpen(60);
		cBlockMemory.mBlockFlag = 1;
		cBlockMemory.mBlockDifficultyLevel = 0;
		GameStartRunMenuInitFun(C_BlockData.BlockMenuPlay);
		GameStartRunMenuInitFun(C_BlockData.BlockMenuMoreGame);
		GameRunOtherInitFun(C_BlockData.BlockOtherSleep);
		GameRunOtherInitFun(C_BlockData.BlockOtherTurn);
		GameStartRunInitSoundFun();
		while(true)
		{
			cLib.ClearACT();
			cLib.getInput().ReadTouch();
			cLib.getInput().ReadKeyBoard();
			GameStartRun();
			cLib.WaitBLK();
			// Tested after WaitBLK, so the frame in which an event clears mBlockFlag is still
			// presented before the loop ends.
			if(cBlockMemory.mBlockFlag == 0)
				break;
			if(cLib.getInput().CHKUpKey(KeyEvent.KEYCODE_BACK))
			{
				cBlockMemory.mBlockExit = false;
				break;
			}
		}
		// Pools are emptied before the fade, so the next screen starts with every slot free.
		ExitEVENT();
		cLib.ViewDark(60);
		C_BlockRecordData.SaveRecord();
	}
	private void GameStartRun()
	{
		ExecEVENT();
		ShowEVENT();
		cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0008,40, 240, 3);
	}
	/**
	 * Spawns one menu button in the first free menu slot. Position comes from the pair at
	 * MenuType*2 in BLOCK_MENU_INT_EVTVal; Ctrl, menu type and depth come from the parallel tables
	 * at MenuType. For example, MenuType 3 reads positions 6 and 7. If every slot is valid,
	 * nothing is spawned and no error is raised.
	 */
	private void GameStartRunMenuInitFun(int MenuType)
	{
		for(int i=0;i<C_BlockData.BLOCK_MENU_EVTMAX;i++)
		{
			if(cBlockMemory.BLOCK_MENU_EVT[i].EVT.Valid)
				continue;
			cBlockMemory.BLOCK_MENU_EVT[i].MakeEVENT(C_BlockData.BLOCK_MENU_INT_EVTVal[MenuType*2+0], C_BlockData.BLOCK_MENU_INT_EVTVal[MenuType*2+1], 0);
			cBlockMemory.BLOCK_MENU_EVT[i].EVT.Ctrl = C_BlockData.BLOCK_MENU_Ctrl[MenuType];
			cBlockMemory.BLOCK_MENU_EVT[i].m_MenuType = C_BlockData.BLOCK_MENU_Type[MenuType];
			// ORs these status bits over whatever MakeEVENT left in Status; every spawner in this
			// class applies its own mask the same way.
			cBlockMemory.BLOCK_MENU_EVT[i].EVT.Status |= 0x2400;
			cBlockMemory.BLOCK_MENU_EVT[i].EVT.Attrib = C_BlockData.BLOCK_MENU_Depth[MenuType];
			break;
		}
	}
	/**
	 * Spawns two sound toggles on the title screen, at (160,388) with menu type 0 and at (160,448)
	 * with menu type 1. The second loop searches again from slot 0 and relies on the slot filled
	 * by the first loop now reporting Valid.
	 */
	private void GameStartRunInitSoundFun()
	{
		for(int i=0;i<C_BlockData.BLOCK_MENU_EVTMAX;i++)
		{
			if(cBlockMemory.BLOCK_MENU_EVT[i].EVT.Valid)
				continue;
			cBlockMemory.BLOCK_MENU_EVT[i].MakeEVENT(160, 388, 0);
			cBlockMemory.BLOCK_MENU_EVT[i].EVT.Ctrl = C_BLOCK_MENU.BLOCK_MENU_SOUNDCTRL;
			cBlockMemory.BLOCK_MENU_EVT[i].m_MenuType = 0;
			cBlockMemory.BLOCK_MENU_EVT[i].EVT.Status |= 0x2400;
			cBlockMemory.BLOCK_MENU_EVT[i].EVT.Attrib = 5;
		    break;
		}
		for(int i=0;i<C_BlockData.BLOCK_MENU_EVTMAX;i++)
		{
			if(cBlockMemory.BLOCK_MENU_EVT[i].EVT.Valid)
				continue;
			cBlockMemory.BLOCK_MENU_EVT[i].MakeEVENT(160, 448, 0);
			cBlockMemory.BLOCK_MENU_EVT[i].EVT.Ctrl = C_BLOCK_MENU.BLOCK_MENU_SOUNDCTRL;
			cBlockMemory.BLOCK_MENU_EVT[i].m_MenuType = 1;
			cBlockMemory.BLOCK_MENU_EVT[i].EVT.Status |= 0x2400;
			cBlockMemory.BLOCK_MENU_EVT[i].EVT.Attrib = 5;
			break;
		}

	}
	/**
	 * Level select for the current world and difficulty page. It clears pause and the run phase,
	 * spawns Back, the four difficulty tabs and nine level buttons, and loops. The back key goes
	 * to world select rather than leaving the menu.
	 */
	private void BlockGameSelect()
	{
		cLib.getGameCanvas().LoadText(R.drawable.scr_blomenu01,0,0);
		cLib.ViewOpen(60);
		cBlockMemory.mBlockPauseFlag = false;
		cBlockMemory.mBlockGameRunCtrl = 0;
		GameStartRunMenuInitFun(C_BlockData.BlockMenuBack);
		// Must run before the level buttons, because GameSelectDifficultyInitFun ties each tab to
		// slots 0 to 3 of the OTHER pool, which are free only right after ExitEVENT.
		GameSelectDifficultyInitFun();
		// Nine buttons, one per level on a difficulty page; GameSelectRunWriteLevel and
		// GameSelectRunWriteStar draw the matching nine numbers and star rows.
		GameSelectLevelInitFun(0);
		GameSelectLevelInitFun(1);
		GameSelectLevelInitFun(2);
		GameSelectLevelInitFun(3);
		GameSelectLevelInitFun(4);
		GameSelectLevelInitFun(5);
		GameSelectLevelInitFun(6);
		GameSelectLevelInitFun(7);
		GameSelectLevelInitFun(8);
		cBlockMemory.mBlockFlag = 1;
		while(true)
		{
			cLib.ClearACT();
			cLib.getInput().ReadTouch();
			cLib.getInput().ReadKeyBoard();
			GameSelectRun();
			cLib.WaitBLK();
			if(cBlockMemory.mBlockFlag == 0)
				break;
			if(cLib.getInput().CHKUpKey(KeyEvent.KEYCODE_BACK))
			{
				cBlockMemory.mBlockCtrl = C_BlockData.BlockWorld;
				break;
			}
		}
		ExitEVENT();
		cLib.ViewDark(60);
	}
	/**
	 * Per-frame level select work: runs and draws events, overlays level numbers and stars, then
	 * draws the badge of the current world at (300,240).
	 */
	private void GameSelectRun()
	{
		ExecEVENT();
		ShowEVENT();
		GameSelectRunWriteLevel();
		GameSelectRunWriteStar();
		cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu010a,170, 240, 3);
		if(cBlockMemory.mBlockWorld == C_BlockData.BlockWorldOne)
			cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0a03,300, 240, 6);
		else
			cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0a04,300, 240, 6);
	}
	/**
	 * Creates the four difficulty tabs. The slot index i is also the tab index into the position
	 * and touch-state tables, and the loop stops at i == 3. So tabs land in slots 0 to 3, and a
	 * tab whose slot is already valid is skipped, not moved.
	 */
	private void GameSelectDifficultyInitFun()
	{
		for(int i=0;i<C_BlockData.BLOCK_OTHER_EVTMAX;i++)
		{
			if(cBlockMemory.BLOCK_OTHER_EVT[i].EVT.Valid)
				continue;
			cBlockMemory.BLOCK_OTHER_EVT[i].MakeEVENT(C_BlockData.BLOCK_Difficulty_INT_EVTVal[i*2+0], C_BlockData.BLOCK_Difficulty_INT_EVTVal[i*2+1], 0);
			cBlockMemory.BLOCK_OTHER_EVT[i].EVT.Ctrl = 4;
			cBlockMemory.BLOCK_OTHER_EVT[i].m_BlockControlType = i;
			// The row chosen by the current difficulty page supplies each tab's starting touch
			// state.
			cBlockMemory.BLOCK_OTHER_EVT[i].m_BlockControlTouchCtrl = C_BlockData.BLOCK_Difficulty_INT_EVTCtrl[cBlockMemory.mBlockDifficultyLevel][i];
			cBlockMemory.BLOCK_OTHER_EVT[i].EVT.Status |= 0x2400;
			cBlockMemory.BLOCK_OTHER_EVT[i].EVT.Attrib = 5;
			if(i == 3)
				break;
		}
	}
	/**
	 * Spawns one level button in the first free OTHER slot, with Ctrl 5, depth 4, position from
	 * the pair at Type*2 and its control type from BLOCK_Level_INT_EVTType[Type].
	 */
	private void GameSelectLevelInitFun(int Type)
	{
		for(int i=0;i<C_BlockData.BLOCK_OTHER_EVTMAX;i++)
		{
			if(cBlockMemory.BLOCK_OTHER_EVT[i].EVT.Valid)
				continue;
			cBlockMemory.BLOCK_OTHER_EVT[i].MakeEVENT(C_BlockData.BLOCK_Level_INT_EVTVal[Type*2+0],C_BlockData.BLOCK_Level_INT_EVTVal[Type*2+1], 0);
			cBlockMemory.BLOCK_OTHER_EVT[i].EVT.Ctrl = 5;
			cBlockMemory.BLOCK_OTHER_EVT[i].m_BlockControlType = C_BlockData.BLOCK_Level_INT_EVTType[Type];
			cBlockMemory.BLOCK_OTHER_EVT[i].m_BlockControlTouchCtrl = 0;
			cBlockMemory.BLOCK_OTHER_EVT[i].EVT.Status |= 0x2400;
			cBlockMemory.BLOCK_OTHER_EVT[i].EVT.Attrib = 4;
			break;
		}
	}
	/**
	 * Draws the number on each of the nine level buttons of the current page, with its style
	 * chosen by the level's bit-8 flag.
	 */
	private void GameSelectRunWriteLevel()
	{
		for(int i=0;i<9;i++)
		{
			// Record index is world*36 + difficulty*9 + i. For example, world 1, page 2, i 4 gives
			// 36+18+4 = 58. The shift keeps bit 8 and above: 0 selects the A digit sprites, 1 the
			// B sprites, and any other value draws nothing.
			int mLevelFlag = (C_BlockRecordData.mUserScore[cBlockMemory.mBlockWorld*36+cBlockMemory.mBlockDifficultyLevel*9+i] >> 8);
			// One-based display number. In the example above it is 2*9+1+4 = 23, whose x, y and
			// style are read from BLOCK_SelectLevel_INT_ValType at 69, 70 and 71.
			int mLevel     = cBlockMemory.mBlockDifficultyLevel*9+1 + i;
			int mLevelx    = C_BlockData.BLOCK_SelectLevel_INT_ValType[mLevel*3];
			int mLevely    = C_BlockData.BLOCK_SelectLevel_INT_ValType[mLevel*3 + 1];
			int mLevelType = C_BlockData.BLOCK_SelectLevel_INT_ValType[mLevel*3 + 2];
			if(mLevelFlag == 0)
			{
				if(mLevelType == 0)
					cLib.getGameCanvas().WriteSprite(BlockSelectNumberACTA[mLevel], mLevelx, mLevely,5);
				else
				{
					// Two-digit case: the tens digit (2 for level 23) is drawn at the table
					// position and the ones digit (3) 10 pixels lower in y.
					cLib.getGameCanvas().WriteSprite(BlockSelectNumberACTA[(mLevel%100)/10],mLevelx, mLevely,5);
					cLib.getGameCanvas().WriteSprite(BlockSelectNumberACTA[(mLevel%10)],    mLevelx, mLevely + 10,5);
				}
			}
			if(mLevelFlag == 1)
			{
				if(mLevelType == 0)
					cLib.getGameCanvas().WriteSprite(BlockSelectNumberACTB[mLevel], mLevelx, mLevely,5);
				else
				{
					cLib.getGameCanvas().WriteSprite(BlockSelectNumberACTB[(mLevel%100)/10],mLevelx, mLevely,5);
					cLib.getGameCanvas().WriteSprite(BlockSelectNumberACTB[(mLevel%10)],    mLevelx, mLevely + 10,5);
				}
			}

		}
	}
	/**
	 * Draws each of the nine levels' saved stars from the low byte of its record. The star sprites
	 * are stacked 17 pixels apart in y from the position at mLevel*2 in BLOCK_SelectStar_INT_Val.
	 */
	private void GameSelectRunWriteStar()
	{
		for(int i=0;i<9;i++)
		{
			int mStar      = C_BlockRecordData.mUserScore[cBlockMemory.mBlockWorld*36+cBlockMemory.mBlockDifficultyLevel*9+i]&0xFF;
			int mLevel     = cBlockMemory.mBlockDifficultyLevel*9+1 + i;
			int mLevelx    = C_BlockData.BLOCK_SelectStar_INT_Val[mLevel*2];
			int mLevely    = C_BlockData.BLOCK_SelectStar_INT_Val[mLevel*2 + 1];
			// 0 draws nothing and n from 1 to 5 draws n stars; for example, 3 draws at y, y+17 and
			// y+34. Any other value falls to default and draws five.
			switch(mStar)
			{
				case 0:
					break;
				case 1:
					cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0120,mLevelx, mLevely,5);
					break;
				case 2:
					cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0120,mLevelx, mLevely,5);
					cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0120,mLevelx, mLevely + 17,5);
					break;
				case 3:
					cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0120,mLevelx, mLevely,5);
					cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0120,mLevelx, mLevely + 17,5);
					cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0120,mLevelx, mLevely + 34,5);
					break;
				case 4:
					cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0120,mLevelx, mLevely,5);
					cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0120,mLevelx, mLevely + 17,5);
					cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0120,mLevelx, mLevely + 34,5);
					cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0120,mLevelx, mLevely + 51,5);
					break;
				case 5:
					cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0120,mLevelx, mLevely,5);
					cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0120,mLevelx, mLevely + 17,5);
					cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0120,mLevelx, mLevely + 34,5);
					cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0120,mLevelx, mLevely + 51,5);
					cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0120,mLevelx, mLevely + 68,5);
					break;
				default:
					cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0120,mLevelx, mLevely,5);
					cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0120,mLevelx, mLevely + 17,5);
					cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0120,mLevelx, mLevely + 34,5);
					cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0120,mLevelx, mLevely + 51,5);
					cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0120,mLevelx, mLevely + 68,5);
					break;

			}
		}
	}
	/**
	 * Play screen for mBlockLevel in the current world. It resets the per-attempt state, builds
	 * the board from the level tables, spawns controls, then loops until mBlockFlag clears or the
	 * back key leaves. On exit it saves the rating counters and calls UpdataRecord.
	 */
	private void BlockGameRun()
	{
		if(cBlockMemory.mBlockWorld == C_BlockData.BlockWorldOne)
			cLib.getGameCanvas().LoadText(R.drawable.scr_blomenu02,0,0);
		else
			cLib.getGameCanvas().LoadText(R.drawable.scr_blomenu03,0,0);

		cBlockMemory.mBlockFlag = 1;
		cBlockMemory.mBlockHitCtrlFlag = 0;
		// 0xffff in mBlockHitEndFlag means no block is selected; the selection code and every prop
		// handler compare against it.
		cBlockMemory.mBlockHitEndFlag = 0xffff;
		cBlockMemory.mBlockPauseFlag = false;
		cBlockMemory.mBlockMoves = 0;
		cBlockMemory.mBlockStar = 0;
		cBlockMemory.mBlockStarBak = 0;
		cBlockMemory.mBlockGameRunCtrl = 0;
		// The HUD and background grid read this snapshot, so they keep showing the level being
		// played even if mBlockLevel is changed during the screen.
		cBlockMemory.mBlockLevelBak = cBlockMemory.mBlockLevel;
		// Drawn once before ViewOpen, so the screen shown during the fade-in already carries the
		// grid and HUD.
		GameRunWriteBottom();
		GameRunWriteAct();
		cLib.ViewOpen(60);
		// The test uses the old value of the post-incremented gcTime, so System.gc first runs on
		// frame 402 and then every 402 frames.
		int gcTime = 0;
		// Blocks come before props, and both before the controls, so the block and prop pools are
		// filled from slot 0 in board order.
		GameRunBlockInitFun();
		GameRunBlockPropInitFun();
		GameRunPauseInitFun();
		GameRunOtherInitFun(C_BlockData.BlockControlLeft);
		GameRunOtherInitFun(C_BlockData.BlockControlRight);
		GameRunOtherInitFun(C_BlockData.BlockControlBlank);
		// Help panels exist only in world one; GameRunHelpLeveInitFun chooses which levels get
		// one.
		if(cBlockMemory.mBlockWorld == C_BlockData.BlockWorldOne)
			GameRunHelpLeveInitFun();
		if(!BlockPro.adScreenStatus) {
			C_OPhoneApp.setAdVisibility(false);
		} else {
			C_OPhoneApp.setAdVisibility(true);
		}
		// Rating state is copied from the record at screen start and written back at screen exit,
		// and GameRun02 updates it in between.
		cBlockMemory.mBlockEvaluateFlag = C_BlockRecordData.mUserScore[C_BlockData.BlockEvaluateFlagdef];
		cBlockMemory.mBlockEvaluateCount = C_BlockRecordData.mUserScore[C_BlockData.BlockEvaluateCountdef];
		while(true)
		{
			cLib.ClearACT();
			cLib.getInput().ReadTouch();
			cLib.getInput().ReadKeyBoard();
			if(gcTime++ > 400)
			{
				gcTime = 0;
				System.gc();
			}
			GameRun();
			GameRunWriteBottom();
			cLib.WaitBLK();
			if(cBlockMemory.mBlockFlag == 0)
				break;
			// Back during active play (phase 0, not paused) opens pause: it sets the flag, spawns
			// Resume, Retry, Quit and two sound toggles, and shows the ad when the banner setting
			// is off.
			if(cLib.getInput().CHKUpKey(KeyEvent.KEYCODE_BACK) && cBlockMemory.mBlockGameRunCtrl == 0 && !cBlockMemory.mBlockPauseFlag)
			{
				cBlockMemory.mBlockPauseFlag = true;
				GameStartRunMenuInitFun(C_BlockData.BlockMenuResume);
				GameStartRunMenuInitFun(C_BlockData.BlockMenuRetry);
				GameStartRunMenuInitFun(C_BlockData.BlockMenuQuit);
				MenuInitSound01Fun();
				if(!BlockPro.adScreenStatus) {
					C_OPhoneApp.setAdVisibility(true);
				}
			}
			// Runs after the pause check in the same frame. Because that check has just set
			// mBlockPauseFlag, back during phase 0 pauses and does not leave. Back in phases 1 to
			// 3 returns to level select with mBlockSetMusicFlag 1. While paused or in phases 4 and
			// 5, back does nothing here.
			if(cLib.getInput().CHKUpKey(KeyEvent.KEYCODE_BACK) && !cBlockMemory.mBlockPauseFlag && cBlockMemory.mBlockGameRunCtrl < 4)
			{
				cBlockMemory.mBlockCtrl = C_BlockData.BlockSelect;
				cBlockMemory.mBlockSetMusicFlag = 1;
				break;
			}
		}
		ExitEVENT();
		cLib.ViewDark(60);
		// The rating flag and count go back into their fixed record slots before UpdataRecord is
		// called.
		C_BlockRecordData.mUserScore[C_BlockData.BlockEvaluateFlagdef] = cBlockMemory.mBlockEvaluateFlag;
		C_BlockRecordData.mUserScore[C_BlockData.BlockEvaluateCountdef] = cBlockMemory.mBlockEvaluateCount;
		cBlockRecordData.UpdataRecord();
	}
	/**
	 * Frame order matters: events advance before ExecTouch, so prop overlaps are tested at this
	 * frame's positions, and touch input is handled after the draw calls for the frame are queued.
	 */
	private void GameRun()
	{
		ExecEVENT();
		ShowEVENT();
		ExecTouch();
		GameRunTouch();
		GameRunWriteAct();
		GameRunWriteStarMoves();
		// While paused, the dark overlay is drawn over the board.
		if(cBlockMemory.mBlockPauseFlag)
			cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0200,160,240,9);
	}
	/**
	 * Board and control touches are accepted only in phase 0 and while not paused, so input cannot
	 * move blocks during results or pause.
	 */
	private void GameRunTouch()
	{
		if(cBlockMemory.mBlockGameRunCtrl == 0 && !cBlockMemory.mBlockPauseFlag)
		{
			GameRunBlockTouch();
			GameRunOtherTouch();
		}
	}
	/**
	 * End-of-level overlays by phase: 1 counts down to grading, 2 adds stars one by one, 3 holds
	 * the finished result, 4 counts down to the rating check, and 5 shows the rating panel. Phase
	 * 0 draws nothing extra.
	 */
	private void GameRunWriteStarMoves()
	{
		switch(cBlockMemory.mBlockGameRunCtrl)
		{
			case 0:
				break;
			case 1:
				GameRun00();
				cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0200,160,240,9);
				break;
			case 2:
				GameRun01();
				GameRunWriteMoves();
				break;
			case 3:
				GameRunWriteMoves();
				break;
			case 4:
				GameRun02();
				cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0200,160,240,9);
				break;
			case 5:
				cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0200,160,240,9);
				cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0700,180,250,9);
				break;
			default:
				break;
		}
	}
	/**
	 * Results panel: overlay, label, move count and the stars earned so far.
	 */
	private void GameRunWriteMoves()
	{
		cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0200,160,240,9);
		cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu040e,180,240,9);
		// Digits stack along y and are centred around y 298 whatever the width. For example, 137
		// moves puts 1 at 282, 3 at 298 and 7 at 314. Counts of 10000 or more show only their low
		// four digits.
		if(cBlockMemory.mBlockMoves >= 1000)
		{
			cLib.getGameCanvas().WriteSprite(BlockGameRunNumberACTB[(cBlockMemory.mBlockMoves%10000)/1000], 216, 274,9);
			cLib.getGameCanvas().WriteSprite(BlockGameRunNumberACTB[(cBlockMemory.mBlockMoves%1000)/100], 216, 290,9);
			cLib.getGameCanvas().WriteSprite(BlockGameRunNumberACTB[(cBlockMemory.mBlockMoves%100)/10], 216, 306,9);
			cLib.getGameCanvas().WriteSprite(BlockGameRunNumberACTB[cBlockMemory.mBlockMoves%10], 216, 322,9);
		}
		else if(cBlockMemory.mBlockMoves >= 100)
		{
			cLib.getGameCanvas().WriteSprite(BlockGameRunNumberACTB[(cBlockMemory.mBlockMoves%1000)/100], 216, 282,9);
			cLib.getGameCanvas().WriteSprite(BlockGameRunNumberACTB[(cBlockMemory.mBlockMoves%100)/10], 216, 298,9);
			cLib.getGameCanvas().WriteSprite(BlockGameRunNumberACTB[cBlockMemory.mBlockMoves%10], 216, 314,9);
		}
		else if(cBlockMemory.mBlockMoves >= 10)
		{
			cLib.getGameCanvas().WriteSprite(BlockGameRunNumberACTB[(cBlockMemory.mBlockMoves%100)/10], 216, 290,9);
			cLib.getGameCanvas().WriteSprite(BlockGameRunNumberACTB[cBlockMemory.mBlockMoves%10], 216, 306,9);
		}
		else if(cBlockMemory.mBlockMoves < 10)
		{
			cLib.getGameCanvas().WriteSprite(BlockGameRunNumberACTB[cBlockMemory.mBlockMoves%10], 216, 296,9);
		}
		// mBlockStar is raised by GameRun01 while phase 2 runs, so the row of stars grows on
		// screen one at a time.
		if(cBlockMemory.mBlockStar == 5)
		{
			cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu040d,156, 186,9);
			cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu040d,156, 211,9);
			cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu040d,156, 236,9);
			cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu040d,156, 260,9);
			cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu040d,156, 284,9);
		}
		if(cBlockMemory.mBlockStar == 4)
		{
			cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu040d,156, 186,9);
			cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu040d,156, 211,9);
			cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu040d,156, 236,9);
			cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu040d,156, 260,9);
		}
		if(cBlockMemory.mBlockStar == 3)
		{
			cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu040d,156, 186,9);
			cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu040d,156, 211,9);
			cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu040d,156, 236,9);
		}
		if(cBlockMemory.mBlockStar == 2)
		{
			cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu040d,156, 186,9);
			cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu040d,156, 211,9);
		}
		if(cBlockMemory.mBlockStar == 1)
		{
			cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu040d,156, 186,9);
		}
	}
	/**
	 * Phase 1 timer. When mBlockRunTime reaches exactly zero, it spawns Retry, Next and Menu,
	 * switches to phase 2, and sets mBlockStarBak, the star count that phase 2 will count up to.
	 * mBlockRunTime must be positive on entry, because only the step to exactly zero triggers.
	 */
	private void GameRun00()
	{
		cBlockMemory.mBlockRunTime--;
		if(cBlockMemory.mBlockRunTime == 0)
		{
			cBlockMemory.mBlockGameRunCtrl = 2;
			GameStartRunMenuInitFun(C_BlockData.BlockMenuRetry0);
			GameStartRunMenuInitFun(C_BlockData.BlockMenuNext);
			GameStartRunMenuInitFun(C_BlockData.BlockMenuMenu);
			int mMoves;
			// World one reads par from BlockGameRunStarNum and world two from
			// BlockGameRunStarNumA, both indexed by mBlockLevel.
			if(cBlockMemory.mBlockWorld == C_BlockData.BlockWorldOne)
			{
				mMoves = C_BlockData.BlockGameRunStarNum[cBlockMemory.mBlockLevel];
				if(cBlockMemory.mBlockLevel == cBlockMemory.mBlockLevelMax)
				{
					// Finishing the last world-one level sets the world flag and bit 8 of record
					// 36, the first world-two level.
					C_BlockRecordData.mUserScore[C_BlockData.BlockWorldFlagDef] = 1;
					C_BlockRecordData.mUserScore[36] |= 0x0100;
				}
			}
			else
				mMoves = C_BlockData.BlockGameRunStarNumA[cBlockMemory.mBlockLevel];
			// Grading against par. Below par, or fewer than 2 over, gives 5 stars; under 4 over
			// gives 4, under 6 gives 3, under 8 gives 2, otherwise 1. For example, par 20 and 25
			// moves is 5 over, which gives 3 stars.
			if(cBlockMemory.mBlockMoves < mMoves )
				cBlockMemory.mBlockStarBak = 5;
			else
			{
				mMoves = cBlockMemory.mBlockMoves - mMoves;
				if( mMoves < 2)
					cBlockMemory.mBlockStarBak = 5;
				else
				if( mMoves < 4)
					cBlockMemory.mBlockStarBak = 4;
				else
				if( mMoves < 6)
					cBlockMemory.mBlockStarBak = 3;
				else
				if( mMoves < 8)
					cBlockMemory.mBlockStarBak = 2;
				else
					cBlockMemory.mBlockStarBak = 1;
			}
		}
	}
	/**
	 * Phase 2: adds one star every 12 frames with a sound. When the count reaches mBlockStarBak,
	 * it stores the result and moves to phase 3. mBlockStarBak is at least 1, so at least one star
	 * is always shown.
	 */
	private void GameRun01()
	{
		// The counter wraps from 11 to 0, so a star is added on every 12th call. With
		// mBlockStarBak 3, stars arrive on calls 12, 24 and 36.
		cBlockMemory.mBlockRunTime++;
		if(cBlockMemory.mBlockRunTime >= 12)
			cBlockMemory.mBlockRunTime = 0;
		if(cBlockMemory.mBlockRunTime == 0)
		{
			cBlockMemory.mBlockStar++;
			C_BlockMedia.PlaySound(C_BlockMedia.FIX_PRISEA);
			if(cBlockMemory.mBlockStar >= cBlockMemory.mBlockStarBak)
			{
				// Saved stars for the level just played. For example, world 1 level 5 reads record
				// 41.
				int mStar = C_BlockRecordData.mUserScore[cBlockMemory.mBlockWorld*36+cBlockMemory.mBlockLevel]&0xFF;
				if(cBlockMemory.mBlockStar >= mStar)
				{
					// Keeps bit 8 and everything above it, and replaces only the star byte. For
					// example, 0x0102 with 4 new stars becomes 0x0104.
					C_BlockRecordData.mUserScore[cBlockMemory.mBlockWorld*36+cBlockMemory.mBlockLevel] = (C_BlockRecordData.mUserScore[cBlockMemory.mBlockWorld*36+cBlockMemory.mBlockLevel]&~0xFF) | cBlockMemory.mBlockStar;
					// Bit 8 is set on the following level's record unless this is the last level;
					// the test uses mBlockLevelMax for both worlds.
					if(cBlockMemory.mBlockLevel < cBlockMemory.mBlockLevelMax)
						C_BlockRecordData.mUserScore[cBlockMemory.mBlockWorld*36+cBlockMemory.mBlockLevel + 1 ] |= 0x0100;
				}
				cBlockMemory.mBlockGameRunCtrl = 3;
			}
		}
	}
	/**
	 * Phase 4 timer. At zero, for a level at or past BlockEvaluateStartLevel while the rating flag
	 * is 0, it counts one more finished level. When the count reaches BlockEvaluateMaxCount, the
	 * count resets and the Rate, Later and Don't Show buttons open phase 5. Every other path
	 * starts phase 1 with an 8-frame countdown.
	 */
	private void GameRun02()
	{
		cBlockMemory.mBlockRunTime--;
		if(cBlockMemory.mBlockRunTime == 0)
		{
			if(cBlockMemory.mBlockEvaluateFlag == 0 && cBlockMemory.mBlockLevelBak >= C_BlockData.BlockEvaluateStartLevel)
			{
				cBlockMemory.mBlockEvaluateCount++;
				if(cBlockMemory.mBlockEvaluateCount >= C_BlockData.BlockEvaluateMaxCount)
				{
					cBlockMemory.mBlockEvaluateCount = 0;
					GameStartRunMenuInitFun(C_BlockData.BlockMenuRate);
					GameStartRunMenuInitFun(C_BlockData.BlockMenuLater);
					GameStartRunMenuInitFun(C_BlockData.BlockMenuDontShow);
					cBlockMemory.mBlockGameRunCtrl = 5;
				}
				else
				{
					cBlockMemory.mBlockRunTime = 8;
					cBlockMemory.mBlockGameRunCtrl = 1;
				}
			}
			else
			{
				cBlockMemory.mBlockRunTime = 8;
				cBlockMemory.mBlockGameRunCtrl = 1;
			}
		}
	}
	/**
	 * Side HUD: world tag, labels, the one-based level number (mLevelBak+1) and the running move
	 * count, in the A digit set.
	 */
	private void GameRunWriteAct()
	{
		int mLevel = cBlockMemory.mBlockLevelBak + 1;
		int mMoves = cBlockMemory.mBlockMoves;
		int mADYVal;

		// When mADFlag is nonzero, the level label and number move 30 pixels down in y to clear
		// the ad area.
		if(C_OPhoneApp.mADFlag == 0)
			mADYVal = 0;
		else
			mADYVal = 30;
		if(cBlockMemory.mBlockWorld == C_BlockData.BlockWorldOne)
			cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu030a,292,240,8);
		else
			cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0800,292,240,8);


		cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu030c,304,mADYVal + 60,9);
		cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu030b,304,240,9);
		// The ones digit always sits at y 124 (plus the ad offset); a tens digit, when present,
		// goes at 110.
		if(mLevel >= 10)
		{
			cLib.getGameCanvas().WriteSprite(BlockGameRunNumberACTA[(mLevel%100)/10],308, mADYVal + 110, 9);
			cLib.getGameCanvas().WriteSprite(BlockGameRunNumberACTA[(mLevel%10)],    308, mADYVal + 124, 9);
		}
		if(mLevel < 10)
			cLib.getGameCanvas().WriteSprite(BlockGameRunNumberACTA[mLevel%10], 308, mADYVal + 124, 9);

		// Right-aligned: the ones digit is fixed at 332, tens at 318, hundreds at 304 and
		// thousands at 290. For example, 47 draws 4 at 318 and 7 at 332.
		if(mMoves >= 1000)
		{
			cLib.getGameCanvas().WriteSprite(BlockGameRunNumberACTA[(mMoves%10000)/1000], 308, 290,9);
			cLib.getGameCanvas().WriteSprite(BlockGameRunNumberACTA[(mMoves%1000)/100], 308, 304,9);
			cLib.getGameCanvas().WriteSprite(BlockGameRunNumberACTA[(mMoves%100)/10], 308, 318,9);
			cLib.getGameCanvas().WriteSprite(BlockGameRunNumberACTA[mMoves%10], 308, 332,9);
		}
		else if(mMoves >= 100)
		{
			cLib.getGameCanvas().WriteSprite(BlockGameRunNumberACTA[(mMoves%1000)/100], 308, 304,9);
			cLib.getGameCanvas().WriteSprite(BlockGameRunNumberACTA[(mMoves%100)/10], 308, 318,9);
			cLib.getGameCanvas().WriteSprite(BlockGameRunNumberACTA[mMoves%10], 308, 332,9);
		}
		else if(mMoves >= 10)
		{
			cLib.getGameCanvas().WriteSprite(BlockGameRunNumberACTA[(mMoves%100)/10], 308, 318,9);
			cLib.getGameCanvas().WriteSprite(BlockGameRunNumberACTA[mMoves%10], 308, 332,9);
		}
		else if(mMoves < 10)
		{
			cLib.getGameCanvas().WriteSprite(BlockGameRunNumberACTA[mMoves%10], 308, 332,9);
		}
	}

	/**
	 * Spawns the two sound toggles of the pause panel, at (94,210) and (94,270), with depth 10.
	 * Like the title version, the second loop relies on the first slot now being valid.
	 */
	private void MenuInitSound01Fun()
	{
		for(int i=0;i<C_BlockData.BLOCK_MENU_EVTMAX;i++)
		{
			if(cBlockMemory.BLOCK_MENU_EVT[i].EVT.Valid)
				continue;
			cBlockMemory.BLOCK_MENU_EVT[i].MakeEVENT(94, 210, 0);
			cBlockMemory.BLOCK_MENU_EVT[i].EVT.Ctrl = C_BLOCK_MENU.BLOCK_MENU_SOUNDCTRL;
			cBlockMemory.BLOCK_MENU_EVT[i].m_MenuType = 0;
			cBlockMemory.BLOCK_MENU_EVT[i].EVT.Status |= 0x2400;
			cBlockMemory.BLOCK_MENU_EVT[i].EVT.Attrib = 10;
			break;
		}
		for(int i=0;i<C_BlockData.BLOCK_MENU_EVTMAX;i++)
		{
			if(cBlockMemory.BLOCK_MENU_EVT[i].EVT.Valid)
				continue;
			cBlockMemory.BLOCK_MENU_EVT[i].MakeEVENT(94, 270, 0);
			cBlockMemory.BLOCK_MENU_EVT[i].EVT.Ctrl = C_BLOCK_MENU.BLOCK_MENU_SOUNDCTRL;
			cBlockMemory.BLOCK_MENU_EVT[i].m_MenuType = 1;
			cBlockMemory.BLOCK_MENU_EVT[i].EVT.Status |= 0x2400;
			cBlockMemory.BLOCK_MENU_EVT[i].EVT.Attrib = 10;
			break;
		}
	}
	/**
	 * Tap selection. Each touch-down finds the topmost block under the finger. With nothing
	 * selected, that block is selected (Ctrl 11, shake sound). Tapping the selected block again
	 * releases it (Ctrl 1, hit sound). Tapping another block moves the selection only when the
	 * current one is in Ctrl 7; otherwise the tap is ignored.
	 */
	private void GameRunBlockTouch()
	{
		int mTouchX,mTouchY;
		// Reset every frame, so only a touch-down in this frame can start a selection change.
		cBlockMemory.mBlockHitOneFlag = 0xffff;
		if(cLib.getInput().CHKTouchDown())
		{
			mTouchX = cLib.getInput().GetTouchDownX();
			mTouchY = cLib.getInput().GetTouchDownY();
			cBlockMemory.mBlockTouchX = mTouchX;
			cBlockMemory.mBlockTouchY = mTouchY;
			// The board place from the touch feeds the topmost-block search, which writes its
			// result into mBlockHitOneFlag.
			int BlockPlace = GameRunBlockGetTouchDownPlaceFun(mTouchX,mTouchY);
			GameRunBlockGetPlaceHitIndexFun(BlockPlace);
			cBlockMemory.mBlockHitCtrlFlag = 1;
		}
		// mBlockHitOneFlag holds a block's m_BlockIndex, which GameRunBlockInitFun sets equal to
		// its slot, so it is used directly as an index into BLOCK_A_EVT.
		if(cBlockMemory.mBlockHitOneFlag != 0xffff)
		{
			if( cBlockMemory.mBlockHitEndFlag == 0xffff )
			{
				cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitOneFlag].SetEVTCtrl(11, 0);
				C_BlockMedia.PlaySound(C_BlockMedia.FIX_SHAKE);
				cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitOneFlag].m_BlockTouchCtrl = 0;
				cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitOneFlag].m_BlockCtrl = 1;
				cBlockMemory.mBlockHitEndFlag = cBlockMemory.mBlockHitOneFlag;
			}
			else
				if(cBlockMemory.mBlockHitEndFlag == cBlockMemory.mBlockHitOneFlag)
				{
					cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitOneFlag].SetEVTCtrl(1, 0);
					C_BlockMedia.PlaySound(C_BlockMedia.FIX_HIT);
					cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitOneFlag].m_BlockTouchCtrl = 0;
					cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitOneFlag].m_BlockCtrl = 1;
					cBlockMemory.mBlockHitEndFlag = 0xffff;
				}
				else
				{
					// Switching blocks needs the selected one in Ctrl 7: that block goes back to
					// Ctrl 1 with m_BlockCtrl 0, and the tapped block becomes the selection.
					if( cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitEndFlag].EVT.Ctrl == 7 )
					{
						cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitEndFlag].SetEVTCtrl(1, 0);
						cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitEndFlag].m_BlockTouchCtrl = 0;
						cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitEndFlag].m_BlockCtrl = 0;
						cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitOneFlag].SetEVTCtrl(11, 0);
						C_BlockMedia.PlaySound(C_BlockMedia.FIX_SHAKE);
						cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitOneFlag].m_BlockTouchCtrl = 0;
						cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitOneFlag].m_BlockCtrl = 1;
						cBlockMemory.mBlockHitEndFlag = cBlockMemory.mBlockHitOneFlag;
					}

				}
			}
	}
	/**
	 * Checks each valid OTHER event whose touch state is 0 against this frame's touch-down. A hit
	 * resets its animation counters, sets its touch state to 1 so it is skipped on later frames
	 * until something resets it, and runs the action for its control type.
	 */
	private void GameRunOtherTouch()
	{
		int mTouchX,mTouchY,mTouchL,mTouchR,mTouchU,mTouchD,CurXVal,CurYVal;
		for(int i=0;i<C_BlockData.BLOCK_OTHER_EVTMAX;i++)
		{
			if(cBlockMemory.BLOCK_OTHER_EVT[i].EVT.Valid && cBlockMemory.BLOCK_OTHER_EVT[i].m_BlockControlTouchCtrl==0)
			{
				if(cLib.getInput().CHKTouchDown())
				{
					mTouchX = cLib.getInput().GetTouchDownX();
					mTouchY = cLib.getInput().GetTouchDownY();
					// The same pair in BLOCK_OTHER_Hit, at control type * 2, supplies both
					// horizontal extents and both vertical extents of the hit box.
					mTouchL   = C_BlockData.BLOCK_OTHER_Hit[cBlockMemory.BLOCK_OTHER_EVT[i].m_BlockControlType*2];
					mTouchR = C_BlockData.BLOCK_OTHER_Hit[cBlockMemory.BLOCK_OTHER_EVT[i].m_BlockControlType*2];
					mTouchU = C_BlockData.BLOCK_OTHER_Hit[cBlockMemory.BLOCK_OTHER_EVT[i].m_BlockControlType*2+1];
					mTouchD = C_BlockData.BLOCK_OTHER_Hit[cBlockMemory.BLOCK_OTHER_EVT[i].m_BlockControlType*2+1];
					// Positions are 16.16 fixed point, so shifting right by 16 gives whole pixels.
					CurXVal = cBlockMemory.BLOCK_OTHER_EVT[i].EVT.XVal >> 16;
					CurYVal = cBlockMemory.BLOCK_OTHER_EVT[i].EVT.YVal >> 16;
					if(cLib.getGameCanvas().CHKACTTouch(mTouchX,mTouchY,mTouchL,mTouchR,mTouchU,mTouchD,
															cBlockMemory.BLOCK_OTHER_EVT[i].EVT.Attrib,
															CurXVal,CurYVal))
					{
						cBlockMemory.BLOCK_OTHER_EVT[i].EVT.CurCNT = 0;
						cBlockMemory.BLOCK_OTHER_EVT[i].EVT.CurFRM = 0;
						cBlockMemory.BLOCK_OTHER_EVT[i].m_BlockControlTouchCtrl = 1;
						GameRunOtherTouchFun(cBlockMemory.BLOCK_OTHER_EVT[i].m_BlockControlType);
					}
				}
			}
		}

	}
	/**
	 * Runs the action of a touched control. Left and Right move the selected block one row within
	 * its column. Blank removes the selected block if it is alone on its place. Reset restarts the
	 * level by returning to BlockRun.
	 */
	private void GameRunOtherTouchFun(int Type)
	{
		int BlockPlace,BlockType;
		switch(Type)
		{
			case C_BlockData.BlockControlLeft:
				// Moves require a selected block that is in Ctrl 7; otherwise the press does
				// nothing and is not counted as a move.
				if(cBlockMemory.mBlockHitEndFlag != 0xffff)
				{
					if( cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitEndFlag].EVT.Ctrl == 7 )
					{
						BlockPlace = cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitEndFlag].m_BlockPlace;
						BlockType  = cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitEndFlag].m_BlockType;
						// Place % 14 is the row. Row 0 has no row below it, so a Left press there
						// is ignored, and the check keeps place-1 from wrapping into the previous
						// column.
						if((cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitEndFlag].m_BlockPlace % 14) != 0 )
						{
							// mBlockMoves counts only accepted moves; a press blocked by
							// GameRunGetDownTypeFun neither moves nor counts.
							if( GameRunGetDownTypeFun(BlockPlace-1,BlockType) != 0xffff )
							{
								// Velocity is 16.16 fixed point: BlockLeftSpeed is -8 << 16, which is 8
								// pixels per frame toward smaller y. Smaller y is the lower row
								// index.
								cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitEndFlag].EVT.YInc = C_BlockData.BlockLeftSpeed;
								cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitEndFlag].EVT.XInc = 0;
								cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitEndFlag].SetEVTCtrl(3, 1024);
								C_BlockMedia.PlaySound(C_BlockMedia.FIX_MOVE);
								cBlockMemory.mBlockMoves++;
							}
						}
					}
				}
				break;
			case C_BlockData.BlockControlRight:
				if(cBlockMemory.mBlockHitEndFlag != 0xffff)
				{
					if( cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitEndFlag].EVT.Ctrl == 7 )
					{
						BlockPlace = cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitEndFlag].m_BlockPlace;
						BlockType  = cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitEndFlag].m_BlockType;
						// Row 13 is the last row of a column, so Right is refused there and
						// place+1 never reaches the next column.
						if((cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitEndFlag].m_BlockPlace % 14) != 13)
						{
							if( GameRunGetDownTypeFun(BlockPlace+1,BlockType) != 0xffff )
							{
								cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitEndFlag].EVT.YInc = C_BlockData.BlockRightSpeed;
								cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitEndFlag].EVT.XInc = 0;
								cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitEndFlag].SetEVTCtrl(4, 1024);
								C_BlockMedia.PlaySound(C_BlockMedia.FIX_MOVE);
								cBlockMemory.mBlockMoves++;
							}
						}
					}
				}
				break;
			case C_BlockData.BlockControlBlank:
				if(cBlockMemory.mBlockHitEndFlag != 0xffff)
				{
					if(cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitEndFlag].EVT.Ctrl == 7)
					{
						// Type 3 blocks cannot be removed this way. For the other types, removal
						// needs no other block and no prop on the same place.
						if(cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitEndFlag].m_BlockType != 3)
						{
							BlockPlace = GameRunBlockFindEvtPlaceFun(cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitEndFlag].m_BlockPlace);
							if(BlockPlace == 0xFFFF)
							{
								C_BlockMedia.PlaySound(C_BlockMedia.FIX_BLACK);
								cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitEndFlag].SetEVTCtrl(2, 0);
								cBlockMemory.mBlockHitEndFlag = 0xffff;
							}
						}
					}
				}
				break;
			// Clearing mBlockFlag ends the play loop, and BlockRun makes GameLoop build the same
			// level again from its tables.
			case C_BlockData.BlockControlReset:
				cBlockMemory.mBlockFlag = 0;
				cBlockMemory.mBlockCtrl = C_BlockData.BlockRun;
				break;
		}
	}
	/**
	 * Returns the slot of another valid block on Place, excluding the selected one, or else the
	 * slot of a valid prop there, or 0xFFFF. The caller only compares with 0xFFFF, so it does not
	 * matter which pool matched.
	 */
	private int GameRunBlockFindEvtPlaceFun(int Place)
	{
		int Index = 0xFFFF;
		for(int i=0;i<C_BlockData.BLOCK_A_EVTMAX;i++)
		{
			if(cBlockMemory.BLOCK_A_EVT[i].EVT.Valid)
				if(cBlockMemory.mBlockHitEndFlag != i)
				{
					if(cBlockMemory.BLOCK_A_EVT[i].m_BlockPlace == Place)
					{
						Index = i; break;
					}
				}
		}
		if(Index == 0xFFFF)
		{
			for(int i=0;i<C_BlockData.BLOCK_B_EVTMAX;i++)
			{
				if(cBlockMemory.BLOCK_B_EVT[i].EVT.Valid)
					if(cBlockMemory.BLOCK_B_EVT[i].m_BlockPropPlace == Place)
					{
						Index = i;
						break;
					}
			}
		}
		return Index;
	}
	/**
	 * Returns the slot of a valid block with nonzero depth on Place whose m_BlockIndex differs
	 * from index, or 0xFFFF. Prop handlers use it to check that a block is alone before removing
	 * it.
	 */
	private int  GameRunBlockFindEvtPlace01Fun(int index,int Place)
	{
		int Index = 0xFFFF;
		for(int i=0;i<C_BlockData.BLOCK_A_EVTMAX;i++)
		{
			if(cBlockMemory.BLOCK_A_EVT[i].EVT.Valid && cBlockMemory.BLOCK_A_EVT[i].m_BlockDepth != 0)
				if(cBlockMemory.BLOCK_A_EVT[i].m_BlockIndex != index)
				{
					if(cBlockMemory.BLOCK_A_EVT[i].m_BlockPlace == Place)
					{
						Index = i; break;
					}
				}
		}
		return Index;
	}
	/**
	 * Picks the block to select on Place: valid, nonzero depth and not already in Ctrl 11. The
	 * deepest one wins, and ties go to the later slot because of the <=. For example, depths 1 and
	 * 2 on one place give the depth-2 block.
	 */
	private void GameRunBlockGetPlaceHitIndexFun(int Place)
	{
		int Index = 0xFFFF;
		for(int i=0;i<C_BlockData.BLOCK_A_EVTMAX;i++)
		{
			if(cBlockMemory.BLOCK_A_EVT[i].EVT.Valid && cBlockMemory.BLOCK_A_EVT[i].m_BlockDepth != 0 && cBlockMemory.BLOCK_A_EVT[i].EVT.Ctrl != 11)
				if( cBlockMemory.BLOCK_A_EVT[i].m_BlockPlace == Place)
					if(Index != 0xFFFF)
					{
						if(cBlockMemory.BLOCK_A_EVT[Index].m_BlockDepth <= cBlockMemory.BLOCK_A_EVT[i].m_BlockDepth)
							Index = cBlockMemory.BLOCK_A_EVT[i].m_BlockIndex;
					}
					else
						Index = cBlockMemory.BLOCK_A_EVT[i].m_BlockIndex;
		}
		cBlockMemory.mBlockHitOneFlag = Index;
		if(Index != 0xFFFF)
		{
			// Stores the chosen block's whole-pixel position, taken from its 16.16 coordinates,
			// for display.
			cBlockMemory.mBlockDispX = cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitOneFlag].EVT.XVal >> 16;
			cBlockMemory.mBlockDispY = cBlockMemory.BLOCK_A_EVT[cBlockMemory.mBlockHitOneFlag].EVT.YVal >> 16;
		}
	}
	// Maps a touch position to a board place (column * 14 + row), or 0xffff when outside the board.
	private int GameRunBlockGetTouchDownPlaceFun(int TouchX,int TouchY)
	{
		// The board is 8 columns of 32 pixels across x 56 to 311, numbered right to left, and 14
		// rows of 32 pixels across y 16 to 463. For example, (100,130) gives column 6 (84) plus
		// row 3, so place 87. It is the inverse of the spawn position used in GameRunBlockInitFun.
		int TouchXBack = 0xffff;
		int TouchYBack = 0xffff;
		if( TouchX >= 56 && TouchX < 88 )
			TouchXBack = 7*14;
		if( TouchX >= 88 && TouchX < 120 )
			TouchXBack = 6*14;
		if( TouchX >= 120 && TouchX < 152 )
			TouchXBack = 5*14;
		if( TouchX >= 152 && TouchX < 184 )
			TouchXBack = 4*14;
		if( TouchX >= 184 && TouchX < 216 )
			TouchXBack = 3*14;
		if( TouchX >= 216 && TouchX < 248 )
			TouchXBack = 2*14;
		if( TouchX >= 248 && TouchX < 280 )
			TouchXBack = 1*14;
		if( TouchX >= 280 && TouchX < 312 )
			TouchXBack = 0*14;
		if( TouchY >= 16 && TouchY < 48 )
			TouchYBack = 0;
		if( TouchY >= 48 && TouchY < 80 )
			TouchYBack = 1;
		if( TouchY >= 80 && TouchY < 112 )
			TouchYBack = 2;
		if( TouchY >= 112 && TouchY < 144 )
			TouchYBack = 3;
		if( TouchY >= 144 && TouchY < 176 )
			TouchYBack = 4;
		if( TouchY >= 176 && TouchY < 208 )
			TouchYBack = 5;
		if( TouchY >= 208 && TouchY < 240 )
			TouchYBack = 6;
		if( TouchY >= 240 && TouchY < 272 )
			TouchYBack = 7;
		if( TouchY >= 272 && TouchY < 304 )
			TouchYBack = 8;
		if( TouchY >= 304 && TouchY < 336 )
			TouchYBack = 9;
		if( TouchY >= 336 && TouchY < 368 )
			TouchYBack = 10;
		if( TouchY >= 368 && TouchY < 400 )
			TouchYBack = 11;
		if( TouchY >= 400 && TouchY < 432 )
			TouchYBack = 12;
		if( TouchY >= 432 && TouchY < 464 )
			TouchYBack = 13;
		if(TouchXBack != 0xffff && TouchYBack != 0xffff )
			return TouchYBack + TouchXBack;

		return 0xffff;
	}
	/**
	 * Builds the block pool from the 112-cell level table (8 columns of 14 rows), one word per
	 * cell, and fills mBlockAttribBuff, which GameRunGetDownTypeFun later reads.
	 */
	private void GameRunBlockInitFun()
	{
		int BlockType = 0,BlockDepth = 0;
		for(int i=0;i<112;i++)
		{
			if(cBlockMemory.mBlockWorld == C_BlockData.BlockWorldOne)
			{
				// Bits 12 to 15 hold the block type and bits 0 to 3 the depth. For example, a cell
				// 0x2003 gives type 2 and depth 3.
				BlockType  = (C_BlockData.BLOCK_INT_EVTATTRIB[cBlockMemory.mBlockLevel][i]>>12)&0x0F;
				BlockDepth = C_BlockData.BLOCK_INT_EVTATTRIB[cBlockMemory.mBlockLevel][i]&0x0F;
			}
			if(cBlockMemory.mBlockWorld == C_BlockData.BlockWorldTwo)
			{
				BlockType  = (C_BlockData.BLOCK_INT_EVTATTRIBA[cBlockMemory.mBlockLevel][i]>>12)&0x0F;
				BlockDepth = C_BlockData.BLOCK_INT_EVTATTRIBA[cBlockMemory.mBlockLevel][i]&0x0F;
			}
			// Types 8 and above are all stored as 8 in the attribute buffer; only types below 8
			// get a block.
			if(BlockType < 8)
				cBlockMemory.mBlockAttribBuff[i] = BlockType;
			else
				cBlockMemory.mBlockAttribBuff[i] = 8;

			if(BlockType < 8)
			{
				for(int j=0;j<C_BlockData.BLOCK_A_EVTMAX;j++)
				{
					if(cBlockMemory.BLOCK_A_EVT[j].EVT.Valid)
						continue;
					// Column i/14 and row i%14 map to pixel centres. For example, i 17 is column
					// 1, row 3, which gives x 312-16-32 = 264 and y 16+96+16 = 128.
					cBlockMemory.BLOCK_A_EVT[j].MakeEVENT(312 - 16 - (i/14*32), 16 + (i%14*32) + 16, 0);
					cBlockMemory.BLOCK_A_EVT[j].EVT.Ctrl = C_BlockData.BLOCK_A_Ctrl[BlockType];
					cBlockMemory.BLOCK_A_EVT[j].m_BlockType = C_BlockData.BLOCK_A_Type[BlockType];
					cBlockMemory.BLOCK_A_EVT[j].m_BlockPlace = i;
					// The block's index equals its slot, which selection and the removal checks
					// rely on when they use m_BlockIndex as an array index.
					cBlockMemory.BLOCK_A_EVT[j].m_BlockIndex = j;
					cBlockMemory.BLOCK_A_EVT[j].m_BlockDepth = BlockDepth;
					cBlockMemory.BLOCK_A_EVT[j].m_BlockTouchCtrl = 0;
					cBlockMemory.BLOCK_A_EVT[j].m_BlockAngle = 0;
					cBlockMemory.BLOCK_A_EVT[j].m_BlockChangeType = 0;
					cBlockMemory.BLOCK_A_EVT[j].m_BlockCtrl = 0;
					cBlockMemory.BLOCK_A_EVT[j].m_BlockScale = 1;
					cBlockMemory.BLOCK_A_EVT[j].EVT.CurFRM = m_random.nextInt(4);
					cBlockMemory.BLOCK_A_EVT[j].EVT.Status |= 0x2480;
					cBlockMemory.BLOCK_A_EVT[j].EVT.Attrib = C_BlockData.BLOCK_A_Depth[BlockDepth];
					break;
				}
			}

		}
	}
	/**
	 * Builds the prop pool from the same level table. Every cell with block type 9 or more gets
	 * one prop, whose kind comes from bits 8 to 11 and whose pairing attribute comes from bits 0
	 * to 3. For example, 0x9203 gives kind 2 and attribute 3.
	 */
	private void GameRunBlockPropInitFun()
	{
		int BlockType = 0,PropType = 0,PropAttrib = 0;
		for(int i=0;i<112;i++)
		{
			if(cBlockMemory.mBlockWorld == C_BlockData.BlockWorldOne)
			{
				BlockType 	= (C_BlockData.BLOCK_INT_EVTATTRIB[cBlockMemory.mBlockLevel][i]>>12)&0x0F;
				PropType    = (C_BlockData.BLOCK_INT_EVTATTRIB[cBlockMemory.mBlockLevel][i]>>8)&0x0F;
				PropAttrib  = C_BlockData.BLOCK_INT_EVTATTRIB[cBlockMemory.mBlockLevel][i]&0x0F;
			}
			if(cBlockMemory.mBlockWorld == C_BlockData.BlockWorldTwo)
			{
				BlockType 	= (C_BlockData.BLOCK_INT_EVTATTRIBA[cBlockMemory.mBlockLevel][i]>>12)&0x0F;

				PropType    = (C_BlockData.BLOCK_INT_EVTATTRIBA[cBlockMemory.mBlockLevel][i]>>8)&0x0F;
				PropAttrib  = C_BlockData.BLOCK_INT_EVTATTRIBA[cBlockMemory.mBlockLevel][i]&0x0F;
			}
			if(BlockType >= 9)
			{
				for(int j=0;j<C_BlockData.BLOCK_B_EVTMAX;j++)
				{
					if(cBlockMemory.BLOCK_B_EVT[j].EVT.Valid)
						continue;
					cBlockMemory.BLOCK_B_EVT[j].MakeEVENT(312 - 16 - (i/14*32), 16 + (i%14*32) + 16, 0);
					cBlockMemory.BLOCK_B_EVT[j].EVT.Ctrl = C_BlockData.BLOCK_B_Ctrl[PropType];
					cBlockMemory.BLOCK_B_EVT[j].m_BlockPropType = C_BlockData.BLOCK_B_Type[PropType];
					cBlockMemory.BLOCK_B_EVT[j].m_BlockPropPlace = i;
					cBlockMemory.BLOCK_B_EVT[j].m_BlockPropIndex = j;
					// The attribute lets ExecTouchTypeFun match a sending prop to its partner of
					// the same attribute.
					cBlockMemory.BLOCK_B_EVT[j].m_BlockPropAttrib  = PropAttrib;
					cBlockMemory.BLOCK_B_EVT[j].EVT.CurFRM = m_random.nextInt(4);
					cBlockMemory.BLOCK_B_EVT[j].EVT.Status |= 0x2480;
					cBlockMemory.BLOCK_B_EVT[j].EVT.Attrib = C_BlockData.BLOCK_B_Depth[PropType];
					break;
				}
			}

		}
	}
	/**
	 * Generic OTHER spawner. Position, Ctrl, control type and depth all come from the BLOCK_OTHER
	 * tables at OtherType, and the touch state starts at 0, so GameRunOtherTouch responds to the
	 * new control.
	 */
	private void GameRunOtherInitFun(int OtherType)
	{
		for(int i=0;i<C_BlockData.BLOCK_OTHER_EVTMAX;i++)
		{
			if(cBlockMemory.BLOCK_OTHER_EVT[i].EVT.Valid)
				continue;
			cBlockMemory.BLOCK_OTHER_EVT[i].MakeEVENT(C_BlockData.BLOCK_OTHER_INT_EVTVal[OtherType*2+0],C_BlockData.BLOCK_OTHER_INT_EVTVal[OtherType*2+1], 0);
			cBlockMemory.BLOCK_OTHER_EVT[i].EVT.Ctrl = C_BlockData.BLOCK_OTHER_Ctrl[OtherType];
			cBlockMemory.BLOCK_OTHER_EVT[i].m_BlockControlType = C_BlockData.BLOCK_OTHER_Type[OtherType];
			cBlockMemory.BLOCK_OTHER_EVT[i].m_BlockControlTouchCtrl = 0;
			cBlockMemory.BLOCK_OTHER_EVT[i].EVT.Status |= 0x2400;
			cBlockMemory.BLOCK_OTHER_EVT[i].EVT.Attrib = C_BlockData.BLOCK_OTHER_Depth[OtherType];
			break;
		}
	}
	/**
	 * Pause button at (300,460), depth 9, in the first free menu slot.
	 */
	private void GameRunPauseInitFun()
	{
		for(int i=0;i<C_BlockData.BLOCK_MENU_EVTMAX;i++)
		{
			if(cBlockMemory.BLOCK_MENU_EVT[i].EVT.Valid)
				continue;
			cBlockMemory.BLOCK_MENU_EVT[i].MakeEVENT(300, 460, 0);
			cBlockMemory.BLOCK_MENU_EVT[i].EVT.Ctrl = C_BLOCK_MENU.BLOCK_MENU_PAUSECTRL;
			cBlockMemory.BLOCK_MENU_EVT[i].EVT.Status |= 0x2400;
			cBlockMemory.BLOCK_MENU_EVT[i].EVT.Attrib = 9;
			break;
		}
	}
	/**
	 * Help panels appear on world-one levels 0, 2, 11 and 19 (zero-based), as help pages 0 to 3;
	 * every other level gets none.
	 */
	private void GameRunHelpLeveInitFun()
	{
		switch(cBlockMemory.mBlockLevel)
		{
			case 0:  GameRunHelpInitFun(0);break;
			case 2:  GameRunHelpInitFun(1);break;
			case 11: GameRunHelpInitFun(2);break;
			case 19: GameRunHelpInitFun(3);break;
		}

	}
	/**
	 * Help panel at the screen centre, with hit state 0 and a starting scale of 0.1.
	 */
	private void GameRunHelpInitFun(int MenuType)
	{
		for(int i=0;i<C_BlockData.BLOCK_MENU_EVTMAX;i++)
		{
			if(cBlockMemory.BLOCK_MENU_EVT[i].EVT.Valid)
				continue;
			cBlockMemory.BLOCK_MENU_EVT[i].MakeEVENT(160, 240, 0);
			cBlockMemory.BLOCK_MENU_EVT[i].EVT.Ctrl = C_BLOCK_MENU.BLOCK_MENU_HELPCTRL;
			cBlockMemory.BLOCK_MENU_EVT[i].m_MenuType = MenuType;
			cBlockMemory.BLOCK_MENU_EVT[i].m_MenuHitCtrl = 0;
			cBlockMemory.BLOCK_MENU_EVT[i].m_MenuScale = 0.1f;
			cBlockMemory.BLOCK_MENU_EVT[i].EVT.Status |= 0x2400;
			cBlockMemory.BLOCK_MENU_EVT[i].EVT.Attrib = 10;
			break;
		}

	}
	/**
	 * Spawns a one-off OTHER event (Ctrl 1, depth 8) at the whole-pixel position of block
	 * mBlockCur.
	 */
	private void GameRunOtherInitBlastFun(int mBlockCur)
	{
		for(int i=0;i<C_BlockData.BLOCK_OTHER_EVTMAX;i++)
		{
			if(cBlockMemory.BLOCK_OTHER_EVT[i].EVT.Valid)
				continue;

			// Read inside the loop, after a free slot has been found; if the OTHER pool is full,
			// nothing is spawned.
			int CurXVal = cBlockMemory.BLOCK_A_EVT[mBlockCur].EVT.XVal >> 16;
			int CurYVal = cBlockMemory.BLOCK_A_EVT[mBlockCur].EVT.YVal >> 16;
			cBlockMemory.BLOCK_OTHER_EVT[i].MakeEVENT(CurXVal,CurYVal, 0);
			cBlockMemory.BLOCK_OTHER_EVT[i].EVT.Ctrl = 1;
			cBlockMemory.BLOCK_OTHER_EVT[i].m_BlockControlType = 0;
			cBlockMemory.BLOCK_OTHER_EVT[i].m_BlockControlTouchCtrl = 0;
			cBlockMemory.BLOCK_OTHER_EVT[i].EVT.Status |= 0x2400;
			cBlockMemory.BLOCK_OTHER_EVT[i].EVT.Attrib = 8;
			break;
		}
	}
	/**
	 * Tests every valid block against every valid prop, each with status bit 0x100 set, using the
	 * sprites at their current pixel positions. Each overlapping pair goes to ExecTouchTypeFun.
	 * The work is block count times prop count every frame.
	 */
	private void ExecTouch()
	{
		if(cBlockMemory.BLOCK_A_EVT != null)
		{
			for(int i = 0;i < C_BlockData.BLOCK_A_EVTMAX;i++)
				if(cBlockMemory.BLOCK_A_EVT[i].EVT.Valid && ((cBlockMemory.BLOCK_A_EVT[i].EVT.Status&0x100) == 256))
					for(int j = 0;j < C_BlockData.BLOCK_B_EVTMAX;j++)
					{
						// A prop cleared by an earlier pair in this frame fails the Valid test and
						// is skipped for the remaining blocks.
						if(cBlockMemory.BLOCK_B_EVT[j].EVT.Valid && ((cBlockMemory.BLOCK_B_EVT[j].EVT.Status&0x100) == 256))
							if(cLib.getGameCanvas().CHKACTTouch( cBlockMemory.BLOCK_A_EVT[i].EVT.ACTIdx, cBlockMemory.BLOCK_A_EVT[i].EVT.XVal >> 16,cBlockMemory.BLOCK_A_EVT[i].EVT.YVal >> 16,
					                                                   cBlockMemory.BLOCK_B_EVT[j].EVT.ACTIdx, cBlockMemory.BLOCK_B_EVT[j].EVT.XVal >> 16,cBlockMemory.BLOCK_B_EVT[j].EVT.YVal >> 16))
							{
								ExecTouchTypeFun(i,j);
							}
					}

		}
	}
	/**
	 * Applies a prop's effect to a block that overlaps it. Kinds 0, 1, 2 and 13 remove a block of
	 * type 0, 1, 2 or 3 respectively, but only when no other block with depth shares its place.
	 * Kinds 3 to 6 are consumed and set change type 0 to 3 with Ctrl 8. Kinds 7 to 9 link the
	 * block to a partner prop with Ctrl 9. Other kinds do nothing.
	 */
	private void ExecTouchTypeFun(int BlockIndex,int PropIndex)
	{
		int BlockType = cBlockMemory.BLOCK_A_EVT[BlockIndex].m_BlockType;
		int PropType  = cBlockMemory.BLOCK_B_EVT[PropIndex].m_BlockPropType;
		switch(PropType)
		{
			case  0:
				// Removal consumes the prop, starts the block's Ctrl 2 sequence and releases the
				// selection if that block was selected.
				if(BlockType == 0)
				if(GameRunBlockFindEvtPlace01Fun(cBlockMemory.BLOCK_A_EVT[BlockIndex].m_BlockIndex,cBlockMemory.BLOCK_A_EVT[BlockIndex].m_BlockPlace) == 0xFFFF)
				{
					cBlockMemory.BLOCK_B_EVT[PropIndex].EVTCLR();
					cBlockMemory.BLOCK_A_EVT[BlockIndex].SetEVTCtrl(2, 0);
					C_BlockMedia.PlaySound(C_BlockMedia.FIX_BLACK);
					if(cBlockMemory.mBlockHitEndFlag == BlockIndex)
						cBlockMemory.mBlockHitEndFlag = 0xffff;
				}
				break;
			case  1:
				if(BlockType == 1)
				if(GameRunBlockFindEvtPlace01Fun(cBlockMemory.BLOCK_A_EVT[BlockIndex].m_BlockIndex,cBlockMemory.BLOCK_A_EVT[BlockIndex].m_BlockPlace) == 0xFFFF)
				{
					cBlockMemory.BLOCK_B_EVT[PropIndex].EVTCLR();
					cBlockMemory.BLOCK_A_EVT[BlockIndex].SetEVTCtrl(2, 0);
					C_BlockMedia.PlaySound(C_BlockMedia.FIX_BLACK);
					if(cBlockMemory.mBlockHitEndFlag == BlockIndex)
						cBlockMemory.mBlockHitEndFlag = 0xffff;
				}
				break;
			case  2:
				if(BlockType == 2)
				if(GameRunBlockFindEvtPlace01Fun(cBlockMemory.BLOCK_A_EVT[BlockIndex].m_BlockIndex,cBlockMemory.BLOCK_A_EVT[BlockIndex].m_BlockPlace) == 0xFFFF)
				{
					cBlockMemory.BLOCK_B_EVT[PropIndex].EVTCLR();
					cBlockMemory.BLOCK_A_EVT[BlockIndex].SetEVTCtrl(2, 0);
					C_BlockMedia.PlaySound(C_BlockMedia.FIX_BLACK);
					if(cBlockMemory.mBlockHitEndFlag == BlockIndex)
						cBlockMemory.mBlockHitEndFlag = 0xffff;
				}
				break;
			case  3:
				cBlockMemory.BLOCK_B_EVT[PropIndex].EVTCLR();
				cBlockMemory.BLOCK_A_EVT[BlockIndex].m_BlockChangeType = 0;
				cBlockMemory.BLOCK_A_EVT[BlockIndex].SetEVTCtrl(8, 0);
				C_BlockMedia.PlaySound(C_BlockMedia.FIX_CHANGE);
				break;
			case  4:
				cBlockMemory.BLOCK_B_EVT[PropIndex].EVTCLR();
				cBlockMemory.BLOCK_A_EVT[BlockIndex].m_BlockChangeType = 1;
				cBlockMemory.BLOCK_A_EVT[BlockIndex].SetEVTCtrl(8, 0);
				C_BlockMedia.PlaySound(C_BlockMedia.FIX_CHANGE);
				break;
			case  5:
				cBlockMemory.BLOCK_B_EVT[PropIndex].EVTCLR();
				cBlockMemory.BLOCK_A_EVT[BlockIndex].m_BlockChangeType = 2;
				cBlockMemory.BLOCK_A_EVT[BlockIndex].SetEVTCtrl(8, 0);
				C_BlockMedia.PlaySound(C_BlockMedia.FIX_CHANGE);
				break;
			case  6:
				cBlockMemory.BLOCK_B_EVT[PropIndex].EVTCLR();
				cBlockMemory.BLOCK_A_EVT[BlockIndex].m_BlockChangeType = 3;
				cBlockMemory.BLOCK_A_EVT[BlockIndex].SetEVTCtrl(8, 0);
				C_BlockMedia.PlaySound(C_BlockMedia.FIX_CHANGE);
				break;
			case  7:
				// Declared in case 7 and reused by cases 8 and 9, which share the switch's scope
				// and assign it before use.
				int PropAttrib = cBlockMemory.BLOCK_B_EVT[PropIndex].m_BlockPropAttrib;
				cBlockMemory.BLOCK_A_EVT[BlockIndex].m_BlockSendStart = PropIndex;
				// Finds the first valid prop of the partner kind (10 for 7, 11 for 8, 12 for 9)
				// with the same attribute. If none matches, m_BlockSendEnd keeps its previous
				// value.
				for(int i=0;i<C_BlockData.BLOCK_B_EVTMAX;i++)
				{
					if(cBlockMemory.BLOCK_B_EVT[i].EVT.Valid && cBlockMemory.BLOCK_B_EVT[i].m_BlockPropType == 10)
						if(cBlockMemory.BLOCK_B_EVT[i].m_BlockPropAttrib == PropAttrib)
						{
							cBlockMemory.BLOCK_A_EVT[BlockIndex].m_BlockSendEnd = i;
							break;
						}
				}
				cBlockMemory.BLOCK_A_EVT[BlockIndex].SetEVTCtrl(9, 0);
				C_BlockMedia.PlaySound(C_BlockMedia.FIX_SEND);
				break;
			case  8:
				PropAttrib = cBlockMemory.BLOCK_B_EVT[PropIndex].m_BlockPropAttrib;
				cBlockMemory.BLOCK_A_EVT[BlockIndex].m_BlockSendStart = PropIndex;
				for(int i=0;i<C_BlockData.BLOCK_B_EVTMAX;i++)
				{
					if(cBlockMemory.BLOCK_B_EVT[i].EVT.Valid && cBlockMemory.BLOCK_B_EVT[i].m_BlockPropType == 11)
						if(cBlockMemory.BLOCK_B_EVT[i].m_BlockPropAttrib == PropAttrib)
						{
							cBlockMemory.BLOCK_A_EVT[BlockIndex].m_BlockSendEnd = i;
							break;
						}
				}
				cBlockMemory.BLOCK_A_EVT[BlockIndex].SetEVTCtrl(9, 0);
				C_BlockMedia.PlaySound(C_BlockMedia.FIX_SEND);
				break;
			case  9:
				PropAttrib = cBlockMemory.BLOCK_B_EVT[PropIndex].m_BlockPropAttrib;
				cBlockMemory.BLOCK_A_EVT[BlockIndex].m_BlockSendStart = PropIndex;
				for(int i=0;i<C_BlockData.BLOCK_B_EVTMAX;i++)
				{
					if(cBlockMemory.BLOCK_B_EVT[i].EVT.Valid && cBlockMemory.BLOCK_B_EVT[i].m_BlockPropType == 12)
						if(cBlockMemory.BLOCK_B_EVT[i].m_BlockPropAttrib == PropAttrib)
						{
							cBlockMemory.BLOCK_A_EVT[BlockIndex].m_BlockSendEnd = i;
							break;
						}
				}
				cBlockMemory.BLOCK_A_EVT[BlockIndex].SetEVTCtrl(9, 0);
				C_BlockMedia.PlaySound(C_BlockMedia.FIX_SEND);
				break;
			case  13:
				if(BlockType == 3)
				if(GameRunBlockFindEvtPlace01Fun(cBlockMemory.BLOCK_A_EVT[BlockIndex].m_BlockIndex,cBlockMemory.BLOCK_A_EVT[BlockIndex].m_BlockPlace) == 0xFFFF)
				{
					cBlockMemory.BLOCK_B_EVT[PropIndex].EVTCLR();
					cBlockMemory.BLOCK_A_EVT[BlockIndex].SetEVTCtrl(2, 0);
					C_BlockMedia.PlaySound(C_BlockMedia.FIX_BLACK);
					if(cBlockMemory.mBlockHitEndFlag == BlockIndex)
						cBlockMemory.mBlockHitEndFlag = 0xffff;
				}
				break;
		}
	}
	// Returns 0 when a block of the given type may move onto Place, 0xffff when it may not.
	private int  GameRunGetDownTypeFun(int Place,int Type)
	{
		// Places of 112 or more lie beyond the last column, so they are refused.
		if(Place >= 112 )
			return 0xffff;
		int i;
		for(i = 0;i < C_BlockData.BLOCK_A_EVTMAX;i++)
			if(cBlockMemory.BLOCK_A_EVT[i].EVT.Valid && (cBlockMemory.BLOCK_A_EVT[i].m_BlockPlace == Place))
				break;
		// An empty place is always allowed; the attribute and prop rules below apply only when a
		// block already stands there.
		if(i == C_BlockData.BLOCK_A_EVTMAX)
			return 0x0000;
		// Types 0 to 2 are refused where the attribute buffer holds 0 or 4, type 3 only where it
		// holds 8, and other types pass this step.
		switch(Type)
		{
			case 0:
			case 1:
			case 2:
				if(cBlockMemory.mBlockAttribBuff[Place] == 0  || cBlockMemory.mBlockAttribBuff[Place] == 4)
					return 0xffff;
				break;
			case 3:
				if(cBlockMemory.mBlockAttribBuff[Place] != 8)
					return 0xffff;
				break;
		}
		// Any valid prop of kind 0 to 2 on the place refuses the move as well.
		for(i = 0;i < C_BlockData.BLOCK_B_EVTMAX;i++)
			if(cBlockMemory.BLOCK_B_EVT[i].EVT.Valid && cBlockMemory.BLOCK_B_EVT[i].m_BlockPropPlace == Place)
				if(cBlockMemory.BLOCK_B_EVT[i].m_BlockPropType < 3)
					return 0xffff;
		return 0x0000;
	}
	/**
	 * World select. It sums stars per world, may open world two, spawns the two world buttons
	 * (world two open or closed) and Back, and loops. Back returns to the title screen, and the
	 * records are updated on exit.
	 */
	private void BlockGameWorld()
	{
		cLib.getGameCanvas().LoadText(R.drawable.scr_blomenu01,0,0);
		cLib.ViewOpen(60);
		BlockGameWorldGetStar();
		cBlockMemory.mBlockFlag = 1;
		cBlockMemory.mBlockDifficultyLevel = 0;
		// World two opens when record 35 (the last world-one level) is above 256, that is bit 8
		// set plus at least one star (for example 0x0103 = 259), or when world one holds at least
		// 60 stars. Opening sets the world flag and bit 8 of records 36 to 38.
		if( C_BlockRecordData.mUserScore[35] > 256 || cBlockMemory.mBlockWorldOneStar >= 60 )
		{
			C_BlockRecordData.mUserScore[C_BlockData.BlockWorldFlagDef] = 1;
			C_BlockRecordData.mUserScore[36] |= 0x0100;
			C_BlockRecordData.mUserScore[37] |= 0x0100;
			C_BlockRecordData.mUserScore[38] |= 0x0100;
		}
		GameWorldRunWorldInitFun(C_BlockData.BlockWorldOneOpen);
		// The world flag decides between the open and closed world-two button; it is read after
		// the opening check so that a world opened here shows as open at once.
		if( C_BlockRecordData.mUserScore[C_BlockData.BlockWorldFlagDef] == 1 )
			GameWorldRunWorldInitFun(C_BlockData.BlockWorldTwoOpen);
		else
			GameWorldRunWorldInitFun(C_BlockData.BlockWorldTwoClose);
		GameStartRunMenuInitFun(C_BlockData.BlockMenuBack0);
		while(true)
		{
			cLib.ClearACT();
			cLib.getInput().ReadTouch();
			cLib.getInput().ReadKeyBoard();
			GameWorldRun();
			BlockGameWorldWriteACT();
			cLib.WaitBLK();
			if(cBlockMemory.mBlockFlag == 0)
				break;
			if(cLib.getInput().CHKUpKey(KeyEvent.KEYCODE_BACK))
			{
				cBlockMemory.mBlockCtrl = C_BlockData.BlockStart;
				break;
			}
		}
		ExitEVENT();
		cLib.ViewDark(60);
		cBlockMemory.mBlockSetMusicFlag  = 0;
		cBlockRecordData.UpdataRecord();
	}

	private void GameWorldRun()
	{
		ExecEVENT();
		ShowEVENT();

	}
	/**
	 * Draws the background grid of 150 cells (10 columns of 15 rows) for mBlockLevelBak. Cells
	 * holding 32768 are empty. For example, i 16 is column 1, row 1, drawn at (296,64). It is
	 * called every frame because ClearACT starts each frame empty.
	 */
	private void GameRunWriteBottom()
	{
		int mType;
		if(cBlockMemory.mBlockWorld == C_BlockData.BlockWorldOne)
		{
			for(int i=0;i<150;i++)
			{
				mType = C_BlockData.BLOCK_INT_EVTPLACE[cBlockMemory.mBlockLevelBak][i];
				if(mType != 32768)
					cLib.getGameCanvas().WriteSprite(C_BlockCode.BlockGameRunBlockACT[mType],328 - (i/15*32),32+(i%15*32),0);
			}
		}
		if(cBlockMemory.mBlockWorld == C_BlockData.BlockWorldTwo)
		{
			for(int i=0;i<150;i++)
			{
				// World two reads its layout and sprite table from C_BlockCode, while world one
				// reads its layout from C_BlockData.
				mType = C_BlockCode.BLOCK_INT_EVTPLACEA[cBlockMemory.mBlockLevelBak][i];
				if(mType != 32768)
					cLib.getGameCanvas().WriteSprite(C_BlockCode.BlockGameRunBlockAACT[mType],328 - (i/15*32),32+(i%15*32),0);
			}
		}

	}
	/**
	 * Spawns one world button in the first free menu slot, with position, Ctrl, type and depth
	 * from the BLOCK_WORLD tables at WorldType.
	 */
	private void GameWorldRunWorldInitFun(int WorldType)
	{
		for(int i=0;i<C_BlockData.BLOCK_MENU_EVTMAX;i++)
		{
			if(cBlockMemory.BLOCK_MENU_EVT[i].EVT.Valid)
				continue;
			cBlockMemory.BLOCK_MENU_EVT[i].MakeEVENT(C_BlockData.BLOCK_WORLD_INT_EVTVal[WorldType*2+0],C_BlockData.BLOCK_WORLD_INT_EVTVal[WorldType*2+1], 0);
			cBlockMemory.BLOCK_MENU_EVT[i].EVT.Ctrl = C_BlockData.BLOCK_WORLD_Ctrl[WorldType];
			cBlockMemory.BLOCK_MENU_EVT[i].m_MenuType = C_BlockData.BLOCK_WORLD_Type[WorldType];
			cBlockMemory.BLOCK_MENU_EVT[i].EVT.Status |= 0x2400;
			cBlockMemory.BLOCK_MENU_EVT[i].EVT.Attrib = C_BlockData.BLOCK_WORLD_Depth[WorldType];
			break;
		}

	}
	/**
	 * Totals the star bytes of records 0 to 35 for world one and 36 to 71 for world two. Stars
	 * written by GameRun01 are at most 5, which keeps each total at or below 180, within the three
	 * digits drawn.
	 */
	private void BlockGameWorldGetStar()
	{
		cBlockMemory.mBlockWorldOneStar = 0;
		cBlockMemory.mBlockWorldTwoStar = 0;
		for(int i=0;i<36;i++)
			cBlockMemory.mBlockWorldOneStar += C_BlockRecordData.mUserScore[i]&0xFF;
		for(int i=36;i<72;i++)
			cBlockMemory.mBlockWorldTwoStar += C_BlockRecordData.mUserScore[i]&0xFF;
	}
	/**
	 * Both world icons are always drawn. While world two is closed, only world one's star total is
	 * shown, and the closed sprites cover world two's area.
	 */
	private void BlockGameWorldWriteACT()
	{
		cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0a03 , 270 , 146 , 6);
		cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0a04 , 270 , 346 , 6);
		if(C_BlockRecordData.mUserScore[C_BlockData.BlockWorldFlagDef] == 1)
		{
			BlockGameWorldWriteOneStar();
			BlockGameWorldWriteTwoStar();
		}
		else
		{
			BlockGameWorldWriteOneStar();
			cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0a02 , 102 , 332 , 9);
			cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0a05 , 104 , 426 , 9);
			cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0a11 , 186 , 344 , 9);
		}

	}
	/**
	 * World-one star total, right-aligned along y: ones at 112, tens at 96, hundreds at 80. For
	 * example, 47 draws 4 at 96 and 7 at 112, followed by the fixed label sprites.
	 */
	private void BlockGameWorldWriteOneStar()
	{
		if(cBlockMemory.mBlockWorldOneStar >= 100)
		{
			cLib.getGameCanvas().WriteSprite(C_BlockCode.BlockGameWorldNumACT[(cBlockMemory.mBlockWorldOneStar%1000)/100] , 104 , 80 , 9);
			cLib.getGameCanvas().WriteSprite(C_BlockCode.BlockGameWorldNumACT[(cBlockMemory.mBlockWorldOneStar%100)/10] , 104 , 96 , 9);
			cLib.getGameCanvas().WriteSprite(C_BlockCode.BlockGameWorldNumACT[(cBlockMemory.mBlockWorldOneStar%10)] , 104 , 112 , 9);
		}
		else if(cBlockMemory.mBlockWorldOneStar >= 10)
		{
			cLib.getGameCanvas().WriteSprite(C_BlockCode.BlockGameWorldNumACT[(cBlockMemory.mBlockWorldOneStar%100)/10] , 104 , 96 , 9);
			cLib.getGameCanvas().WriteSprite(C_BlockCode.BlockGameWorldNumACT[(cBlockMemory.mBlockWorldOneStar%10)] , 104 , 112 , 9);
		}
		else if(cBlockMemory.mBlockWorldOneStar < 10)
		{
			cLib.getGameCanvas().WriteSprite(C_BlockCode.BlockGameWorldNumACT[(cBlockMemory.mBlockWorldOneStar%10)] , 104 , 112 , 9);
		}
		cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0a10 , 102 , 126 , 9);
		cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0a07 , 104 , 140 , 9);
		cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0a0e , 104 , 156 , 9);
		cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0a06 , 104 , 172 , 9);
		cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0a05 , 104 , 192 , 9);

	}
	/**
	 * Same layout as the world-one total, shifted 204 pixels down in y, with ones at 316.
	 */
	private void BlockGameWorldWriteTwoStar()
	{
		if(cBlockMemory.mBlockWorldTwoStar >= 100)
		{
			cLib.getGameCanvas().WriteSprite(C_BlockCode.BlockGameWorldNumACT[(cBlockMemory.mBlockWorldTwoStar%1000)/100] , 104 , 284 , 9);
			cLib.getGameCanvas().WriteSprite(C_BlockCode.BlockGameWorldNumACT[(cBlockMemory.mBlockWorldTwoStar%100)/10] , 104 , 300 , 9);
			cLib.getGameCanvas().WriteSprite(C_BlockCode.BlockGameWorldNumACT[(cBlockMemory.mBlockWorldTwoStar%10)] , 104 , 316 , 9);
		}
		else if(cBlockMemory.mBlockWorldTwoStar >= 10)
		{
			cLib.getGameCanvas().WriteSprite(C_BlockCode.BlockGameWorldNumACT[(cBlockMemory.mBlockWorldTwoStar%100)/10] , 104 , 300 , 9);
			cLib.getGameCanvas().WriteSprite(C_BlockCode.BlockGameWorldNumACT[(cBlockMemory.mBlockWorldTwoStar%10)] , 104 , 316 , 9);
		}
		else if(cBlockMemory.mBlockWorldTwoStar < 10)
		{
			cLib.getGameCanvas().WriteSprite(C_BlockCode.BlockGameWorldNumACT[(cBlockMemory.mBlockWorldTwoStar%10)] , 104 , 316 , 9);
		}
		cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0a10 , 102 , 330 , 9);
		cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0a07 , 104 , 344 , 9);
		cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0a0e , 104 , 360 , 9);
		cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0a06 , 104 , 376 , 9);
		cLib.getGameCanvas().WriteSprite(R.drawable.act_blomenu0a05 , 104 , 396 , 9);
	}
}
