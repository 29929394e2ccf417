/*
 * Runs the peers whose callbacks take Android views under Robolectric, so real View and ListView
 * objects built on its application context can be passed. Each test gives the managed type through
 * Managed, calls the peer, and expects the recorded call to hold the very same view objects it
 * passed.
 */
package peers;

import static org.junit.Assert.assertEquals;
import static peers.Managed.call;

import android.view.View;
import android.widget.ListView;
import com.urbanairship.iam.ButtonInfo;
import com.urbanairship.iam.banner.BannerDismissLayout;
import com.urbanairship.iam.view.InAppButtonLayout;
import com.urbanairship.messagecenter.MessageListFragment;
import com.urbanairship.messagecenter.MessageListFragment_OnListViewReadyCallback;
import java.util.List;
import mono.com.urbanairship.iam.banner.BannerDismissLayout_ListenerImplementor;
import mono.com.urbanairship.iam.view.InAppButtonLayout_ButtonClickListenerImplementor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The peers whose callbacks carry Android views, with real views under Robolectric. */
@RunWith (RobolectricTestRunner.class)
@Config (sdk = 34, manifest = Config.NONE)
public class ViewPeersTest
{
	@Test
	public void listViewReadyReachesTheManagedCallbackWithThatListView ()
	{
		Managed.give ("UrbanAirship.MessageCenter.MessageListFragment+OnListViewReadyCallback", MessageListFragment.OnListViewReadyCallback.class);
		// A ListView satisfies the callback's AbsListView parameter, and it must be recorded as
		// the same object.
		ListView listView = new ListView (RuntimeEnvironment.getApplication ());
		new MessageListFragment_OnListViewReadyCallback ().onListViewReady (listView);
		assertEquals (List.of (call ("onListViewReady", listView)), Managed.calls);
	}

	@Test
	public void bannerSwipeForwardsTheViewAndItsDragState ()
	{
		Managed.give ("UrbanAirship.Iam.Banner.BannerDismissLayout+IListenerImplementor", BannerDismissLayout.Listener.class);
		View banner = new View (RuntimeEnvironment.getApplication ());
		BannerDismissLayout_ListenerImplementor peer = new BannerDismissLayout_ListenerImplementor ();
		// The drag state 2 crosses as a primitive through the values array and is recorded as a
		// boxed Integer 2, which matches the argument that call autoboxes.
		peer.onDragStateChanged (banner, 2);
		peer.onDismissed (banner);
		assertEquals (List.of (call ("onDragStateChanged", banner, 2), call ("onDismissed", banner)), Managed.calls);
	}

	@Test
	public void inAppButtonClickForwardsTheViewAndButton ()
	{
		Managed.give ("UrbanAirship.Iam.View.InAppButtonLayout+IButtonClickListenerImplementor", InAppButtonLayout.ButtonClickListener.class);
		View button = new View (RuntimeEnvironment.getApplication ());
		ButtonInfo info = new ButtonInfo ();
		// A plain View is enough for the button argument; the ButtonInfo travels as a reference
		// and is compared by identity.
		new InAppButtonLayout_ButtonClickListenerImplementor ().onButtonClicked (button, info);
		assertEquals (List.of (call ("onButtonClicked", button, info)), Managed.calls);
	}
}
