/*
 * Confirmation screen for a food-and-beverage order. onCreate injects, binds views, gives the
 * completion presenter this view and the retained payment and show-time flow data, then asks it
 * for booking details. The presenter's answer arrives in showBookingDetails, which fills the
 * booking id and the item list. Back, the back arrow and okay all go through goHome, which opens
 * the main screen and finishes this one. The help action needs both injected routers before it can
 * open its support page.
 */
package com.movie.bms.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.mobile.routing.page.modules.HelpIntentProvider;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.bt.bms.R;
import com.google.android.material.appbar.AppBarLayout;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.mvp.presenters.PurchaseCompletionPresenter;
import com.movie.bms.mvp.views.BookingDetailsView;
import com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment;

import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.getbookingdetailsex.Inventory;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;

import butterknife.ButterKnife;
import dagger.Lazy;

import javax.inject.Inject;

/**
 * Food-and-beverage order confirmation. Shows the order (held by PurchaseHistoryFragment in
 * purchase_history_fragment_container) with help and okay actions; okay returns to the home screen.
 * The paid order's id and dishes come from the completion presenter's booking details.
 */
public class FnbConfirmationActivity extends AppCompatActivity implements BookingDetailsView {

    CustomTextView fnbVenueDetails;
    CustomTextView fnbDateTimeLabel;
    CustomTextView fnbDateTime;
    CustomTextView fnbOrderedItemDetails;
    LinearLayout fnbOrderedLayout;
    ImageView fnbQRCodeIv;
    CustomTextView fnbBookindIdTv;
    CustomTextView beforeOrDuringShowLabelTv;
    RelativeLayout mSupportLayout;
    FrameLayout purchase_history_fragment;
    AppBarLayout purchase_history_toolbar;

    /**
     * Supplies the main-screen intent that goHome opens.
     */
    @Inject
    Lazy<MainActivityNavigator> moduleRouter;
    /**
     * Source of the help-and-support intent used by onSupportLayoutClick.
     */
    @Inject
    Lazy<HelpIntentProvider> cancelRouter;
    @Inject
    Lazy<AppLogger> exceptionLogger;
    @Inject
    PurchaseCompletionPresenter presenter;
    /**
     * Starts both the help page and the main screen.
     */
    @Inject
    Lazy<ActivityRouter> pageRouter;

    public static Intent makeIntent(Context context) {
        return new Intent(context, FnbConfirmationActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no component, every injected field stays null; the later null checks depend on
        // this.
        if (DaggerProvider.fetchComponent() != null) {
            DaggerProvider.fetchComponent().injectFnbConfirmationActivity(this);
        }
        setContentView(R.layout.activity_food_confirmation);
        // Bound only after setContentView, since binding looks views up in the layout it set.
        ButterKnife.bind(this);
        // The view and flow data must be set before requestBookingDetails, because its answer is
        // delivered to this view.
        if (presenter != null) {
            presenter.setView(this);
            presenter.setPaymentFlowData(ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE));
            presenter.setShowTimeFlowData(ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE));
            presenter.requestBookingDetails();
        }
        // Added only on first creation. After a recreation the fragment manager restores the
        // existing fragment, so adding it again would create a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.purchase_history_fragment_container, PurchaseHistoryFragment.newInstance())
                    .commit();
        }
    }

    /** The order's id and the dishes on it, one line each ("1 x Salted Popcorn (Large)"). */
    @Override
    public void showBookingDetails(BookingDetailsExApiResponse response) {
        // The id comes from the first summary entry. With a null or empty summary, the id view
        // keeps its previous text.
        if (response.getBookMyShow().getSummary() != null && !response.getBookMyShow().getSummary().isEmpty()) {
            fnbBookindIdTv.setText(response.getBookMyShow().getSummary().get(0).getBookingStrId());
        }
        // Two items, quantities 2 and 1, give "2 x A\n1 x B\n". The trim removes the trailing
        // newline, and an empty inventory gives "".
        StringBuilder items = new StringBuilder();
        for (Inventory item : response.getBookMyShow().getInventory()) {
            items.append(item.getTransIIntQuantity()).append(" x ").append(item.getItemStrDescription()).append('\n');
        }
        fnbOrderedItemDetails.setText(items.toString().trim());
    }

    @Override
    protected void onDestroy() {
        // Unsubscribed before super.onDestroy so the presenter stops delivering to this view once
        // the activity is going away.
        if (presenter != null) presenter.unsubscribe();
        super.onDestroy();
    }

    void onSupportLayoutClick() {
        // Both lazy routers are needed; if either is missing, the click does nothing.
        if (cancelRouter == null || pageRouter == null) return;
        Intent helpIntent = cancelRouter.get().getHelpAndSupportWebViewIntent(null, null, null, null);
        // A null intent from the provider is ignored rather than started.
        if (helpIntent != null) {
            pageRouter.get().startActivity(this, helpIntent, 0, 0);
        }
    }

    /**
     * Routed through onBackPressed, so the back arrow also ends in goHome.
     */
    void backClicked() {
        onBackPressed();
    }

    void onFnbOkayConfirmationClick() {
        goHome();
    }

    /**
     * Back does not return to the payment screens. It goes to the main screen instead.
     */
    @Override
    public void onBackPressed() {
        goHome();
    }

    /**
     * finish always runs, so the screen closes even when the routers are missing and no main
     * screen is opened.
     */
    private void goHome() {
        if (moduleRouter != null && pageRouter != null) {
            pageRouter.get().startActivity(this, moduleRouter.get().getMainActivityIntent(true), 0, 0);
        }
        finish();
    }
}
