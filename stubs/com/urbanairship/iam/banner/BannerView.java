// Stand-in for the push SDK's BannerView, which the Java peers pass along, and its listener that a Java peer implements.
package com.urbanairship.iam.banner;

import com.urbanairship.iam.ButtonInfo;

public class BannerView
{
	public interface Listener
	{
		void onBannerClicked (BannerView view);

		void onButtonClicked (BannerView view, ButtonInfo buttonInfo);

		void onTimedOut (BannerView view);

		void onUserDismissed (BannerView view);
	}
}
