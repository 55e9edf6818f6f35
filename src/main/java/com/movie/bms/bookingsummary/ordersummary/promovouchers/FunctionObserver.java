package com.movie.bms.bookingsummary.ordersummary.promovouchers;

import androidx.lifecycle.Observer;

import j70.c_2;

import t70.l_2;

import u70.k;
import u70.q;

/**
 * Adapts a one-argument function to a LiveData observer; equality and hash follow the wrapped
 * function, so two wrappers of the same function compare equal.
 */
final class FunctionObserver implements Observer, k {
    private final l_2 function;

    FunctionObserver(l_2 function) {
        this.function = function;
    }

    @Override
    public final c_2<?> a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another observer that also exposes a wrapped function can be equal.
        if ((obj instanceof Observer) && (obj instanceof k)) {
            return q.c(a(), ((k) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
