/*
 * One-argument function that takes an SdkEvent, does nothing with it and returns Unit. A single
 * shared INSTANCE serves every caller.
 */
package com.alnerex.sdk.select_data_source_large;

import com.alnerex.sdk.android.SdkEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmptyEventHandler extends Lambda implements Function1 {
    public static final EmptyEventHandler INSTANCE = new EmptyEventHandler();

    EmptyEventHandler() {
        super(1);
    }

    public final void handle(SdkEvent it) {
        // Events are ignored here
    }

    /**
     * The argument is cast to SdkEvent, so a non-null value of another type throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object p1) {
        handle((SdkEvent) p1);
        return Unit.INSTANCE;
    }
}
