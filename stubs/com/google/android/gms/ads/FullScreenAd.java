package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Stand-in (see MobileAds): what the interstitial and the app-open ad share. show() reports shown,
 * impression and dismissed, after the call returns, to the callback set at that moment. An ad
 * older than its lifetime has expired, and its show reports a failure instead.
 */
public abstract class FullScreenAd {
    private FullScreenContentCallback fullScreenContentCallback;
    private final long loadedAt = SystemClock.elapsedRealtime();
    private final long lifetimeMillis;

    protected FullScreenAd(long lifetimeMillis) {
        this.lifetimeMillis = lifetimeMillis;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (callback == null) {
                return;
            }
            if (SystemClock.elapsedRealtime() - loadedAt > lifetimeMillis) {
                callback.onAdFailedToShowFullScreenContent(new AdError());
            } else {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
