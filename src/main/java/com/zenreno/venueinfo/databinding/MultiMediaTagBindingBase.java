/*
 * Holds the PropertyTagViewModel shared with MultiMediaTagBinding2, which sets it and writes its
 * property into the tag text view.
 */
package com.zenreno.venueinfo.databinding;

import android.view.View;

public abstract class MultiMediaTagBindingBase extends androidx.databinding.ViewDataBinding {

    protected com.zenreno.venueinfo.logic.PropertyTagViewModel tagViewModel;

    protected MultiMediaTagBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
