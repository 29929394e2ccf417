/*
 * Forwards the automation engine's four schedule lifecycle callbacks to managed code: each
 * override hands its schedule object, typed only as Object, to a matching native method that the
 * static block registers with the Mono runtime. The constructor activates the managed peer for
 * this exact class, and monodroidAddReference and monodroidClearReferences hold or release Java
 * objects on the managed side's behalf.
 */
package mono.com.urbanairship.automation;

public class AutomationEngine_ScheduleListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.automation.AutomationEngine.ScheduleListener
{
	/**
	 * There are four entries in the same name:signature:handler:invoker form; the invoker names
	 * use a slash for the nested type, while the registered and activated type names use a plus
	 * sign.
	 */
	public static final String __md_methods = 
			"n_onNewSchedule:(Ljava/lang/Object;)V:GetOnNewSchedule_Ljava_lang_Object_Handler:UrbanAirship.Automation.AutomationEngine/IScheduleListenerInvoker, AirshipBindings.Android.Core\n" +
			"n_onScheduleCancelled:(Ljava/lang/Object;)V:GetOnScheduleCancelled_Ljava_lang_Object_Handler:UrbanAirship.Automation.AutomationEngine/IScheduleListenerInvoker, AirshipBindings.Android.Core\n" +
			"n_onScheduleExpired:(Ljava/lang/Object;)V:GetOnScheduleExpired_Ljava_lang_Object_Handler:UrbanAirship.Automation.AutomationEngine/IScheduleListenerInvoker, AirshipBindings.Android.Core\n" +
			"n_onScheduleLimitReached:(Ljava/lang/Object;)V:GetOnScheduleLimitReached_Ljava_lang_Object_Handler:UrbanAirship.Automation.AutomationEngine/IScheduleListenerInvoker, AirshipBindings.Android.Core\n" +
			"";
	static {
		// Binds the native callbacks below to the managed implementor type
		mono.android.Runtime.register ("UrbanAirship.Automation.AutomationEngine+IScheduleListenerImplementor, AirshipBindings.Android.Core", AutomationEngine_ScheduleListenerImplementor.class, __md_methods);
	}

	public AutomationEngine_ScheduleListenerImplementor ()
	{
		super ();
		if (getClass () == AutomationEngine_ScheduleListenerImplementor.class) {
			mono.android.TypeManager.Activate (
					"UrbanAirship.Automation.AutomationEngine+IScheduleListenerImplementor, AirshipBindings.Android.Core",
					"", this, new java.lang.Object[] {  }
			);
		}
	}

	@Override
	public void onNewSchedule (java.lang.Object schedule)
	{
		// The argument is passed as-is with no null check, so the native side gets whatever the
		// engine supplied.
		n_onNewSchedule (schedule);
	}

	private native void n_onNewSchedule (java.lang.Object p0);

	@Override
	public void onScheduleCancelled (java.lang.Object schedule)
	{
		n_onScheduleCancelled (schedule);
	}

	private native void n_onScheduleCancelled (java.lang.Object p0);

	@Override
	public void onScheduleExpired (java.lang.Object schedule)
	{
		n_onScheduleExpired (schedule);
	}

	private native void n_onScheduleExpired (java.lang.Object p0);

	@Override
	public void onScheduleLimitReached (java.lang.Object schedule)
	{
		n_onScheduleLimitReached (schedule);
	}

	private native void n_onScheduleLimitReached (java.lang.Object p0);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Holding objects in this list keeps them reachable from Java until
		// monodroidClearReferences empties it; clearing leaves the list allocated for reuse.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
