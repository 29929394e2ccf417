/*
 * Bridges InAppButtonLayout.ButtonClickListener to managed code. The static block registers one
 * native callback, and the constructor activates the managed peer for direct instances.
 * onButtonClicked passes the view and button info as-is to native code, and the reference list
 * keeps objects reachable until cleared.
 */
package mono.com.urbanairship.iam.view;

public class InAppButtonLayout_ButtonClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.iam.view.InAppButtonLayout.ButtonClickListener
{
	public static final String __md_methods;
	static {
		// The single entry's signature has to match n_onButtonClicked below, a View and a
		// ButtonInfo returning void, so that registration ties this name to its handler.
		__md_methods = 
			"n_onButtonClicked:(Landroid/view/View;Lcom/urbanairship/iam/ButtonInfo;)V:GetOnButtonClicked_Landroid_view_View_Lcom_urbanairship_iam_ButtonInfo_Handler:UrbanAirship.Iam.View.InAppButtonLayout/IButtonClickListenerInvoker, AirshipBindings.Android.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Iam.View.InAppButtonLayout+IButtonClickListenerImplementor, AirshipBindings.Android.Core", InAppButtonLayout_ButtonClickListenerImplementor.class, __md_methods);
	}


	public InAppButtonLayout_ButtonClickListenerImplementor ()
	{
		super ();
		if (getClass () == InAppButtonLayout_ButtonClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Iam.View.InAppButtonLayout+IButtonClickListenerImplementor, AirshipBindings.Android.Core", "", this, new java.lang.Object[] {  });
	}


	public void onButtonClicked (android.view.View p0, com.urbanairship.iam.ButtonInfo p1)
	{
		n_onButtonClicked (p0, p1);
	}

	private native void n_onButtonClicked (android.view.View p0, com.urbanairship.iam.ButtonInfo p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// References build up here until monodroidClearReferences empties the list.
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
