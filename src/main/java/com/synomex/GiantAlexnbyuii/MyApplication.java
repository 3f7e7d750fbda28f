/*
 * Initializes Unity Ads once at process start, with ValUnity's game id and test flag, before any
 * activity shows ads.
 */
package com.synomex.GiantAlexnbyuii;

import android.app.Application;

import com.synomex.GiantAlexnbyuii.ads.ValUnity;
import com.unity3d.ads.UnityAds;

public class MyApplication extends Application {
       @Override
       public void onCreate() {
              super.onCreate();
              UnityAds.initialize(this, ValUnity.unityGameID, ValUnity.testMode);
       }
}
