/*
 * Holds typed references to the nine views of a card item, from the outer RelativeLayout to the
 * divider, for callers to use directly. The abstract class has no binding logic of its own. A
 * subclass supplies the views and the count of observed local fields through the protected
 * constructor.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final ImageView iconImage;
    public final FrameLayout frameContainer;
    public final ImageView arrowImage;
    public final RelativeLayout contentLayout;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final View dividerView;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     * Each view is stored once in a final field, so the references never change after
     * construction.
     */
    protected CardItemBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout rootLayout
            , ImageView iconImage
            , FrameLayout frameContainer
            , ImageView arrowImage
            , RelativeLayout contentLayout
            , TextView primaryText
            , TextView secondaryText
            , TextView tertiaryText
            , View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.frameContainer = frameContainer;
        this.arrowImage = arrowImage;
        this.contentLayout = contentLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.dividerView = dividerView;
    }
}
