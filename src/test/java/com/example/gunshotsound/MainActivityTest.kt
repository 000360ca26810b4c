/*
 * Exercises MainActivity's home screen: the weapons tab lists six categories with their sound
 * counts, and a tap opens ShowWeaponsListActivity with the title extra and a static selection
 * index, while each of the seven defence categories is launched and its header and first sound
 * checked. Returning to the weapons tab goes through the loading dialog and an interstitial, after
 * which InterAd holds a new ad. Also covered are the settings icon, the exit prompt, the storage
 * permission request made only while the grant is missing, and the native ad template.
 */
package com.example.gunshotsound

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.gunshotsound.Utils.ads.InterAd
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

class MainActivityTest : AppTest() {
    /**
     * Every tab shows its list under the RecyclerViewWeapons id, so this finds the current tab's
     * list.
     */
    private fun list(main: MainActivity) = main.findViewById<RecyclerView>(R.id.RecyclerViewWeapons)

    private fun tab(main: MainActivity, id: Int) {
        // Setting selectedItemId runs the navigation listener as a tap on that item would.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = id
    }

    @Test
    fun weaponCategoryOpensItsSoundList() {
        val main = launch(MainActivity::class.java)
        assertEquals(listOf("Assault Rifles (6)", "Bow and Arrow (4)", "Daggers (6)", "Pistol (9)",
            "Armalite ar 10t (7)", "Bronze sword (8)"), names(list(main), R.id.weaponname))

        rows(list(main))[2].performClick()
        val intent = nextStarted(main)!!
        assertEquals(ShowWeaponsListActivity::class.java.name, intent.component!!.className)
        assertEquals("Daggers", intent.getStringExtra("title"))
        // The tapped position is kept in the static weaponsselect for the list screen.
        assertEquals(2, MainActivity.weaponsselect)
    }

    @Test
    fun everyDefenseCategoryOpensItsOwnList() {
        val main = launch(MainActivity::class.java)
        tab(main, R.id.fragment2)
        val firstSounds = listOf("Gau_8", "Armata", "B61", "An_m83_hc_white_smoke", "Agm_88", "Aegis_combat_system", "S_5")
        // Row count must equal the expected first sounds, so no category is left unchecked.
        assertEquals(firstSounds.size, rows(list(main)).size)
        for ((index, firstSound) in firstSounds.withIndex()) {
            rows(list(main))[index].performClick()
            val intent = nextStarted(main)!!
            // The captured intent is launched itself so its header and list can be read.
            val sounds = launch(ShowWeaponsListActivity::class.java, intent)
            assertEquals(intent.getStringExtra("title"), sounds.findViewById<TextView>(R.id.weaponType).text)
            assertEquals(firstSound, names(sounds.findViewById(R.id.selectRecyclerView), R.id.weaponname2)[0])
        }
    }

    @Test
    fun weaponsTabShowsTheLoadingDialogThenAnInterstitial() {
        val main = launch(MainActivity::class.java)
        tab(main, R.id.fragment2)
        idle()
        // Sampled before the switch to compare with the ad held afterwards.
        val shownBefore = InterAd.mInterAd
        tab(main, R.id.fragment1)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is AdLoadingDialog && dialog.isShowing)
        assertEquals("Loading Ad...", dialog.findViewById<TextView>(R.id.loading_text).text)
        idle(1000)
        assertFalse(dialog.isShowing)
        // The interstitial was shown, dismissed and replaced by a new one
        assertNotSame(shownBefore, InterAd.mInterAd)
        // The weapons tab's six categories are back once the ad is gone.
        assertEquals(6, rows(list(main)).size)
    }

    @Test
    fun settingsIconOpensSettings() {
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.navigationIcon).performClick()
        assertEquals(SettingScreenActivity::class.java.name, nextStarted(main)!!.component!!.className)
    }

    @Test
    fun backAsksBeforeExiting() {
        val main = launch(MainActivity::class.java)
        main.onBackPressed()
        val ask = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Do you want to exit application?", shadowOf(ask).message)
        // Negative only dismisses; the positive button later finishes the activity.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(main.isFinishing)
    }

    @Test
    fun storagePermissionIsAskedOnlyWhenMissing() {
        val asked = launch(MainActivity::class.java)
        assertArrayEquals(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            shadowOf(asked).lastRequestedPermission.requestedPermissions)

        // Once granted, a fresh launch requests nothing.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        assertNull(shadowOf(launch(MainActivity::class.java)).lastRequestedPermission)
    }

    @Test
    fun nativeAdFillsTheTemplate() {
        // The layout hides the template until an ad arrives
        val main = launch(MainActivity::class.java)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.nativeAdTemplate).visibility)
    }
}
