/*
 * Lets managed code receive analytics callbacks: each listener method passes its argument
 * unchanged to a native method, and the static block registers those native methods with the Mono
 * runtime when the class loads. Construction activates the paired managed object, and refList
 * keeps Java objects reachable on the runtime's behalf.
 */
package mono.com.urbanairship.analytics;

public class AnalyticsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.analytics.AnalyticsListener
{
	/**
	 * Entries are separated by newlines, and each has colon-separated fields: native method name,
	 * JNI signature, handler lookup name and invoker type; the trailing empty string only closes
	 * the concatenation.
	 */
	public static final String __md_methods = 
			"n_onCustomEventAdded:(Lcom/urbanairship/analytics/CustomEvent;)V:GetOnCustomEventAdded_Lcom_urbanairship_analytics_CustomEvent_Handler:UrbanAirship.Analytics.IAnalyticsListenerInvoker, AirshipBindings.Android.Core\n" +
			"n_onRegionEventAdded:(Lcom/urbanairship/location/RegionEvent;)V:GetOnRegionEventAdded_Lcom_urbanairship_location_RegionEvent_Handler:UrbanAirship.Analytics.IAnalyticsListenerInvoker, AirshipBindings.Android.Core\n" +
			"n_onScreenTracked:(Ljava/lang/String;)V:GetOnScreenTracked_Ljava_lang_String_Handler:UrbanAirship.Analytics.IAnalyticsListenerInvoker, AirshipBindings.Android.Core\n" +
			"";
	static {
		// Binds the native callbacks below to the managed implementor type
		mono.android.Runtime.register ("UrbanAirship.Analytics.IAnalyticsListenerImplementor, AirshipBindings.Android.Core", AnalyticsListenerImplementor.class, __md_methods);
	}

	public AnalyticsListenerImplementor ()
	{
		super ();
		// Only an exact instance of this class activates the managed peer here, so a subclass
		// instance skips this call.
		if (getClass () == AnalyticsListenerImplementor.class) {
			mono.android.TypeManager.Activate (
					"UrbanAirship.Analytics.IAnalyticsListenerImplementor, AirshipBindings.Android.Core",
					"", this, new java.lang.Object[] {  }
			);
		}
	}

	@Override
	public void onCustomEventAdded (com.urbanairship.analytics.CustomEvent event)
	{
		n_onCustomEventAdded (event);
	}

	private native void n_onCustomEventAdded (com.urbanairship.analytics.CustomEvent p0);

	@Override
	public void onRegionEventAdded (com.urbanairship.location.RegionEvent event)
	{
		n_onRegionEventAdded (event);
	}

	private native void n_onRegionEventAdded (com.urbanairship.location.RegionEvent p0);

	@Override
	public void onScreenTracked (java.lang.String screenName)
	{
		n_onScreenTracked (screenName);
	}

	private native void n_onScreenTracked (java.lang.String p0);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so an instance that never receives a reference
		// allocates none.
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
