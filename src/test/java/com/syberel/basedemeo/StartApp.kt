/*
 * Launches the app the way a user would under Robolectric, then saves what the main screen shows
 * for inspection. Control goes from the stub server, to the launcher activity named in the
 * manifest, to the agreement dialog, to the activity that accepting starts. Robolectric only
 * records that an activity was started, so each step builds the next activity by hand from the
 * recorded intent. The looper must be idled between steps so that posted work, such as showing the
 * dialog, actually runs.
 */
package com.syberel.basedemeo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import java.io.File

/**
 * The README's start command: server replacement up, the manifest's launcher activity started, the
 * agreement accepted, MainActivity reached; prints its visible texts and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    @Test
    fun start() {
        // Must be up before any activity starts so that network calls made during setup find the
        // port.
        StubServer.start(28080)
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // asSubclass throws ClassCastException if the launcher entry names a class that is not an
        // Activity.
        val splashClass = Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java)
        Robolectric.buildActivity(splashClass, launch).setup()
        // Runs work the splash posted, so the agreement dialog exists before it is looked up.
        ShadowLooper.idleMainLooper()
        // Needs a shown dialog: with consent already stored the splash shows none, getLatestDialog
        // gives null and this throws.
        ShadowDialog.getLatestDialog().findViewById<View>(com.zalvavio.beads.R.id.tvYes).performClick()
        val next = shadowOf(app).nextStartedActivity
        // Building from the recorded intent keeps its extras, which the activity may read in
        // onCreate.
        val main = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(android.app.Activity::class.java), next).setup().get()
        // Twenty rounds of 100 ms give background threads about two seconds in total, and each
        // round then runs what they posted to the main thread.
        repeat(20) { Thread.sleep(100); ShadowLooper.idleMainLooper() }
        val root = main.window.decorView
        texts(root).forEach { println(it) }
        // The size comes from the layout done in setup for the 411x891dp xxhdpi qualifiers, at 3
        // px per dp, so roughly 1233 by 2673. A zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target folder must already exist.
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: target/start-screen.png")
    }

    /**
     * Depth-first walk in child order. A view that is not shown hides its whole subtree, and blank
     * texts are dropped. Buttons and EditTexts subclass TextView, so their texts are listed too.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
