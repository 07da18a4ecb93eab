package com.Bridario.game.Block_AD;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import oms.GameEngine.C_Lib;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The phone stand-in, under Robolectric: starts BlockPro, passes taps (canvas coordinates) and the
 * Back key to it, runs the game's frames, saves the screen, and keeps the app's private files in
 * a folder of its own, as a phone's storage does. Game time passes only in frames().
 */
public class Phone
{
	/** The game runs about 30 frames a second. */
	public static final int FRAME_MS = 33;

	public final BlockPro activity;
	public MediaPlayer music;
	private final File storage;

	/** Starts the app with the private files found in storage (null: none), and shows its first frame. */
	public Phone(File storage) throws IOException
	{
		this.storage = storage;
		if(storage != null)
			Copy(storage, Files());
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> music = player);
		activity = Robolectric.buildActivity(BlockPro.class).setup().get();
		frames(0);
	}

	public static File Files()
	{
		return RuntimeEnvironment.getApplication().getFilesDir();
	}

	public C_Lib lib()
	{
		return C_OPhoneApp.cLib;
	}

	/** Lets n frames run; returns early when the game has ended. */
	public void frames(int n)
	{
		lib().AllowFrames(n);
		long end = SystemClock.uptimeMillis() + 120000;
		while(!lib().FramesDone() && !ended())
		{
			shadowOf(Looper.getMainLooper()).idle();
			if(SystemClock.uptimeMillis() > end)
				throw new IllegalStateException("the game did not show its frames");
			try
			{
				Thread.sleep(1);
			}
			catch(InterruptedException e)
			{
				throw new RuntimeException(e);
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
		if(storage != null)
			Copy(Files(), storage);
	}

	public boolean ended()
	{
		return activity.isFinishing();
	}

	/** A finger down and up at canvas point (x, y). */
	public void tap(int x, int y)
	{
		View view = lib().getView();
		float vx = x * view.getWidth() / 320f, vy = y * view.getHeight() / 480f;
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, vx, vy, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, vx, vy, 0));
	}

	public void back()
	{
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	/** What the screen shows now, the ad banner included. */
	public Bitmap screen()
	{
		View root = activity.getWindow().getDecorView();
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		return shot;
	}

	public void shot(File file) throws IOException
	{
		try(FileOutputStream out = new FileOutputStream(file))
		{
			screen().compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	private static void Copy(File from, File to)
	{
		try
		{
			to.mkdirs();
			File[] files = from.listFiles();
			if(files != null)
				for(File f : files)
					if(f.isFile())
						Files.copy(f.toPath(), new File(to, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		catch(IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
