package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's error (see MobileAds), given when an expired ad is shown. */
public class AdError {
}
