/*
 * Declares a binding for one row with a MaterialButton, a ConstraintLayout container and a
 * TextView, plus a ChangeLocationItemViewModel slot and a ShowTimesChildCallback slot. Both slots
 * are protected, so only subclasses and classes in this package can assign them.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.movie.bms.movie_showtimes.child.ShowTimesChildCallback;
import com.movie.bms.movie_showtimes.viewmodel.ChangeLocationItemViewModel;

public abstract class ShowtimeItemBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final ConstraintLayout locationContainer;

    protected ChangeLocationItemViewModel mViewModel;

    protected ShowTimesChildCallback childHandler;

    public final TextView labelText;

    /**
     * The constructor takes only the three views; neither slot is filled here, so both stay null
     * until they are assigned elsewhere.
     */
    protected ShowtimeItemBinding(Object bindingComponent, View root,
                                  int localFieldCount,
                                  MaterialButton actionButton,
                                  ConstraintLayout locationContainer,
                                  TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.locationContainer = locationContainer;
        this.labelText = labelText;
    }

}
