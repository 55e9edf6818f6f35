/*
 * Base binding for a page-loading layout, holding the PageLoadingViewModel whose quote a subclass
 * forwards into a nested layout.
 */
package com.zenreno.dynuiengine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.dynuiengine.views.widget.loading.PageLoadingViewModel;

public abstract class LoadingViewBinding extends ViewDataBinding {

    protected PageLoadingViewModel loadingViewModel;

    protected LoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
