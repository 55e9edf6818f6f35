/*
 * Base data binding for a showtime filter pill that names no views and only declares nullable
 * slots for a ShowTimesPillItemViewModel and a FilterSelectionAction.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.movie_showtimes.ui.filters.action.FilterSelectionAction;
import com.movie.bms.movie_showtimes.ui.filters.data.ShowTimesPillItemViewModel;

public abstract class AbstractShowtimeFiltersBinding extends ViewDataBinding {

    @Nullable
    protected ShowTimesPillItemViewModel filtersData;
    @Nullable
    protected FilterSelectionAction filtersAction;

    /**
     * Takes no view arguments, so the layout's views are reachable only through getRoot.
     */
    protected AbstractShowtimeFiltersBinding(final Object bindingComponent, final View root, final int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
