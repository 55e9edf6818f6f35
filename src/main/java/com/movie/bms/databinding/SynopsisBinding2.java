/*
 * Base binding with no view fields, only a protected LanguageVideoItemViewModel slot that starts
 * null and has no setter here.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.movie_synopsis.LanguageVideoItemViewModel;

public abstract class SynopsisBinding2 extends ViewDataBinding {
    protected SynopsisBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    protected LanguageVideoItemViewModel viewModel;
}
