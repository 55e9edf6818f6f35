/*
 * Abstract binding for a footer made of a FrameLayout container, title and description TextViews,
 * and a MaterialButton. All four are final fields set once from the subclass constructor.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FooterLayoutBinding extends ViewDataBinding {

    public final FrameLayout footerContainer;

    public final TextView footerTitle;

    public final MaterialButton footerButton;

    public final TextView footerDescription;


    /**
     * ViewDataBinding takes the root and observed-field count first, and then the four views are
     * stored in the order given.
     */
    protected FooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout footerContainer, TextView footerTitle, MaterialButton footerButton, TextView footerDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerContainer = footerContainer;
        this.footerTitle = footerTitle;
        this.footerButton = footerButton;
        this.footerDescription = footerDescription;
    }


}
