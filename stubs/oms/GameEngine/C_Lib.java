package oms.GameEngine;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the oms.GameEngine library object (the real engine can't be had): it holds the
 * canvas, input and media, and the view that shows the frames. The game's clock is the host's:
 * WaitBLK shows the frame, then waits until the host has allowed the next one (AllowFrames),
 * as a display's refresh would. The first frame needs no leave.
 */
public class C_Lib
{
	private final Activity mActivity;
	private final GameCanvas mCanvas;
	private final Input mInput = new Input();
	private final MediaManager mMedia;
	private final View mView;
	private long mFrame, mAllowed = 1;
	private int mOpen, mOpenCount;
	private float mBright = 1;

	public C_Lib(Activity activity)
	{
		mActivity = activity;
		mCanvas = new GameCanvas(activity.getResources(), activity.getPackageName());
		mMedia = new MediaManager(activity);
		mView = new View(activity) {
			@Override
			protected void onDraw(Canvas canvas)
			{
				mCanvas.Show(canvas, getWidth(), getHeight());
			}

			@Override
			public boolean onTouchEvent(MotionEvent event)
			{
				if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getWidth() > 0 && getHeight() > 0)
					mInput.TouchDown((int) (event.getX() * GameCanvas.WIDTH / getWidth()), (int) (event.getY() * GameCanvas.HEIGHT / getHeight()));
				return true;
			}
		};
	}

	public GameCanvas getGameCanvas()
	{
		return mCanvas;
	}

	public Input getInput()
	{
		return mInput;
	}

	public MediaManager getMediaManager()
	{
		return mMedia;
	}

	public Activity GetActivity()
	{
		return mActivity;
	}

	public Context getMContext()
	{
		return mActivity;
	}

	/** The view that shows the frames and takes the touches. */
	public View getView()
	{
		return mView;
	}

	public void ClearACT()
	{
		mCanvas.ClearACT();
	}

	/** Shows the frame, then waits for the next one. */
	public void WaitBLK()
	{
		if (mOpenCount < mOpen)
			mBright = ++mOpenCount / (float) mOpen;
		NextFrame();
	}

	/** Fades the following frames in over n frames. */
	public void ViewOpen(int n)
	{
		mOpen = n;
		mOpenCount = 0;
		mBright = 0;
	}

	/** Fades the last frame out over n frames. */
	public void ViewDark(int n)
	{
		mOpen = 0;
		for (int i = 1; i <= n; i++)
		{
			mBright = 1 - i / (float) n;
			NextFrame();
		}
	}

	private void NextFrame()
	{
		mCanvas.Render(mBright);
		mView.postInvalidate();
		synchronized (this)
		{
			mFrame++;
			notifyAll();
			while (mFrame >= mAllowed)
			{
				try
				{
					wait();
				}
				catch (InterruptedException e)
				{
					throw new RuntimeException(e);
				}
			}
		}
	}

	/** Host side: lets the game run n more frames. */
	public synchronized void AllowFrames(int n)
	{
		mAllowed = mFrame + n;
		notifyAll();
	}

	/** Host side: the frames allowed have all been shown. */
	public synchronized boolean FramesDone()
	{
		return mFrame >= mAllowed;
	}
}
