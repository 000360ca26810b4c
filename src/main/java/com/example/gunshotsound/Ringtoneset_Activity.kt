/*
 * Makes the sound picked on another screen, a raw resource id in
 * ShowWeaponsListActivity.selectAudio, the device's notification, alarm or ringtone sound. Each of
 * the three buttons follows the same path. On API 23 and up it checks Settings.System.canWrite: if
 * write access is granted, it calls RingtoneManager.setActualDefaultRingtoneUri with an
 * android.resource URI and shows a toast; if not, it opens the system screen where the user grants
 * that access, and the user must tap the button again afterwards. Below API 23 it sets the sound
 * directly. setRingtone instead inserts a MediaStore audio row and makes that row the default
 * ringtone.
 */
package com.example.gunshotsound

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.gunshotsound.databinding.ActivityRingtonesetBinding

class Ringtoneset_Activity : AppCompatActivity() {
    /**
     * The binding is created lazily on first access, which happens in setContentView in onCreate.
     */
    private val binding: ActivityRingtonesetBinding by lazy { ActivityRingtonesetBinding.inflate(layoutInflater) }
    /**
     * Builds a resource URI for the raw id, registers it as an audio entry in the shared
     * MediaStore collection, and sets the URI returned by insert as the default ringtone.
     */
    fun setRingtone(context: Context, raw: Int, name: String) {
        val path = "android.resource://${context.packageName}/$raw"
        val ringtoneUri = Uri.parse(path)
        val values = ContentValues()
        // DATA holds the resource URI string rather than a file path.
        values.put(MediaStore.MediaColumns.DATA, ringtoneUri.toString())
        values.put(MediaStore.MediaColumns.TITLE, name)
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*")
        // The row is marked usable as a ringtone, notification and alarm sound, and marked as not
        // music.
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true)
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true)
        values.put(MediaStore.Audio.Media.IS_ALARM, true)
        values.put(MediaStore.Audio.Media.IS_MUSIC, false)
        val contentResolver = context.contentResolver
        val uri =
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        // The URI returned here is passed to RingtoneManager unchanged.
        val newUri = contentResolver.insert(uri, values)
        RingtoneManager.setActualDefaultRingtoneUri(
            context,
            RingtoneManager.TYPE_RINGTONE,
            newUri
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // selectAudio is read only once, when the activity is created, so a later change to it is
        // not seen while this screen is open.
        val shotgunTone = Uri.parse("android.resource://"+packageName+"/"+ShowWeaponsListActivity.selectAudio)





        // The SMS button sets the notification sound, TYPE_NOTIFICATION, not the ringtone.
        binding.smsringtone.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On API 23 and up, setActualDefaultRingtoneUri writes system settings, which
                // needs the user's write-settings grant that canWrite reports.
                if (Settings.System.canWrite(this)) {
                    try {
                        // If this call throws, the toast on the next line is skipped and only the
                        // stack trace is printed.
                        RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, shotgunTone)
                        Toast.makeText(this, "SMS Ringtone Successfully Changed", Toast.LENGTH_SHORT).show()
                    } catch (ex: Exception){
                        ex.printStackTrace()
                    }
                } else {
                    val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                    // The package: URI opens the write-settings screen for this app alone. Nothing
                    // retries after the user returns.
                    intent.data = Uri.parse("package:" + packageName)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            } else {
                // Below API 23 no grant is needed, and this button sets the notification sound.
                try {
                    RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION,shotgunTone)
                    Toast.makeText(this, "SMS Ringtone Successfully Changed", Toast.LENGTH_SHORT).show()
                } catch (ex: Exception){
                    ex.printStackTrace()
                }
            }
        }

        // Same flow as the SMS button, but with TYPE_ALARM; below API 23 the toast wording is
        // slightly different.
        binding.alarmringtone.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Settings.System.canWrite(this)) {
                    try {
                        RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, shotgunTone)
                        Toast.makeText(this, "Alarm Ringtone Successfully Changed", Toast.LENGTH_SHORT).show()
                    } catch (ex: Exception){
                        ex.printStackTrace()
                    }
                } else {
                    val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                    intent.data = Uri.parse("package:" + packageName)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            } else {
                try {
                    RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM,shotgunTone)
                    Toast.makeText(this, "Alarm Successfully Changed", Toast.LENGTH_SHORT).show()
                } catch (ex: Exception){
                    ex.printStackTrace()
                }
            }
        }

        // Same flow again, this time setting TYPE_RINGTONE.
        binding.ringToneSet.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Settings.System.canWrite(this)) {
                    try {
                        RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, shotgunTone)
                        Toast.makeText(this, "Ringtone Successfully Changed", Toast.LENGTH_SHORT).show()
                    } catch (ex: Exception){
                        ex.printStackTrace()
                    }
                } else {
                    val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                    intent.data = Uri.parse("package:" + packageName)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            } else {
                try {
                    RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE,shotgunTone)
                    Toast.makeText(this, "Ringtone Successfully Changed", Toast.LENGTH_SHORT).show()
                } catch (ex: Exception){
                    ex.printStackTrace()
                }
            }
        }
        // Closes the screen through the normal back handling.
        binding.backPress.setOnClickListener { onBackPressed() }
    }
}
