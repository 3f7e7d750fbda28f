/*
 * Creates a Unity 320x50 banner, starts loading it and attaches it to the activity's layout. The
 * view is kept in a static field so other code can reach it.
 */
package com.synomex.GiantAlexnbyuii.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.synomex.GiantAlexnbyuii.R;
import com.unity3d.services.ads.api.Placement;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class Banner_Ads {


    public static String surfacingId_banner = "Banner_Android";
    public static Placement Home_Screen;



    /**
     * Replaced by every call to load_bannerUnity1, and null until the first call.
     */
    public static BannerView bottomBannerView;

    public static void load_bannerUnity1(Activity activity)
    {
        bottomBannerView = new BannerView(activity, surfacingId_banner, new UnityBannerSize(320, 50));
        bottomBannerView.load();
        // The banner fills the width. The activity's layout must contain a RelativeLayout with id
        // adBanner.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        ((RelativeLayout)activity.findViewById(R.id.adBanner)).addView(bottomBannerView, 0, lp);

    }

}
