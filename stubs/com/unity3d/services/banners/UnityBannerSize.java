// Stand-in for the Unity Ads banner size, an ad service that is not served here.
package com.unity3d.services.banners;

public class UnityBannerSize {
    public UnityBannerSize(int width, int height) {
    }
}
