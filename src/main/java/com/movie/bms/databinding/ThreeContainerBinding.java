/*
 * Declares a binding exposing three FrameLayout containers and one plain overlay View, set once
 * through a subclass constructor.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeContainerBinding extends ViewDataBinding {

    public final FrameLayout firstContainer;

    public final FrameLayout secondContainer;

    public final FrameLayout thirdContainer;

    public final View overlayView;

    /**
     * The three FrameLayouts are consecutive parameters of one type, so their order in the call
     * alone decides which container becomes first, second or third; overlayView comes last.
     */
    protected ThreeContainerBinding(Object bindingComponent, View root,
                                    int localFieldCount,
                                    FrameLayout firstContainer,
                                    FrameLayout secondContainer,
                                    FrameLayout thirdContainer,
                                    View overlayView) {
        super(bindingComponent, root, localFieldCount);
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.overlayView = overlayView;
    }

}
