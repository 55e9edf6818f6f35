/*
 * Base binding for a variant list screen: a RecyclerView and a header container are fixed at
 * construction. The CinemaVariantViewModel is held in a protected field, and a subclass implements
 * the abstract setter that connects the model to the layout.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.cinema_showtimes.ui.variant.viewmodel.CinemaVariantViewModel;

public abstract class BaseVariantListBinding extends ViewDataBinding {
    // UI Components
    public final RecyclerView cinemaVariantRecyclerView;

    public final LinearLayout headerContainer;

    // ViewModel
    protected CinemaVariantViewModel variantViewModel;

    /**
     * localFieldCount sizes ViewDataBinding's observed-field table and is passed through
     * unchanged.
     */
    protected BaseVariantListBinding(Object bindingComponent,
                                   View root,
                                   int localFieldCount,
                                   RecyclerView cinemaVariantRecyclerView,
                                   LinearLayout headerContainer) {
        super(bindingComponent, root, localFieldCount);
        this.cinemaVariantRecyclerView = cinemaVariantRecyclerView;
        this.headerContainer = headerContainer;
    }

    public abstract void setVariantViewModel(CinemaVariantViewModel viewModel);
}
