// Stand-in for com.binaryfork:spanny's Spanny (not served by the registry): a SpannableStringBuilder
// that appends text with spans over it.
package com.binaryfork.spanny;

import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

public class Spanny extends SpannableStringBuilder {

    public Spanny(CharSequence text) {
        super(text);
    }

    /** The text with each of the spans over all of it. */
    public Spanny(CharSequence text, Object... spans) {
        super(text);
        for (Object span : spans) {
            setSpan(span, 0, length());
        }
    }

    @Override
    public Spanny append(CharSequence text) {
        super.append(text);
        return this;
    }

    /** Appends the text with the span over it. */
    public Spanny append(CharSequence text, Object span) {
        // Sets only the one span given, where Spanny's own version takes any number of spans.
        append(text);
        setSpan(span, length() - text.length(), length());
        return this;
    }

    /** Appends "." and the text, the image drawn over the ".". */
    public Spanny append(CharSequence text, ImageSpan imageSpan) {
        text = "." + text;
        append(text);
        setSpan(imageSpan, length() - text.length(), length() - text.length() + 1);
        return this;
    }

    private void setSpan(Object span, int start, int end) {
        setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
