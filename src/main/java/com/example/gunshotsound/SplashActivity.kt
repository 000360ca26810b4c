/*
 * Runs a splash screen that starts loading an interstitial ad, counts a percentage display upward
 * and reads a Firebase flag that may open an update dialog. After splashTime the counter is hidden
 * and a start button appears. Tapping it while online with a loaded ad shows a loading dialog,
 * shows the ad after one second, and then opens MainActivity. In every other case the tap opens
 * MainActivity at once. The counter state is shared between a background Timer thread and the UI
 * thread, and initDialog must run before any tap, because the click path uses adLoadingDialog.
 */
package com.example.gunshotsound

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.gunshotsound.Utils.isOnline
import com.example.gunshotsound.Utils.showCustomDialog
import com.example.gunshotsound.Utils.ads.SplashInterstiatalAds
import com.example.gunshotsound.application.App
import com.example.gunshotsound.databinding.ActivitySplashBinding
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AppCompatActivity() {
    /**
     * The binding is inflated on first access, which happens in setContentView.
     */
    private val binding: ActivitySplashBinding by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    /**
     * Written by the Timer thread and read later inside runOnUiThread, so the text shown can be a
     * step ahead of the bar.
     */
    private var progress = 0

    var isConnected = false

    /**
     * Used twice, as the delay before the countdown and as the countdown length. At 100 steps ×
     * 100 ms the counter needs about 10 s, so it is hidden near 70%.
     */
    val splashTime = 7000L

    var adLoadingDialog: AdLoadingDialog? = null

    fun initDialog() {

        // The translucent theme covers the screen, and setCancelable(false) keeps the user from
        // dismissing it during the one-second wait.
        adLoadingDialog = AdLoadingDialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        adLoadingDialog!!.setCancelable(false)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Loading starts first so an ad may be ready by the time the button is tapped.
        SplashInterstiatalAds.getInstance().loadInterstitialAd(this, getString(R.string.splashads), "Splash Interstitial")

        initDialog()
        // The button stays hidden until the delayed callback in initAds reveals it.
        binding.startGet.visibility = View.GONE
        initAds()
        initFirebase()

        binding.startGet.setOnClickListener(View.OnClickListener {
            try {
                if (isOnline(this)) {
                    // connected to the internet
                    if (SplashInterstiatalAds.getInstance().mInterstitialAd != null) {
                        if (!this.isFinishing) {
                            adLoadingDialog?.show()
                        }
                        // The click runs on the main thread, so myLooper is the main looper here.
                        Handler(Looper.myLooper()!!)
                            .postDelayed({
                                showSplashAd()
                                if (!this.isFinishing) {
                                    adLoadingDialog?.dismiss()
                                }
                                // MainActivity starts right after the show call, without waiting
                                // for the ad to close.
                                toMainActivity()
                            }, 1000)

                    } else {
                        // no ad loaded, go on without it
                        toMainActivity()
                    }
                } else {
                    // not connected to the internet
                    toMainActivity()


                }

            } catch (e: Exception) {
                // Exceptions are only printed, so the user stays on the splash screen.
                e.printStackTrace()
            }
        })


    }


    private var timer: Timer? = null
    private var isThreadFinished = true

    private fun initAds() {
        binding.progressBar.progress = 0
        binding.textView.text = ""
        try {


            timer = Timer()
            // The task fires at once and then every 100 ms, raising progress by one per tick.
            timer!!.schedule(object : TimerTask() {
                override fun run() {
                    if (progress < 100) {
                        runOnUiThread {
                            binding.textView.text =
                                "$progress%"// Update UI with the current value of "progress"
                        }
                        binding.progressBar.progress =
                            progress// Update "progressBar" with the current value of "progress"
                        progress++
                    } else {
                        // The timer stops itself once progress reaches 100.
                        timer!!.cancel()// Stop the timer when "progress" reaches 100
                        timer!!.purge()// Purge the timer task queue

                        runOnUiThread {
                        }
                    }
                }
            }, 0, 100)

        } catch (e: Exception) {

        }

        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            object : CountDownTimer(splashTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // The countdown cancels at its first tick, so the button appears about
                    // splashTime after onCreate and onFinish normally does not run.
                    cancel()
                    binding.progressBar.visibility = View.GONE
                    binding.textView.visibility = View.GONE

                        binding.startGet.visibility = View.VISIBLE


                }

                override fun onFinish() {
                    binding.progressBar.visibility = View.GONE
                    binding.textView.visibility = View.GONE

                        binding.startGet.visibility = View.VISIBLE

                }
            }.start()
        }, splashTime)


    }


    // Back is disabled on the splash screen
    override fun onBackPressed() {

    }


    private var appUpdateRequired = false

    private fun initFirebase() {
        val app = application as App
        // Firebase app held by the application
        val firebaseApp = app.firebaseApp
        // With no Firebase app, the update check is skipped entirely.
        firebaseApp?.let {

            // Get the Firebase Database instance for your app
            val database = FirebaseDatabase.getInstance(firebaseApp)
            // Reference to the "appUpdateRequired" node in the database
            val appUpdateRef = database.reference.child("appUpdateRequired")
            // The value is read once and not observed afterwards.
            appUpdateRef.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // Retrieve the values of the "title", "message", and "show" attributes
                    val title = dataSnapshot.child("title").value as String
                    val message = dataSnapshot.child("message").value as String
                    val show = dataSnapshot.child("show").value as Boolean


                    // The dialog does not block the start button, so navigation stays possible.
                    if (show) {
                        appUpdateRequired = true
                        showCustomDialog(title, message)
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    // Errors are ignored

                }
            })
        }

    }

    private fun toMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        // finish removes the splash screen, so Back from MainActivity does not return to it.
        finish()
    }


    private fun showSplashAd() {
        SplashInterstiatalAds.getInstance().showInterstitialAdNew(this)
    }
}
