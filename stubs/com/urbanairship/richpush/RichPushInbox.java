// Stand-in for the push SDK's RichPushInbox: only the listener, callback and predicate that its Java peers implement.
package com.urbanairship.richpush;

public class RichPushInbox
{
	public interface Listener
	{
		void onInboxUpdated ();
	}

	public interface FetchMessagesCallback
	{
		void onFinished (boolean success);
	}

	public interface Predicate
	{
		boolean apply (RichPushMessage message);
	}
}
