/*
 * Registers the host's free space as the device's and starts MainActivity, optionally with a
 * shared link. It runs the main looper for a fixed spell, then measures, lays out and draws the
 * window at exactly 1080 by 1920 with native graphics, so the PNG holds real pixels.
 */
package com.mv.twittersaver

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Looper
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowStatFs
import java.io.File

/**
 * The start (README): launches MainActivity under Robolectric through the app's launcher intent,
 * or with -Dlink=<url> with that link shared to it, prints the visible texts and saves a
 * screenshot to target/start.png. Run only when asked for (mvn test -Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // this machine's free space stands for the device's, as Robolectric reports none by default
        val blocks = File(".").usableSpace / 4096
        // Robolectric's StatFs shadow counts 4096-byte blocks; for example, 8 GiB free gives 2 097
        // 152 blocks.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), blocks.toInt(), blocks.toInt(), blocks.toInt())
        val activity = startMain(System.getProperty("link"))
        // There is no end condition here, so 20 rounds of idling with 100 ms pauses give
        // background work about two seconds to post its results.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        val root = activity.window.decorView
        println("Screen of ${activity.javaClass.simpleName}:")
        shownTexts(root).filter { it.isNotBlank() }.forEach { println("  $it") }
        // Measuring and laying out by hand at the bitmap's own size makes the drawing fill the
        // bitmap, whatever size the window was given.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The screenshot property overrides the path, which is resolved against the working
        // directory. The quality value is ignored for lossless PNG.
        val file = File(System.getProperty("screenshot", "target/start.png"))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
