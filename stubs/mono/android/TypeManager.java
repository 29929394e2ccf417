// Stand-in for the Xamarin.Android runtime's TypeManager: creates the managed object of a Java peer.
// The managed side (here the example or a test) provides each managed type by its name.
package mono.android;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

public final class TypeManager
{
	private static final Map<String, Supplier<?>> types = Collections.synchronizedMap (new HashMap<> ());
	private static final Map<Object, Object> managedObjects = Collections.synchronizedMap (new WeakHashMap<> ());

	private TypeManager ()
	{
	}

	/** Gives the managed type of that name: each activation of it takes a new object from the factory. */
	public static void provide (String typeName, Supplier<?> factory)
	{
		types.put (typeName, factory);
	}

	public static void Activate (String typeName, String signature, Object instance, Object[] parameters)
	{
		Supplier<?> factory = types.get (typeName);
		if (factory == null)
			throw new IllegalStateException ("managed type not provided: " + typeName);
		// This ignores signature and parameters, which Xamarin.Android uses to choose the
		// constructor.
		managedObjects.put (instance, factory.get ());
	}

	static Object managedObject (Object instance)
	{
		Object managed = managedObjects.get (instance);
		if (managed == null)
			throw new IllegalStateException ("no managed object activated for " + instance.getClass ().getName ());
		return managed;
	}
}
