/*
 * Abstract binding base for a layout with one ad container view: the constructor lets
 * ViewDataBinding set up, then keeps the final adContainer, while fnbViewModel is a protected slot
 * for subclasses to fill.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenreno.adtech.views.AdtechContainerView;
import com.movie.bms.bookingsummary.fnb.FnbAdTechViewModel;

public abstract class AdtechContainerBinding2 extends ViewDataBinding {
    protected FnbAdTechViewModel fnbViewModel;
    @NonNull
    public final AdtechContainerView adContainer;

    protected AdtechContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount, AdtechContainerView adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }
}
