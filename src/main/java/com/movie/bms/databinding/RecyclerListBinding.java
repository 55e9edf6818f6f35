/*
 * Holds typed references to a list screen's views: a RecyclerView, a NestedScrollView content
 * layout, a progress bar, a no-data layout and text, and an offers layout. It is abstract and sets
 * no values; a subclass supplies the views through the constructor.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public final TextView noDataText;

    public final LinearLayout offersLayout;

    public final LinearLayout noDataLayout;

    public final ProgressBar progressBar;

    public final RecyclerView showTimesRecyclerView;

    public final NestedScrollView contentLayout;

    /**
     * noDataLayout and offersLayout are both LinearLayout, so swapping those two arguments still
     * compiles but crosses the fields. The parameter order also differs from the field order.
     */
    protected RecyclerListBinding(final Object bindingComponent, final View root, final int localFieldCount, final LinearLayout noDataLayout, final ProgressBar progressBar, final RecyclerView showTimesRecyclerView, final LinearLayout offersLayout, final TextView noDataText, final NestedScrollView contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.noDataLayout = noDataLayout;
        this.progressBar = progressBar;
        this.showTimesRecyclerView = showTimesRecyclerView;
        this.offersLayout = offersLayout;
        this.noDataText = noDataText;
        this.contentLayout = contentLayout;
    }
}
