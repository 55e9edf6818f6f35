/*
 * Abstract binding for a synopsis bottom sheet. It exposes the sheet's container, list, heading
 * and footer views, plus an OttPlatformInfo variable.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.movie_synopsis.bottom_sheet.OttPlatformInfo;

public abstract class MovieSynopsisSheetBinding extends ViewDataBinding {

    /**
     * Never assigned in this class; it is protected so a subclass can store the value passed to
     * setSynopsisViewModel.
     */
    protected OttPlatformInfo synopsisViewModel;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final TextView tvHeading;
    public final TextView tvFooter;

    protected MovieSynopsisSheetBinding(Object bindingComponent, View root, int localFieldCount,
                                         LinearLayout container, RecyclerView recyclerView,
                                         TextView tvHeading, TextView tvFooter) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.tvHeading = tvHeading;
        this.tvFooter = tvFooter;
    }

    public abstract void setSynopsisViewModel(OttPlatformInfo viewModel);
}
