// Stand-in for the push SDK's TagGroupsMutation, which the Java peers only pass along.
package com.urbanairship.channel;

public class TagGroupsMutation
{
}
