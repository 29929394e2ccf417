// Stand-in for the push SDK's InAppMessageListener: the methods that its Java peer implements.
package com.urbanairship.iam;

public interface InAppMessageListener
{
	void onMessageDisplayed (String scheduleId, InAppMessage message);

	void onMessageFinished (String scheduleId, InAppMessage message, ResolutionInfo resolutionInfo);
}
