/*
 * Settings screen with buttons for feedback, rating, sharing, more apps and the privacy policy
 * page. On creation it prepares a loading dialog and starts loading an interstitial ad. Both the
 * back arrow and the system back press go through the overridden onBackPressed. That method shows
 * the dialog, waits 1.5 seconds, then dismisses it, asks InterAd to show the interstitial and
 * finishes the activity. initDialog has to run before any back press, because onBackPressed
 * dereferences the dialog with !!.
 */
package com.example.gunshotsound

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import com.example.gunshotsound.Utils.ads.InterAd
import com.example.gunshotsound.Utils.appMore
import com.example.gunshotsound.Utils.appRate
import com.example.gunshotsound.databinding.ActivitySettingScreenBinding
import com.google.android.gms.ads.interstitial.InterstitialAd
import androidx.appcompat.app.AppCompatActivity

class SettingScreenActivity : AppCompatActivity() {
    /**
     * Set by initDialog, which onCreate calls before any back press can happen.
     */
    var adLoadingDialog: AdLoadingDialog? = null
    var mInterstitialAd: InterstitialAd? = null


    fun initDialog() {
        adLoadingDialog = AdLoadingDialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        // Not cancelable, so the user cannot close it during the delay before the ad.
        adLoadingDialog!!.setCancelable(false)
    }

    private val binding: ActivitySettingScreenBinding by lazy { ActivitySettingScreenBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initDialog()
        // Starts loading the interstitial when the screen opens, so it has time to load before the
        // user goes back.
        InterAd.getInstance().loadInterAd(this, getString(R.string.inter_ad))
        // Goes through the overridden onBackPressed, so the back arrow gets the same delay and ad
        // as the system back key.
        binding.backSetting.setOnClickListener { onBackPressed() }



        binding.btnFeedback.setOnClickListener {
            val intent = Intent(this, FeedBackActivity::class.java)
            startActivity(intent)
        }



        binding.btnRateUs.setOnClickListener {
            appRate()
        }
        binding.btnShare.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, "Gun Sound App")
                // Share text followed by a store link. createChooser lets the user pick the app,
                // and any exception is silently ignored.
                val shareMessage = "Install this App ). \n\n" +
                        "https://play.google.com/store/apps/details?id=com.gun.shot.sounds.gunsimulator.shotgun"
                intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                startActivity(Intent.createChooser(intent, "Share this App"))
            } catch (e: Exception) {
            }
        }

        binding.btnMore.setOnClickListener {
            appMore()
        }


        binding.btnPolicy.setOnClickListener {
            // If no app can open the link, the exception is swallowed and nothing happens.
            try {
                val url = "https://studio.example/"
                val data = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, data)
                startActivity(intent)
            } catch (e: Exception) {
            }
        }
    }

    fun showInterstitial() {
        InterAd.getInstance().showInterAdNew(this, this)
    }

    /**
     * super.onBackPressed is called later inside the delayed runnable rather than directly, which
     * is why the lint check is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        adLoadingDialog!!.show()
        // Handler() uses the current thread's looper, here the main thread, so the runnable runs
        // on the UI thread after 1500 ms.
        Handler().postDelayed({
            adLoadingDialog!!.dismiss()
            // The interstitial is requested first, then super.onBackPressed and finish close this
            // screen.
            showInterstitial()
            super.onBackPressed()
            finish()
        }, 1500)
    }
}
