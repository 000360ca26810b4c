/*
 * Checks Ringtoneset_Activity's three buttons, which set the default notification, alarm and phone
 * ringtone to the selected raw sound as an android.resource URI and toast. From API 23 the
 * WRITE_SETTINGS app-op decides: allowed writes the tones, errored sends every button to the
 * write-settings page for this package with no toast. Below 23 the SMS and alarm buttons write
 * without any grant.
 */
package com.example.gunshotsound

import android.app.AppOpsManager
import android.media.RingtoneManager
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

class RingtoneTest : AppTest() {
    /**
     * Sets this app's WRITE_SETTINGS app-op mode, which decides whether a button writes or asks
     * for the grant.
     */
    private fun writeSettings(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, mode)

    @Test
    fun eachButtonSetsItsDefaultSound() {
        writeSettings(AppOpsManager.MODE_ALLOWED)
        // The screen takes its sound from this static, so it is set before launch.
        ShowWeaponsListActivity.selectAudio = R.raw.ak47
        val screen = launch(Ringtoneset_Activity::class.java)
        val tone = "android.resource://${app.packageName}/${R.raw.ak47}"
        for ((button, type, toast) in listOf(
            Triple(R.id.smsringtone, RingtoneManager.TYPE_NOTIFICATION, "SMS Ringtone Successfully Changed"),
            Triple(R.id.alarmringtone, RingtoneManager.TYPE_ALARM, "Alarm Ringtone Successfully Changed"),
            Triple(R.id.ringToneSet, RingtoneManager.TYPE_RINGTONE, "Ringtone Successfully Changed"))) {
            screen.findViewById<View>(button).performClick()
            assertEquals(tone, RingtoneManager.getActualDefaultRingtoneUri(app, type).toString())
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun belowApi23EachButtonSetsItsOwnSoundWithoutAGrant() {
        ShowWeaponsListActivity.selectAudio = R.raw.ak47
        val screen = launch(Ringtoneset_Activity::class.java)
        val tone = "android.resource://${app.packageName}/${R.raw.ak47}"
        val sdk = Build.VERSION.SDK_INT
        // Overwritten after launch, so only the click handlers see 22; finally puts the real value
        // back for later tests in the JVM.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 22)
        try {
            for ((button, type, toast) in listOf(
                Triple(R.id.smsringtone, RingtoneManager.TYPE_NOTIFICATION, "SMS Ringtone Successfully Changed"),
                Triple(R.id.alarmringtone, RingtoneManager.TYPE_ALARM, "Alarm Successfully Changed"))) {
                screen.findViewById<View>(button).performClick()
                assertEquals(tone, RingtoneManager.getActualDefaultRingtoneUri(app, type)?.toString())
                assertEquals(toast, ShadowToast.getTextOfLatestToast())
            }
            // The ringtone button is never tapped here, so that default stays unset.
            assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE))
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    @Test
    fun withoutTheGrantEachButtonOpensTheGrantPage() {
        writeSettings(AppOpsManager.MODE_ERRORED)
        val screen = launch(Ringtoneset_Activity::class.java)
        for (button in listOf(R.id.smsringtone, R.id.alarmringtone, R.id.ringToneSet)) {
            screen.findViewById<View>(button).performClick()
            // nextStarted consumes each intent, so every button is checked by itself.
            val grant = nextStarted(screen)!!
            assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, grant.action)
            assertEquals("package:" + app.packageName, grant.dataString)
        }
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
