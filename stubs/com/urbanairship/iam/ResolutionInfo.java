// Stand-in for the push SDK's ResolutionInfo, which the Java peers only pass along.
package com.urbanairship.iam;

public class ResolutionInfo
{
}
