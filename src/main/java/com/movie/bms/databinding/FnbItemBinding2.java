/*
 * Declares a binding with three fixed ImageView references and a SeatDeliveryViewModel held in
 * fnbItem. Subclasses must implement setFnbItem, the only setter declared here for that model.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.bookingsummary.fnb.SeatDeliveryViewModel;

public abstract class FnbItemBinding2 extends ViewDataBinding {
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    protected SeatDeliveryViewModel fnbItem;

    protected FnbItemBinding2(Object bindingComponent, View root, int localFieldCount, ImageView iconOne, ImageView iconTwo, ImageView iconThree) {
        super(bindingComponent, root, localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
    }

    public abstract void setFnbItem(SeatDeliveryViewModel model);
}
