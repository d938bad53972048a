@file:JvmName("Waits")

package com.cyroria.weather.live

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper's due tasks until [done] holds, while network work goes on in real threads;
 * fails after about 30 s (a busy machine is slow; Robolectric's clock stands still, so the wait
 * counts rounds).
 */
fun waitUntil(done: () -> Boolean) {
    repeat(1500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out waiting")
}
