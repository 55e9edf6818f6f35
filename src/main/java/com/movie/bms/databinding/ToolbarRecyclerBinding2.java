package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding: its views, passed in by the generated subclass.
 */
public abstract class ToolbarRecyclerBinding2 extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView logoImage;
    public final android.widget.TextView subtitleText;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView priceText;
    public final android.widget.ImageView closeImage;
    public final android.widget.LinearLayout footerContainer;
    public final com.google.android.material.button.MaterialButton actionButton;
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView emptyText;
    public final android.widget.TextView fnbShowTimeOkay;
    public final android.widget.LinearLayout bottomContainer;
    public final android.widget.TextView errorText;
    public final android.widget.TextView titleText;
    public final android.widget.RelativeLayout headerContainer;
    public final com.zenreno.core.commonui.databinding.EmptyViewBindingBase widgetEmptyviewNew;
    public final android.widget.RelativeLayout contentContainer;

    protected ToolbarRecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView fnbNotAvailableForDifScenariosIv
        , android.widget.TextView fnbNotAvailableTitleContainer
        , android.widget.ProgressBar fnbPickupPb
        , android.widget.TextView fnbPurchaseActiveTktLabel
        , android.widget.ImageView fnbPurchaseBackIv
        , android.widget.LinearLayout fnbPurchaseHistoryNonBmsOptionLayout
        , com.google.android.material.button.MaterialButton fnbPurchaseHistoryNonBmsOptionSeeAllVenueBtn
        , androidx.recyclerview.widget.RecyclerView fnbPurchaseHistoryRv
        , androidx.appcompat.widget.Toolbar fnbPurchaseHistoryTb
        , android.widget.TextView fnbShowTimeMainErrorMsg
        , android.widget.TextView fnbShowTimeOkay
        , android.widget.LinearLayout fnbShowTimePickupNotAvailableContainer
        , android.widget.TextView fnbShowTimeSubErrorMsg
        , android.widget.TextView fnbSummaryActivityTitle
        , android.widget.RelativeLayout fnbTransparentActivityContainer
        , com.zenreno.core.commonui.databinding.EmptyViewBindingBase widgetEmptyviewNew
        , android.widget.RelativeLayout showNotAvailableTitleContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = fnbNotAvailableForDifScenariosIv;
        this.subtitleText = fnbNotAvailableTitleContainer;
        this.progressBar = fnbPickupPb;
        this.priceText = fnbPurchaseActiveTktLabel;
        this.closeImage = fnbPurchaseBackIv;
        this.footerContainer = fnbPurchaseHistoryNonBmsOptionLayout;
        this.actionButton = fnbPurchaseHistoryNonBmsOptionSeeAllVenueBtn;
        this.itemsList = fnbPurchaseHistoryRv;
        this.toolbar = fnbPurchaseHistoryTb;
        this.emptyText = fnbShowTimeMainErrorMsg;
        this.fnbShowTimeOkay = fnbShowTimeOkay;
        this.bottomContainer = fnbShowTimePickupNotAvailableContainer;
        this.errorText = fnbShowTimeSubErrorMsg;
        this.titleText = fnbSummaryActivityTitle;
        this.headerContainer = fnbTransparentActivityContainer;
        this.widgetEmptyviewNew = widgetEmptyviewNew;
        this.contentContainer = showNotAvailableTitleContainer;
    }
}
