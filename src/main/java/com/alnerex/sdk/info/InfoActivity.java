/*
 * Lists the titles from one string-array resource and opens the viewer for the entry at the same
 * index in a second array. Both array ids, and optionally title and subtitle ids, arrive as intent
 * extras. onCreate reads the extras and fills the list. A tap looks up the asset name by position
 * and starts InfoViewerActivity with it and the tapped title.
 */
package com.alnerex.sdk.info;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alnerex.pddexam.R;

/**
 * Table of contents built from two parallel string-array resources passed by id. One holds the
 * category titles to show, the other the asset names they open.
 */
public final class InfoActivity extends AppCompatActivity {

    /**
     * Kept so onDestroy can clear its adapter.
     */
    private ListView listView;
    /**
     * Also used in onItemClick to read back the tapped title.
     */
    private InfoPddAdapter adapter;

    /**
     * A missing extra yields 0, which is not a valid resource id, so getStringArray in onCreate
     * throws.
     */
    private int getCategoriesResId() {
        // Read again on every call, so the extra is never cached.
        return getIntent().getIntExtra("categories_res_id", 0);
    }

    private int getContentResId() {
        // Same 0 default as the categories id. Because this is read only on a tap, a missing extra
        // fails at the first tap rather than at start.
        return getIntent().getIntExtra("content_res_id", 0);
    }

    /**
     * -1 marks an absent extra; null makes onCreate skip the subtitle.
     */
    private Integer getSubtitleResId() {
        // The default differs from any id passed, so absence can be told apart from a given
        // resource.
        int subtitleResId = getIntent().getIntExtra("subtitle_res_id", -1);
        return subtitleResId != -1 ? Integer.valueOf(subtitleResId) : null;
    }

    /**
     * -1 marks an absent extra; null leaves the action bar title unchanged.
     */
    private Integer getTitleResId() {
        int titleResId = getIntent().getIntExtra("title_res_id", -1);
        return titleResId != -1 ? Integer.valueOf(titleResId) : null;
    }

    // The content array holds the asset name for each entry of the categories array.
    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Both arrays must have the same length and order. A shorter content array throws
        // ArrayIndexOutOfBoundsException here.
        String[] assetNames = getResources().getStringArray(getContentResId());
        // The array is loaded again on every tap.
        String assetName = assetNames[position];
        // The viewer title is the text of the tapped category.
        String title = (String) adapter.getItem(position);
        // The viewer receives the asset name under "asset_name" and the title under "title", the
        // keys InfoViewerActivity reads.
        Intent intent = new Intent(this, InfoViewerActivity.class);
        intent.putExtra("asset_name", assetName);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_table_of_contents);
        setSupportActionBar((Toolbar) findViewById(R.id.a_table_of_contents_toolbar));
        ActionBar actionBar = getSupportActionBar();
        // Title and subtitle are applied only when the toolbar became the action bar. Otherwise
        // the extras are ignored.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            Integer titleResId = getTitleResId();
            if (titleResId != null) {
                actionBar.setTitle(getString(titleResId));
            }
            Integer subtitleResId = getSubtitleResId();
            if (subtitleResId != null) {
                actionBar.setSubtitle(getString(subtitleResId));
            }
        }
        // A missing or zero categories id throws here, before the list is shown.
        String[] categories = getResources().getStringArray(getCategoriesResId());
        adapter = new InfoPddAdapter(this, categories);
        listView = findViewById(R.id.table_of_contents_list_view);
        listView.setAdapter(adapter);
        // The method reference fits OnItemClickListener's four-argument signature.
        listView.setOnItemClickListener(this::onItemClick);
    }

    @Override
    protected void onDestroy() {
        // Detaching the adapter drops the list's reference to it before the activity goes away.
        adapter = null;
        listView.setAdapter(null);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up from the toolbar acts like back.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
