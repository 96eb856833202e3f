package princess.subwaysurf.game;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector3;
import com.fenberen.girlrunning.BaseClass;
import com.fenberen.girlrunning.Managers.AssetsManager;
import com.fenberen.girlrunning.Screens.MenuScreen;
import com.fenberen.girlrunning.Screens.PlayScreen;
import com.fenberen.girlrunning.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;
import phone.Touches;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {

	private Phone phone;

	@Before
	public void launch() {
		Constants.IS_GAME_START = true;
		Constants.IS_GAME_END = false;
		phone = Phone.launch();
		phone.frames(2);
	}

	@Test
	public void launchShowsMenuAndPlayButtonStartsRun() {
		assertTrue(showing() instanceof MenuScreen);

		Touches.tap(phone, 540, 960);
		assertTrue(showing() instanceof PlayScreen);

		float startZ = AssetsManager.GIRL_MODEL.transform.getTranslation(new Vector3()).z;
		phone.frames(30);
		assertTrue(AssetsManager.GIRL_MODEL.transform.getTranslation(new Vector3()).z < startZ - 5f);
	}

	private Object showing() {
		return BaseClass.getManagerScreen().getScreen(phone.activity());
	}
}
