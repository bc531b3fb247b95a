/*
 * Opens the manifest's launcher activity under Robolectric, lays out its window at 1080 by 1920,
 * prints the visible view tree and saves a PNG of it. If the start throws, the error is reported,
 * and the screen as it stood at that point is still printed and drawn.
 */
package com.zallerix.bus

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: starts the app as its user opens it (the manifest's launcher activity), prints what
 * the first screen shows or the exception that the start ends in, and writes target/screenshot.png.
 * Run: mvn test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {

    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        // !! fails the run when the package has no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        // Catching Throwable keeps the printout going when setup fails part way, because the
        // activity was already built.
        try {
            controller.setup()
            println("The first screen (${intent.component!!.shortClassName}) shows:")
        } catch (e: Throwable) {
            println("The start ended in: $e")
            e.stackTrace.take(8).forEach { println("    at $it") }
            println("The screen up to then shows:")
        }
        val root = controller.get().window.decorView
        // The window is measured and laid out explicitly at 1080 by 1920 before it is printed and
        // drawn.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        printViews(root, "  ")
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screenshot.png")
    }

    private fun printViews(view: View, indent: String) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (view.visibility != View.VISIBLE) return
        // An id with a zero top byte is not a resource id; generated ids, which go up to
        // 0x00FFFFFF, are an example. NO_ID (-1) passes this test but fails the lookup, and
        // runCatching turns that failure into null.
        val id = if (view.id ushr 24 != 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$text")
        if (view is ViewGroup) (0 until view.childCount).forEach { printViews(view.getChildAt(it), "$indent  ") }
    }
}
