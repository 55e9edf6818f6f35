/*
 * Abstract binding base that exposes two views, a LinearLayout and a FrameLayout, as public final
 * fields filled from the subclass's constructor arguments after the library base constructor runs.
 */
package com.zenreno.coupons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearFrameBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout linearContainer;
    @NonNull
    public final android.widget.FrameLayout frameContainer;

    protected LinearFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout linearContainer, android.widget.FrameLayout frameContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearContainer = linearContainer;
        this.frameContainer = frameContainer;
    }

}
