// Stand-in for the push SDK's RegionEvent, which the Java peers only pass along.
package com.urbanairship.location;

public class RegionEvent
{
}
