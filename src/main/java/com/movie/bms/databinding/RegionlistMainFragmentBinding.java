/*
 * Holds the one FragmentContainerView of the region list screen's main layout, handed in by a
 * concrete subclass. It declares no bound variables, so it only gives typed access to the
 * container that hosts the child fragments.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class RegionlistMainFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer;

    protected RegionlistMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }


}
