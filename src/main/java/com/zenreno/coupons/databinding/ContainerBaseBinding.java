/*
 * Holds the two views of a container layout, a root LinearLayout and a FrameLayout inside it, with
 * no bindable variables.
 */
package com.zenreno.coupons.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final LinearLayout rootLayout;

    protected ContainerBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, FrameLayout frameContainer) {
        // The views arrive already resolved; nothing is looked up here.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.frameContainer = frameContainer;
    }
}
