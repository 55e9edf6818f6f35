package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding: its views, passed in by the generated subclass.
 */
public abstract class ProfileDetailsBinding2 extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView shareImage;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final com.google.android.material.button.MaterialButton actionButton;
    public final android.widget.RelativeLayout headerContainer;
    public final android.widget.TextView countText;
    public final android.widget.ImageView backImage;
    public final com.zenreno.common_ui.textview.CustomTextView footerText;
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    public final android.widget.ImageView editImage;
    public final com.zenreno.common_ui.textview.CustomTextView descriptionText;
    public final com.zenreno.common_ui.textview.CustomTextView labelText;
    public final com.zenreno.common_ui.textview.CustomTextView nameText;
    public final android.widget.LinearLayout splitTicketBottomStickyLayout;
    public final android.widget.TextView infoText;
    public final com.zenreno.common_ui.textview.CustomTextView subtitleText;
    public final com.mikhaellopez.circularimageview.CircularImageView avatarImage;
    public final com.zenreno.common_ui.textview.CustomTextView titleText;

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
        this.shareImage = splitBookImgForAddMore;
        this.toolbar = sendSplitToolbar;
        this.scrollView = sendtTicketNestedScrollView;
        this.actionButton = splitAddContactBtnForConfirm;
        this.headerContainer = splitAddRlForLoading;
        this.countText = splitTvForPriceBreakup;
        this.backImage = ivBack;
        this.footerText = splitBookTvForMaxContacts;
        this.itemsList = splitContactTicketsRecyclerView;
        this.editImage = splitSendIvForRotation;
        this.descriptionText = splitSendTvForLoading;
        this.labelText = splitSendTvForUserTicketCost;
        this.nameText = splitSendTvForUserTicketCount;
        this.splitTicketBottomStickyLayout = splitTicketBottomStickyLayout;
        this.infoText = splitAddTvForTotalLabel;
        this.subtitleText = splitTvForTotalCount;
        this.avatarImage = splitUserImage;
        this.titleText = toolbarTitle;
    }
}
