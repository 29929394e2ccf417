/*
 * Lets a managed .NET object act as a Java InAppMessageListener. The static block registers two
 * native callbacks with the Mono runtime, and the constructor binds each new instance to its
 * managed peer. Each listener method then hands its arguments to a native method bound to a
 * managed handler. The list behind the IGCUserPeer methods keeps added objects reachable until it
 * is cleared.
 */
package mono.com.urbanairship.iam;

public class InAppMessageListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.iam.InAppMessageListener
{
	public static final String __md_methods;
	static {
		// Each newline-ended entry names a native method, its JNI signature, the managed getter
		// that supplies its handler and the invoker type; the trailing empty string ends the list.
		__md_methods = 
			"n_onMessageDisplayed:(Ljava/lang/String;Lcom/urbanairship/iam/InAppMessage;)V:GetOnMessageDisplayed_Ljava_lang_String_Lcom_urbanairship_iam_InAppMessage_Handler:UrbanAirship.Iam.IInAppMessageListenerInvoker, AirshipBindings.Android.Core\n" +
			"n_onMessageFinished:(Ljava/lang/String;Lcom/urbanairship/iam/InAppMessage;Lcom/urbanairship/iam/ResolutionInfo;)V:GetOnMessageFinished_Ljava_lang_String_Lcom_urbanairship_iam_InAppMessage_Lcom_urbanairship_iam_ResolutionInfo_Handler:UrbanAirship.Iam.IInAppMessageListenerInvoker, AirshipBindings.Android.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Iam.IInAppMessageListenerImplementor, AirshipBindings.Android.Core", InAppMessageListenerImplementor.class, __md_methods);
	}


	public InAppMessageListenerImplementor ()
	{
		super ();
		// Activation runs only when this exact class is instantiated, so a Java subclass
		// constructor does not activate this managed type here.
		if (getClass () == InAppMessageListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Iam.IInAppMessageListenerImplementor, AirshipBindings.Android.Core", "", this, new java.lang.Object[] {  });
	}


	public void onMessageDisplayed (java.lang.String p0, com.urbanairship.iam.InAppMessage p1)
	{
		n_onMessageDisplayed (p0, p1);
	}

	private native void n_onMessageDisplayed (java.lang.String p0, com.urbanairship.iam.InAppMessage p1);


	public void onMessageFinished (java.lang.String p0, com.urbanairship.iam.InAppMessage p1, com.urbanairship.iam.ResolutionInfo p2)
	{
		n_onMessageFinished (p0, p1, p2);
	}

	private native void n_onMessageFinished (java.lang.String p0, com.urbanairship.iam.InAppMessage p1, com.urbanairship.iam.ResolutionInfo p2);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so a peer that never holds references never allocates
		// one.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
