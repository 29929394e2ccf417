/*
 * Relays user-update events to a managed listener. Static initialization registers the type and
 * its method table with the Mono runtime, a direct instance activates its managed peer, and
 * onUserUpdated passes its boolean flag to the native method bound from that table.
 */
package com.urbanairship.richpush;

public class RichPushUser_Listener
        extends java.lang.Object
        implements
        mono.android.IGCUserPeer,
        com.urbanairship.richpush.RichPushUser.Listener {
/** @hide */
    public static final String __md_methods;
    static {
        __md_methods = 
            "n_onUserUpdated:(Z)V:GetOnUserUpdated_ZHandler:UrbanAirship.RichPush.RichPushUser/IListenerInvoker, AirshipBindings.Android.Core\n" +
            "";
        // Runs once, when the class is initialized, so the registration happens before any
        // instance exists to call the native method.
        mono.android.Runtime.register ("UrbanAirship.RichPush.RichPushUser+Listener, AirshipBindings.Android.Core", RichPushUser_Listener.class, __md_methods);
    }

    public RichPushUser_Listener ()
    {
        super ();
        if (getClass () == RichPushUser_Listener.class)
            mono.android.TypeManager.Activate ("UrbanAirship.RichPush.RichPushUser+Listener, AirshipBindings.Android.Core", "", this, new java.lang.Object[] {  });
    }

    public void onUserUpdated (boolean p0)
    {
        n_onUserUpdated (p0);
    }

    private native void n_onUserUpdated (boolean p0);

    private java.util.ArrayList refList;
    public void monodroidAddReference (java.lang.Object obj)
    {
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
