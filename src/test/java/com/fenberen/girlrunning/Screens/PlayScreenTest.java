package com.fenberen.girlrunning.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector3;
import com.fenberen.girlrunning.BaseClass;
import com.fenberen.girlrunning.Managers.AssetsManager;
import com.fenberen.girlrunning.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;
import phone.Touches;

@RunWith(RobolectricTestRunner.class)
public class PlayScreenTest {

	// the menu's play button and the Game Over dialog's buttons, in screen pixels
	private static final float PLAY_X = 540, PLAY_Y = 960;
	private static final float EXIT_X = 365, RESTART_X = 715, DIALOG_BUTTONS_Y = 1330;

	private Phone phone;

	@Before
	public void play() {
		Constants.IS_GAME_START = true;
		Constants.IS_GAME_END = false;
		Constants.VELOCITY_LINEAR_TRAIN = -200;
		phone = Phone.launch();
		phone.frames(2);
		Touches.tap(phone, PLAY_X, PLAY_Y);
	}

	@Test
	public void restartAfterCrashBringsMenuAndNextRunWaitsForTap() {
		phone.frames(300);
		assertTrue(Constants.IS_GAME_END);

		Touches.tap(phone, RESTART_X, DIALOG_BUTTONS_Y);
		assertTrue(showing() instanceof MenuScreen);

		Touches.tap(phone, PLAY_X, PLAY_Y);
		assertTrue(showing() instanceof PlayScreen);
		float z = girlZ();
		phone.frames(30);
		assertFalse(Constants.IS_GAME_START);
		assertEquals(z, girlZ(), 0f);

		Touches.tap(phone, PLAY_X, 1500);
		phone.frames(30);
		assertTrue(Constants.IS_GAME_START);
		assertTrue(girlZ() < z - 5f);
	}

	@Test
	public void exitAfterCrashFinishesActivity() {
		phone.frames(300);
		assertTrue(Constants.IS_GAME_END);

		Touches.tap(phone, EXIT_X, DIALOG_BUTTONS_Y);
		assertTrue(phone.activity().isFinishing());
	}

	private Object showing() {
		return BaseClass.getManagerScreen().getScreen(phone.activity());
	}

	private float girlZ() {
		return AssetsManager.GIRL_MODEL.transform.getTranslation(new Vector3()).z;
	}
}
