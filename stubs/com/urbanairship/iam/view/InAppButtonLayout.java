// Stand-in for the push SDK's InAppButtonLayout: only the listener that its Java peer implements.
package com.urbanairship.iam.view;

public class InAppButtonLayout
{
	public interface ButtonClickListener
	{
		void onButtonClicked (android.view.View view, com.urbanairship.iam.ButtonInfo buttonInfo);
	}
}
