/*
 * Base data binding for a layout that exposes a single ProgressBar, stored from the subclass
 * constructor as a public final field.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractProgressBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    /**
     * localFieldCount passes through to ViewDataBinding untouched.
     */
    protected AbstractProgressBinding(final Object bindingComponent, final View root, final int localFieldCount, final ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
    }
}
