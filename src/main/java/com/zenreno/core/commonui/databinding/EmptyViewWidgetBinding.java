package com.zenreno.core.commonui.databinding;

/**
 * Binding type its callers use for the widget_emptyview_new layout. The views are declared in
 * EmptyViewBindingBase.
 */
public abstract class EmptyViewWidgetBinding extends com.zenreno.core.commonui.databinding.EmptyViewBindingBase {
    protected EmptyViewWidgetBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.google.android.material.button.MaterialButton actionButton, android.widget.ImageView iconView, android.widget.LinearLayout container, android.widget.TextView messageView, android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount, actionButton, iconView, container, messageView, titleView);
    }
}
