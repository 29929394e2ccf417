package peers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.TypeManager;

/** Plays the managed side in the tests: each managed object records every call that reaches it, in order. */
final class Managed
{
	/**
	 * This list is shared by every test, and give clears it, so tests must not run in parallel.
	 */
	static final List<List<Object>> calls = new ArrayList<> ();

	private Managed ()
	{
	}

	/** Gives the managed type, and starts a new record of calls. */
	static void give (String managedType, Class<?> listener)
	{
		calls.clear ();
		TypeManager.provide (managedType + ", AirshipBindings.Android.Core", () -> Proxy.newProxyInstance (
				listener.getClassLoader (), new Class<?>[] { listener }, (managed, method, arguments) -> {
					// A method with no arguments gets null here. The empty array keeps the record
					// equal to call("onInboxUpdated").
					calls.add (call (method.getName (), arguments == null ? new Object [0] : arguments));
					// Returning null suits only void callbacks. A boolean method such as
					// Predicate.apply would throw NullPointerException on unboxing.
					return null;
				}));
	}

	static List<Object> call (String method, Object... arguments)
	{
		List<Object> call = new ArrayList<> (Arrays.asList (arguments));
		call.add (0, method);
		return call;
	}
}
