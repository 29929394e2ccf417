// Stand-in for the push SDK's CustomEvent, which the Java peers only pass along.
package com.urbanairship.analytics;

public class CustomEvent
{
}
