/*
 * Abstract binding base for a tooltip layout. It exposes the close icon, text, container, triangle
 * layout and top triangle image as final fields that the subclass constructor sets once.
 */
package com.zenreno.common_ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenreno.designsystem.icons.IconTextView;

public abstract class TooltipBaseBinding extends ViewDataBinding {

    public final IconTextView closeIcon;
    public final TextView tooltipText;
    public final ConstraintLayout tooltipContainer;
    public final ConstraintLayout triangleLayout;
    public final ImageView triangleTop;

    protected TooltipBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IconTextView closeIcon
        , TextView tooltipText
        , ConstraintLayout tooltipContainer
        , ConstraintLayout triangleLayout
        , ImageView triangleTop
    ) {
        // The local field count is passed through unchanged, and the views are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.tooltipText = tooltipText;
        this.tooltipContainer = tooltipContainer;
        this.triangleLayout = triangleLayout;
        this.triangleTop = triangleTop;
    }
}
