/*
 * Highlights matches of a search string in the view's current text. Callers set the search text,
 * the color resource and the case option, then call highlight. highlight rebuilds the text as a
 * SpannableString with a background span over each match. The setters only store values, so
 * nothing changes on screen until highlight runs, and new text set afterwards needs another
 * highlight call.
 */
package com.alnerex.pddexam.info.fine;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * A TextView that marks every occurrence of a search text in the text it shows.
 */
public class HighlightTextView extends AppCompatTextView {

    public enum HighlightMode { BACKGROUND }

    /**
     * This starts empty, and highlight adds no spans while it is empty, so no color is looked up.
     */
    private String textToHighlight = "";
    private int textHighlightColorRes;
    private boolean caseInsensitive;

    public HighlightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextToHighlight(String textToHighlight) {
        this.textToHighlight = textToHighlight;
    }

    public void setTextHighlightColor(@ColorRes int colorRes) {
        this.textHighlightColorRes = colorRes;
    }

    /**
     * The match is marked by its background, the only mode there is.
     */
    public void setHighlightMode(HighlightMode highlightMode) {
    }

    public void setCaseInsensitive(boolean caseInsensitive) {
        this.caseInsensitive = caseInsensitive;
    }

    /**
     * Sets the shown text again with a background span over each occurrence of the search text.
     */
    public void highlight() {
        String text = getText().toString();
        SpannableString spannable = new SpannableString(text);
        String haystack = caseInsensitive ? text.toLowerCase() : text;
        String needle = caseInsensitive ? textToHighlight.toLowerCase() : textToHighlight;
        if (!needle.isEmpty()) {
            int color = ContextCompat.getColor(getContext(), textHighlightColorRes);
            // Each search resumes at the end of the previous match, so matches never overlap. For
            // example, "aa" in "aaaa" marks 0–2 and 2–4 but not 1–3.
            for (int start = haystack.indexOf(needle); start >= 0; start = haystack.indexOf(needle, start + needle.length())) {
                spannable.setSpan(new BackgroundColorSpan(color), start, start + needle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(spannable);
    }
}
