/*
 * Base data binding for an Rbi tokenisation info layout. It exposes one continue button and keeps
 * nullable slots for an RbiTokenisationInfoViewModel and an RbiTokenisationCallback.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.movie.bms.payments.rbitokenisation.RbiTokenisationCallback;
import com.movie.bms.payments.rbitokenisation.RbiTokenisationInfoViewModel;

public abstract class AbstractRbiTokenisationBinding extends ViewDataBinding {

    /**
     * No setter is declared here, so both slots stay null unless a subclass assigns them.
     */
    @Nullable
    protected RbiTokenisationInfoViewModel tokenisationViewModel;
    @Nullable
    protected RbiTokenisationCallback tokenisationHandler;
    @NonNull
    public final MaterialButton continueButton;

    protected AbstractRbiTokenisationBinding(final Object bindingComponent, final View root, final int localFieldCount, final MaterialButton continueButton) {
        super(bindingComponent, root, localFieldCount);
        this.continueButton = continueButton;
    }
}
