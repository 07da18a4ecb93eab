/*
 * Runs one button or panel of the block game's menus as a GameEvent, picking its image table from
 * m_MenuType and its behaviour from the control state in EVT.Ctrl. Each EVTRUN call dispatches to
 * a handler that first sets EVT.ACTPtr and then either tests the current touch against the drawn
 * image or waits for the press animation to end. A touched button moves to the hit state, and when
 * CHKEVTACTEnd reports true it writes screen, level and flag values into the shared
 * C_BlockMenu.cBlockMemory. Pause, help and sound buttons also create or clear other entries in
 * cBlockMemory.BLOCK_MENU_EVT, which every instance shares. In that pool, creation takes the first
 * entry whose EVT.Valid is false.
 */
package com.Bridario.game.Block_AD;

import android.content.Intent;
import android.net.Uri;

import com.MoreGames.API.CCHomeAds;

import oms.GameEngine.C_Lib;
import oms.GameEngine.GameEvent;

public class C_BLOCK_MENU extends GameEvent
{
	/**
	 * Control states read by EVTRUN. Each value selects one handler: wait, hit, sound toggle,
	 * pause, help panel, help close, world wait and world hit.
	 */
	public static final int BLOCK_MENU_HIT = 0x00000001;
	public static final int BLOCK_MENU_WAIT = 0x00000000;

	public static final int BLOCK_MENU_SOUND = 0x00000002;
	public static final int BLOCK_MENU_PAUSE = 0x00000003;

	public static final int BLOCK_MENU_HELP = 0x00000004;
	public static final int BLOCK_MENU_HELPCLEAR = 0x00000005;

	public static final int BLOCK_MENU_WORLDWAIT = 0x00000006;
	public static final int BLOCK_MENU_WORLDHIT = 0x00000007;

	/**
	 * Requests passed to SetBLOCK_MENU_Ctrl and SetEVTCtrl. They carry the same numbers as the
	 * matching states above, so the mapping in SetBLOCK_MENU_Ctrl keeps the value unchanged.
	 */
	public static final int BLOCK_MENU_HITCTRL = 0x00000001;
	public static final int BLOCK_MENU_WAITCTRL = 0x00000000;

	public static final int BLOCK_MENU_SOUNDCTRL = 0x00000002;
	public static final int BLOCK_MENU_PAUSECTRL = 0x00000003;

	public static final int BLOCK_MENU_HELPCTRL = 0x00000004;
	public static final int BLOCK_MENU_HELPCLEARCTRL = 0x00000005;

	public static final int BLOCK_MENU_WORLDWAITCTRL = 0x00000006;
	public static final int BLOCK_MENU_WORLDHITCTRL = 0x00000007;

	/**
	 * Current size of the help panel, copied to EVT.Scale. A newly built object starts at 0.0f,
	 * the Java default, because the constructor does not set it.
	 */
	public float m_MenuScale;
	/**
	 * Index into whichever image table the current state uses. It must stay in range for that
	 * table: 0–12 for the normal and pressed menus, 0–3 for help, 0–2 for worlds, and 0 or 1 for
	 * the sound and music buttons.
	 */
	public int m_MenuType;
	public int m_MenuHitFlag;
	/**
	 * Help panel phase: 0 while the panel grows, and 1 once the close button has been created,
	 * after which BLOCK_MENU_04EXE does nothing more.
	 */
	public int m_MenuHitCtrl;

	private C_Lib cLib;
	/**
	 * Last values given to SetBLOCK_MENU_Type and SetBLOCK_MENU_Ctrl. Only the switches in those
	 * setters read them.
	 */
	private int EVTType;
	private int EVTCtrl;

	/**
	 * Eight rows of eight values, assigned to EVT.EVTPtr by the constructor. The rows differ only
	 * in their last two columns.
	 */
	public static final int BitBLOCK_MENU_EVT[][]={
		{0,0,0,0,0,0,2,4},
		{0,0,0,0,0,0,1,4},
		{0,0,0,0,0,0,2,4},
		{0,0,0,0,0,0,4,4},
		{0,0,0,0,0,0,4,4},
		{0,0,0,0,0,0,4,4},
		{0,0,0,0,0,0,4,4},
		{0,0,0,0,0,0,2,8}
	};

	/**
	 * Innermost image rows: each repeats one drawable four times, so whichever entry is picked
	 * draws the same picture. The A set holds the normal image of each menu type.
	 */
	private static final int BLOCK_MENUA_0000[]={
		R.drawable.act_blomenu0004,R.drawable.act_blomenu0004,
		R.drawable.act_blomenu0004,R.drawable.act_blomenu0004
	};

	private static final int BLOCK_MENUA_0100[]={
		R.drawable.act_blomenu0006,R.drawable.act_blomenu0006,
		R.drawable.act_blomenu0006,R.drawable.act_blomenu0006
	};

	private static final int BLOCK_MENUA_0200[]={
		R.drawable.act_blomenu0100,R.drawable.act_blomenu0100,
		R.drawable.act_blomenu0100,R.drawable.act_blomenu0100
	};

	private static final int BLOCK_MENUA_0300[]={
		R.drawable.act_blomenu0202,R.drawable.act_blomenu0202,
		R.drawable.act_blomenu0202,R.drawable.act_blomenu0202
	};

	private static final int BLOCK_MENUA_0400[]={
		R.drawable.act_blomenu0204,R.drawable.act_blomenu0204,
		R.drawable.act_blomenu0204,R.drawable.act_blomenu0204
	};

	private static final int BLOCK_MENUA_0500[]={
		R.drawable.act_blomenu0206,R.drawable.act_blomenu0206,
		R.drawable.act_blomenu0206,R.drawable.act_blomenu0206
	};

	private static final int BLOCK_MENUA_0600[]={
		R.drawable.act_blomenu040a,R.drawable.act_blomenu040a,
		R.drawable.act_blomenu040a,R.drawable.act_blomenu040a
	};

	private static final int BLOCK_MENUA_0700[]={
		R.drawable.act_blomenu040b,R.drawable.act_blomenu040b,
		R.drawable.act_blomenu040b,R.drawable.act_blomenu040b
	};

	private static final int BLOCK_MENUA_0800[]={
		R.drawable.act_blomenu040c,R.drawable.act_blomenu040c,
		R.drawable.act_blomenu040c,R.drawable.act_blomenu040c
	};

	private static final int BLOCK_MENUA_0900[]={
		R.drawable.act_blomenu0100,R.drawable.act_blomenu0100,
		R.drawable.act_blomenu0100,R.drawable.act_blomenu0100
	};

	private static final int BLOCK_MENUA_1000[]={
		R.drawable.act_blomenu0703,R.drawable.act_blomenu0703,
		R.drawable.act_blomenu0703,R.drawable.act_blomenu0703
	};

	private static final int BLOCK_MENUA_1100[]={
		R.drawable.act_blomenu0701,R.drawable.act_blomenu0701,
		R.drawable.act_blomenu0701,R.drawable.act_blomenu0701
	};

	private static final int BLOCK_MENUA_1200[]={
		R.drawable.act_blomenu0b00,R.drawable.act_blomenu0b00,
		R.drawable.act_blomenu0b00,R.drawable.act_blomenu0b00
	};

	/**
	 * Per-type tables of eight identical rows. This gives EVT.ACTPtr the [row][entry] shape it is
	 * assigned with.
	 */
	private static final int BLOCK_MENUA_000[][]={
		BLOCK_MENUA_0000,BLOCK_MENUA_0000,
		BLOCK_MENUA_0000,BLOCK_MENUA_0000,
		BLOCK_MENUA_0000,BLOCK_MENUA_0000,
		BLOCK_MENUA_0000,BLOCK_MENUA_0000
	};

	private static final int BLOCK_MENUA_001[][]={
		BLOCK_MENUA_0100,BLOCK_MENUA_0100,
		BLOCK_MENUA_0100,BLOCK_MENUA_0100,
		BLOCK_MENUA_0100,BLOCK_MENUA_0100,
		BLOCK_MENUA_0100,BLOCK_MENUA_0100
	};

	private static final int BLOCK_MENUA_002[][]={
		BLOCK_MENUA_0200,BLOCK_MENUA_0200,
		BLOCK_MENUA_0200,BLOCK_MENUA_0200,
		BLOCK_MENUA_0200,BLOCK_MENUA_0200,
		BLOCK_MENUA_0200,BLOCK_MENUA_0200
	};

	private static final int BLOCK_MENUA_003[][]={
		BLOCK_MENUA_0300,BLOCK_MENUA_0300,
		BLOCK_MENUA_0300,BLOCK_MENUA_0300,
		BLOCK_MENUA_0300,BLOCK_MENUA_0300,
		BLOCK_MENUA_0300,BLOCK_MENUA_0300
	};

	private static final int BLOCK_MENUA_004[][]={
		BLOCK_MENUA_0400,BLOCK_MENUA_0400,
		BLOCK_MENUA_0400,BLOCK_MENUA_0400,
		BLOCK_MENUA_0400,BLOCK_MENUA_0400,
		BLOCK_MENUA_0400,BLOCK_MENUA_0400
	};

	private static final int BLOCK_MENUA_005[][]={
		BLOCK_MENUA_0500,BLOCK_MENUA_0500,
		BLOCK_MENUA_0500,BLOCK_MENUA_0500,
		BLOCK_MENUA_0500,BLOCK_MENUA_0500,
		BLOCK_MENUA_0500,BLOCK_MENUA_0500
	};

	private static final int BLOCK_MENUA_006[][]={
		BLOCK_MENUA_0600,BLOCK_MENUA_0600,
		BLOCK_MENUA_0600,BLOCK_MENUA_0600,
		BLOCK_MENUA_0600,BLOCK_MENUA_0600,
		BLOCK_MENUA_0600,BLOCK_MENUA_0600
	};

	private static final int BLOCK_MENUA_007[][]={
		BLOCK_MENUA_0700,BLOCK_MENUA_0700,
		BLOCK_MENUA_0700,BLOCK_MENUA_0700,
		BLOCK_MENUA_0700,BLOCK_MENUA_0700,
		BLOCK_MENUA_0700,BLOCK_MENUA_0700
	};

	private static final int BLOCK_MENUA_008[][]={
		BLOCK_MENUA_0800,BLOCK_MENUA_0800,
		BLOCK_MENUA_0800,BLOCK_MENUA_0800,
		BLOCK_MENUA_0800,BLOCK_MENUA_0800,
		BLOCK_MENUA_0800,BLOCK_MENUA_0800
	};

	private static final int BLOCK_MENUA_009[][]={
		BLOCK_MENUA_0900,BLOCK_MENUA_0900,
		BLOCK_MENUA_0900,BLOCK_MENUA_0900,
		BLOCK_MENUA_0900,BLOCK_MENUA_0900,
		BLOCK_MENUA_0900,BLOCK_MENUA_0900
	};

	private static final int BLOCK_MENUA_010[][]={
		BLOCK_MENUA_1000,BLOCK_MENUA_1000,
		BLOCK_MENUA_1000,BLOCK_MENUA_1000,
		BLOCK_MENUA_1000,BLOCK_MENUA_1000,
		BLOCK_MENUA_1000,BLOCK_MENUA_1000
	};

	private static final int BLOCK_MENUA_011[][]={
		BLOCK_MENUA_1100,BLOCK_MENUA_1100,
		BLOCK_MENUA_1100,BLOCK_MENUA_1100,
		BLOCK_MENUA_1100,BLOCK_MENUA_1100,
		BLOCK_MENUA_1100,BLOCK_MENUA_1100
	};

	private static final int BLOCK_MENUA_012[][]={
		BLOCK_MENUA_1200,BLOCK_MENUA_1200,
		BLOCK_MENUA_1200,BLOCK_MENUA_1200,
		BLOCK_MENUA_1200,BLOCK_MENUA_1200,
		BLOCK_MENUA_1200,BLOCK_MENUA_1200
	};

	/**
	 * Normal images indexed by m_MenuType (13 entries, 0–12); BLOCK_MENU_00EXE reads it. Types 2
	 * and 9 share the same drawable.
	 */
	private static final int BLOCK_MENUA_00[][][]={
		BLOCK_MENUA_000,BLOCK_MENUA_001,
		BLOCK_MENUA_002,BLOCK_MENUA_003,
		BLOCK_MENUA_004,BLOCK_MENUA_005,
		BLOCK_MENUA_006,BLOCK_MENUA_007,
		BLOCK_MENUA_008,BLOCK_MENUA_009,
		BLOCK_MENUA_010,BLOCK_MENUA_011,
		BLOCK_MENUA_012
	};

	/**
	 * The B set mirrors the A set entry for entry with a second drawable per type. It is used as
	 * the pressed image while a button waits out its hit animation.
	 */
	private static final int BLOCK_MENUB_0000[]={
		R.drawable.act_blomenu0005,R.drawable.act_blomenu0005,
		R.drawable.act_blomenu0005,R.drawable.act_blomenu0005
	};

	private static final int BLOCK_MENUB_0100[]={
		R.drawable.act_blomenu0007,R.drawable.act_blomenu0007,
		R.drawable.act_blomenu0007,R.drawable.act_blomenu0007
	};

	private static final int BLOCK_MENUB_0200[]={
		R.drawable.act_blomenu0101,R.drawable.act_blomenu0101,
		R.drawable.act_blomenu0101,R.drawable.act_blomenu0101
	};

	private static final int BLOCK_MENUB_0300[]={
		R.drawable.act_blomenu0203,R.drawable.act_blomenu0203,
		R.drawable.act_blomenu0203,R.drawable.act_blomenu0203
	};

	private static final int BLOCK_MENUB_0400[]={
		R.drawable.act_blomenu0205,R.drawable.act_blomenu0205,
		R.drawable.act_blomenu0205,R.drawable.act_blomenu0205
	};

	private static final int BLOCK_MENUB_0500[]={
		R.drawable.act_blomenu0207,R.drawable.act_blomenu0207,
		R.drawable.act_blomenu0207,R.drawable.act_blomenu0207
	};

	private static final int BLOCK_MENUB_0600[]={
		R.drawable.act_blomenu040f,R.drawable.act_blomenu040f,
		R.drawable.act_blomenu040f,R.drawable.act_blomenu040f
	};

	private static final int BLOCK_MENUB_0700[]={
		R.drawable.act_blomenu0410,R.drawable.act_blomenu0410,
		R.drawable.act_blomenu0410,R.drawable.act_blomenu0410
	};

	private static final int BLOCK_MENUB_0800[]={
		R.drawable.act_blomenu0411,R.drawable.act_blomenu0411,
		R.drawable.act_blomenu0411,R.drawable.act_blomenu0411
	};

	private static final int BLOCK_MENUB_0900[]={
		R.drawable.act_blomenu0101,R.drawable.act_blomenu0101,
		R.drawable.act_blomenu0101,R.drawable.act_blomenu0101
	};

	private static final int BLOCK_MENUB_1000[]={
		R.drawable.act_blomenu0704,R.drawable.act_blomenu0704,
		R.drawable.act_blomenu0704,R.drawable.act_blomenu0704
	};

	private static final int BLOCK_MENUB_1100[]={
		R.drawable.act_blomenu0702,R.drawable.act_blomenu0702,
		R.drawable.act_blomenu0702,R.drawable.act_blomenu0702
	};

	private static final int BLOCK_MENUB_1200[]={
		R.drawable.act_blomenu0b01,R.drawable.act_blomenu0b01,
		R.drawable.act_blomenu0b01,R.drawable.act_blomenu0b01
	};

	private static final int BLOCK_MENUB_000[][]={
		BLOCK_MENUB_0000,BLOCK_MENUB_0000,
		BLOCK_MENUB_0000,BLOCK_MENUB_0000,
		BLOCK_MENUB_0000,BLOCK_MENUB_0000,
		BLOCK_MENUB_0000,BLOCK_MENUB_0000
	};

	private static final int BLOCK_MENUB_001[][]={
		BLOCK_MENUB_0100,BLOCK_MENUB_0100,
		BLOCK_MENUB_0100,BLOCK_MENUB_0100,
		BLOCK_MENUB_0100,BLOCK_MENUB_0100,
		BLOCK_MENUB_0100,BLOCK_MENUB_0100
	};

	private static final int BLOCK_MENUB_002[][]={
		BLOCK_MENUB_0200,BLOCK_MENUB_0200,
		BLOCK_MENUB_0200,BLOCK_MENUB_0200,
		BLOCK_MENUB_0200,BLOCK_MENUB_0200,
		BLOCK_MENUB_0200,BLOCK_MENUB_0200
	};

	private static final int BLOCK_MENUB_003[][]={
		BLOCK_MENUB_0300,BLOCK_MENUB_0300,
		BLOCK_MENUB_0300,BLOCK_MENUB_0300,
		BLOCK_MENUB_0300,BLOCK_MENUB_0300,
		BLOCK_MENUB_0300,BLOCK_MENUB_0300
	};

	private static final int BLOCK_MENUB_004[][]={
		BLOCK_MENUB_0400,BLOCK_MENUB_0400,
		BLOCK_MENUB_0400,BLOCK_MENUB_0400,
		BLOCK_MENUB_0400,BLOCK_MENUB_0400,
		BLOCK_MENUB_0400,BLOCK_MENUB_0400
	};

	private static final int BLOCK_MENUB_005[][]={
		BLOCK_MENUB_0500,BLOCK_MENUB_0500,
		BLOCK_MENUB_0500,BLOCK_MENUB_0500,
		BLOCK_MENUB_0500,BLOCK_MENUB_0500,
		BLOCK_MENUB_0500,BLOCK_MENUB_0500
	};

	private static final int BLOCK_MENUB_006[][]={
		BLOCK_MENUB_0600,BLOCK_MENUB_0600,
		BLOCK_MENUB_0600,BLOCK_MENUB_0600,
		BLOCK_MENUB_0600,BLOCK_MENUB_0600,
		BLOCK_MENUB_0600,BLOCK_MENUB_0600
	};

	private static final int BLOCK_MENUB_007[][]={
		BLOCK_MENUB_0700,BLOCK_MENUB_0700,
		BLOCK_MENUB_0700,BLOCK_MENUB_0700,
		BLOCK_MENUB_0700,BLOCK_MENUB_0700,
		BLOCK_MENUB_0700,BLOCK_MENUB_0700
	};

	private static final int BLOCK_MENUB_008[][]={
		BLOCK_MENUB_0800,BLOCK_MENUB_0800,
		BLOCK_MENUB_0800,BLOCK_MENUB_0800,
		BLOCK_MENUB_0800,BLOCK_MENUB_0800,
		BLOCK_MENUB_0800,BLOCK_MENUB_0800
	};

	private static final int BLOCK_MENUB_009[][]={
		BLOCK_MENUB_0900,BLOCK_MENUB_0900,
		BLOCK_MENUB_0900,BLOCK_MENUB_0900,
		BLOCK_MENUB_0900,BLOCK_MENUB_0900,
		BLOCK_MENUB_0900,BLOCK_MENUB_0900
	};

	private static final int BLOCK_MENUB_010[][]={
		BLOCK_MENUB_1000,BLOCK_MENUB_1000,
		BLOCK_MENUB_1000,BLOCK_MENUB_1000,
		BLOCK_MENUB_1000,BLOCK_MENUB_1000,
		BLOCK_MENUB_1000,BLOCK_MENUB_1000
	};

	private static final int BLOCK_MENUB_011[][]={
		BLOCK_MENUB_1100,BLOCK_MENUB_1100,
		BLOCK_MENUB_1100,BLOCK_MENUB_1100,
		BLOCK_MENUB_1100,BLOCK_MENUB_1100,
		BLOCK_MENUB_1100,BLOCK_MENUB_1100
	};

	private static final int BLOCK_MENUB_012[][]={
		BLOCK_MENUB_1200,BLOCK_MENUB_1200,
		BLOCK_MENUB_1200,BLOCK_MENUB_1200,
		BLOCK_MENUB_1200,BLOCK_MENUB_1200,
		BLOCK_MENUB_1200,BLOCK_MENUB_1200
	};

	/**
	 * Pressed images indexed by m_MenuType, in the same order as BLOCK_MENUA_00. BLOCK_MENU_01EXE
	 * reads it.
	 */
	private static final int BLOCK_MENUB_00[][][]={
		BLOCK_MENUB_000,BLOCK_MENUB_001,
		BLOCK_MENUB_002,BLOCK_MENUB_003,
		BLOCK_MENUB_004,BLOCK_MENUB_005,
		BLOCK_MENUB_006,BLOCK_MENUB_007,
		BLOCK_MENUB_008,BLOCK_MENUB_009,
		BLOCK_MENUB_010,BLOCK_MENUB_011,
		BLOCK_MENUB_012
	};

	/**
	 * On and off images for the sound (type 0) and music (type 1) buttons. setSoundBNTACT picks
	 * one of them every call from the media manager's live status.
	 */
	private static final int BTN_SoundONACT00[]={
		R.drawable.act_blomenu0002,R.drawable.act_blomenu0002,
		R.drawable.act_blomenu0002,R.drawable.act_blomenu0002
	};

	private static final int BTN_SoundONACT[][]=
	{
		BTN_SoundONACT00,BTN_SoundONACT00,
		BTN_SoundONACT00,BTN_SoundONACT00,
		BTN_SoundONACT00,BTN_SoundONACT00,
		BTN_SoundONACT00,BTN_SoundONACT00
	};

	private static final int BTN_SoundOFFACT00[]={
		R.drawable.act_blomenu0003,R.drawable.act_blomenu0003,
		R.drawable.act_blomenu0003,R.drawable.act_blomenu0003
	};

	private static final int BTN_SoundOFFACT[][]=
	{
		BTN_SoundOFFACT00,BTN_SoundOFFACT00,
		BTN_SoundOFFACT00,BTN_SoundOFFACT00,
		BTN_SoundOFFACT00,BTN_SoundOFFACT00,
		BTN_SoundOFFACT00,BTN_SoundOFFACT00
	};

	private static final int BTN_MusicONACT00[]={
		R.drawable.act_blomenu0000,R.drawable.act_blomenu0000,
		R.drawable.act_blomenu0000,R.drawable.act_blomenu0000
	};

	private static final int BTN_MusicONACT[][]=
	{
		BTN_MusicONACT00,BTN_MusicONACT00,
		BTN_MusicONACT00,BTN_MusicONACT00,
		BTN_MusicONACT00,BTN_MusicONACT00,
		BTN_MusicONACT00,BTN_MusicONACT00
	};

	private static final int BTN_MusicOFFACT00[]={
		R.drawable.act_blomenu0001,R.drawable.act_blomenu0001,
		R.drawable.act_blomenu0001,R.drawable.act_blomenu0001
	};

	private static final int BTN_MusicOFFACT[][]=
	{
		BTN_MusicOFFACT00,BTN_MusicOFFACT00,
		BTN_MusicOFFACT00,BTN_MusicOFFACT00,
		BTN_MusicOFFACT00,BTN_MusicOFFACT00,
		BTN_MusicOFFACT00,BTN_MusicOFFACT00
	};

	/**
	 * Single image table for the pause button; it is used in the pause state and by
	 * SetBLOCK_MENU_Type 3.
	 */
	private static final int BLOCK_MENUPAUSE0000[]={
		R.drawable.act_blomenu0201,R.drawable.act_blomenu0201,
		R.drawable.act_blomenu0201,R.drawable.act_blomenu0201
	};

	private static final int BLOCK_MENUPAUSE00[][]=
	{
		BLOCK_MENUPAUSE0000,BLOCK_MENUPAUSE0000,
		BLOCK_MENUPAUSE0000,BLOCK_MENUPAUSE0000,
		BLOCK_MENUPAUSE0000,BLOCK_MENUPAUSE0000,
		BLOCK_MENUPAUSE0000,BLOCK_MENUPAUSE0000
	};

	/**
	 * Help pages. BLOCK_MENUHELP00 is indexed by m_MenuType, so the help state only accepts types
	 * 0–3.
	 */
	private static final int BLOCK_MENUHELP0000[]={
		R.drawable.act_blomenu0500,R.drawable.act_blomenu0500,
		R.drawable.act_blomenu0500,R.drawable.act_blomenu0500
	};

	private static final int BLOCK_MENUHELP000[][]=
	{
		BLOCK_MENUHELP0000,BLOCK_MENUHELP0000,
		BLOCK_MENUHELP0000,BLOCK_MENUHELP0000,
		BLOCK_MENUHELP0000,BLOCK_MENUHELP0000,
		BLOCK_MENUHELP0000,BLOCK_MENUHELP0000
	};

	private static final int BLOCK_MENUHELP0001[]={
		R.drawable.act_blomenu0502,R.drawable.act_blomenu0502,
		R.drawable.act_blomenu0502,R.drawable.act_blomenu0502
	};

	private static final int BLOCK_MENUHELP001[][]=
	{
		BLOCK_MENUHELP0001,BLOCK_MENUHELP0001,
		BLOCK_MENUHELP0001,BLOCK_MENUHELP0001,
		BLOCK_MENUHELP0001,BLOCK_MENUHELP0001,
		BLOCK_MENUHELP0001,BLOCK_MENUHELP0001
	};

	private static final int BLOCK_MENUHELP0002[]={
		R.drawable.act_blomenu0503,R.drawable.act_blomenu0503,
		R.drawable.act_blomenu0503,R.drawable.act_blomenu0503
	};

	private static final int BLOCK_MENUHELP002[][]=
	{
		BLOCK_MENUHELP0002,BLOCK_MENUHELP0002,
		BLOCK_MENUHELP0002,BLOCK_MENUHELP0002,
		BLOCK_MENUHELP0002,BLOCK_MENUHELP0002,
		BLOCK_MENUHELP0002,BLOCK_MENUHELP0002
	};

	private static final int BLOCK_MENUHELP0003[]={
		R.drawable.act_blomenu0504,R.drawable.act_blomenu0504,
		R.drawable.act_blomenu0504,R.drawable.act_blomenu0504
	};

	private static final int BLOCK_MENUHELP003[][]=
	{
		BLOCK_MENUHELP0003,BLOCK_MENUHELP0003,
		BLOCK_MENUHELP0003,BLOCK_MENUHELP0003,
		BLOCK_MENUHELP0003,BLOCK_MENUHELP0003,
		BLOCK_MENUHELP0003,BLOCK_MENUHELP0003
	};

	private static final int BLOCK_MENUHELP00[][][]=
	{
		BLOCK_MENUHELP000,BLOCK_MENUHELP001,
		BLOCK_MENUHELP002,BLOCK_MENUHELP003
	};

	/**
	 * Image for the button that closes the help panel.
	 */
	private static final int BLOCK_MENUHELPCLEAR0000[]={
		R.drawable.act_blomenu0501,R.drawable.act_blomenu0501,
		R.drawable.act_blomenu0501,R.drawable.act_blomenu0501
	};

	private static final int BLOCK_MENUHELPCLEAR000[][]=
	{
		BLOCK_MENUHELPCLEAR0000,BLOCK_MENUHELPCLEAR0000,
		BLOCK_MENUHELPCLEAR0000,BLOCK_MENUHELPCLEAR0000,
		BLOCK_MENUHELPCLEAR0000,BLOCK_MENUHELPCLEAR0000,
		BLOCK_MENUHELPCLEAR0000,BLOCK_MENUHELPCLEAR0000
	};

	/**
	 * Normal world-selection images for m_MenuType 0–2. Entries 1 and 2 use the same drawable.
	 */
	private static final int BLOCK_WORLDA_0000[]={
		R.drawable.act_blomenu0a00,R.drawable.act_blomenu0a00,
		R.drawable.act_blomenu0a00,R.drawable.act_blomenu0a00
	};

	private static final int BLOCK_WORLDA_000[][]=
	{
		BLOCK_WORLDA_0000,BLOCK_WORLDA_0000,
		BLOCK_WORLDA_0000,BLOCK_WORLDA_0000,
		BLOCK_WORLDA_0000,BLOCK_WORLDA_0000,
		BLOCK_WORLDA_0000,BLOCK_WORLDA_0000
	};

	private static final int BLOCK_WORLDA_0100[]={
		R.drawable.act_blomenu0a01,R.drawable.act_blomenu0a01,
		R.drawable.act_blomenu0a01,R.drawable.act_blomenu0a01
	};

	private static final int BLOCK_WORLDA_001[][]=
	{
		BLOCK_WORLDA_0100,BLOCK_WORLDA_0100,
		BLOCK_WORLDA_0100,BLOCK_WORLDA_0100,
		BLOCK_WORLDA_0100,BLOCK_WORLDA_0100,
		BLOCK_WORLDA_0100,BLOCK_WORLDA_0100
	};

	private static final int BLOCK_WORLDA_0200[]={
		R.drawable.act_blomenu0a01,R.drawable.act_blomenu0a01,
		R.drawable.act_blomenu0a01,R.drawable.act_blomenu0a01
	};

	private static final int BLOCK_WORLDA_002[][]=
	{
		BLOCK_WORLDA_0200,BLOCK_WORLDA_0200,
		BLOCK_WORLDA_0200,BLOCK_WORLDA_0200,
		BLOCK_WORLDA_0200,BLOCK_WORLDA_0200,
		BLOCK_WORLDA_0200,BLOCK_WORLDA_0200
	};

	private static final int BLOCK_WORLDA_00[][][]=
	{
		BLOCK_WORLDA_000,BLOCK_WORLDA_001,
		BLOCK_WORLDA_002
	};

	/**
	 * Pressed world images. Rows 0 and 2 alternate a drawable with 0 across eight entries; row 1
	 * holds eight copies of one drawable.
	 */
	private static final int BLOCK_WORLDB_0000[]={
		R.drawable.act_blomenu0a00,0,
		R.drawable.act_blomenu0a00,0,
		R.drawable.act_blomenu0a00,0,
		R.drawable.act_blomenu0a00,0
	};

	private static final int BLOCK_WORLDB_000[][]=
	{
		BLOCK_WORLDB_0000,BLOCK_WORLDB_0000,
		BLOCK_WORLDB_0000,BLOCK_WORLDB_0000,
		BLOCK_WORLDB_0000,BLOCK_WORLDB_0000,
		BLOCK_WORLDB_0000,BLOCK_WORLDB_0000
	};

	private static final int BLOCK_WORLDB_0100[]={
		R.drawable.act_blomenu0a01,R.drawable.act_blomenu0a01,
		R.drawable.act_blomenu0a01,R.drawable.act_blomenu0a01,
		R.drawable.act_blomenu0a01,R.drawable.act_blomenu0a01,
		R.drawable.act_blomenu0a01,R.drawable.act_blomenu0a01
	};

	private static final int BLOCK_WORLDB_001[][]=
	{
		BLOCK_WORLDB_0100,BLOCK_WORLDB_0100,
		BLOCK_WORLDB_0100,BLOCK_WORLDB_0100,
		BLOCK_WORLDB_0100,BLOCK_WORLDB_0100,
		BLOCK_WORLDB_0100,BLOCK_WORLDB_0100
	};

	private static final int BLOCK_WORLDB_0200[]={
		R.drawable.act_blomenu0a01,0,
		R.drawable.act_blomenu0a01,0,
		R.drawable.act_blomenu0a01,0,
		R.drawable.act_blomenu0a01,0,
	};

	private static final int BLOCK_WORLDB_002[][]=
	{
		BLOCK_WORLDB_0200,BLOCK_WORLDB_0200,
		BLOCK_WORLDB_0200,BLOCK_WORLDB_0200,
		BLOCK_WORLDB_0200,BLOCK_WORLDB_0200,
		BLOCK_WORLDB_0200,BLOCK_WORLDB_0200
	};

	/**
	 * Indexed by m_MenuType in BLOCK_MENU_07EXE, so world types must be 0–2.
	 */
	private static final int BLOCK_WORLDB_00[][][]=
	{
		BLOCK_WORLDB_000,BLOCK_WORLDB_001,
		BLOCK_WORLDB_002
	};

	/**
	 * Resets the control bookkeeping and gives the event a default image table, the Play-type
	 * normal image, plus the shared event table. m_MenuType keeps its Java default of 0.
	 */
	public C_BLOCK_MENU(C_Lib clib)
	{
		cLib=clib;
		EVTType=0;
		EVTCtrl=0;
		m_MenuHitFlag=0;
		m_MenuHitCtrl=0;

		EVT.ACTPtr=BLOCK_MENUA_000;
		EVT.EVTPtr=BitBLOCK_MENU_EVT;
	}

	/**
	 * Chooses a starting image table by number (0–6); other values record the type but leave
	 * EVT.ACTPtr as it was. The state handlers overwrite ACTPtr on every run anyway, so this
	 * matters only until the first EVTRUN.
	 */
	public void SetBLOCK_MENU_Type(int Type)
	{
		EVTType=Type;
		switch(EVTType)
		{
			case 0:
				EVT.ACTPtr=BLOCK_MENUA_000;
			break;
			case 1:
				EVT.ACTPtr=BLOCK_MENUB_000;
			break;
			case 2:
				EVT.ACTPtr=BTN_SoundONACT;
			break;
			case 3:
				EVT.ACTPtr=BLOCK_MENUPAUSE00;
			break;
			case 4:
				EVT.ACTPtr=BLOCK_MENUHELP000;
			break;
			case 5:
				EVT.ACTPtr=BLOCK_MENUHELPCLEAR000;
			break;
			case 6:
				EVT.ACTPtr=BLOCK_WORLDA_000;
			break;
			// Type 7 and anything larger fall here and change nothing.
			default:
			break;
		}
	}

	/**
	 * Copies a control request into EVT.Ctrl. BLOCK_MENU_WORLDHITCTRL has no case, so passing it
	 * leaves EVT.Ctrl unchanged.
	 */
	public void SetBLOCK_MENU_Ctrl(int Ctrl)
	{
		EVTCtrl=Ctrl;
		switch(EVTCtrl)
		{
			case BLOCK_MENU_WAITCTRL:
				EVT.Ctrl=BLOCK_MENU_WAIT;
			break;
			case BLOCK_MENU_HITCTRL:
				EVT.Ctrl=BLOCK_MENU_HIT;
			break;
			case BLOCK_MENU_SOUNDCTRL:
				EVT.Ctrl=BLOCK_MENU_SOUND;
			break;
			case BLOCK_MENU_PAUSECTRL:
				EVT.Ctrl=BLOCK_MENU_PAUSE;
			break;
			case BLOCK_MENU_HELPCTRL:
				EVT.Ctrl=BLOCK_MENU_HELP;
			break;
			case BLOCK_MENU_HELPCLEARCTRL:
				EVT.Ctrl=BLOCK_MENU_HELPCLEAR;
			break;
			case BLOCK_MENU_WORLDWAITCTRL:
				EVT.Ctrl=BLOCK_MENU_WORLDWAIT;
			break;
		}
	}

	/**
	 * Dispatches on EVT.Ctrl to one handler per state. A value outside 0–7 does nothing.
	 */
	public void EVTRUN()
	{
		switch(EVT.Ctrl)
		{
			case BLOCK_MENU_WAIT:
				BLOCK_MENU_00EXE();
			break;
			case BLOCK_MENU_HIT:
				BLOCK_MENU_01EXE();
			break;
			case BLOCK_MENU_SOUND:
				BLOCK_MENU_02EXE();
			break;
			case BLOCK_MENU_PAUSE:
				BLOCK_MENU_03EXE();
			break;
			case BLOCK_MENU_HELP:
				BLOCK_MENU_04EXE();
			break;
			case BLOCK_MENU_HELPCLEAR:
				BLOCK_MENU_05EXE();
			break;
			case BLOCK_MENU_WORLDWAIT:
				BLOCK_MENU_06EXE();
			break;
			case BLOCK_MENU_WORLDHIT:
				BLOCK_MENU_07EXE();
			break;
		}
	}

	/**
	 * Waiting state: shows the normal image for m_MenuType and lets MenuDownProcess decide whether
	 * this touch presses the button.
	 */
	public void BLOCK_MENU_00EXE()
	{
		EVT.ACTPtr=BLOCK_MENUA_00[m_MenuType];

		MenuDownProcess();
	}

	/**
	 * Hit state: shows the pressed image, and once CHKEVTACTEnd reports true it carries out the
	 * button's action. The switch runs again on every later call for as long as the event stays in
	 * this state and the check stays true.
	 */
	public void BLOCK_MENU_01EXE()
	{
		EVT.ACTPtr=BLOCK_MENUB_00[m_MenuType];
		if(CHKEVTACTEnd())
		{
			switch(m_MenuType)
			{
				case C_BlockData.BlockMenuPlay:
					C_BlockMenu.cBlockMemory.mBlockFlag=0;
					C_BlockMenu.cBlockMemory.mBlockCtrl=C_BlockData.BlockWorld;
				break;
				case C_BlockData.BlockMenuMoreGame:
					// Returns to the waiting control before opening the other-games page, so the
					// next call does not run this case again.
					SetEVTCtrl(BLOCK_MENU_WAITCTRL,0);
					// The activity from C_Lib is cast to BlockPro; a null activity only skips the
					// call.
					BlockPro bp = (BlockPro) cLib.GetActivity();
					if (bp != null)
						bp.clickMoreGames();
				break;
				case C_BlockData.BlockMenuBack:
					C_BlockMenu.cBlockMemory.mBlockFlag=0;
					C_BlockMenu.cBlockMemory.mBlockSetMusicFlag=0;
					C_BlockMenu.cBlockMemory.mBlockCtrl=C_BlockData.BlockWorld;
				break;
				case C_BlockData.BlockMenuResume:											//游戏暂停,向下拉菜单
					// Clearing the flag lets MenuPauseDownProcess accept the pause button again. A
					// new pause button is created, and then the fixed slots 1–5 holding the pause
					// menu entries are cleared.
					C_BlockMenu.cBlockMemory.mBlockPauseFlag=false;					//是否再次暂停
					// This pause button takes the first free pool slot, which is searched before
					// GameRunClearMenu frees slots 1–5.
					GameRunPauseInitFun();
					GameRunClearMenu();
					// The ad is hidden only when BlockPro.adScreenStatus is false, mirroring the
					// show call in MenuPauseDownProcess.
					if(!BlockPro.adScreenStatus){
						C_OPhoneApp.setAdVisibility(false);							//隐藏广告
					}
				break;
				case C_BlockData.BlockMenuRetry:
					C_BlockMenu.cBlockMemory.mBlockFlag=0;
					C_BlockMenu.cBlockMemory.mBlockCtrl=C_BlockData.BlockRun;
				break;
				case C_BlockData.BlockMenuQuit:
					C_BlockMenu.cBlockMemory.mBlockFlag=0;
					C_BlockMenu.cBlockMemory.mBlockSetMusicFlag=1;
					C_BlockMenu.cBlockMemory.mBlockCtrl=C_BlockData.BlockSelect;
				break;
				case C_BlockData.BlockMenuRetry0:
					C_BlockMenu.cBlockMemory.mBlockFlag=0;
					C_BlockMenu.cBlockMemory.mBlockCtrl=C_BlockData.BlockRun;
				break;
				case C_BlockData.BlockMenuNext:
					C_BlockMenu.cBlockMemory.mBlockFlag=0;
					// On the last level, Next goes back to world selection. Otherwise the level is
					// advanced and the game restarts, for example level 4 of max 10 becomes 5 with
					// mBlockCtrl set to BlockRun.
					if(C_BlockMenu.cBlockMemory.mBlockLevel==C_BlockMenu.cBlockMemory.mBlockLevelMax)
						C_BlockMenu.cBlockMemory.mBlockCtrl=C_BlockData.BlockWorld;
					else
					{
						C_BlockMenu.cBlockMemory.mBlockLevel++;
						C_BlockMenu.cBlockMemory.mBlockCtrl=C_BlockData.BlockRun;
					}
				break;
				case C_BlockData.BlockMenuMenu:
					C_BlockMenu.cBlockMemory.mBlockFlag=0;
					C_BlockMenu.cBlockMemory.mBlockSetMusicFlag=1;
					C_BlockMenu.cBlockMemory.mBlockCtrl=C_BlockData.BlockSelect;
				break;
				case C_BlockData.BlockMenuBack0:
					C_BlockMenu.cBlockMemory.mBlockFlag=0;
					C_BlockMenu.cBlockMemory.mBlockCtrl=C_BlockData.BlockStart;
				break;
				case C_BlockData.BlockMenuRate:
				{
					// Rating dialog buttons set mBlockRunTime and mBlockGameRunCtrl to 1, then
					// remove themselves and two of slots 1–3. Rate clears 2 and 3, Later clears 1
					// and 3, and DontShow clears 1 and 2.
					C_BlockMenu.cBlockMemory.mBlockRunTime=6;
					C_BlockMenu.cBlockMemory.mBlockGameRunCtrl=1;
					EVTCLR();
					// If this Rate button occupies slot 1, the EVTCLR above plus these two calls
					// leave all three dialog slots empty.
					C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[2].EVTCLR();
					C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[3].EVTCLR();
					C_BlockMenu.cBlockMemory.mBlockEvaluateFlag=1;
					// Opens the game's store listing through a market: URI with ACTION_VIEW,
					// started through the activity held by C_OPhoneApp.cLib. mBlockEvaluateFlag
					// was set to 1 beforehand.
					Uri uri = Uri.parse("market://details?id=com.Bridario.game.Block_AD");
					Intent it = new Intent(Intent.ACTION_VIEW, uri);
					it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 注意本行的FLAG设置
					C_OPhoneApp.cLib.GetActivity().startActivity(it);

				}
				break;
				// Later resets mBlockEvaluateCount to 0 and leaves mBlockEvaluateFlag as it was.
				// Don't Show instead sets the flag to 1, as Rate does.
				case C_BlockData.BlockMenuLater:
					C_BlockMenu.cBlockMemory.mBlockRunTime=4;
					C_BlockMenu.cBlockMemory.mBlockGameRunCtrl=1;
					EVTCLR();
					C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[1].EVTCLR();
					C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[3].EVTCLR();
					C_BlockMenu.cBlockMemory.mBlockEvaluateCount=0;
				break;
				case C_BlockData.BlockMenuDontShow:
					C_BlockMenu.cBlockMemory.mBlockRunTime=4;
					C_BlockMenu.cBlockMemory.mBlockGameRunCtrl=1;
					EVTCLR();
					C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[1].EVTCLR();
					C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[2].EVTCLR();
					C_BlockMenu.cBlockMemory.mBlockEvaluateFlag=1;
				break;
			}
		}
	}

	/**
	 * Sound or music toggle state: the image is refreshed from the media manager before the touch
	 * test, so it follows changes made anywhere, not only through this button.
	 */
	public void BLOCK_MENU_02EXE()
	{
		setSoundBNTACT();

		MenuSoundDownProcess();
	}

	/**
	 * Pause button state: touches are tested only while mBlockGameRunCtrl is 0, so help and dialog
	 * screens, which use other values, block pausing.
	 */
	public void BLOCK_MENU_03EXE()
	{
		EVT.ACTPtr=BLOCK_MENUPAUSE00;

		if(C_BlockMenu.cBlockMemory.mBlockGameRunCtrl==0)
		{
			MenuPauseDownProcess();
		}
	}

	/**
	 * Help panel state: the panel grows by 0.10 per call until m_MenuScale is no longer below
	 * 1.00, and then spawns its close button once. EVT.Scale is copied before the increment, so
	 * the drawn size trails m_MenuScale by one call.
	 */
	public void BLOCK_MENU_04EXE()
	{
		EVT.ACTPtr=BLOCK_MENUHELP00[m_MenuType];
		EVT.Scale=m_MenuScale;

		switch(m_MenuHitCtrl)
		{
			// Starting from 0.0f, about ten calls reach 1.00; float rounding can add one more call
			// before the test fails and the else branch runs.
			case 0x00:
				if(m_MenuScale<1.00f)
					m_MenuScale+=0.10f;
				else
				{
					// Run-control value 6 marks the help screen as open; MenuHelpClearDownProcess
					// sets it back to 0.
					C_BlockMenu.cBlockMemory.mBlockGameRunCtrl=6;
					GameRunHelpClearInitFun();
					// Moving to phase 1 stops both growth and any further close-button creation,
					// since only case 0 has a body.
					m_MenuHitCtrl=0x01;
				}
			break;
		}
	}

	/**
	 * Help close state: a touch on this button removes the help panel held in slot 1, resets
	 * mBlockGameRunCtrl to 0 and then clears this event.
	 */
	public void BLOCK_MENU_05EXE()
	{
		EVT.ACTPtr=BLOCK_MENUHELPCLEAR000;
		MenuHelpClearDownProcess();
	}

	/**
	 * World waiting state: shows the normal world image and checks for a touch through
	 * WorldDownProcess.
	 */
	public void BLOCK_MENU_06EXE()
	{
		EVT.ACTPtr=BLOCK_WORLDA_00[m_MenuType];
		WorldDownProcess();
	}

	/**
	 * World hit state: after the pressed animation ends, an open world sets mBlockWorld and
	 * switches mBlockCtrl to level selection. Every handled case returns the button to world
	 * waiting, so the action runs once.
	 */
	public void BLOCK_MENU_07EXE()
	{
		EVT.ACTPtr=BLOCK_WORLDB_00[m_MenuType];

		if(CHKEVTACTEnd())
		{
			switch(m_MenuType)																//初始化游戏
			{
				case C_BlockData.BlockWorldOneOpen:
					C_BlockMenu.cBlockMemory.mBlockFlag=0;									//游戏初始化
					C_BlockMenu.cBlockMemory.mBlockWorld=C_BlockData.BlockWorldOne;						//默认进入0阶段
					C_BlockMenu.cBlockMemory.mBlockCtrl=C_BlockData.BlockSelect;

					SetEVTCtrl(BLOCK_MENU_WORLDWAITCTRL,0);
				break;
				// BlockWorldTwoClose only returns to waiting: pressing it plays the click and the
				// pressed animation but changes no screen.
				case C_BlockData.BlockWorldTwoClose:
					SetEVTCtrl(BLOCK_MENU_WORLDWAITCTRL,0);
				break;
				case C_BlockData.BlockWorldTwoOpen:
					C_BlockMenu.cBlockMemory.mBlockFlag=0;									//游戏初始化
					C_BlockMenu.cBlockMemory.mBlockWorld=C_BlockData.BlockWorldTwo;						//默认进入1阶段
					C_BlockMenu.cBlockMemory.mBlockCtrl=C_BlockData.BlockSelect;

					SetEVTCtrl(BLOCK_MENU_WORLDWAITCTRL,0);
				break;
			}
		}
	}

	/**
	 * Touch test for normal menu buttons. A touch inside the button's image area, with the four 10
	 * arguments given to CHKACTTouch, may move the event into the hit state after the
	 * type-specific checks below.
	 */
	private void MenuDownProcess()
	{
		if(cLib.getInput().CHKTouchDown())
		{
			int mTouchX=cLib.getInput().GetTouchDownX();
			int mTouchY=cLib.getInput().GetTouchDownY();

			// Positions are shifted right by 16, dropping their low 16 bits before the touch test.
			if(cLib.getGameCanvas().CHKACTTouch(mTouchX,mTouchY,10,10,10,10,EVT.ACTIdx,EVT.XVal>>16,EVT.YVal>>16))
			{
				switch(m_MenuType)
				{
					// Play and More Games also hide the home-screen ads, then fall through to the
					// shared click at the end of the method.
					case C_BlockData.BlockMenuPlay:
					case C_BlockData.BlockMenuMoreGame:
						CCHomeAds.setHomeAdsVisible(false);
					break;
					// These types have no extra checks and reach the shared click directly.
					case C_BlockData.BlockMenuBack:
					case C_BlockData.BlockMenuResume:
					case C_BlockData.BlockMenuRetry:
					case C_BlockData.BlockMenuQuit:
					case C_BlockData.BlockMenuBack0:
					break;
					// Level-end buttons accept touches only while mBlockGameRunCtrl is 3. The
					// return keeps them from reaching the shared click below, which would
					// otherwise fire a second time.
					case C_BlockData.BlockMenuRetry0:
					case C_BlockData.BlockMenuNext:
					case C_BlockData.BlockMenuMenu:
						if(C_BlockMenu.cBlockMemory.mBlockGameRunCtrl==3)
						{
							C_BlockMedia.PlaySound(C_BlockMedia.FIX_CLICK);
							SetEVTCtrl(BLOCK_MENU_HITCTRL,0);
						}
					return;
					// Rating dialog buttons accept touches only while mBlockGameRunCtrl is 5.
					case C_BlockData.BlockMenuRate:
					case C_BlockData.BlockMenuLater:
					case C_BlockData.BlockMenuDontShow:
						if(C_BlockMenu.cBlockMemory.mBlockGameRunCtrl==5)
						{
							C_BlockMedia.PlaySound(C_BlockMedia.FIX_CLICK);
							SetEVTCtrl(BLOCK_MENU_HITCTRL,0);
						}
					return;
					// Any other m_MenuType ignores the touch completely.
					default:
					return;
				}
				// Shared path for the types that break out of the switch: play the click and enter
				// the hit state.
				C_BlockMedia.PlaySound(C_BlockMedia.FIX_CLICK);
				SetEVTCtrl(BLOCK_MENU_HITCTRL,0);
			}
		}
	}

	/**
	 * Opens the pause menu when the pause button is touched, using a wider touch area (20 on each
	 * side) than the other buttons.
	 */
	private void MenuPauseDownProcess()
	{
		if(cLib.getInput().CHKTouchDown())
		{
			// While mBlockPauseFlag is true the pause menu is already showing, so further touches
			// are ignored.
			if(!C_BlockMenu.cBlockMemory.mBlockPauseFlag)
			{
				int mTouchX=cLib.getInput().GetTouchDownX();
				int mTouchY=cLib.getInput().GetTouchDownY();

				if(cLib.getGameCanvas().CHKACTTouch(mTouchX,mTouchY,20,20,20,20,EVT.ACTIdx,EVT.XVal>>16,EVT.YVal>>16))
				{
					// The flag is set before the menu entries are created, so a touch in a later
					// call cannot create a second set.
					C_BlockMenu.cBlockMemory.mBlockPauseFlag=true;
					C_BlockMedia.PlaySound(C_BlockMedia.FIX_CLICK);

					// Creates Resume, Retry and Quit from the C_BlockData tables, then the sound
					// and music toggles. Each entry takes the next free pool slot, if one exists.
					GameStartRunMenuInitFun(C_BlockData.BlockMenuResume);
					GameStartRunMenuInitFun(C_BlockData.BlockMenuRetry);
					GameStartRunMenuInitFun(C_BlockData.BlockMenuQuit);
					MenuInitSound01Fun();

					// The ad is shown only when BlockPro.adScreenStatus is false; the Resume
					// branch of BLOCK_MENU_01EXE hides it again under the same test.
					if(!BlockPro.adScreenStatus){
						C_OPhoneApp.setAdVisibility(true);
					}
				}
			}
		}
	}

	/**
	 * Touch handler for the toggle buttons: type 0 switches sound effects and type 1 switches
	 * music. Both types hide the home-screen ads first.
	 */
	private void MenuSoundDownProcess()
	{
		if(cLib.getInput().CHKTouchDown())
		{
			int mTouchX=cLib.getInput().GetTouchDownX();
			int mTouchY=cLib.getInput().GetTouchDownY();

			if(cLib.getGameCanvas().CHKACTTouch(mTouchX,mTouchY,10,10,10,10,EVT.ACTIdx,EVT.XVal>>16,EVT.YVal>>16))
			{	
				CCHomeAds.setHomeAdsVisible(false);
				switch(m_MenuType)
				{
					case 0:
						setSoundStatus();
					break;
					case 1:
						setMusicStatus();
					break;
				}
			}
		}
	}

	/**
	 * Touch handler for the help close button.
	 */
	private void MenuHelpClearDownProcess()
	{
		if(cLib.getInput().CHKTouchDown())
		{
			int mTouchX=cLib.getInput().GetTouchDownX();
			int mTouchY=cLib.getInput().GetTouchDownY();

			if(cLib.getGameCanvas().CHKACTTouch(mTouchX,mTouchY,10,10,10,10,EVT.ACTIdx,EVT.XVal>>16,EVT.YVal>>16))
			{
				C_BlockMedia.PlaySound(C_BlockMedia.FIX_CLICK);

				// Slot 1 is cleared directly; the help panel is expected to be there when this
				// button is touched.
				C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[1].EVTCLR();
				C_BlockMenu.cBlockMemory.mBlockGameRunCtrl=0;
				EVTCLR();
			}
		}
	}

	/**
	 * Creates the sound toggle (type 0) and the music toggle (type 1) in two free pool slots. If
	 * the pool has no free slot, that button is not created.
	 */
	private void MenuInitSound01Fun()
	{
		for(int i=0;i<C_BlockData.BLOCK_MENU_EVTMAX;i++)
		{
			if(!C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[i].EVT.Valid)
			{
				// Position (94, 210): the y value 105*2 = 210. The music button below sits at
				// (105+15*2)*2 = 270, 60 higher in y.
				C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[i].MakeEVENT(94,105*2,0);
				C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[i].EVT.Ctrl=BLOCK_MENU_SOUNDCTRL;
				C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[i].m_MenuType=0;
				// Adds bits 0x2400 to whatever status the slot already holds. Attrib 10 is the
				// value also used for these buttons' depth.
				C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[i].EVT.Status|=0x2400;
				C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[i].EVT.Attrib=10;

				break;
			}
		}

		// This loop reaches a different slot than the first only if MakeEVENT has marked the first
		// slot Valid.
		for(int i=0;i<C_BlockData.BLOCK_MENU_EVTMAX;i++)
		{
			if(!C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[i].EVT.Valid)
			{
				C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[i].MakeEVENT(94,(105+15*2)*2,0);
				C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[i].EVT.Ctrl=BLOCK_MENU_SOUNDCTRL;
				C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[i].m_MenuType=1;
				C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[i].EVT.Status|=0x2400;
				C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[i].EVT.Attrib=10;

				break;
			}
		}
	}

	/**
	 * Flips sound effects: reads the current state into the static C_BlockMemory.mSoundStatus and
	 * sets the opposite. The click is played before the change in both branches.
	 */
	private void setSoundStatus()
	{
		C_BlockMemory.mSoundStatus=cLib.getMediaManager().GetSoundStatus();
		if(!C_BlockMemory.mSoundStatus)
		{
			C_BlockMedia.PlaySound(C_BlockMedia.FIX_CLICK);

			cLib.getMediaManager().SetSoundEnable(true);
		}
		else
		{
			C_BlockMedia.PlaySound(C_BlockMedia.FIX_CLICK);

			cLib.getMediaManager().SetSoundEnable(false);
		}
	}

	/**
	 * Flips music. When enabling, media is turned on first and the looping background track starts
	 * only on the start or run screens. When disabling, the track is stopped before media is
	 * turned off.
	 */
	private void setMusicStatus()
	{
		C_BlockMemory.mMusicStatus=cLib.getMediaManager().GetMediaStatus();
		if(!C_BlockMemory.mMusicStatus)
		{
			// Enabling comes before mediaPlay, so the track is started while media is enabled.
			cLib.getMediaManager().SetMediaEnable(true);
			C_BlockMedia.PlaySound(C_BlockMedia.FIX_CLICK);
			if(C_BlockMenu.cBlockMemory.mBlockCtrl==C_BlockData.BlockStart)
				cLib.getMediaManager().mediaPlay(R.raw.block_bg00,true);
			if(C_BlockMenu.cBlockMemory.mBlockCtrl==C_BlockData.BlockRun)
				cLib.getMediaManager().mediaPlay(R.raw.block_bg00,true);
		}
		else
		{
			C_BlockMedia.PlaySound(C_BlockMedia.FIX_CLICK);
			// On screens other than BlockStart and BlockRun, nothing is stopped here; only
			// SetMediaEnable(false) runs.
			if(C_BlockMenu.cBlockMemory.mBlockCtrl==C_BlockData.BlockStart)
				cLib.getMediaManager().mediaStop(R.raw.block_bg00);
			if(C_BlockMenu.cBlockMemory.mBlockCtrl==C_BlockData.BlockRun)
				cLib.getMediaManager().mediaStop(R.raw.block_bg00);

			cLib.getMediaManager().SetMediaEnable(false);
		}
	}

	/**
	 * Picks the on or off image for the toggle from the media manager each call. An m_MenuType
	 * other than 0 or 1 leaves EVT.ACTPtr unchanged.
	 */
	private void setSoundBNTACT()
	{
		if(m_MenuType==0)
		{
			C_BlockMemory.mSoundStatus=cLib.getMediaManager().GetSoundStatus();
			if(C_BlockMemory.mSoundStatus)
				EVT.ACTPtr=BTN_SoundONACT;
			else
				EVT.ACTPtr=BTN_SoundOFFACT;
		}
		// A separate if rather than else-if; since m_MenuType cannot be both 0 and 1, at most one
		// branch runs.
		if(m_MenuType==1)
		{
			C_BlockMemory.mMusicStatus=cLib.getMediaManager().GetMediaStatus();
			if(C_BlockMemory.mMusicStatus)
				EVT.ACTPtr=BTN_MusicONACT;
			else
				EVT.ACTPtr=BTN_MusicOFFACT;
		}
	}

	/**
	 * Creates one menu entry in the first free pool slot, taking position, control, type and depth
	 * from the parallel C_BlockData tables indexed by MenuType.
	 */
	private void GameStartRunMenuInitFun(int MenuType)
	{
		for(int i=0;i<C_BlockData.BLOCK_MENU_EVTMAX;i++)
		{
			if(!C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[i].EVT.Valid)
			{
				// Positions are stored as pairs: for MenuType 4, x is BLOCK_MENU_INT_EVTVal[8] and
				// y is BLOCK_MENU_INT_EVTVal[9].
				C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[i].MakeEVENT(C_BlockData.BLOCK_MENU_INT_EVTVal[MenuType*2+0],C_BlockData.BLOCK_MENU_INT_EVTVal[MenuType*2+1],0);
				C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[i].EVT.Ctrl=C_BlockData.BLOCK_MENU_Ctrl[MenuType];
				C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[i].m_MenuType=C_BlockData.BLOCK_MENU_Type[MenuType];
				C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[i].EVT.Status|=0x2400;
				C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[i].EVT.Attrib=C_BlockData.BLOCK_MENU_Depth[MenuType];
				break;
			}
		}
	}

	/**
	 * Creates a pause-state button at (300, 460) with Attrib 9 in the first free slot. Resume uses
	 * this to restore the pause button.
	 */
	private void GameRunPauseInitFun()
	{
		for(int i=0;i<C_BlockData.BLOCK_MENU_EVTMAX;i++)
		{
			if(!C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[i].EVT.Valid)
			{
				C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[i].MakeEVENT(150*2,230*2,0);
				C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[i].EVT.Ctrl=BLOCK_MENU_PAUSECTRL;
				C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[i].EVT.Status|=0x2400;
				C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[i].EVT.Attrib=9;
				break;
			}
		}
	}

	/**
	 * Clears fixed slots 1–5 whatever they hold; the pause menu entries are expected in those
	 * slots. BLOCK_MENU_EVT must have at least six entries.
	 */
	private void GameRunClearMenu()
	{
		C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[1].EVTCLR();
		C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[2].EVTCLR();
		C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[3].EVTCLR();
		C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[4].EVTCLR();
		C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[5].EVTCLR();
	}

	/**
	 * Creates the help close button at (246, 382) with Attrib 11. It runs once, when the help
	 * panel finishes growing.
	 */
	private void GameRunHelpClearInitFun()
	{
		for(int i=0;i<C_BlockData.BLOCK_MENU_EVTMAX;i++)
		{
			if(!C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[i].EVT.Valid)
			{
				C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[i].MakeEVENT(123*2,191*2,0);
				C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[i].EVT.Ctrl=BLOCK_MENU_HELPCLEARCTRL;
				C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[i].EVT.Status|=0x2400;
				C_BlockMenu.cBlockMemory.BLOCK_MENU_EVT[i].EVT.Attrib=11;
				break;
			}
		}
	}

	/**
	 * Touch handler for world buttons: only the three world types react, moving to the world hit
	 * state with a click. Other types ignore the touch.
	 */
	private void WorldDownProcess()
	{
		if(cLib.getInput().CHKTouchDown())
		{
			int mTouchX=cLib.getInput().GetTouchDownX();
			int mTouchY=cLib.getInput().GetTouchDownY();

			if(cLib.getGameCanvas().CHKACTTouch(mTouchX,mTouchY,10,10,10,10,EVT.ACTIdx,EVT.XVal>>16,EVT.YVal>>16))
			{
				switch(m_MenuType)
				{
					case C_BlockData.BlockWorldOneOpen:
					case C_BlockData.BlockWorldTwoClose:
					case C_BlockData.BlockWorldTwoOpen:
						C_BlockMedia.PlaySound(C_BlockMedia.FIX_CLICK);
						SetEVTCtrl(BLOCK_MENU_WORLDHITCTRL,0);
					break;
				}
			}
		}
	}

}
