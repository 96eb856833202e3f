package com.fenberen.girlrunning.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.fenberen.girlrunning.BaseClass;
import com.fenberen.girlrunning.Managers.AssetsManager;
import com.fenberen.girlrunning.utils.Constants;
import com.fenberen.girlrunning.utils.DialogueBox;
import com.fenberen.girlrunning.utils.EnviourmentUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;
import phone.Player;

/**
 * Drives the real game on a Robolectric phone. The Constants fields are static and outlive a test,
 * so each test starts with Player.newGame, which resets them.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayScreenTest {

	// the Game Over dialog's buttons, in screen pixels
	private static final float EXIT_X = 365, RESTART_X = 715, DIALOG_BUTTONS_Y = 1330;

	private Phone phone;
	private PlayScreen playScreen;

	@Before
	public void play() {
		phone = Player.newGame();
		playScreen = (PlayScreen) showing();
	}

	@Test
	public void girlRunsPastRoadAndWallsWhileTimeCounts() {
		float startZ = girl().z;
		Player.swipe(phone, -400, 0);
		phone.frames(310);

		assertFalse(Constants.IS_GAME_END);
		assertTrue(girl().z < startZ - 90f);
		// the first road piece is moved ahead of the nine, the first wall ahead of the ten
		assertEquals(-9 * 58f, playScreen.enviourmentUtils.road.get(0).transform.getTranslation(new Vector3()).z, 0.1f);
		assertEquals(-160f, playScreen.enviourmentUtils.Wall_Left.get(0).getPosition().z, 0.1f);
		assertEquals("TIME: 1", playScreen.scoreButton.getText().toString());
	}

	@Test
	public void swipesChangeLaneUpToTheOuterLane() {
		Player.swipe(phone, -400, 0);
		// The lanes are x -4, 0 and 4. A swipe beyond the outer lane leaves x as it is.
		assertEquals(-4f, girl().x, 0f);
		Player.swipe(phone, -400, 0);
		assertEquals(-4f, girl().x, 0f);
		Player.swipe(phone, 400, 0);
		assertEquals(0f, girl().x, 0f);
	}

	@Test
	public void swipeUpJumpsUntilJumpAnimationEnds() {
		Player.swipe(phone, 0, -400);
		assertEquals("JUMP", Constants.ANIMATION_TYPE);
		phone.frames(30);
		assertEquals("JUMP", Constants.ANIMATION_TYPE);
		// The jump lasts more than 30 frames after the swipe but no more than 60.
		phone.frames(30);
		assertEquals("RUN", Constants.ANIMATION_TYPE);
	}

	@Test
	public void coinsOfHerLaneAreCollectedAndCounted() {
		// the left lane past its first two coins, then back to the middle before the train
		Player.swipe(phone, -400, 0);
		phone.frames(130);
		Player.swipe(phone, 400, 0);
		phone.frames(30);

		// a collected coin drops into the track, once
		assertEquals(0f, playScreen.enviourmentUtils.coinsArrayLeft.get(1).transform.getTranslation(new Vector3()).y, 0.01f);
		// An uncollected coin stands at y 2. Her middle lane was not under this coin.
		assertEquals(2f, playScreen.enviourmentUtils.coinsArrayCenter.get(1).transform.getTranslation(new Vector3()).y, 0.01f);
		assertTrue(dialogText().contains("Coins Collected: 2\n"));
	}

	@Test
	public void firstTrainInMiddleLaneEndsGameWithGameOverDialog() {
		phone.frames(140);
		assertFalse(Constants.IS_GAME_END);
		phone.frames(20);
		assertTrue(Constants.IS_GAME_END);
		// The crash stops her within one unit of the train's z.
		assertEquals(Constants.TRAIN_VECTOR_POSITION.z, girl().z, 1f);
		assertEquals("Time Played: 1\nCoins Collected: 2\nScore : 12\nHigh Score: 0", dialogText());
	}

	@Test
	public void trainFasterThanAUnitAFrameStillEndsGame() {
		// at this speed the first train and the girl never share a whole z in a frame
		Constants.VELOCITY_LINEAR_TRAIN = -220;
		phone.frames(200);
		assertTrue(Constants.IS_GAME_END);
		assertEquals(Constants.TRAIN_VECTOR_POSITION.z, girl().z, 2f);
	}

	@Test
	public void passedTrainIsPlacedFarAheadOfHer() {
		// in the left lane the first train passes her, and one more is chosen when it is 60 behind her
		Player.swipe(phone, -400, 0);
		phone.frames(220);
		assertFalse(Constants.IS_GAME_END);
		// The 30 allows for the frames run after the new train was placed.
		assertEquals(Constants.TRAIN_FAR_POSITION, Constants.TRAIN_VECTOR_POSITION.z - Constants.GIRL_CHARACTER_POSITION.z, 30f);
	}

	@Test
	public void barriersAreJumpedAndTrainsAreNot() {
		EnviourmentUtils enviourmentUtils = playScreen.enviourmentUtils;
		// the second barrier stands in the right lane at z -150, the middle train near z -149
		assertTrue(crashes(4, -149.9f, "RUN"));
		assertFalse(crashes(4, -149.9f, "JUMP"));
		assertTrue(crashes(0, -149.5f, "JUMP"));
		assertFalse(crashes(-4, -149.5f, "RUN"));
		// a frame's run longer than the 0.3 before a barrier, as at 30 frames a second, still meets it
		assertFalse(crashes(4, -149.68f, "RUN"));
		assertTrue(crashes(4, -150.32f, "RUN"));

		// a barrier at x -5 and the left train at x -5 stand in her left lane at x -4
		enviourmentUtils.barierDecalFirst.setPosition(-5f, 1.5f, -100f);
		assertTrue(crashes(-4, -99.9f, "RUN"));
		enviourmentUtils.selectedTrain = enviourmentUtils.train1;
		assertTrue(crashes(-4, -150.5f, "JUMP"));
	}

	@Test
	public void coinsAreCollectedInHerLaneOnly() {
		EnviourmentUtils enviourmentUtils = playScreen.enviourmentUtils;
		// the first coins of the right (x 3), middle and left lanes lie at z -10
		assertEquals(0, collectsAt(4, -15f));
		assertEquals(1, collectsAt(4, -10.5f));
		assertTrue(isCollected(enviourmentUtils.coinsArrayRight.get(0)));
		assertFalse(isCollected(enviourmentUtils.coinsArrayCenter.get(0)));

		assertEquals(2, collectsAt(0, -10.5f));
		assertTrue(isCollected(enviourmentUtils.coinsArrayCenter.get(0)));
		assertFalse(isCollected(enviourmentUtils.coinsArrayLeft.get(0)));

		assertEquals(3, collectsAt(-4, -10.5f));
		assertTrue(isCollected(enviourmentUtils.coinsArrayLeft.get(0)));
		// the next frame she is still at that coin
		assertEquals(3, collectsAt(-4, -10.8f));
	}

	@Test
	public void restartAfterCrashBringsMenuAndNextRunWaitsForTap() {
		phone.frames(300);
		assertTrue(Constants.IS_GAME_END);

		Player.tap(phone, RESTART_X, DIALOG_BUTTONS_Y);
		assertTrue(showing() instanceof MenuScreen);

		Player.tap(phone, Player.PLAY_X, Player.PLAY_Y);
		assertTrue(showing() instanceof PlayScreen);
		// the coins lie ahead of the start as in the first game, not of where that one ended
		assertEquals(-10f, ((PlayScreen) showing()).enviourmentUtils.coinsArrayCenter.get(0).transform.getTranslation(new Vector3()).z, 0.01f);
		float z = girl().z;
		phone.frames(30);
		assertFalse(Constants.IS_GAME_START);
		// After a restart IS_GAME_START is false, so she stands still until the screen is tapped.
		assertEquals(z, girl().z, 0f);

		// This taps below the play button's spot, so the tap only starts the run.
		Player.tap(phone, Player.PLAY_X, 1500);
		phone.frames(30);
		assertTrue(Constants.IS_GAME_START);
		assertTrue(girl().z < z - 5f);
	}

	@Test
	public void exitAfterCrashFinishesActivity() {
		phone.frames(300);
		assertTrue(Constants.IS_GAME_END);

		Player.tap(phone, EXIT_X, DIALOG_BUTTONS_Y);
		assertTrue(phone.activity().isFinishing());
	}

	// one check of the enviourment with the girl at (x, z)
	private boolean crashes(float x, float z, String animation) {
		// This is reset so the result shows only what this one check decided.
		Constants.IS_GAME_END = false;
		Constants.ANIMATION_TYPE = animation;
		Constants.GIRL_CHARACTER_POSITION.set(x, 0.8f, z);
		// the train is beside her, so no other one is picked
		Constants.TRAIN_VECTOR_POSITION.set(0, 0, z);
		playScreen.enviourmentUtils.updateEnvoiourment(0f);
		return Constants.IS_GAME_END;
	}

	// one frame's coins with the girl at (x, z)
	private int collectsAt(float x, float z) {
		Constants.GIRL_CHARACTER_POSITION.set(x, 0.8f, z);
		playScreen.enviourmentUtils.getCoinsNumber(0f);
		// COINCOLLECTED counts over the whole test, so this gives the running total: 0, 1, 2, 3,
		// then 3 again.
		return playScreen.enviourmentUtils.COINCOLLECTED;
	}

	private static boolean isCollected(ModelInstance coin) {
		// Uncollected coins stand at y 2, so anything lower has been collected.
		return coin.transform.getTranslation(new Vector3()).y < 2f;
	}

	private Object showing() {
		return BaseClass.getManagerScreen().getScreen(phone.activity());
	}

	private Vector3 girl() {
		return AssetsManager.GIRL_MODEL.transform.getTranslation(new Vector3());
	}

	// the text of the Game Over dialog on the stage that takes the touches
	private String dialogText() {
		// This assumes the input processor is a Stage, as it is once the Game Over dialog shows.
		for (Actor actor : ((Stage) Gdx.input.getInputProcessor()).getActors()) {
			if (actor instanceof DialogueBox) {
				return ((Label) ((DialogueBox) actor).getContentTable().getChildren().first()).getText().toString();
			}
		}
		// The result is null when no dialog is on that stage, so a caller's contains() would
		// throw.
		return null;
	}
}
