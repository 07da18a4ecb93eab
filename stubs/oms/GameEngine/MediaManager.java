/*
 * Plays sound effects on numbered channels through one SoundPool, stopping a channel's previous
 * stream before each play, and plays one music track at a time through a MediaPlayer that each new
 * track replaces.
 */
package oms.GameEngine;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.util.HashMap;

/**
 * Stand-in for the oms.GameEngine media manager: sounds on SoundPool channels, music on one
 * MediaPlayer. A disabled sound or music plays nothing.
 */
public class MediaManager
{
	private final Context mContext;
	private final SoundPool mPool = new SoundPool(8, AudioManager.STREAM_MUSIC, 0);
	private final HashMap<Integer, Integer> mSounds = new HashMap<Integer, Integer>();
	private final int[] mStreams = new int[16];
	private boolean mSoundEnable = true;
	private boolean mMediaEnable = true;
	private MediaPlayer mPlayer;

	MediaManager(Context context)
	{
		mContext = context;
	}

	public void addSound(int res)
	{
		mSounds.put(res, mPool.load(mContext, res, 1));
	}

	public void CH_SoundPlay(int channel, int res)
	{
		Play(channel, res, 0);
	}

	public void CH_SoundPlayLoop(int channel, int res)
	{
		Play(channel, res, -1);
	}

	private void Play(int channel, int res, int loop)
	{
		if (!mSoundEnable || !mSounds.containsKey(res))
			return;
		mPool.stop(mStreams[channel]);
		mStreams[channel] = mPool.play(mSounds.get(res), 1, 1, 1, loop, 1);
	}

	public void CH_SoundStop(int channel)
	{
		mPool.stop(mStreams[channel]);
	}

	public void SetSoundEnable(boolean enable)
	{
		mSoundEnable = enable;
	}

	public boolean GetSoundStatus()
	{
		return mSoundEnable;
	}

	public void SetMediaEnable(boolean enable)
	{
		mMediaEnable = enable;
	}

	public boolean GetMediaStatus()
	{
		return mMediaEnable;
	}

	public void mediaPlay(int res, boolean loop)
	{
		if (!mMediaEnable)
			return;
		mediaStop(res);
		mPlayer = MediaPlayer.create(mContext, res);
		if (mPlayer == null)
			return;
		mPlayer.setLooping(loop);
		mPlayer.start();
	}

	public void mediaStop(int res)
	{
		if (mPlayer != null)
		{
			mPlayer.stop();
			mPlayer.release();
			mPlayer = null;
		}
	}

	public void release()
	{
		mediaStop(0);
		mPool.release();
	}
}
