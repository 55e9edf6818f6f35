/*
 * Abstract binding with a close icon and an overlay view as public fields. It also has two
 * protected fields for a UserFormItemViewModel and a UserFormCallback, which the constructor
 * leaves null.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.bookingsummary.userform.UserFormCallback;
import com.movie.bms.bookingsummary.userform.UserFormItemViewModel;

public abstract class UserFormBinding extends ViewDataBinding {

    public final ImageView closeImage;
    public final View overlayView;
    protected UserFormItemViewModel userFormViewModel;
    protected UserFormCallback mUserFormItemViewModel;

    protected UserFormBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView closeImage
            , View overlayView) {
        super(bindingComponent, root, localFieldCount);
        this.closeImage = closeImage;
        this.overlayView = overlayView;
    }
}
