/*
 * Connects the list-ready callback to a managed implementation in the Mono runtime. Class
 * initialization registers the type with its method table, construction activates a managed peer,
 * and onListViewReady passes the list view to a native method bound from that table. refList keeps
 * Java objects reachable for the runtime's collector until they are cleared.
 */
package com.urbanairship.messagecenter;

public class MessageListFragment_OnListViewReadyCallback
        extends java.lang.Object
        implements
        mono.android.IGCUserPeer,
        com.urbanairship.messagecenter.MessageListFragment.OnListViewReadyCallback {
/** @hide */
    public static final String __md_methods;
    static {
        // Holds one colon-separated, newline-terminated entry: the method name, its JNI signature
        // (an AbsListView in, void out), the handler and the invoker type.
        __md_methods = 
            "n_onListViewReady:(Landroid/widget/AbsListView;)V:GetOnListViewReady_Landroid_widget_AbsListView_Handler:UrbanAirship.MessageCenter.MessageListFragment/IOnListViewReadyCallbackInvoker, AirshipBindings.Android.Core\n" +
            "";
        mono.android.Runtime.register ("UrbanAirship.MessageCenter.MessageListFragment+OnListViewReadyCallback, AirshipBindings.Android.Core", MessageListFragment_OnListViewReadyCallback.class, __md_methods);
    }

    public MessageListFragment_OnListViewReadyCallback ()
    {
        super ();
        // Only an instance of exactly this class activates the managed type, with no arguments;
        // subclass instances skip this call.
        if (getClass () == MessageListFragment_OnListViewReadyCallback.class)
            mono.android.TypeManager.Activate ("UrbanAirship.MessageCenter.MessageListFragment+OnListViewReadyCallback, AirshipBindings.Android.Core", "", this, new java.lang.Object[] {  });
    }

    public void onListViewReady (android.widget.AbsListView p0)
    {
        n_onListViewReady (p0);
    }

    private native void n_onListViewReady (android.widget.AbsListView p0);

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
