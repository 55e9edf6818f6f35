/*
 * Drives the booking summary screen. It restores the shared payment and showtime flow data, hands
 * both to an injected presenter, and starts the booking calls; the presenter then reports back
 * through the view methods below. renderBookingInfo stores the response, and renderSummary
 * rebuilds the ticket, tax, food-and-beverage and coupon rows, clearing earlier rows first so
 * repeated renders do not stack. The credits checkbox, the second checkbox tied to
 * bookASmileAmount and the ticket-type sheet each go through presenter requests whose results come
 * back as view callbacks. Leaving the screen either syncs flow data, releases presenter resources
 * and opens payment options or the offers home screen, or cancels the transaction.
 */
package com.movie.bms.summary.views.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.config.AppSettings;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.core.utils.StringUtils2;
import com.zenreno.models.getbookinginfoex.AddCharges;
import com.zenreno.models.getbookinginfoex.BookMyShow;
import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse;
import com.zenreno.models.getbookinginfoex.CouponDetail;
import com.zenreno.models.getbookinginfoex.Inventory;
import com.zenreno.models.getbookinginfoex.OrderSummary;
import com.zenreno.models.getbookinginfoex.SessionOrder;
import com.zenreno.models.getbookinginfoex.TaxBreakup;
import com.zenreno.models.getbookinginfoex.TaxDatum;
import com.zenreno.models.gststatelist.StateList;
import com.zenreno.models.offers.lastavailedofferlist.OfferData;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.taxbreakup.TaxBreakUpDetails;
import com.zenreno.models.taxbreakup.TaxBreakupDetailsNew;
import com.bt.bms.R;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.BMSApplication;
import com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity;
import com.movie.bms.databinding.SingleIncludeBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.offers.views.activities.OfferDetailsActivity;
import com.movie.bms.offers.views.activities.OffersHomeActivity;
import com.movie.bms.payments.common.views.activities.PaymentOptionsActivity;
import com.movie.bms.providers.logs.LogUtilsImplementation;
import com.movie.bms.summary.mvp.presenters.BookingSummaryPresenter;
import com.movie.bms.summary.mvp.views.SummaryView;
import com.movie.bms.summary.views.adapter.OfferAdapter;
import com.movie.bms.summary.views.adapter.SessionPagerAdapter;
import com.movie.bms.summary.views.fragment.GstStateListDialogFragment;
import com.movie.bms.unpaid.views.fragment.PopUpDialog;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.utils.analytics.AnalyticsUtils;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;
import com.movie.bms.utils.customcomponents.FAndBSummaryHeaderLayout;
import com.movie.bms.utils.customcomponents.LabelValueLayout;
import com.movie.bms.utils.exception.CrashlyticsManager;
import com.movie.bms.utils.location.BMSLocationManager;
import com.movie.bms.views.fragments.TicketTypeSelectionFragment;

import org.parceler.Parcels;

import rx.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Implements the presenter's view contract plus the dialog, ticket-type, location and
 * session-pager callbacks, so the presenter and all these components report back into this one
 * activity.
 */
public class SummaryActivity extends AppCompatActivity implements SummaryView, DialogManager.DialogActionListener, TicketTypeSelectionFragment.TicketTypeListener, BMSLocationManager.LocationListener, SessionPagerAdapter.DistancingListener {
    private static final String TAG = SummaryActivity.class.getName();
    /**
     * Request code handed to the dialog manager when showEventTicketDialog shows the ticket type
     * description.
     */
    private final int requestCode = 201;

    @Inject
    public BookingSummaryPresenter presenter;

    @Inject
    AppPreferences appPreferences;

    @Inject
    AppSettings appSettings;

    @Inject
    AnalyticsFacade analytics;

    /**
     * Breakup entries built from the response's own tax sections: one header entry per section
     * followed by its item entries. When this list is non-empty, showServiceBreakupOverlay draws
     * it instead of taxBreakupList.
     */
    private List<TaxBreakupDetailsNew> taxBreakupDetails = new ArrayList<>();
    private AppLogger logger = new LogUtilsImplementation();

    /**
     * Set by navigateNext. updateCouponStatus reads it to open payment options when true and the
     * offers home screen when false.
     */
    private boolean paymentRequested = false;
    /**
     * True when the first session order's venue m-ticket flag is "Y". It gates the ticket-type
     * sheet and, in setDiscount, keeps the bottom bar visible.
     */
    private boolean hasMTicket = false;
    /**
     * Read once from the launching intent. Only a value above zero adds the amount-off line to the
     * food-and-beverage header.
     */
    private float fnbDiscountAmount;
    private ShowTimeFlowData showTimeFlowData;
    private PaymentFlowData paymentFlowData;
    public DialogManager dialogManager;
    /**
     * Filled by showGstStates. renderSummary shows the state notice only when this list is
     * non-empty, and onDestroy clears it.
     */
    public List<StateList> stateList;
    private String stateCode, stateName;
    private String ticketTypeDescription;
    /**
     * Resolved in confirmBooking and reused by applyOffer, so applyOffer relies on confirmBooking
     * having already run.
     */
    private String resolvedUrl;
    /**
     * Ticket quantity string, capped at "5" in setTransCount. It is sent to the presenter when the
     * second checkbox changes and is shown by updateTotals while that box is checked.
     */
    private String bookASmileAmount;

    private TextView textLanguage;
    private ImageView imageFavourite;
    private CheckBox checkBoxSecond;
    private TextView textCast;
    private TextView textGenre;
    private LabelValueLayout labelValueRating;
    private RelativeLayout layoutBottomBar;
    private TextView textTitle;
    private ImageView imageBack;
    private CirclePageIndicator pageIndicator;
    private ViewPager viewPager;
    private CheckBox checkBoxNotify;
    private RelativeLayout layoutTrailer;
    private View dualButtonRoot;
    private View dividerFooter;
    private NestedScrollView scrollContent;
    private TextView textDirector;
    private TextView textCertificate;
    private TextView textDuration;
    private TextView textSynopsis;
    private TextView textSubtitle;
    private TextView textRating;
    private View dividerPager;
    private RelativeLayout layoutOffers;
    private SingleIncludeBinding binding;
    private TextView textHeading;
    /**
     * Limits showBookingDetails to one warning per activity instance.
     */
    private boolean adultWarningShown;
    private LinearLayout layoutGenres;
    private LinearLayout layoutDetails;
    private View ratingRoot;
    private MaterialButton payButton;
    /**
     * Credits confirmation dialog. onBackPressed dismisses it first when it is showing.
     */
    private Dialog confirmDialog;
    private MaterialButton secondaryButton;
    private RelativeLayout layoutNews;
    private ViewGroup layoutSummary;
    private View dividerTop;
    private View dividerMiddle;
    private TextView textToolbarTitle;
    private View dividerBottom;
    private CustomTextView removeLabel;
    private LinearLayout couponsContainer;
    /**
     * Legacy breakup blocks built by addTaxBreakups and addChargeBreakups. The list is created in
     * onCreate and cleared on each renderSummary.
     */
    private List<TaxBreakUpDetails> taxBreakupList;
    /**
     * Set from the coupon list size in addCouponRows. updateCouponsSelected turns it into the Y/N
     * coupon flag.
     */
    private int couponCount;
    private TextView couponsHeaderName;
    private RelativeLayout couponsHeaderView;
    private TextView couponsAmount;
    private LinearLayout fnbRowsContainer;
    private View dividerExtra;
    private Toolbar toolbar;
    private Dialog errorDialog;
    /**
     * Makes the screen-view tracking in onResume run only on the first resume of this instance.
     */
    private boolean screenTracked = false;
    private TicketTypeSelectionFragment ticketTypeFragment;
    private ImageView couponsArrow;
    private ImageView fnbArrow;
    private LinearLayout layoutInfo;
    private RecyclerView offersRecycler;
    private OfferAdapter offerAdapter;
    private PopUpDialog policyDialog;
    private LinearLayout layoutReviews;
    private LinearLayout layoutCrew;
    private View loadingView;

    public SummaryActivity() {
    }


    /**
     * Starts the server calls for a fresh summary: the state list, session details (skipped for
     * unpaid pay-online bookings), transaction details and contact details. resolvedUrl must be
     * set here before sendSessionDetails and, later, applyOffer use it.
     */
    private void confirmBooking() {

        presenter.loadGstStates();

        String domain = appPreferences.getBaseContentUrl();
        resolvedUrl = appSettings.resolveUrl(domain);

        if (!paymentFlowData.getIsUnPaidPayOnline()) {
            presenter.sendSessionDetails(paymentFlowData.getTransactionId(), showTimeFlowData, resolvedUrl);
        }
        presenter.submitTransactionDetails(paymentFlowData.getTransactionId(), paymentFlowData.getBookingId(), showTimeFlowData);

        presenter.sendContactDetails();

    }

    /**
     * Returns the server-supplied credits offer text. It falls back to the bundled string when
     * that text is empty, or when any step of the nested lookup throws, for example on a null link
     * in the chain.
     */
    private String getCreditsText() {
        try {
            String creditsAvailOffers = paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getBMSCredits().getCreditsAvailOffers();
            if (TextUtils.isEmpty(creditsAvailOffers)) {
                return getString(R.string.credits_confirm_dialog_text);
            } else {
                return creditsAvailOffers;
            }
        } catch (Exception e) {
            logger.logError(TAG, e.getMessage());
            return getString(R.string.credits_confirm_dialog_text);
        }
    }

    private void resetState() {
    }

    /**
     * A zero payment shows the confirm label. Otherwise a non-empty amount is parsed and shown
     * after the pay label in the rupee format, and a null or empty amount falls back to a plain
     * "Pay". onCreate passes "", so the button reads Pay until totals arrive. A non-numeric amount
     * throws from Float.valueOf.
     */
    private void updatePayButton(String paymentAmount, boolean isZeroPayment) {
        if (isZeroPayment) {
            payButton.setText(getString(R.string.confirm_text));
        } else {
            if (paymentAmount != null && !paymentAmount.isEmpty()) {
                String formattedAmount = String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(paymentAmount));
                payButton.setText(getString(R.string.summary_pay) + " " + formattedAmount);
            } else
                payButton.setText("Pay");
        }
    }

    private void readFnbDiscount() {
        fnbDiscountAmount = getIntent().getFloatExtra("fnb_discount_amount", 0f);
    }

    /**
     * Turns the trailing state name into a tappable span. The span covers the last
     * stateName.length() characters, so it lands on the name only when the formatted resource ends
     * with it: a 28-character result with a 6-character name puts the span on 22 to 28.
     * LinkMovementMethod is what lets the span receive clicks.
     */
    private void setStateNotice(String stateName, String stateCode) {

        String template = getString(R.string.your_current_state_is, stateName);
        SpannableString spannableStr = new SpannableString(template);
        int start = template.length() - stateName.length();
        int end = template.length();
        spannableStr.setSpan(new StateNameSpan(template), start, end, 0);

        textHeading.setText(spannableStr);
        textHeading.setMovementMethod(LinkMovementMethod.getInstance());
        textHeading.setVisibility(View.VISIBLE);
    }

    /**
     * Must run after restoreFlowData has set both flow objects, because they are passed to the
     * presenter here. The presenter field is null until the injection call.
     */
    private void injectDependencies() {
        DaggerProvider.fetchComponent().injectSummaryActivity(this);
        presenter.setView(this);
        presenter.setPaymentFlowData(paymentFlowData);
        presenter.setShowTimeFlowData(showTimeFlowData);

        presenter.registerEventBus();
    }

    /**
     * Shows the ticket type label in the bottom bar in white. It makes the bar non-clickable so a
     * tap no longer opens the ticket-type sheet, and it records whether the chosen category is an
     * m-ticket.
     */
    private void showMTicketType(String typeMessage, boolean isMTicket) {
        textTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
        imageBack.setColorFilter(getResources().getColor(R.color.white));
        layoutBottomBar.setClickable(false);
        layoutBottomBar.setVisibility(View.VISIBLE);
        textTitle.setText(typeMessage);
        paymentFlowData.setSelectedCategoryHasMTicket(isMTicket);

    }

    /**
     * Caches views from the generated binding and wires click handlers. It runs first in onCreate
     * because every later step reads these fields. Each handler only forwards to another method,
     * so trace the method reference to find the action rather than relying on the view's name.
     */
    private void bindViews() {
        layoutGenres = binding.header.layoutGenres;
        layoutReviews = binding.header.layoutReviews;
        layoutCrew = binding.header.layoutCrew;
        payButton = binding.header.includedHeader.primaryButton;
        labelValueRating = binding.header.labelValueRating;
        textCertificate = binding.header.textCertificate;
        textDirector = binding.header.textDirector;
        checkBoxSecond = binding.header.checkBoxSecond;
        textSubtitle = binding.header.textSubtitle;
        textDuration = binding.header.textDuration;
        dividerTop = binding.header.dividerTop;
        dividerMiddle = binding.header.dividerMiddle;
        textSynopsis = binding.header.textSynopsis;
        imageFavourite = binding.header.imageFavourite;
        textCast = binding.header.textCast;
        textGenre = binding.header.textGenre;
        layoutBottomBar = binding.header.layoutBottomBar;
        textTitle = binding.header.textTitle;
        imageBack = binding.header.imageBack;
        toolbar = binding.header.toolbar;
        layoutTrailer = binding.header.layoutTrailer;
        scrollContent = binding.header.scrollContent;
        dualButtonRoot = binding.header.includedHeader.getRoot();
        loadingView = binding.header.includedFooter.getRoot();
        layoutOffers = binding.header.layoutOffers;
        ratingRoot = binding.header.includedRating.getRoot();
        secondaryButton = binding.header.includedHeader.secondaryButton;
        dividerFooter = binding.header.dividerFooter;
        dividerBottom = binding.header.dividerBottom;
        layoutDetails = binding.header.layoutDetails;
        textHeading = binding.header.textHeading;
        dividerExtra = binding.header.dividerExtra;
        layoutInfo = binding.header.layoutInfo;
        offersRecycler = binding.header.includedContent.recyclerView;
        viewPager = binding.header.viewPager;
        dividerPager = binding.header.dividerPager;
        pageIndicator = binding.header.pageIndicator;
        textLanguage = binding.header.textLanguage;
        textRating = binding.header.textRating;
        layoutNews = binding.header.layoutNews;
        checkBoxNotify = binding.header.checkBoxNotify;
        textToolbarTitle = binding.header.textToolbarTitle;
        layoutSummary = binding.header.layoutSummary;

        payButton.setOnClickListener(this::onPayButtonClick);
        checkBoxSecond.setOnClickListener(this::onCreditsCheckClick);
        textCast.setOnClickListener(this::onTaxBreakupClick);
        textGenre.setOnClickListener(this::onBookASmileClick);
        layoutBottomBar.setOnClickListener(this::onServiceBreakupClick);
        secondaryButton.setOnClickListener(this::onProceedClick);
        checkBoxNotify.setOnClickListener(this::onCreditsRowClickAlt);
        textToolbarTitle.setOnClickListener(this::onCreditsRowClickAlt2);
        layoutSummary.setOnClickListener(this::onCreditsRowClick);
        binding.header.layoutShowtimes.setOnClickListener(this::onConfirmClick);
        binding.header.imageShare.setOnClickListener(this::onExpandClick);
        binding.header.posterImage.setOnClickListener(this::onBackClick);
    }

    private void onConfirmClick(View v) {
        openConfirmDetails();
    }

    /**
     * Pages through every session order with a 10 dp gap between pages. The page indicator and its
     * divider appear only for more than one order: two orders show two dots, and a single order
     * hides both.
     */
    private void setupSessionPager(ArrayList<SessionOrder> sessionOrderList, OrderSummary orderSummary) {

        viewPager.setClipToPadding(false);
        viewPager.setPageMargin(AppUiUtils.dpToPx(this.getApplicationContext(), 10));

        SessionPagerAdapter pagerAdapter = new SessionPagerAdapter(sessionOrderList, orderSummary);
        pagerAdapter.setDistancingListener(this);
        viewPager.setAdapter(pagerAdapter);

        if (sessionOrderList.size() > 1) {
            pageIndicator.setVisibility(View.VISIBLE);
            pageIndicator.setViewPager(viewPager);
            dividerPager.setVisibility(View.VISIBLE);
        } else {
            pageIndicator.setVisibility(View.GONE);
            dividerPager.setVisibility(View.GONE);
        }
    }

    private void onExpandClick(View v) {
        onMTicketCheckChanged();
    }

    /**
     * Flips a collapsible section between GONE and VISIBLE and swaps the arrow icon to match.
     * Sections built in this class start GONE, so the first tap expands them.
     */
    private static void toggleSection(LinearLayout section, ImageView toggle, View anchor) {

        if (section.getVisibility() == View.GONE) {
            section.setVisibility(View.VISIBLE);
            toggle.setImageResource(R.drawable.ic_collapse_holo_light);
        } else {
            section.setVisibility(View.GONE);
            toggle.setImageResource(R.drawable.ic_expand_holo_light);
        }

    }

    /**
     * Adds a grey, size-12 label and value row for one additional charge. "Rs." is removed by a
     * regex before parsing, so "Rs. 30.00" becomes "30.00" and is then formatted with the rupee
     * pattern.
     */
    private void addChargeRow(AddCharges charges) {

        LabelValueLayout layout = new LabelValueLayout(this);
        layout.setLabel(charges.getAdditionalCharge_strDescription());
        String separated = charges.getAdditionalCharge_mnyAmount();
        String formatted = String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(separated.replaceAll("Rs.", "").trim()));
        layout.setValue(formatted);
        layout.setPadding(0, 0, 0, 0);
        layout.setValueColor(Color.parseColor("#999999"));
        layout.setLabelColor(Color.parseColor("#999999"));
        layout.setLabelTextSize(12);
        layout.setValueTextSize(12);
        layoutGenres.addView(layout);

    }

    private void onFnbInfoClick() {

        showTicketTypeSelection();
    }

    /**
     * Opens the ticket-type bottom sheet, except for unpaid pay-online bookings and venues without
     * m-ticket support. The sheet reports back through onTicketTypeSelected.
     */
    private void showTicketTypeSelection() {
        if (paymentFlowData.getIsUnPaidPayOnline()) return;

        if (hasMTicket) {
            ticketTypeFragment = new TicketTypeSelectionFragment();
            ticketTypeFragment.setTicketTypeListener(this);
            ticketTypeFragment.show(getSupportFragmentManager(), ticketTypeFragment.getTag());

        }
    }

    /**
     * Same toggle as toggleSection, applied to the coupon rows built in addCouponSection.
     */
    private void toggleCouponsSection(View nestedInFrame) {

        if (couponsContainer.getVisibility() == View.GONE) {
            couponsArrow.setImageResource(R.drawable.ic_collapse_holo_light);
            couponsContainer.setVisibility(View.VISIBLE);
        } else {
            couponsArrow.setImageResource(R.drawable.ic_expand_holo_light);
            couponsContainer.setVisibility(View.GONE);

        }

    }

    /**
     * Asks the user to confirm cancelling. errorMessage is passed to the dialog manager as the
     * dialog's code; onBackPressed passes 1. The manager is created lazily and shared with the
     * other dialog methods, and any failure is only printed.
     */
    private void showCancelTransactionDialog(int errorMessage) {
        try {
            if (dialogManager == null) {
                dialogManager = new DialogManager(this);
            }
            dialogManager.showDialog(this, getString(R.string.global_cancel_trans_msg), DialogManager.DIALOGTYPE.DIALOG, errorMessage, DialogManager.MSGTYPE.INFO, getString(R.string.global_confirmation_label_summary), getString(R.string.global_YES_label), getString(R.string.global_NO_label), null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Asks the presenter to update the order with the given note. The food-and-beverage header's
     * remove label calls this with the selected session id.
     */
    private void removeOffer(String couponNote, View nestedInLayout) {
        presenter.sendOrderDetails(paymentFlowData.getTransactionId(), showTimeFlowData.getSelectedVenueCode(), couponNote);
    }

    /**
     * Shows or hides the scroll content and the bottom buttons together. onCreate hides them until
     * renderBookingInfo has data to show.
     */
    private void setContentVisible(boolean loaded) {
        if (loaded) {
            scrollContent.setVisibility(View.VISIBLE);
            dualButtonRoot.setVisibility(View.VISIBLE);
        } else {
            scrollContent.setVisibility(View.GONE);
            dualButtonRoot.setVisibility(View.GONE);
        }

    }

    private void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    private void onCreditsRowClick(View rootView) {
        toggleCreditsCheck();
    }

    private void toggleFnbSection(View nestedInLayout) {

        if (fnbRowsContainer.getVisibility() == View.GONE) {
            fnbRowsContainer.setVisibility(View.VISIBLE);
            fnbArrow.setImageResource(R.drawable.ic_collapse_holo_light);
        } else {
            fnbRowsContainer.setVisibility(View.GONE);
            fnbArrow.setImageResource(R.drawable.ic_expand_holo_light);
        }

    }

    /**
     * Builds the collapsible add-ons header for the non-food inventory items and adds it to
     * layoutDetails. It returns a hidden vertical container that the caller must fill and add
     * after the header; tapping the header toggles that container. The total string must parse as
     * a float.
     */
    private LinearLayout addFnbHeader(String inventoryTotal) {

        FAndBSummaryHeaderLayout headerLayout = new FAndBSummaryHeaderLayout(this);
        String formattedTotal = String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(inventoryTotal));
        headerLayout.setAmountValue(formattedTotal);

        LinearLayout container = new LinearLayout(this);
        container.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.setOrientation(LinearLayout.VERTICAL);
        container.setVisibility(View.GONE);


        View root = headerLayout.getFullView();
        ImageView imageLogo = headerLayout.getAddMinusButton();
        headerLayout.setMainHeaderLabel(getString(R.string.add_ons));

        root.setOnClickListener(v -> toggleSection(container, imageLogo, v));
        layoutDetails.addView(headerLayout);

        return container;

    }


    /**
     * Releases presenter resources, then opens offer details in the booking-summary flow for the
     * chosen offer. SINGLE_TOP reuses an instance that is already on top.
     */
    private void openLastUsedOffer(String offerId) {

        clearBookingCache();

        Intent launchIntent = new Intent(this, OfferDetailsActivity.class);
        launchIntent.putExtra("OFFER_DETAILS_FLOW", OfferDetailsActivity.FLOW_BOOKING_SUMMARY);
        launchIntent.putExtra("LAUNCHED_FROM", "LAST_USED_OFFER_SUMMARY_SCREEN");
        launchIntent.putExtra("OFFER_ID", offerId);
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(launchIntent);
    }

    /**
     * Adds a column header, then one row per item showing name, quantity and price × quantity:
     * price "120.00" with quantity "2" gives 240.00. The quantity header is revealed once a row's
     * product parses. The filled container is then attached under layoutDetails.
     */
    private void addInventoryRows(List<Inventory> inventoryList, LinearLayout inventoryContainer) {

        LayoutInflater inflater = (LayoutInflater) SummaryActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout row = (LinearLayout) inflater.inflate(R.layout.fandb_header_layout, null);
        CustomTextView tv_quantity_header = row.findViewById(R.id.fandb_tv_quantity_header);
        inventoryContainer.addView(row);
        float itemTotal = 1f;
        for (Inventory inventory : inventoryList) {
            LinearLayout inventoryRow = (LinearLayout) inflater.inflate(
                    R.layout.fandb_row_item_layout, null);

            CustomTextView tv_item_name = inventoryRow
                    .findViewById(R.id.fandb_tv_item_name);
            CustomTextView tv_item_quantity = inventoryRow
                    .findViewById(R.id.fandb_tv_item_quantity);
            CustomTextView tv_item_price = inventoryRow
                    .findViewById(R.id.fandb_tv_item_price);
            String item_name = inventory.getItem_strShortName();
            String item_quantity = inventory.getTransI_intQuantity();
            String item_price = inventory.getOrderI_mnySalesPrice();
            tv_item_name.setText(item_name);
            tv_item_quantity.setText(item_quantity);

            try {
                itemTotal = Float.parseFloat(item_price) * Float.parseFloat(item_quantity);
                tv_quantity_header.setVisibility(View.VISIBLE);

            } catch (Exception e) {
            }
            tv_item_price.setText(String.format(Locale.US, getString(R.string.rupees_formatter), itemTotal));
            inventoryRow.setTag(inventory);
            inventoryContainer.addView(inventoryRow);
        }
        layoutDetails.addView(inventoryContainer);
    }

    private void onProceedClick(View clickedView) {

        onProceedWithCredits();
    }

    /**
     * When the credits box is checked, the user must confirm in a dialog before the payment step
     * runs. Otherwise the step runs at once.
     */
    private void onProceedWithCredits() {
        Runnable action = () -> proceedToPayment();

        if (checkBoxNotify.isChecked()) {
            showConfirmDialog(action);
        } else {
            action.run();
        }
    }

    /**
     * Unpaid pay-online bookings go straight to offers home. Other bookings first subscribe to the
     * transaction with payment not requested, so updateCouponStatus later opens offers home.
     */
    private void proceedToPayment() {
        if (this.paymentFlowData.getIsUnPaidPayOnline()) {
            openOffersHome();
        } else {
            navigateNext(false, false, false);
        }

    }

    private void onCreditsRowClickAlt2(View unusedClickSource) {
        toggleCreditsCheck();
    }


    /**
     * Inflates the coupon header. It uses the singular label for a count of 1 and the plural for
     * more, while a count of 0 leaves the layout's own text. It shows the formatted coupon total,
     * and tapping the header toggles the coupon rows.
     */
    private void addCouponsHeader(String totalPrice, int couponCount) {
        LayoutInflater inflater = (LayoutInflater) SummaryActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        couponsHeaderView = (RelativeLayout) inflater.inflate(R.layout.summary_activity_coupons_header_view, null);
        couponsArrow = ((ImageView) couponsHeaderView.findViewById(R.id.addOrRemoveCouponsImg));
        couponsHeaderName = (TextView) couponsHeaderView.findViewById(R.id.couponsHeaderName);

        if (couponCount == 1)
            couponsHeaderName.setText(couponCount + " " + getString(R.string.summary_activity_coupon));
        if (couponCount > 1)
            couponsHeaderName.setText(couponCount + " " + getString(R.string.summary_activity_coupons));
        couponsAmount = (TextView) couponsHeaderView.findViewById(R.id.coupons_txvAmount);
        couponsAmount.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(totalPrice)));
        couponsHeaderView.setOnClickListener(view -> SummaryActivity.this.toggleCouponsSection(view));
        layoutCrew.addView(couponsHeaderView);

    }

    /**
     * Records the coupon count, adds one row per coupon with its name and redeemed amount to the
     * hidden coupon container, and then places that container under the header.
     */
    private void addCouponRows(ArrayList<CouponDetail> couponList) {

        String couponName;
        String redeemedAmount;
        couponCount = couponList.size();

        LayoutInflater inflater = (LayoutInflater) SummaryActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (int i = 0; i < couponList.size(); i++) {
            RelativeLayout listChildView = (RelativeLayout) inflater.inflate(R.layout.summary_activity_coupons_row, null);
            TextView couponNameView = (TextView) listChildView.findViewById(R.id.couponSubHeaderName);
            TextView couponAmt = (TextView) listChildView.findViewById(R.id.txvCouponAmount);
            couponName = couponList.get(i).getOrderCStrOutletName();
            redeemedAmount = String.valueOf(couponList.get(i).getOrderCMnyCouponPrice());
            couponNameView.setText(couponName);
            couponAmt.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(redeemedAmount)));
            couponsContainer.addView(listChildView);
        }
        layoutCrew.addView(couponsContainer);

    }

    /**
     * Copies event type, session id and venue code from the showtime data into the payment data
     * before either next screen is opened.
     */
    private void syncFlowData() {
        paymentFlowData.setEventType(showTimeFlowData.getSelectedEventType());
        paymentFlowData.setSessionId(showTimeFlowData.getSelectedSessionId());
        paymentFlowData.setVenueCode(showTimeFlowData.getSelectedVenueCode());
    }


    public static Intent createIntent(final Context context) {
        return new Intent(context, SummaryActivity.class);
    }

    /**
     * Returns true as soon as one argument parses to a non-zero number. Nulls and blanks are
     * skipped, and unparsable strings are logged and skipped. So ("", "abc", "0", "12.5") returns
     * true at the last value, and ("0", null) returns false.
     */
    private boolean hasNonZeroAmount(String... amounts) {
        for (String amount : amounts) {
            if (amount != null) {
                try {
                    if (amount.trim().length() > 0) {
                        float value = Float.parseFloat(amount);
                        if (value != 0) {
                            return true;
                        }
                    }
                } catch (Exception e) {
                    logger.logError(getClass().getName(), e.getMessage());
                }
            }
        }
        return false;
    }

    /**
     * Shows the ticket total in the rupee format inside the rating label-value layout.
     */
    private void setTotalAmount(String calculatedTotal) {
        String formatted = String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(calculatedTotal));
        labelValueRating.setValue(formatted);
    }

    private void onTaxBreakupClick(View actionView) {
        onServiceBreakupExpand();
    }

    private void onServiceBreakupClick(View causeView) {
        onFnbInfoClick();
    }


    private void onBackPressedAction() {
        onBackPressed();
    }

    /**
     * Sends a process-local cancel broadcast through LocalBroadcastManager. Only receivers
     * registered there for this action get it.
     */
    private void broadcastCancel() {
        Intent cancelIntent = new Intent("android.com.movie.bms.CANCEL_TRANSACTION");
        LocalBroadcastManager.getInstance(SummaryActivity.this).sendBroadcast(cancelIntent);
    }

    /**
     * Non-cancelable overlay with HTML content. Its close icon is the only way to dismiss it.
     */
    private void showBookASmileOverlay() {
        Dialog overlayDialog = new Dialog(this, R.style.ThemeDialogLight);
        overlayDialog.setCancelable(false);
        overlayDialog.setContentView(R.layout.summary_activity_book_a_smile_overlay);
        CustomTextView content = overlayDialog.findViewById(R.id.book_a_smile_content);
        content.setText(Html.fromHtml(getResources().getString(R.string.book_a_smile_content)));
        ImageView cancelImg = overlayDialog.findViewById(R.id.summary_activity_img_book_a_smile_overlay_cancel);
        cancelImg.setOnClickListener(v -> overlayDialog.dismiss());

        if (!overlayDialog.isShowing()) {
            overlayDialog.show();
        }

    }


    /**
     * Shows a yes/no credits confirmation using getCreditsText. Yes hands onConfirm on through
     * confirmAndRun; no only closes the dialog.
     */
    private void showConfirmDialog(Runnable onConfirm) {
        confirmDialog = AppUiUtils.createGenericDialog(SummaryActivity.this, getCreditsText(), getString(R.string.app_name),
                view -> confirmAndRun(onConfirm, view),
                view -> dismissConfirmDialog(view), getString(R.string.label_yes), getString(R.string.label_no));
    }

    /**
     * The pending action is not run here. It is passed to the presenter's setCredits.
     */
    private void confirmAndRun(Runnable next, View sourceView) {
        confirmDialog.dismiss();
        presenter.setCredits(next);
    }

    private void dismissConfirmDialog(View sourceView) {
        confirmDialog.dismiss();
    }


    private void clearBookingCache() {

        presenter.releaseResources();

    }

    /**
     * For a logged-in member with no stored member mobile, copies the member email and mobile into
     * the user contact preferences.
     */
    private void clearSavedUser() {
        if (appPreferences.isLoggedIn() && TextUtils.isEmpty(appPreferences.getMemberMobileNo())) {

            appPreferences.setUserEmailAddress(appPreferences.getMemberEmail());
            appPreferences.setUserMobileNo(appPreferences.getMemberMobileNo());

        }
    }

    /**
     * Cancel path: broadcast the cancel, report payment info for the venue, transaction and UID,
     * release presenter resources, then close the screen.
     */
    private void cancelAndFinish() {
        broadcastCancel();
        presenter.sendPaymentInfo(showTimeFlowData.getSelectedVenueCode(), paymentFlowData.getTransactionId(), paymentFlowData.getUID());

        clearBookingCache();
        finish();
    }


    /**
     * Prefers flow data saved in the bundle, and republishes that restored copy to
     * ApplicationFlowDataManager. Each object falls back independently to the retained instance.
     * Injection runs last because it hands both objects to the presenter.
     */
    private void restoreFlowData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA")) != null) {
                paymentFlowData = (PaymentFlowData) Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
                ApplicationFlowDataManager.setPaymentFlowDataInstance(this.paymentFlowData);
            } else {
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
            if (Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA")) != null) {
                showTimeFlowData = (ShowTimeFlowData) Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(this.showTimeFlowData);
            } else {
                showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }

        } else {
            paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }
        injectDependencies();
    }

    private void onBookASmileClick(View infoView) {

        showBookASmileOverlay();
    }


    private void onCreditsCheckClick(View checkBoxView) {
        onTicketCheckChanged();
    }

    /**
     * Disables actions while the request is sent. A checked box applies the amount, and an
     * unchecked box sends the plain payment request; either way the new state is tracked.
     */
    private void onTicketCheckChanged() {
        setActionsEnabled(false);
        if (checkBoxSecond.isChecked()) {
            presenter.applyDiscount(bookASmileAmount, true);
        } else {
            presenter.sendPaymentRequest(bookASmileAmount);
        }
        presenter.trackSummaryItemToggle(checkBoxSecond.isChecked());

    }

    private void onBreakupClose(Dialog dialog, View action) {
        dialog.dismiss();
        presenter.trackPaymentStarted("contracted");
    }

    /**
     * Opening the breakup overlay is tracked as "expanded", and onBreakupClose tracks closing it
     * as "contracted".
     */
    private void onServiceBreakupExpand() {
        showServiceBreakupOverlay();
        presenter.trackPaymentStarted("expanded");
    }


    /**
     * Unlike onTicketCheckChanged, this flips the box itself. If it was checked, it is unchecked
     * and the plain payment request is sent; if it was unchecked, it is checked and the amount is
     * applied. The tracked value is the state after the flip.
     */
    private void onMTicketCheckChanged() {
        setActionsEnabled(false);
        if (checkBoxSecond.isChecked()) {
            setLoginRequired(false);
            presenter.sendPaymentRequest(bookASmileAmount);
        } else {
            setLoginRequired(true);
            presenter.applyDiscount(bookASmileAmount, true);
        }
        presenter.trackSummaryItemToggle(checkBoxSecond.isChecked());
    }

    /**
     * Marks only the state whose code matches the order's stateCode, ignoring case. Every other
     * item is reset to unchecked.
     */
    private void markStateChecked(StateList item) {
        item.isChecked = item.getStateCode().equalsIgnoreCase(stateCode);
    }

    private void onPayButtonClick(View buttonView) {

        onPayClicked();
    }


    private void initTaxBreakupList() {
        taxBreakupList = new ArrayList<>();
    }


    @Override
    public void onTransactionCancelled() {

    }


    /**
     * Shows progress and stores whether payment was requested, then subscribes to the transaction
     * with the seatsInfoRequired flag.
     */
    private void navigateNext(boolean seatsInfoRequired, boolean allocateSeats, boolean isPaymentRequested) {

        showProgress();
        paymentRequested = isPaymentRequested;
        presenter.subscribeToTransaction(showTimeFlowData.getSelectedVenueCode(), paymentFlowData.getTransactionId(), seatsInfoRequired);

    }

    /**
     * Fills the breakup overlay from one of two sources. Server tax sections in taxBreakupDetails
     * take priority, with headers in black and items in grey. Otherwise each legacy block in
     * taxBreakupList gets an inflated card, and each amount slot in it is hidden when blank, zero
     * or unparsable.
     */
    private void showServiceBreakupOverlay() {
        final Dialog overlayDialog = new Dialog(this, R.style.ThemeDialogLight);
        overlayDialog.setCancelable(false);
        overlayDialog.setContentView(R.layout.summary_activity_service_breakup_overlay);
        LinearLayout parent = (LinearLayout) overlayDialog.findViewById(R.id.service_breakup_lv_parent);
        if (taxBreakupDetails != null && !taxBreakupDetails.isEmpty()) {
            for (TaxBreakupDetailsNew taxBreakupDetail : taxBreakupDetails) {
                LabelValueLayout layout = new LabelValueLayout(this);
                layout.setLabel(taxBreakupDetail.getDescription());
                String formattedPayable = String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(taxBreakupDetail.getValue().replaceAll("Rs.", "").trim()));
                layout.setValue(formattedPayable);
                layout.setPadding(0, 0, 0, 0);
                if (taxBreakupDetail.isHeader()) {
                    layout.setValueColor(Color.parseColor("#000000"));
                    layout.setLabelColor(Color.parseColor("#000000"));
                } else {
                    layout.setValueColor(Color.parseColor("#999999"));
                    layout.setLabelColor(Color.parseColor("#999999"));
                }
                layout.setLabelTextSize(12);
                layout.setValueTextSize(12);
                parent.addView(layout);
            }

        } else {
            // Loop and layout breakup data.
            LayoutInflater inflater = LayoutInflater.from(this);

            // Only the first card shows the section title, so several blocks read as one
            // continuous list.
            boolean isFirst = true;

            for (TaxBreakUpDetails item : taxBreakupList) {
                View taxBreakupView = inflater.inflate(R.layout.tax_breakup_details_layout, parent, false);
                CustomTextView serviceTaxBreakupTitleLabel = (CustomTextView) taxBreakupView.findViewById(R.id.service_tax_breakup_title_label);
                if (!isFirst) {
                    serviceTaxBreakupTitleLabel.setVisibility(View.GONE);
                } else {
                    serviceTaxBreakupTitleLabel.setVisibility(View.VISIBLE);
                    isFirst = false;
                }

                CustomTextView headerLabel = (CustomTextView) taxBreakupView.findViewById(R.id.service_breakup_tv_header_tax_label);
                CustomTextView headerValue = (CustomTextView) taxBreakupView.findViewById(R.id.service_breakup_tv_header_tax_value);
                if (!MiscUtils.isNullOrBlank(item.getHeader())) {
                    headerLabel.setText(item.getHeader());
                    headerValue.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(item.getHeaderAmount())));
                }

                RelativeLayout baseAmountContainer = (RelativeLayout) taxBreakupView.findViewById(R.id.service_breakup_rl_base_amount_container);
                CustomTextView baseAmountLabel = (CustomTextView) taxBreakupView.findViewById(R.id.service_breakup_tv_base_amount_label);
                CustomTextView baseAmountValue = (CustomTextView) taxBreakupView.findViewById(R.id.service_breakup_tv_base_amount_value);
                try {
                    // The base amount uses the block's own label when one is set, as on the
                    // ticket-price block from addTaxBreakups, and the default label otherwise.
                    if (!MiscUtils.isNullOrBlank(item.getBaseAmount()) && Float.parseFloat(item.getBaseAmount()) != 0) {
                        baseAmountLabel.setText(TextUtils.isEmpty(item.getBaseAmountText()) ? getString(R.string.base_amount) : item.getBaseAmountText());
                        baseAmountValue.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(item.getBaseAmount())));
                    } else {
                        baseAmountContainer.setVisibility(View.GONE);
                    }
                } catch (Exception exception) {
                    baseAmountContainer.setVisibility(View.GONE);
                }

                RelativeLayout tax1Container = (RelativeLayout) taxBreakupView.findViewById(R.id.service_breakup_rl_tax1_container);
                CustomTextView tax1Label = (CustomTextView) taxBreakupView.findViewById(R.id.service_breakup_tv_tax1_label);
                CustomTextView tax1Value = (CustomTextView) taxBreakupView.findViewById(R.id.service_breakup_tv_tax1_value);
                try {
                    if (!MiscUtils.isNullOrBlank(item.getTax1()) && Float.parseFloat(item.getTax1()) != 0) {
                        tax1Label.setText(item.getTax1Desc());
                        String separated = item.getTax1().replace("Rs.", "");
                        tax1Value.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(separated)));
                    } else {
                        tax1Container.setVisibility(View.GONE);
                    }
                } catch (Exception exception) {
                    tax1Container.setVisibility(View.GONE);
                }


                RelativeLayout tax2Container = (RelativeLayout) taxBreakupView.findViewById(R.id.service_breakup_rl_tax2_container);
                CustomTextView tax2Label = (CustomTextView) taxBreakupView.findViewById(R.id.service_breakup_tv_tax2_label);
                CustomTextView tax2Value = (CustomTextView) taxBreakupView.findViewById(R.id.service_breakup_tv_tax2_value);
                try {
                    if (!MiscUtils.isNullOrBlank(item.getTax2()) && Float.parseFloat(item.getTax2()) != 0) {
                        tax2Label.setText(item.getTax2Desc());
                        String separated = item.getTax2().replace("Rs.", "");
                        tax2Value.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(separated)));
                    } else {
                        tax2Container.setVisibility(View.GONE);
                    }
                } catch (Exception exception) {
                    tax2Container.setVisibility(View.GONE);
                }

                RelativeLayout tax3Container = (RelativeLayout) taxBreakupView.findViewById(R.id.service_breakup_rl_tax3_container);
                CustomTextView tax3Label = (CustomTextView) taxBreakupView.findViewById(R.id.service_breakup_tv_tax3_label);
                CustomTextView tax3Value = (CustomTextView) taxBreakupView.findViewById(R.id.service_breakup_tv_tax3_value);
                try {
                    if (!MiscUtils.isNullOrBlank(item.getTax3()) && Float.parseFloat(item.getTax3()) != 0) {
                        tax3Label.setText(item.getTax3Desc());
                        String separated = item.getTax3().replace("Rs.", "");
                        tax3Value.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(separated)));
                    } else {
                        tax3Container.setVisibility(View.GONE);
                    }
                } catch (Exception exception) {
                    tax3Container.setVisibility(View.GONE);
                }

                RelativeLayout tax4Container = (RelativeLayout) taxBreakupView.findViewById(R.id.service_breakup_rl_tax4_container);
                CustomTextView tax4Label = (CustomTextView) taxBreakupView.findViewById(R.id.service_breakup_tv_tax4_label);
                CustomTextView tax4Value = (CustomTextView) taxBreakupView.findViewById(R.id.service_breakup_tv_tax4_value);

                try {
                    if (!MiscUtils.isNullOrBlank(item.getTax4()) && Float.parseFloat(item.getTax4()) != 0) {
                        tax4Label.setText(item.getTax4Desc());
                        String separated = item.getTax4().replace("Rs.", "");
                        tax4Value.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(separated)));
                    } else {
                        tax4Container.setVisibility(View.GONE);
                    }
                } catch (Exception exception) {
                    tax4Container.setVisibility(View.GONE);
                }

                View tax5Container = taxBreakupView.findViewById(R.id.service_breakup_rl_tax5_container);
                TextView tax5Label = (TextView) taxBreakupView.findViewById(R.id.service_breakup_tv_tax5_label);
                TextView tax5Value = (TextView) taxBreakupView.findViewById(R.id.service_breakup_tv_tax5_value);
                // The fifth slot shows 3D charges, which addTaxBreakups sets only on the
                // ticket-price block.
                bindChargeRow(tax5Container, tax5Label, tax5Value, item.getCharges3D(), item.getCharges3DLabel());

                parent.addView(taxBreakupView);

            }

        }

        ImageView btnClose = (ImageView) overlayDialog.findViewById(R.id.summary_activity_img_break_up_overlay_cancel);

        // The overlay is non-cancelable, so this icon is its only exit, and it also records the
        // collapse.
        btnClose.setOnClickListener(v -> onBreakupClose(overlayDialog, v));

        if (!overlayDialog.isShowing()) {
            overlayDialog.show();
        }

    }

    /**
     * Shows the label and amount only for a non-empty, non-zero amount, stripping "Rs." before
     * formatting. A null, empty or zero amount hides the container.
     */
    private void bindChargeRow(View chargeContainer, TextView chargeLabel, TextView chargeValue, String amount, String label) {
        try {
            if (amount != null && amount.length() != 0) {
                float value = Float.parseFloat(amount);
                if (value != 0) {
                    chargeLabel.setText(label);
                    String separated = amount.replace("Rs.", "");
                    chargeValue.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(separated)));
                } else {
                    chargeContainer.setVisibility(View.GONE);
                }
            } else {
                chargeContainer.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            logger.logError(getClass().getName(), e.getMessage());
        }
    }

    /**
     * Always adds the internet handling fee row. It then hides the tax-breakup link unless the fee
     * is positive, or the ticket tax is positive and the split flag is "Y". For example, fee "0",
     * tax "12.00" and flag "y" keep the link visible.
     */
    private void addBookingFeeRow(OrderSummary summary, SessionOrder sessionOrder) {
        LabelValueLayout layout = new LabelValueLayout(this);
        layout.setLabel(getString(R.string.summary_internet_handling_fees));
        layout.setValue(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(summary.getOrderMnyTicketsBookingFee())));
        layout.setPadding(0, 0, 0, 0);
        layout.setValueColor(Color.parseColor("#999999"));
        layout.setLabelColor(Color.parseColor("#999999"));
        layout.setLabelTextSize(12);
        layout.setValueTextSize(12);
        layoutGenres.addView(layout);

        if (Float.valueOf(summary.getOrderMnyTicketsBookingFee()) > 0 || (Float.valueOf(summary.getOrderMnyTicketsTax()) > 0 && sessionOrder.getOrderStrShowTicketTaxSplitup().equalsIgnoreCase(
                "Y"))) {
        } else {
            textCast.setVisibility(View.GONE);
        }
    }

    /**
     * Turns each positive additional charge into a row and a legacy breakup block. SDF-type
     * charges are skipped here because addFnbBreakup and addFnbSection show them with food and
     * beverage. Empty amounts are skipped, and a non-numeric amount throws.
     */
    private void addChargeBreakups(List<AddCharges> charges) {
        for (AddCharges item : charges) {
            if (!item.getAdditionalCharge_mnyAmount().isEmpty()) {
                Float itemAmount = Float.valueOf(Float.parseFloat(item.getAdditionalCharge_mnyAmount().replace("Rs.", "")));
                if (itemAmount > 0 && !"SDF".equalsIgnoreCase(item.getAdditionalCharge_strType())) {
                    addChargeRow(item);
                    TaxBreakUpDetails taxBreakUpDetails;
                    taxBreakUpDetails = new TaxBreakUpDetails();
                    taxBreakUpDetails.setHeader(item.getAdditionalCharge_strDescription());
                    String charges1 = item.getAdditionalCharge_mnyAmount();
                    String s = charges1.replaceAll("Rs.", "").trim();
                    taxBreakUpDetails.setHeaderAmount(s);
                    taxBreakUpDetails.setBaseAmount(item.getAdditionalCharge_mnyBaseAmount());
                    taxBreakUpDetails.setTax1(item.getAdditionalCharge_mnyTax1());
                    taxBreakUpDetails.setTax1Desc(item.getTax1_strDescription());
                    taxBreakUpDetails.setTax2(item.getAdditionalCharge_mnyTax2());
                    taxBreakUpDetails.setTax2Desc(item.getTax2_strDescription());
                    taxBreakUpDetails.setTax3(item.getAdditionalCharge_mnyTax3());
                    taxBreakUpDetails.setTax3Desc(item.getTax3_strDescription());
                    taxBreakupList.add(taxBreakUpDetails);
                }
            }
        }
    }

    /**
     * Builds legacy breakup blocks when the server sends no tax sections. It adds a booking-fee
     * block when the fee is positive, then a ticket-price block when the split flag is "Y" and any
     * ticket tax or 3D charge is non-zero, then the additional charges. An empty booking-fee
     * string skips the first two blocks but not the charges.
     */
    private void addTaxBreakups(OrderSummary summary, SessionOrder sessionOrder) {

        if (!summary.getOrderMnyTicketsBookingFee().isEmpty()) {
            try {
                if (Float.parseFloat(summary.getOrderMnyTicketsBookingFee()) > 0) {
                    TaxBreakUpDetails taxBreakUpDetails;
                    taxBreakUpDetails = new TaxBreakUpDetails();
                    taxBreakUpDetails.setHeader(summary.getmAdditionalC_strDescription());

                    String formattedAmount = summary.getOrderMnyTicketsBookingFee();
                    String s = formattedAmount;
                    taxBreakUpDetails.setHeaderAmount(s);

                    taxBreakUpDetails.setBaseAmount(summary.getOrderMnyTicketBFBaseAmount());
                    taxBreakUpDetails.setTax1(summary.getOrderStrTicketBFTax1());
                    taxBreakUpDetails.setTax1Desc(summary.getOrderStrTicketBFTax1Desc());
                    taxBreakUpDetails.setTax2(summary.getOrderStrTicketBFTax2());
                    taxBreakUpDetails.setTax2Desc(summary.getOrderStrTicketBFTax2Desc());
                    taxBreakUpDetails.setTax3(summary.getOrderStrTicketBFTax3());
                    taxBreakUpDetails.setTax3Desc(summary.getOrderStrTicketBFTax3Desc());
                    taxBreakupList.add(taxBreakUpDetails);
                }
            } catch (Exception e) {
                logger.logError(getLocalClassName(), e.getMessage());
            }

            boolean shouldBeShown = "Y".equalsIgnoreCase(sessionOrder.getOrderStrShowTicketTaxSplitup())
                    && hasNonZeroAmount(sessionOrder.getOrderMnyTicketTax1(), sessionOrder.getOrderMnyTicketTax2(), sessionOrder.getOrderMnyTicketTax3(), sessionOrder.getOrderMnyTicketTax4(), sessionOrder.getmOrderMny3DCharges());


            if (shouldBeShown) {
                TaxBreakUpDetails taxBreakUpDetails;
                taxBreakUpDetails = new TaxBreakUpDetails();
                taxBreakUpDetails.setHeader(getString(R.string.summary_ticket_price));
                taxBreakUpDetails.setHeaderAmount(summary.getOrderMnyTicketsTotal());
                taxBreakUpDetails.setBaseAmountText(getString(R.string.summary_ticket_base_amount));

                taxBreakUpDetails.setBaseAmount(summary.getStrBasePrice());
                taxBreakUpDetails.setTax1(sessionOrder.getOrderMnyTicketTax1());
                taxBreakUpDetails.setTax1Desc(sessionOrder.getOrderStrTicketTax1Desc());
                taxBreakUpDetails.setTax2(sessionOrder.getOrderMnyTicketTax2());
                taxBreakUpDetails.setTax2Desc(sessionOrder.getOrderStrTicketTax2Desc());
                taxBreakUpDetails.setTax3(sessionOrder.getOrderMnyTicketTax3());
                taxBreakUpDetails.setTax3Desc(sessionOrder.getOrderStrTicketTax3Desc());
                taxBreakUpDetails.setTax4(sessionOrder.getOrderMnyTicketTax4());
                taxBreakUpDetails.setTax4Desc(sessionOrder.getOrderStrTicketTax4Desc());
                taxBreakUpDetails.setCharges3D(sessionOrder.getmOrderMny3DCharges());
                taxBreakUpDetails.setCharges3DLabel(sessionOrder.getmOrderStr3DChargesDesc());
                taxBreakupList.add(taxBreakUpDetails);
            }
        }

        addChargeBreakups(paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlAddCharges());
    }

    /**
     * Rebuilds the coupon area from scratch. Old views are removed and a new hidden container is
     * created, then the header and rows are added in that order so the rows sit below the header.
     */
    private void addCouponSection(String totalAmount, ArrayList<CouponDetail> couponDetails) {

        if (layoutCrew != null) {
            layoutCrew.removeAllViews();
        }

        couponsContainer = new LinearLayout(this);
        couponsContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        couponsContainer.setOrientation(LinearLayout.VERTICAL);
        couponsContainer.setVisibility(View.GONE);

        layoutCrew.setVisibility(View.VISIBLE);
        dividerFooter.setVisibility(View.VISIBLE);

        addCouponsHeader(totalAmount, couponDetails.size());
        addCouponRows(couponDetails);

    }

    /**
     * Collects inventory items of type "FD" and sums their totals plus every SDF charge amount.
     * Items of 150.00 and 90.00 with a 10.00 SDF give 250.0, passed on through String.valueOf.
     * Values that fail to parse are logged and left out of the sum. The section and its divider
     * are built only when at least one FD item exists.
     */
    private void addFnbBreakup(BookMyShow bookingInfo, String fnbTotal, String eventCode) {

        List<Inventory> fnbItems = new ArrayList<>();

        fnbRowsContainer = new LinearLayout(this);
        fnbRowsContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        fnbRowsContainer.setOrientation(LinearLayout.VERTICAL);
        fnbRowsContainer.setVisibility(View.GONE);

        double itemAmount = 0;
        for (Inventory inventory : bookingInfo.getArlInventory()) {

            if (inventory.getItem_strType().equalsIgnoreCase("FD")) {
                fnbItems.add(inventory);
                dividerTop.setVisibility(View.VISIBLE);
                try {
                    double orderItemTotal = Double.parseDouble(inventory.getOrderI_mnyTotal());
                    itemAmount += orderItemTotal;
                } catch (Exception e) {
                    CrashlyticsManager.logException(e);
                }
            }
        }

        for (AddCharges charges : bookingInfo.getArlAddCharges()) {
            if ("SDF".equalsIgnoreCase(charges.getAdditionalCharge_strType())) {
                String itemPrice = charges.getAdditionalCharge_mnyAmountEx();
                try {
                    double sdf = Double.parseDouble(itemPrice);
                    itemAmount += sdf;
                } catch (Exception e) {
                    CrashlyticsManager.logException(e);
                }
            }
        }

        if (fnbItems.size() > 0) {

            if (layoutReviews != null) {
                layoutReviews.removeAllViews();
            }

            addOfferHeader(String.valueOf(itemAmount), eventCode);
            addFnbSection(fnbItems, bookingInfo);
            dividerMiddle.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Header for the food-and-beverage section. When fnbDiscountAmount is positive it also shows
     * the amount off. The remove label asks the presenter to drop the add-on order, and tapping
     * the header toggles the rows.
     */
    private void addOfferHeader(String fnbTotal, String eventCode) {
        FAndBSummaryHeaderLayout headerLayout = new FAndBSummaryHeaderLayout(this);
        headerLayout.setAmountValue(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(fnbTotal)));

        if (fnbDiscountAmount > 0) {
            headerLayout.setVisibility(View.VISIBLE);
            headerLayout.setAmountOffValue("You got " + String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(fnbDiscountAmount)) + " Off! ");
        }
        View header = headerLayout.getFullView();
        fnbArrow = headerLayout.getAddMinusButton();
        removeLabel = headerLayout.getRemoveLabel();

        removeLabel.setOnClickListener(v -> SummaryActivity.this.removeOffer(eventCode, v));
        header.setOnClickListener(view -> SummaryActivity.this.toggleFnbSection(view));
        layoutReviews.addView(headerLayout);

    }

    /**
     * Adds a header row, then one row per FD item priced as price × quantity, then one row per SDF
     * charge using its ex amount. The container starts hidden and is added to layoutReviews at the
     * end.
     */
    private void addFnbSection(List<Inventory> inventoryList, BookMyShow bookingInfo) {
        LayoutInflater inflater = (LayoutInflater) SummaryActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout fnbheaderItem = (LinearLayout) inflater.inflate(
                R.layout.fandb_header_layout, null);
        CustomTextView tv_quantity_header = fnbheaderItem.findViewById(R.id.fandb_tv_quantity_header);
        fnbRowsContainer.addView(fnbheaderItem);
        float itemTotal = 1f;
        for (Inventory inventory : inventoryList) {
            LinearLayout fnbItem = (LinearLayout) inflater.inflate(
                    R.layout.fandb_row_item_layout, null);
            CustomTextView tv_item_name = fnbItem
                    .findViewById(R.id.fandb_tv_item_name);
            CustomTextView tv_item_quantity = fnbItem
                    .findViewById(R.id.fandb_tv_item_quantity);
            CustomTextView tv_item_price = fnbItem
                    .findViewById(R.id.fandb_tv_item_price);
            String item_name = inventory.getItem_strShortName();
            String item_quantity = inventory.getTransI_intQuantity();
            String item_price = inventory.getOrderI_mnySalesPrice();
            tv_item_name.setText(item_name);
            tv_item_quantity.setText(item_quantity);
            try {
                itemTotal = Float.parseFloat(item_price) * Float.parseFloat(item_quantity);
                tv_quantity_header.setVisibility(View.VISIBLE);

            } catch (Exception e) {
            }
            tv_item_price.setText(String.format(Locale.US, getString(R.string.rupees_formatter), itemTotal));
            fnbItem.setTag(inventory);
            fnbRowsContainer.addView(fnbItem);
        }
        for (AddCharges charges : bookingInfo.getArlAddCharges()) {
            if ("SDF".equalsIgnoreCase(charges.getAdditionalCharge_strType())) {
                LinearLayout fnbItem = (LinearLayout) inflater.inflate(
                        R.layout.fandb_row_item_layout, null);
                CustomTextView tv_item_name = fnbItem
                        .findViewById(R.id.fandb_tv_item_name);
                CustomTextView tv_item_price = fnbItem
                        .findViewById(R.id.fandb_tv_item_price);
                String item_name = charges.getAdditionalCharge_strDescription();
                String item_price = charges.getAdditionalCharge_mnyAmountEx();
                tv_item_name.setText(item_name);
                try {
                    float value = Float.parseFloat(item_price);
                    tv_quantity_header.setVisibility(View.VISIBLE);
                    tv_item_price.setText(String.format(Locale.US, getString(R.string.rupees_formatter), value));
                } catch (Exception e) {
                    logger.logError(TAG, e.getMessage());
                }
                fnbRowsContainer.addView(fnbItem);
            }
        }
        layoutReviews.addView(fnbRowsContainer);
    }

    /**
     * Shows the cancellation policy dialog and records that it was viewed.
     */
    private void onCancellationClick(View topContentContainer) {
        AppUiUtils.showCancellationPolicyDialog(this, paymentFlowData);
        markFlowSeen();
    }

    /**
     * Clears layoutDetails, then collects the items that are neither "DN" nor "FD" and sums their
     * totals: totals of 40.00 and 60.00 give a header value of 100.0. With at least one such item,
     * the header goes in first and the filled rows container follows it.
     */
    private void addInventoryTotals(List<Inventory> inventoryList, String totalInventory, String eventCode) {
        List<Inventory> showTickets = new ArrayList<>();
        layoutDetails.removeAllViews();
        double itemAmount = 0;
        for (Inventory inventory : inventoryList) {

            if (!inventory.getItem_strType().equalsIgnoreCase("DN") && !inventory.getItem_strType().equalsIgnoreCase("FD")) {
                showTickets.add(inventory);
                dividerFooter.setVisibility(View.VISIBLE);
                try {
                    double orderItemTotal = Double.parseDouble(inventory.getOrderI_mnyTotal());
                    itemAmount += orderItemTotal;
                } catch (Exception e) {
                    CrashlyticsManager.logException(e);
                }
            }
        }
        if (showTickets.size() > 0) {
            addInventoryRows(showTickets, addFnbHeader(String.valueOf(itemAmount)));

        }

    }

    /**
     * Returns without navigating while showTimeFlowData is set and the booking is not unpaid
     * pay-online. Otherwise it releases presenter resources and opens confirm details with request
     * code 9999, which onActivityResult checks.
     */
    private void openConfirmDetails() {
        if (showTimeFlowData != null && !paymentFlowData.getIsUnPaidPayOnline()) {
            return;
        }
        clearBookingCache();
        Intent intent = new Intent(this, ConfirmDetailsActivity.class);
        intent.putExtra("summary_to_confirmation", true);
        startActivityForResult(intent, 9999);
    }

    /**
     * Passes the fix's latitude and longitude to the presenter.
     */
    @Override
    public void onLocationFound(Location location) {
        presenter.saveLocation(location.getLatitude(), location.getLongitude());
    }

    @Override
    public void hideProgress() {
        AppUiUtils.dismissProgressDialog();
    }

    @Override
    public void showProgress() {
        AppUiUtils.showProgressDialog(SummaryActivity.this, null);
    }

    /**
     * Uses the server message when it is non-blank and the string resource msg otherwise. Both
     * buttons dismiss the dialog and then redirect through handleBookingRedirect.
     */
    @Override
    public void onPromoApplied(String sub, int msg) {
        String errorMessage = (sub == null) || sub.trim().isEmpty() ? getString(msg) : sub;
        errorDialog = AppUiUtils.createGenericDialog(SummaryActivity.this, errorMessage, getResources().getString(R.string.sorry),
                view -> onErrorOk(view),
                view -> onErrorCancel(view),
                "Dismiss", "");
    }

    private void onErrorCancel(View sourceView) {
        errorDialog.dismiss();
        AppUiUtils.handleBookingRedirect(SummaryActivity.this);
    }

    private void onErrorOk(View sourceView) {
        errorDialog.dismiss();
        AppUiUtils.handleBookingRedirect(this);
    }

    /**
     * Same credits gate as onProceedWithCredits, but the gated action opens the chosen last-used
     * offer.
     */
    @Override
    public void onOfferSelected(String offerId) {

        Runnable action = () -> openLastUsedOffer(offerId);

        if (checkBoxNotify.isChecked()) {
            showConfirmDialog(action);
        } else {
            action.run();
        }

    }

    @Override
    public void clearOffers() {
        finish();
    }

    /**
     * Starts the Play services resolution flow with request code 99.
     */
    @Override
    public void onResolutionRequired(ResolvableApiException rae) throws IntentSender.SendIntentException {
        rae.startResolutionForResult(this, 99);
    }


    public void markFlowSeen() {
        if (presenter != null) {
            presenter.trackCancellationPolicyViewed();
        }

    }

    /**
     * Action 1, the code onBackPressed gives the cancel dialog, restores contact prefs and cancels
     * the transaction. Action 2 redirects, releases resources, restores prefs and closes. Any
     * other value does nothing.
     */
    @Override
    public void onPaymentCallback(int action) {
        switch (action) {
            case 1:
                clearSavedUser();
                cancelAndFinish();
                break;
            case 2:
                AppUiUtils.handleBookingRedirect(this);
                clearBookingCache();
                clearSavedUser();
                finish();
                break;
        }
    }

    /**
     * Logs an add-to-cart app event with the Facebook SDK. It uses the first session order's event
     * code and name, the event type mapped by AnalyticsUtils, and this screen's name.
     */
    public void trackFacebookAddToCart(SessionOrder sessionOrder) {
        Bundle eventParams = new Bundle();
        eventParams.putString("fb_content_id", sessionOrder.getEventStrCode());
        eventParams.putString("fb_content_type", String.valueOf(AnalyticsUtils.getFacebookType(showTimeFlowData.getSelectedEventType())));
        eventParams.putString("Title", sessionOrder.getEventStrName());
        eventParams.putString("Screen", ScreenName.BOOKING_SUMMARY.toString());
        logger.logDebug("Facebook Event", "fb_mobile_add_to_cart");
        logger.logDebug("Facebook Event Param", eventParams.toString());
        AppEventsLogger facebookLogger = AppEventsLogger.newLogger(getApplicationContext());
        facebookLogger.logEvent("fb_mobile_add_to_cart", eventParams);
    }

    /**
     * Hides progress, tracks the event, and shows the expired-transaction dialog, whose OK button
     * redirects.
     */
    @Override
    public void setNetPayEnabled(boolean hasTransactionExpired, boolean isNetPayCharges) {
        hideProgress();
        presenter.trackVenueSelected();
        String messageText = getString(R.string.web_payment_activity_trans_expired);
        errorDialog = AppUiUtils.createGenericDialog(SummaryActivity.this, messageText, getString(R.string.sorry),
                view -> onExpiredOk(view),
                null,
                "OK", null);
    }

    private void onExpiredOk(View sourceView) {
        errorDialog.dismiss();
        AppUiUtils.handleBookingRedirect(SummaryActivity.this);
    }


    private void onBackClick(View actionView) {
        onBackPressedAction();
    }

    /**
     * Tracks completion first. Unpaid pay-online bookings then open payment options at once;
     * others subscribe to the transaction with payment requested, so updateCouponStatus opens
     * payment options.
     */
    private void onPayClicked() {
        presenter.trackBookingComplete(showTimeFlowData, paymentFlowData);
        if (paymentFlowData.getIsUnPaidPayOnline()) {
            openPaymentOptions();
        } else
            navigateNext(false, false, true);
    }

    /**
     * Stores the ticket quantity as bookASmileAmount, capped at 5: "7" becomes "5" and shows the
     * maximum message, while "3" stays as it is. When rendering after a promo check and the flow
     * already uses the amount, the presenter applies it again with the flag false. The capped
     * value is formatted into textDuration.
     */
    public void setTransCount(String qtyValue, boolean isTrailerSummary) {

        int tickerQty = 0;
        try {
            tickerQty = Integer.valueOf(qtyValue);
            if (tickerQty > 5) {
                qtyValue = "5";
            }
            bookASmileAmount = qtyValue;

            if (isTrailerSummary && showTimeFlowData.getIsBookASmileUsed()) {
                presenter.applyDiscount(qtyValue, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String formattedQuantity = String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(qtyValue));
        textDuration.setText(formattedQuantity);
        if (tickerQty > 5) {
            textSubtitle.setText(R.string.summary_activity_max_trans_msg);
        }
    }

    /**
     * Rebuilds the summary from the nested booking object. Earlier charge rows and both breakup
     * lists are cleared first, so renders after credits or promo changes do not duplicate entries.
     * Everything below reads the first summary and the first session order. The overlay's data
     * source is chosen here: server tax sections fill taxBreakupDetails, and otherwise
     * addTaxBreakups fills taxBreakupList.
     */
    public void renderSummary(BookMyShow renderResult, boolean promoCheck) {
        if (layoutGenres != null) {
            layoutGenres.removeAllViews();
        }
        if (taxBreakupList != null)
            taxBreakupList.clear();

        if (taxBreakupDetails != null) {
            taxBreakupDetails.clear();
        }
        boolean tax_break_up = false;
        if (renderResult.getTaxBreakup() != null && renderResult.getTaxBreakup().size() > 0) {
            tax_break_up = true;
        }
        if (renderResult.getArlSummary() != null && renderResult.getArlSummary().size() > 0) {
            trackFacebookAddToCart(renderResult.getArlSessionOrder().get(0));
            setupSessionPager(renderResult.getArlSessionOrder(), renderResult.getArlSummary().get(0));
            OrderSummary orderSummary = renderResult.getArlSummary().get(0);
            setTransCount(orderSummary.getOrderIntTicketsQuantity(), promoCheck);
            SessionOrder sessionOrder = renderResult.getArlSessionOrder().get(0);
            setTotalAmount(orderSummary.getOrderMnyTicketsTotal());
            addBookingFeeRow(orderSummary, renderResult.getArlSessionOrder().get(0));
            if (tax_break_up) {
                for (AddCharges charges : renderResult.getArlAddCharges()) {
                    if (!charges.getAdditionalCharge_mnyAmount().isEmpty()) {
                        Float itemAmount = Float.valueOf(Float.parseFloat(charges.getAdditionalCharge_mnyAmount().replace("Rs.", "")));
                        if (itemAmount > 0) {
                            addChargeRow(charges);

                        }
                    }
                }

                // Flattens each tax section into a header entry followed by its item entries, the
                // order in which showServiceBreakupOverlay draws them.
                for (TaxBreakup item : renderResult.getTaxBreakup()) {
                    TaxBreakupDetailsNew taxBreakupDetailsNew = new TaxBreakupDetailsNew();
                    taxBreakupDetailsNew.setHeader(true);
                    taxBreakupDetailsNew.setDescription(item.getSectionName());
                    taxBreakupDetailsNew.setValue(item.getTotalTaxAmt());
                    taxBreakupDetails.add(taxBreakupDetailsNew);

                    for (TaxDatum taxDatum : item.getTaxData()) {
                        TaxBreakupDetailsNew fieldDetail = new TaxBreakupDetailsNew();
                        fieldDetail.setHeader(false);
                        fieldDetail.setDescription(taxDatum.getTaxItemName());
                        fieldDetail.setValue(taxDatum.getTaxItemValue());
                        taxBreakupDetails.add(fieldDetail);
                    }
                }
            } else {

                addTaxBreakups(renderResult.getArlSummary().get(0), renderResult.getArlSessionOrder().get(0));

            }
            // Passes a coupon amount of "0". updateTotals also writes the total back into the
            // stored response and the payment data.
            updateTotals(orderSummary.getOrderMnyTotal(), "0");


            addFnbBreakup(renderResult, orderSummary.getOrderMnyInventoryTotal(), showTimeFlowData.getSelectedSessionId());


            addInventoryTotals(renderResult.getArlInventory(), orderSummary.getOrderMnyInventoryTotal(), showTimeFlowData.getSelectedSessionId());


            if (renderResult.getCouponList().size() > 0) {

                addCouponSection(orderSummary.getOrderMnyCouponTotal(), renderResult.getCouponList());

            }

            // The state notice needs a code, a name and a loaded state list. States that arrive
            // only after this render do not add the notice until the next render.
            stateCode = orderSummary.getOrderStrToStateCode();
            stateName = orderSummary.getOrderStrToStateName();
            if (!TextUtils.isEmpty(stateCode) && !TextUtils.isEmpty(stateName) && (stateList != null && !stateList.isEmpty())) {
                setStateNotice(stateName, stateCode);
                textHeading.setVisibility(View.VISIBLE);
                dividerExtra.setVisibility(View.VISIBLE);

                if (stateList != null && !stateList.isEmpty()) {
                    Observable.from(stateList)
                            .forEach(
                                    item -> SummaryActivity.this.markStateChecked(item));
                }
            } else {
                textHeading.setVisibility(View.GONE);
                dividerExtra.setVisibility(View.GONE);
            }

            // Kept for showEventTicketDialog, which shows this description.
            ticketTypeDescription = sessionOrder.getTTypeStrDescriptionEx();
        }

    }

    private void showGstStateList() {
        GstStateListDialogFragment.newInstance().show(getSupportFragmentManager(), GstStateListDialogFragment.class.getSimpleName());
    }

    @Override
    public void onStateListLoaded() {
    }

    @Override
    public void showGstStates(List<StateList> resultList) {
        stateList = resultList;
    }

    @Override
    public void setConvenienceFee(float convenienceFee) {
        updatePayButton(String.valueOf(convenienceFee), false);
    }

    /**
     * Maps the coupon count to the showtime coupon flag: 0 gives "N" and any positive count gives
     * "Y".
     */
    public void updateCouponsSelected() {
        if (couponCount == 0) {
            showTimeFlowData.setmIsCouponsSelected("N");
        } else if (couponCount > 0) {
            showTimeFlowData.setmIsCouponsSelected("Y");
        }
    }

    /**
     * Shows the order total and writes it into the first summary of the stored response and into
     * the payment data. It then updates the pay button and shows the second-checkbox amount, or
     * 0.00 when that box is unchecked. The stored response must already hold at least one summary.
     */
    public void updateTotals(String totalAmount, String couponAmount) {

        logger.logDebug("ORIGINAL", paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderStrTotal()
        );
        logger.logDebug("BOOKASMILE", totalAmount + "");
        textSynopsis.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(totalAmount)));
        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(totalAmount);
        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderMnyTotal(totalAmount);
        paymentFlowData.setmTotalAmount(totalAmount);
        updatePayButton(totalAmount, false);
        if (!checkBoxSecond.isChecked()) {
            textDuration.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf("0.00")));
        } else {
            textDuration.setText(String.format(Locale.US, getString(R.string.rupees_formatter), Float.valueOf(bookASmileAmount)));

        }
    }

    /**
     * While disabled, ratingRoot shows, the amount text hides, and the pay button and second
     * checkbox cannot be used, which blocks repeat taps during a presenter request.
     */
    @Override
    public void setActionsEnabled(boolean canEnable) {
        if (canEnable) {
            ratingRoot.setVisibility(View.GONE);
            textDuration.setVisibility(View.VISIBLE);
            payButton.setEnabled(true);
            checkBoxSecond.setEnabled(true);
        } else {
            ratingRoot.setVisibility(View.VISIBLE);
            textDuration.setVisibility(View.GONE);
            payButton.setEnabled(false);
            checkBoxSecond.setEnabled(false);
        }
    }

    /**
     * Updates the transaction for GST with the given terms, using resolvedUrl from confirmBooking.
     */
    public void applyOffer(String tandC) {
        presenter.updateTransactionForGst(paymentFlowData.getTransactionId(), showTimeFlowData, resolvedUrl, tandC);

    }


    /**
     * Builds the unpaid cancellation policy dialog from the cut-off show time and the venue's
     * release cut-off. If either lookup throws, empty strings are used and the dialog still opens.
     */
    public void showUnpaidPolicyDialog() {

        policyDialog = new PopUpDialog();
        Bundle vars = new Bundle();
        vars.putInt("UNPAID_DIALOG_TYPE", PopUpDialog.TYPE_CANCELLATION_POLICY);

        String showtime = "";
        String cutoff = "";


        try {
            showtime = paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getUPCutOffShowTime();
            cutoff = showTimeFlowData.getVenue().getUnpaidReleaseCutOff();
        } catch (Exception e) {
            e.printStackTrace();
        }

        String policyContent = String.format(getString(R.string.cancel_policy_text1), showtime, cutoff);
        vars.putString("CANCELLATION_POLICY_CONTENT", policyContent);
        vars.putString("UNPAID_CANCELLATION_POLICY_CUT_OFF", cutoff);

        policyDialog.setArguments(vars);

        policyDialog.show(getSupportFragmentManager(), policyDialog.getTag());


    }

    @Override
    public void showBookingDetails() {
        if (!adultWarningShown) {
            adultWarningShown = true;
            try {
                if (dialogManager == null) {
                    dialogManager = new DialogManager(this);
                }
                dialogManager.showDialog(this, getString(R.string.adult_movie_warning), DialogManager.DIALOGTYPE.DIALOG, 3, DialogManager.MSGTYPE.INFO, getString(R.string.adult_movie_title), "", "", "");
            } catch (Exception e) {
                CrashlyticsManager.logException(e);
            }
        }
    }

    /**
     * Entry point for booking info. A response missing the nested object, or with no summary or
     * session order, hides loading and shows the generic error. Otherwise it sets hasMTicket and
     * resolves the ticket type. It stores the response before renderSummary, because updateTotals
     * reads it back from the payment data. It then reveals the content and picks the
     * cancellation-policy or plain policy text from the venue flag.
     */
    @Override
    public void renderBookingInfo(BookingInfoExApiResponse renderResult, boolean promoCheck) {
        if (renderResult != null && renderResult.getBookMyShow() != null && renderResult.getBookMyShow().getArlSummary() != null && renderResult.getBookMyShow().getArlSummary().size() > 0 && renderResult.getBookMyShow().getArlSessionOrder() != null && renderResult.getBookMyShow().getArlSessionOrder().size() > 0) {
            hasMTicket = renderResult.getBookMyShow().getArlSessionOrder().get(0).getVenueStrHasMTicket().equalsIgnoreCase("Y");
            String orderData = renderResult.getBookMyShow().getArlSummary().get(0).getOrderStrData();
            resolveTicketType(hasMTicket, orderData);

            storeBookingResponse(renderResult);

            hideLoading();
            setContentVisible(true);
            renderSummary(renderResult.getBookMyShow(), promoCheck);
            if ("Y".equalsIgnoreCase(showTimeFlowData.getVenue().getVenueHasCancellation())) {
                textRating.setVisibility(View.GONE);
                layoutNews.setVisibility(View.VISIBLE);
                textLanguage.setVisibility(View.VISIBLE);
                AppUiUtils.setCancellationPolicyText(this, textLanguage, paymentFlowData);
                textLanguage.setOnClickListener(this::onCancellationClick);
            } else {
                textRating.setVisibility(View.VISIBLE);
                layoutNews.setVisibility(View.GONE);
                textLanguage.setVisibility(View.GONE);
            }
            textRating.setOnClickListener(this::onPolicyClick);

        } else {
            hideLoading();
            onPromoApplied("", R.string.somethings_not_right_error_message);
        }
    }

    /**
     * Reuses the error dialog: totalTickets is looked up as a string resource, and maxTickets is
     * passed as the fallback message resource.
     */
    @Override
    public void showSeatCount(int totalTickets, int maxTickets) {
        onPromoApplied(getString(totalTickets), maxTickets);
    }

    private void storeBookingResponse(BookingInfoExApiResponse bookingInfoResponse) {
        paymentFlowData.setBookingInfoExApiResponse(bookingInfoResponse);
    }

    public void onPolicyLinkClick() {
        showUnpaidPolicyDialog();
    }

    /**
     * Shows last-used offers in a horizontal list that snaps one card at a time. An empty list
     * hides the section.
     */
    @Override
    public void showLastUsedOffers(List<OfferData> offers) {

        if (offers.size() > 0) {
            layoutInfo.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
            offersRecycler.setLayoutManager(layoutManager);
            offerAdapter = new OfferAdapter(this, offers, this, analytics);
            offersRecycler.setAdapter(offerAdapter);
            offerAdapter.notifyDataSetChanged();
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(offersRecycler);
        } else {
            layoutInfo.setVisibility(View.GONE);
        }

    }

    public void showEventTicketDialog() {

        try {
            if (dialogManager == null) {
                dialogManager = new DialogManager(this);
            }
            dialogManager.showDialog(this, ticketTypeDescription, DialogManager.DIALOGTYPE.DIALOG, requestCode, DialogManager.MSGTYPE.INFO, getString(R.string.event_ticket_desc_label), getString(R.string.global_OK_label), null, null);
        } catch (Exception e) {
            logger.logError(TAG, e.getMessage());
        }

    }

    /**
     * Sets the second checkbox's checked state to the given value.
     */
    @Override
    public void setLoginRequired(boolean requireLogin) {
        checkBoxSecond.setChecked(requireLogin);
    }

    /**
     * The credits checkbox state is set only through this callback and showCreditsApplied, since
     * onCreate makes the box non-clickable.
     */
    @Override
    public void showOfferError() {
        checkBoxNotify.setChecked(false);
    }

    @Override
    public void showCreditsApplied() {
        checkBoxNotify.setChecked(true);
    }

    /**
     * Shows the contact email and phone, and copies both into the payment data.
     */
    @Override
    public void showContactDetails(String email, String phone) {
        textCertificate.setText(email);
        textDirector.setText(phone);
        paymentFlowData.setTransactionEmail(email);
        paymentFlowData.setTransactionPhone(phone);
    }

    /**
     * Type 1 shows the m-ticket label and type 2 the box office label; other types leave the bar
     * as it is. Afterwards the bar is hidden when the event type is known and not "MT" and the
     * venue has no m-ticket, which overrides the choice above.
     */
    @Override
    public void setDiscount(int discountEx) {
        if (discountEx == 1) {
            layoutBottomBar.setVisibility(View.VISIBLE);
            textTitle.setText(R.string.mticket_type_text);
        } else if (discountEx == 2) {
            layoutBottomBar.setVisibility(View.VISIBLE);
            textTitle.setText(R.string.box_office);
        }

        if ((showTimeFlowData.getEvent() != null && showTimeFlowData.getEvent().getType() != null && !showTimeFlowData.getEvent().getType()
                .equalsIgnoreCase("MT") && !hasMTicket))
            layoutBottomBar.setVisibility(View.GONE);

    }

    /**
     * Shows the credits discount as a negative formatted amount and puts the promo text on the
     * credits checkbox.
     */
    @Override
    public void showTotalAmount(String promoDescription, Double seatFinAmount) {
        textToolbarTitle.setText("- " + getString(R.string.rupees_formatter, seatFinAmount));
        checkBoxNotify.setText(promoDescription);
    }

    @Override
    public void setPaymentEnabled(boolean supportsPayment) {
        layoutSummary.setVisibility(supportsPayment ? View.VISIBLE : View.GONE);
    }

    private void onCreditsRowClickAlt(View unusedClickSource) {
        toggleCreditsCheck();
    }

    /**
     * Checked credits are removed. Unchecked credits lead to a fresh summary request with the flag
     * true.
     */
    private void toggleCreditsCheck() {

        if (checkBoxNotify.isChecked()) {
            presenter.removeCredits();
        } else {
            presenter.fetchBookingSummary(true);
        }
    }

    private void onPolicyClick(View sourceView) {
        onPolicyLinkClick();
    }

    /**
     * Syncs flow data, releases the presenter, sets the coupon flag, then opens offers home with
     * CLEAR_TOP and SINGLE_TOP. With these flags, an existing instance is reused and the
     * activities above it are finished.
     */
    public void openOffersHome() {
        syncFlowData();
        clearBookingCache();
        updateCouponsSelected();
        Intent intent = new Intent(this, OffersHomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Same preparation as openOffersHome, but opens payment options with the launch-mode extra and
     * the same reuse flags.
     */
    public void openPaymentOptions() {

        syncFlowData();
        clearBookingCache();
        updateCouponsSelected();
        Intent intent = new Intent(this, PaymentOptionsActivity.class);
        intent.putExtra("LAUNCH_MODE_PAYMENT", PaymentOptionsActivity.dialogRequestCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }

    /**
     * Hides progress and opens the screen chosen by paymentRequested, which navigateNext set.
     */
    @Override
    public void updateCouponStatus(boolean isSuccess, boolean seatLayout, int timer) {
        hideProgress();
        if (paymentRequested) {
            openPaymentOptions();
        } else {
            openOffersHome();
        }
    }

    /**
     * Only the confirm-details result, code 9999 with RESULT_OK, triggers a contact details
     * refresh.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == 9999) {
            presenter.sendContactDetails();
        }
    }

    /**
     * Back dismisses the credits dialog first. Unpaid pay-online bookings then leave at once after
     * restoring contact prefs and releasing resources, while other bookings ask to cancel the
     * transaction.
     */
    @Override
    public void onBackPressed() {

        // If credits confirmation popup is displaying, dismiss the popup and return
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        } else if (paymentFlowData.getIsUnPaidPayOnline()) {
            clearSavedUser();
            clearBookingCache();
            super.onBackPressed();
        } else
            showCancelTransactionDialog(1);

    }

    /**
     * Order matters here: views are bound, then flow data is restored and the presenter injected,
     * then the discount is read, the legacy list created and the button labelled, before the
     * loading UI and confirmBooking start the server calls. Any exception is logged and leaves the
     * screen as far as it got.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_summary);
        bindViews();
        try {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);

            restoreFlowData(savedInstanceState);
            readFnbDiscount();
            initTaxBreakupList();
            resetState();
            updatePayButton("", false);

            showLoading();
            setContentVisible(false);

            confirmBooking();

            textGenre.setText(Html.fromHtml(getString(R.string.know_more)));
            // Taps on the credits checkbox itself do nothing; its state comes from
            // showCreditsApplied and showOfferError.
            checkBoxNotify.setClickable(false);

        } catch (Exception e) {
            e.printStackTrace();
            CrashlyticsManager.logException(e);
        }

    }

    private void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Dismisses progress, releases presenter resources and clears the cached state list.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideProgress();
        clearBookingCache();

        if (stateList != null) {
            stateList.clear();
        }

    }

    /**
     * Screen tracking runs once per instance, recording the previous screen name and the shown
     * total, then resetting the source. The state notice's movement method is reapplied on every
     * resume so its span stays clickable.
     */
    @Override
    protected void onResume() {
        super.onResume();

        try {
            if (!screenTracked) {
                String prevScreen = ((BMSApplication) getApplication()).getScreenName();
                ((BMSApplication) getApplication()).setScreenName(ScreenName.BOOKING_SUMMARY.toString());
                presenter.trackBookingAction(showTimeFlowData, prevScreen, textSynopsis.getText().toString());
                screenTracked = true;
                StringUtils2.setSource("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (textHeading != null) {
            textHeading.setMovementMethod(LinkMovementMethod.getInstance());
            textHeading.setFocusable(true);
        }
    }


    /**
     * Saves both flow objects so that restoreFlowData can rebuild them after the activity is
     * recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        MiscUtils.putPaymentFlowData(bundle, this.paymentFlowData);
        MiscUtils.putShowTimeFlowData(bundle, this.showTimeFlowData);
    }

    /**
     * Registers the presenter's event bus and asks for contact info. When the stored response's
     * credits-checked flag differs from the checkbox, it runs toggleCreditsCheck to bring the two
     * in line.
     */
    @Override
    public void onStart() {
        super.onStart();
        presenter.registerEventBus();
        presenter.showContactInfo();
        if ((paymentFlowData.getBookingInfoExApiResponse() != null &&
                paymentFlowData.getBookingInfoExApiResponse().getBookMyShow() != null &&
                paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getBMSCredits() != null) &&
                paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getBMSCredits().isCreditsChecked() != checkBoxNotify.isChecked()) {
            toggleCreditsCheck();
        }
    }

    /**
     * Applies only to non-"MT" events. The intent extra forces the m-ticket label; otherwise the
     * order data is split on "|", and the first part containing MODE with a value after "=" gives
     * the label, so "A=1|MODE=pickup" shows "PICKUP". If neither applies, or the event is MT, the
     * presenter resolves the category.
     */
    private void resolveTicketType(boolean hasMTicket, String orderstrData) {
        if (!showTimeFlowData.getSelectedEventType().equalsIgnoreCase("MT")) {
            boolean isMticket = getIntent().getBooleanExtra("INTENT_IS_M_TICKET", false);
            if (isMticket) {
                showMTicketType(getResources().getString(R.string.mticket_type_text), true);
                return;
            }
            if (orderstrData.contains("MODE")) {
                String[] params = orderstrData.split("\\|");
                for (String param : params) {
                    if (param.contains("MODE")) {
                        String[] orderModeSpit = param.split("=");
                        if (orderModeSpit.length > 1) {
                            String mode = orderModeSpit[1].trim().toUpperCase();
                            showMTicketType(mode, false);
                            return;
                        }
                    }
                }
            }
        }
        presenter.resolveMTicketCategory(hasMTicket, paymentFlowData.getIsUnPaidPayOnline());
    }

    /**
     * The session pager's info tap shows the ticket description dialog.
     */
    @Override
    public void onDistancingInfoClicked() {
        showEventTicketDialog();
    }

    /**
     * Returns the state code set in renderSummary.
     */
    public String getRemoveCouponCode() {
        return stateCode;
    }

    /**
     * Stores the chosen type with the presenter, tracks it, and updates the bottom bar label.
     */
    @Override
    public void onTicketTypeSelected(int type) {
        presenter.setMTicketCategory(type, true);
        presenter.trackTicketType(type);
        setDiscount(type);
    }

    @Override
    public void onSheetClosed() {
    }

    /**
     * Span on the state name. Tapping it opens the GST state picker only when states are loaded,
     * and it draws in cerulean without an underline.
     */
    class StateNameSpan extends ClickableSpan {

        public StateNameSpan(String template) {
        }

        @Override
        public void onClick(View widget) {
            if (stateList != null && !stateList.isEmpty()) {
                showGstStateList();
                textHeading.setMovementMethod(LinkMovementMethod.getInstance());
                textHeading.setFocusable(true);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ContextCompat.getColor(SummaryActivity.this, R.color.cerulean));
            ds.setUnderlineText(false);
        }

    }
}
