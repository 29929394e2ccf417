/*
 * Adapts the inbox message filter so that a managed predicate decides whether a message matches.
 * The class registers itself and its one-entry method table with the Mono runtime when it is
 * initialized, the constructor activates the managed peer, and apply returns whatever the native
 * n_apply computes for the message.
 */
package com.urbanairship.richpush;

public class RichPushInbox_Predicate
        extends java.lang.Object
        implements
        mono.android.IGCUserPeer,
        com.urbanairship.richpush.RichPushInbox.Predicate {
/** @hide */
    public static final String __md_methods;
    static {
        __md_methods = 
            "n_apply:(Lcom/urbanairship/richpush/RichPushMessage;)Z:GetApply_Lcom_urbanairship_richpush_RichPushMessage_Handler:UrbanAirship.RichPush.RichPushInbox/IPredicateInvoker, AirshipBindings.Android.Core\n" +
            "";
        mono.android.Runtime.register ("UrbanAirship.RichPush.RichPushInbox+Predicate, AirshipBindings.Android.Core", RichPushInbox_Predicate.class, __md_methods);
    }

    public RichPushInbox_Predicate ()
    {
        super ();
        if (getClass () == RichPushInbox_Predicate.class)
            mono.android.TypeManager.Activate ("UrbanAirship.RichPush.RichPushInbox+Predicate, AirshipBindings.Android.Core", "", this, new java.lang.Object[] {  });
    }

    public boolean apply (com.urbanairship.richpush.RichPushMessage p0)
    {
        // The result comes straight from the managed handler; this side adds no default value and
        // no null check on the message.
        return n_apply (p0);
    }

    private native boolean n_apply (com.urbanairship.richpush.RichPushMessage p0);

    private java.util.ArrayList refList;
    /**
     * Stores objects in refList so that the runtime's collector sees them as referenced by this
     * peer.
     */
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
