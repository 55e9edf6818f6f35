/*
 * Abstract data binding for an empty-state list item, holding the view model that the generated
 * implementation passes into an included empty-view layout.
 */
package com.zenreno.discovery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyViewBinding extends ViewDataBinding {

    protected com.zenreno.discovery.ui.screens.listings.listitems.emptyview.EmptyViewListItemViewModel mEmptyViewModel;

    protected EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
