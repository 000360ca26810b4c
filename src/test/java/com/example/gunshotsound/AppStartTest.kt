/*
 * Drives SplashActivity: a percent counter runs with the start button hidden, and after seven
 * seconds the button replaces it while back leaves the splash open. With the splash interstitial
 * loaded, start shows AdLoadingDialog, and a second later the ad is used up, MainActivity starts
 * and the splash finishes. The update test points the Firebase database at a temporary JSON
 * document through a system property and expects an alert built from its appUpdateRequired title
 * and message.
 */
package com.example.gunshotsound

import android.view.View
import android.widget.TextView
import com.example.gunshotsound.Utils.ads.SplashInterstiatalAds
import com.example.gunshotsound.application.App
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.io.File

class AppStartTest : AppTest() {
    /**
     * Clearing the property after each test keeps later launches off this test's temporary file.
     */
    @After
    fun useShippedDocument() {
        System.clearProperty("firebase.database.document")
    }

    @Test
    fun splashCountsThenStartOpensMain() {
        val firebaseApp = (app as App).firebaseApp
        // App registers its Firebase instance under the app_name string.
        assertEquals(firebaseApp, FirebaseApp.getInstance(app.getString(R.string.app_name)))

        val splash = launch(SplashActivity::class.java)
        val start = splash.findViewById<View>(R.id.startGet)
        val progress = splash.findViewById<TextView>(R.id.textView)
        assertEquals(View.GONE, start.visibility)
        // The counter is set from other threads, so awaitTrue polls until the text reads as digits
        // and a percent sign.
        awaitTrue { progress.text.matches(Regex("\\d+%")) }

        idle(7000)
        assertEquals(View.GONE, progress.visibility)
        assertEquals(View.VISIBLE, start.visibility)
        splash.onBackPressed()
        assertFalse(splash.isFinishing)

        // Online with the splash ad loaded: the loading dialog, then the ad
        assertNotNull(SplashInterstiatalAds.getInstance().mInterstitialAd)
        start.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is AdLoadingDialog && dialog.isShowing)
        assertNull(nextStarted(splash))
        idle(1000)
        assertNull(SplashInterstiatalAds.getInstance().mInterstitialAd)
        assertFalse(dialog.isShowing)
        assertEquals(MainActivity::class.java.name, nextStarted(splash)!!.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun updateCheckShowsTheDocumentsDialogWhenAsked() {
        launch(SplashActivity::class.java)
        idle()
        // Without the property no dialog appears.
        assertNull(ShadowDialog.getLatestDialog())

        val document = File.createTempFile("database", ".json")
        document.writeText("""{"appUpdateRequired": {"title": "New version", "message": "Please update", "show": true}}""")
        System.setProperty("firebase.database.document", document.path)
        launch(SplashActivity::class.java)
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("New version", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text)
        assertEquals("Please update", dialog.findViewById<TextView>(android.R.id.message).text)
    }
}
