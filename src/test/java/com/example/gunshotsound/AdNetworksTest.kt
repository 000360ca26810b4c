/*
 * Checks AdNetworks on the settings screen: a banner becomes an AdView in the ad frame and reports
 * loaded after idling, and showing a ready interstitial opens AdNetworks.dialog, holds the intent
 * between one and two seconds, then starts it and clears the ready flag. The second test shows the
 * caller still moves on when nothing was loaded or the ad has aged past an hour.
 */
package com.example.gunshotsound

import android.content.Intent
import android.widget.FrameLayout
import com.example.gunshotsound.Utils.ads.AdNetworks
import com.example.gunshotsound.Utils.ads.InterstitialAd
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class AdNetworksTest : AppTest() {
    @Test
    fun bannerLoadsAndTheInterstitialComesBeforeTheIntent() {
        val activity = launch(SettingScreenActivity::class.java)
        val networks = AdNetworks(activity)
        val frame = activity.findViewById<FrameLayout>(R.id.adFrame)
        var bannerLoaded = false
        networks.createBannerAd(frame, object : AdNetworks.CallBacksBannerAd {
            override fun onAdLoaded() {
                bannerLoaded = true
            }

            override fun onAdFailedToLoad() {}
        })
        assertTrue(frame.getChildAt(0) is AdView)
        idle()
        assertTrue(bannerLoaded)

        networks.createInterstitialAd()
        idle()
        assertTrue(networks.isInterstitialAdReady)
        val next = Intent(activity, MainActivity::class.java)
        networks.showInterstitialAd(next)
        assertTrue(AdNetworks.dialog.isShowing)
        idle(1000)
        assertNull(nextStarted(activity))
        idle(1000)
        assertFalse(AdNetworks.dialog.isShowing)
        assertEquals(next, nextStarted(activity))
        assertFalse(networks.isInterstitialAdReady)
    }

    @Test
    fun anAdThatCanNotBeShownLetsTheCallerGoOn() {
        val activity = launch(SettingScreenActivity::class.java)
        // With no ad loaded, showMaxInterstitial must not run its lambda; fail throws if it does.
        InterstitialAd(activity).showMaxInterstitial { fail("No ad was loaded") }

        val networks = AdNetworks(activity)
        networks.createInterstitialAd()
        // One hour and one second of idling leaves the loaded ad too old to show.
        idle(60 * 60 * 1000L + 1000)
        val next = Intent(activity, MainActivity::class.java)
        networks.showInterstitialAd(next)
        idle(2000)
        assertEquals(next, nextStarted(activity))
    }
}
