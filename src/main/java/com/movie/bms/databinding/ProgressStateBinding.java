/*
 * Holds an included search-field binding and a progress bar of a bound state layout as public
 * final fields, set once by the constructor, which forwards the local field count to the base
 * binding.
 */
package com.movie.bms.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressStateBinding extends ViewDataBinding {

    public final com.movie.bms.databinding.SearchFieldBinding stateContent;
    public final android.widget.ProgressBar progressBar;

    protected ProgressStateBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.movie.bms.databinding.SearchFieldBinding stateContent, android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateContent = stateContent;
        this.progressBar = progressBar;
    }

}
