/*
 * Runs every Java peer once on a plain JVM so its forwarding can be watched. main first uses give
 * to register one managed object per managed type name with TypeManager. It then builds each peer
 * class and calls each callback that the peer offers. Each call passes through the runtime to the
 * registered object, which prints it with an indented "managed" prefix, so the lines that a peer's
 * calls produce follow its numbered heading. Registration must come first, because activation
 * looks up the factory by name and throws IllegalStateException when none was provided.
 */
package example;

import com.urbanairship.analytics.AnalyticsListener;
import com.urbanairship.analytics.CustomEvent;
import com.urbanairship.automation.AutomationEngine;
import com.urbanairship.channel.TagGroupRegistrar;
import com.urbanairship.channel.TagGroupsMutation;
import com.urbanairship.iam.ButtonInfo;
import com.urbanairship.iam.InAppMessage;
import com.urbanairship.iam.InAppMessageListener;
import com.urbanairship.iam.ResolutionInfo;
import com.urbanairship.iam.banner.BannerDismissLayout;
import com.urbanairship.iam.banner.BannerView;
import com.urbanairship.iam.view.InAppButtonLayout;
import com.urbanairship.location.RegionEvent;
import com.urbanairship.messagecenter.MessageListFragment;
import com.urbanairship.messagecenter.MessageListFragment_OnListViewReadyCallback;
import com.urbanairship.richpush.RichPushInbox;
import com.urbanairship.richpush.RichPushInbox_FetchMessagesCallback;
import com.urbanairship.richpush.RichPushInbox_Listener;
import com.urbanairship.richpush.RichPushInbox_Predicate;
import com.urbanairship.richpush.RichPushMessage;
import com.urbanairship.richpush.RichPushUser;
import com.urbanairship.richpush.RichPushUser_Listener;
import mono.android.TypeManager;
import mono.com.urbanairship.analytics.AnalyticsListenerImplementor;
import mono.com.urbanairship.automation.AutomationEngine_ScheduleListenerImplementor;
import mono.com.urbanairship.channel.TagGroupRegistrar_ListenerImplementor;
import mono.com.urbanairship.iam.InAppMessageListenerImplementor;
import mono.com.urbanairship.iam.banner.BannerDismissLayout_ListenerImplementor;
import mono.com.urbanairship.iam.banner.BannerView_ListenerImplementor;
import mono.com.urbanairship.iam.view.InAppButtonLayout_ButtonClickListenerImplementor;

/**
 * Plays the host of the Java peers: the managed side gives the runtime stand-in one managed object per peer type,
 * each printing what reaches it, and the push SDK's side creates every peer and calls each of its callbacks.
 */
public class PeersExample
{
	/**
	 * Appends the assembly suffix that TypeManager's keys carry. The factory hands back the same
	 * object each time, so every peer of this type built later shares it. Calling give again with
	 * the same name replaces the earlier factory, because provide is a map put.
	 */
	static void give (String managedType, Object managed)
	{
		TypeManager.provide (managedType + ", AirshipBindings.Android.Core", () -> managed);
	}

	/**
	 * The two leading spaces indent the managed side's output under the numbered heading of the
	 * peer being called.
	 */
	static void managed (String line)
	{
		System.out.println ("  managed " + line);
	}

	public static void main (String[] args)
	{
		// Each argument is an anonymous subclass whose only change is toString, so the printed
		// lines can name it. The classes it extends define no toString of their own, and each
		// object keeps a distinct identity, which the predicate below relies on.
		RichPushMessage welcome = new RichPushMessage () { public String toString () { return "message 'welcome'"; } };
		RichPushMessage expired = new RichPushMessage () { public String toString () { return "message 'expired'"; } };
		CustomEvent purchase = new CustomEvent () { public String toString () { return "event 'purchase'"; } };
		CustomEvent share = new CustomEvent () { public String toString () { return "event 'share'"; } };
		RegionEvent store = new RegionEvent () { public String toString () { return "region 'store' entered"; } };
		RegionEvent airport = new RegionEvent () { public String toString () { return "region 'airport' exited"; } };
		TagGroupsMutation vip = new TagGroupsMutation () { public String toString () { return "mutation 'add vip'"; } };
		TagGroupsMutation trial = new TagGroupsMutation () { public String toString () { return "mutation 'remove trial'"; } };
		InAppMessage sale = new InAppMessage () { public String toString () { return "in-app 'sale'"; } };
		InAppMessage survey = new InAppMessage () { public String toString () { return "in-app 'survey'"; } };
		ResolutionInfo clicked = new ResolutionInfo () { public String toString () { return "resolution 'button click'"; } };
		ResolutionInfo timedOut = new ResolutionInfo () { public String toString () { return "resolution 'timed out'"; } };
		ButtonInfo shop = new ButtonInfo () { public String toString () { return "button 'shop'"; } };
		ButtonInfo later = new ButtonInfo () { public String toString () { return "button 'later'"; } };
		BannerView saleBanner = new BannerView () { public String toString () { return "banner 'sale'"; } };
		BannerView surveyBanner = new BannerView () { public String toString () { return "banner 'survey'"; } };

		// Each lambda is cast to a listener interface so that it has a target type.
		// Runtime.forward finds the managed method by name and parameter types on the object's
		// class, so the object must offer a public method that matches the peer's callback.
		give ("UrbanAirship.MessageCenter.MessageListFragment+OnListViewReadyCallback",
				(MessageListFragment.OnListViewReadyCallback) listView -> managed ("onListViewReady(" + listView + ")"));
		give ("UrbanAirship.RichPush.RichPushInbox+FetchMessagesCallback",
				(RichPushInbox.FetchMessagesCallback) success -> managed ("onFinished(" + success + ")"));
		give ("UrbanAirship.RichPush.RichPushInbox+Listener",
				(RichPushInbox.Listener) () -> managed ("onInboxUpdated()"));
		// Compares by identity, so only the very welcome object counts: apply answers true for
		// welcome and false for expired. Runtime.forward turns that boolean into 1 or 0 on the way
		// back.
		give ("UrbanAirship.RichPush.RichPushInbox+Predicate", (RichPushInbox.Predicate) message -> {
			managed ("apply(" + message + ") keeps only the welcome message");
			return message == welcome;
		});
		give ("UrbanAirship.RichPush.RichPushUser+Listener",
				(RichPushUser.Listener) success -> managed ("onUserUpdated(" + success + ")"));
		give ("UrbanAirship.Analytics.IAnalyticsListenerImplementor", new AnalyticsListener () {
			public void onCustomEventAdded (CustomEvent event) { managed ("onCustomEventAdded(" + event + ")"); }
			public void onRegionEventAdded (RegionEvent event) { managed ("onRegionEventAdded(" + event + ")"); }
			public void onScreenTracked (String screenName) { managed ("onScreenTracked(" + screenName + ")"); }
		});
		give ("UrbanAirship.Automation.AutomationEngine+IScheduleListenerImplementor", new AutomationEngine.ScheduleListener () {
			public void onNewSchedule (Object schedule) { managed ("onNewSchedule(" + schedule + ")"); }
			public void onScheduleCancelled (Object schedule) { managed ("onScheduleCancelled(" + schedule + ")"); }
			public void onScheduleExpired (Object schedule) { managed ("onScheduleExpired(" + schedule + ")"); }
			public void onScheduleLimitReached (Object schedule) { managed ("onScheduleLimitReached(" + schedule + ")"); }
		});
		give ("UrbanAirship.Channel.TagGroupRegistrar+IListenerImplementor",
				(TagGroupRegistrar.Listener) uploaded -> managed ("onMutationUploaded(" + uploaded + ")"));
		give ("UrbanAirship.Iam.IInAppMessageListenerImplementor", new InAppMessageListener () {
			public void onMessageDisplayed (String scheduleId, InAppMessage message) { managed ("onMessageDisplayed(" + scheduleId + ", " + message + ")"); }
			public void onMessageFinished (String scheduleId, InAppMessage message, ResolutionInfo resolution) { managed ("onMessageFinished(" + scheduleId + ", " + message + ", " + resolution + ")"); }
		});
		// The View parameters mean the android.view classes must be on the class path, even though
		// the calls below pass only null views.
		give ("UrbanAirship.Iam.Banner.BannerDismissLayout+IListenerImplementor", new BannerDismissLayout.Listener () {
			public void onDismissed (android.view.View view) { managed ("onDismissed(" + view + ")"); }
			public void onDragStateChanged (android.view.View view, int state) { managed ("onDragStateChanged(" + view + ", " + state + ")"); }
		});
		give ("UrbanAirship.Iam.Banner.BannerView+IListenerImplementor", new BannerView.Listener () {
			public void onBannerClicked (BannerView view) { managed ("onBannerClicked(" + view + ")"); }
			public void onButtonClicked (BannerView view, ButtonInfo button) { managed ("onButtonClicked(" + view + ", " + button + ")"); }
			public void onTimedOut (BannerView view) { managed ("onTimedOut(" + view + ")"); }
			public void onUserDismissed (BannerView view) { managed ("onUserDismissed(" + view + ")"); }
		});
		give ("UrbanAirship.Iam.View.InAppButtonLayout+IButtonClickListenerImplementor",
				(InAppButtonLayout.ButtonClickListener) (view, button) -> managed ("onButtonClicked(" + view + ", " + button + ")"));

		System.out.println ("Android's view system does not run in a plain JVM: the callbacks that carry a View get null (the tests pass real views).");
		System.out.println ("1. MessageListFragment_OnListViewReadyCallback");
		// The null View reaches the lambda as a reference argument and is printed as null.
		new MessageListFragment_OnListViewReadyCallback ().onListViewReady (null);
		System.out.println ("2. RichPushInbox_FetchMessagesCallback");
		RichPushInbox_FetchMessagesCallback fetched = new RichPushInbox_FetchMessagesCallback ();
		// A boolean argument crosses Runtime.forward's values array as a long and becomes true
		// only when it is nonzero; calling with both values shows that each arrives intact.
		fetched.onFinished (true);
		fetched.onFinished (false);
		System.out.println ("3. RichPushInbox_Listener");
		new RichPushInbox_Listener ().onInboxUpdated ();
		System.out.println ("4. RichPushInbox_Predicate");
		RichPushInbox_Predicate predicate = new RichPushInbox_Predicate ();
		// Here the managed answer returns to Java: the example expects true for welcome and false
		// for expired, as the predicate given above decides.
		System.out.println ("  back in Java: apply(" + welcome + ") = " + predicate.apply (welcome));
		System.out.println ("  back in Java: apply(" + expired + ") = " + predicate.apply (expired));
		System.out.println ("5. RichPushUser_Listener");
		RichPushUser_Listener user = new RichPushUser_Listener ();
		user.onUserUpdated (true);
		user.onUserUpdated (false);
		System.out.println ("6. AnalyticsListenerImplementor");
		// One peer object serves all three analytics callbacks, and each call is forwarded to the
		// managed method of the same name.
		AnalyticsListenerImplementor analytics = new AnalyticsListenerImplementor ();
		analytics.onCustomEventAdded (purchase);
		analytics.onCustomEventAdded (share);
		analytics.onRegionEventAdded (store);
		analytics.onRegionEventAdded (airport);
		analytics.onScreenTracked ("home");
		analytics.onScreenTracked ("settings");
		System.out.println ("7. AutomationEngine_ScheduleListenerImplementor");
		AutomationEngine_ScheduleListenerImplementor schedules = new AutomationEngine_ScheduleListenerImplementor ();
		// The schedule listener's parameters are Object, so plain strings serve as schedules; each
		// string passes through all four callbacks in turn, which gives eight managed lines.
		for (String schedule : new String[] { "schedule 'spring sale'", "schedule 'welcome'" }) {
			schedules.onNewSchedule (schedule);
			schedules.onScheduleCancelled (schedule);
			schedules.onScheduleExpired (schedule);
			schedules.onScheduleLimitReached (schedule);
		}
		System.out.println ("8. TagGroupRegistrar_ListenerImplementor");
		TagGroupRegistrar_ListenerImplementor tagGroups = new TagGroupRegistrar_ListenerImplementor ();
		tagGroups.onMutationUploaded (vip);
		tagGroups.onMutationUploaded (trial);
		System.out.println ("9. InAppMessageListenerImplementor");
		InAppMessageListenerImplementor inApp = new InAppMessageListenerImplementor ();
		// The calls reuse the schedule id strings and message objects, so the output pairs each
		// display with its finish.
		inApp.onMessageDisplayed ("schedule-1", sale);
		inApp.onMessageDisplayed ("schedule-2", survey);
		inApp.onMessageFinished ("schedule-1", sale, clicked);
		inApp.onMessageFinished ("schedule-2", survey, timedOut);
		System.out.println ("10. BannerDismissLayout_ListenerImplementor");
		BannerDismissLayout_ListenerImplementor dismiss = new BannerDismissLayout_ListenerImplementor ();
		// The int state is carried in the values array and cast back to int before the managed
		// call; the numbers are only sample states.
		dismiss.onDragStateChanged (null, 1);
		dismiss.onDragStateChanged (null, 0);
		dismiss.onDismissed (null);
		System.out.println ("11. BannerView_ListenerImplementor");
		BannerView_ListenerImplementor bannerListener = new BannerView_ListenerImplementor ();
		// Banners and buttons pass as references and are printed through their toString overrides.
		bannerListener.onBannerClicked (saleBanner);
		bannerListener.onBannerClicked (surveyBanner);
		bannerListener.onButtonClicked (saleBanner, shop);
		bannerListener.onButtonClicked (surveyBanner, later);
		bannerListener.onTimedOut (saleBanner);
		bannerListener.onTimedOut (surveyBanner);
		bannerListener.onUserDismissed (saleBanner);
		bannerListener.onUserDismissed (surveyBanner);
		System.out.println ("12. InAppButtonLayout_ButtonClickListenerImplementor");
		InAppButtonLayout_ButtonClickListenerImplementor buttons = new InAppButtonLayout_ButtonClickListenerImplementor ();
		// The view argument is null here as well, so only the ButtonInfo carries a name into the
		// output.
		buttons.onButtonClicked (null, shop);
		buttons.onButtonClicked (null, later);
	}
}
