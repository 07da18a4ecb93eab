package com.Bridario.game.Block_AD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;

import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class MenuScreensTest extends GameCase
{
	static final int ORANGE = Color.rgb(240, 140, 0), GREEN = Color.rgb(0, 160, 0), GREY = Color.rgb(90, 90, 90);

	@Test
	public void splashThenStartScreenWithMusic() throws Exception
	{
		// Built here rather than by StartGame so the splash is checked at frame 60, before the
		// start screen creates any music player.
		phone = new Phone(null);
		phone.frames(60);
		AssertColour(Color.rgb(10, 20, 60), 20, 20);
		assertNull(phone.music);
		phone.frames(START - 60);
		assertEquals(1, Memory().mBlockCtrl);
		AssertColour(ORANGE, 180, 180);
		assertTrue(phone.music.isPlaying());
	}

	@Test
	public void playMoreGamesAndBackEndsTheGame() throws Exception
	{
		StartGame();
		// (130, 240) opens the store by an ACTION_VIEW intent while the game stays on; (200, 240)
		// is Play.
		Tap(130, 240, 10);
		Intent store = shadowOf(phone.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertTrue(store.getData().toString().startsWith("market://"));
		Tap(200, 240, SCREEN);
		assertEquals(4, Memory().mBlockCtrl);
		AssertColour(Color.rgb(40, 160, 70), 104, 60);
		Back(SCREEN);
		assertEquals(1, Memory().mBlockCtrl);
		// Deleting the record proves that the Back that ends the game writes it anew: 306 bytes,
		// two switch bytes plus 76 four-byte slots.
		Record().delete();
		Back(SCREEN);
		assertTrue(phone.ended());
		assertEquals(306, Files.size(Record().toPath()));
	}

	@Test
	public void soundAndMusicSwitchAndComeBackAtTheNextStart() throws Exception
	{
		StartGame();
		AssertColour(GREEN, 144, 364);
		AssertColour(GREEN, 144, 424);
		Tap(160, 388, 5);
		Tap(160, 448, 5);
		AssertColour(GREY, 144, 364);
		AssertColour(GREY, 144, 424);
		assertFalse(phone.lib().getMediaManager().GetSoundStatus());
		assertFalse(phone.music.isPlaying());
		// Back from the start screen ends the game and saves both switches as 0.
		Back(SCREEN);
		byte[] saved = Files.readAllBytes(Record().toPath());
		assertEquals(0, saved[0]);
		assertEquals(0, saved[1]);

		StartGame();
		assertNull(phone.music);
		AssertColour(GREY, 144, 364);
		AssertColour(GREY, 144, 424);
		Tap(160, 388, 5);
		Tap(160, 448, 5);
		assertTrue(phone.lib().getMediaManager().GetSoundStatus());
		assertTrue(phone.music.isPlaying());
		AssertColour(GREEN, 144, 364);
		AssertColour(GREEN, 144, 424);
	}

	@Test
	public void worldTwoOpensByWorldOnesLastLevelOrSixtyStars() throws Exception
	{
		// Slot 0 holds four stars and slots 1 to 11 five each, 4 + 11 × 5 = 59, one short of
		// sixty, so the world two button at (180, 346) leaves mBlockCtrl at 4.
		int[] fiftyNine = new int[24];
		for(int i = 0;i < 12;i++)
		{
			fiftyNine[i * 2] = i;
			fiftyNine[i * 2 + 1] = i == 0 ? 0x104 : 0x105;
		}
		Saved(fiftyNine);
		StartGame();
		Tap(200, 240, SCREEN);
		assertEquals(59, Memory().mBlockWorldOneStar);
		AssertColour(Color.rgb(50, 50, 50), 166, 324);
		Tap(180, 346, SCREEN);
		assertEquals(4, Memory().mBlockCtrl);

		fiftyNine[1] = 0x105;
		Saved(fiftyNine);
		StartGame();
		Tap(200, 240, SCREEN);
		Tap(180, 346, SCREEN);
		assertEquals(2, Memory().mBlockCtrl);
		assertEquals(1, Memory().mBlockWorld);

		// With only world one's last level, slot 35, cleared with one star, world two opens too
		// and slot 36 gets its unlock bit.
		Saved(35, 0x101);
		StartGame();
		Tap(200, 240, SCREEN);
		AssertColour(Color.rgb(40, 90, 200), 104, 260);
		Tap(180, 346, SCREEN);
		assertEquals(1, Memory().mBlockWorld);
		assertEquals(0x100, C_BlockRecordData.mUserScore[36] & 0x100);
	}

	@Test
	public void worldOneOpensLevelSelectAndBackReturns() throws Exception
	{
		OpenLevelSelect(146);
		assertEquals(2, Memory().mBlockCtrl);
		assertEquals(0, Memory().mBlockWorld);
		Back(SCREEN);
		assertEquals(4, Memory().mBlockCtrl);
		Tap(36, 56, SCREEN);
		assertEquals(1, Memory().mBlockCtrl);
		Tap(200, 240, SCREEN);
		Back(SCREEN);
		assertEquals(1, Memory().mBlockCtrl);
	}

	@Test
	public void levelSelectShowsLocksStarsAndDifficulties() throws Exception
	{
		// Index 0 has three stars and index 9 is unlocked; index 3, the button at (130, 150), is
		// locked, so its tap changes nothing.
		Saved(0, 0x103, 9, 0x100);
		OpenLevelSelect(146);
		AssertColour(Color.WHITE, 193, 146);
		AssertColour(Color.rgb(120, 120, 120), 133, 146);
		AssertColour(Color.rgb(255, 220, 0), 172, 150);
		AssertColour(Color.rgb(120, 180, 230), 172, 167);
		Tap(130, 150, 10);
		assertEquals(2, Memory().mBlockCtrl);

		Tap(250, 200, 5);
		assertEquals(1, Memory().mBlockDifficultyLevel);
		AssertColour(Color.rgb(250, 210, 0), 232, 168);
		AssertColour(Color.rgb(110, 110, 110), 232, 88);
		AssertColour(Color.WHITE, 193, 141);
		// Tabs are at y 120 + 80 × difficulty; on difficulty 3 the button at (190, 150) is index
		// 27, locked, while on difficulty 0 it is index 0 and starts play.
		Tap(250, 360, 5);
		assertEquals(3, Memory().mBlockDifficultyLevel);
		Tap(190, 150, 10);
		assertEquals(2, Memory().mBlockCtrl);
		Tap(250, 120, 5);
		Tap(190, 150, SCREEN);
		assertEquals(3, Memory().mBlockCtrl);
		assertEquals(0, Memory().mBlockLevel);
	}

	@Test
	public void levelSelectBackButtonReturnsToWorldSelect() throws Exception
	{
		OpenLevelSelect(146);
		Tap(36, 56, SCREEN);
		assertEquals(4, Memory().mBlockCtrl);
	}
}
