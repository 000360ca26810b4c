package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's banner listener (see MobileAds). */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
