package oms.GameEngine;

/**
 * Stand-in for the oms.GameEngine event (sprite) base class; the real engine can't be had.
 * EVT.ACTPtr[Ctrl][CurFRM] is the image shown, EVT.EVTPtr[Ctrl][6] the frames each image stays
 * and EVT.EVTPtr[Ctrl][7] the number of images of the state. Positions are 16.16 fixed point.
 */
public abstract class GameEvent
{
	public static class EVENT
	{
		public boolean Valid;
		public int Ctrl, Status, Attrib;
		public int XVal, YVal, XInc, YInc;
		public int CurFRM, CurCNT, ACTIdx;
		public float Scale = 1;
		public int[][] ACTPtr, EVTPtr;
	}

	public final EVENT EVT = new EVENT();

	public abstract void EVTRUN();

	public void MakeEVENT(int x, int y, int z)
	{
		EVT.Valid = true;
		EVT.XVal = x << 16;
		EVT.YVal = y << 16;
		EVT.XInc = 0;
		EVT.YInc = 0;
		EVT.Ctrl = 0;
		EVT.Status = 0;
		EVT.CurFRM = 0;
		EVT.CurCNT = 0;
		EVT.Scale = 1;
	}

	public void EVTCLR()
	{
		EVT.Valid = false;
	}

	public void SetEVTCtrl(int ctrl, int status)
	{
		EVT.Ctrl = ctrl;
		EVT.Status = status;
		EVT.CurFRM = 0;
		EVT.CurCNT = 0;
	}

	/** True on the last frame of the last image of the current state's animation. */
	public boolean CHKEVTACTEnd()
	{
		int[] row = EVT.EVTPtr[EVT.Ctrl];
		return EVT.CurFRM >= row[7] - 1 && EVT.CurCNT >= row[6] - 1;
	}

	/** Moves by XInc/YInc and steps the animation. */
	public void ExecEVT(GameCanvas canvas)
	{
		EVT.XVal += EVT.XInc;
		EVT.YVal += EVT.YInc;
		int[] row = EVT.EVTPtr[EVT.Ctrl];
		if (++EVT.CurCNT >= Math.max(1, row[6]))
		{
			EVT.CurCNT = 0;
			if (++EVT.CurFRM >= row[7])
				EVT.CurFRM = 0;
		}
		EVT.ACTIdx = CurrentACT();
	}

	public void ExecRUN(GameCanvas canvas)
	{
		EVTRUN();
		EVT.ACTIdx = CurrentACT();
	}

	public void ShowEVENT(GameCanvas canvas)
	{
		EVT.ACTIdx = CurrentACT();
		canvas.DrawACT(EVT.ACTIdx, EVT.XVal >> 16, EVT.YVal >> 16, EVT.Attrib, EVT.Scale);
	}

	private int CurrentACT()
	{
		int[][] act = EVT.ACTPtr;
		if (act == null || EVT.Ctrl >= act.length || EVT.CurFRM >= act[EVT.Ctrl].length)
			return 0;
		return act[EVT.Ctrl][EVT.CurFRM];
	}
}
