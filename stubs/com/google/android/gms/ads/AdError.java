package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's error (see MobileAds); the stand-in fills every request. */
public class AdError {
}
