/*
 * Shows a fixed list of reference documents and tools as an Epoxy list under a toolbar with an up
 * arrow, and routes each row's click to a viewer. onCreate sets up the toolbar and hands
 * buildModels to the recycler view, which adds eight rows, each followed by a separator, in
 * display order. Each row's click handler opens its target in one of three ways: through
 * InfoAssetLauncher with a title, an optional version and a key, through FineInfoLauncher, or by
 * starting an activity directly.
 */
package com.alnerex.pddexam;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alnerex.pddexam.info.lawRoadSafety.LawRoadSafetyTocActivity;
import com.alnerex.pddexam.info.regioncode.InfoRegionCodeActivity;
import com.alnerex.sdk.info.InfoViewerActivity;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;

import common.InfoAssetLauncher;
import common.InfoRowModel;
import common.SeparatorModel;
import fine.FineInfoLauncher;

import kotlin.Unit;

public final class PddInfoListActivity extends AppCompatActivity {

    /**
     * Alias for this, passed as the Context to getString, the launchers and the intents, including
     * from inside the method references bound as click listeners.
     */
    private final PddInfoListActivity self = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdd_info_list_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The up arrow enabled here reaches onOptionsItemSelected as android.R.id.home.
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.main_button_info);
        }
        EpoxyRecyclerView recyclerView = findViewById(R.id.ppd_info_list_recycler_view);
        // The lambda must return Unit because withModels takes a Kotlin function; the list is
        // filled only through buildModels.
        recyclerView.withModels(controller -> {
            buildModels(controller);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up is handled as back and the event is consumed by returning true; other items go to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Adds the rows in the order they appear on screen. Every model, separators included, needs an
     * id distinct from all others so Epoxy can tell the models apart; each new row needs its own
     * row id and separator id.
     */
    private void buildModels(EpoxyController controller) {
        InfoRowModel pddRow = new InfoRowModel();
        // The row id stays fixed across builds so Epoxy keeps treating this as the same row.
        pddRow.id("xpdd");
        pddRow.title(self.getString(R.string.main_button_infopdd));
        // The description is a version string taken from a resource; the dopusk row below sets no
        // description at all.
        pddRow.description(self.getString(R.string.pdd_info_version));
        pddRow.showRightGuideline(true);
        pddRow.showLeftGuideline(true);
        pddRow.tail(true);
        // Each row binds its own handler, so reordering rows here does not change where a click
        // leads.
        pddRow.clickListener(this::onPddInfoClick);
        controller.add(pddRow);
        SeparatorModel separator1 = new SeparatorModel();
        separator1.id("separator_1");
        controller.add(separator1);

        InfoRowModel znakRazmetkaRow = new InfoRowModel();
        znakRazmetkaRow.id("xznakrazmetka");
        znakRazmetkaRow.title(self.getString(R.string.main_button_info_znakrazmetka));
        znakRazmetkaRow.description(self.getString(R.string.znak_razmetka_info_version));
        znakRazmetkaRow.showRightGuideline(false);
        znakRazmetkaRow.showLeftGuideline(true);
        znakRazmetkaRow.tail(true);
        znakRazmetkaRow.clickListener(this::onZnakRazmetkaClick);
        controller.add(znakRazmetkaRow);
        SeparatorModel separator2 = new SeparatorModel();
        separator2.id("separator_2");
        controller.add(separator2);

        InfoRowModel dopuskRow = new InfoRowModel();
        dopuskRow.id("xdopusk");
        dopuskRow.title(self.getString(R.string.main_button_info_dopusk));
        dopuskRow.showRightGuideline(false);
        dopuskRow.showLeftGuideline(true);
        dopuskRow.tail(true);
        dopuskRow.clickListener(this::onDopuskClick);
        controller.add(dopuskRow);
        SeparatorModel separator3 = new SeparatorModel();
        separator3.id("separator_3");
        controller.add(separator3);

        InfoRowModel dopuskInfoRow = new InfoRowModel();
        dopuskInfoRow.id("xinfo_dopusk");
        // This row's click bypasses InfoAssetLauncher and opens InfoViewerActivity directly.
        dopuskInfoRow.title(self.getString(R.string.info_dopusk_2023));
        dopuskInfoRow.description(self.getString(R.string.info_dopusk_2023_version));
        dopuskInfoRow.showRightGuideline(true);
        dopuskInfoRow.showLeftGuideline(true);
        dopuskInfoRow.tail(true);
        dopuskInfoRow.clickListener(this::onDopuskInfoClick);
        controller.add(dopuskInfoRow);
        SeparatorModel separatorDopusk = new SeparatorModel();
        separatorDopusk.id("separator_dopusk");
        controller.add(separatorDopusk);

        InfoRowModel neispravRow = new InfoRowModel();
        neispravRow.id("xinfo_neisprav");
        neispravRow.title(self.getString(R.string.info_neisprav));
        neispravRow.description(self.getString(R.string.info_neisprav_version));
        neispravRow.showRightGuideline(true);
        neispravRow.showLeftGuideline(true);
        neispravRow.tail(true);
        neispravRow.clickListener(this::onNeispravInfoClick);
        controller.add(neispravRow);
        SeparatorModel separatorNeisprav = new SeparatorModel();
        separatorNeisprav.id("separator_neisprav");
        controller.add(separatorNeisprav);

        InfoRowModel medRow = new InfoRowModel();
        medRow.id("xinfo_med");
        medRow.title(self.getString(R.string.main_button_info_med));
        // Med, fines and region codes are set with an empty description.
        medRow.description("");
        medRow.showRightGuideline(false);
        medRow.showLeftGuideline(true);
        medRow.tail(true);
        medRow.clickListener(this::onMedInfoClick);
        controller.add(medRow);
        SeparatorModel separator4 = new SeparatorModel();
        separator4.id("separator_4");
        controller.add(separator4);

        InfoRowModel fineRow = new InfoRowModel();
        fineRow.id("xinfo_fine");
        fineRow.title(self.getString(R.string.main_button_info_fine));
        fineRow.description("");
        fineRow.showRightGuideline(false);
        fineRow.showLeftGuideline(true);
        fineRow.tail(true);
        fineRow.clickListener(this::onFineInfoClick);
        controller.add(fineRow);
        SeparatorModel separator5 = new SeparatorModel();
        separator5.id("separator_5");
        controller.add(separator5);

        InfoRowModel regionCodesRow = new InfoRowModel();
        regionCodesRow.id("xinfo_region_codes");
        regionCodesRow.title(self.getString(R.string.main_button_info_region_code));
        regionCodesRow.description("");
        regionCodesRow.showRightGuideline(false);
        regionCodesRow.showLeftGuideline(true);
        regionCodesRow.tail(true);
        regionCodesRow.clickListener(this::onRegionCodesClick);
        controller.add(regionCodesRow);
        SeparatorModel separator6 = new SeparatorModel();
        separator6.id("separator_6");
        controller.add(separator6);

        // The last row is still followed by a separator, so every row ends with one.
        InfoRowModel lawRoadSafetyRow = new InfoRowModel();
        lawRoadSafetyRow.id("xinfo_law_road_safety");
        lawRoadSafetyRow.title(self.getString(R.string.info_law_road_safety));
        lawRoadSafetyRow.description(self.getString(R.string.info_law_road_safety_info));
        lawRoadSafetyRow.showRightGuideline(false);
        lawRoadSafetyRow.showLeftGuideline(true);
        lawRoadSafetyRow.tail(true);
        lawRoadSafetyRow.clickListener(this::onLawRoadSafetyClick);
        controller.add(lawRoadSafetyRow);
        SeparatorModel separator7 = new SeparatorModel();
        separator7.id("separator_7");
        controller.add(separator7);
    }

    private void onPddInfoClick(View view) {
        // The version resource is the same one shown as this row's description; rows without a
        // version pass null instead.
        InfoAssetLauncher.INSTANCE.open(self, R.string.info_pdd, R.string.pdd_info_version, "info_pdd");
    }

    private void onZnakRazmetkaClick(View view) {
        // no version resource for this document
        InfoAssetLauncher.INSTANCE.open(self, R.string.info_znakrazmentka, null, "info_znak_razmetka");
    }

    private void onDopuskClick(View view) {
        InfoAssetLauncher.INSTANCE.open(self, R.string.info_dopusk, null, "info_dopusk");
    }

    private void onDopuskInfoClick(View view) {
        // Uses the same asset_name and title extras that InfoTocEpoxyActivity sends to
        // InfoViewerActivity. The title is a literal string rather than a resource, so unlike the
        // other rows it is not resolved from resources.
        Intent intent = new Intent(self, InfoViewerActivity.class);
        intent.putExtra("asset_name", "dopusk.html");
        intent.putExtra("title", "Основные положения по допуску транспортных средств к эксплуатации");
        self.startActivity(intent);
    }

    private void onNeispravInfoClick(View view) {
        InfoAssetLauncher.INSTANCE.open(self, R.string.info_neisprav, R.string.info_neisprav_version,
                "info_neisprav");
    }

    private void onMedInfoClick(View view) {
        InfoAssetLauncher.INSTANCE.open(self, R.string.info_med, null, "info_med");
    }

    private void onFineInfoClick(View view) {
        // The fines row is the only one that goes through FineInfoLauncher; it takes only the
        // Context.
        FineInfoLauncher.INSTANCE.open(self);
    }

    private void onRegionCodesClick(View view) {
        // Region codes and the road safety law open their own activities with no extras.
        Intent intent = new Intent(self, InfoRegionCodeActivity.class);
        self.startActivity(intent);
    }

    private void onLawRoadSafetyClick(View view) {
        Intent intent = new Intent(self, LawRoadSafetyTocActivity.class);
        self.startActivity(intent);
    }
}
