/*
 * Abstract ViewDataBinding base that keeps a MultiMediaTagListener and a MultiMediaTagViewModel as
 * protected fields for subclasses to bind; its constructor hands everything straight to
 * ViewDataBinding.
 */
package com.zenreno.venueinfo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.venueinfo.ui.multimediaview.MultiMediaTagListener;
import com.zenreno.venueinfo.ui.multimediaview.MultiMediaTagViewModel;

public abstract class MultiMediaTagBinding extends ViewDataBinding {

    protected MultiMediaTagListener itemViewModel;

    protected MultiMediaTagViewModel viewModel;

    protected MultiMediaTagBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
