/*
 * Lets a managed object receive BannerView.Listener events. The static block registers four native
 * callbacks with the Mono runtime, and the constructor activates the managed peer.
 * onBannerClicked, onButtonClicked, onTimedOut and onUserDismissed each pass their arguments
 * unchanged to their native counterpart, so every reaction to a banner event lives in the managed
 * handler. The IGCUserPeer methods keep objects added by the runtime reachable until they are
 * cleared.
 */
package mono.com.urbanairship.iam.banner;

public class BannerView_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.iam.banner.BannerView.Listener
{
	public static final String __md_methods;
	static {
		// The four entries name the same native methods and JNI signatures declared below, because
		// registration binds each handler by that name and signature.
		__md_methods = 
			"n_onBannerClicked:(Lcom/urbanairship/iam/banner/BannerView;)V:GetOnBannerClicked_Lcom_urbanairship_iam_banner_BannerView_Handler:UrbanAirship.Iam.Banner.BannerView/IListenerInvoker, AirshipBindings.Android.Core\n" +
			"n_onButtonClicked:(Lcom/urbanairship/iam/banner/BannerView;Lcom/urbanairship/iam/ButtonInfo;)V:GetOnButtonClicked_Lcom_urbanairship_iam_banner_BannerView_Lcom_urbanairship_iam_ButtonInfo_Handler:UrbanAirship.Iam.Banner.BannerView/IListenerInvoker, AirshipBindings.Android.Core\n" +
			"n_onTimedOut:(Lcom/urbanairship/iam/banner/BannerView;)V:GetOnTimedOut_Lcom_urbanairship_iam_banner_BannerView_Handler:UrbanAirship.Iam.Banner.BannerView/IListenerInvoker, AirshipBindings.Android.Core\n" +
			"n_onUserDismissed:(Lcom/urbanairship/iam/banner/BannerView;)V:GetOnUserDismissed_Lcom_urbanairship_iam_banner_BannerView_Handler:UrbanAirship.Iam.Banner.BannerView/IListenerInvoker, AirshipBindings.Android.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Iam.Banner.BannerView+IListenerImplementor, AirshipBindings.Android.Core", BannerView_ListenerImplementor.class, __md_methods);
	}


	public BannerView_ListenerImplementor ()
	{
		super ();
		// Only a direct instance triggers activation; a subclass skips this call.
		if (getClass () == BannerView_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Iam.Banner.BannerView+IListenerImplementor, AirshipBindings.Android.Core", "", this, new java.lang.Object[] {  });
	}


	public void onBannerClicked (com.urbanairship.iam.banner.BannerView p0)
	{
		n_onBannerClicked (p0);
	}

	private native void n_onBannerClicked (com.urbanairship.iam.banner.BannerView p0);


	public void onButtonClicked (com.urbanairship.iam.banner.BannerView p0, com.urbanairship.iam.ButtonInfo p1)
	{
		// Unlike the other three callbacks, this one forwards two arguments, matching the two-type
		// signature in its registration entry.
		n_onButtonClicked (p0, p1);
	}

	private native void n_onButtonClicked (com.urbanairship.iam.banner.BannerView p0, com.urbanairship.iam.ButtonInfo p1);


	public void onTimedOut (com.urbanairship.iam.banner.BannerView p0)
	{
		n_onTimedOut (p0);
	}

	private native void n_onTimedOut (com.urbanairship.iam.banner.BannerView p0);


	public void onUserDismissed (com.urbanairship.iam.banner.BannerView p0)
	{
		n_onUserDismissed (p0);
	}

	private native void n_onUserDismissed (com.urbanairship.iam.banner.BannerView p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, and add keeps every object, duplicates included, until
		// monodroidClearReferences runs.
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
