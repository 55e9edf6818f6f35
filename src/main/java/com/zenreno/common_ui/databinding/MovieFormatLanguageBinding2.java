/*
 * Abstract binding base for a format and language selection layout. It exposes the header, the
 * content container, the list and two text views, and holds the FormatSelectionViewModel that a
 * subclass binds through setViewModel.
 */
package com.zenreno.common_ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.movie_format_language.viewmodel.FormatSelectionViewModel;

public abstract class MovieFormatLanguageBinding2 extends ViewDataBinding {

    public final LinearLayout headerContainer;

    public final LinearLayout contentContainer;

    public final RecyclerView recyclerView;

    public final TextView subtitleView;

    public final TextView titleView;

    /**
     * Written by the subclass's setViewModel and read back through getViewModel.
     */
    protected FormatSelectionViewModel viewModel;

    protected MovieFormatLanguageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout headerContainer, LinearLayout contentContainer, RecyclerView recyclerView, TextView subtitleView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer;
        this.contentContainer = contentContainer;
        this.recyclerView = recyclerView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(FormatSelectionViewModel viewModel);

    /**
     * Returns the last view model stored, or null before any has been set.
     */
    public FormatSelectionViewModel getViewModel() {
        return viewModel;
    }
}
