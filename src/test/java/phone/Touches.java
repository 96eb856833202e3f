package phone;

import android.view.MotionEvent;

/**
 * A finger on the phone's screen: taps and swipes, in screen pixels, with a frame between events
 */
public class Touches {

	public static void tap(Phone phone, float x, float y) {
		phone.touch(MotionEvent.ACTION_DOWN, x, y);
		phone.frames(1);
		phone.touch(MotionEvent.ACTION_UP, x, y);
		phone.frames(1);
	}

	public static void swipe(Phone phone, float x, float y, float dx, float dy) {
		phone.touch(MotionEvent.ACTION_DOWN, x, y);
		phone.frames(1);
		phone.touch(MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2);
		phone.frames(1);
		phone.touch(MotionEvent.ACTION_UP, x + dx, y + dy);
		phone.frames(1);
	}
}
