package com.google.android.gms.ads.nativead;

/** Stand-in for the Mobile Ads SDK's native ad (see com.google.android.gms.ads.MobileAds). */
public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
