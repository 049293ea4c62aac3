/*
 * Turns an array of fines into list rows. Each getView call inflates a new row and fills a holder
 * with its six views. It copies the fine's group title, regulation, description and penalty into
 * them, then shows or hides two markers from the fine's crime and discount flags. When a highlight
 * string was given, its matches are marked in the regulation, description and penalty views, but
 * never in the group title.
 */
package com.alnerex.pddexam.info.fine;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.alnerex.pddexam.R;

public class FineAdapter extends ArrayAdapter<Fine> {

    private final Context context;
    private final Fine[] fines;
    private final String highlightText;

    public FineAdapter(Context context, Fine[] fines, String highlightText) {
        // The -1 layout resource goes only to the parent; getView below inflates its own layout
        // instead of using it.
        super(context, -1, fines);
        this.context = context;
        this.fines = fines;
        this.highlightText = highlightText;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The view passed in is not reused: it is replaced by a fresh inflation, so every call
        // builds a new row and looks up its views again.
        view = inflater.inflate(R.layout.info_fine_item, viewGroup, false);

        FineItemHolder holder = new FineItemHolder();
        holder.group = view.findViewById(R.id.item_info_fine_group);
        holder.regulation = view.findViewById(R.id.item_info_fine_regulation);
        holder.regulationCrimeHighlight = view.findViewById(R.id.item_info_fine_regulation_crime_highlight);
        holder.description = view.findViewById(R.id.item_info_fine_description);
        holder.penalty = view.findViewById(R.id.item_info_fine_penalty);
        holder.noDiscountAllowed = view.findViewById(R.id.item_info_fine_no_discount_allowed);

        Fine fine = fines[position];
        holder.group.setText(fine.getGroupTitle());
        holder.regulation.setText(fine.getRegulation());
        holder.description.setText(fine.getDescription());
        holder.penalty.setText(fine.getPenalty());
        holder.regulationCrimeHighlight.setVisibility(
                fine.getCrime() ? View.VISIBLE : View.GONE);
        // This is the inverse of the crime marker: the no-discount marker shows only when
        // discounts are not allowed.
        holder.noDiscountAllowed.setVisibility(
                fine.getDiscountAllowed() ? View.GONE : View.VISIBLE);

        // Null or empty highlight text skips highlighting and leaves the plain text set above.
        if (!TextUtils.isEmpty(this.highlightText)) {
            HighlightTextView[] views = {
                    holder.regulation,
                    holder.description,
                    holder.penalty
            };

            for (HighlightTextView v: views) {
                v.setTextToHighlight(this.highlightText);
                v.setHighlightColor(v.getResources().getColor(R.color.highlight));
                v.setTextHighlightColor(R.color.highlight);
                v.setHighlightMode(HighlightTextView.HighlightMode.BACKGROUND);
                v.setCaseInsensitive(false);
                v.highlight();
            }
        }

        return view;
    }

    static class FineItemHolder {
        HighlightTextView group;
        HighlightTextView regulation;
        View regulationCrimeHighlight;
        HighlightTextView description;
        HighlightTextView penalty;
        View noDiscountAllowed;
    }
}
