/*
 * Forwards inbox-update notifications to a managed listener through the Mono runtime. Registration
 * in the static block supplies the method table, the constructor creates the managed peer, and
 * onInboxUpdated calls the bound native method with no arguments.
 */
package com.urbanairship.richpush;

public class RichPushInbox_Listener
        extends java.lang.Object
        implements
        mono.android.IGCUserPeer,
        com.urbanairship.richpush.RichPushInbox.Listener {
/** @hide */
    public static final String __md_methods;
    static {
        __md_methods = 
            "n_onInboxUpdated:()V:GetOnInboxUpdatedHandler:UrbanAirship.RichPush.RichPushInbox/IListenerInvoker, AirshipBindings.Android.Core\n" +
            "";
        mono.android.Runtime.register ("UrbanAirship.RichPush.RichPushInbox+Listener, AirshipBindings.Android.Core", RichPushInbox_Listener.class, __md_methods);
    }

    public RichPushInbox_Listener ()
    {
        super ();
        // Subclass instances skip this activation; only an instance of exactly this class creates
        // its managed peer here.
        if (getClass () == RichPushInbox_Listener.class)
            mono.android.TypeManager.Activate ("UrbanAirship.RichPush.RichPushInbox+Listener, AirshipBindings.Android.Core", "", this, new java.lang.Object[] {  });
    }

    public void onInboxUpdated ()
    {
        n_onInboxUpdated ();
    }

    private native void n_onInboxUpdated ();

    private java.util.ArrayList refList;
    public void monodroidAddReference (java.lang.Object obj)
    {
        if (refList == null)
            refList = new java.util.ArrayList ();
        refList.add (obj);
    }

    /**
     * Empties the held references but keeps the list for reuse; a null list means nothing was ever
     * added.
     */
    public void monodroidClearReferences ()
    {
        if (refList != null)
            refList.clear ();
    }
}
