/*
 * Declares the abstract data-binding class for a layout whose only bound view is a ComposeView;
 * the subclass passes that view up and this constructor stores it for callers.
 */
package com.zenreno.featureshowtimes.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeContainerBinding extends ViewDataBinding {
    public final ComposeView composeContainer;

    protected ComposeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
           ComposeView composeContainer) {
         super(_bindingComponent, _root, _localFieldCount);
         this.composeContainer = composeContainer;
    }
}
