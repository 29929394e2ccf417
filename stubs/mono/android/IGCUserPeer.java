// Stand-in for the Xamarin.Android runtime's IGCUserPeer: the reference keeping that every Java peer offers.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
