// Stand-in for the push SDK's BannerDismissLayout: only the listener that its Java peer implements.
package com.urbanairship.iam.banner;

import android.view.View;

public class BannerDismissLayout
{
	public interface Listener
	{
		void onDismissed (View view);

		void onDragStateChanged (View view, int state);
	}
}
