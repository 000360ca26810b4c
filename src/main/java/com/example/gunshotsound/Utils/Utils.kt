/*
 * Extension functions on Context that copy a raw audio resource out to storage, announce it to the
 * media scanner, open a folder view, share a copy through a FileProvider URI and launch store
 * pages. Both save and saveaudio stream the raw resource into a GunSound folder and then call
 * refreshGallery. save also reports the path with showToast and then opens the folder. shareSound
 * first checks, through isRawResourceExists, that the resource opens, then shareRawResourceFile
 * copies it into cacheDir and offers it through a chooser. The FileProvider calls use the
 * authority packageName + ".provider", so that provider must map the paths used.
 */
package com.example.gunshotsound.Utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.widget.Toast

import androidx.core.content.FileProvider

import com.example.gunshotsound.data.MySong

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

//this function is used for saving an audio file to Downloads/GunSound
fun Context.save(mySong:MySong) {
    // Any exception is logged and swallowed, so the caller never sees a failure, and the steps
    // after the failing one (toast, scan, folder view) do not run.
    try {
        // The subfolder is appended to the DIRECTORY_DOWNLOADS name, giving Downloads/GunSound
        // under public external storage.
        val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS+"/GunSound/")
        if (!directory.exists()) {
            // mkdir creates only the last level and its result is ignored; if the folder still
            // cannot be used, opening the output stream throws and the catch below handles it.
            directory.mkdir()
        }
        // FileOutputStream without append truncates, so saving a song with the same name again
        // overwrites the earlier file.
        val destinationFile = File(directory, "${mySong.name}.mp3") // Change the file extension as per your audio type
        val outputStream = FileOutputStream(destinationFile)
        val inputStream: InputStream = resources.openRawResource(mySong.songId)
        val buffer = ByteArray(1024)
        var length: Int
        // read returns the byte count, or -1 at the end, and the loop stops on any count that is
        // not positive; a 2500-byte resource is copied as 1024, 1024 and then 452 bytes.
        while (inputStream.read(buffer).also { length = it } > 0) {
            outputStream.write(buffer, 0, length)
        }
        outputStream.flush()
        outputStream.close()
        inputStream.close()
        showToast("Downloaded to: ${destinationFile.absolutePath}",true)
        refreshGallery(destinationFile)

        val myPath = directory.getAbsolutePath()
        // The folder is opened, not the saved file, through openFolderInFileManager.
        openFolderInFileManager(myPath)

    } catch (e: Exception) {
        e.printStackTrace()
        Log.e("112233", "error: "+e.message)
    }
}


//use for opening folder
fun Context.openFolderInFileManager(folderPath: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    // getUriForFile throws IllegalArgumentException when the path is outside the provider's
    // configured paths; that exception is not caught here but reaches the caller.
    val uri: Uri = FileProvider.getUriForFile(
        this,
        applicationContext.packageName + ".provider",
        File(folderPath)
    )
    intent.data = uri
    // NEW_TASK is needed because the receiver may be a non-Activity Context.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    // When no app handles the intent, nothing starts, so startActivity cannot throw
    // ActivityNotFoundException here.
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    }
}

//use for refreshing gallery

fun Context.refreshGallery(dest: File) {
    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
    intent.data = Uri.fromFile(dest)
    sendBroadcast(intent)
}


//this function will use for download audio
@Throws(IOException::class)
fun Context.saveaudio(filename: String, audioId: Int) {
    // Get the external storage directory
    val externalDir = Environment.getExternalStorageDirectory()
    // Create a directory called "GunSound" if it doesn't exist
    val audioDir = File(externalDir, "GunSound")
    // Unlike save, this writes to GunSound at the root of external storage and catches nothing, so
    // any IOException reaches the caller, as @Throws declares.
    if (!audioDir.exists()) {
        audioDir.mkdir()
    }
    // Create the file inside the "GunSound" directory
    val audioFile = File(audioDir, filename)
    // Open an output stream to write the audio data
    val outputStream = FileOutputStream(audioFile)
    // Get the input stream from the resource ID of the audio file
    val inputStream: InputStream = resources.openRawResource(audioId)
    val buffer = ByteArray(4096)
    var bytesRead: Int
    // Copies until read returns -1; a 10000-byte resource is written as 4096, 4096 and then 1808
    // bytes.
    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
        outputStream.write(buffer, 0, bytesRead)
    }
    // Close the streams
    outputStream.flush()
    outputStream.close()
    inputStream.close()
    // Notify the system that a new file has been created
    refreshGallery(audioFile)

}


fun Context.appRate() {
    try {
        val uri = Uri.parse("market://details?id=$packageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY keeps the store out of this app's back stack, and MULTIPLE_TASK with
        // NEW_DOCUMENT opens it as a separate task.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            // Only ActivityNotFoundException triggers the web fallback; the outer catch swallows
            // any failure, including one from the fallback itself.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    } catch (e: Exception) {
    }
}

fun Context.appMore() {
    try {
        // Any failure to start the browser or store is swallowed.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps")
            )
        )
    } catch (e: Exception) {
    }
}



/////share song////
fun Context.shareSound(mySong:MySong) {
    val resId = mySong.songId
    // A resource id that cannot be opened gets a toast instead of an attempted share.
    if (!isRawResourceExists(resId)) {
        Toast.makeText(this, "File not available", Toast.LENGTH_SHORT).show()
        return
    }
    shareRawResourceFile(mySong.name, resId)

}
private fun Context.shareRawResourceFile(fileName: String, resId: Int) {
    try {
        val inputStream = resources.openRawResource(resId)
        val outputFile = File(cacheDir, "$fileName.mp3")
        // createNewFile returns false when the file already exists, and the stream below
        // overwrites it either way.
        outputFile.createNewFile()
        val outputStream = outputFile.outputStream()
        // use closes both streams even if copyTo throws.
        inputStream.use { outputStream.use { inputStream.copyTo(outputStream) } }

        val uri = FileProvider.getUriForFile(
            this,
            "${packageName}.provider",
            outputFile
        )

        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "*/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            // The read grant lets the receiving app open the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(Intent.createChooser(intent, "Share File"))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * openRawResource throws for an unknown id, so this returns true only when the resource actually
 * opens.
 */
private fun Context.isRawResourceExists(resId: Int): Boolean {
    var exists = false
    try {
        Log.e("112233", "here 1")

        val inputStream = resources.openRawResource(resId)
        exists = true
        inputStream.close() // Close the input stream immediately
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return exists
}
