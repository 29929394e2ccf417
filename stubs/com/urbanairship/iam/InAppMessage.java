// Stand-in for the push SDK's InAppMessage, which the Java peers only pass along.
package com.urbanairship.iam;

public class InAppMessage
{
}
