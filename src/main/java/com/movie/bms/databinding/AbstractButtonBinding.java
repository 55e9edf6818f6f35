/*
 * Base data binding for a layout whose one named view is a Material button, which a subclass
 * passes in and which is kept as a public final field.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractButtonBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    /**
     * localFieldCount goes unchanged to ViewDataBinding as the number of observable fields a
     * subclass tracks.
     */
    protected AbstractButtonBinding(final Object bindingComponent, final View root, final int localFieldCount, final MaterialButton button) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }
}
