/*
 * Keeps one interstitial ad in the instance field mInterstitialAd and shows it on request, with
 * getInstance supplying a single lazily created object. loadInterstitialAd stores the ad and
 * attaches its full-screen callback right away, at load time rather than at show time. Dismissing
 * the ad clears it and nothing reloads it, so each ad is shown at most once unless
 * loadInterstitialAd is called again.
 */
package com.example.gunshotsound.Utils.ads

import android.app.Activity
import android.content.Context
import android.util.Log

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class SplashInterstiatalAds {

    var count = 0
    var mInterstitialAd: InterstitialAd? = null
        /**
         * Only the callbacks in this class change the ad, and callers can read it to check whether
         * one is ready.
         */
        private set

    companion object{
        @Volatile
        private var instance: SplashInterstiatalAds? = null
        fun getInstance(): SplashInterstiatalAds {
            return instance ?: synchronized(this) {
                instance
                    ?: SplashInterstiatalAds().also { instance = it }
            }
        }
    }
    fun loadInterstitialAd(context: Context, interstitialAdID:String,activityName: String) {

            InterstitialAd.load(
                context,
                interstitialAdID,
                AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: InterstitialAd) {
                        mInterstitialAd = ad
                        // The callback is attached as soon as the ad loads, so it is in place
                        // before any show.
                        mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                // After dismissal, showInterstitialAdNew does nothing until
                                // another load succeeds.
                                mInterstitialAd = null
                            }

                            // A failure to show keeps the ad set, so a later show call tries it
                            // again.
                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                super.onAdFailedToShowFullScreenContent(adError)
                            }

                            override fun onAdImpression() {
                                super.onAdImpression()
                            }

                        }
                        Log.e("Interstitial____", "AdLoaded____")

                    }

                    // A failed load keeps whatever ad was held before.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    }
                })
        }
    fun showInterstitialAdNew(activity: Activity) {
            // Shows nothing when no ad is loaded.
            if (mInterstitialAd != null) {
                mInterstitialAd?.show(activity)
            }
        }
    }
