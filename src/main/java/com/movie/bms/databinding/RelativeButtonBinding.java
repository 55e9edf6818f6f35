/*
 * Abstract binding for an offer row held in a RelativeLayout, storing an apply MaterialButton and
 * three TextViews for savings, offer name and description. It declares no variables, so a subclass
 * supplies the views and other code sets their content.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract; the views come from a concrete subclass constructor.
 */
public abstract class RelativeButtonBinding extends ViewDataBinding {

    /** The action button */
    @NonNull
    public final MaterialButton applyButton;

    /** The container layout */
    @NonNull
    public final RelativeLayout containerLayout;

    /** The first text */
    @NonNull
    public final TextView savingsText;

    /** The second text */
    @NonNull
    public final TextView offerNameText;

    /** The third text */
    @NonNull
    public final TextView offerDescText;

    /**
     * The container comes first, then the button, then three TextViews in a row; a swap among
     * those three compiles.
     */
    protected RelativeButtonBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount,@NonNull RelativeLayout containerLayout,
            @NonNull MaterialButton applyButton,
            @NonNull TextView savingsText,
            @NonNull TextView offerNameText,
            @NonNull TextView offerDescText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.applyButton = applyButton;
        this.savingsText = savingsText;
        this.offerNameText = offerNameText;
        this.offerDescText = offerDescText;
    }

}
