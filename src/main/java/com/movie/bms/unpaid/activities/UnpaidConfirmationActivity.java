/*
 * Shows the confirmation screen for a booking awaiting payment: it fills the ticket views from
 * booking details that the injected UnpaidPresenter loads, and sends the pay, cancel, feedback and
 * home actions back through that presenter. onCreate binds views first, then obtains the payment
 * and show-time flow data from the saved Bundle or the ApplicationFlowDataManager singleton. Only
 * after that does it inject and configure the presenters, because they are handed that data. The
 * presenter answers through the UnpaidView callbacks, chiefly onBookingDetailsLoaded, which also
 * writes the resolved booking id into the shared PaymentFlowData that the cancel action later
 * reads.
 */
package com.movie.bms.unpaid.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.movie.bms.imageloader.ImageLoader;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.permissionutils.PermissionUtils;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.getbookingdetailsex.SessionOrder;
import com.zenreno.models.getbookingdetailsex.Summary;
import com.zenreno.models.getbookingdetailsex.WhatsAppDetails;
import com.zenreno.models.merchandise.MerchandiseProductData;
import com.zenreno.models.nps.Data;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.R;
import com.movie.bms.confirmation.presenter.UnpaidPresenter;
import com.movie.bms.confirmation.view.MerchandiseHelper;
import com.movie.bms.confirmation.view.UnpaidView;
import com.movie.bms.di.AppInjector;
import com.movie.bms.ui.navigation.home.router.ActivityNavigator;
import com.movie.bms.notification.NotificationHelper;
import com.movie.bms.payment.presenter.common.PaymentPresenter;
import com.movie.bms.summary.views.activity.SummaryActivity;
import com.movie.bms.uber.TicketUberInfo;
import com.movie.bms.unpaid.views.fragment.FeedbackPopupFragment;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Serves as the presenter's view, as the listener for the cancel PopUpDialog's buttons, and as the
 * receiver of FeedbackPopupFragment choices.
 */
public class UnpaidConfirmationActivity extends AppCompatActivity implements UnpaidView, PopUpDialog.PopUpDialogListener, FeedbackPopupFragment.FeedbackListener {

    @BindView(R.id.tv_movie_name)
    CustomTextView mTvMovieName;
    @BindView(R.id.tv_seat_number)
    CustomTextView txtTicketCategory;
    @BindView(R.id.tv_venue_details)
    CustomTextView txtCinema;
    @BindView(R.id.tv_movie_datetime)
    CustomTextView txtDate;
    @BindView(R.id.tv_movie_time)
    CustomTextView txtTime;
    @BindView(R.id.tv_ticket_quantity)
    CustomTextView txtMovieCount;
    @BindView(R.id.txtBookingId)
    CustomTextView txtBookingId;
    @BindView(R.id.tv_ticket)
    CustomTextView mTvTicketsLabel;
    @BindView(R.id.show_timing)
    CustomTextView txtMessage;
    @BindView(R.id.unpaid_pay_now_bv)
    ButtonViewRoboto btnSubmit;
    @BindView(R.id.tv_language_details)
    CustomTextView mLanguageFormat;
    @BindView(R.id.ivMovieImage)
    ImageView ivMovieImage;
    @BindView(R.id.tv_audi)
    CustomTextView maudiNo;

    @Inject
    UnpaidPresenter presenter;
    @Inject
    PaymentPresenter analytics;
    @Inject
    public ActivityNavigator navigator;
    /**
     * Resolved in onBookingDetailsLoaded and copied into paymentFlowData there.
     */
    private String bookingId;
    /**
     * Stays null until onBookingDetailsLoaded reformats the first session's show date and time.
     */
    String formattedShowDateTime;
    private PopUpDialog cancelDialog;
    /**
     * Held in a field so the dialog's own click lambdas can dismiss it.
     */
    private Dialog errorDialog;
    /**
     * Both flow objects are assigned only in restoreFlowData, before the presenters receive them.
     */
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;

    /**
     * Removes the system notification whose id is the transaction id parsed as an int, so the
     * transaction id must be numeric for parseInt to succeed.
     */
    private void cancelTransactionNotification() {
        new NotificationHelper(this).getNotificationManager().cancel(Integer.parseInt(paymentFlowData.getTransactionId()));
    }

    /**
     * Must run after both flow fields are set, since the presenter is handed them here. Analytics
     * gets the IMEI only when READ_PHONE_STATE is granted, and otherwise an empty string.
     */
    private void initDependencies() {
        AppInjector.getComponent().inject(this);
        presenter.attachView(this, this);
        presenter.setShowTimeFlowData(showTimeFlowData);
        presenter.setPaymentFlowData(paymentFlowData);
        analytics.init(false, AppUtils.getAppVersion(this), AppUtils.getDeviceId(this), PermissionUtils.hasPermission(this,
                Manifest.permission.READ_PHONE_STATE) ? AppUtils.getImei(this) : "", AppUtils.getOsVersion());
    }

    /**
     * Shows a progress dialog before requesting booking details; onBookingDetailsLoaded dismisses
     * it when the response arrives, and onDestroy dismisses it as well.
     */
    private void trackScreenAndClearProgress() {
        AppUiUtils.showProgressDialog(this, null);
        presenter.loadBookingDetails();
        presenter.trackScreenView("ReservationConfirmed", null);
    }

    /**
     * Can run more than once per screen, for example from navigateToHome and again from onDestroy.
     */
    private void releaseSession() {
        presenter.release();
        analytics.release();
    }

    /**
     * Returns the trimmed text before the first '@', so " Sat, 12 Jan @ 9:00 PM " gives "Sat, 12
     * Jan", and text with no '@' comes back trimmed whole. A null argument, or text that is only
     * "@" (split yields an empty array), throws inside and yields null, which the caller treats as
     * no message.
     */
    private String extractTextBeforeAt(String text) {
        try {
            return text.trim().split("@")[0].trim().toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Prefers each flow object saved in the Bundle and republishes it to
     * ApplicationFlowDataManager so the singleton matches the recreated activity. When the Bundle
     * lacks one, or on a fresh start, the retained singleton instance is used. It ends with
     * initDependencies, which needs both fields assigned.
     */
    private void restoreFlowData(Bundle savedInstanceState) {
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
        initDependencies();
    }

    /**
     * Releases the presenters and clears the transaction notification before opening the summary.
     * FLAG_ACTIVITY_CLEAR_TOP reuses a SummaryActivity already in the task by closing the
     * activities above it. This activity is not finished here.
     */
    @Override
    public void navigateToSummary() {
        releaseSession();
        cancelTransactionNotification();
        Intent intent = new Intent(this, SummaryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void showFeedbackPopup() {
        FeedbackPopupFragment.newInstance().show(getSupportFragmentManager(), "tag");
    }

    @Override
    public void showError(String errMsg) {
        // A null message falls back to the generic try-later string; both button handlers only
        // dismiss the dialog.
        errorDialog = AppUiUtils.createGenericDialog(UnpaidConfirmationActivity.this, errMsg == null ? getString(R.string.error_generic_try_after_st) : errMsg, getString(R.string.sorry), v -> errorDialog.dismiss(), v -> errorDialog.dismiss(), getString(R.string.dismiss_caps_off), "");
    }

    /**
     * The back key and the continue-home button both end here. The two flags are distinct bits, so
     * adding them equals OR-ing them: an existing home activity is brought forward instead of
     * stacked again. finish() then closes this screen.
     */
    @Override
    public void navigateToHome() {
        presenter.onNavigateHome();
        releaseSession();
        navigator.navigate(this, navigator.getHomeScreenIntent(false), 0,
                Intent.FLAG_ACTIVITY_CLEAR_TOP + Intent.FLAG_ACTIVITY_SINGLE_TOP, false);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // handler is null when no popup was scheduled. Removing the callback stops a pending popup
        // from running after destruction.
        if (handler != null)
            handler.removeCallbacks(popupRunnable);
        releaseSession();
        hideProgress();
    }

    @Override
    public void onBookingDetailsLoaded(BookingDetailsExApiResponse bookingDetails) {
        // Any failure inside, including a null part of the response, is caught and only logged.
        // Views filled before the failure keep their values, and the progress dialog is already
        // gone.
        try {
            AppUiUtils.dismissProgressDialog();
            // Nothing is shown unless both the session order and summary lists are non-empty, and
            // only their first entries are used.
            if (bookingDetails.getBookMyShow().getSessionOrder() != null && bookingDetails.getBookMyShow().getSessionOrder().size() > 0) {
                if (bookingDetails.getBookMyShow().getSummary() != null && bookingDetails.getBookMyShow().getSummary().size() > 0) {
                    List<WhatsAppDetails> whatsAppDetailsList = bookingDetails.getBookMyShow().getWhatsAppDetailsList();
                    // The popup is scheduled only when the first details entry exists and marks a
                    // first-time user. It receives the first summary's long transaction id and
                    // string booking id.
                    if (whatsAppDetailsList != null && !whatsAppDetailsList.isEmpty() && whatsAppDetailsList.get(0) != null && whatsAppDetailsList.get(0).isFirstTimeWhatsappUser()) {
                        scheduleWhatsAppPopup(whatsAppDetailsList.get(0), bookingDetails.getBookMyShow().getSummary().get(0).getTransLngId(), bookingDetails.getBookMyShow().getSummary().get(0).getBookingStrId());
                    }
                    SessionOrder sOrder = bookingDetails.getBookMyShow().getSessionOrder().get(0);
                    Summary summary = bookingDetails.getBookMyShow().getSummary().get(0);
                    loadMoviePoster(sOrder);
                    String eventName = sOrder.getEventStrName();

                    // A missing or non-numeric quantity becomes 0: "5" gives 5 and "x" gives 0.
                    // The count also picks the plural form of the tickets label.
                    int ticketCount;
                    try {
                        ticketCount = Integer.parseInt(sOrder.getTransIntQuantity());
                    } catch (Exception e) {
                        e.printStackTrace();
                        ticketCount = 0;
                    }
                    // Prefers a non-empty long booking id and otherwise uses the string id. The
                    // choice is stored in paymentFlowData so onDialogButtonClicked can send it
                    // when cancelling.
                    if (summary.getBookingLngId() != null && !summary.getBookingLngId().isEmpty()) {
                        bookingId = summary.getBookingLngId();
                    } else {
                        bookingId = summary.getBookingStrId();
                    }

                    paymentFlowData.setBookingId(bookingId);

                    StringBuilder payNowButtonText = new StringBuilder();
                    mTvMovieName.setText(eventName);
                    txtCinema.setText(sOrder.getVenueStrName());
                    txtMovieCount.setText(ticketCount + "");
                    mTvTicketsLabel.setText(getResources().getQuantityString(R.plurals.ticket, ticketCount));
                    txtDate.setText(sOrder.getTransDtmShowDate());
                    txtTime.setText(sOrder.getTransDtmShowTime());
                    txtTicketCategory.setText(sOrder.getTransStrSeatInfo());
                    maudiNo.setText(sOrder.getScreenStrName().trim() + " - " + sOrder.getTTypeStrDescription());
                    // The button reads the pay-now label, a space, and the total, with the
                    // payment_activity_rs text replaced by the rupees_symbol string.
                    payNowButtonText.append(getString(R.string.pay_now)).append(" ").append(summary.getTransStrTotal().replace(getString(R.string.payment_activity_rs), getString(R.string.rupees_symbol)));
                    btnSubmit.setText(payNowButtonText);
                    txtBookingId.setText(summary.getBookingStrId());
                    mLanguageFormat.setText(String.format("%s, %s", sOrder.getEventStrLanguage(), sOrder.getEventStrEventDimension()));
                    // The message is the upper-cased extended cut-off text, " on ", and the part
                    // of the cut-off time before '@'. When that part is null, the view keeps its
                    // layout text.
                    String str_Date = extractTextBeforeAt(summary.getTransStrUPCutOffShowTime());
                    if (str_Date != null) {
                        String mesaage = summary.getTransStrUPCutOffShowTimeEx().toUpperCase() + " on " + str_Date;
                        txtMessage.setText(mesaage);
                    }
                    // Joins the first session's show date and time with a space and reformats the
                    // result with StringUtils.formatDate using the two patterns given.
                    formattedShowDateTime = StringUtils.formatDate(bookingDetails.getBookMyShow().getSessionOrder().get(0).getTransDtmShowDate() + " " + bookingDetails.getBookMyShow().getSessionOrder().get(0).getTransDtmShowTime(), "EEE, dd MMM, yyyy hh:mma", "yyyyMMddHHmm");
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void hideProgress() {
        AppUiUtils.dismissProgressDialog();
    }

    @Override
    public void showProgress() {
        AppUiUtils.showProgressDialog(this, null);
    }

    @Override
    public void onDialogButtonClicked(int clickedButtonId) {
        // Only the confirming button cancels, sending the transaction id, the booking id stored by
        // onBookingDetailsLoaded and the venue code. Any other button does nothing here.
        if (clickedButtonId == R.id.txtYes) {
            presenter.cancelBooking(paymentFlowData.getTransactionId(), paymentFlowData.getBookingId(), paymentFlowData.getVenueCode());
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not return to the previous screen; it goes home like the continue button.
        navigateToHome();
    }

    @OnClick(R.id.done_redirect_to_home)
    public void onContinueHomePageClicked() {
        navigateToHome();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: views are bound, then flow data is restored and the presenter attached,
        // then progress is shown and details requested, and only then does presenter.start() run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unpaid_confirmation);
        ButterKnife.bind(this);
        restoreFlowData(savedInstanceState);
        trackScreenAndClearProgress();
        presenter.start();
    }

    @OnClick(R.id.unpaid_pay_now_bv)
    public void onPayOnlineClicked() {
        // Tracks the click with event fields from showTimeFlowData and a fixed app code, then pays
        // for the current transaction id. getEvent() must be non-null here.
        Map<String, Object> analyticsMap = new HashMap<>();
        analyticsMap.put("EVENT_CODE", showTimeFlowData.getEvent().getEventCode());
        analyticsMap.put("EVENT_LANGUAGE", showTimeFlowData.getEvent().getLanguage());
        analyticsMap.put("EVENT_NAME", showTimeFlowData.getEvent().getEventName());
        analyticsMap.put("EVENT_TYPE", showTimeFlowData.getEvent().getType());
        analyticsMap.put("EVENT_GENRE", showTimeFlowData.getEvent().getGenre());
        analyticsMap.put("APP_CODE", "MOBAND2");
        presenter.trackPayOnline(analyticsMap);
        presenter.payOnline(paymentFlowData.getTransactionId());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // restoreFlowData looks for these under the PAYMENT_FLOW_DATA and SHOW_TIME_FLOW_DATA keys
        // and falls back to the singleton when they are absent.
        super.onSaveInstanceState(outState);
        StringUtils.putFlowData(outState, paymentFlowData);
        StringUtils.putFlowData(outState, showTimeFlowData);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @OnClick(R.id.btnCancel_unpaid_tv)
    public void onTicketCancelled() {
        // Registering this activity as the listener routes the dialog's button clicks to
        // onDialogButtonClicked.
        cancelDialog = new PopUpDialog();
        Bundle args = new Bundle();
        args.putInt("UNPAID_DIALOG_TYPE", PopUpDialog.CANCEL_TICKET_DIALOG);
        cancelDialog.setArguments(args);
        cancelDialog.setListener(this);
        cancelDialog.show(getSupportFragmentManager(), cancelDialog.getTag());
    }

    @Override
    public void onFeedbackSelected(String modeType) {
        // Clears the transaction notification before handing the chosen mode to the presenter.
        cancelTransactionNotification();
        presenter.submitFeedback(modeType);
    }

    // Delayed WhatsApp popup, removed again in onDestroy
    private Handler handler;
    /**
     * Both stay null until scheduleWhatsAppPopup runs, which is why onDestroy checks handler
     * first.
     */
    private Runnable popupRunnable;

    /**
     * Posts to the main thread after getPopUpInterval() milliseconds. The runnable checks
     * isFinishing() so no popup opens while the screen is closing.
     */
    private void scheduleWhatsAppPopup(WhatsAppDetails whatsAppDetails, String orderId, String bookingId) {
        handler = new Handler(getMainLooper());
        popupRunnable = () -> {
            if (!isFinishing())
                presenter.showWhatsAppPopup(whatsAppDetails, this, orderId, bookingId);
        };
        handler.postDelayed(popupRunnable, whatsAppDetails.getPopUpInterval());
    }

    /**
     * Builds the poster URL from the event code and uses the same placeholder while loading and on
     * error. With a null or empty code the image view is left untouched.
     */
    private void loadMoviePoster(final SessionOrder sOrder) {
        String eventBannerURL = sOrder.getEventStrCode();
        if (eventBannerURL != null && !eventBannerURL.isEmpty()) {
            ImageLoader.getInstance().loadImage(this, ivMovieImage, AppUtils.getEventImageUrl(eventBannerURL),
                    ContextCompat.getDrawable(this, R.drawable.ic_movie_poster_placeholder),
                    ContextCompat.getDrawable(this, R.drawable.ic_movie_poster_placeholder));
        }
    }

    /**
     * This and the last three callbacks have empty bodies, so those presenter results change
     * nothing on this screen.
     */
    @Override
    public void onUberInfoReceived(TicketUberInfo uberInfo, boolean isUserUberEligible) {
    }

    @Override
    public void onMerchandiseLoaded(MerchandiseProductData merchandiseData) {
        MerchandiseHelper.showMerchandise(this, merchandiseData);
    }

    @Override
    public void onEmptyState() {

    }

    @Override
    public void onNpsDataLoaded(boolean isNpsEnabled, Data npsData) {

    }

    @Override
    public void onPaymentDetailsReceived(String a, String b, String c, String d, String e, String f, String g, String h, String i, String j, String k) {

    }
}
