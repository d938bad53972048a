/*
 * Runs the app through one start-up in a single test. start() advances the main looper's virtual
 * clock, switches to whatever activity the splash screen started, waits in mixed real and virtual
 * time, then dumps the decor view. collectTexts walks the view tree to gather the texts. There are
 * no assertions, so the test fails only on an exception.
 */
package com.cyroria.weather.live

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyroria.weather.live.ui.splash.view.SplashActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (`mvn -B test -Dtest=AppStart`): Robolectric as the host launches the
 * launcher activity, lets its timers run, follows the screen it opens, and writes what the screen
 * shows under target/start/ (screen.txt with the visible texts, screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Moves the paused main looper's clock six seconds ahead, so delayed posts from the splash
        // screen fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        shadowOf(activity).nextStartedActivity?.let {
            // Robolectric only records the started intent, so the next activity is built by hand
            // with that intent to keep its extras. With no intent, the splash screen stays.
            activity = Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it)
                .setup().get()
        }
        // About six seconds in total. The real sleeps let background threads finish, and each idle
        // runs what they posted back to the main thread.
        repeat(60) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        val root = activity.window.decorView
        val out = File("target/start").apply { mkdirs() }
        val texts = ArrayList<String>()
        collectTexts(root, texts)
        File(out, "screen.txt").writeText(activity.javaClass.simpleName + "\n" + texts.joinToString("\n") + "\n")
        // Sizes are clamped to at least 1 because createBitmap throws on a zero width or height
        // before layout.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Start: " + activity.javaClass.simpleName + " shown; texts and PNG in " + out.absolutePath)
    }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        // isShown is false when this view or any ancestor is not visible, so whole hidden subtrees
        // are skipped. Depth-first order keeps texts in layout order.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
    }
}
