package com.selritor.inbox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selritor.inbox.ui.screens.bmsinbox.items.InboxCallToActionListener;
import com.selritor.inbox.ui.screens.bmsinbox.items.TicketMessageItem;
import com.google.android.material.button.MaterialButton;

import io.alterac.blurkit.RoundedImageView;

/**
 * Holds the views of one ticket message row: a thumbnail, text fields for booking and refund
 * details, and an action button.
 */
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
     * Receives taps on the row's action. It is stored alongside the row model.
     */
    protected InboxCallToActionListener notificationActions;
    protected TicketMessageItem notificationItemModel;

    /**
     * The TextViews are assigned in order: date, description, paid, status, subtitle,
     * ticketBooked, ticketRefunded, time, title, label. Callers must pass them in that sequence.
     */
    protected InboxItemBinding(Object obj, View view, int i, MaterialButton materialButton,
        RoundedImageView roundedImageView, TextView textView, TextView textView2, TextView textView3,
        TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8,
        TextView textView9, TextView textView10) {
        super(obj, view, i);
        this.actionButton = materialButton;
        this.thumbnail = roundedImageView;
        this.titleText = textView;
        this.descriptionText = textView2;
        this.dateText = textView3;
        this.timeText = textView4;
        this.venueText = textView5;
        this.priceText = textView6;
        this.discountText = textView7;
        this.ratingText = textView8;
        this.countText = textView9;
        this.badgeText = textView10;
    }
}
