/*
 * Loads and shows app-open ads when the whole process returns to the foreground. Activity
 * lifecycle callbacks keep track of the current activity, while a process lifecycle observer
 * triggers the show. On each process resume a cached ad is shown if one is loaded and none is
 * already on screen; otherwise a load is started. A dismissed ad is dropped and a fresh load
 * begins at once, and only one ad is held at a time in appOpenAd.
 */
package com.example.gunshotsound.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.example.gunshotsound.R

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenManager(private val myApplication: Application) : Application.ActivityLifecycleCallbacks,
    LifecycleObserver {
    /**
     * Stays null until a load succeeds, and is cleared again once the ad is dismissed or fails to
     * show.
     */
    private var appOpenAd: AppOpenAd? = null
    private var currentActivity: Activity? = null

    init {
        myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // AD_UNIT_ID is in the companion object, so creating another manager overwrites it for
        // every instance.
        AD_UNIT_ID=myApplication.getString(R.string.openads)
    }

    fun fetchAd() {
       // An ad that is already cached is kept rather than replaced. Loading is asynchronous, and
       // only onAdLoaded fills appOpenAd.
       if (isAdAvailable()) {
            return
        }

        val loadCallback: AppOpenAd.AppOpenAdLoadCallback = object :
            AppOpenAd.AppOpenAdLoadCallback() {

            override fun onAdLoaded(ad: AppOpenAd) {
                super.onAdLoaded(ad)
                appOpenAd = ad
            }

            // A failed load leaves appOpenAd null, so the next process resume tries to load again.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
            }
        }

        Log.e("112233", "open ad load called")
        val request: AdRequest = getAdRequest()
        AppOpenAd.load(
            myApplication, AD_UNIT_ID, request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback
        )
    }

    private fun showAdIfAvailable() {
        // isShowingAd stops a second show while an ad is already on screen.
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.")

            val fullScreenContentCallback: FullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        appOpenAd = null
                        isShowingAd = false
                        fetchAd()
                    }

                    // The ad can't be shown again, so it is let go and the next foreground fetches
                    // a fresh one.
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        appOpenAd = null
                    }
                    override fun onAdShowedFullScreenContent() {
                        isShowingAd = true
                    }
                }
            appOpenAd!!.fullScreenContentCallback = fullScreenContentCallback
            Log.e("112233", "open ad show called")
            // The ad is shown over the activity that was last started or resumed.
            appOpenAd!!.show(currentActivity!!)

        } else {
            //cause currently not showing ads
            Log.d(LOG_TAG, "OpenApp ad can not show ad.")
            fetchAd()
        }
    }

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }
    private fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    /**
     * Start and resume both record the activity, so the ad targets whichever one is in front.
     */
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
        Log.e("112233", "application: onActivityResumed")
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}


    override fun onActivityDestroyed(activity: Activity) {
        // Cleared so the manager keeps no reference to a finished activity.
        currentActivity = null
    }

    /**
     * Despite its name, this runs on process ON_RESUME, which is when the app returns to the
     * foreground, and that is the moment an ad is shown.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onStart() {
        Log.e("112233", "application: onStart")
        showAdIfAvailable()
        Log.d(LOG_TAG, "onStart")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Log.e("112233", "application: ON_CREATE")
        Log.d(LOG_TAG, "ON_CREATE")
    }

    companion object {
        private const val LOG_TAG = "AppOpenManager"
        /**
         * Shared by all instances. It is set only once the ad has actually appeared and is cleared
         * when it is dismissed.
         */
        private var isShowingAd = false
        private var AD_UNIT_ID = ""
    }
}
