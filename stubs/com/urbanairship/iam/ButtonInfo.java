// Stand-in for the push SDK's ButtonInfo, which the Java peers only pass along.
package com.urbanairship.iam;

public class ButtonInfo
{
}
