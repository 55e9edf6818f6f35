/*
 * Holds a root LinearLayout and the FrameLayout it contains for a container layout with no
 * bindable variables; both references are fixed at construction.
 */
package com.zenreno.coupons.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final LinearLayout rootLayout;

    protected FrameContainerBaseBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            LinearLayout rootLayout,
            FrameLayout frameContainer
    ) {
        // localFieldCount is handed straight to ViewDataBinding as the number of observed slots.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.frameContainer = frameContainer;
    }
}
