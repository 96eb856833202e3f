/*
 * Stand-in for the phone around the game: it launches AndroidLauncher under Robolectric and does
 * the part of the GL render thread (the surface, then frame after frame) and of the media decoder.
 */
package phone;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import javax.microedition.khronos.opengles.GL10;

import princess.subwaysurf.game.AndroidLauncher;

public class Phone {

	private final AndroidLauncher activity;
	private final AndroidGraphics graphics;
	private final GL20 gl;

	private Phone(AndroidLauncher activity) {
		this.activity = activity;
		graphics = (AndroidGraphics) activity.getGraphics();
		gl = PhoneGL.create();
		graphics.setGL20(gl);
		graphics.onSurfaceChanged((GL10) gl, 1080, 1920);
	}

	public static Phone launch() {
		// every sound decodes as half a second of audio
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(500, 0));
		return new Phone(Robolectric.buildActivity(AndroidLauncher.class).setup().get());
	}

	public void frames(int n) {
		for (int i = 0; i < n; i++) {
			graphics.onDrawFrame((GL10) gl);
			ShadowSystemClock.advanceBy(Duration.ofMillis(16));
		}
	}

	public void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		graphics.getView().dispatchTouchEvent(event);
		event.recycle();
	}

	public AndroidLauncher activity() {
		return activity;
	}
}
