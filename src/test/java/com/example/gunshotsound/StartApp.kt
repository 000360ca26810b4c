package com.example.gunshotsound

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.robolectric.Robolectric

/**
 * Starts the app in its host, Robolectric, as a launcher would, and prints what each screen shows:
 * the splash until its Start button shows, then, after a tap on Start, the main screen.
 * Run by the README's start command; it is not one of the tests.
 */
class StartApp : AppTest() {
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(activity: Activity) {
        val screen = activity.window.decorView
        layOut(screen)
        println(activity.javaClass.simpleName + ": " + texts(screen).joinToString(" | "))
    }

    @Test
    fun start() {
        val splash = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        awaitTrue { splash.findViewById<TextView>(R.id.textView).text.isNotEmpty() }
        show(splash)
        val start = splash.findViewById<View>(R.id.startGet)
        while (start.visibility != View.VISIBLE) idle(1000)
        show(splash)
        start.performClick()
        // The loading dialog and the splash ad come first
        idle(1000)
        show(open(nextStarted(splash)!!))
    }
}
