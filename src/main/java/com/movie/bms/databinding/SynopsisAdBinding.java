/*
 * Holds the ad container view and a protected slot for a SynopsisAdtechViewModel. Subclasses
 * supply the view through this constructor and set the view model.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.adtech.views.AdtechContainerView;
import com.movie.bms.movie_synopsis.SynopsisAdtechViewModel;

public abstract class SynopsisAdBinding extends ViewDataBinding {
    public final AdtechContainerView adContainer;
    protected SynopsisAdtechViewModel viewModel;

    protected SynopsisAdBinding(Object bindingComponent, View root, int localFieldCount, AdtechContainerView adContainer) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
    }
}
