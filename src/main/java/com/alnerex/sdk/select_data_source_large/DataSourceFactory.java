/*
 * Zero-argument function that builds a new LargeToolbarDataSource on each invocation. Its shared
 * INSTANCE is handed to a lazy, so the activity ends up with one data source.
 */
package com.alnerex.sdk.select_data_source_large;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import largetoolbar.LargeToolbarDataSource;

final class DataSourceFactory extends Lambda implements Function0 {
    public static final DataSourceFactory INSTANCE = new DataSourceFactory();

    DataSourceFactory() {
        super(0);
    }

    @Override
    public final LargeToolbarDataSource invoke() {
        return new LargeToolbarDataSource();
    }
}
