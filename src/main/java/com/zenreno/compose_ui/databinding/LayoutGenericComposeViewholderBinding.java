package com.zenreno.compose_ui.databinding;

/**
 * Binding type its callers use for the layout_generic_compose_viewholder layout. The views are declared in
 * ComposeViewBinding.
 */
public abstract class LayoutGenericComposeViewholderBinding extends com.zenreno.compose_ui.databinding.ComposeViewBinding {
    protected LayoutGenericComposeViewholderBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.compose.ui.platform.ComposeView composeView) {
        super(_bindingComponent, _root, _localFieldCount, composeView);
    }
}
