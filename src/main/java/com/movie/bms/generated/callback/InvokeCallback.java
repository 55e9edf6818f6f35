/*
 * Wraps an IndexedInvoker as a Kotlin no-argument function: each invoke call forwards the index
 * fixed at construction to provide and returns whatever Unit that yields.
 */
package com.movie.bms.generated.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeCallback implements Function0<Unit> {
    final IndexedInvoker owner;
    final int index;

    public interface IndexedInvoker {
        Unit provide(int index);
    }

    public InvokeCallback(IndexedInvoker owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        return this.owner.provide(this.index);
    }
}
