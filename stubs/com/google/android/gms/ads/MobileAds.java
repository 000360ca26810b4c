package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry serves: no network, nothing drawn.
 * Every request is filled, and each answer comes on the main thread after the call returns.
 */
public class MobileAds {
    public static void initialize(Context context) {
    }
}
