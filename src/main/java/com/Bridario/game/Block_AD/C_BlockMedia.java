/*
 * Maps the FIX_* sound numbers to raw audio resources and playback channels, and routes play, stop
 * and looping requests through the media manager of C_OPhoneApp.cLib. Initialize registers the
 * resources with that manager. The other methods take a FIX_* index, not a resource id, despite
 * the parameter name, and use it to index all three tables.
 */
package com.Bridario.game.Block_AD;

import oms.GameEngine.C_Lib;

public class C_BlockMedia {
	/**音效资源列表**/
	public final static  int FIX_SHAKE	=	0;
	public final static  int FIX_HIT	=	1;
	public final static  int FIX_MOVE	=	2;
	public final static  int FIX_PRISEA	=	3;
	public final static  int FIX_CLICK	=	4;
	public final static  int FIX_BLACK	=	5;
	public final static  int FIX_CHANGE	=	6;
	public final static  int FIX_SEND	=	7;
	public static  int m_FIXControl	=	0;
	public C_BlockMedia(C_Lib clib)
	{
		
	}

	/**
	 * Ten resource ids followed by the 0xffff marker that ends the Initialize loop. Entries 8 and
	 * 9 repeat the PRISEA and CLICK ids.
	 */
	public static final int[] SoundResIDTBL = {
		R.raw.block_shake,
		R.raw.block_hit,
		R.raw.block_move,
		R.raw.block_prisea,
		R.raw.block_click,
		R.raw.block_black,
		R.raw.block_change,
		R.raw.block_send,
		R.raw.block_prisea,
		R.raw.block_click,
		0xffff,
	};
		
		
		public  static final boolean[]	SoundPlayMode={
			true,
			true,
			true,
			true,
			true,
			true,
			true,
			true,
			true,
			true,
			true,
			true,
			true,
			true,
			true,
			true,
			true,
			true,
			true,
			true,
			true,
			true,
			true,
			true,
			true,
		};

	/**
	 * Channel per index. FIX_* indices 0 to 7 map to channels 0 to 7, so no two of the FIX_*
	 * sounds share a channel.
	 */
	public	static final int[] SoundPlayChannel ={
		0,		1,		2,		3,//0123
		4,		5,		6,		7,//4567
		8,		9,		10,		1,//891011
		12,		0,		13,		14,//12131415
		12,		12,		12,		12,//16171819
		13,		14,		0,		0,//20212223
		0,	//24
	};
		/**加载音乐或音效**/
		public static void Initialize()
		{
			int i = 0;
			//加载音乐或音效
			for(i = 0;SoundResIDTBL[i] != 0xffff;i++)
				C_OPhoneApp.cLib.getMediaManager().addSound(SoundResIDTBL[i]);
		}

		/**播放声音**/
		public static void PlaySound(int SoundResID)
		{
			// The mode flag is true at every index, so this check passes for any index within the
			// 25 entries.
			if (SoundPlayMode[SoundResID]){
				C_OPhoneApp.cLib.getMediaManager().CH_SoundPlay(SoundPlayChannel[SoundResID], SoundResIDTBL[SoundResID]);
			}
		}

		/**停止声音**/
		public static void StopSound(int SoundResID)
		{
			if (SoundPlayMode[SoundResID]){
				C_OPhoneApp.cLib.getMediaManager().CH_SoundStop(SoundPlayChannel[SoundResID]);
			}
		}
		public static void PlaySoundLoop(int SoundResID)
		{
			if (SoundPlayMode[SoundResID]){
				C_OPhoneApp.cLib.getMediaManager().CH_SoundPlayLoop(SoundPlayChannel[SoundResID], SoundResIDTBL[SoundResID]);
			}
		}
}
