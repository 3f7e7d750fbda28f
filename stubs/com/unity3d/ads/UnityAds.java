// Stand-in for the Unity Ads SDK, an ad service that is not served here: it shows no ad and fetches
// nothing, it only logs what the app asks of it.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class UnityAds {
    private UnityAds() {
    }

    public static void initialize(Context context, String gameId, boolean testMode) {
        Log.i("UnityAds", "initialize " + gameId + " testMode=" + testMode);
    }

    public static void show(Activity activity) {
        Log.i("UnityAds", "show in " + activity.getClass().getSimpleName());
    }
}
