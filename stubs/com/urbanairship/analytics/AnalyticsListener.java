// Stand-in for the push SDK's AnalyticsListener: the methods that its Java peer implements.
package com.urbanairship.analytics;

public interface AnalyticsListener
{
	void onCustomEventAdded (CustomEvent event);

	void onRegionEventAdded (com.urbanairship.location.RegionEvent event);

	void onScreenTracked (String screenName);
}
