/*
 * Screen with a toolbar and up button that shows an Epoxy list driven by a LargeToolbarViewModel.
 * The view model lives in this activity's ViewModelStore and is built by a factory, the lazily
 * created LargeToolbarDataSource. onCreate sets the layout before setupViews, because setupViews
 * looks the views up. setupViews then attaches the view model's controller to the recycler and
 * subscribes to its event stream with a handler that discards every event.
 */
package com.alnerex.sdk.select_data_source_large;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyRecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import largetoolbar.LargeToolbarDataSource;
import largetoolbar.LargeToolbarViewModel;

import res.IdRes;
import res.LayoutIds;
import res.StringRes;

public final class LargeToolbarDataSourceActivity extends AppCompatActivity {
    private EpoxyRecyclerView recyclerView;
    /**
     * Resolving this lazy first resolves dataSource, which becomes the factory, so the data source
     * is created before the view model.
     */
    private final Lazy viewModel = new ViewModelLazy(Reflection.b(LargeToolbarViewModel.class), new ViewModelStoreProvider(this), new Function0<ViewModelProvider.Factory>() {

        @Override
        public final ViewModelProvider.Factory invoke() {
            return access$getDataSource(LargeToolbarDataSourceActivity.this);
        }

    }, new CreationExtrasProvider(null, this));
    private final Lazy dataSource = LazyKt.a(DataSourceFactory.INSTANCE);

    public static final LargeToolbarDataSource access$getDataSource(LargeToolbarDataSourceActivity activity) {
        return activity.getDataSource();
    }

    private final LargeToolbarViewModel getViewModel() {
        return (LargeToolbarViewModel) viewModel.getValue();
    }

    private final LargeToolbarDataSource getDataSource() {
        return (LargeToolbarDataSource) dataSource.getValue();
    }

    private final void setupViews() {
        setSupportActionBar((Toolbar) findViewById(IdRes.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.r(true);
            actionBar.x(getString(StringRes.largeToolbarDataSourceTitle));
        }
        View findViewById = findViewById(IdRes.recyclerView);
        EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) findViewById;
        epoxyRecyclerView.g2(getViewModel().getController());
        Intrinsics.f(findViewById, "apply(...)");
        this.recyclerView = (EpoxyRecyclerView) findViewById;
        // Observing with this activity as lifecycle owner ties the subscription to the activity's
        // lifecycle, so it is removed when the activity is destroyed.
        getViewModel().getEvents().observe(this, new FunctionObserver(EmptyEventHandler.INSTANCE));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityLargeToolbarDataSource);
        setupViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.g(item, "item");
        // Only the item with id 16908332 is handled here, by calling onBackPressed and returning
        // true; every other item goes to the default handling.
        if (item.getItemId() != 16908332) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }
}
