/*
 * Shows the booking confirmation screen after payment and gives the entry points for the follow-up
 * actions: coupons, food orders, inviting friends, splitting cost or tickets, rewards, live
 * streams and cancellation. onCreate binds the views and click listeners, then restores the
 * payment and show-time flow data, which also injects dependencies and attaches the presenter, and
 * then starts either the TVOD redirect or the booking-details load. The presenter answers through
 * the ConfirmationView callbacks: onBookingDetailsLoaded fills the cards, QR code and reward
 * banner and stores bookingResponse, which most click handlers later read. onNewIntent takes split
 * results carried in the same extras that openSplitSuccess sends and redraws the QR, seat and
 * split panels. The order inside onCreate matters because the presenter and other injected fields
 * stay null until restoreFlowData has run.
 */
package com.movie.bms.confirmation.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.CalendarContract;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.talmetec.AnalyticsManager;
import com.talmetec.bmsmodel.EcommercePurchaseEvent;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common_ui.kotlinx.ToastExtensionsKt;
import com.zenreno.common_ui.kotlinx.ToastType;
import com.zenreno.common_ui.kotlinx.strings.StringExtensionsKt;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.config.flowdata.FlowDetailsStore;
import com.zenreno.config.network.AppConfig;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.kotlinx.date.DateExtensionsKt;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.coupons.analytics.CouponsAnalytics;
import com.zenreno.mobile.BookingFlowStore;
import com.zenreno.mobile.routing.page.modules.HelpIntentProvider;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.WebViewNavigator;
import com.zenreno.models.TransactionHistory.ArrSplitMTicket;
import com.zenreno.models.TransactionHistory.SplitCash;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.getbookingdetailsex.Inventory;
import com.zenreno.models.getbookingdetailsex.Reward;
import com.zenreno.models.getbookingdetailsex.SessionOrder;
import com.zenreno.models.getbookingdetailsex.Summary;
import com.zenreno.models.getbookingdetailsex.WhatsAppDetails;
import com.zenreno.models.nps.Data;
import com.zenreno.models.rating.MovieRatingReminderModel;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.zenreno.models.splitpayment.Friend;
import com.zenreno.models.splitticket.SplitDetailsModel;
import com.bt.bms.R;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.movie.bms.confirmation.presenter.ConfirmationPresenter;
import com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelectActivity;
import com.movie.bms.databinding.PagerScrollBinding;
import com.movie.bms.databinding.RewardBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.login.view.LauncherBaseActivity;
import com.movie.bms.mvp.views.ConfirmationView;
import com.movie.bms.nps.views.NPSActivity;
import com.movie.bms.providers.configuration.AppConfiguration;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity;
import com.movie.bms.splitbooking.mvp.models.SplitSuccessModel;
import com.movie.bms.splitbooking.views.activities.SplitBookingOptionsActivity;
import com.movie.bms.splitbooking.views.activities.SplitSuccessActivity;
import com.movie.bms.summary.views.adapter.SessionPagerAdapter;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.utils.analytics.AnalyticsUtils;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;
import com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity;
import com.movie.bms.views.activities.confirmationrewards.RewardsBottomSheet;
import com.movie.bms.views.activities.invitefriend.InviteFriendActivity;
import com.movie.bms.webactivities.WebViewIntentBuilder;

import dagger.Lazy;

import org.parceler.Parcels;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ConfirmationActivity extends AppCompatActivity implements ConfirmationView {

    /**
     * Injected fields are filled by injectAndInit, which restoreFlowData calls, so none of them
     * can be used in onCreate before restoreFlowData runs; this store's clearBookingFlow is called
     * only for non-TVOD events.
     */
    @Inject
    BookingFlowStore progressController;
    @Inject
    ConfirmationPresenter presenter;
    @Inject
    AnalyticsFacade purchaseTracker;
    /**
     * Lazy wrappers defer creating each dependency until the first get() call, so rarely used
     * helpers such as the coupon analytics or the rating reminder provider are built only when
     * their path runs.
     */
    @Inject
    Lazy<ResourceProvider> resourceStringProvider;
    @Inject
    Lazy<AppLogger> logger;
    @Inject
    Lazy<AppConfig> networkConfig;
    @Inject
    Lazy<FlowDataStore> applicationFlowCleaner;
    @Inject
    Lazy<FlowDetailsStore> showTimeFlowCleaner;
    @Inject
    Lazy<CouponsAnalytics> couponsAnalytics;
    @Inject
    Lazy<AnalyticsManager> analyticsTracker;
    @Inject
    UrlRouter webUrlFactory;
    @Inject
    Lazy<MainActivityNavigator> homeIntentFactory;
    @Inject
    Lazy<WebViewNavigator> routingModule;
    @Inject
    Lazy<HelpIntentProvider> bookingIntentFactory;
    @Inject
    ActivityRouter activityNavigator;
    @Inject
    AppPreferences sessionStorage;
    @Inject
    Lazy<AppConfiguration> ratingReminderProvider;

    /**
     * Set once in onCreate from the activity layout; bindViews copies its nested bindings into the
     * view fields below, and bindClickListeners wires listeners straight on it.
     */
    private PagerScrollBinding binding;
    /**
     * Kept so onDestroy can cancel the delayed WhatsApp share before it fires on a destroyed
     * activity.
     */
    private Runnable pendingWhatsAppRunnable;
    /**
     * Created lazily by scheduleWhatsAppPopup on the main looper; it stays null if no popup was
     * ever scheduled, which is why onDestroy checks it first.
     */
    private Handler mainHandler;
    private Runnable scheduledRunnable;
    private ShowTimeFlowData showTimeFlowData;
    private PaymentFlowData paymentFlowData;
    /**
     * Holds the dialog most recently built by showError so both of its button handlers can dismiss
     * the same instance.
     */
    private Dialog dialog;
    /**
     * Computed by exitFlow just before openHome reads it to build the home intent; it keeps its
     * default false on every other path to home.
     */
    private boolean offerDiscountApplied;
    /**
     * First entry of the response's WhatsApp list, left null when the list is missing or empty;
     * onSurveyResult uses it to decide whether to schedule the share popup.
     */
    private WhatsAppDetails whatsAppDetails;
    /**
     * Created in setupTicketPager once booking details load; onNewIntent checks it for null
     * because split results may come in before any details have loaded.
     */
    private SessionPagerAdapter ticketAdapter;
    /**
     * Request code for the coupon picker; onActivityResult matches it together with RESULT_OK to
     * start the coupon reload.
     */
    private final int couponsRequestCode = 1001;
    /**
     * Set only when the response has at least one session order, so it stays null after an empty
     * load; the split, coupon, receipt, cancellation and purchase-history paths read it.
     */
    private BookingDetailsExApiResponse bookingResponse;
    /**
     * Both lists are handed to presenter.saveSplitTickets in onNewIntent and read by
     * openSplitSuccess, which turns their entries into the friend list sent to the split success
     * screen.
     */
    private ArrayList<ArrSplitMTicket> splitTickets = new ArrayList<>();
    private ArrayList<SplitCash> splitCashes = new ArrayList<>();
    /**
     * Set by the presenter through setSplitOption; values 0 to 3 choose the branch in
     * onSplitOptionsClicked and which lists openSplitSuccess merges.
     */
    private int splitOption = 0;
    private int selectedPosition = -1;
    /**
     * Parsed from the summary's ticket quantity; if parsing fails it keeps its old value (0 at
     * first), and anything below 2 hides the invite and split cards and blocks both actions.
     */
    private int ticketCount = 0;
    /**
     * Set when the summary's event tag is PR, before setupTicketPager runs in the same callback,
     * so the pager adapter gets the premiere styling flag.
     */
    private boolean isPremiereEvent = false;
    /**
     * View references assigned in bindViews from the data-binding object; they are null until
     * onCreate has called bindViews.
     */
    CardView fnbCard;
    CardView inviteCard;
    CardView splitCard;
    ImageView qrCodeImage;
    Button purchaseHistoryButton;
    Button liveStreamButton;
    TextView liveStreamMessageText;
    RelativeLayout rootLayout;
    NestedScrollView scrollContainer;
    TextView headerTitleText;
    TextView bookingIdText;
    LinearLayout tpinLayout;
    TextView tpinText;
    View mainContentView;
    View qrContainer;
    ProgressBar loadingBar;
    TextView dateText;
    ViewStub stubView;
    FrameLayout stubContainer;
    Toolbar toolbar;
    LinearLayout tagContainer;
    RelativeLayout offerContainer;
    TextView statusText;
    View bottomDivider;
    RelativeLayout homeButton;

    TextView splitInfoText;
    TextView fnbActionText;
    LinearLayout splitSeatLayout;
    TextView seatInfoText;
    LinearLayout seatInfoLayout;
    RelativeLayout tvodLayout;
    View couponsView;
    ViewPager ticketPager;
    CirclePageIndicator pageIndicator;
    TextView confirmationTagText;
    RelativeLayout rewardBanner;
    ImageView rewardLogo;
    TextView rewardTitleText;
    TextView rewardSubtitleText;

    /**
     * Android builds activities through their public no-argument constructor; all setup happens in
     * onCreate.
     */
    public ConfirmationActivity() {

    }

    private void openInviteFriends() {
        launchInviteFriends();
    }

    /**
     * Opens the food-and-beverage purchase history for this transaction and booking; CLEAR_TOP
     * with SINGLE_TOP reuses an instance of that screen already on the back stack instead of
     * adding a second one.
     */
    private void openPurchaseHistory() {
        Intent intent = new Intent(this, FnbGrabBitePurchaseHistoryActivity.class);
        intent.putExtra("purchase_history_transaction_id_key", paymentFlowData.getTransactionId());
        intent.putExtra("purchase_history_booking_id_key", paymentFlowData.getBookingId());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Routes the split-options card by splitOption: 0 and 2 always open the options screen, 1
     * opens it only when both the m-ticket and m-ticket-split flags are Y and otherwise shows the
     * success summary, and 3 goes straight to the success summary. Values outside 0 to 3 match no
     * case and do nothing.
     */
    private void onSplitOptionsClicked() {
        if (ticketCount > 1) {

            Intent intent = new Intent(this, SplitBookingOptionsActivity.class);
            SplitDetailsModel detailsModel = new SplitDetailsModel();
            detailsModel.setBookingId(paymentFlowData.getBookingId());
            detailsModel.setTransactionId(paymentFlowData.getTransactionId());
            detailsModel.setTicketNumber(ticketCount);
            // Without a loaded response the model keeps no m-ticket flag or total cost, so in case
            // 1 the m-ticket check fails.
            if (null != bookingResponse) {
                intent.putExtra("SPLIT_ENABLED", bookingResponse.getBookMyShow().getSummary().get(0).getVenueStrHasMTicketSplit());
                final Summary bookingDetails = bookingResponse.getBookMyShow().getSummary().get(0);
                detailsModel.setMTicketEnabled(bookingDetails.getTransStrHasMTicket());
                detailsModel.setTotalCost(bookingDetails.getTransMnyTotal());
            }

            detailsModel.setSplitOption(splitOption);

            switch (splitOption) {
                case 0:
                    openSplitBookingOptions(detailsModel);
                    break;

                case 1:
                    if ("Y".equalsIgnoreCase(detailsModel.isMTicketEnabled()) && "Y".equalsIgnoreCase(bookingResponse.getBookMyShow().getSummary()
                            .get(0).getTransStrMTicketSplitEnabled())) {
                        openSplitBookingOptions(detailsModel);
                        break;
                    } else {
                        openSplitSuccess(detailsModel, false, false);
                        break;
                    }
                case 2:
                    openSplitBookingOptions(detailsModel);
                    break;
                case 3:
                    openSplitSuccess(detailsModel, false, false);
                    break;
            }
        } else {
            // Splitting needs at least two tickets, so one ticket (or an unparsed count of 0) only
            // gets this toast.
            Toast.makeText(this, R.string.split_not_available, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds the same split model as the options path but always opens the success screen in
     * message-only mode with the split-details flag set, whatever splitOption holds.
     */
    private void openSplitDetails() {
        SplitDetailsModel detailsModel = new SplitDetailsModel();
        detailsModel.setBookingId(paymentFlowData.getBookingId());
        detailsModel.setTransactionId(paymentFlowData.getTransactionId());
        detailsModel.setTicketNumber(ticketCount);
        if (null != bookingResponse) {
            final Summary bookingDetails = bookingResponse.getBookMyShow().getSummary().get(0);
            detailsModel.setMTicketEnabled(bookingDetails.getTransStrHasMTicket());
            detailsModel.setTotalCost(bookingDetails.getTransMnyTotal());
        }

        detailsModel.setSplitOption(splitOption);
        openSplitSuccess(detailsModel, true, true);
    }

    /**
     * Takes only the data query parameter from the purchase history URL; for a URL ending in
     * ?data=abc123 the detail screen gets abc123, and a URL without that parameter passes null.
     */
    private void openPurchaseHistoryDetail() {
        presenter.trackTicketPurchase(bookingResponse);
        String data = Uri.parse(bookingResponse.getBookMyShow().getSummary().get(0).getPurchaseHistoryURL()).getQueryParameter("data");
        startActivity(PurchaseHistoryDetailActivity.createDetailIntent(this, null, data, null));
    }

    /**
     * Network is checked before login so an offline user gets the error toast instead of the login
     * screen; only a connected, logged-in user reaches the reward web view.
     */
    private void handleRewardClick(final Reward reward) {
        if (!MiscUtils.isNetworkConnected(this)) {
            Toast.makeText(this, resourceStringProvider.get().getStringFormatted(R.string.emptyview_networkerror_message, "1002"), Toast.LENGTH_SHORT).show();
        } else if (!sessionStorage.isLoggedIn()) {
            openLauncher();
        } else {
            // Opens the reward's redirect URL in the web view with the web_rewards type and passes
            // the reward background colour as a hex extra.
            final Intent intent = new WebViewIntentBuilder(this)
                    .setUrl(reward.getRedirectionUrl())
                    .setWebType("web_rewards")
                    .build();
            startActivity(intent.putExtra("colorCodeInHex", reward.getBackgroundColor()));
            overridePendingTransition(R.anim.slide_in_up, R.anim.hold);
        }
    }

    /**
     * Shows the reward as a bottom sheet, tints its background and action button with the reward's
     * colours, and wires confirm and dismiss tracking.
     */
    private void showRewardBottomSheet(final Reward reward) {
        final BottomSheetDialog bottomSheet = new RewardsBottomSheet(this, R.style.BottomSheetDialogTheme);
        final RewardBinding rewardBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.rewards_bottom_sheet, null, false);

        // The layout background must be a LayerDrawable with a GradientDrawable layer under
        // background_shape, or these casts throw; Color.parseColor throws IllegalArgumentException
        // for colour strings it cannot parse.
        LayerDrawable layerDrawable = (LayerDrawable) rewardBinding.rootLayout.getBackground();
        final GradientDrawable rewardBackgroundDrawable = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.background_shape);
        rewardBackgroundDrawable.setColor(Color.parseColor(reward.getBackgroundColor()));

        final GradientDrawable actionBackgroundDrawable = (GradientDrawable) rewardBinding.rewardText
                .getBackground();
        actionBackgroundDrawable.setColor(Color.parseColor(reward.getCampaignBtnBgColor()));


        bottomSheet.setContentView(rewardBinding.getRoot());

        rewardBinding.setReward(reward);
        rewardBinding.setRewardHandler(reward1 -> onRewardPopupConfirmed(bottomSheet, reward1));
        // dismissBottomSheet clears this listener before dismissing, so this dismissal tracking
        // fires only when the user closes the sheet without confirming.
        bottomSheet.setOnDismissListener(dialogInterface -> onRewardSheetDismissed(reward, dialogInterface));

        bottomSheet.show();
    }

    /**
     * Sends the booking id, the venue code of the first session and the transaction id to the
     * presenter's payment status report.
     */
    private void openBookingReceipt() {
        Summary summaryDetails = bookingResponse.getBookMyShow().getSummary().get(0);
        SessionOrder sessionDetails = bookingResponse.getBookMyShow().getSessionOrder().get(0);
        presenter.reportPaymentStatus(summaryDetails.getBookingStrId(), sessionDetails.getVenueStrCode(), summaryDetails.getTransLngId());
    }

    /**
     * Builds the coupon picker's bundle from the first session and summary plus the selected show
     * time and date, then opens the picker for a result.
     */
    private void openCouponSelect() {
        final SessionOrder sessionOrder = bookingResponse.getBookMyShow().getSessionOrder().get(0);
        final Summary summary = bookingResponse.getBookMyShow().getSummary().get(0);
        // Date and time are joined with a space so the string matches the pattern EEE, dd MMM,
        // yyyy hh:mma used below; a show at 07:30PM comes out with HHmm 1930 in the yyyyMMddHHmm
        // form.
        final String showDateTime = bookingResponse.getBookMyShow().getSessionOrder().get(0)
                .getTransDtmShowDate() + " " + bookingResponse.getBookMyShow().getSessionOrder().get(0)
                .getTransDtmShowTime();

        // The millisecond value is the parsed show start plus two hours (7,200,000 ms); the plain
        // yyyyMMddHHmm string is passed as well.
        final Bundle bundle = MiscUtils.buildCouponBundle(MiscUtils.toCompactTime24(showTimeFlowData.getSelectedTime()),
                sessionOrder.getVenueStrCode(),
                sessionOrder.getEventStrCode(),
                showTimeFlowData.getSelectedDate(),
                summary.getTransIntTicketsQuantity(),
                summary.getTransMnyTotal(),
                summary.getTransLngId(), summary.getBookingStrId(),
                MiscUtils.parseCompactDateToMillis(MiscUtils.convertDateFormat(
                        showDateTime, "EEE, dd MMM, yyyy hh:mma", "yyyyMMddHHmm"))
                        + TimeUnit.HOURS.toMillis(2L),
                MiscUtils.convertDateFormat(showDateTime, "EEE, dd MMM, yyyy hh:mma", "yyyyMMddHHmm"),
                "confirmationpage",
                null,
                sessionOrder.getEventStrShortName(),
                sessionOrder.getScreenStrName(),
                summary.getEventStrType());

        final Intent intent = new Intent(this, PostCouponSelectActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("coupons_data", bundle);
        // The result comes back to onActivityResult under couponsRequestCode (1001), where
        // RESULT_OK starts the coupon reload.
        startActivityForResult(intent, couponsRequestCode);
        couponsAnalytics.get().trackInstrumentationClick(AnalyticsUtils.toProductCategory(showTimeFlowData.getSelectedEventType()).toString(),
                ScreenName.PURCHASE_COMPLETION,
                showTimeFlowData.getEventCode(),
                showTimeFlowData.getEventGroup(),
                EventValue.Coupons.SELECT.toString(),
                "");
    }

    /**
     * The call comes from a delayed runnable, so it is skipped if the activity has started
     * finishing by the time the delay ends.
     */
    private void sendWhatsAppDetails(WhatsAppDetails detailsApi, String transactionId, String bookingId) {
        if (!isFinishing()) {
            presenter.shareOnWhatsApp(detailsApi, this, transactionId, bookingId);
        }
    }

    /**
     * Does nothing with fewer than two tickets; otherwise opens invite-friends in purchase-history
     * launch mode with the ticket count and both booking identifiers.
     */
    private void launchInviteFriends() {
        if (ticketCount > 1) {
            Intent inviteFriendsIntent = new Intent(this, InviteFriendActivity.class);
            inviteFriendsIntent.putExtra("TOTAL_TICKET_FROM_CONFIRMATION", ticketCount);
            inviteFriendsIntent.putExtra("LAUNCH_MODE", "PURCHASE_HISTORY");
            inviteFriendsIntent.putExtra("TRANSACTION_ID", paymentFlowData.getTransactionId());
            inviteFriendsIntent.putExtra("BOOKING_ID", paymentFlowData.getBookingId());
            inviteFriendsIntent.putExtra("INTENT_PURCHASE_OR_BOOKING_FLOW", false);
            startActivity(inviteFriendsIntent);
        }
    }

    /**
     * The split model travels as a Parceler wrapper, so the receiving screen must unwrap it with
     * Parcels; the split-enabled flag comes from the first summary.
     */
    private void openSplitBookingOptions(SplitDetailsModel detailsModel) {
        Intent i = new Intent(ConfirmationActivity.this, SplitBookingOptionsActivity.class);
        i.putExtra("SPLIT_ENABLED", bookingResponse.getBookMyShow().getSummary().get(0).getVenueStrHasMTicketSplit());
        i.putExtra("bookingDetails", Parcels.wrap(detailsModel));
        startActivity(i);
    }

    /**
     * clipToPadding false with a 10 dp page margin lets neighbouring ticket pages show at the
     * edges; the dot indicator is attached only when there is more than one session.
     */
    private void setupTicketPager(List<SessionOrder> sessionOrders, Summary summaryDetails) {
        ticketPager.setClipToPadding(false);
        ticketPager.setPageMargin(AppUiUtils.dpToPx(this.getApplicationContext(), 10));
        ticketAdapter = new SessionPagerAdapter(sessionOrders, summaryDetails, isPremiereEvent);
        ticketPager.setAdapter(ticketAdapter);
        if (sessionOrders.size() > 1) {
            pageIndicator.setVisibility(View.VISIBLE);
            pageIndicator.setViewPager(ticketPager);
        } else {
            pageIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Logs the Facebook purchase in INR with the event code, category, ticket count and title;
     * amount must be a decimal string because new BigDecimal throws NumberFormatException
     * otherwise.
     */
    private void logFacebookPurchase(String amount, SessionOrder sessionOrder) {
        Bundle bundle = new Bundle();
        bundle.putString("fb_content_id", sessionOrder.getEventStrCode());
        bundle.putString("fb_content_type", String.valueOf(AnalyticsUtils.toProductCategory(showTimeFlowData.getSelectedEventType())));
        bundle.putString("fb_num_items", String.valueOf(ticketCount));
        bundle.putString("Title", sessionOrder.getEventStrName());
        bundle.putString("Screen", ScreenName.PURCHASE_COMPLETION.toString());
        BigDecimal bigDecimalValue = new BigDecimal(amount);
        logger.get().logWarning("Facebook Event", " Purchase " + bigDecimalValue);
        logger.get().logWarning("Facebook Event Param", bundle.toString());
        // This local AppEventsLogger hides the injected logger field for the rest of the method,
        // so the two warnings above must stay before it.
        AppEventsLogger logger = AppEventsLogger.newLogger(getApplicationContext());
        logger.logPurchase(bigDecimalValue, Currency.getInstance("INR"), bundle);
    }

    /**
     * Parse failures of the total and any other exception from the Facebook call are caught and
     * logged through the injected logger, so a bad amount never stops the confirmation screen.
     */
    private void logRegistrationEvent(Summary summary) {
        if (StringExtensionsKt.isMeaningfulText(summary.getFireFacebookRegistrationEvent())) {
            return;
        }
        try {
            Bundle params = new Bundle();
            params.putString("fb_currency", "INR");
            params.putString("fb_order_id", paymentFlowData.getTransactionId());

            // Declared inside the try block, so the catch block below still refers to the injected
            // logger field and not this local.
            AppEventsLogger logger = AppEventsLogger.newLogger(getApplicationContext());
            logger.logEvent("fb_mobile_complete_registration", Double.parseDouble(summary.getTransMnyTotal()), params);
        } catch (Exception e) {
            logger.get().logThrowable(e);
        }
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ConfirmationActivity.class);
    }

    /**
     * The delay is the popup interval from the WhatsApp details, taken in milliseconds by
     * postDelayed; the handler is made once and reused, and the runnable is kept so onDestroy can
     * remove it.
     */
    private void scheduleWhatsAppPopup(WhatsAppDetails detailsModel, String transactionID, String bookingID) {
        if (mainHandler == null) {
            mainHandler = new Handler(getMainLooper());
        }

        pendingWhatsAppRunnable = () -> sendWhatsAppDetails(detailsModel, transactionID, bookingID);
        mainHandler.postDelayed(pendingWhatsAppRunnable, detailsModel.getPopUpInterval());
    }

    /**
     * Builds the TVOD purchase event from the payable amount, login state and show-time event
     * fields, then reports it; a parse failure or any other exception is only logged as a warning.
     */
    private void trackPurchaseEvent() {
        try {
            final EcommercePurchaseEvent event = new EcommercePurchaseEvent.Builder()
                    .setAmount(Float.parseFloat(paymentFlowData.getTvodPayableAmount()))
                    .setLoggedIn(sessionStorage.isLoggedIn())
                    .build();
            event.setEventName(showTimeFlowData.getEvent().getEventName());
            event.setEventCode(showTimeFlowData.getEvent().getEventCode());
            event.setEventType(showTimeFlowData.getSelectedEventType());
            event.setTransactionId(paymentFlowData.getTransactionId());
            event.setPurchaseType(paymentFlowData.getTvodPurchaseType());
            event.setPurchaseQuality(paymentFlowData.getTvodPurchaseQuality());
            event.setSuccess(true);

            final String selectedVenueCode = showTimeFlowData.getSelectedVenueCode();
            final String loggedInStatus = String.valueOf(sessionStorage.isLoggedIn());
            purchaseTracker.trackPurchase(selectedVenueCode, String.valueOf(paymentFlowData.getTotalDiscountedAmount()), loggedInStatus, sessionStorage.getUserEmailAddress(),
                    sessionStorage.getMemberEmail(), paymentFlowData.getTransactionId(), "MOBAND2", "",
                    String.valueOf(paymentFlowData.getTotalDiscountedAmount()), String.valueOf(paymentFlowData.getmWalletPaidAmount()), event);
        } catch (Exception e) {
            logger.get().logWarning("CT Event charged", e.getMessage());
        }
    }

    /**
     * Resets the global flow singletons and both injected stores, so later screens do not reuse
     * this booking's state.
     */
    private void clearFlowData() {
        ApplicationFlowDataManager.clearApplicationFlowData();
        applicationFlowCleaner.get().resetBookingFlow();
        showTimeFlowCleaner.get().clearDetails();
    }

    /**
     * Back-press exit: the home screen gets an offer flag that is true only when payment data
     * exists, has an offer discount, and the presenter reports user data as not stored.
     */
    private void exitFlow() {
        if (paymentFlowData == null || paymentFlowData.getOfferDiscount() == null || presenter.isUserDataStored()) {
            offerDiscountApplied = false;
        } else {
            offerDiscountApplied = true;
        }
        clearFlowData();
        openHome();
        // Runs after clearFlowData but still works because the field keeps its reference to the
        // show-time object after the singleton has been cleared.
        showTimeFlowData.setDisableChatInviteFriends(false);
        presenter.saveDefaultVpa();
        finish();
    }

    /**
     * Home-button exit: a new cleared task for home, then finishAffinity, so nothing from the
     * booking flow remains to go back to.
     */
    private void goHome() {
        clearFlowData();
        activityNavigator.startActivity(this,
                homeIntentFactory.get().getHomeActivityIntent(false),
                0,
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        finishAffinity();
    }

    /**
     * Shows nothing when the tokenization message is empty; otherwise the success flag picks the
     * success or failure toast style.
     */
    private void showTokenizationToast() {
        String tokenizationMessage = paymentFlowData.getTokenizationMessage();
        Boolean isTokenizationSuccess = paymentFlowData.isTokenizationSuccessful();
        if (TextUtils.isEmpty(tokenizationMessage)) {
            return;
        }
        ToastType toastType = isTokenizationSuccess ? ToastType.TOAST_SUCCESS : ToastType.TOAST_FAILURE;
        ToastExtensionsKt.showToast(new Toast(this), this, new SpannableStringBuilder(tokenizationMessage), toastType);
    }

    /**
     * A null reward hides the banner and records a no-reward view. Otherwise the banner is filled,
     * tinted and made clickable, and it appears either right away or 500 ms after the popup sheet
     * opens.
     */
    private void showReward(@Nullable final Reward reward) {

        if (null == reward) {
            rewardBanner.setVisibility(View.GONE);
            presenter.trackPurchaseView(false, false, "", false, false);
            return;
        }

        rewardTitleText.setText(reward.getText());
        rewardSubtitleText.setText(reward.getSubText());

        rewardTitleText.setTextColor(Color.parseColor(reward.getTextColor()));
        rewardSubtitleText.setTextColor(Color.parseColor(reward.getSubTextColor()));

        // Same LayerDrawable and GradientDrawable layout needed as in the bottom sheet; a colour
        // string Color.parseColor cannot read throws here.
        LayerDrawable layerDrawable = (LayerDrawable) rewardBanner.getBackground();
        final GradientDrawable rewardBackgroundDrawable = (GradientDrawable) layerDrawable
                .findDrawableByLayerId(R.id.background_shape);

        rewardBackgroundDrawable.setColor(Color.parseColor(reward.getBackgroundColor()));

        ImageLoaderFacade.getInstance().loadImage(this, rewardLogo, reward.getLogo());

        rewardBanner.setOnClickListener((view) -> onRewardClicked(reward, view));
        rewardBanner.setHapticFeedbackEnabled(true);
        rewardBanner.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        final boolean showPopup = reward.getShowPopupAsBoolean();

        if (showPopup) {
            showRewardBottomSheet(reward);

            // The banner is revealed 500 ms after the sheet opens rather than together with it.
            new Handler(Looper.getMainLooper()).postDelayed(this::showRewardBanner, 500);

        } else {
            rewardBanner.setVisibility(View.VISIBLE);
        }

        // The tracking calls differ in their flags: the second is true on both click paths, the
        // fourth when the popup is shown or confirmed, and the fifth only when the sheet is
        // dismissed without confirming.
        presenter.trackPurchaseView(true, false, reward.getReferenceId(), showPopup, false);
    }

    /**
     * Each flow object is taken from the saved bundle when present and written back into the
     * singleton manager so other code sees the restored copy; a missing key, or a fresh start,
     * falls back to the retained singleton. Injection runs last, so the presenter gets the
     * restored data.
     */
    private void restoreFlowData(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA")) != null) {
                Parcelable parcelable = savedInstanceState.getParcelable("PAYMENT_FLOW_DATA");
                paymentFlowData = Parcels.unwrap(parcelable);
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else {
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }

            if (Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA")) != null) {
                Parcelable parcelable = savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA");
                showTimeFlowData = Parcels.unwrap(parcelable);
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);

            } else {
                showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        } else {
            paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }

        injectAndInit();
    }

    /**
     * Sends a logged-out user to the launcher; CLEAR_TOP with SINGLE_TOP reuses an existing
     * launcher instance.
     */
    private void openLauncher() {
        startActivity(new Intent(this, LauncherBaseActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("FROM_INTERESTED_CTA_WEB", true));
    }

    /**
     * Injection must come before attachView, and both flow objects must be handed over before
     * trackEventCode uses them; registerBus is also called again from onStart and paired with
     * release in onStop.
     */
    private void injectAndInit() {
        DaggerProvider.getAppComponent().getConfirmationSubcomponent().inject(this);
        presenter.attachView(this, this);
        presenter.setShowTimeFlowData(showTimeFlowData);
        presenter.setPaymentFlowData(paymentFlowData);
        presenter.trackEventCode();
        presenter.registerBus();
    }
    /**
     * Maps the generically named binding children onto the descriptive fields; it must run before
     * any callback touches these fields.
     */
    private void bindViews() {
        fnbCard = binding.secondBinding.secondCard;
        inviteCard = binding.secondBinding.firstCard;
        splitCard = binding.secondBinding.fourthCard;
        fnbActionText = binding.secondBinding.messageText;
        qrCodeImage = binding.firstBinding.imageView;
        purchaseHistoryButton = binding.firstBinding.button2;
        liveStreamButton = binding.firstBinding.button;
        liveStreamMessageText = binding.firstBinding.textView1;
        rootLayout = binding.rootLayout;
        scrollContainer = binding.scrollContainer;
        headerTitleText = binding.emptyText;
        bookingIdText = binding.firstBinding.textView2;
        tpinLayout = binding.firstBinding.linearLayout3;
        tpinText = binding.firstBinding.textView6;
        mainContentView = binding.secondBinding.getRoot();
        qrContainer = binding.firstBinding.getRoot();
        loadingBar = binding.loadingBar;
        dateText = binding.subtitleText;
        stubView = binding.stateHolder.getViewStub();
        stubContainer = (FrameLayout) binding.frameBinding.getRoot();
        toolbar = binding.toolbar;
        tagContainer = binding.tagContainer;
        offerContainer = binding.offerContainer;
        statusText = binding.statusText;
        bottomDivider = binding.bottomDivider;
        splitInfoText = binding.firstBinding.textView5;
        splitSeatLayout = binding.firstBinding.linearLayout2;
        seatInfoText = binding.firstBinding.textView4;
        seatInfoLayout = binding.firstBinding.linearLayout1;
        tvodLayout = binding.tvodLayout;
        couponsView = binding.thirdBinding.getRoot();
        ticketPager = binding.viewStub;
        pageIndicator = binding.pageIndicator;
        confirmationTagText = binding.firstBinding.textView3;
        rewardBanner = binding.rewardBanner;
        rewardLogo = binding.rewardLogo;
        rewardTitleText = binding.rewardTitleText;
        rewardSubtitleText = binding.rewardSubtitleText;
        homeButton = binding.homeButton;
    }

    /**
     * A TVOD event only fetches the redirect URL, and the presenter answers through
     * openTvodPayment. Any other type loads booking details, clears booking progress and shows the
     * main content, TVOD layout and tokenization toast. getEvent() must not be null here.
     */
    private void setupFlowForEvent() {
        if ("tvod".equalsIgnoreCase(showTimeFlowData.getEvent().getType())) {
            presenter.fetchRedirectUrl();
        } else {
            presenter.loadBookingDetails();
            mainContentView.setVisibility(View.VISIBLE);
            dateText.setVisibility(View.VISIBLE);
            progressController.clearBookingFlow();
            tvodLayout.setVisibility(presenter.isSessionValid() ? View.VISIBLE : View.GONE);
            showTokenizationToast();
        }
    }

    /**
     * Tracks the click before acting, so the event is recorded even when the user is offline or
     * logged out.
     */
    private void onRewardClicked(Reward reward, View view) {
        presenter.trackPurchaseView(true, true, reward.getReferenceId(), false, false);
        handleRewardClick(reward);
    }

    private void showRewardBanner() {
        rewardBanner.setVisibility(View.VISIBLE);
    }

    /**
     * Both dialog buttons only dismiss it; neither retries the failed request.
     */
    private void dismissErrorDialogPositive(View view) {
        dialog.dismiss();
    }

    private void dismissErrorDialogNegative(View view) {
        dialog.dismiss();
    }

    /**
     * The dismiss listener is removed first, so a programmatic close after confirmation does not
     * also report a user dismissal.
     */
    private static void dismissBottomSheet(BottomSheetDialog bottomSheet) {
        bottomSheet.setOnDismissListener(null);
        bottomSheet.dismiss();
    }

    /**
     * Opens the reward first and closes the sheet 500 ms later, so the sheet stays on screen while
     * the web view slides in.
     */
    private void onRewardPopupConfirmed(BottomSheetDialog bottomSheet, Reward reward) {
        handleRewardClick(reward);
        new Handler(Looper.getMainLooper()).postDelayed(() -> dismissBottomSheet(bottomSheet), 500);
        presenter.trackPurchaseView(true, true, reward.getReferenceId(), true, false);
    }

    private void onRewardSheetDismissed(Reward reward, DialogInterface dialogInterface) {
        presenter.trackPurchaseView(true, false, reward.getReferenceId(), false, true);
    }

    /**
     * These click wrappers only forward to the action methods, which bindClickListeners connects
     * to the layout.
     */
    private void onHomeButtonClicked(View view) {
        exitToHome();
    }

    private void onSplitTicketClicked(View view) {
        openSplitDetails();
    }

    private void onPurchaseHistoryClicked(View view) {
        openPurchaseHistoryDetail();
    }

    private void onInvoiceClicked(View view) {
        openBookingReceipt();
    }

    private void onCancelBookingClicked(View view) {
        openBookingCancellation();
    }

    private void onSplitOptionsButtonClicked(View view) {
        onSplitOptionsClicked();
    }

    private void onFnbClicked(View view) {
        openPurchaseHistory();
    }

    private void onInviteClicked(View view) {
        openInviteFriends();
    }

    private void onCouponsClicked(View view) {
        openCouponSelect();
    }

    /**
     * Builds the friend list for the split success screen. Options 2 and 3 add one entry per split
     * ticket with cost 0.0; options 1 and 3 merge in the cash entries. For example, option 3 with
     * tickets for A and B and cash for A and C gives A (cost from cash), B (0.0) and C (new),
     * three entries in all.
     */
    private void openSplitSuccess(SplitDetailsModel detailsModel, boolean showMessageOnly, boolean isSplitDetailsClicked) {
        Map<String, SplitSuccessModel> splitSuccessMap = new HashMap<>();
        ArrayList<SplitSuccessModel> splitSuccessModels = new ArrayList<>();
        if (splitOption == 2 || splitOption == 3) {
            for (ArrSplitMTicket ticket : splitTickets) {
                final SplitSuccessModel successModel = new SplitSuccessModel();
                Friend friend = new Friend();
                friend.setPhoneNumber(ticket.getTransStrUserMobile());
                friend.setUserStatus(ticket.getTransStrUserStatus());
                friend.setQuantity(ticket.getTransIntQuantity());
                friend.setName(ticket.getTransStrUserName());
                successModel.transStrSeatInfo = ticket.getTransStrSeatInfo();
                successModel.transStrQRCodeText = ticket.getTransStrQRCodeText();
                successModel.friend = friend;
                successModel.bookingId = ticket.getTransStrBookingId();
                successModel.cost = 0.0;
                splitSuccessModels.add(successModel);

                // Keyed by mobile number so a cash entry for the same person updates the ticket
                // entry instead of adding a second one; a repeated number replaces the map entry,
                // but both entries remain in the list.
                splitSuccessMap.put(ticket.getTransStrUserMobile(), successModel);

            }
            // Option 2 ends with split ticket on and split cost off; option 3 sets split cost back
            // on below, so it ends with both on, and option 0 sets neither.
            detailsModel.setSplitCost(false);
            detailsModel.setSplitTicket(true);
        }

        if (splitOption == 1 || splitOption == 3) {
            detailsModel.setSplitCost(true);
            for (SplitCash cash : splitCashes) {
                if (splitSuccessMap.containsKey(cash.getUserMobile())) {
                    SplitSuccessModel model = splitSuccessMap.get(cash.getUserMobile());
                    // Status P entries get the settled amount and all others the amount requested
                    // from them.
                    if (cash.getUserStatus().equalsIgnoreCase("P")) {
                        model.cost = cash.getAmount();
                    } else {
                        model.cost = cash.getAmountRequested();
                    }

                } else {
                    // A cash-only friend has no ticket, so the booking id is NA and the QR and
                    // seat fields are empty.
                    SplitSuccessModel successModel = new SplitSuccessModel();
                    Friend friend = new Friend();
                    friend.setName(cash.getUserName());
                    friend.setPhoneNumber(cash.getUserMobile());
                    friend.setUserStatus(cash.getUserStatus());
                    friend.setQuantity(String.valueOf(cash.getNumberOfTickets()));
                    successModel.friend = friend;
                    successModel.bookingId = "NA";
                    successModel.transStrQRCodeText = "";
                    successModel.transStrSeatInfo = "";

                    if (successModel.friend.getUserStatus().equals("P")) {
                        successModel.cost = cash.getAmount();
                    } else {
                        successModel.cost = cash.getAmountRequested();
                    }
                    splitSuccessModels.add(successModel);

                    splitSuccessMap.put(cash.getUserMobile(), successModel);
                }
            }

            detailsModel.setSplitCost(true);
            if (splitOption == 1) {
                detailsModel.setSplitTicket(false);
            }
        }

        // onNewIntent reads the same three extra keys, splitinfo, bookingDetails and friendList,
        // so the names must stay in step.
        detailsModel.setSplitDetails(isSplitDetailsClicked);
        Intent intent = new Intent(this, SplitSuccessActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("splitinfo", showMessageOnly);
        intent.putExtra("bookingDetails", Parcels.wrap(detailsModel));
        intent.putExtra("friendList", Parcels.wrap(splitSuccessModels));
        startActivity(intent);
    }

    /**
     * The router turns the live stream URL into an intent, and the activity navigator starts it
     * with no request code or flags.
     */
    private void onLiveStreamClicked(final Summary summary, View view) {
        activityNavigator.startActivity(ConfirmationActivity.this, webUrlFactory.parseUrlToIntent(summary.getLiveStreamURL(), false, null, false), 0, 0);
    }

    /**
     * Opens the help-and-support web view for cancelling this booking, passing the transaction and
     * booking ids from the first summary.
     */
    private void openBookingCancellation() {
        Summary summaryDetails = bookingResponse.getBookMyShow().getSummary().get(0);
        Intent intent = bookingIntentFactory.get()
                .getHelpAndSupportWebViewIntent(summaryDetails.getTransLngId(), summaryDetails.getBookingLngId(), "CB", null);
        activityNavigator.launchActivity(this, intent);
    }

    /**
     * Saves the default VPA and then does a full-task exit to home, unlike back-press, which uses
     * exitFlow.
     */
    private void exitToHome() {
        presenter.saveDefaultVpa();
        goHome();
    }

    /**
     * Called once the presenter has the TVOD redirect URL; both purchase trackers run even when no
     * intent can be built. Otherwise the intent starts with NEW_TASK and CLEAR_TOP and also
     * carries the raw URL.
     */
    @Override
    public void openTvodPayment(String redirectUrl) {
        Intent intent = webUrlFactory.parseUrlToIntent(redirectUrl, true, null, false);
        purchaseTracker.trackTvodPurchaseCompleted(paymentFlowData.getTransactionId(),
                paymentFlowData.getTvodPayableAmount(), paymentFlowData.getTvodPurchaseType(),
                paymentFlowData.getTvodPurchaseQuality(), paymentFlowData.streamPayType);
        trackPurchaseEvent();
        if (intent != null) {
            intent.putExtra("redirect_url", redirectUrl);
            activityNavigator.startActivity(ConfirmationActivity.this, intent,
                    0,
                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
            );
        }
    }

    /**
     * Opens the calendar insert screen as a busy event with the given title. Both times must be in
     * yyyyMMddHHmm form, so a value ending in 1930 means 19:30; an empty or unparseable value just
     * leaves that time for the calendar app to choose.
     */
    public void addCalendarEvent(String startDate, String endDate, String calendarEventTitle) {
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, calendarEventTitle)
                .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY);
        Date showDate;
        if (!TextUtils.isEmpty(startDate)) {

            showDate = DateExtensionsKt.parseDate(startDate, "yyyyMMddHHmm", false);
            if (showDate != null)
                intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, showDate.getTime());
        }
        if (!TextUtils.isEmpty(endDate)) {
            showDate = DateExtensionsKt.parseDate(endDate, "yyyyMMddHHmm", false);
            if (showDate != null)
                intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, showDate.getTime());
        }
        startActivity(intent);
    }

    /**
     * Only movie events with type MT get a rating reminder; every other type returns without
     * saving. venueName is accepted but not stored.
     */
    @Override
    public void onRatingReminderRequested(String eventType, String eventCode,
                                          String eventName, String languages,
                                          String genres, String releaseDate, String showDateTime,
                                          String venueName, String showTime,
                                          String showDate, String eventGroupCode) {
        if (!eventType.equalsIgnoreCase("MT")) {
            return;
        }
        final MovieRatingReminderModel model = new MovieRatingReminderModel();
        model.setEventCode(eventCode);
        model.setEventName(eventName);
        model.setEventGroupCode(eventGroupCode);
        model.setShowTime(showTime);
        model.setShowDate(showDate);
        model.setShowDateTime(showDateTime);
        model.setLanguages(languages);
        model.setGenres(genres);
        model.setReleaseDate(releaseDate);
        ratingReminderProvider.get().saveRatingReminder(model);
    }

    /**
     * Starts home in a new cleared task and passes the offer flag that exitFlow set just before.
     */
    public void openHome() {
        activityNavigator.startActivity(this,
                homeIntentFactory.get().getHomeActivityIntent(offerDiscountApplied),
                0,
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    /**
     * Asks the presenter to resend the ticket; onBookingDetailsLoaded calls this after every load,
     * the coupon reload included.
     */
    public void refreshBookingDetails() {
        presenter.resendTicket();
    }

    @Override
    public void setSplitOption(int option) {
        splitOption = option;
    }

    /**
     * No-op; the progress bar is toggled directly by onActivityResult and onBookingDetailsLoaded.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Fills the screen from the booking response. Premiere styling comes first so the pager is
     * built with the right flag. The cards, QR code and tags are set only when there is a session
     * order, while the coupon and reward steps at the end run on every load.
     */
    @Override
    public void onBookingDetailsLoaded(BookingDetailsExApiResponse bookingDetails) {
        if (bookingDetails.getBookMyShow().getWhatsAppDetailsList() != null && !bookingDetails.getBookMyShow().getWhatsAppDetailsList().isEmpty()) {
            whatsAppDetails = bookingDetails.getBookMyShow().getWhatsAppDetailsList().get(0);
        }
        AppUiUtils.dismissProgressDialog();

        // A PR tag switches to the premiere background, removes the section backgrounds and turns
        // the date and status text black.
        if ("PR".equalsIgnoreCase(bookingDetails.getBookMyShow().getSummary().get(0).getEventStrTag())) {
            isPremiereEvent = true;
            rootLayout.setBackgroundResource(R.drawable.confirmation_ss_bg);
            toolbar.setBackground(null);
            tagContainer.setBackground(null);
            offerContainer.setBackground(null);
            couponsView.setBackground(null);
            ticketPager.setBackground(null);
            bottomDivider.setBackground(null);
            dateText.setTextColor(getResources().getColor(R.color.black));
            statusText.setTextColor(getResources().getColor(R.color.black));
        }

        // bookingResponse and ticketCount are set only inside this branch, so a response with no
        // session orders leaves the click paths without booking data.
        if (bookingDetails.getBookMyShow().getSessionOrder() != null && bookingDetails.getBookMyShow().getSessionOrder().size() > 0) {

            bookingResponse = bookingDetails;
            presenter.trackEcommercePurchase(bookingDetails);
            loadingBar.setVisibility(View.GONE);
            scrollContainer.setVisibility(View.VISIBLE);
            dateText.setVisibility(View.VISIBLE);
            SessionOrder sessionDetails = bookingDetails.getBookMyShow().getSessionOrder().get(0);
            Summary summaryDetails = bookingDetails.getBookMyShow().getSummary().get(0);
            try {
                ticketCount = Integer.parseInt(summaryDetails.getTransIntTicketsQuantity());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Facebook purchase and registration events are logged on every load, including the
            // reload after coupons are applied.
            logFacebookPurchase(summaryDetails.getTransMnyTotal(), bookingDetails.getBookMyShow().getSessionOrder().get(0));
            logRegistrationEvent(summaryDetails);
            setupTicketPager(bookingDetails.getBookMyShow().getSessionOrder(), bookingDetails.getBookMyShow().getSummary().get(0));
            List<Inventory> inventory = bookingDetails.getBookMyShow().getInventory();

            presenter.trackInventory(sessionDetails, summaryDetails, inventory);

            // The food card appears only when the venue has both food sales and the food booking
            // flow set to Y; the action text changes when the booking already has food items.
            if (summaryDetails.getVenue_strHasFoodSales() != null
                    && summaryDetails.getVenue_strHasFoodSales().equalsIgnoreCase("Y")
                    && summaryDetails.getVenue_strHasFoodBookingFlow() != null
                    && summaryDetails.getVenue_strHasFoodBookingFlow().equalsIgnoreCase("Y")
            ) {
                fnbCard.setVisibility(View.VISIBLE);
                if (presenter.hasFoodItems(bookingDetails.getBookMyShow().getInventory())) {
                    fnbActionText.setText(getString(R.string.purchase_history_activity_order_more_fnb_action));
                } else {
                    fnbActionText.setText(getString(R.string.purchase_history_activity_order_fnb_action));
                }
            } else {
                fnbCard.setVisibility(View.GONE);
            }
            // A purchase history URL or fewer than two tickets hides both invite and split.
            // Otherwise invite shows, and split shows unless the total is zero; with 3 tickets and
            // a total of 0.00 only invite is visible.
            if (!TextUtils.isEmpty(summaryDetails.getPurchaseHistoryURL())) {
                inviteCard.setVisibility(View.GONE);
                splitCard.setVisibility(View.GONE);
            } else if (ticketCount < 2) {
                inviteCard.setVisibility(View.GONE);
                splitCard.setVisibility(View.GONE);
            } else {
                if (Float.parseFloat(summaryDetails.getTransMnyTotal()) == 0) {
                    splitCard.setVisibility(View.GONE);
                } else {
                    splitCard.setVisibility(View.VISIBLE);
                }
                inviteCard.setVisibility(View.VISIBLE);

            }

            mainContentView.setVisibility(View.VISIBLE);

            // A live stream URL takes priority over the purchase history link, and either one
            // replaces the QR code and booking id; the QR path runs only when both are empty.
            if (!TextUtils.isEmpty(summaryDetails.getLiveStreamURL())) {
                qrCodeImage.setVisibility(View.GONE);
                bookingIdText.setVisibility(View.GONE);
                liveStreamButton.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(summaryDetails.getLiveStreamButtonText())) {
                    liveStreamButton.setText(summaryDetails.getLiveStreamButtonText());
                }
                liveStreamButton.setOnClickListener(view -> onLiveStreamClicked(summaryDetails, view));
            } else if (!TextUtils.isEmpty(summaryDetails.getPurchaseHistoryURL())) {
                qrCodeImage.setVisibility(View.GONE);
                bookingIdText.setVisibility(View.GONE);
                purchaseHistoryButton.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(summaryDetails.getLiveStreamMessage())) {
                    liveStreamMessageText.setText(summaryDetails.getLiveStreamMessage());
                    liveStreamMessageText.setVisibility(View.VISIBLE);
                }

            } else {
                // The barcode URL is built with the QR view's current width and height, and a grey
                // drawable is used while loading and on error.
                if (bookingDetails.getBookMyShow().getSummary().size() > 0 && !summaryDetails.getTransStrQRCodeText().equalsIgnoreCase("")) {
                    qrContainer.setVisibility(View.VISIBLE);
                    String barcode = summaryDetails.getTransStrQRCodeText();
                    ImageLoaderFacade.getInstance().loadImageWithPlaceholderAndError(this, qrCodeImage, MiscUtils.buildBarcodeUrl(barcode, qrCodeImage.getWidth(), qrCodeImage.getHeight()), ContextCompat.getDrawable(this, R.color.athens_gray), ContextCompat.getDrawable(this, R.color.athens_gray));
                }
                if (!TextUtils.isEmpty(summaryDetails.getBookingStrId())) {
                    bookingIdText.setText(summaryDetails.getBookingStrId());
                }
                if (!TextUtils.isEmpty(summaryDetails.getTransStrTPIN())) {
                    tpinLayout.setVisibility(View.VISIBLE);
                    tpinText.setText(summaryDetails.getTransStrTPIN());
                } else {
                    tpinLayout.setVisibility(View.GONE);
                }
            }

            // Split needs the venue and transaction m-ticket-split flags both set to Y; this can
            // hide a split card turned on above.
            if (!"Y".equalsIgnoreCase(summaryDetails.getVenueStrHasMTicketSplit()) || !"Y".equalsIgnoreCase(summaryDetails.getTransStrMTicketSplitEnabled())) {
                splitCard.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(summaryDetails.getConfirmationTag())) {
                confirmationTagText.setVisibility(View.GONE);
            } else {
                // The confirmation tag can hold HTML, so it is rendered through Html.fromHtml
                // rather than set as plain text.
                confirmationTagText.setText(Html.fromHtml(summaryDetails.getConfirmationTag()));
                confirmationTagText.setVisibility(View.VISIBLE);
            }
        }
        rootLayout.setVisibility(View.VISIBLE);
        refreshBookingDetails();
        // Coupons are offered only when a response with session orders has loaded and the
        // show-time data allows coupons with Y.
        if (bookingResponse != null && showTimeFlowData.getmIsCouponsAllowed() != null &&
                showTimeFlowData.getmIsCouponsAllowed().equalsIgnoreCase("Y")) {
            couponsView.setVisibility(View.VISIBLE);
        }

        // onActivityResult sets this extra after a coupon is applied, so the reload hides coupons
        // and skips the reward, and the banner and popup do not appear a second time.
        final boolean hadRelaunchedForCoupons = getIntent().getBooleanExtra("reloadPostForCoupons", false);
        if (hadRelaunchedForCoupons) {
            couponsView.setVisibility(View.GONE);
        } else {
            showReward(bookingDetails.getBookMyShow().getReward());
        }
    }

    /**
     * The survey takes precedence; only when no survey is shown does a first-time WhatsApp user
     * get the delayed share popup, which reads ids from the loaded bookingResponse.
     */
    @Override
    public void onSurveyResult(boolean showSurvey, Data surveyData) {
        if (showSurvey) {
            final Intent intent = new Intent(this, NPSActivity.class);
            intent.putExtra("INTENT_EXTRA_SURVEY_DATA", Parcels.wrap(surveyData));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } else if (null != whatsAppDetails && whatsAppDetails.isFirstTimeWhatsappUser()) {
            scheduleWhatsAppPopup(whatsAppDetails, bookingResponse.getBookMyShow().getSummary().get(0).
                            getTransLngId(),
                    bookingResponse.getBookMyShow().getSummary().get(0).getBookingStrId());
        }
    }

    @Override
    public void showConfirmationSentSnackbar() {
        Snackbar.make(scrollContainer, getString(R.string.confirmation_sent), Snackbar.LENGTH_SHORT).show();
    }

    /**
     * After a coupon is applied the content is hidden (INVISIBLE keeps its layout space) behind
     * the spinner and the details reload; onBookingDetailsLoaded restores visibility and reads the
     * reload extra set here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == couponsRequestCode && resultCode == Activity.RESULT_OK) {
            couponsView.setVisibility(View.GONE);
            getIntent().putExtra("reloadPostForCoupons", true);
            loadingBar.setVisibility(View.VISIBLE);
            rootLayout.setVisibility(View.INVISIBLE);
            presenter.loadBookingDetails();
        }
    }
    /**
     * Back never returns to payment: exitFlow clears the flow data, opens home and finishes, and
     * super is not called.
     */
    @Override
    public void onBackPressed() {
        exitFlow();
    }

    /**
     * bindViews must run before anything touches the view fields, and restoreFlowData must run
     * before setupFlowForEvent because it is what injects the presenter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_confirmation_new);
        bindViews();
        bindClickListeners();
        restoreFlowData(savedInstanceState);
        setupFlowForEvent();
        presenter.saveVpaToQuikpay();
    }

    /**
     * Removes any pending delayed runnables so the WhatsApp share cannot fire after the activity
     * is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mainHandler != null) {
            if (pendingWhatsAppRunnable != null) {
                mainHandler.removeCallbacks(pendingWhatsAppRunnable);
            }
            if (scheduledRunnable != null) {
                mainHandler.removeCallbacks(scheduledRunnable);
            }
        }
    }

    /**
     * Receives split results from the split flow. The split is saved unless the intent is
     * message-only, and the split message counts the friend list minus one, so four entries read
     * as three. The QR, booking id and seat info come from the status P entry when tickets were
     * split, and from the loaded response otherwise.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        SplitDetailsModel splitDetails = Parcels.unwrap(intent.getParcelableExtra("bookingDetails"));
        ArrayList<SplitSuccessModel> friendList = Parcels.unwrap(intent.getParcelableExtra("friendList"));
        boolean showMessageOnly = intent.getBooleanExtra("splitinfo", false);
        if (splitDetails != null && !showMessageOnly) {
            presenter.saveSplitTickets(splitDetails, friendList, splitTickets, splitCashes);
        }
        if ((splitDetails != null && friendList != null) && (!friendList.isEmpty() && splitDetails.isSplitCost()) && splitDetails.isSplitTicket()) {
            // The three message branches check both flags, then split ticket, then split cost, so
            // the combined message wins whenever both are set.
            splitInfoText.setText(String.format(getResources().getQuantityString(R.plurals.split_cost_ticket_with_friends, friendList.size() - 1, friendList.size() - 1)));
        } else if ((splitDetails != null && friendList != null) && (!friendList.isEmpty() && splitDetails.isSplitTicket())) {
            splitInfoText.setText(String.format(getResources().getQuantityString(R.plurals.split_mticket_sent_to_friends, friendList.size() - 1), friendList.size() - 1));
        } else if ((splitDetails != null && friendList != null) && (!friendList.isEmpty() && splitDetails.isSplitCost())) {
            splitInfoText.setText(String.format(getResources().getQuantityString(R.plurals.split_shared_cost_with_friends, friendList.size() - 1), friendList.size() - 1));
        }
        String barcode = "";
        String bookingID = "";
        int ticketQuantity = 0;
        String seatInfo = "";
        if (splitDetails != null && friendList != null && (!friendList.isEmpty() && splitDetails.isSplitTicket())) {

            // The primary booker's ticket is the entry with status "P"
            for (SplitSuccessModel friens : friendList) {
                if (friens.friend.getUserStatus().equalsIgnoreCase("P")) {
                    barcode = friens.transStrQRCodeText;
                    bookingID = friens.bookingId;
                    seatInfo = friens.transStrSeatInfo;
                    // Quantity must be a numeric string; Integer.parseInt throws
                    // NumberFormatException otherwise.
                    ticketQuantity = Integer.parseInt(friens.friend.getQuantity());
                    break;
                }
            }
        } else {
            if (null != bookingResponse) {
                if (bookingResponse.getBookMyShow().getSummary().size() > 0) {
                    barcode = bookingResponse.getBookMyShow().getSummary().get(0).getTransStrQRCodeText();
                }
                bookingID = bookingResponse.getBookMyShow().getSummary().get(0).getBookingStrId();
                seatInfo = bookingResponse.getBookMyShow().getSessionOrder().get(0).getTransStrSeatInfo();
                ticketQuantity = Integer.parseInt(bookingResponse.getBookMyShow().getSummary().get(0).getTransIntTicketsQuantity());
            }
        }
        // The QR is reloaded only when the barcode is not blank and a booking id is present; an
        // empty barcode leaves the current image as it is.
        if (barcode != null && barcode.trim().length() > 0 && !bookingID.equalsIgnoreCase("")) {
            qrContainer.setVisibility(View.VISIBLE);
            ImageLoaderFacade.getInstance().loadImageWithPlaceholderAndError(this, qrCodeImage, MiscUtils.buildBarcodeUrl(barcode, qrCodeImage.getWidth(), qrCodeImage.getHeight()), ContextCompat.getDrawable(this, R.color.athens_gray), ContextCompat.getDrawable(this, R.color.athens_gray));
        }
        if (!TextUtils.isEmpty(bookingID)) {
            bookingIdText.setText(bookingID);
        }
        // Seat info is pushed into the pager only if it has been created, so results arriving
        // before the details load update nothing there.
        if (!TextUtils.isEmpty(seatInfo)) {
            if (ticketAdapter != null) {
                ticketAdapter.updateSeatInfo(seatInfo, ticketQuantity);
            }
        }
        // Either split flag shows the split info and split seat rows; the original seat row
        // appears only when the loaded session has seat info.
        if (splitDetails != null && (splitDetails.isSplitTicket() || splitDetails.isSplitCost())) {
            splitInfoText.setVisibility(View.VISIBLE);
            splitSeatLayout.setVisibility(View.VISIBLE);
            if (null != bookingResponse && !TextUtils.isEmpty(bookingResponse.getBookMyShow().getSessionOrder()
                    .get(0).getTransStrSeatInfo())) {
                seatInfoText.setText(bookingResponse.getBookMyShow().getSessionOrder().get(0).getTransStrSeatInfo());
                seatInfoLayout.setVisibility(View.VISIBLE);
            } else {
                seatInfoLayout.setVisibility(View.GONE);
            }
        } else {
            splitSeatLayout.setVisibility(View.GONE);
            seatInfoLayout.setVisibility(View.GONE);
        }
        // Once both cost and tickets are split, the split and invite cards are hidden.
        if (splitDetails != null && (splitDetails.isSplitCost() && splitDetails.isSplitTicket())) {
            splitCard.setVisibility(View.GONE);
            inviteCard.setVisibility(View.GONE);
        }
        // Only an exact quantity of 1 hides invite; a quantity left at 0, with no split entry and
        // no loaded response, leaves the card unchanged.
        if (ticketQuantity == 1) {
            inviteCard.setVisibility(View.GONE);
        }
        // This method never calls setIntent, so getIntent() still returns the original intent,
        // which is the one the coupon reload extra is read from.
        super.onNewIntent(intent);

    }

    /**
     * The date subtitle acts as the home action and the header text as the booking-cancel action;
     * these are the same views bindViews stores as dateText and headerTitleText.
     */
    private void bindClickListeners() {
        binding.subtitleText.setOnClickListener(view -> onHomeButtonClicked(view));
        binding.firstBinding.linearLayout2.setOnClickListener(view -> onSplitTicketClicked(view));
        binding.firstBinding.button2.setOnClickListener(view -> onPurchaseHistoryClicked(view));
        binding.secondBinding.thirdCard.setOnClickListener(view -> onInvoiceClicked(view));
        binding.emptyText.setOnClickListener(view -> onCancelBookingClicked(view));
        binding.secondBinding.fourthCard.setOnClickListener(view -> onSplitOptionsButtonClicked(view));
        binding.secondBinding.secondCard.setOnClickListener(view -> onFnbClicked(view));
        binding.secondBinding.firstCard.setOnClickListener(view -> onInviteClicked(view));
        binding.thirdBinding.button.setOnClickListener(view -> onCouponsClicked(view));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * restoreFlowData looks for PAYMENT_FLOW_DATA and SHOW_TIME_FLOW_DATA in the saved bundle and
     * falls back to the singleton copy for any key it does not find.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        MiscUtils.putPaymentFlowData(outState, paymentFlowData);
        MiscUtils.putShowTimeFlowData(outState, showTimeFlowData);
    }

    /**
     * Registers on every start and releases on every stop, so bus events are handled only while
     * the screen is visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
        presenter.registerBus();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.release();
    }

    /**
     * A null message falls back to the generic try-later text; the built dialog is stored so its
     * dismiss handlers can close it.
     */
    @Override
    public void showError(String errorMessage) {
        if (errorMessage == null) {
            errorMessage = getString(R.string.error_generic_try_after_st);
        }
        dialog = AppUiUtils.createGenericDialog(this,
                errorMessage,
                getString(R.string.sorry),
                view -> dismissErrorDialogPositive(view),
                view -> dismissErrorDialogNegative(view),
                getString(R.string.dismiss_caps_off),
                "");
    }
}
