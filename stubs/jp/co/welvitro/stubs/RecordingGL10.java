/*
 * Records every GL10 call instead of drawing; each returns null, so int-returning calls like
 * glGetError throw NullPointerException.
 */
package jp.co.welvitro.stubs;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the device's GL10 (there is no GPU under Robolectric): it draws nothing and only
 * records each call as its method name followed by its arguments.
 */
public class RecordingGL10 {
	public final List<List<Object>> calls = new ArrayList<List<Object>>();

	public final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
			new Class<?>[] { GL10.class }, (proxy, method, args) -> {
				List<Object> call = new ArrayList<Object>();
				call.add(method.getName());
				if (args != null) {
					call.addAll(Arrays.asList(args));
				}
				calls.add(call);
				return null;
			});

	/** The recorded calls of one method, in order. */
	public List<List<Object>> of(String name) {
		List<List<Object>> r = new ArrayList<List<Object>>();
		for (List<Object> call : calls) {
			if (call.get(0).equals(name)) {
				r.add(call);
			}
		}
		return r;
	}
}
