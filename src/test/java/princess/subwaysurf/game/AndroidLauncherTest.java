/*
 * Launches the game activity under Robolectric through Phone and follows a run from the menu to
 * the play screen. It checks that a better score is saved for the next launch and that a game over
 * shows one interstitial ad.
 */
package princess.subwaysurf.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector3;
import com.fenberen.girlrunning.BaseClass;
import com.fenberen.girlrunning.Managers.AssetsManager;
import com.fenberen.girlrunning.Screens.MenuScreen;
import com.fenberen.girlrunning.Screens.PlayScreen;
import com.fenberen.girlrunning.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import phone.Phone;
import phone.Player;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {

	@Test
	public void launchShowsMenuAndPlayButtonStartsRun() {
		// These flags are static, so they keep values from earlier tests in the same JVM and must
		// be reset before launching.
		Constants.IS_GAME_START = true;
		Constants.IS_GAME_END = false;
		Phone phone = Phone.launch();
		// Two frames let the launcher show its first screen before it is checked.
		phone.frames(2);
		assertTrue(BaseClass.getManagerScreen().getScreen(phone.activity()) instanceof MenuScreen);

		Player.tap(phone, Player.PLAY_X, Player.PLAY_Y);
		assertTrue(BaseClass.getManagerScreen().getScreen(phone.activity()) instanceof PlayScreen);

		float startZ = girlZ();
		// Thirty frames advance the clock about 480 ms, enough for the girl to move more than 5
		// units toward negative z.
		phone.frames(30);
		assertTrue(girlZ() < startZ - 5f);
	}

	@Test
	public void betterScoreIsSavedForNextLaunchAndLowerOneIsNot() {
		// the first train ends a run in the middle lane with a score of 12
		Player.newGame().frames(200);

		Phone next = Player.newGame();
		assertEquals(12, next.activity().getScore());

		// With 100 already saved, the second run ends with 12 and does not overwrite the better
		// score.
		PreferenceUtils.saveHeighScore(100, next.activity());
		next.frames(200);
		assertTrue(Constants.IS_GAME_END);
		assertEquals(100, next.activity().getScore());
	}

	@Test
	public void gameOverShowsInterstitial() {
		Phone phone = Player.newGame();
		phone.frames(140);
		// At 140 frames the middle-lane train has not yet been reached, so no ad has been shown.
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());

		phone.frames(60);
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}

	private float girlZ() {
		return AssetsManager.GIRL_MODEL.transform.getTranslation(new Vector3()).z;
	}
}
