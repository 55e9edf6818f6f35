package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding: its views, passed in by the generated subclass.
 */
public abstract class ToolbarRecyclerBinding2 extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView fnbNotAvailableForDifScenariosIv;
    public final android.widget.TextView fnbNotAvailableTitleContainer;
    public final android.widget.ProgressBar fnbPickupPb;
    public final android.widget.TextView fnbPurchaseActiveTktLabel;
    public final android.widget.ImageView fnbPurchaseBackIv;
    public final android.widget.LinearLayout fnbPurchaseHistoryNonBmsOptionLayout;
    public final com.google.android.material.button.MaterialButton fnbPurchaseHistoryNonBmsOptionSeeAllVenueBtn;
    public final androidx.recyclerview.widget.RecyclerView fnbPurchaseHistoryRv;
    public final androidx.appcompat.widget.Toolbar fnbPurchaseHistoryTb;
    public final android.widget.TextView fnbShowTimeMainErrorMsg;
    public final android.widget.TextView fnbShowTimeOkay;
    public final android.widget.LinearLayout fnbShowTimePickupNotAvailableContainer;
    public final android.widget.TextView fnbShowTimeSubErrorMsg;
    public final android.widget.TextView fnbSummaryActivityTitle;
    public final android.widget.RelativeLayout fnbTransparentActivityContainer;
    public final com.zenreno.core.commonui.databinding.EmptyViewBindingBase widgetEmptyviewNew;
    public final android.widget.RelativeLayout showNotAvailableTitleContainer;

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
        this.fnbNotAvailableForDifScenariosIv = fnbNotAvailableForDifScenariosIv;
        this.fnbNotAvailableTitleContainer = fnbNotAvailableTitleContainer;
        this.fnbPickupPb = fnbPickupPb;
        this.fnbPurchaseActiveTktLabel = fnbPurchaseActiveTktLabel;
        this.fnbPurchaseBackIv = fnbPurchaseBackIv;
        this.fnbPurchaseHistoryNonBmsOptionLayout = fnbPurchaseHistoryNonBmsOptionLayout;
        this.fnbPurchaseHistoryNonBmsOptionSeeAllVenueBtn = fnbPurchaseHistoryNonBmsOptionSeeAllVenueBtn;
        this.fnbPurchaseHistoryRv = fnbPurchaseHistoryRv;
        this.fnbPurchaseHistoryTb = fnbPurchaseHistoryTb;
        this.fnbShowTimeMainErrorMsg = fnbShowTimeMainErrorMsg;
        this.fnbShowTimeOkay = fnbShowTimeOkay;
        this.fnbShowTimePickupNotAvailableContainer = fnbShowTimePickupNotAvailableContainer;
        this.fnbShowTimeSubErrorMsg = fnbShowTimeSubErrorMsg;
        this.fnbSummaryActivityTitle = fnbSummaryActivityTitle;
        this.fnbTransparentActivityContainer = fnbTransparentActivityContainer;
        this.widgetEmptyviewNew = widgetEmptyviewNew;
        this.showNotAvailableTitleContainer = showNotAvailableTitleContainer;
    }
}
