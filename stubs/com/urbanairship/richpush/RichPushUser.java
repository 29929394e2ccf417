// Stand-in for the push SDK's RichPushUser: only the listener that its Java peer implements.
package com.urbanairship.richpush;

public class RichPushUser
{
	public interface Listener
	{
		void onUserUpdated (boolean success);
	}
}
