package com.Bridario.game.Block_AD;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the game on the phone stand-in and plays the phone's part from typed lines:
 * `tap X Y` (canvas coordinates), `back`, `wait MS` (game time), `shot FILE.png`, `quit`.
 * The private files are kept in the folder named by the property phone.files.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneSession
{
	public static void main(String[] args)
	{
		System.exit(new JUnitCore().run(PhoneSession.class).wasSuccessful() ? 0 : 1);
	}

	@Test
	public void session() throws Exception
	{
		Phone phone = new Phone(new File(System.getProperty("phone.files", "phone-files")));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		System.out.println("phone ready: tap X Y | back | wait MS | shot FILE.png | quit");
		for(String line; !phone.ended() && (line = in.readLine()) != null; )
		{
			String[] w = line.trim().split("\\s+");
			if(w[0].equals("tap") && w.length == 3)
				phone.tap(Integer.parseInt(w[1]), Integer.parseInt(w[2]));
			else if(w[0].equals("back"))
				phone.back();
			else if(w[0].equals("wait") && w.length == 2)
				phone.frames(Math.max(1, Integer.parseInt(w[1]) / Phone.FRAME_MS));
			else if(w[0].equals("shot") && w.length == 2)
				phone.shot(new File(w[1]));
			else if(w[0].equals("quit"))
				break;
			else if(w[0].length() > 0)
				System.out.println("unknown: " + line);
		}
		phone.frames(0);
		System.out.println(phone.ended() ? "the game has ended" : "phone off");
	}
}
