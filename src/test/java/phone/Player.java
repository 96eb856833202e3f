package phone;

import android.view.MotionEvent;

import com.fenberen.girlrunning.utils.Constants;

/**
 * A player on the phone: starts a new game and taps or swipes the screen, in screen pixels,
 * with a frame between the events
 */
public class Player {

	// the menu's play button
	public static final float PLAY_X = 540, PLAY_Y = 960;

	// launches the game, taps play on the menu and leaves the girl running in the middle lane
	public static Phone newGame() {
		// The Constants are static and survive the previous test, so each is reset before the
		// launch.
		Constants.IS_GAME_START = true;
		Constants.IS_GAME_END = false;
		Constants.VELOCITY_LINEAR_TRAIN = -200;
		Constants.GIRL_CHARACTER_POSITION.setZero();
		Constants.TRAIN_VECTOR_POSITION.setZero();
		Phone phone = Phone.launch();
		// Two frames let the menu show, so the tap reaches its play button.
		phone.frames(2);
		tap(phone, PLAY_X, PLAY_Y);
		return phone;
	}

	public static void tap(Phone phone, float x, float y) {
		phone.touch(MotionEvent.ACTION_DOWN, x, y);
		phone.frames(1);
		phone.touch(MotionEvent.ACTION_UP, x, y);
		phone.frames(1);
	}

	public static void swipe(Phone phone, float dx, float dy) {
		// The swipe starts at y 1400, away from the play button at y 960.
		float x = 540, y = 1400;
		phone.touch(MotionEvent.ACTION_DOWN, x, y);
		phone.frames(1);
		// The halfway move gives the detector a drag before the lift.
		phone.touch(MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2);
		phone.frames(1);
		phone.touch(MotionEvent.ACTION_UP, x + dx, y + dy);
		phone.frames(1);
	}
}
