/*
 * Each load posts the callback a new ad that expires after one hour.
 */
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

/** Stand-in for the Mobile Ads SDK's interstitial (see com.google.android.gms.ads.MobileAds). */
public class InterstitialAd extends FullScreenAd {
    private InterstitialAd() {
        super(60 * 60 * 1000L);
    }

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
    }
}
