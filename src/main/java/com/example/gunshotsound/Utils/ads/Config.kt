/*
 * Holds ad unit identifier strings as mutable values in one shared object.
 */
package com.example.gunshotsound.Utils.ads

object Config {
    @JvmField
    var AppOpen = "YOUR_APP_OPEN_AD_UNIT_ID"
    @JvmField
    var BannerId = "YOUR_BANNER_AD_UNIT_ID"
    @JvmField
    var InterstitialId = "YOUR_INTERSTITIAL_AD_UNIT_ID"
    @JvmField
    var SplashInterstitialId = "YOUR_SPLASH_INTERSTITIAL_AD_UNIT_ID"
    @JvmField
    var NativeId = "YOUR_NATIVE_AD_UNIT_ID"
}
