package com.google.android.gms.ads;

import android.content.Context;

// Stand-in for the ad service, which shows no ads.
public class MobileAds {
    /**
     * Empty here, unlike the SDK, which initializes itself.
     */
    public static void initialize(Context context, String appId) {
    }
}
