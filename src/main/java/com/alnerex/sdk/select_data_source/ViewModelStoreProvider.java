/*
 * Function that returns the owning activity's ViewModelStore when invoked, so a ViewModelLazy
 * looks up or stores its view model there. The store is read at invocation, not construction, so
 * the provider can be built during field initialisation.
 */
package com.alnerex.sdk.select_data_source;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final ComponentActivity $this_viewModels;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        Intrinsics.f(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
