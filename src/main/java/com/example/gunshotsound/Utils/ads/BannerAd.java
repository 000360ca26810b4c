/*
 * Wraps an Activity and a banner AdView slot: showMaxBanner hides or reveals the banner by posting
 * view changes to the Activity's UI thread, and two listener interfaces describe banner load
 * outcomes.
 */
package com.example.gunshotsound.Utils.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

public class BannerAd {
    private final AdView mAdViewMax = null;
    /**
     * Activity whose UI thread runs every view change made by showMaxBanner.
     */
    private final Activity activity;

    public BannerAd(Activity activity) {
        this.activity = activity;
    }

    public void showMaxBanner(boolean show) {
        // With no AdView there is nothing to change, so the call returns before posting any work.
        if (mAdViewMax == null) {
            return;
        }
        // View state may only be changed on the UI thread, so the changes go through
        // runOnUiThread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (show) {
                    if (mAdViewMax.isEnabled()) {
                        mAdViewMax.setEnabled(true);
                    }
                    // Only an INVISIBLE banner is revealed; one set to GONE elsewhere stays GONE.
                    if (mAdViewMax.getVisibility() == View.INVISIBLE) {
                        mAdViewMax.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (mAdViewMax.isEnabled()) {
                        mAdViewMax.setEnabled(false);
                    }
                    // Hiding uses INVISIBLE, not GONE, so the banner keeps its space in the
                    // layout.
                    if (mAdViewMax.getVisibility() != View.INVISIBLE) {
                        mAdViewMax.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }

    public interface CallbackMAxBanner {
        void onAdLoaded();

        void onAdFailedToLoad();
    }

    public void createMaxBanner(FrameLayout containerBanner) {

    }

    public void createMaxBanner(FrameLayout containerBanner, final CallbackMAxBanner callbackMAxBanner) {

    }

    public interface CallbackIronBanner {
        void onAdLoaded();

        void onAdFailedToLoad();
    }
}
