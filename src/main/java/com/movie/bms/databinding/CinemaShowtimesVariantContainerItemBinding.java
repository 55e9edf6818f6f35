/*
 * Abstract data binding base that exposes a RecyclerView field and keeps a protected
 * VariantContainerItemViewModel slot for concrete subclasses to fill and bind from.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.cinema_showtimes.ui.variant.data.VariantContainerItemViewModel;

public abstract class CinemaShowtimesVariantContainerItemBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    /**
     * Starts null, and nothing in this class assigns it.
     */
    protected VariantContainerItemViewModel mVariantData;

    protected CinemaShowtimesVariantContainerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
