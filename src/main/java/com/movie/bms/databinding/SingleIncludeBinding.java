/*
 * Wraps a layout whose only exposed child is an included MovieDetailBinding. The protected
 * constructor stores it, and callers reach it through the public header field.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleIncludeBinding extends ViewDataBinding {

    @NonNull
    public final MovieDetailBinding header;

    protected SingleIncludeBinding(Object bindingComponent, @NonNull View root, int localFieldCount,
                                   @NonNull MovieDetailBinding header) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
    }
}
