/*
 * Declares a binding for a layout holding one coach-mark ImageView, exposing that view and a
 * ShowTimesCoachMarkViewModel slot whose setter a concrete subclass supplies.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.showtimescoachmark.ShowTimesCoachMarkViewModel;

public abstract class CoachMarkBinding extends ViewDataBinding {

    /**
     * Protected, so subclasses and classes in this package can store the model passed to
     * setCoachMarkModel.
     */
    protected ShowTimesCoachMarkViewModel coachMarkModel;

    public final ImageView coachMarkImage;

    protected CoachMarkBinding(Object bindingComponent, View root,
                               int localFieldCount, ImageView coachMarkImage) {
        super(bindingComponent, root, localFieldCount);
        this.coachMarkImage = coachMarkImage;
    }

    public abstract void setCoachMarkModel(ShowTimesCoachMarkViewModel coachMarkModel);

}
