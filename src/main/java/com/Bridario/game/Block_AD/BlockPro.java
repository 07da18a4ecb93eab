package com.Bridario.game.Block_AD;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import oms.GameEngine.C_Lib;

/**
 * The launcher activity: creates the engine, shows its view with the ad banner over it, and runs
 * C_BlockMenu.GameLoop on a thread of its own; when the loop returns the activity finishes.
 */
public class BlockPro extends Activity
{
	/** True keeps the ad banner on screen during play; false shows it only with the pause menu. */
	public static boolean adScreenStatus = false;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		C_OPhoneApp.cLib = new C_Lib(this);
		FrameLayout screen = new FrameLayout(this);
		screen.addView(C_OPhoneApp.cLib.getView());
		TextView ad = new TextView(this);
		ad.setText("AD");
		ad.setTextColor(Color.BLACK);
		ad.setBackgroundColor(Color.LTGRAY);
		ad.setGravity(Gravity.CENTER);
		ad.setVisibility(View.GONE);
		screen.addView(ad, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40, Gravity.TOP));
		C_OPhoneApp.mAdView = ad;
		setContentView(screen);

		new Thread(new Runnable() {
			public void run()
			{
				new C_BlockMenu(C_OPhoneApp.cLib).GameLoop();
				runOnUiThread(new Runnable() {
					public void run()
					{
						finish();
					}
				});
			}
		}, "GameLoop").start();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		return true;
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event)
	{
		C_OPhoneApp.cLib.getInput().KeyUp(keyCode);
		return true;
	}

	/** Opens the store's page of the maker's other games. */
	public void clickMoreGames()
	{
		Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Bridario"));
		it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(it);
	}
}
