/*
 * Runs the food-and-beverage step of a booking flow. It restores payment and showtime flow data,
 * from the saved bundle or the shared flow manager, then injects and attaches a presenter that
 * drives this view through FnBView callbacks. Those callbacks show the item list, the footer with
 * total and savings, and a delivery-option panel, then hand control to the summary or
 * confirm-details screen. Fields such as continueInProgress, deliveryOptionsShown, pickUpSelected
 * and deliveryTimeOption carry state between clicks and presenter callbacks. loadFlowData must run
 * before presenter.start(), because injection and attachView happen inside it.
 */
package com.movie.bms.fnb.views.activities;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmetec.events.FnBAnalyticsEvent;
import com.zenreno.common.utils.AppConstants;
import com.zenreno.common.utils.logging.AppLogger;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.dialog.DialogHelper;
import com.zenreno.domain.views.FnBView;
import com.zenreno.models.fnb.FnBData;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.R;
import com.movie.bms.injection.di.AppComponent;
import com.movie.bms.injection.module.ActivityModule;
import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;
import com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity;
import com.movie.bms.fnb.views.adapters.FNBRecyclerViewAdapter;
import com.movie.bms.fnb.mvp.presenters.FnBPresenter;
import com.movie.bms.summary.views.activity.SummaryActivity;
import com.movie.bms.utils.AmountFormatter;
import com.movie.bms.BMSApplication;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.views.fragments.TicketTypeSelectionFragment;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Acts as the presenter's view, as the radio group's listener and as a dialog listener, so
 * presenter results, radio changes and dialog button presses all arrive on this one instance.
 */
public class FNBActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener, DialogHelper.DialogListener, FnBView {

    private static final String TAG = FNBActivity.class.getSimpleName();
    public static String fnbDefaultTitle, fnbDefaultMessage;
    @BindString (R.string.SEAT_DELIVERY_BEFORE_SHOW_MESSAGE)
    String SEAT_DELIVERY_BEFORE_SHOW_MESSAGE;
    @BindString (R.string.SEAT_DELIVERY_DURING_INTERVAL_MESSAGE)
    String SEAT_DELIVERY_DURING_INTERVAL_MESSAGE;
    @BindString (R.string.ERROR_DIALOG_MESSAGE)
    String ERROR_DIALOG_MESSAGE;
    @BindString (R.string.MAX_QUANTITY_ERROR_MESSAGE)
    String MAX_QUANTITY_ERROR_MESSAGE;
    /**
     * Static, so these values outlive the activity instance; onCreate sets both from the current
     * showtime data.
     */
    public static String venueCode, maxOrderLimitMessage;
    /**
     * Set in onCreate to MAX_ORDER_COUNT times the selected ticket quantity, and reset to 0 in
     * onDestroy so a stale limit does not carry into the next instance.
     */
    public static int maxSelectableQuantity;
    @Inject
    FnBPresenter presenter;
    @Inject
    CoreCancelTransactionReceiver cancelTransactionReceiver;
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;
    @BindView (R.id.fnb_you_save_price)
    CustomTextView mFNBYouSaveTotalPrice;
    @BindView (R.id.fnb_total_amount)
    CustomTextView mFNBTotalAmount;
    @BindView (R.id.fnb_continue_button_lin_layout)
    LinearLayout mFNBContinueButtonLinLayout;
    @BindView (R.id.fnb_recycler_view)
    RecyclerView mFNBRecyclerView;
    @BindView (R.id.fnb_bottom_you_save_rel_layout)
    RelativeLayout mFNBYouSaveRelativeLayout;
    @BindView (R.id.fnb_rl_for_main_view)
    RelativeLayout mFNBMainView;

    @BindView (R.id.fnb_pick_up_rl)
    RelativeLayout mFNBPickUpOptionRelLayout;
    @BindView (R.id.fnb_seat_delivery_rl)
    RelativeLayout mFNBSeatDeliveryRelLayout;
    @BindView (R.id.fnb_deliv_option_bottom_pickup_and_radio_rel_layour)
    RelativeLayout mFNBDeliveryOptionBottomPickupAndRadioRelLayout;
    @BindView (R.id.cinema_name)
    CustomTextView mCinemaName;
    @BindView (R.id.blur_view)
    View mFakeView;
    @BindView (R.id.tool_bar_fake_view)
    View mToolBarFakeView;
    @BindView (R.id.pickup_tv)
    CustomTextView mFNBPickUpLabel;
    @BindView (R.id.seatdelivery_tv)
    CustomTextView mFNBSeatDeliveryLabel;
    @BindView (R.id.pick_up_anytime_tv)
    CustomTextView mFNBPickItUpTextLabel;
    @BindView (R.id.fnb_pbLoader_layout)
    RelativeLayout mProgressBarLayout;
    @BindView (R.id.fnb_showtime_interval_radio_group)
    RadioGroup mFNBShowTimeIntervalRadioGroup;
    @BindView (R.id.skip)
    CustomTextView mSKipButton;
    @BindView (R.id.fnb_footer_rel_layout)
    RelativeLayout mFNBFooterRelLayout;
    @BindView (R.id.fnb_footer_delivery_rel_layout)
    RelativeLayout mFNBFootDeliveryRelLayout;
    @BindView (R.id.fnb_footer_price_continue_button_layout)
    LinearLayout mFNBFooterContinueRelLayout;
    private List<FnBData> fnbItems;
    private FNBRecyclerViewAdapter adapter;
    /**
     * Guards against repeated continue taps. Set on click; cleared by showError,
     * resetContinueState and by backing out of the delivery panel.
     */
    private boolean continueInProgress;
    private DialogHelper commonDialog;
    /**
     * Starts true, so confirming the delivery panel sends option 1 unless seat delivery was tapped
     * first.
     */
    private boolean pickUpSelected = true;
    /**
     * Holds 3 after the before-show radio is checked and 4 after the interval radio;
     * showSeatDeliveryMessage sets it to -1.
     */
    public int deliveryTimeOption = 3;
    /**
     * When true, back closes the delivery panel instead of offering to cancel the transaction.
     */
    private boolean deliveryOptionsShown = false;
    /**
     * Last savings value from showYouSave, forwarded as an extra to the next screen; it stays 0 if
     * the presenter never reports a saving.
     */
    private float discountAmount;

    /**
     * Prefers the bundle copy of each flow object when recreating, and writes it back into
     * ApplicationFlowDataManager so the shared instance matches. On first launch, or when a bundle
     * entry unwraps to null, it falls back to the retained shared instance. It calls initData last
     * so the presenter receives whichever objects were chosen.
     */
    private void loadFlowData(Bundle savedInstanceState) {
        Log.e(TAG, "getApplicationFlowData()");
        if (savedInstanceState != null) {
            if (Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA")) != null) {
                paymentFlowData = Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);

            } else {
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);

            }
            if (Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA")) != null) {
                showTimeFlowData = Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        } else {
            paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);

            showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }
        initData();
    }

    /**
     * Injection must come first: presenter is null until inject runs, so attachView would fail. A
     * null paymentFlowData would throw at setTransactionId.
     */
    private void initData() {
        injectDependencies();

        presenter.attachView(this);
        presenter.setTransactionId(paymentFlowData.getTransactionId());
        presenter.setShowTimeFlowData(showTimeFlowData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fand_b);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Binding must follow setContentView so the annotated views resolve; every later view
        // access relies on it.
        ButterKnife.bind(this);
        // The footer stays hidden until the presenter reports a total, a saving or delivery
        // options.
        mFNBFooterRelLayout.setVisibility(View.GONE);
        /*
         * savedInstanceState == null means first launch,
         * else the activity is being recreated
         */
        loadFlowData(savedInstanceState);

        // Any failure, such as a null or non-numeric quantity making parseInt throw, falls back to
        // the unscaled MAX_ORDER_COUNT. Example: quantity "3" gives 3 × MAX_ORDER_COUNT.
        try {
            maxSelectableQuantity = AppConstants.MAX_ORDER_COUNT * Integer.parseInt(showTimeFlowData.getSelectedQuantity());
        } catch (Exception e) {
            maxSelectableQuantity = AppConstants.MAX_ORDER_COUNT;
        }
        // The message shows the per-ticket MAX_ORDER_COUNT, not the scaled maxSelectableQuantity.
        maxOrderLimitMessage = getString(R.string.fnb_max_order_limit_with_count_msg, AppConstants.MAX_ORDER_COUNT);
        venueCode = showTimeFlowData.getSelectedVenueCode();
        String venueName = showTimeFlowData.getVenue().getVenueName();
        mCinemaName.setText(venueName);
        // One helper serves both the error dialog and the cancel-confirmation dialog.
        commonDialog = new DialogHelper(this);
        mFNBShowTimeIntervalRadioGroup.setOnCheckedChangeListener(this);
        AppLogger.log(TAG, "Register bus");
        // Started last, after the views are bound and the data is loaded, so presenter callbacks
        // such as showFnbItems find everything ready.
        presenter.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A tracking failure is caught and printed so the receiver registration below still runs.
        try {
            presenter.trackScreenView("FnBListing");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Registered in onResume and unregistered in onPause, so the receiver only hears cancel
        // broadcasts while this screen is in the foreground, including the one
        // broadcastCancelTransaction sends.
        LocalBroadcastManager.getInstance(this).registerReceiver(cancelTransactionReceiver, new IntentFilter("android.com.movie.bms.CANCEL_TRANSACTION"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppLogger.log(TAG, "Unregister bus");
        // Stopping the presenter pairs with the start in onCreate.
        presenter.stop();
        maxSelectableQuantity = 0;
        // The adapter's static counter survives the activity, so it is zeroed here to keep the
        // next visit from starting with old selections counted.
        FNBRecyclerViewAdapter.selectedCount = 0;
    }

    private void injectDependencies() {
        BMSApplication app = (BMSApplication) getApplication();
        AppComponent.builder()
                .appComponent(DaggerProvider.getAppComponent())
                .activityModule(new ActivityModule())
                .build()
                .inject(this);
    }

    @Override
    public void showProgress() {
        // isShown also checks ancestor visibility; the call is skipped only when the loader is
        // already on screen.
        if (!mProgressBarLayout.isShown())
            mProgressBarLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mProgressBarLayout.setVisibility(View.GONE);
    }

    @Override
    public void showFnbItems(final List<FnBData> fnbItems) {
        // Each call builds a new adapter and replaces the old one. The adapter also gets the
        // presenter, so item interactions reach it without passing through this activity.
        this.fnbItems = fnbItems;
        adapter = new FNBRecyclerViewAdapter(this, this.fnbItems, this.presenter);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mFNBRecyclerView.setAdapter(adapter);
        mFNBRecyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void onNoDataAvailable() {

    }

    @OnClick (R.id.fnb_continue_button_lin_layout)
    public void onContinueButtonLinLayoutClick() {
        // Only the first tap takes effect until one of the reset paths clears the flag, so the
        // presenter sees a single continue per attempt.
        if (!continueInProgress) {


            continueInProgress = true;
            presenter.onContinueClicked();
        }

    }

    /**
     * Pickup is handled entirely in the UI: it highlights pickup, dims seat delivery, hides the
     * time radios and shows the anytime message. No presenter call is made.
     */
    @OnClick (R.id.fnb_pick_up_rl)
    public void onFNBPickUpClick() {
        mFNBDeliveryOptionBottomPickupAndRadioRelLayout.setVisibility(View.VISIBLE);
        mFNBPickUpOptionRelLayout.setBackground(ContextCompat.getDrawable(FNBActivity.this, R.drawable.fnb_rounded_rectangle_border_with_solid));
        // A resource id of 0 removes the background, which unhighlights the seat-delivery tile.
        mFNBSeatDeliveryRelLayout.setBackgroundResource(0);
        mFNBPickUpLabel.setTextColor(ContextCompat.getColor(FNBActivity.this, R.color.white));
        mFNBSeatDeliveryLabel.setTextColor(ContextCompat.getColor(FNBActivity.this, R.color.fnb_pickup_seat_delivery_title_unselected));
        mFNBPickItUpTextLabel.setVisibility(View.VISIBLE);
        mFNBShowTimeIntervalRadioGroup.setVisibility(View.GONE);
        mFNBPickItUpTextLabel.setText(getResources().getText(R.string.delivery_pick_anytime_during_show));
        // Makes the delivery-panel confirm handler send option 1.
        pickUpSelected = true;
    }

    @OnClick (R.id.fnb_seat_delivery_rl)
    public void onFNBSeatDeliveryClick() {
        pickUpSelected = false;
        presenter.onSeatDeliverySelected();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Highlights the checked radio, greys the other, and records its option code. An
        // unrecognised id leaves deliveryTimeOption as it was.
        if (checkedId == R.id.before_show_radio) {
            ((RadioButton) findViewById(R.id.before_show_radio)).setTextColor(ContextCompat.getColor(FNBActivity.this, R.color.blue_primary));
            ((RadioButton) findViewById(R.id.during_interval_radio)).setTextColor(ContextCompat.getColor(FNBActivity.this, R.color.black));
            deliveryTimeOption = 3;
        } else if (checkedId == R.id.during_interval_radio) {
            ((RadioButton) findViewById(R.id.during_interval_radio)).setTextColor(ContextCompat.getColor(FNBActivity.this, R.color.blue_primary));
            ((RadioButton) findViewById(R.id.before_show_radio)).setTextColor(ContextCompat.getColor(FNBActivity.this, R.color.black));
            deliveryTimeOption = 4;
        }
    }

    /**
     * Sends 1 for pickup, otherwise the stored time option, which is -1 after
     * showSeatDeliveryMessage because that path hides the radios.
     */
    @OnClick (2131888934)
    public void onFnbDeliveryOptionContinueButtonClicked(View view) {
        if (pickUpSelected)
            presenter.onDeliveryOptionSelected(1);
        else
            presenter.onDeliveryOptionSelected(deliveryTimeOption);
    }

    @Override
    public void showSkipButton() {
        mSKipButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSkipButton() {
        mSKipButton.setVisibility(View.GONE);
    }

    @OnClick (R.id.skip)
    public void onSkipOptionClick() {
        //Disabled to prevent repeated clicks; re-enabled when the skip completes or on activation
        mSKipButton.setEnabled(false);
        presenter.skipFnb();
    }

    @Override
    public void showYouSave(final float discount) {
        // Kept so openSummary and openConfirmDetails can forward it.
        this.discountAmount = discount;
        mFNBFooterRelLayout.setVisibility(View.VISIBLE);
        mFNBFooterContinueRelLayout.setVisibility(View.VISIBLE);
        mFNBYouSaveRelativeLayout.setVisibility(View.VISIBLE);
        // String.valueOf turns a float such as 25.5f into "25.5" before formatting, prefixed with
        // the rupee symbol.
        mFNBYouSaveTotalPrice.setText(getResources().getString(R.string.rupees_symbol) + " " + AmountFormatter.formatAmount(String.valueOf(discount)));
        // The savings block takes only the space it needs, and the continue button shrinks to a
        // fixed width beside it. hideYouSave gives the button the full width back.
        mFNBYouSaveRelativeLayout.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        mFNBContinueButtonLinLayout.getLayoutParams().width = (int) getResources().getDimension(R.dimen.fnb_proceed_button_width);
    }

    @Override
    public void hideYouSave() {
        mFNBYouSaveRelativeLayout.setVisibility(View.GONE);
        mFNBContinueButtonLinLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void showTotalAmount(final Object totalAmount) {
        mFNBFooterRelLayout.setVisibility(View.VISIBLE);
        mFNBFooterContinueRelLayout.setVisibility(View.VISIBLE);
        mFNBFootDeliveryRelLayout.setVisibility(View.GONE);
        mFNBTotalAmount.setText(getResources().getString(R.string.rupees_symbol) + " " + AmountFormatter.formatAmount((String) totalAmount));

    }

    @Override
    public void hideFooter() {
        mFNBFooterRelLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {

        // A null or empty message falls back to the generic error text.
        message = AmountFormatter.isNullOrEmpty(message) ? ERROR_DIALOG_MESSAGE : message;
        commonDialog.showStyledDialog(this, message,
                DialogHelper.DialogType.DIALOG, 0, DialogHelper.DialogStyle.ERROR,
                "", "",
                R.drawable.fnb_order_again, getString(R.string.global_label_dismiss), "", "",
                R.color.fnb_bottom_footer_color,

                false);
        // Cleared so the user can tap continue again after dismissing the error.
        continueInProgress = false;

    }

    private void unblockTouch(View v) {
        // Each call installs a new listener instance in place of whatever was set before.
        v.setOnTouchListener(new UnblockTouchListener(this));

    }

    private void blockTouch(View v) {
        v.setOnTouchListener(new BlockTouchListener(this));
    }

    /**
     * Covers the content and the toolbar with separate overlays while the delivery panel is open;
     * hideBlockingOverlay reverses both.
     */
    private void showBlockingOverlay() {
        mFakeView.setVisibility(View.VISIBLE);
        blockTouch(mFakeView);
        mToolBarFakeView.setVisibility(View.VISIBLE);
        blockTouch(mToolBarFakeView);
    }

    private void hideBlockingOverlay() {
        mFakeView.setVisibility(View.GONE);
        unblockTouch(mFakeView);
        mToolBarFakeView.setVisibility(View.GONE);
        unblockTouch(mToolBarFakeView);
    }


    @Override
    public void showDeliveryOptions() {
        deliveryOptionsShown = true;
        mFNBFooterRelLayout.setVisibility(View.VISIBLE);
        mFNBFooterContinueRelLayout.setVisibility(View.GONE);
        mFNBFootDeliveryRelLayout.setVisibility(View.VISIBLE);
        mFNBDeliveryOptionBottomPickupAndRadioRelLayout.setVisibility(View.GONE);
        showBlockingOverlay();
    }

    /**
     * Works in two stages: with the delivery panel open, back restores the continue footer,
     * removes the overlays and clears continueInProgress so continue can be tapped again.
     * Otherwise it asks whether to cancel the transaction.
     */
    @Override
    public void onBackPressed() {
        if (deliveryOptionsShown) {
            deliveryOptionsShown = false;
            continueInProgress = false;
            hideBlockingOverlay();
            mFNBFooterRelLayout.setVisibility(View.VISIBLE);
            mFNBFooterContinueRelLayout.setVisibility(View.VISIBLE);
            mFNBFootDeliveryRelLayout.setVisibility(View.GONE);
        } else
            commonDialog.showDialog(this, getString(R.string.global_cancel_trans_msg), DialogHelper.DialogType.DIALOG, 1, DialogHelper.DialogStyle.INFO, getString(R.string.global_confirmation_label), getString(R.string.global_YES_label), getString(R.string.global_NO_label), null);
    }

    @Override
    public void openSummary() {
        final Intent summaryIntent = new Intent(FNBActivity.this, SummaryActivity.class);
        summaryIntent.putExtra("fnb_discount_amount", discountAmount);
        startActivity(summaryIntent);
        finish();
    }

    @Override
    public void showSeatDeliveryOptions() {
        mFNBDeliveryOptionBottomPickupAndRadioRelLayout.setVisibility(View.VISIBLE);
        mFNBPickUpOptionRelLayout.setBackgroundResource(0);
        mFNBSeatDeliveryRelLayout.setBackground(ContextCompat.getDrawable(FNBActivity.this, R.drawable.fnb_rounded_rectangle_border_with_solid));
        mFNBSeatDeliveryLabel.setTextColor(ContextCompat.getColor(FNBActivity.this, R.color.white));
        mFNBPickUpLabel.setTextColor(ContextCompat.getColor(FNBActivity.this, R.color.fnb_pickup_seat_delivery_title_unselected));
        mFNBPickItUpTextLabel.setVisibility(View.GONE);
        mFNBShowTimeIntervalRadioGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSeatDeliveryMessage(int time) {
        mFNBDeliveryOptionBottomPickupAndRadioRelLayout.setVisibility(View.VISIBLE);
        mFNBPickUpOptionRelLayout.setBackgroundResource(0);
        mFNBSeatDeliveryRelLayout.setBackground(ContextCompat.getDrawable(FNBActivity.this, R.drawable.fnb_rounded_rectangle_border_with_solid));
        mFNBSeatDeliveryLabel.setTextColor(ContextCompat.getColor(FNBActivity.this, R.color.white));
        mFNBPickUpLabel.setTextColor(ContextCompat.getColor(FNBActivity.this, R.color.fnb_pickup_seat_delivery_title_unselected));
        mFNBShowTimeIntervalRadioGroup.setVisibility(View.GONE);
        mFNBPickItUpTextLabel.setVisibility(View.VISIBLE);
        if (time == 3) {
            mFNBPickItUpTextLabel.setText(SEAT_DELIVERY_BEFORE_SHOW_MESSAGE);
        } else if (time == 4) {
            mFNBPickItUpTextLabel.setText(SEAT_DELIVERY_DURING_INTERVAL_MESSAGE);
        }
        deliveryTimeOption = -1;
    }

    @Override
    public void openConfirmDetails() {
        finish();
        final Intent summaryIntent = new Intent(FNBActivity.this, ConfirmDetailsActivity.class);
        summaryIntent.putExtra("fnb_discount_amount", discountAmount);
        startActivity(summaryIntent);
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void handleTransactionResult(int dialogButtonClicked) {
        if (dialogButtonClicked == 1) {
            trackFnbAnalytics();
            broadcastCancelTransaction();
            presenter.cancelTransaction();
        }
    }

    @Override
    public void onPaymentStepChanged(int nextStep) {
    }

    @Override
    public void onPaymentStepDone(int nextStep) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // ToolBar back arrow
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void broadcastCancelTransaction() {
        Intent intent = new Intent("android.com.movie.bms.CANCEL_TRANSACTION");
        LocalBroadcastManager.getInstance(FNBActivity.this).sendBroadcast(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(FNBActivity.this).unregisterReceiver(cancelTransactionReceiver);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("PAYMENT_FLOW_DATA", Parcels.wrap(paymentFlowData));
        outState.putParcelable("SHOW_TIME_FLOW_DATA", Parcels.wrap(showTimeFlowData));
    }

    @Override
    public void onSummaryRequested(int deliveryTime) {
        presenter.setDeliveryTime(deliveryTime);
        openSummary();
    }

    @Override
    public void resetContinueState() {
        continueInProgress = false;
        //Re enabling SKip button
        mSKipButton.setEnabled(true);
    }

    @Override
    public void onDialogButtonClicked(int buttonId) {
        switch (buttonId) {
            case 9991:
                presenter.skipFnb();
                break;
            case 9999:
                presenter.skipFnb();
                break;
            default:
                break;
        }
    }

    @Override
    public void enableSkipButton() {
        mSKipButton.setEnabled(true);
    }


    /**
     * Builds an analytics event from the showtime data and the presenter's tracking values. Any
     * failure, such as parseInt rejecting the quantity or a null event or venue, is caught and
     * printed, so the cancel steps that follow in handleTransactionResult still run.
     */
    public void trackFnbAnalytics() {

        try {
            new HashMap<>();
            FnBAnalyticsEvent event = new FnBAnalyticsEvent();
            event.setEventCode(showTimeFlowData.getEvent().getEventCode());
            event.setLanguage(showTimeFlowData.getEvent().getLanguage());
            event.setPrimaryTrackingValue(presenter.getPrimaryTrackingValue());
            event.setEventName(showTimeFlowData.getEvent().getEventName());
            event.setEventType(showTimeFlowData.getSelectedEventType());
            event.setDimension(showTimeFlowData.getEvent().getDimension());
            event.setQuantity(Integer.parseInt(showTimeFlowData.getSelectedQuantity()));
            event.setSecondaryTrackingValue(presenter.getSecondaryTrackingValue());
            event.setVenueName(showTimeFlowData.getVenue().getVenueName());
            event.setShowDate(showTimeFlowData.getSelectedDate());
            event.setShowTime(showTimeFlowData.getSelectedTime());
            event.setCategoryName(showTimeFlowData.getSelectedCategoryName());
            event.setTotalAvailableSeats(showTimeFlowData.getTotalAvailableSeats());


            presenter.sendAnalyticsEvent(event);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
