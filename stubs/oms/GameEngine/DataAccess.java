package oms.GameEngine;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/** Stand-in for the oms.GameEngine file access: one file at a time in the app's private files. */
public class DataAccess
{
	public int inputFileLen;
	private FileInputStream mIn;
	private FileOutputStream mOut;

	/** False when the file is absent. */
	public boolean OpenInputFile(Context context, String name)
	{
		try
		{
			mIn = context.openFileInput(name);
			inputFileLen = (int) mIn.getChannel().size();
			return true;
		}
		catch (IOException e)
		{
			return false;
		}
	}

	/** Fills buffer from the file, as far as the file goes. */
	public void read(byte[] buffer)
	{
		try
		{
			for (int n = 0, got; n < buffer.length && (got = mIn.read(buffer, n, buffer.length - n)) > 0; n += got)
				;
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	public void CloseInputFile()
	{
		try
		{
			mIn.close();
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	public boolean OpenOutFile(Context context, String name)
	{
		try
		{
			mOut = context.openFileOutput(name, Context.MODE_PRIVATE);
			return true;
		}
		catch (IOException e)
		{
			return false;
		}
	}

	public void write(byte[] buffer)
	{
		try
		{
			mOut.write(buffer);
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	public void CloseOutputFile()
	{
		try
		{
			mOut.close();
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
