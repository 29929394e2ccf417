/*
 * Passes tag-group mutation upload notifications to managed code through a single native method
 * registered in the static block. The constructor creates the managed counterpart only for this
 * exact class, and refList pins objects handed over by the runtime.
 */
package mono.com.urbanairship.channel;

public class TagGroupRegistrar_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.channel.TagGroupRegistrar.Listener
{
	public static final String __md_methods = 
			"n_onMutationUploaded:(Lcom/urbanairship/channel/TagGroupsMutation;)V:GetOnMutationUploaded_Lcom_urbanairship_channel_TagGroupsMutation_Handler:UrbanAirship.Channel.TagGroupRegistrar/IListenerInvoker, AirshipBindings.Android.Core\n" +
			"";
	static {
		// Binds the native callback below to the managed implementor type
		mono.android.Runtime.register ("UrbanAirship.Channel.TagGroupRegistrar+IListenerImplementor, AirshipBindings.Android.Core", TagGroupRegistrar_ListenerImplementor.class, __md_methods);
	}

	public TagGroupRegistrar_ListenerImplementor ()
	{
		super ();
		if (getClass () == TagGroupRegistrar_ListenerImplementor.class) {
			mono.android.TypeManager.Activate (
					"UrbanAirship.Channel.TagGroupRegistrar+IListenerImplementor, AirshipBindings.Android.Core",
					"", this, new java.lang.Object[] {  }
			);
		}
	}

	@Override
	public void onMutationUploaded (com.urbanairship.channel.TagGroupsMutation mutation)
	{
		n_onMutationUploaded (mutation);
	}

	private native void n_onMutationUploaded (com.urbanairship.channel.TagGroupsMutation p0);

	/**
	 * This is an untyped raw list that only stores objects to keep them reachable; nothing here
	 * reads them back.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// The clear is skipped when the list was never created, so calling this before any
		// monodroidAddReference does nothing.
		if (refList != null)
			refList.clear ();
	}
}
