package oms.GameEngine;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

/**
 * Stand-in for the oms.GameEngine canvas: a 320x480 frame made of a screen background and the
 * sprites written since ClearACT, drawn in order of depth. Sprite positions are image centres.
 */
public class GameCanvas
{
	public static final int WIDTH = 320;
	public static final int HEIGHT = 480;

	private static class Sprite
	{
		int res, x, y, depth;
		float scale;
	}

	private final Resources mRes;
	private final String mPackage;
	private final HashMap<Integer, Bitmap> mImages = new HashMap<Integer, Bitmap>();
	private final ArrayList<Sprite> mSprites = new ArrayList<Sprite>();
	private int mText, mTextX, mTextY;
	private Bitmap mBack = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
	private Bitmap mFront = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);

	GameCanvas(Resources res, String packageName)
	{
		mRes = res;
		mPackage = packageName;
	}

	/** The screen background, drawn with its top left corner at (x, y). */
	public void LoadText(int res, int x, int y)
	{
		mText = res;
		mTextX = x;
		mTextY = y;
	}

	/** Loads the images named one a line in the raw resource res. */
	public void InitACT(int set, int res)
	{
		try
		{
			BufferedReader in = new BufferedReader(new InputStreamReader(mRes.openRawResource(res)));
			for (String name; (name = in.readLine()) != null; )
			{
				if (name.trim().length() > 0)
					Image(mRes.getIdentifier(name.trim(), "drawable", mPackage));
			}
			in.close();
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	public void WriteSprite(int res, int x, int y, int depth)
	{
		DrawACT(res, x, y, depth, 1);
	}

	synchronized void DrawACT(int res, int x, int y, int depth, float scale)
	{
		Sprite s = new Sprite();
		s.res = res;
		s.x = x;
		s.y = y;
		s.depth = depth;
		s.scale = scale;
		mSprites.add(s);
	}

	synchronized void ClearACT()
	{
		mSprites.clear();
	}

	/** Point (tx, ty) inside image act centred at (cx, cy), widened by l, r (x) and u, d (y). */
	public boolean CHKACTTouch(int tx, int ty, int l, int r, int u, int d, int act, int cx, int cy)
	{
		Bitmap b = Image(act);
		int w = b == null ? 0 : b.getWidth();
		int h = b == null ? 0 : b.getHeight();
		return tx >= cx - w / 2 - l && tx <= cx + w / 2 + r && ty >= cy - h / 2 - u && ty <= cy + h / 2 + d;
	}

	/** Images act1 at (x1, y1) and act2 at (x2, y2) overlap; edges that only touch do not. */
	public boolean CHKACTTouch(int act1, int x1, int y1, int act2, int x2, int y2)
	{
		Bitmap a = Image(act1);
		Bitmap b = Image(act2);
		if (a == null || b == null)
			return false;
		return Math.abs(x1 - x2) * 2 < a.getWidth() + b.getWidth() && Math.abs(y1 - y2) * 2 < a.getHeight() + b.getHeight();
	}

	/** The decoded image of a drawable id, or null where the id is no image. */
	synchronized Bitmap Image(int res)
	{
		if (!mImages.containsKey(res))
		{
			Bitmap b = null;
			try
			{
				if ((res >>> 24) != 0 && "drawable".equals(mRes.getResourceTypeName(res)))
					b = BitmapFactory.decodeResource(mRes, res);
			}
			catch (Resources.NotFoundException e)
			{
				b = null;
			}
			mImages.put(res, b);
		}
		return mImages.get(res);
	}

	/** Draws the frame at the given brightness (0 black .. 1 full) and makes it the one shown. */
	void Render(float bright)
	{
		ArrayList<Sprite> sprites;
		synchronized (this)
		{
			sprites = new ArrayList<Sprite>(mSprites);
		}
		Collections.sort(sprites, new Comparator<Sprite>() {
			public int compare(Sprite a, Sprite b)
			{
				return a.depth - b.depth;
			}
		});
		Canvas c = new Canvas(mBack);
		c.drawColor(Color.BLACK);
		Bitmap text = Image(mText);
		if (text != null)
			c.drawBitmap(text, mTextX, mTextY, null);
		for (Sprite s : sprites)
		{
			Bitmap b = Image(s.res);
			if (b == null)
				continue;
			float w = b.getWidth() * s.scale / 2, h = b.getHeight() * s.scale / 2;
			c.drawBitmap(b, null, new RectF(s.x - w, s.y - h, s.x + w, s.y + h), null);
		}
		if (bright < 1)
			c.drawColor(Color.argb((int) ((1 - Math.max(0, bright)) * 255), 0, 0, 0));
		synchronized (this)
		{
			Bitmap shown = mFront;
			mFront = mBack;
			mBack = shown;
		}
	}

	/** Draws the frame last rendered, stretched over (0, 0, width, height). */
	synchronized void Show(Canvas canvas, int width, int height)
	{
		canvas.drawBitmap(mFront, null, new RectF(0, 0, width, height), null);
	}
}
