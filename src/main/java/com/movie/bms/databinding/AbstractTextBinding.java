/*
 * Base data binding with no named views and a single nullable String slot, which this class never
 * assigns.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {

    @Nullable
    protected String text;

    protected AbstractTextBinding(final Object bindingComponent, final View root, final int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
