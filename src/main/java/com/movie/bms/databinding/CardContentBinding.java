/*
 * Abstract base for a card layout's data binding that holds fourteen view references: a title, an
 * icon and a close button, policy and confirm sections, a cut-off text, a message, three action
 * texts and three dividers. A concrete subclass resolves these views from the inflated layout and
 * passes them up once through the constructor. They are public final fields, so callers reach the
 * views directly and the set cannot change after construction.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;

public abstract class CardContentBinding extends ViewDataBinding {

    protected CardContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , ImageView closeButton
        , ImageView iconImage
        , LinearLayout policyLayout
        , LinearLayout confirmLayout
        , TextView cutOffText
        , CustomTextView messageText
        , CustomTextView secondaryActionText
        , CustomTextView dismissText
        , CustomTextView primaryActionText
        , TextView policyContentText
        , View firstDivider
        , View secondDivider
        , View thirdDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.iconImage = iconImage;
        this.policyLayout = policyLayout;
        this.confirmLayout = confirmLayout;
        this.cutOffText = cutOffText;
        this.messageText = messageText;
        this.secondaryActionText = secondaryActionText;
        this.dismissText = dismissText;
        this.primaryActionText = primaryActionText;
        this.policyContentText = policyContentText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
    }
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout policyLayout;
    @NonNull
    public final LinearLayout confirmLayout;
    @NonNull
    public final TextView cutOffText;
    @NonNull
    public final CustomTextView messageText;
    @NonNull
    public final CustomTextView secondaryActionText;
    @NonNull
    public final CustomTextView dismissText;
    @NonNull
    public final CustomTextView primaryActionText;
    @NonNull
    public final TextView policyContentText;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final View thirdDivider;

}
