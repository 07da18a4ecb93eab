package com.Bridario.game.Block_AD;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import oms.GameEngine.C_Lib;

/**
 * What the whole game shares: the engine, and the ad banner. The banner is a plain stand-in
 * view; no ad service is behind it.
 */
public class C_OPhoneApp
{
	public static C_Lib cLib;
	/** Nonzero moves the HUD's level digits 30 px down, clear of a banner. */
	public static int mADFlag = 0;
	public static View mAdView;

	/** Shows or hides the ad banner; callable from the game thread. */
	public static void setAdVisibility(final boolean visible)
	{
		final View ad = mAdView;
		if (ad == null)
			return;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run()
			{
				ad.setVisibility(visible ? View.VISIBLE : View.GONE);
			}
		});
	}
}
