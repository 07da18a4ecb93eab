/*
 * Drives one block sprite as a GameEvent. Callers choose a control state with SetBLOCK_B_Ctrl and
 * a prop type in m_BlockPropType, and each EVTRUN call looks up that type's animation in
 * BLOCK_B_WAIT0 and installs it as EVT.ACTPtr. The frame tables are Android drawable ids grouped
 * into 14 animation sets, and each set holds four references to a single frame list. The ctrl
 * value copied into EVT.Ctrl is the state shared between the setter and EVTRUN. Three of the four
 * control states also set the 0x100 bit in EVT.Status, and SetBLOCK_B_Type only puts the animation
 * back to the first set.
 */
package com.Bridario.game.Block_AD;

import oms.GameEngine.C_Lib;
import oms.GameEngine.GameEvent;

public class C_BLOCK_B extends GameEvent
{
	/**
	 * Type values passed to SetBLOCK_B_Type. They have the same numbers as the matching *CTRL
	 * values below.
	 */
	public static final int BLOCK_B_CHANGE		= 1;
	public static final int BLOCK_B_END			= 0;
	public static final int BLOCK_B_SENDSTART	= 2;
	public static final int BLOCK_B_SENDEND		= 3;
	
	/**
	 * Ctrl values passed to SetBLOCK_B_Ctrl. Each is copied unchanged into EVT.Ctrl, and EVTRUN
	 * switches on them.
	 */
	public static final int BLOCK_B_CHANGECTRL	= 1;
	public static final int BLOCK_B_ENDCTRL		= 0;
	public static final int BLOCK_B_SENDSTARTCTRL	= 2;
	public static final int BLOCK_B_SENDENDCTRL		= 3;
	
	/**
	 * Nine drawable ids played as one frame list. The 0100, 0200, 0300, 0400, 0500, 0600 and 0D00
	 * lists below also hold nine ids each.
	 */
	private static final int [] BLOCK_B_WAIT0000	={R.drawable.act_blored009,
													R.drawable.act_blored00a,
													R.drawable.act_blored00b,
													R.drawable.act_blored00c,
													R.drawable.act_blored00d,
													R.drawable.act_blored00e,
													R.drawable.act_blored00f,
													R.drawable.act_blored010,
													R.drawable.act_blored011,
													};
	/**
	 * Four references to the same frame list, so whichever of the four slots the engine reads, the
	 * same nine frames appear. Every two-level set below follows this pattern.
	 */
	private static final int [][] BLOCK_B_WAIT00	={BLOCK_B_WAIT0000,
													BLOCK_B_WAIT0000,
													BLOCK_B_WAIT0000,
													BLOCK_B_WAIT0000 ,
													};
	private static final int [] BLOCK_B_WAIT0100	={R.drawable.act_bloyellow009,
													R.drawable.act_bloyellow00a,
													R.drawable.act_bloyellow00b,
													R.drawable.act_bloyellow00c,
													R.drawable.act_bloyellow00d,
													R.drawable.act_bloyellow00e,
													R.drawable.act_bloyellow00f,
													R.drawable.act_bloyellow010,
													R.drawable.act_bloyellow011,
													};
	private static final int [][] BLOCK_B_WAIT01	={BLOCK_B_WAIT0100,
													BLOCK_B_WAIT0100,
													BLOCK_B_WAIT0100,
													BLOCK_B_WAIT0100 ,
													};
	private static final int [] BLOCK_B_WAIT0200	={R.drawable.act_bloblue009,
													R.drawable.act_bloblue00a,
													R.drawable.act_bloblue00b,
													R.drawable.act_bloblue00c,
													R.drawable.act_bloblue00d,
													R.drawable.act_bloblue00e,
													R.drawable.act_bloblue00f,
													R.drawable.act_bloblue010,
													R.drawable.act_bloblue011,
													};
	private static final int [][] BLOCK_B_WAIT02	={BLOCK_B_WAIT0200,
													BLOCK_B_WAIT0200,
													BLOCK_B_WAIT0200,
													BLOCK_B_WAIT0200 ,
													};
	
	
    private static final int [] BLOCK_B_WAIT0300	={R.drawable.act_blored018,
        											R.drawable.act_blored019,
        											R.drawable.act_blored01a,
        											R.drawable.act_blored01b,
        											R.drawable.act_blored01c,
        											R.drawable.act_blored01d,
        											R.drawable.act_blored01e,
        											R.drawable.act_blored01f,
        											R.drawable.act_blored020,
        											};
    private static final int [][] BLOCK_B_WAIT03	={BLOCK_B_WAIT0300,
    												BLOCK_B_WAIT0300,
    												BLOCK_B_WAIT0300,
    												BLOCK_B_WAIT0300 ,
    												};
    private static final int [] BLOCK_B_WAIT0400	={R.drawable.act_bloyellow018,
														R.drawable.act_bloyellow019,
														R.drawable.act_bloyellow01a,
														R.drawable.act_bloyellow01b,
														R.drawable.act_bloyellow01c,
														R.drawable.act_bloyellow01d,
														R.drawable.act_bloyellow01e,
														R.drawable.act_bloyellow01f,
														R.drawable.act_bloyellow020,
														};
    private static final int [][] BLOCK_B_WAIT04	={BLOCK_B_WAIT0400,
    													BLOCK_B_WAIT0400,
    													BLOCK_B_WAIT0400,
    													BLOCK_B_WAIT0400 ,
    													};
    private static final int [] BLOCK_B_WAIT0500	={R.drawable.act_bloblue018,
														R.drawable.act_bloblue019,
														R.drawable.act_bloblue01a,
														R.drawable.act_bloblue01b,
														R.drawable.act_bloblue01c,
														R.drawable.act_bloblue01d,
														R.drawable.act_bloblue01e,
														R.drawable.act_bloblue01f,
														R.drawable.act_bloblue020,
														};
    private static final int [][] BLOCK_B_WAIT05	={BLOCK_B_WAIT0500,
    													BLOCK_B_WAIT0500,
    													BLOCK_B_WAIT0500,
    													BLOCK_B_WAIT0500 ,
    													};
    private static final int [] BLOCK_B_WAIT0600	={R.drawable.act_blowhite00f,
														R.drawable.act_blowhite010,
														R.drawable.act_blowhite011,
														R.drawable.act_blowhite012,
														R.drawable.act_blowhite013,
														R.drawable.act_blowhite014,
														R.drawable.act_blowhite015,
														R.drawable.act_blowhite016,
														R.drawable.act_blowhite017,
														};
    private static final int [][] BLOCK_B_WAIT06	={BLOCK_B_WAIT0600,
    													BLOCK_B_WAIT0600,
    													BLOCK_B_WAIT0600,
    													BLOCK_B_WAIT0600 ,
    													};
    
    
    /**
     * Five-frame list, like 0800 and 0900. The sets built from these three lists are entries 7, 8
     * and 9 of BLOCK_B_WAIT0.
     */
    private static final int [] BLOCK_B_WAIT0700	={R.drawable.act_blosend000,
														R.drawable.act_blosend001,
														R.drawable.act_blosend002,
														R.drawable.act_blosend003,
														R.drawable.act_blosend004,
														};
    private static final int [][] BLOCK_B_WAIT07	={BLOCK_B_WAIT0700,
    													BLOCK_B_WAIT0700,
    													BLOCK_B_WAIT0700,
    													BLOCK_B_WAIT0700 ,
    													};
    
    private static final int [] BLOCK_B_WAIT0800	={R.drawable.act_blosend00d,
														R.drawable.act_blosend00e,
														R.drawable.act_blosend00f,
														R.drawable.act_blosend010,
														R.drawable.act_blosend011,
														};
    private static final int [][] BLOCK_B_WAIT08	={BLOCK_B_WAIT0800,
    													BLOCK_B_WAIT0800,
    													BLOCK_B_WAIT0800,
    													BLOCK_B_WAIT0800 ,
    													};
    private static final int [] BLOCK_B_WAIT0900	={R.drawable.act_blosend01a,
														R.drawable.act_blosend01b,
														R.drawable.act_blosend01c,
														R.drawable.act_blosend01d,
														R.drawable.act_blosend01e,
														};
    private static final int [][] BLOCK_B_WAIT09	={BLOCK_B_WAIT0900,
    													BLOCK_B_WAIT0900,
    													BLOCK_B_WAIT0900,
    													BLOCK_B_WAIT0900 ,
    													};
    /**
     * Eight-frame list, like 0B00 and 0C00. Their sets are entries 10, 11 and 12 of BLOCK_B_WAIT0,
     * and 0D00 fills entry 13.
     */
    private static final int [] BLOCK_B_WAIT0A00	={R.drawable.act_blosend005,
														R.drawable.act_blosend006,
														R.drawable.act_blosend007,
														R.drawable.act_blosend008,
														R.drawable.act_blosend009,
														R.drawable.act_blosend00a,
														R.drawable.act_blosend00b,
														R.drawable.act_blosend00c,
														};
    private static final int [][] BLOCK_B_WAIT0A	={BLOCK_B_WAIT0A00,
    													BLOCK_B_WAIT0A00,
    													BLOCK_B_WAIT0A00,
    													BLOCK_B_WAIT0A00 ,
    													};
    private static final int [] BLOCK_B_WAIT0B00	={R.drawable.act_blosend012,
														R.drawable.act_blosend013,
														R.drawable.act_blosend014,
														R.drawable.act_blosend015,
														R.drawable.act_blosend016,
														R.drawable.act_blosend017,
														R.drawable.act_blosend018,
														R.drawable.act_blosend019,
														};
    private static final int [][] BLOCK_B_WAIT0B	={BLOCK_B_WAIT0B00,
    													BLOCK_B_WAIT0B00,
    													BLOCK_B_WAIT0B00,
    													BLOCK_B_WAIT0B00 ,
    													};
    private static final int [] BLOCK_B_WAIT0C00	={R.drawable.act_blosend01f,
														R.drawable.act_blosend020,
														R.drawable.act_blosend021,
														R.drawable.act_blosend022,
														R.drawable.act_blosend023,
														R.drawable.act_blosend024,
														R.drawable.act_blosend025,
														R.drawable.act_blosend026,
														};
    private static final int [][] BLOCK_B_WAIT0C	={BLOCK_B_WAIT0C00,
    													BLOCK_B_WAIT0C00,
    													BLOCK_B_WAIT0C00,
    													BLOCK_B_WAIT0C00 ,
    													};
    private static final int [] BLOCK_B_WAIT0D00	={R.drawable.act_blowhite018,
														R.drawable.act_blowhite019,
														R.drawable.act_blowhite01a,
														R.drawable.act_blowhite01b,
														R.drawable.act_blowhite01c,
														R.drawable.act_blowhite01d,
														R.drawable.act_blowhite01e,
														R.drawable.act_blowhite01f,
														R.drawable.act_blowhite020,
														};
    private static final int [][] BLOCK_B_WAIT0D	={BLOCK_B_WAIT0D00,
    													BLOCK_B_WAIT0D00,
    													BLOCK_B_WAIT0D00,
    													BLOCK_B_WAIT0D00 ,
    													};
    
    // Animation set per block prop type
    private static final int [][][] BLOCK_B_WAIT0	={BLOCK_B_WAIT00,
		BLOCK_B_WAIT01,
		BLOCK_B_WAIT02,
		BLOCK_B_WAIT03,
		BLOCK_B_WAIT04,
		BLOCK_B_WAIT05,
		BLOCK_B_WAIT06,
		BLOCK_B_WAIT07,
		BLOCK_B_WAIT08,
		BLOCK_B_WAIT09,
		BLOCK_B_WAIT0A,
		BLOCK_B_WAIT0B,
		BLOCK_B_WAIT0C,
		BLOCK_B_WAIT0D,};
    
	private C_Lib cLib;
	public  int m_BlockPropIndex;
	/**
	 * Index into BLOCK_B_WAIT0, read again by every EVTRUN handler. It must stay in 0 to 13, the
	 * fourteen entries of that table, or the lookup throws ArrayIndexOutOfBoundsException.
	 */
	public  int m_BlockPropType;
	public	int m_BlockPropAttrib;
	public	int m_BlockPropPlace;
	
	
	private int EVTType;
	/**
	 * Last value passed to SetBLOCK_B_Ctrl, including values outside the four ctrl constants.
	 * EVTRUN switches on EVT.Ctrl, not on this field.
	 */
	private int	EVTCtrl;
	
	/**
	 * Starts with the first animation set and the BitBLOCK_B_EVT table. EVT.Ctrl is not set here,
	 * so until SetBLOCK_B_Ctrl is called, EVTRUN acts on whatever value the GameEvent base left in
	 * it.
	 */
	public C_BLOCK_B(C_Lib clib)
	{
		super();
		cLib = clib;
		EVTType = 0;
		EVTCtrl = 0;
		EVT.ACTPtr = C_BLOCK_B.BLOCK_B_WAIT00;
		EVT.EVTPtr = C_BLOCK_B.BitBLOCK_B_EVT;
	}
	
	/**
	 * Stores the type, and for each of the four known types puts EVT.ACTPtr back to
	 * BLOCK_B_WAIT00, whichever type it is. Any other value is stored but leaves ACTPtr as it was.
	 * The next EVTRUN replaces ACTPtr from m_BlockPropType when EVT.Ctrl holds one of the four
	 * ctrl values.
	 */
	public void SetBLOCK_B_Type(int Type)
	{
		EVTType = Type;
		switch(EVTType)
		{
		case BLOCK_B_CHANGE:
			EVT.ACTPtr = C_BLOCK_B.BLOCK_B_WAIT00;
			break;
			
		case BLOCK_B_END:
			EVT.ACTPtr = C_BLOCK_B.BLOCK_B_WAIT00;
			break;
			
		case BLOCK_B_SENDSTART:
			EVT.ACTPtr = C_BLOCK_B.BLOCK_B_WAIT00;
			break;
			
		case BLOCK_B_SENDEND:
			EVT.ACTPtr = C_BLOCK_B.BLOCK_B_WAIT00;
			break;
			default:
				break;
		}
	}
	
	/**
	 * Copies Ctrl into EVT.Ctrl only when it is one of the four ctrl constants. For example,
	 * passing 5 sets EVTCtrl to 5 but keeps the previous EVT.Ctrl, so EVTRUN goes on running the
	 * old handler.
	 */
	public void SetBLOCK_B_Ctrl(int Ctrl)
	{
		EVTCtrl = Ctrl;
		switch(EVTCtrl)
		{
		case BLOCK_B_CHANGECTRL:
			EVT.Ctrl = BLOCK_B_CHANGECTRL;
			break;
			
		case BLOCK_B_ENDCTRL:
			EVT.Ctrl = BLOCK_B_ENDCTRL;
			break;
			
		case BLOCK_B_SENDSTARTCTRL:
			EVT.Ctrl = BLOCK_B_SENDSTARTCTRL;
			break;
			
		case BLOCK_B_SENDENDCTRL:
			EVT.Ctrl = BLOCK_B_SENDENDCTRL;
			break;
			default:
				break;
		}
	}
	
	@Override
	public void EVTRUN()
	{
		// Switches on EVT.Ctrl rather than EVTCtrl, so a value written into EVT.Ctrl directly also
		// selects a handler. Unknown values do nothing and leave Status and ACTPtr untouched.
		switch(EVT.Ctrl)
		{
		case BLOCK_B_ENDCTRL:
			this.BLOCK_B_00EXE();
			break;
		case BLOCK_B_CHANGECTRL:
			this.BLOCK_B_01EXE();
			break;
		case BLOCK_B_SENDSTARTCTRL:
			this.BLOCK_B_02EXE();
			break;
		case BLOCK_B_SENDENDCTRL:
			this.BLOCK_B_03EXE();
			break;
		default:
			break;
		}
	}
	
	/**
	 * Handlers 00, 01 and 02 have the same body. Each ORs 0x100 into EVT.Status, which keeps the
	 * other bits and changes nothing further on repeated runs, then reselects the animation set.
	 */
	public void BLOCK_B_00EXE()
	{
		EVT.Status |= 0x100;
		// Re-read on every run, so changing m_BlockPropType between calls switches the animation.
		// For example, type 7 yields BLOCK_B_WAIT07, whose four slots each hold the same five
		// frames.
		EVT.ACTPtr = BLOCK_B_WAIT0[m_BlockPropType];
	}
	
	public void BLOCK_B_01EXE()
	{
		EVT.Status |= 0x100;
		EVT.ACTPtr = BLOCK_B_WAIT0[m_BlockPropType];
	}
	
	public void BLOCK_B_02EXE()
	{
		EVT.Status |= 0x100;
		EVT.ACTPtr = BLOCK_B_WAIT0[m_BlockPropType];
	}
	
	/**
	 * Same lookup as the other handlers, but EVT.Status is left untouched, so the 0x100 bit stays
	 * as an earlier handler left it.
	 */
	public void BLOCK_B_03EXE()
	{
		EVT.ACTPtr = BLOCK_B_WAIT0[m_BlockPropType];
	}
	
	
	/**
	 * Assigned to EVT.EVTPtr by the constructor. It has four rows of eight ints, in which rows 0
	 * and 1 are equal and the rows differ only in their last two columns.
	 */
	public static final int [][] BitBLOCK_B_EVT={
		{0,0,0,0,0,0,2,9},//0
		{0,0,0,0,0,0,2,9},//1
		{0,0,0,0,0,0,3,5},//2
		{0,0,0,0,0,0,3,8},//3
	};
}
