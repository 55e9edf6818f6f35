/*
 * Declares the abstract binding for a refund summary layout. It holds content and footer layouts,
 * a ComposeView, images, a guideline, two buttons, several texts, and the binding of an included
 * price-breakup layout. Two bindable variables hold a RefundViewModel and its RefundCallback, but
 * no setters are declared, so only a subclass can write them. The constructor passes the
 * component, root and field count to ViewDataBinding, then stores each argument.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.movie.bms.cancellation.refund.RefundViewModel;

public abstract class RefundSummaryBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final ImageView logoImage;
    /**
     * A layout guide with no visible content, kept as a field like the views.
     */
    @NonNull
    public final Guideline splitGuideline;
    @NonNull
    public final ImageView iconStart;
    @NonNull
    public final ImageView iconEnd;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    /**
     * This is the binding of an included layout, so its views are reached through it rather than
     * as fields.
     */
    @NonNull
    public final TicketViewBinding priceBreakup;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView noteText;

    @Bindable
    protected RefundViewModel refundViewModel;

    /**
     * A callback type nested in RefundViewModel, held apart from the model itself.
     */
    @Bindable
    protected RefundViewModel.RefundCallback refundListener;

    /**
     * Five TextViews and two MaterialButtons share types, so swapping same-typed arguments
     * compiles but stores the wrong view; order must follow the declaration.
     */
    protected RefundSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout,
            ComposeView composeView, ImageView logoImage, Guideline splitGuideline, ImageView iconStart,
            ImageView iconEnd, LinearLayout detailsLayout, LinearLayout footerLayout, MaterialButton primaryButton,
            MaterialButton secondaryButton, TicketViewBinding priceBreakup, TextView titleText, TextView subtitleText,
            TextView amountText, TextView dateText, TextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.composeView = composeView;
        this.logoImage = logoImage;
        this.splitGuideline = splitGuideline;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.detailsLayout = detailsLayout;
        this.footerLayout = footerLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.priceBreakup = priceBreakup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.noteText = noteText;
    }

}
