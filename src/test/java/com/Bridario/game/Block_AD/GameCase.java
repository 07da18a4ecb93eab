package com.Bridario.game.Block_AD;

import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Drives BlockPro on the phone stand-in, with canvas positions from the game's own tables. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class GameCase
{
	/** Frames from a tap on a menu button until the next screen is fully shown. */
	static final int SCREEN = 140;
	/** Frames from the start until the start screen is fully shown. */
	static final int START = 190;

	protected Phone phone;

	static File Record()
	{
		return new File(Phone.Files(), "BlockData.ini");
	}

	/** Saved progress as the game writes it: music and sound on, then slot, value pairs. */
	static void Saved(int... slotValue) throws IOException
	{
		byte[] data = new byte[2 + 76 * 4];
		data[0] = 1;
		data[1] = 1;
		int[] score = new int[76];
		score[0] = score[1] = score[2] = 0x100;
		for(int i = 0;i < slotValue.length;i += 2)
			score[slotValue[i]] = slotValue[i + 1];
		for(int i = 0;i < 76;i++)
			for(int j = 0;j < 4;j++)
				data[2 + i * 4 + j] = (byte) (score[i] >> (j * 8));
		Phone.Files().mkdirs();
		try(FileOutputStream out = new FileOutputStream(Record()))
		{
			out.write(data);
		}
	}

	/** Starts the game and waits for the start screen. */
	protected void StartGame() throws IOException
	{
		phone = new Phone(null);
		phone.frames(START);
	}

	protected void Tap(int x, int y, int frames)
	{
		phone.tap(x, y);
		phone.frames(frames);
	}

	protected void Back(int frames)
	{
		phone.back();
		phone.frames(frames);
	}

	/** Start screen, Play, a world, then the level select. */
	protected void OpenLevelSelect(int worldY) throws IOException
	{
		StartGame();
		Tap(200, 240, SCREEN);
		Tap(180, worldY, SCREEN);
	}

	static C_BlockMemory Memory()
	{
		return C_BlockMenu.cBlockMemory;
	}

	/** The screen shows about colour rgb at canvas point (x, y). */
	protected void AssertColour(int rgb, int x, int y)
	{
		int p = phone.screen().getPixel(x, y);
		boolean near = Math.abs(Color.red(p) - Color.red(rgb)) < 24 && Math.abs(Color.green(p) - Color.green(rgb)) < 24
				&& Math.abs(Color.blue(p) - Color.blue(rgb)) < 24;
		assertTrue(String.format("colour at %d,%d is %06x, not %06x", x, y, p & 0xffffff, rgb & 0xffffff), near);
	}
}
