/*
 * Declares the abstract base for a section header list item binding. It holds the
 * SectionHeaderListItemViewModel that a subclass binds and exposes no views or setters of its own.
 */
package com.zenreno.common_ui.databinding;

import com.zenreno.common_ui.BR;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.movie_format_language.data.SectionHeaderListItemViewModel;

public abstract class SectionHeaderListItemBinding extends ViewDataBinding {

    protected SectionHeaderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    protected SectionHeaderListItemViewModel sectionHeaderModel;
}
