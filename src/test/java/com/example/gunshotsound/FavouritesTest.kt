/*
 * Follows a favourite from the Bow and Arrow sound list into MainActivity's favourites tab, whose
 * rows arrive from the database on another thread, hence awaitTrue. A play from that tab starts
 * the adapter's player, unhearting removes the row, and destroying the activity ends the player.
 * The DAO test uses an in-memory database to show a repeated song id keeps the first row and
 * deletion matches that id alone.
 */
package com.example.gunshotsound

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.example.gunshotsound.data.MySong
import com.example.gunshotsound.Utils.ads.InterAd
import com.example.signaturemakerpdfconverter.data.UserDatabase
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.ShadowToast

class FavouritesTest : AppTest() {
    @Test
    fun heartSavesASoundThatTheFavouritesTabLists() {
        // Index 1 is Bow and Arrow in MainActivity's category list, matching the title extra.
        MainActivity.weaponsselect = 1
        MainActivity.defenseWeapons = false
        val sounds = launch(ShowWeaponsListActivity::class.java, Intent().putExtra("title", "Bow and Arrow"))
        rows(sounds.findViewById(R.id.selectRecyclerView))[2].findViewById<View>(R.id.favrt1).performClick()
        assertEquals("added", ShadowToast.getTextOfLatestToast())

        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.fragment3
        val favourites = main.findViewById<RecyclerView>(R.id.RecyclerViewWeapons)
        awaitTrue { "burning arrow" in names(favourites, R.id.weaponname2) }

        val row = rows(favourites).first { it.findViewById<TextView>(R.id.weaponname2).text == "burning arrow" }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        // Counter 1 lets the tap play at once instead of waiting on the ad dialog.
        InterAd.counter = 1
        row.findViewById<View>(R.id.playsound).performClick()
        val player = (favourites.adapter as ShowWeaponItemAdapter).mediaPlayer
        assertEquals(State.STARTED, shadowOf(player).state)
        row.findViewById<View>(R.id.favrt1).performClick()
        awaitTrue { "burning arrow" !in names(favourites, R.id.weaponname2) }

        // Leaving the app releases the favourites' player
        screen.pause().stop().destroy()
        assertEquals(State.END, shadowOf(player).state)
    }

    @Test
    fun daoKeepsTheFirstRowOfASongIdAndDeletesBySongIdAlone() {
        // allowMainThreadQueries lets the DAO run on the test thread, and the in-memory database
        // leaves no file behind.
        val database = Room.inMemoryDatabaseBuilder(app, UserDatabase::class.java).allowMainThreadQueries().build()
        val dao = database.userDao()
        // MySong's first argument, the raw sound id, is the key both inserts share.
        dao.insertSong(MySong(R.raw.ak47, "AK 47", R.drawable.ak_47, false))
        dao.insertSong(MySong(R.raw.ak47, "AK 47 again", R.drawable.ak_47, true))
        assertNull(dao.getUserByName("AK 47 again"))
        assertEquals(MySong(R.raw.ak47, "AK 47", R.drawable.ak_47, false), dao.getUserByName("AK 47"))

        // Name and image differ from the stored row, yet it goes: the key alone decides.
        dao.deleteSong(MySong(R.raw.ak47, "another name", 0, false))
        assertNull(dao.getUserByName("AK 47"))
        assertNull(dao.getUserByName("never saved"))
        database.close()
    }
}
