package oms.GameEngine;

import java.util.HashSet;

/**
 * Stand-in for the oms.GameEngine input: touches (in canvas coordinates) and released keys that
 * arrived since the last ReadTouch / ReadKeyBoard.
 */
public class Input
{
	private boolean mDownNew, mDown;
	private int mNewX, mNewY, mX, mY;
	private HashSet<Integer> mUpNew = new HashSet<Integer>();
	private HashSet<Integer> mUp = new HashSet<Integer>();

	public synchronized void ReadTouch()
	{
		mDown = mDownNew;
		mX = mNewX;
		mY = mNewY;
		mDownNew = false;
	}

	public synchronized void ReadKeyBoard()
	{
		mUp = mUpNew;
		mUpNew = new HashSet<Integer>();
	}

	public synchronized boolean CHKTouchDown()
	{
		return mDown;
	}

	public synchronized int GetTouchDownX()
	{
		return mX;
	}

	public synchronized int GetTouchDownY()
	{
		return mY;
	}

	public synchronized boolean CHKUpKey(int key)
	{
		return mUp.contains(key);
	}

	/** A finger went down at canvas point (x, y). */
	public synchronized void TouchDown(int x, int y)
	{
		mDownNew = true;
		mNewX = x;
		mNewY = y;
	}

	/** A key was released. */
	public synchronized void KeyUp(int key)
	{
		mUpNew.add(key);
	}
}
