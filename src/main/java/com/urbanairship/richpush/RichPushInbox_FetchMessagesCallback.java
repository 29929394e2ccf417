/*
 * Lets managed code receive the fetch-finished callback. The static block registers this class
 * with the Mono runtime, each direct instance gets a managed peer, and onFinished hands its
 * boolean to a native method the runtime binds from __md_methods.
 */
package com.urbanairship.richpush;

public class RichPushInbox_FetchMessagesCallback
        extends java.lang.Object
        implements
        mono.android.IGCUserPeer,
        com.urbanairship.richpush.RichPushInbox.FetchMessagesCallback {
/** @hide */
    public static final String __md_methods;
    static {
        // The single entry declares n_onFinished with signature (Z)V, meaning one boolean
        // parameter and a void return, and names the handler that serves it.
        __md_methods = 
            "n_onFinished:(Z)V:GetOnFinished_ZHandler:UrbanAirship.RichPush.RichPushInbox/IFetchMessagesCallbackInvoker, AirshipBindings.Android.Core\n" +
            "";
        mono.android.Runtime.register ("UrbanAirship.RichPush.RichPushInbox+FetchMessagesCallback, AirshipBindings.Android.Core", RichPushInbox_FetchMessagesCallback.class, __md_methods);
    }

    public RichPushInbox_FetchMessagesCallback ()
    {
        super ();
        if (getClass () == RichPushInbox_FetchMessagesCallback.class)
            mono.android.TypeManager.Activate ("UrbanAirship.RichPush.RichPushInbox+FetchMessagesCallback, AirshipBindings.Android.Core", "", this, new java.lang.Object[] {  });
    }

    public void onFinished (boolean p0)
    {
        n_onFinished (p0);
    }

    private native void n_onFinished (boolean p0);

    private java.util.ArrayList refList;
    public void monodroidAddReference (java.lang.Object obj)
    {
        // The list is created on the first add, so clearing before any add does nothing.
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
