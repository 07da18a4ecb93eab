package com.MoreGames.API;

import android.app.Activity;

/**
 * Stand-in for the MoreGames home-ads library (an ad service, not rebuilt): it loads and shows
 * no ads, it only keeps whether they would be visible.
 */
public class CCHomeAds
{
	private static boolean sVisible;

	public static void loadHomeAds(Activity activity)
	{
		sVisible = true;
	}

	public static void setHomeAdsVisible(boolean visible)
	{
		sVisible = visible;
	}
}
