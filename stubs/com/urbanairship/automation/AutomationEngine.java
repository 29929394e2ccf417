// Stand-in for the push SDK's AutomationEngine: only the schedule listener that its Java peer implements.
package com.urbanairship.automation;

public class AutomationEngine
{
	public interface ScheduleListener
	{
		void onNewSchedule (Object schedule);

		void onScheduleCancelled (Object schedule);

		void onScheduleExpired (Object schedule);

		void onScheduleLimitReached (Object schedule);
	}
}
