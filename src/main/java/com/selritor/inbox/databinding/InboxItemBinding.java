/*
 * Abstract binding base for an inbox ticket-message row. It keeps twelve view references passed in
 * by a subclass constructor: an action button, a rounded thumbnail and ten text labels. It also
 * has protected slots for the row's TicketMessageItem and its InboxCallToActionListener.
 */
package com.selritor.inbox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selritor.inbox.ui.screens.bmsinbox.items.InboxCallToActionListener;
import com.selritor.inbox.ui.screens.bmsinbox.items.TicketMessageItem;
import com.google.android.material.button.MaterialButton;

import io.alterac.blurkit.RoundedImageView;

public abstract class InboxItemBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final RoundedImageView thumbnail;
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView venueText;
    public final TextView priceText;
    public final TextView discountText;
    public final TextView ratingText;
    public final TextView countText;
    public final TextView badgeText;
    /**
     * Nothing in this class assigns this field or notificationItemModel, so both stay null until a
     * subclass sets them.
     */
    protected InboxCallToActionListener notificationActions;
    protected TicketMessageItem notificationItemModel;

    /**
     * Parameters arrive in the same order as the fields and are each stored once. localFieldCount
     * goes to ViewDataBinding as the number of observable slots the subclass uses.
     */
    protected InboxItemBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton actionButton,
        RoundedImageView thumbnail, TextView titleText, TextView descriptionText, TextView dateText,
        TextView timeText, TextView venueText, TextView priceText, TextView discountText, TextView ratingText,
        TextView countText, TextView badgeText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.venueText = venueText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.ratingText = ratingText;
        this.countText = countText;
        this.badgeText = badgeText;
    }
}
