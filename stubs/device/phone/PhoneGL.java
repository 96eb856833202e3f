/*
 * Stand-in for the phone's GPU: one proxy of libGDX's GL20 and of GL10. It draws nothing.
 * glGetString names OpenGL ES 2.0, shaders compile and programs link, glGetIntegerv gives a
 * texture-unit count, glGen and glCreate give fresh ids; the rest returns 0, false or null.
 */
package phone;

import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

public class PhoneGL {

	private static int lastId;

	public static GL20 create() {
		return (GL20) Proxy.newProxyInstance(PhoneGL.class.getClassLoader(), new Class<?>[] {GL20.class, GL10.class},
				(proxy, method, args) -> {
					String name = method.getName();
					Class<?> type = method.getReturnType();
					if (name.equals("glGetString")) {
						return "OpenGL ES 2.0";
					}
					if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
						int pname = (Integer) args[1];
						((IntBuffer) args[2]).put(0, pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
					} else if (name.equals("glGetIntegerv")) {
						((IntBuffer) args[1]).put(0, 16);
					} else if (name.startsWith("glGen") || name.startsWith("glCreate")) {
						if (type == int.class) {
							return ++lastId;
						}
						IntBuffer ids = (IntBuffer) args[1];
						for (int i = 0; i < (Integer) args[0]; i++) {
							ids.put(ids.position() + i, ++lastId);
						}
					}
					if (type == boolean.class) {
						return false;
					}
					if (type == int.class) {
						return 0;
					}
					if (type == float.class) {
						return 0f;
					}
					return null;
				});
	}
}
