/*
 * Stand-in for the phone's EGL: a Robolectric shadow of libGDX's AndroidGraphics.
 * The phone has OpenGL ES 2.0, so checkGL20() answers true without asking EGL.
 */
package phone;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {

	@Implementation
	protected boolean checkGL20() {
		return true;
	}
}
