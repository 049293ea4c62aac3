/*
 * Loads a question image from the app's assets. uri builds a file URI under the asset root, and
 * load turns it back into an asset path, decodes it and sets it on a view.
 */
package com.alnerex.sdk.quiz

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

/**
 * Loads an image of type T into a view.
 */
interface ImageViewLoader<T> {
    fun loadImage(a: ImageView?, image: T)
}

/**
 * The question images: assets under questions/, named in the tickets.
 */
object QuestionImages {

    private const val ASSETS = "/android_asset/"

    fun uri(name: String): Uri = Uri.parse("file://${ASSETS}questions/$name")

    fun load(view: ImageView, image: Uri) {
        // Stripping the prefix turns "/android_asset/questions/a.png" into "questions/a.png", the
        // path AssetManager expects. A missing asset throws IOException, and the stream is always
        // closed.
        val drawable = view.context.assets.open(image.path!!.removePrefix(ASSETS)).use {
            // The file name is passed as the drawable's source name, and decoding happens on the
            // calling thread.
            Drawable.createFromStream(it, image.lastPathSegment)
        }
        view.setImageDrawable(drawable)
    }
}
