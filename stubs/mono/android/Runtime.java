// Stand-in for the Xamarin.Android runtime's Runtime: binds the native methods of a Java peer to its managed object.
// Its native part, runtime.c (built into libruntime.so beside this class), binds one function to every n_ method
// listed; that function asks forwardedCall() what it was called as and passes the call on to forward().
package mono.android;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class Runtime
{
	private static final StackWalker stack = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE);

	static {
		// A JNI library loads into one class loader only, so each loader of this class loads its own copy.
		try (InputStream library = Runtime.class.getResourceAsStream ("libruntime.so")) {
			File copy = File.createTempFile ("mono-android-runtime", ".so");
			copy.deleteOnExit ();
			Files.copy (library, copy.toPath (), StandardCopyOption.REPLACE_EXISTING);
			System.load (copy.getPath ());
		} catch (IOException e) {
			throw new ExceptionInInitializerError (e);
		}
	}

	private Runtime ()
	{
	}

	/** Binds each "native name:JNI signature:handler:invoker" line of methods to the managed object of type. */
	public static void register (String managedType, Class<?> type, String methods)
	{
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			String[] parts = entry.split (":", 3);
			// Only the name and signature are bound. The handler and invoker fields, which
			// Xamarin.Android uses to find the managed callback, are ignored here.
			bind (type, parts [0], parts [1]);
		}
	}

	private static native void bind (Class<?> type, String name, String signature);

	/** The n_ method that called into the runtime: the nearest native frame on the stack. */
	static StackWalker.StackFrame forwardedCall ()
	{
		return stack.walk (frames -> frames.filter (StackWalker.StackFrame::isNativeMethod).findFirst ()).get ();
	}

	/**
	 * Calls the method of the peer's managed object that has the n_ method's name without "n_" and its parameters;
	 * each argument is in references, or in values where its parameter is primitive. A boolean result comes back as 1.
	 */
	static long forward (StackWalker.StackFrame caller, Object peer, Object[] references, long[] values) throws Throwable
	{
		Class<?>[] types = caller.getMethodType ().parameterArray ();
		Object[] arguments = new Object [types.length];
		for (int i = 0; i < types.length; i++) {
			if (types [i] == boolean.class)
				arguments [i] = values [i] != 0;
			else if (types [i] == int.class)
				arguments [i] = (int) values [i];
			else
				arguments [i] = references [i];
		}
		Object managed = TypeManager.managedObject (peer);
		Method method = managed.getClass ().getMethod (caller.getMethodName ().substring (2), types);
		method.setAccessible (true);
		try {
			return Boolean.TRUE.equals (method.invoke (managed, arguments)) ? 1 : 0;
		} catch (InvocationTargetException e) {
			throw e.getCause ();
		}
	}
}
