/*
 * Saves and loads 76 record values and two audio flags in the file BlockData.ini through
 * DataAccess. The file holds 306 bytes: byte 0 is the media flag, byte 1 the sound flag, and then
 * each value as four little-endian bytes. The constructor allocates mUserScore, keeps the C_Lib in
 * a static field and loads at once, so the static SaveRecord depends on an instance having been
 * built first. If the file cannot be opened, the defaults are set and written out in its place.
 */
package com.Bridario.game.Block_AD;

import oms.GameEngine.C_Lib;
import oms.GameEngine.DataAccess;

public class C_BlockRecordData{
	
	private static final String FILENAME = "BlockData.ini";
	private static C_Lib cLib;
	public static final int USERRECORDMAX = 76;
	public static int [] mUserScore;
	/**
	 * The first three records start at 0x100 (256) and the rest at 0. ResetRecord copies exactly
	 * USERRECORDMAX entries, so this table must keep 76 values.
	 */
	private static final int [] DefaultUserScore = {
		         0x100/*score*/,
		         0x100/*score*/,
		         0x100/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		         0x000/*score*/,
		};
	public static byte[] mMusic = new byte[2]; 
	
	public C_BlockRecordData(C_Lib clib){
		mUserScore=new int[USERRECORDMAX];
		cLib = clib;
		LoadRecord();
	}

	
	/**
	 * Restores the defaults in memory only; nothing reaches the file until SaveRecord runs.
	 */
	public void ResetRecord(){

		for(int i=0;i<USERRECORDMAX;i++){
			mUserScore[i]=DefaultUserScore[i];
		}
		
		mMusic[0] = 1;
		mMusic[1] = 1;
	}
	
	/**读取游戏数据**/
    public void LoadRecord(){
        
        DataAccess userData = new DataAccess();
        int i,j;
        
        //打开文件
        if ( userData.OpenInputFile(cLib.getMContext(), FILENAME)){
            int Len = userData.inputFileLen;//获取读档文件长度
            byte [] buffer;
            // Short files are padded to 306 bytes so the decode loop never reads past the buffer.
            // For example, Len 100 gives Var 206, and bytes 100 to 305 are set to zero, which
            // makes the missing records 0.
            int MAXBuff = USERRECORDMAX*4 + 2;
            if( MAXBuff > Len){
                int Var = MAXBuff - Len;
                buffer = new byte[Len + Var];
                
                userData.read(buffer);

                for(i = 0; i < Var; i++){
                    buffer[Len+i] = 0;
                }
            }
            else{
                // Files of 306 bytes or more are read whole, and any bytes after index 305 are
                // ignored.
                buffer = new byte[Len];
              userData.read(buffer);
            }
            
            // Only a byte equal to exactly 1 turns the feature on; 0 or any other value turns it
            // off. The media flag goes through cLib and the sound flag through C_OPhoneApp.cLib.
            if(buffer[0] == 1){
            	cLib.getMediaManager().SetMediaEnable(true);
            }else{
            	cLib.getMediaManager().SetMediaEnable(false);
            }
            
            if(buffer[1] == 1){
            	C_OPhoneApp.cLib.getMediaManager().SetSoundEnable(true);
            }else{
            	C_OPhoneApp.cLib.getMediaManager().SetSoundEnable(false);
            }

            int bufferIdx = 2;
            for(i=0;i<USERRECORDMAX;i++){
                mUserScore[i] = 0;
                for(j=0;j<4;j++){
                    int temp;
                    // Masking with 0xff stops sign extension: without it, byte 0x80 would add -128
                    // instead of 128.
                    temp = buffer[bufferIdx+j] &0x000000ff;
                    // Byte j is shifted left by 8*j, so the bytes 00 01 00 00 decode to 0x100 =
                    // 256.
                    temp <<= (j * 8);
                    mUserScore[i] += temp;
                }
                 bufferIdx += 4;
            }
            userData.CloseInputFile();
        }
        else{
            // The file could not be opened, so the defaults are set and written out, creating the
            // file for the next load.
            ResetRecord();
            SaveRecord();
        }
    }
   
    /**
     * Encodes in the same layout LoadRecord decodes and needs the cLib and mUserScore set up by
     * the constructor. If OpenOutFile fails, nothing is written and no error reaches the caller.
     */
    public static void SaveRecord(){

        DataAccess userData = new DataAccess();
        int i,j;
        
        byte [] buffer = new byte[USERRECORDMAX*4+2];
        // The two flag bytes come from the media manager's current state, not from mMusic.
        if(cLib.getMediaManager().GetMediaStatus()){
        	buffer[0] = 1;
        }else{
        	buffer[0] = 0;
        }
        
        if(cLib.getMediaManager().GetSoundStatus()){
        	buffer[1] = 1;
        }else{
        	buffer[1] = 0;
        }
        
        int bufferIdx =2;
        for(i = 0; i < USERRECORDMAX; i++)
        {
            // The mask walks 0xff, 0xff00, 0xff0000, 0xff000000. The last one is negative and >>
            // sign-extends, but the byte cast keeps only the low eight bits, so 256 still writes
            // 00 01 00 00.
            int shift = 0xff;
            for(j=0;j<4;j++)
            {
                 buffer[bufferIdx+j] = (byte) ((mUserScore[i]&shift)>>(j*8));
                 shift<<=8;
            }
            bufferIdx +=4;
        }
        
        //保存游戏数据
        //打开文件
        if ( userData.OpenOutFile(cLib.getMContext(), FILENAME))
        {
            //写数据
            userData.write(buffer);
             //关闭文件
             userData.CloseOutputFile();
        }
    }
	
    /**
     * Instance-side entry point to the static SaveRecord.
     */
    public void UpdataRecord()
    {
        SaveRecord();
    }
}
