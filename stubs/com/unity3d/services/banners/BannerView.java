// Stand-in for the Unity Ads banner, an ad service that is not served here: an empty view that
// loads no ad and only logs the request.
package com.unity3d.services.banners;

import android.app.Activity;
import android.util.Log;
import android.view.View;

public class BannerView extends View {
    private final String placementId;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
    }

    public void load() {
        Log.i("UnityAds", "load banner " + placementId);
    }

    public void destroy() {
        Log.i("UnityAds", "destroy banner " + placementId);
    }
}
