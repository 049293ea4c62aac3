/*
 * Runs an app screen inside Robolectric as a JUnit test. It builds the intent from system
 * properties, takes the activity through setup and lets the main looper drain. It then renders the
 * decor view to a PNG and writes the visible texts. NATIVE graphics mode makes the drawing real,
 * and the qualifiers fix the screen at 360 by 720 dp at xhdpi, which is 720 by 1440 pixels.
 */
package com.alnerex.pddexam

import android.content.Intent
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.Serializable

/**
 * The README's start command, not a test: starts the launcher activity, or the activity that
 * -Dactivity names with the extras of -Dextras ("key=value,..."; a value is an Int, true/false,
 * a resource as @type/name, an enum constant as its.Class.NAME, or else a String), lets it settle
 * and saves what the screen shows to target/screen.png and target/screen.txt.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // A blank property counts as absent and falls back to the launcher activity.
        val name = System.getProperty("activity")?.takeIf { it.isNotBlank() }
        val intent = if (name == null) {
            context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: error("no launcher activity in the manifest: name one with -Dactivity")
        } else {
            Intent().setClassName(context, name)
        }
        System.getProperty("extras")?.split(",")?.filter { it.contains("=") }?.forEach {
            // Pieces without "=" are skipped, and limit 2 keeps any later "=" inside the value;
            // keys and values are trimmed.
            val (key, value) = it.split("=", limit = 2)
            putExtra(intent, key.trim(), value.trim(), context)
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<android.app.Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // Runs queued main-thread work thirty times with 50 ms pauses, about 1.5 s in all. This
        // lets posted tasks and background results reach the views before the snapshot.
        repeat(30) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = mutableListOf<String>()
        collectTexts(view, texts)
        File("target/screen.txt").writeText(texts.joinToString("\n", postfix = "\n"))
        println("${type.name}: target/screen.png, target/screen.txt\n" + texts.joinToString("\n"))
    }

    private fun putExtra(intent: Intent, key: String, value: String, context: android.content.Context) {
        // The greedy first group splits at the last dot: com.alnerex.sdk.topics.TopicsMode.Ticket
        // gives the class com.alnerex.sdk.topics.TopicsMode and the constant Ticket.
        val constant = Regex("(.+)\\.([A-Za-z_][A-Za-z0-9_]*)").matchEntire(value)
        // The checks run in order, so a value that parses as an Int, such as 007, becomes 7 first.
        // Only lowercase true and false become Booleans.
        when {
            value.toIntOrNull() != null -> intent.putExtra(key, value.toInt())
            value == "true" || value == "false" -> intent.putExtra(key, value.toBoolean())
            value.startsWith("@") -> {
                val (resType, resName) = value.substring(1).split("/", limit = 2)
                // An unknown resource name gives id 0.
                intent.putExtra(key, context.resources.getIdentifier(resName, resType, context.packageName))
            }
            // Class.forName is wrapped so that a dotted string naming no class, or a class that is
            // not an enum, falls through to the String branch. A constant name the enum lacks
            // makes first throw.
            constant != null && runCatching { Class.forName(constant.groupValues[1]).isEnum }.getOrDefault(false) -> {
                val enumType = Class.forName(constant.groupValues[1])
                intent.putExtra(key, enumType.enumConstants.first { (it as Enum<*>).name == constant.groupValues[2] } as Serializable)
            }
            else -> intent.putExtra(key, value)
        }
    }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        // A view that is not VISIBLE is skipped together with all its children; the rest are
        // walked depth-first, so the texts keep view-tree order.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
        if (view is ViewGroup) (0 until view.childCount).forEach { collectTexts(view.getChildAt(it), texts) }
    }
}
