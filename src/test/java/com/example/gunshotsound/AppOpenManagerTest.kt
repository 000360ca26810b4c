package com.example.gunshotsound

import android.content.ContentProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLog

/** Needs the process's first foreground: its own JVM, as each test class has. */
class AppOpenManagerTest : AppTest() {
    private fun adEvents() = ShadowLog.getLogsForTag("112233").map { it.msg }.filter { it.startsWith("open ad") }

    // Android starts the manifest's providers with the process, Robolectric doesn't: this one
    // starts ProcessLifecycleOwner.
    @Before
    fun startLifecycleProvider() {
        val info = app.packageManager.resolveContentProvider(app.packageName + ".lifecycle-process", 0)!!
        Robolectric.setupContentProvider(Class.forName(info.name).asSubclass(ContentProvider::class.java), info.authority)
    }

    @Test
    fun fetchesAnAdOnTheFirstForegroundAndShowsItOnTheNext() {
        val screen = Robolectric.buildActivity(FeedBackActivity::class.java).setup()
        idle()
        assertEquals(listOf("open ad load called"), adEvents())

        // To the background, past ProcessLifecycleOwner's delay, and back
        fun backgroundFor(millis: Long) {
            screen.pause().stop()
            idle(millis)
            screen.start().resume()
            idle()
        }
        backgroundFor(1000)
        // The shown ad is dismissed at once, and the next one is fetched
        assertEquals(listOf("open ad load called", "open ad show called", "open ad load called"), adEvents())

        // The ad expires in a long background and fails to show; the next foreground fetches anew
        backgroundFor(4 * 60 * 60 * 1000L + 1000)
        backgroundFor(1000)
        assertEquals(listOf("open ad load called", "open ad show called", "open ad load called",
            "open ad show called", "open ad load called"), adEvents())
    }
}
