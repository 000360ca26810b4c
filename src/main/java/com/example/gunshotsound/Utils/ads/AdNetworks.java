/*
 * Wraps AdMob banner and interstitial ads for one activity, with a blocking progress dialog before
 * each interstitial. A banner is an AdView added to a given FrameLayout and loaded at once.
 * Interstitials go through an InterstitialAd helper that keeps at most one loaded ad. Callers must
 * first call createInterstitialAd so an ad can be ready. The show overloads then open the dialog,
 * wait on a Handler, close the dialog, and either show the ad or start a new load or activity.
 */
package com.example.gunshotsound.Utils.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.gunshotsound.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Every overload closes the progress dialog through dismissDialog, which leaves it alone once the
 * activity is finishing.
 */
public class AdNetworks  {
    /**
     * Context for every view, dialog, ad load and startActivity call, so any activity finished
     * here is this one.
     */
    Activity activity;
    BannerAd bannerAd;
    /**
     * Holds the single loaded interstitial, which every show overload reads and consumes.
     */
    InterstitialAd interstitialAd;
    /**
     * Static, so every instance shares it. Each startAdProgress overwrites it, and dismissDialog
     * closes only the most recent dialog.
     */
    public static AlertDialog dialog;

    /**
     * Only builds the helpers. No ad loads here, so isInterstitialAdReady stays false until a
     * createInterstitialAd load succeeds.
     */
    public AdNetworks(Activity activity) {
        this.activity = activity;
        bannerAd = new BannerAd(this.activity);
        interstitialAd = new InterstitialAd(this.activity);



    }





    /**
     * Adds a standard-size banner AdView to the layout and loads it. The listener only calls
     * through to the superclass, so load results reach no caller. Each call adds another AdView to
     * the layout.
     */
    public void createBannerAd(FrameLayout layout) {

        AdView adView = new AdView(activity);
        adView.setAdUnitId(Config.BannerId);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdSize(AdSize.BANNER);
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });
    }

    /**
     * Like the overload above, but it forwards load success or failure to callBacksBannerAd, with
     * no error detail.
     */
    public void createBannerAd(FrameLayout layout, final CallBacksBannerAd callBacksBannerAd) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(Config.BannerId);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdSize(AdSize.BANNER);
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                callBacksBannerAd.onAdFailedToLoad();

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                callBacksBannerAd.onAdLoaded();

            }
        });

    }

    /**
     * Starts a load whose result is kept inside interstitialAd. The empty callbacks mean callers
     * learn of it only through isInterstitialAdReady.
     */
    public void createInterstitialAd() {
        interstitialAd.createMaxInterstitial(new InterstitialAd.CallbackMaxInterstitial() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad() {
            }
        });
    }

    /**
     * The callbacks carry no ad or error. On success the ad is already stored in interstitialAd
     * before onAdLoaded runs.
     */
    public void createInterstitialAd(final CallBacksInterstitialAd callBacksInterstitialAd) {
        interstitialAd.createMaxInterstitial(new InterstitialAd.CallbackMaxInterstitial() {
            @Override
            public void onAdLoaded() {
                callBacksInterstitialAd.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad() {
                callBacksInterstitialAd.onAdFailedToLoad();
            }
        });
    }

    /**
     * Readiness is checked only after the 1000 ms wait, so a load that finishes during the wait is
     * still shown. The ad is shown without a close callback and cleared at once, so the next show
     * needs a new load.
     */
    public void showInterstitialAd() {
        startAdProgress(activity);

        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                if (interstitialAd.isInterstitialReady()) {
                    interstitialAd.showMaxInterstitial();
                } else {
                    // With no ad nothing is shown. This only starts a load for a later call.
                    createInterstitialAd();
                }
            }


        }, 1000);
    }

    /**
     * Null or hidden dialogs are ignored, so a second call does nothing.
     */
    private void dismissDialog() {
        if (!activity.isFinishing()) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * When show is false, nothing happens. When an ad is ready, the dialog stays up 2000 ms before
     * the ad is shown. Otherwise the dialog closes at once and a load starts.
     */
    public void showInterstitialAd(boolean show) {
        if (show) {
            startAdProgress(activity);
            if (interstitialAd.isInterstitialReady()) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        dismissDialogAndShowInterstitial();
                    }
                }, 2000);
            } else {
                dismissDialog();
                createInterstitialAd();
            }
        }

    }

    /**
     * Shows the stored ad if there is one. If no ad is stored, showMaxInterstitial only logs.
     */
    public void dismissDialogAndShowInterstitial() {
        dismissDialog();
        interstitialAd.showMaxInterstitial();

    }

    /**
     * When an ad is ready, the intent starts only after the ad is dismissed or fails to show.
     * With no ad, the intent starts right away.
     */
    public void showInterstitialAd(final Intent intent) {
        startAdProgress(activity);
        if (interstitialAd.isInterstitialReady()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissDialogAndShowInterstitial(intent);
                }
            }, 2000);
        } else {
            dismissDialog();
            activity.startActivity(intent);
        }
    }


    /**
     * The intent starts from the ad's dismiss or failed-show callback, so the next screen opens
     * only after the ad is gone.
     */
    public void dismissDialogAndShowInterstitial(final Intent intent) {
        dismissDialog();
        interstitialAd.showMaxInterstitial(new InterstitialAd.CallBackOnAdClosed() {
            @Override
            public void onAdClosed() {
                activity.startActivity(intent);

            }
        });
    }

    /**
     * Ready: the dialog shows for 2000 ms, then the ad, then the intent once the ad closes. Not
     * ready: the dialog closes after 50 ms and the intent starts. In both paths, finishActivity
     * true finishes this activity right after startActivity.
     */
    public void showInterstitialAd(final Intent intent, final boolean finishActivity) {
        startAdProgress(activity);

        if (interstitialAd.isInterstitialReady()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissDialogAndShowInterstitial(intent, finishActivity);
                }
            }, 2000);
        } else {
            // The 50 ms post keeps this path asynchronous like the ad path, so startActivity never
            // runs inside this call.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissDialogAndStartActivity(intent, finishActivity);
                }
            }, 50);
        }
    }


    /**
     * Unlike the one-argument overload, this can also finish the current activity once the ad
     * closes or fails to show.
     */
    public void dismissDialogAndShowInterstitial(final Intent intent, final boolean finishActivity) {
        dismissDialog();
        interstitialAd.showMaxInterstitial(new InterstitialAd.CallBackOnAdClosed() {
            @Override
            public void onAdClosed() {
                activity.startActivity(intent);
                if (finishActivity)
                    activity.finish();
            }
        });
    }

    /**
     * Path taken when no ad is ready. It uses the same order as the ad path: startActivity, then
     * the optional finish.
     */
    public void dismissDialogAndStartActivity(Intent intent, boolean finishActivity) {
        dismissDialog();
        activity.startActivity(intent);
        if (finishActivity)
            activity.finish();
    }

    /**
     * loading is unboxed, so it must not be null. With loading false there is no dialog, and the
     * check runs on a zero-delay post. If no ad is ready, callBackOnAdClosed is not called; only a
     * new load starts.
     */
    public void showInterstitialAd(Boolean loading, final CallBackOnAdClosed callBackOnAdClosed) {
        if(loading)
         startAdProgress(activity);

        new Handler().postDelayed(() -> {
            if(loading)
            dismissDialog();

            if (interstitialAd.isInterstitialReady()) {
                interstitialAd.showMaxInterstitial(new InterstitialAd.CallBackOnAdClosed() {
                    @Override
                    public void onAdClosed() {
                        callBackOnAdClosed.onAdClosed();
                    }
                });
            } else {
                createInterstitialAd();
            }
        }, loading?1000:0);
    }

    /**
     * Behaves as the previous overload with loading true: a 1000 ms dialog always comes first.
     */
    public void showInterstitialAd(final CallBackOnAdClosed callBackOnAdClosed) {
        Log.e("112233","here15");
        startAdProgress(activity);
        new Handler().postDelayed(() -> {
            dismissDialog();
            Log.e("112233","here16");
            if (interstitialAd.isInterstitialReady()) {
                interstitialAd.showMaxInterstitial(new InterstitialAd.CallBackOnAdClosed() {
                    @Override
                    public void onAdClosed() {
                        callBackOnAdClosed.onAdClosed();
                    }
                });
            } else {
                createInterstitialAd();
            }
        }, 1000);
    }


    /**
     * True from a successful load until the ad is shown, dismissed or fails to show.
     */
    public boolean isInterstitialAdReady() {
        return interstitialAd.isInterstitialReady();
    }

    /**
     * Caller-side close callback, separate from InterstitialAd.CallBackOnAdClosed. The show
     * overloads bridge one to the other.
     */
    public interface CallBackOnAdClosed {
        void onAdClosed();
    }

    /**
     * Builds the dialog from the dialog_progress_ad layout and stores it in the static field. It
     * is not cancelable, so back cannot close it, and it stays up until dismissDialog runs.
     */
    public static void startAdProgress(Activity activity)//  ad progress
    {

        LinearLayout linearLayout = new LinearLayout(activity);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setPadding(30, 30, 30, 30);
        linearLayout.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams2.gravity = Gravity.CENTER;
        linearLayout.setLayoutParams(layoutParams2);

        ProgressBar progressBar = new ProgressBar(activity);
        progressBar.setIndeterminate(true);
        progressBar.setPadding(0, 0, 15, 0);
        progressBar.setLayoutParams(layoutParams2);
        progressBar.setScaleX(0.6f);
        progressBar.setScaleY(0.6f);

        progressBar.getIndeterminateDrawable().setColorFilter(Color.BLACK, android.graphics.PorterDuff.Mode.MULTIPLY);
        LinearLayout.LayoutParams llParam2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llParam2.gravity = Gravity.CENTER;
        TextView tvText = new TextView(activity);
        tvText.setText("Wait.. AD is loading !");
        tvText.setTextColor(Color.BLACK);
        tvText.setTextSize(22);
        tvText.setLayoutParams(llParam2);

        linearLayout.addView(progressBar);
        linearLayout.addView(tvText);


        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity);
        builder.setView(activity.getLayoutInflater().inflate(R.layout.dialog_progress_ad, null));
        builder.setCancelable(false);
        dialog = builder.create();
        // A transparent window background lets only the inflated layout show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Nothing is shown on a finishing activity. The dialog is still stored, and dismissDialog
        // then skips it because it is not showing.
        if (!activity.isFinishing()) {
            if (dialog != null) {
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        }
    }

    public void onIronBannerDestroy() {
    }

    public interface CallBacksNativeAd {
        void onAdLoaded();
        void onAdFailedToLoad();
    }

    public interface CallBacksInterstitialAd {
        void onAdLoaded();
        void onAdFailedToLoad();
    }

    public interface CallBacksBannerAd {
        void onAdLoaded();
        void onAdFailedToLoad();
    }

    public interface CallBackOnTimerFinished {
        void onAdTimerFinished();
    }

    /**
     * Shows the dialog for a fixed 1000 ms, then calls back without loading or showing any ad.
     */
    public void showLoadingDialog(CallBackOnTimerFinished callBackOnTimerFinished) {
        startAdProgress(activity);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                callBackOnTimerFinished.onAdTimerFinished();
            }
        }, 1000);
    }

}
