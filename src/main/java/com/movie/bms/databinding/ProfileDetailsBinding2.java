package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding: its views, passed in by the generated subclass.
 */
public abstract class ProfileDetailsBinding2 extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView ivBack;
    public final androidx.appcompat.widget.Toolbar sendSplitToolbar;
    public final androidx.core.widget.NestedScrollView sendtTicketNestedScrollView;
    public final com.google.android.material.button.MaterialButton splitAddContactBtnForConfirm;
    public final android.widget.RelativeLayout splitAddRlForLoading;
    public final android.widget.TextView splitAddTvForTotalLabel;
    public final android.widget.ImageView splitBookImgForAddMore;
    public final com.zenreno.common_ui.textview.CustomTextView splitBookTvForMaxContacts;
    public final androidx.recyclerview.widget.RecyclerView splitContactTicketsRecyclerView;
    public final android.widget.ImageView splitSendIvForRotation;
    public final com.zenreno.common_ui.textview.CustomTextView splitSendTvForLoading;
    public final com.zenreno.common_ui.textview.CustomTextView splitSendTvForUserTicketCost;
    public final com.zenreno.common_ui.textview.CustomTextView splitSendTvForUserTicketCount;
    public final android.widget.LinearLayout splitTicketBottomStickyLayout;
    public final android.widget.TextView splitTvForPriceBreakup;
    public final com.zenreno.common_ui.textview.CustomTextView splitTvForTotalCount;
    public final com.mikhaellopez.circularimageview.CircularImageView splitUserImage;
    public final com.zenreno.common_ui.textview.CustomTextView toolbarTitle;

    protected ProfileDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , androidx.appcompat.widget.Toolbar sendSplitToolbar
        , androidx.core.widget.NestedScrollView sendtTicketNestedScrollView
        , com.google.android.material.button.MaterialButton splitAddContactBtnForConfirm
        , android.widget.RelativeLayout splitAddRlForLoading
        , android.widget.TextView splitAddTvForTotalLabel
        , android.widget.ImageView splitBookImgForAddMore
        , com.zenreno.common_ui.textview.CustomTextView splitBookTvForMaxContacts
        , androidx.recyclerview.widget.RecyclerView splitContactTicketsRecyclerView
        , android.widget.ImageView splitSendIvForRotation
        , com.zenreno.common_ui.textview.CustomTextView splitSendTvForLoading
        , com.zenreno.common_ui.textview.CustomTextView splitSendTvForUserTicketCost
        , com.zenreno.common_ui.textview.CustomTextView splitSendTvForUserTicketCount
        , android.widget.LinearLayout splitTicketBottomStickyLayout
        , android.widget.TextView splitTvForPriceBreakup
        , com.zenreno.common_ui.textview.CustomTextView splitTvForTotalCount
        , com.mikhaellopez.circularimageview.CircularImageView splitUserImage
        , com.zenreno.common_ui.textview.CustomTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.sendSplitToolbar = sendSplitToolbar;
        this.sendtTicketNestedScrollView = sendtTicketNestedScrollView;
        this.splitAddContactBtnForConfirm = splitAddContactBtnForConfirm;
        this.splitAddRlForLoading = splitAddRlForLoading;
        this.splitAddTvForTotalLabel = splitAddTvForTotalLabel;
        this.splitBookImgForAddMore = splitBookImgForAddMore;
        this.splitBookTvForMaxContacts = splitBookTvForMaxContacts;
        this.splitContactTicketsRecyclerView = splitContactTicketsRecyclerView;
        this.splitSendIvForRotation = splitSendIvForRotation;
        this.splitSendTvForLoading = splitSendTvForLoading;
        this.splitSendTvForUserTicketCost = splitSendTvForUserTicketCost;
        this.splitSendTvForUserTicketCount = splitSendTvForUserTicketCount;
        this.splitTicketBottomStickyLayout = splitTicketBottomStickyLayout;
        this.splitTvForPriceBreakup = splitTvForPriceBreakup;
        this.splitTvForTotalCount = splitTvForTotalCount;
        this.splitUserImage = splitUserImage;
        this.toolbarTitle = toolbarTitle;
    }
}
