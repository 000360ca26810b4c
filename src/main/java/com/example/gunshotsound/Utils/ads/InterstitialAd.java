package com.example.gunshotsound.Utils.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialAd {

    public interface CallbackMaxInterstitial {
        void onAdLoaded();
        void onAdFailedToLoad();
    }
    public interface CallbackIronInterstitial {
        void onAdLoaded();
        void onAdFailedToLoad();
    }
    private final Activity activity;
    private boolean isInterstitialReady = false;

    /**
     * A null value means no ad is available. It is set on load and cleared on load failure, on a
     * show without a callback, on dismissal and on a failed show, so each loaded ad is shown at
     * most once.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;

    public InterstitialAd(Activity activity) {
        this.activity=activity;

    }

    /**
     * Each call starts a new load. A success replaces any ad still held.
     */
    public void createMaxInterstitial(final CallbackMaxInterstitial callbackMaxInterstitial){
        AdRequest adRequest = new AdRequest.Builder().build();

        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity,Config.InterstitialId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                super.onAdLoaded(interstitialAd);
                mInterstitialAd = interstitialAd;
                callbackMaxInterstitial.onAdLoaded();
                Log.i("112233", "onAdLoaded");


            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.d("112233", "Error: " + loadAdError.toString());
                mInterstitialAd = null;
                callbackMaxInterstitial.onAdFailedToLoad();

            }
        });

    }


    /**
     * No content callback is set here. The ad is let go once shown, so isInterstitialReady turns
     * false until the next load.
     */
    public void showMaxInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(activity);
            mInterstitialAd = null;
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }


    public void showMaxInterstitial(final CallBackOnAdClosed callBackOnAdClosed) {
        // The callback is attached before show so that dismissal is seen. onAdClosed runs on
        // dismissal and when showing fails. With no ad, nothing is shown and onAdClosed never runs.
        if (mInterstitialAd == null) {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            return;
        }
        mInterstitialAd.setFullScreenContentCallback( new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                // Called when a click is recorded for an ad.
                Log.d("112233", "Ad was clicked.");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                // Set the ad reference to null so you don't show the ad a second time.
                Log.d("112233", "Ad dismissed fullscreen content.");
                mInterstitialAd = null;
                callBackOnAdClosed.onAdClosed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when ad fails to show.
                Log.e("112233", "Ad failed to show fullscreen content.");
                mInterstitialAd = null;
                callBackOnAdClosed.onAdClosed();
            }

            @Override
            public void onAdImpression() {
                // Called when an impression is recorded for an ad.
                Log.d("112233", "Ad recorded an impression.");
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
                Log.d("112233", "Ad showed fullscreen content.");
            }
        });
        // Showing a full-screen ad has to happen on the UI thread. The null check runs again
        // because the reference can be cleared before this runnable executes.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(activity);

                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }

        });

    }

    public boolean isInterstitialReady() {
        return mInterstitialAd != null;
    }

    public interface CallBackOnAdClosed {
        void onAdClosed();
    }

}
