/*
 * Screen that lists data sources for one category in an Epoxy recycler view under a toolbar with
 * an up button. The category string comes from the launching intent's "category" extra and seeds a
 * CategoryViewModel. That CategoryViewModel is the factory for the DataSourceViewModel, whose
 * controller drives the list. The lazies resolve in that chain on first access, which happens in
 * onCreate after the content view is set.
 */
package com.alnerex.sdk.select_data_source;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyRecyclerView;

import datasource.CategoryViewModel;
import datasource.DataSourceViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import res.IdRes;
import res.LayoutIds;
import res.StringRes;

public final class DataSourceActivity extends AppCompatActivity {

    public static final Companion Companion = new Companion(null);
    public static final int SPAN_COUNT = 8;

    /**
     * Read once on first access; a missing extra becomes the empty string, so later code never
     * sees null here.
     */
    private final Lazy category = LazyKt.a(new Function0<String>() {

        @Override
        public final String invoke() {
            String stringExtra = DataSourceActivity.this.getIntent().getStringExtra("category");
            return stringExtra == null ? "" : stringExtra;
        }

    });
    private EpoxyRecyclerView recyclerView;
    /**
     * Scoped to this activity's ViewModelStore and created by the factory returned below, which is
     * the lazily built CategoryViewModel. The store keeps one instance across configuration
     * changes.
     */
    private final Lazy viewModel = new ViewModelLazy(Reflection.b(DataSourceViewModel.class), new ViewModelStoreProvider(this), new Function0<ViewModelProvider.Factory>() {

        @Override
        public final ViewModelProvider.Factory invoke() {
            return access$getCategoryViewModel(DataSourceActivity.this);
        }

    }, new CreationExtrasProvider(null, this));
    /**
     * Built from the category on first use, which happens when the view model lazy asks for its
     * factory.
     */
    private final Lazy categoryViewModel = LazyKt.a(new Function0<CategoryViewModel>() {

        @Override
        public final CategoryViewModel invoke() {
            return new CategoryViewModel(access$getCategory(DataSourceActivity.this));
        }

    });

    /**
     * These static bridges let the anonymous lambdas reach the private getters.
     */
    public static final String access$getCategory(DataSourceActivity activity) {
        return activity.getCategory();
    }

    public static final CategoryViewModel access$getCategoryViewModel(DataSourceActivity activity) {
        return activity.getCategoryViewModel();
    }

    private final String getCategory() {
        return (String) category.getValue();
    }

    private final DataSourceViewModel getViewModel() {
        return (DataSourceViewModel) viewModel.getValue();
    }

    private final CategoryViewModel getCategoryViewModel() {
        return (CategoryViewModel) categoryViewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityDataSource);
        setSupportActionBar((Toolbar) findViewById(IdRes.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.r(true);
            actionBar.x(getString(StringRes.dataSourceTitle));
        }
        View findViewById = findViewById(IdRes.recyclerView);
        EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) findViewById;
        epoxyRecyclerView.g2(getViewModel().getController());
        Intrinsics.f(findViewById, "apply(...)");
        this.recyclerView = (EpoxyRecyclerView) findViewById;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.g(item, "item");
        // Any item whose id is not 16908332 goes to the default handling. That id triggers
        // onBackPressed and is reported as consumed by returning true.
        if (item.getItemId() != 16908332) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
