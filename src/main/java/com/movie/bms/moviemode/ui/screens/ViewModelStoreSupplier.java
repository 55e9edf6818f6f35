/*
 * Returns the given activity's ViewModelStore on demand. MovieModeActivity passes it to
 * ViewModelLazy as the store argument, and the store is fetched again on each invoke call rather
 * than cached.
 */
package com.movie.bms.moviemode.ui.screens;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreSupplier implements Function0<ViewModelStore> {

    final ComponentActivity activity;

    public ViewModelStoreSupplier(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        return activity.getViewModelStore();
    }
}
