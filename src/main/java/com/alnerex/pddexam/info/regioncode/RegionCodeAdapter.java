/*
 * Shows region codes in a list that can be filtered and sorted. updateItems keeps the full list it
 * is given, filters it, replaces the adapter's contents, sorts them by the mode in the app
 * settings and sends one change notice. applyFilter replays that on the stored full list, so each
 * filter starts from every item rather than from the last result. Rows are recycled, and each
 * holds the caller's item layout nested in a shared content frame.
 */
package com.alnerex.pddexam.info.regioncode;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alnerex.pddexam.App;
import com.alnerex.pddexam.R;

import java.util.ArrayList;
import java.util.List;

public class RegionCodeAdapter extends ArrayAdapter<RegionCode> {

    private static final String TAG = RegionCodeAdapter.class.getSimpleName();

    private final Activity activity;
    private final boolean numericSort;
    private final int itemLayoutResId;
    /**
     * The unfiltered list from the last updateItems call; it is empty until then, so filtering
     * before any update shows nothing.
     */
    private List<RegionCode> items;

    public RegionCodeAdapter(Activity activity, int itemLayoutResId, boolean numericSort) {
        super(activity, itemLayoutResId);
        this.activity = activity;
        this.itemLayoutResId = itemLayoutResId;
        this.numericSort = numericSort;
        this.items = new ArrayList<>();
    }

    public void applyFilter(String filter) {
        Log.d(TAG, "Filtering by: " + filter);
        updateItems(this.items, filter);
    }

    public void sortItems() {
        // Mode 1 sorts by title and mode 0 by code; any other value leaves the filtered order as
        // it was added.
        int value = App.Companion.getSettings().getSortMode();

        switch (value) {
            case 1:
                sort((o1, o2) -> o1.title.toLowerCase().compareTo(o2.title.toLowerCase()));
                break;
            case 0:
                if (numericSort) {
                    // The numeric sort puts code 2 before 10, where the text sort below puts "10"
                    // first; any code that is not an integer makes parseInt throw
                    // NumberFormatException.
                    sort((o1, o2)-> Integer.compare(
                            Integer.parseInt(o1.code), Integer.parseInt(o2.code)));
                } else {
                    sort((o1, o2)-> o1.code.toLowerCase().compareTo(o2.code.toLowerCase()));
                }
        }
    }

    public void updateItems(List<RegionCode> newItems, String filter) {
        this.items = newItems;
        List<RegionCode> filteredItems = filterItems(newItems, filter);
        // Notifying is turned off so that clear, addAll and sort don't each redraw the list; the
        // single notifyDataSetChanged at the end redraws it once.
        setNotifyOnChange(false);
        clear();
        addAll(filteredItems);
        sortItems();
        notifyDataSetChanged();
    }

    private static List<RegionCode> filterItems(List<RegionCode> items, String filter) {
        List<RegionCode> filteredItems = new ArrayList<>();
        filteredItems.addAll(items);
        List<RegionCode> result = new ArrayList<>();

        // A null or empty filter keeps every item.
        if (filter != null && !filter.isEmpty()) {
            String filterLower = filter.toLowerCase();
            for (RegionCode item: filteredItems) {
                // Matching is a case-insensitive substring test on title, code or subtitle, and
                // null fields never match; for example, filter "77" keeps code "177".
                boolean titleContains = item.title != null &&
                        item.title.toLowerCase().contains(filterLower);
                boolean codeContains = item.code != null &&
                        item.code.toLowerCase().contains(filterLower);
                boolean subtitleContains = item.subtitle != null &&
                        item.subtitle.toLowerCase().contains(filterLower);
                if (titleContains || codeContains || subtitleContains) {
                    result.add(item);
                }
            }
        } else {
            result = filteredItems;
        }

        return result;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        RegionCodeHolder holder;

        if (view == null) {

            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.item_content, viewGroup, false);

            FrameLayout plateContainer = view.findViewById(R.id.item_content_plate_container);
            // The caller's item layout goes inside the plate container, and the holder's
            // findViewById calls search the whole row, so the region_code ids may sit in either
            // layout.
            plateContainer.addView(inflater.inflate(itemLayoutResId, plateContainer, false));

            holder = new RegionCodeHolder(view);
            view.setTag(holder);
        } else {
            holder = (RegionCodeHolder) view.getTag();
        }

        RegionCode item = getItem(position);
        holder.codeView.setText(item.code);
        holder.titleView.setText(item.title);

        // Visibility is set in both branches because a recycled row may still show an earlier
        // item's subtitle.
        if (item.subtitle != null && !item.subtitle.isEmpty()) {
            holder.subtitleView.setText(item.subtitle);
            holder.subtitleView.setVisibility(View.VISIBLE);
        } else {
            holder.subtitleView.setVisibility(View.GONE);
        }

        return view;
    }

    public static class RegionCodeHolder {
        final TextView codeView;
        final TextView titleView;
        final TextView subtitleView;

        RegionCodeHolder(View view) {
            codeView = view.findViewById(R.id.region_code_code);
            titleView = view.findViewById(R.id.region_code_title);
            subtitleView = view.findViewById(R.id.region_code_subtitle);
        }
    }
}
