/*
 * Tests ShowWeaponsListActivity on the Assault Rifles category: its rows, playback through the
 * adapter's MediaPlayer, hearts, sharing a cache copy through the FileProvider, saving into the
 * public Downloads folder, the ringtone screen and the full-screen category strip. Whether a play
 * waits depends on InterAd.counter: at 0 the tap shows AdLoadingDialog and the sound starts a
 * second later, even with no ad loaded, while at 1 it starts at once. A second tap on the playing
 * row stops it, and a new sound, a new category or leaving releases the old player. Setup resets
 * the static selectors and the provider cache before each test.
 */
package com.example.gunshotsound

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.gunshotsound.Utils.ads.InterAd
import com.example.gunshotsound.data.MySong
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.nio.file.Files

class SoundListTest : AppTest() {
    @Before
    fun assaultRifles() {
        // Index 0 with defenseWeapons off is the Assault Rifles list that open starts.
        MainActivity.weaponsselect = 0
        MainActivity.defenseWeapons = false
        // The host's media player knows every sound as 300 ms long
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        // FileProvider caches each authority's roots statically; each test's App has new folders
        val roots = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        (roots.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * The title extra becomes the screen's header text.
     */
    private fun open(): ShowWeaponsListActivity =
        launch(ShowWeaponsListActivity::class.java, Intent().putExtra("title", "Assault Rifles"))

    private fun list(sounds: ShowWeaponsListActivity) = sounds.findViewById<RecyclerView>(R.id.selectRecyclerView)

    private fun firstRow(sounds: ShowWeaponsListActivity) = rows(list(sounds))[0]

    /**
     * The adapter swaps in a new player for another sound, so this is read fresh each time.
     */
    private fun player(sounds: ShowWeaponsListActivity) = (list(sounds).adapter as ShowWeaponItemAdapter).mediaPlayer

    /**
     * The raw sound's bytes, compared with the copies that share and download write.
     */
    private fun rawBytes(id: Int) = app.resources.openRawResource(id).use { it.readBytes() }

    @Test
    fun listShowsTheCategorysSoundsAndBackCloses() {
        val sounds = open()
        assertEquals("Assault Rifles", sounds.findViewById<TextView>(R.id.weaponType).text)
        assertEquals(listOf("AK 47", "FN scar", "Heckler Knoch", "Ots14 Groza", "Qbz 95"),
            names(list(sounds), R.id.weaponname2))
        sounds.findViewById<View>(R.id.backPress).performClick()
        assertTrue(sounds.isFinishing)
    }

    @Test
    fun everyOtherPlayWaitsForTheAdAndASecondTapStops() {
        // Counter 0 makes this tap an ad turn, shown by the loading dialog.
        InterAd.counter = 0
        val sounds = open()
        val adapter = list(sounds).adapter as ShowWeaponItemAdapter
        firstRow(sounds).findViewById<View>(R.id.playsound).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is AdLoadingDialog && dialog.isShowing)
        // IDLE: the player exists but has no source until the dialog's second has passed.
        assertEquals(State.IDLE, shadowOf(adapter.mediaPlayer).state)

        idle(1000)
        assertEquals(State.STARTED, shadowOf(adapter.mediaPlayer).state)
        // The source is the first row's raw resource addressed by package and id.
        assertEquals(DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.ak47}"),
            shadowOf(adapter.mediaPlayer).dataSource)

        firstRow(sounds).findViewById<View>(R.id.playsound).performClick()
        // Tapping the playing row stops it rather than restarting.
        assertEquals(State.STOPPED, shadowOf(adapter.mediaPlayer).state)

        // Another sound releases the stopped player
        val stopped = adapter.mediaPlayer
        rows(list(sounds))[1].findViewById<View>(R.id.playsound).performClick()
        idle(1000)
        // END is the released state, so the stopped player is discarded, not reused.
        assertEquals(State.END, shadowOf(stopped).state)
        assertEquals(State.STARTED, shadowOf(adapter.mediaPlayer).state)
    }

    @Test
    fun anAdTurnWithNoAdLoadedPlaysAfterTheDialog() {
        InterAd.counter = 0
        val sounds = open()
        val row = firstRow(sounds)
        idle()
        // Cleared after idling, so the ad turn has nothing to show when tapped.
        InterAd.mInterAd = null
        row.findViewById<View>(R.id.playsound).performClick()
        idle(1000)
        // The sound still starts once the dialog's second is over.
        assertEquals(State.STARTED, shadowOf(player(sounds)).state)
    }

    @Test
    fun switchingTheCategoryOrLeavingReleasesThePlayingSound() {
        // Counter 1 skips the dialog, so the first tap plays at once.
        InterAd.counter = 1
        val screen = Robolectric.buildActivity(ShowWeaponsListActivity::class.java,
            Intent().putExtra("title", "Assault Rifles")).setup()
        val sounds = screen.get()
        firstRow(sounds).findViewById<View>(R.id.playsound).performClick()
        val first = player(sounds)
        assertEquals(State.STARTED, shadowOf(first).state)

        firstRow(sounds).findViewById<View>(R.id.fullscreen).performClick()
        // Choosing strip image 3 switches category, which releases the playing sound.
        rows(sounds.findViewById(R.id.showAllRecyclerView))[3].findViewById<View>(R.id.weaponsimage22).performClick()
        assertEquals(State.END, shadowOf(first).state)

        firstRow(sounds).findViewById<View>(R.id.playsound).performClick()
        // A second of idling covers the case that this play waits for the dialog.
        idle(1000)
        val second = player(sounds)
        assertEquals(State.STARTED, shadowOf(second).state)
        sounds.findViewById<View>(R.id.backPress).performClick()
        screen.pause().stop().destroy()
        assertEquals(State.END, shadowOf(second).state)
    }

    @Test
    fun eachHeartShowsTheNewStateAndSavesIt() {
        val row = firstRow(open())
        val heart = row.findViewById<ImageView>(R.id.favrt1)
        // getDrawable returns a new object on each call, so the heart is matched by the resource's
        // shared constant state.
        fun shows(id: Int) = heart.drawable.constantState == ContextCompat.getDrawable(app, id)!!.constantState
        // The tap on favrt2 is seen through the favrt1 image, so both buttons act on one heart.
        row.findViewById<View>(R.id.favrt2).performClick()
        assertEquals("added", ShadowToast.getTextOfLatestToast())
        assertTrue(shows(R.drawable.ic_favouriticonclr))
        heart.performClick()
        assertTrue(shows(R.drawable.ic_favouriticon))
    }

    @Test
    fun shareOffersACacheCopyThroughTheFileProvider() {
        val sounds = open()
        firstRow(sounds).findViewById<View>(R.id.share2).performClick()
        val chooser = nextStarted(sounds)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The chooser wraps the actual SEND intent.
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals(app.packageName + ".provider", uri.authority)
        // Share first copies the raw sound into cacheDir, named after the sound with .mp3 added.
        assertArrayEquals(rawBytes(R.raw.ak47), File(app.cacheDir, "AK 47.mp3").readBytes())

        // A raw id with no resource behind it makes share report the file missing.
        sounds.onShareItemClick(MySong(R.raw.ak47 + 0xfff, "Missing", R.drawable.ak_47, false))
        assertEquals("File not available", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun downloadSavesTheSoundToGunSoundAndOpensTheFolder() {
        // One external storage root, as on a device
        val storage = Files.createTempDirectory("storage")
        // Pointing both the root and the public directory at one temp folder puts Download beneath
        // it.
        ShadowEnvironment.setExternalStorageDirectory(storage)
        ShadowEnvironment.setExternalStoragePublicDirectory(storage)
        // Only Download is made here, so the GunSound folder inside it is created by the screen.
        File(storage.toFile(), Environment.DIRECTORY_DOWNLOADS).mkdirs()
        val files = ComponentName("com.example.files", "com.example.files.Browse")
        // A browser taking content VIEW intents lets the folder-opening intent resolve.
        shadowOf(app.packageManager).addActivityIfNotPresent(files)
        shadowOf(app.packageManager).addIntentFilterForActivity(files,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("content") })

        val sounds = open()
        firstRow(sounds).findViewById<View>(R.id.downloadIcon).performClick()
        val saved = File(storage.toFile(), "Download/GunSound/AK 47.mp3")
        assertArrayEquals(rawBytes(R.raw.ak47), saved.readBytes())
        assertEquals("Downloaded to: " + saved.absolutePath, ShadowToast.getTextOfLatestToast())
        // The last broadcast asks the media scanner to index the saved file.
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, shadowOf(app).broadcastIntents.last().action)
        val folder = nextStarted(sounds)!!
        assertEquals(Intent.ACTION_VIEW, folder.action)
        // The folder opens through the app's provider authority, not a raw file path.
        assertEquals(app.packageName + ".provider", folder.data!!.authority)
    }

    @Test
    fun bellOpensTheRingtoneScreenForThatSound() {
        val sounds = open()
        val row = firstRow(sounds)
        row.findViewById<View>(R.id.menuIcon).performClick()
        row.findViewById<View>(R.id.ringtonebtn).performClick()
        assertEquals(Ringtoneset_Activity::class.java.name, nextStarted(sounds)!!.component!!.className)
        // The chosen sound is handed over in the static selectAudio, which the ringtone screen
        // reads.
        assertEquals(R.raw.ak47, ShowWeaponsListActivity.selectAudio)
    }

    @Test
    fun fullScreenShowsTheCategoryStripWhoseImagesSwitchTheList() {
        val sounds = open()
        val strip = sounds.findViewById<RecyclerView>(R.id.showAllRecyclerView)
        // The strip starts hidden and the row's fullscreen icon toggles it.
        assertEquals(View.GONE, strip.visibility)
        firstRow(sounds).findViewById<View>(R.id.fullscreen).performClick()
        assertEquals(View.VISIBLE, strip.visibility)
        // Six images, as many as the home screen's weapon categories.
        assertEquals(6, rows(strip).size)

        rows(strip)[3].findViewById<View>(R.id.weaponsimage22).performClick()
        // The tapped image's position becomes the new weaponsselect and the list reloads with that
        // category.
        assertEquals(3, MainActivity.weaponsselect)
        assertEquals("2mm_kolibri", names(list(sounds), R.id.weaponname2)[0])
        // In full-screen mode the sound list lays out horizontally.
        assertEquals(LinearLayoutManager.HORIZONTAL, (list(sounds).layoutManager as LinearLayoutManager).orientation)

        firstRow(sounds).findViewById<View>(R.id.fullscreen).performClick()
        assertEquals(View.GONE, strip.visibility)
    }
}
