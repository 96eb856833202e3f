package com.fenberen.girlrunning.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.math.Vector3;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class EnviourmentUtilsTest {

	private EnviourmentUtils enviourmentUtils;

	@Before
	public void setupEnviourment() {
		// the menu loads the models and textures; the enviourment is set up as the play screen does
		Phone.launch().frames(1);
		Constants.GIRL_CHARACTER_POSITION.setZero();
		enviourmentUtils = new EnviourmentUtils();
		enviourmentUtils.setUpRoad();
		enviourmentUtils.setTrain();
		enviourmentUtils.setupWalls();
		enviourmentUtils.setUpBariers();
		enviourmentUtils.setupCoins();
		enviourmentUtils.setupSignalBarier();
	}

	@Test
	public void barriersAreJumpedAndTrainsAreNot() {
		// the second barrier stands in the right lane at z -150, the middle train at z -150
		assertTrue(crashes(4, -149.9f, "RUN"));
		assertFalse(crashes(4, -149.9f, "JUMP"));
		assertTrue(crashes(0, -150.5f, "JUMP"));
		assertFalse(crashes(-4, -150.5f, "RUN"));

		// a barrier at x -5 and the left train at x -5 stand in her left lane at x -4
		enviourmentUtils.barierDecalFirst.setPosition(-5f, 1.5f, -100f);
		assertTrue(crashes(-4, -99.9f, "RUN"));
		enviourmentUtils.selectedTrain = enviourmentUtils.train1;
		assertTrue(crashes(-4, -150.5f, "JUMP"));
	}

	@Test
	public void coinsAreCollectedInHerLaneOnly() {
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
	}

	private boolean crashes(float x, float z, String animation) {
		Constants.IS_GAME_END = false;
		Constants.ANIMATION_TYPE = animation;
		Constants.GIRL_CHARACTER_POSITION.set(x, 0.8f, z);
		// the train is beside her, so no other one is picked
		Constants.TRAIN_VECTOR_POSITION.set(0, 0, z);
		enviourmentUtils.updateEnvoiourment(0f);
		return Constants.IS_GAME_END;
	}

	private int collectsAt(float x, float z) {
		Constants.GIRL_CHARACTER_POSITION.set(x, 0.8f, z);
		return enviourmentUtils.getCoinsCollected();
	}

	private static boolean isCollected(ModelInstance coin) {
		return coin.transform.getTranslation(new Vector3()).y < 2f;
	}
}
