/*
 * Adds nothing to ProfileScreenBinding: its one constructor forwards the image view, three message
 * blocks and two separators in the same order, so code typed against this class uses the
 * superclass's fields.
 */
package com.movie.bms.databinding;

/**
 * Binding type its callers use for the widget_superstar_info layout. The views are declared in
 * ProfileScreenBinding.
 */
public abstract class ProfileContentView extends com.movie.bms.databinding.ProfileScreenBinding {
    protected ProfileContentView(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView imageView, com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockView messageBlock1, com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockView messageBlock2, com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockView messageBlock3, android.view.View separatorTop, android.view.View separatorBottom) {
        // The three message blocks and the two separators share types, so swapping arguments would
        // still compile.
        super(_bindingComponent, _root, _localFieldCount, imageView, messageBlock1, messageBlock2, messageBlock3, separatorTop, separatorBottom);
    }
}
