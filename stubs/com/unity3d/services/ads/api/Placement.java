// Stand-in for the Unity Ads placement type, an ad service that is not served here.
package com.unity3d.services.ads.api;

public class Placement {
}
