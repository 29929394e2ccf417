// Stand-in for the push SDK's MessageListFragment: only the callback that its Java peer implements.
package com.urbanairship.messagecenter;

public class MessageListFragment
{
	public interface OnListViewReadyCallback
	{
		void onListViewReady (android.widget.AbsListView listView);
	}
}
