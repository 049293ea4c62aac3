/*
 * Displays a duration through TimeFormatter and switches between the expired colour and the text
 * colours the view had when it was inflated.
 */
package com.alnerex.sdk.quiz

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.alnerex.sdk.R
import com.alnerex.sdk.quiz.time.TimeFormatter

/**
 * The quiz timer: shows a time and turns red once it has run out.
 */
class TimerTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val formatter = TimeFormatter()
    /**
     * Captured after the base constructor has applied the layout attributes, so setExpired(false)
     * restores the colour set in the layout.
     */
    private val normalColors = textColors

    fun setTextFromDuration(duration: Long) {
        text = formatter.format(duration)
    }

    fun setExpired(expired: Boolean) {
        if (expired) setTextColor(ContextCompat.getColor(context, R.color.expired)) else setTextColor(normalColors)
    }
}
