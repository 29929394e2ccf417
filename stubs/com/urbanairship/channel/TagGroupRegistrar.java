// Stand-in for the push SDK's TagGroupRegistrar: only the listener that its Java peer implements.
package com.urbanairship.channel;

public class TagGroupRegistrar
{
	public interface Listener
	{
		void onMutationUploaded (TagGroupsMutation mutation);
	}
}
