// Stand-in for the push SDK's RichPushMessage, which the Java peers only pass along.
package com.urbanairship.richpush;

public class RichPushMessage
{
}
