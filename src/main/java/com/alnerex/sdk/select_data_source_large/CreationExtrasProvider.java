/*
 * Gives a ViewModelLazy the CreationExtras for building its view model. Extras from an optional
 * producer win, and the activity's default extras are the fallback.
 */
package com.alnerex.sdk.select_data_source_large;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final ComponentActivity $this_viewModels;

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 producer = this.$extrasProducer;
        // The fallback applies when the producer is absent and also when it yields null.
        // LargeToolbarDataSourceActivity passes null, so it always receives the default extras.
        if (producer == null || (creationExtras = (CreationExtras) producer.invoke()) == null) {
            CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
            Intrinsics.f(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
        }
        return creationExtras;
    }
}
