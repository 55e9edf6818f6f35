package com.movie.bms.databinding;

/**
 * Binding type its callers use for the widget_popup_notification_bottomsheet layout. The views are declared in
 * PopupNotificationBinding.
 */
public abstract class ProfileFooterView extends com.movie.bms.databinding.PopupNotificationBinding {
    protected ProfileFooterView(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView iconImage, com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockView messageBlockOne, com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockView messageBlockTwo, com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockView messageBlockThree) {
        super(_bindingComponent, _root, _localFieldCount, iconImage, messageBlockOne, messageBlockTwo, messageBlockThree);
    }
}
