/*
 * Abstract base for a layout that shows a DimensionItemViewModel's entries in one RecyclerView; it
 * exposes that view and holds the model, and a subclass does the binding.
 */
package com.zenreno.common_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.movie_format_language.data.DimensionItemViewModel;

public abstract class MovieFormatLanguageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    protected DimensionItemViewModel model;

    protected MovieFormatLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
