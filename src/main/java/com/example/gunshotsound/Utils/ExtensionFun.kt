/*
 * Top-level Android helpers covering dialogs, toasts, sharing, connectivity and service checks,
 * date formatting and parsing, distance conversion and view visibility. The functions are
 * independent of one another and share no state; the top-level viewList is not read by any of
 * them. Each date helper builds a fresh SimpleDateFormat in the device's default locale on every
 * call. Most of them fall back to "Invalid" or 0 instead of throwing, so callers must check for
 * those values.
 */
package com.example.gunshotsound.Utils

import android.app.Activity
import android.app.ActivityManager
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

var viewList = java.util.ArrayList<Int>()

fun Context.openDefaultImageViewer(url: String) {
    val webpage: Uri = Uri.parse(url)
    val intent = Intent(Intent.ACTION_VIEW, webpage)
    intent.setDataAndType(webpage, "image/*")
    startActivity(intent)
}

fun isOnline(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
    // A null activeNetwork compares unequal to true, so having no network yields false.
    return activeNetwork?.isConnected == true
}

fun Context.shareApp() {
    val appPackageName: String = packageName
    val sendIntent = Intent()
    sendIntent.action = Intent.ACTION_SEND
    // The share text embeds this app's own package name in a Play Store link.
    sendIntent.putExtra(
        Intent.EXTRA_TEXT,
        "Check out the App at: https://play.google.com/store/apps/details?id=$appPackageName"
    )
    sendIntent.type = "text/plain"
    startActivity(sendIntent)
}

fun Context.showCustomDialog(
    title: String, message: String, positiveBtn: String = "Ok",
    negativeBtn: String = "", func: (Boolean) -> Unit = {}
) {
    val builder: AlertDialog.Builder = AlertDialog.Builder(this)
    if (title.isNotEmpty()) builder.setTitle(title)
    builder.setMessage(message)
    // Because the dialog cannot be cancelled, the user must press a button, so func is called
    // exactly once with true or false.
    builder.setCancelable(false)
    builder.setPositiveButton(
        positiveBtn
    ) { _, _ ->
        func(true)
    }
    // With the default empty negativeBtn, only the positive button is shown, and func can then
    // only receive true.
    if (!TextUtils.isEmpty(negativeBtn)) {
        builder.setNegativeButton(
            negativeBtn
        ) { _, _ ->
            func(false)
        }
    }
    val alertDialog: AlertDialog = builder.create()
    alertDialog.show()
}

fun String.replaceDot(): String {
    // For example, "a.b.c" becomes "a_dot_b_dot_c".
    return this.replace(".", "_dot_")
}

fun getDateFromString(stringDate: String): String {
    val localSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    return try {
        // Input must match "yyyy-MM-dd HH:mm:ss" exactly. A mismatch throws ParseException, which
        // the catch turns into "Invalid".
        val date: Date = localSimpleDateFormat.parse(stringDate)!!
        val localSimpleDateFormat1 = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        localSimpleDateFormat1.format(date)
    } catch (localParseException: Exception) {
        "Invalid"
    }
}

fun getDateFromLong(timeMillis: Long?): String {
    return try {
        // A null timeMillis makes !! throw NullPointerException, which is caught and returned as
        // "Invalid".
        val date = Date(timeMillis!!)
        val localSimpleDateFormat = SimpleDateFormat("dd MMM, HH:mm", Locale.getDefault())
        localSimpleDateFormat.format(date)
    } catch (localParseException: Exception) {
        "Invalid"
    }
}

fun getDateWithEnglishMonthFromLong(timeMillis: Long?): String {
    return try {
        val date = Date(timeMillis!!)
        val localSimpleDateFormat = SimpleDateFormat("dd MMM yyy", Locale.getDefault())
        localSimpleDateFormat.format(date)
    } catch (localParseException: Exception) {
        "Invalid"
    }
}

fun getDayNameFromLong(timeMillis: Long?): String {
    return try {
        val date = Date(timeMillis!!)
        val localSimpleDateFormat = SimpleDateFormat("EEEE", Locale.getDefault())
        localSimpleDateFormat.format(date)
    } catch (localParseException: Exception) {
        "Invalid"
    }
}

fun getDayWithTimeFromLong(timeMillis: Long?): String {
    return try {
        val date = Date(timeMillis!!)
        val localSimpleDateFormat = SimpleDateFormat("E, HH:mm", Locale.getDefault())
        localSimpleDateFormat.format(date)
    } catch (localParseException: Exception) {
        "Invalid"
    }
}

fun getCurrentDate(): String {
    return try {
        val date = Date()
        val localSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        localSimpleDateFormat.format(date)
    } catch (localParseException: Exception) {
        "Invalid"
    }
}

fun getCurrentDateFromLong(dateTime: Long): String {
    return try {
        val date = Date(dateTime)
        val localSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        localSimpleDateFormat.format(date)
    } catch (localParseException: Exception) {
        "Invalid"
    }
}

fun getDateWithYearFromLong(timeMillis: Long): String {
    return try {
        val date = Date(timeMillis)
        val localSimpleDateFormat = SimpleDateFormat("dd MMM, yy HH:mm", Locale.getDefault())
        localSimpleDateFormat.format(date)
    } catch (localParseException: Exception) {
        "Invalid"
    }
}

fun getTimeFromString(stringLong: String): String {
    return try {
        val localSimpleDateFormat = SimpleDateFormat("dd MMM, HH:mm:ss", Locale.getDefault())
        // format receives the parsed Long, which SimpleDateFormat treats as epoch milliseconds.
        // Non-numeric input fails toLong and yields "Invalid".
        localSimpleDateFormat.format(stringLong.toLong())
    } catch (localParseException: Exception) {
        "Invalid"
    }
}

fun Context.showListDialog(list: ArrayList<String>, func: (String) -> Unit) {
    val items: Array<String> = list.toTypedArray()

    val builder: AlertDialog.Builder = AlertDialog.Builder(this)
    builder.setTitle("Select")
    builder.setItems(items) { _, item ->
        val selectedTxt = list[item]
        func(selectedTxt)
    }
    val alertDialog: AlertDialog = builder.create()
    alertDialog.show()
}

fun Context.showListIndexDialog(list: ArrayList<String>, func: (String, Int) -> Unit) {
    val items: Array<String> = list.toTypedArray()

    val builder: AlertDialog.Builder = AlertDialog.Builder(this)
    builder.setTitle("Select")
    builder.setItems(items) { _, item ->
        val selectedTxt = list[item]
        // Passes both the text and its position, so callers can tell duplicate entries apart.
        func(selectedTxt, item)
    }
    val alertDialog: AlertDialog = builder.create()
    alertDialog.show()
}

fun Long.dateFormatter(format: String): String {
    val dateFormat = SimpleDateFormat(format, Locale.getDefault())
    // The receiver is read as epoch milliseconds, and there is no catch, so an invalid pattern
    // throws IllegalArgumentException.
    return dateFormat.format(Date(this))
}

fun getLongFromString(stringDate: String): Long {
    val localSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    return try {
        localSimpleDateFormat.parse(stringDate)!!.time
    } catch (_: Exception) {
        // A failed parse returns 0, which cannot be told apart from a real epoch-zero time.
        0
    }
}

fun String.getLongFromString(format: String): Long {
    val localSimpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
    return try {
        localSimpleDateFormat.parse(this)!!.time
    } catch (_: Exception) {
        0
    }
}

fun convertMilliSecondsToDuration(milliSeconds: Long): String {
    // Hours are not wrapped at 24. For example, 5,400,000 ms gives hours 1 and minutes 90 % 60 =
    // 30, so "01:30", while 90,000,000 ms gives "25:00".
    val minutes = milliSeconds / (1000 * 60) % 60
    val hours = milliSeconds / (1000 * 60 * 60)

    return String.format("%02d:%02d", hours, minutes)
}

fun String.stringToLong(format: String): Long {
    val simpleLongFormat = SimpleDateFormat(format, Locale.getDefault())
    return try {
        val date = simpleLongFormat.parse(this)
        // parse may return null without throwing, and that case also becomes 0.
        date?.time ?: 0L
    } catch (e: Exception) {
        return 0
    }
}

fun Context.isMyServiceRunning(serviceClass: Class<*>): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Compares the fully qualified class name against every running service the system reports.
    for (service in manager.getRunningServices(Int.MAX_VALUE)) {
        if (serviceClass.name == service.service.className) {
            return true
        }
    }
    return false
}

fun getReportDate(timeMillis: Long): String {
    val localSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    // Same output as getCurrentDateFromLong, but without a fallback to "Invalid".
    return localSimpleDateFormat.format(Date(timeMillis))
}

fun Context.isNetworkConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Returns the same result as isOnline, reading activeNetworkInfo once for the null check and
    // again for the state.
    if (connectivityManager.activeNetworkInfo != null)
        return connectivityManager.activeNetworkInfo!!.isConnected
    return false
}

fun convertKmsToMiles(kms: Double): Int {
    // The result is rounded to the nearest whole number. For example, 10 km / 1.609 ≈ 6.215 gives
    // 6.
    return ((kms / 1.609).roundToInt())
}

fun convertMilesToKms(miles: Double): Int {
    // For example, 3 miles * 1.609 = 4.827 rounds to 5.
    return (miles * 1.609).roundToInt()
}

fun Context.showToast(string: String, longToast: Boolean = false) {
    Toast.makeText(this, string, if (longToast) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
}

/**
 * The dialog shows for about one second before func runs, whatever func does.
 */
fun Activity.showPleaseWaitDialog(func: () -> Unit) {
    val progress = ProgressDialog(this)
    progress.setMessage("Loading Ad...")
    progress.setCancelable(false)
    // Skips showing the dialog when the activity is already finishing.
    if (!isFinishing && !progress.isShowing) {
        progress.show()
    }
    Handler(Looper.getMainLooper()).postDelayed({ // after 1s, dismiss the progress dialog and run func
        if (!isFinishing && progress.isShowing) {
            progress.dismiss()
        }
        // func runs after the delay even if the activity has finished meanwhile, so it must not
        // assume a live UI.
        func()
    }, 1000)
}

/**
 * requireContext throws IllegalStateException when the fragment is not attached.
 */
fun Fragment.showToast(string: String) = requireContext().showToast(string)

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.hide() {
    // GONE also removes the view from layout, unlike INVISIBLE, so neighbouring views reflow.
    this.visibility = View.GONE
}
