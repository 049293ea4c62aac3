/*
 * Lists the info items of one data source as an Epoxy list and opens the tapped item in
 * InfoViewerActivity. The launching intent supplies the data source id and a title resource, both
 * required, plus an optional subtitle resource. onCreate applies the titles and hands buildModels
 * to the recycler view. buildModels reads the rows from the repository and binds each InfoItem to
 * onInfoRowClick.
 */
package com.alnerex.sdk.info;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;

import common.AppSettings;
import common.InfoItem;
import common.InfoRow;
import common.InfoRowModel;
import common.R;

import java.util.List;

import kotlin.Unit;

public final class InfoTocEpoxyActivity extends AppCompatActivity {

    private final InfoTocEpoxyActivity self = this;

    /**
     * Fails with IllegalStateException when the categories_res_id string extra is missing; this is
     * first called inside buildModels, not in onCreate.
     */
    private String getDataSourceId() {
        String dataSourceId = getIntent().getStringExtra("categories_res_id");
        if (dataSourceId == null) {
            throw new IllegalStateException("INTENT_DATA_SOURCE_ID");
        }
        return dataSourceId;
    }

    private int getTitleResId() {
        // -1 marks a missing extra, so a caller that explicitly passes -1 is also treated as
        // missing.
        int titleResId = getIntent().getIntExtra("title_res_id", -1);
        if (titleResId == -1) {
            throw new IllegalStateException("INTENT_TITLE_RES_ID");
        }
        return titleResId;
    }

    /**
     * Optional: a missing subtitle yields null and the toolbar keeps no subtitle.
     */
    private Integer getSubtitleResId() {
        int subtitleResId = getIntent().getIntExtra("subtitle_res_id", -1);
        return subtitleResId != -1 ? Integer.valueOf(subtitleResId) : null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_table_of_contents_epoxy);
        setSupportActionBar((Toolbar) findViewById(R.id.a_table_of_contents_toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The required title is only read while an action bar exists, so its check runs only
            // in that case.
            actionBar.setTitle(getTitleResId());
            Integer subtitleResId = getSubtitleResId();
            if (subtitleResId != null) {
                actionBar.setSubtitle(subtitleResId);
            }
        }

        EpoxyRecyclerView epoxyRecyclerView = findViewById(R.id.epoxy_recycler_view);
        epoxyRecyclerView.withModels(controller -> {
            buildModels(controller);
            return Unit.INSTANCE;
        });
    }

    private void buildModels(EpoxyController controller) {
        // The repository exposes a function object; invoking it with the data source id returns
        // the rows, each cast to InfoRow below.
        List<?> infoRows = (List<?>) AppSettings.AppComponent.AppDataSourceRepository.INSTANCE
                .getInfoRowsOfDataSource()
                .invoke(getDataSourceId());
        // The index advances for every row, including rows that are not InfoItem and are skipped.
        // For example, rows [other, item, item] get ids "1" and "2".
        int index = 0;
        for (Object item : infoRows) {
            InfoRow infoRow = (InfoRow) item;
            if (infoRow instanceof InfoItem) {
                InfoRowModel model = new InfoRowModel();
                model.id(String.valueOf(index));
                model.title(((InfoItem) infoRow).getTitle());
                model.description("");
                model.showRightGuideline(false);
                model.showLeftGuideline(true);
                model.tail(true);
                // Only InfoItem rows get a listener, so the cast in onInfoRowClick always receives
                // an InfoItem.
                model.clickListener(view -> onInfoRowClick(infoRow));
                controller.add(model);
            }
            index++;
        }
    }

    private void onInfoRowClick(InfoRow infoRow) {
        Intent intent = new Intent(self, InfoViewerActivity.class);
        InfoItem infoItem = (InfoItem) infoRow;
        // These extras are the same keys PddInfoListActivity uses to open InfoViewerActivity.
        intent.putExtra("asset_name", infoItem.getAssetName());
        intent.putExtra("title", infoItem.getTitle());
        self.startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up is handled as back and consumed; other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
