/*
 * Covers SettingScreenActivity and FeedBackActivity against a package manager that resolves only
 * the apps each test installs, so every intent must be one a device could start. The settings
 * buttons open feedback, rate the app through a market link or an http fallback, share through a
 * chooser, and open the more-apps and policy pages, while back shows the loading dialog and an
 * interstitial before finishing. Feedback sends a SENDTO mailto intent carrying the chosen subject
 * and text only once a mail app exists.
 */
package com.example.gunshotsound

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.example.gunshotsound.Utils.ads.InterAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class SettingsTest : AppTest() {
    /** Installs an app whose activity takes [action], for the [scheme] if one is given. */
    private fun install(name: String, action: String, scheme: String? = null) {
        // addActivityIfNotPresent keeps an earlier entry, so installing the same name twice only
        // adds another filter.
        val component = ComponentName("com.example.$name", "com.example.$name.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(component, IntentFilter(action).apply {
            // Implicit starts only match filters that declare CATEGORY_DEFAULT.
            addCategory(Intent.CATEGORY_DEFAULT)
            // With no scheme the filter matches only intents without data, such as the chooser.
            scheme?.let { addDataScheme(it) }
        })
    }

    @Test
    fun eachButtonStartsItsIntent() {
        // Like a device: starting an intent that no app takes throws
        shadowOf(app).checkActivities(true)
        install("browser", Intent.ACTION_VIEW, "https")
        install("oldbrowser", Intent.ACTION_VIEW, "http")
        install("chooser", Intent.ACTION_CHOOSER)
        val settings = launch(SettingScreenActivity::class.java)
        fun tap(id: Int): Intent? {
            settings.findViewById<View>(id).performClick()
            return nextStarted(settings)
        }

        assertEquals(FeedBackActivity::class.java.name, tap(R.id.btnFeedback)!!.component!!.className)
        // With only browsers installed, rate-us falls back to the http store page.
        assertEquals("http://play.google.com/store/apps/details?id=${app.packageName}", tap(R.id.btnRateUs)!!.dataString)
        // After a market handler appears the same tap switches to the market link, so the choice
        // is made on each tap.
        install("store", Intent.ACTION_VIEW, "market")
        assertEquals("market://details?id=${app.packageName}", tap(R.id.btnRateUs)!!.dataString)

        // The chooser carries the real share intent in EXTRA_INTENT.
        val share = tap(R.id.btnShare)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.gun.shot.sounds.gunsimulator.shotgun"))
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Apps", tap(R.id.btnMore)!!.dataString)
        assertEquals("https://studio.example/", tap(R.id.btnPolicy)!!.dataString)
    }

    @Test
    fun backShowsTheDialogAndAnAdThenCloses() {
        val settings = launch(SettingScreenActivity::class.java)
        // Compared after the dialog to show an interstitial ran and was replaced.
        val shownBefore = InterAd.mInterAd
        settings.findViewById<View>(R.id.backSetting).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is AdLoadingDialog && dialog.isShowing)
        // The activity waits for the ad and finishes only after it.
        assertFalse(settings.isFinishing)
        idle(1500)
        assertFalse(dialog.isShowing)
        assertNotSame(shownBefore, InterAd.mInterAd)
        assertTrue(settings.isFinishing)
    }

    @Test
    fun feedbackMailCarriesTheChosenSubjectAndText() {
        val feedback = launch(FeedBackActivity::class.java)
        val send = feedback.findViewById<View>(R.id.btnSendEmail)
        send.performClick()
        // With no mail app the tap starts nothing and shows no toast.
        assertNull(nextStarted(feedback))
        assertNull(ShadowToast.getTextOfLatestToast())

        install("mail", Intent.ACTION_SENDTO, "mailto")
        feedback.findViewById<RadioButton>(R.id.appCrash).isChecked = true
        feedback.findViewById<TextView>(R.id.editSuggestion).text = "It closes on start"
        send.performClick()
        val mail = nextStarted(feedback)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        assertEquals("App Crash", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("It closes on start", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("Your Feedback send Thanks", ShadowToast.getTextOfLatestToast())

        feedback.findViewById<View>(R.id.backSetting).performClick()
        assertTrue(feedback.isFinishing)
    }
}
