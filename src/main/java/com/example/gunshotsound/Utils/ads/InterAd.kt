/*
 * Loads and shows one interstitial ad through Google Mobile Ads, with the ad held in the companion
 * field mInterAd and therefore shared by every InterAd object. getInstance hands out one lazily
 * created object using double-checked locking. loadInterAd stores the ad only on a successful
 * load. showInterAdNew shows the ad if one is held, then installs a callback that requests a fresh
 * ad with R.string.inter_ad when the ad is dismissed or fails to show.
 */
package com.example.gunshotsound.Utils.ads

import android.app.Activity
import android.content.Context
import android.util.Log

import com.example.gunshotsound.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterAd {
    companion object {
        var counter = 1
        /**
         * Null until a load succeeds, and reset to null on dismissal.
         */
        var mInterAd: InterstitialAd? = null

        @Volatile
        private var instance: InterAd? = null
        fun getInstance(): InterAd {
            // The second null check inside the lock stops two threads from both creating an
            // instance.
            return instance ?: synchronized(this) {
                instance
                    ?: InterAd().also { instance = it }
            }
        }
    }

    fun loadInterAd(context: Context,interstitialAdID:String) {
        InterstitialAd.load(
            context,
            interstitialAdID,
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                // A failed load leaves mInterAd unchanged and schedules no retry.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    mInterAd = ad
                    Log.e("Interstitial____", "AdLoaded____")
                }
            })
    }
    fun showInterAdNew(context: Context, activity: Activity) {
            // With no ad loaded, nothing shows, and the callback assignment below is skipped by
            // the safe call.
            if (mInterAd != null) {
                mInterAd?.show(activity)
            }
            mInterAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Clearing the ad before reloading means a show call made while the new load
                    // is pending does nothing.
                    mInterAd = null
                    val interstitialAdID: String =context.getString(R.string.inter_ad)
                    loadInterAd(context,interstitialAdID)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    // On show failure the old ad stays in mInterAd until the new load's onAdLoaded
                    // replaces it.
                    val interstitialAdID: String =context.getString(R.string.inter_ad)
                    loadInterAd(context,interstitialAdID)
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                }
            }
    }

}
