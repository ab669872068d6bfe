package com.rendatix.client.testing

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import java.io.File
import java.io.PrintStream
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as Android's launcher does, with the backend stand-in on loopback, and follows
 * the activities that the app itself starts. Each screen reached can be saved as a PNG (under
 * Robolectric's native graphics) and printed with the texts it shows.
 */
class AppLauncher(private val screens: File? = null, private val out: PrintStream? = null) {

    val reached = mutableListOf<Activity>()

    fun launch(maxScreens: Int = 5): List<Activity> {
        TestBackend.url
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null && reached.size < maxScreens) {
            val component = intent.component
            if (component == null) {
                out?.println("Outside the app: $intent")
                break
            }
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(component.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            reached += activity
            show(activity)
            // Lets the screen's own timers run, such as the splash's minimum time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            intent = shadowOf(app).nextStartedActivity
        }
        return reached
    }

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        out?.println("== ${activity.javaClass.name}")
        texts(root).forEach { out?.println("   $it") }
        screens?.let {
            it.mkdirs()
            val file = File(it, "${reached.size}-${activity.javaClass.simpleName}.png")
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.outputStream().use { stream -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream) }
            out?.println("   saved ${file.path}")
        }
    }

    companion object {
        /** The texts a screen shows: visible text views, and the page a web view loads. */
        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is WebView -> listOf("web page: ${shadowOf(view).lastLoadedUrl}")
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
