/*
 * Starts the game as a phone would: launches AndroidLauncher, draws five seconds of frames and
 * prints which screen is showing. Run it with
 * mvn -q test -Dtest=StartGame -Dsurefire.failIfNoSpecifiedTests=false
 */
package phone;

import com.fenberen.girlrunning.BaseClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartGame {

	@Test
	public void start() {
		Phone phone = Phone.launch();
		phone.frames(5 * 60);
		System.out.println("Showing: " + BaseClass.getManagerScreen().getScreen(phone.activity()).getClass().getSimpleName());
	}
}
