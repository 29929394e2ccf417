/*
 * Tests the Java peers without Android. Each test registers a managed type, builds a peer, calls
 * its callbacks, and compares the calls that Managed recorded, in order, with an expected list
 * built by call. Managed.give clears the shared record, so it must run before the peer is made and
 * before any call, and each test sees only its own calls. The last two tests check when a peer
 * activates its managed object, and that a reference added to a peer is held until cleared.
 */
package peers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static peers.Managed.call;

import com.urbanairship.analytics.AnalyticsListener;
import com.urbanairship.analytics.CustomEvent;
import com.urbanairship.automation.AutomationEngine;
import com.urbanairship.channel.TagGroupRegistrar;
import com.urbanairship.channel.TagGroupsMutation;
import com.urbanairship.iam.ButtonInfo;
import com.urbanairship.iam.InAppMessage;
import com.urbanairship.iam.InAppMessageListener;
import com.urbanairship.iam.ResolutionInfo;
import com.urbanairship.iam.banner.BannerView;
import com.urbanairship.location.RegionEvent;
import com.urbanairship.richpush.RichPushInbox;
import com.urbanairship.richpush.RichPushInbox_FetchMessagesCallback;
import com.urbanairship.richpush.RichPushInbox_Listener;
import com.urbanairship.richpush.RichPushInbox_Predicate;
import com.urbanairship.richpush.RichPushMessage;
import com.urbanairship.richpush.RichPushUser;
import com.urbanairship.richpush.RichPushUser_Listener;
import java.lang.ref.WeakReference;
import java.util.List;
import mono.android.TypeManager;
import mono.com.urbanairship.analytics.AnalyticsListenerImplementor;
import mono.com.urbanairship.automation.AutomationEngine_ScheduleListenerImplementor;
import mono.com.urbanairship.channel.TagGroupRegistrar_ListenerImplementor;
import mono.com.urbanairship.iam.InAppMessageListenerImplementor;
import mono.com.urbanairship.iam.banner.BannerView_ListenerImplementor;
import org.junit.Test;

public class PeersTest
{
	@Test
	public void inboxFetchHandsTheManagedCallbackItsFlag ()
	{
		Managed.give ("UrbanAirship.RichPush.RichPushInbox+FetchMessagesCallback", RichPushInbox.FetchMessagesCallback.class);
		RichPushInbox_FetchMessagesCallback peer = new RichPushInbox_FetchMessagesCallback ();
		peer.onFinished (true);
		peer.onFinished (false);
		// Each boolean arrives boxed as a Boolean, which equals the true or false that call
		// autoboxes, so both the values and their order are checked.
		assertEquals (List.of (call ("onFinished", true), call ("onFinished", false)), Managed.calls);
	}

	@Test
	public void inboxUpdateRunsTheManagedListener ()
	{
		Managed.give ("UrbanAirship.RichPush.RichPushInbox+Listener", RichPushInbox.Listener.class);
		new RichPushInbox_Listener ().onInboxUpdated ();
		assertEquals (List.of (call ("onInboxUpdated")), Managed.calls);
	}

	@Test
	public void inboxFilterReturnsTheManagedPredicatesAnswer ()
	{
		RichPushMessage kept = new RichPushMessage ();
		// Registers directly instead of through Managed.give, because that proxy returns null,
		// which Runtime.forward reports as 0, so it could never answer true.
		TypeManager.provide ("UrbanAirship.RichPush.RichPushInbox+Predicate, AirshipBindings.Android.Core",
				() -> (RichPushInbox.Predicate) message -> message == kept);
		RichPushInbox_Predicate peer = new RichPushInbox_Predicate ();
		assertTrue (peer.apply (kept));
		// A fresh message fails the identity test, which shows that a false answer also makes the
		// round trip.
		assertFalse (peer.apply (new RichPushMessage ()));
	}

	@Test
	public void userUpdateHandsTheManagedListenerItsFlag ()
	{
		Managed.give ("UrbanAirship.RichPush.RichPushUser+Listener", RichPushUser.Listener.class);
		RichPushUser_Listener peer = new RichPushUser_Listener ();
		peer.onUserUpdated (false);
		peer.onUserUpdated (true);
		assertEquals (List.of (call ("onUserUpdated", false), call ("onUserUpdated", true)), Managed.calls);
	}

	@Test
	public void analyticsEventsReachTheManagedMethodsOfTheSameName ()
	{
		Managed.give ("UrbanAirship.Analytics.IAnalyticsListenerImplementor", AnalyticsListener.class);
		CustomEvent event = new CustomEvent ();
		RegionEvent region = new RegionEvent ();
		AnalyticsListenerImplementor peer = new AnalyticsListenerImplementor ();
		peer.onCustomEventAdded (event);
		peer.onRegionEventAdded (region);
		peer.onScreenTracked ("home");
		assertEquals (List.of (call ("onCustomEventAdded", event), call ("onRegionEventAdded", region),
				call ("onScreenTracked", "home")), Managed.calls);
	}

	@Test
	public void scheduleEventsReachTheManagedMethodsOfTheSameName ()
	{
		Managed.give ("UrbanAirship.Automation.AutomationEngine+IScheduleListenerImplementor", AutomationEngine.ScheduleListener.class);
		// The listener's parameters are Object, so any object works as a schedule; the same object
		// is expected in all four recorded calls.
		Object schedule = new Object ();
		AutomationEngine_ScheduleListenerImplementor peer = new AutomationEngine_ScheduleListenerImplementor ();
		peer.onNewSchedule (schedule);
		peer.onScheduleCancelled (schedule);
		peer.onScheduleExpired (schedule);
		peer.onScheduleLimitReached (schedule);
		assertEquals (List.of (call ("onNewSchedule", schedule), call ("onScheduleCancelled", schedule),
				call ("onScheduleExpired", schedule), call ("onScheduleLimitReached", schedule)), Managed.calls);
	}

	@Test
	public void tagGroupUploadForwardsTheMutation ()
	{
		Managed.give ("UrbanAirship.Channel.TagGroupRegistrar+IListenerImplementor", TagGroupRegistrar.Listener.class);
		TagGroupsMutation mutation = new TagGroupsMutation ();
		new TagGroupRegistrar_ListenerImplementor ().onMutationUploaded (mutation);
		assertEquals (List.of (call ("onMutationUploaded", mutation)), Managed.calls);
	}

	/**
	 * The same schedule id and message appear in both calls; the recorded lists compare their
	 * elements by equals, which for these classes is identity.
	 */
	@Test
	public void inAppMessageDisplayAndFinishForwardTheirArguments ()
	{
		Managed.give ("UrbanAirship.Iam.IInAppMessageListenerImplementor", InAppMessageListener.class);
		InAppMessage message = new InAppMessage ();
		ResolutionInfo resolution = new ResolutionInfo ();
		InAppMessageListenerImplementor peer = new InAppMessageListenerImplementor ();
		peer.onMessageDisplayed ("schedule-1", message);
		peer.onMessageFinished ("schedule-1", message, resolution);
		assertEquals (List.of (call ("onMessageDisplayed", "schedule-1", message),
				call ("onMessageFinished", "schedule-1", message, resolution)), Managed.calls);
	}

	@Test
	public void bannerViewEventsForwardTheBannerAndButton ()
	{
		Managed.give ("UrbanAirship.Iam.Banner.BannerView+IListenerImplementor", BannerView.Listener.class);
		BannerView banner = new BannerView ();
		ButtonInfo button = new ButtonInfo ();
		BannerView_ListenerImplementor peer = new BannerView_ListenerImplementor ();
		peer.onBannerClicked (banner);
		peer.onButtonClicked (banner, button);
		peer.onTimedOut (banner);
		peer.onUserDismissed (banner);
		assertEquals (List.of (call ("onBannerClicked", banner), call ("onButtonClicked", banner, button),
				call ("onTimedOut", banner), call ("onUserDismissed", banner)), Managed.calls);
	}

	@Test
	public void onlyTheExactPeerClassActivatesItsManagedObject ()
	{
		// A one-element array lets the factory lambda change the count, since a lambda can only
		// capture effectively final locals.
		int[] activations = { 0 };
		TypeManager.provide ("UrbanAirship.RichPush.RichPushInbox+Listener, AirshipBindings.Android.Core", () -> {
			activations [0]++;
			return new Object ();
		});
		// Constructing the exact peer class is expected to activate its managed type once.
		new RichPushInbox_Listener ();
		assertEquals (1, activations [0]);
		// An anonymous subclass is a different class, and the test expects that it triggers no
		// activation, so the count stays at 1.
		new RichPushInbox_Listener () { };
		assertEquals (1, activations [0]);
	}

	@Test
	public void addedReferenceStaysReachableUntilCleared ()
	{
		Managed.give ("UrbanAirship.RichPush.RichPushUser+Listener", RichPushUser.Listener.class);
		RichPushUser_Listener peer = new RichPushUser_Listener ();
		// Clears first so that the peer starts with no held references.
		peer.monodroidClearReferences ();
		Object reference = new Object ();
		WeakReference<Object> held = new WeakReference<> (reference);
		peer.monodroidAddReference (reference);
		// Drops the test's own strong reference, which leaves the peer's reference as the only one
		// that could keep the object alive.
		reference = null;
		System.gc ();
		assertNotNull (held.get ());
		peer.monodroidClearReferences ();
		// A single gc request is only a hint, so it is repeated up to 50 times until the released
		// object is collected.
		for (int i = 0; i < 50 && held.get () != null; i++)
			System.gc ();
		assertNull (held.get ());
	}
}
