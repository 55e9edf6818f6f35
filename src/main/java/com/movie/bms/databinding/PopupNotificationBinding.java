/*
 * Abstract binding for a popup notification with an icon and three MixedMessageBlockView slots.
 * The constructor stores the views, and subclasses implement setData to bind a
 * PopupNotificationBottomsheetViewModel.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockView;

public abstract class PopupNotificationBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final MixedMessageBlockView messageBlockOne;
    public final MixedMessageBlockView messageBlockTwo;
    public final MixedMessageBlockView messageBlockThree;

    /**
     * Holds the model for setData; this class only declares the field, and storing into it is left
     * to the subclass's setData.
     */
    protected com.movie.bms.ui.widgets.popupnotificationbottomsheet.PopupNotificationBottomsheetViewModel mData;

    protected PopupNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, MixedMessageBlockView messageBlockOne, MixedMessageBlockView messageBlockTwo, MixedMessageBlockView messageBlockThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.messageBlockOne = messageBlockOne;
        this.messageBlockTwo = messageBlockTwo;
        this.messageBlockThree = messageBlockThree;
    }

    public abstract void setData(com.movie.bms.ui.widgets.popupnotificationbottomsheet.PopupNotificationBottomsheetViewModel model);
}
