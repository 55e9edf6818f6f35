/*
 * Runs the offers screen of the payment flow: a coupon field with an apply button, a searchable
 * offer list, recommended offer cards, and the user's saved payment cards with their offers.
 * onCreate binds views from the layout binding and wires the listeners. It then restores the
 * shared PaymentFlowData and ShowTimeFlowData, injects dependencies and asks OffersHomePresenter
 * to fetch offers. The presenter calls back through the OffersDetailView methods to fill the lists
 * and to show progress, discounts, errors or an OTP dialog. Screens opened with request code 5555
 * end this activity through onActivityResult. The presenter is registered in onStart and
 * unregistered in onDestroy and before this activity opens another screen.
 */
package com.movie.bms.offers.views.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter;
import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.config.emptyview.EmptyViewState;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.kotlinx.ContextKt;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.mobile.routing.page.modules.OfferIntentProvider;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.models.getbookinginfoex.CancellationDetail;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.zenreno.models.offers.Discount;
import com.zenreno.models.offers.OfferAppliedData;
import com.zenreno.models.offers.offerlisting.ArrOffer;
import com.zenreno.models.offers.offerlisting.Data;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig;
import com.selritor.common_payment.utils.PaymentHelper;
import com.bt.bms.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.movie.bms.BMSApplication;
import com.movie.bms.databinding.ListScreenBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.offers.mvp.presenters.OffersHomePresenter;
import com.movie.bms.offers.mvp.views.OffersDetailView;
import com.movie.bms.offers.models.OfferListItemViewModel;
import com.movie.bms.offers.models.OfferListener;
import com.movie.bms.offers.models.OfferRecommendationViewModel;
import com.movie.bms.offers.views.adapter.OffersAdapter;
import com.movie.bms.offers.views.adapter.OffersListAdapter;
import com.movie.bms.offers.views.adapter.SavedCardsOffersAdapter;
import com.movie.bms.offers.views.fragments.OffersOTPValidationDialogFragment;
import com.movie.bms.payments.PaymentsUtils;
import com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity;
import com.movie.bms.providers.configuration.AppConfiguration;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.views.adapters.OfferClickListener;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.parceler.Parcels;

public class OffersHomeActivity extends AppCompatActivity implements OffersDetailView,
        OfferClickListener, OffersListAdapter.OffersListAdapterListener,
        OffersOTPValidationDialogFragment.OtpActionListener,
        DialogManager.DialogActionListener2 {
    ListScreenBinding binding;
    EditText couponEditText;
    TextInputEditText codeInput;
    View headerView;
    RecyclerView offersRecycler;
    ImageView clearIcon;
    MaterialButton applyButton;
    TextView offerCategoryLabel;
    LinearLayout emptyOffersLayout;
    TextView errorText;
    public RecyclerView offerListRecycler;
    RecyclerView paymentDetailsRecycler;
    LinearLayout paymentDetailsLayout;
    MaterialToolbar toolbar;
    ProgressBar progressBar;
    View placeholderView;
    View clearContainer;
    /**
     * Offer category names, loaded from resources in initViews.
     */
    String[] offerCategories;
    TextView cancellationMessageView;
    RecyclerView cardOffersRecycler;
    RelativeLayout rootLayout;
    /**
     * Shared flow objects set in restoreFlowData, either from the saved bundle or from
     * ApplicationFlowDataManager, and passed to the presenter; several methods read
     * paymentFlowData and assume it is already set.
     */
    PaymentFlowData paymentFlowData;
    ShowTimeFlowData showTimeFlowData;
    /**
     * Injected fields stay null until injectDependencies runs inside restoreFlowData, so nothing
     * in onCreate may use them before that call.
     */
    @Inject
    OffersHomePresenter offersPresenter;
    @Inject
    AppConfiguration configProvider;
    @Inject
    Lazy<PaymentsFirebaseConfig> paymentsFirebaseConfig;
    @Inject
    AppLogger configUtils;
    @Inject
    Lazy<OfferIntentProvider> routingModuleFactory;
    @Inject
    AppPreferences appStorage;
    @Inject
    Lazy<ActivityRouter> pageRouter;
    @Inject
    AnalyticsFacade analyticsTracker;
    @Inject
    UserSession userSession;
    @Inject
    Lazy<PaymentNavigator> routingModules;
    private SavedCardsOffersAdapter paymentDetailsAdapter;
    private OffersAdapter offersAdapter;
    /**
     * Card chosen in showPaymentDetail, copied into the plain payment-detail model and stored on
     * paymentFlowData.
     */
    private ArrPaymentDetail selectedPaymentDetail;
    private DialogManager dialogManager;
    private OffersOTPValidationDialogFragment otpDialogFragment;

    /**
     * Intent extra key read in showCancellationMessage.
     */
    public static String cancellationDetailKey = "CANCELLATION_DETAIL";
    /**
     * Set only when an offer is picked from the recommended cards and reset to null in
     * onApplyOfferClick; showDiscount checks it to choose which analytics event to send.
     */
    private OfferListItemViewModel selectedOffer;
    /**
     * The most recent popup built by this class; dismissDialog and onStop close it.
     */
    private Dialog currentDialog;

    @Override
    public void showOffers(List<Data> model) {
        // A non-empty list makes the offer list visible and builds a fresh adapter through
        // showOfferList. An empty list hides the list and shows the empty layout instead.
        if (model.size() > 0) {
            offersRecycler.setVisibility(View.VISIBLE);
            emptyOffersLayout.setVisibility(View.GONE);
            showOfferList(model);
            offersAdapter.notifyDataSetChanged();
        } else {
            offersRecycler.setVisibility(View.GONE);
            emptyOffersLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Forwards the tapped category offer to the presenter; this activity changes no view itself.
     */
    @Override
    public void onOfferSelected(ArrOffer offer) {
        offersPresenter.setOffers(offer);

    }

    /**
     * Empties the coupon field and hides the error; the field's watcher then updates the apply
     * button and clear icon through updateApplyButtonState.
     */
    public void clearCouponText() {
        couponEditText.setText("");
        errorText.setVisibility(View.GONE);
    }

    @Override
    public void showArrOffers(List<ArrOffer> offerList) {
        // A new vertical adapter is built on every call, with this activity as both listeners.
        // Nested scrolling is turned off so the list does not take part in nested scrolling with
        // its parent.
        OffersListAdapter listAdapter = new OffersListAdapter(offerList, this, this);
        offerListRecycler.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        offerListRecycler.setLayoutManager(layoutManager);
        offerListRecycler.setAdapter(listAdapter);
    }

    @Override
    public void showEmptyView() {
        // The input type is replaced with plain text plus the no-suggestions flag on the coupon
        // field.
        couponEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }

    /**
     * Called before restoreFlowData, so it only touches views and resources, never the presenter.
     */
    void initViews() {
        offerCategories = getResources().getStringArray(R.array.offer_category_list);
        offerCategoryLabel.setBackgroundColor(ContextCompat.getColor(this, R.color.wildsand));
        headerView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the progress bar and makes the placeholder INVISIBLE, so the placeholder keeps its
     * layout space, unlike the GONE state used elsewhere.
     */
    @Override
    public void hideEmptyView() {
        progressBar.setVisibility(View.VISIBLE);
        placeholderView.setVisibility(View.INVISIBLE);
    }

    /**
     * Reports the applied offer to analytics, then shows a success popup whose OK button moves on
     * to the payment options screen.
     */
    @Override
    public void showDiscount(Discount discount, String couponCode) {
        if (selectedOffer != null) {
            // The row model keeps one position, used for both the card and its recommendation.
            offersPresenter.trackOfferSelected(selectedOffer.getOfferData(), selectedOffer.getPosition(),
                    selectedOffer.getOfferRecommendation(), selectedOffer.getPosition());
        } else {
            // Typed-coupon path: the field's text, or an empty string if the field is missing, is
            // sent as both tracking values together with the fixed label pc.
            String couponText = "";
            if (couponEditText != null) {
                couponText = couponEditText.getText().toString();
            }
            offersPresenter.trackOfferApplied(couponText, couponText,
                    "pc", discount);
        }

        // The popup text falls back to the coupon code when the discount carries no text of its
        // own.
        String alertMsg = discount.getDiscountText() != null ? discount.getDiscountText() : couponCode;
        currentDialog = AppUiUtils.createPopupDialog(this, getString(R.string.success), alertMsg,
                view -> {
                    openOfferSelection();
                    dismissDialog();
                }, getString(R.string.global_OK_label), "", null);
    }

    @Override
    public void showPaymentDetails(List<ArrPaymentDetails> paymentDetails) throws JSONException {
        // Shows the saved-card strip only when at least one card is returned; otherwise the whole
        // section is hidden.
        if (paymentDetails.size() > 0) {
            paymentDetailsLayout.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            paymentDetailsRecycler.setLayoutManager(layoutManager);
            // The order total comes from the first summary entry of the booking info response, so
            // paymentFlowData must hold a response with a non-empty summary list. The adapter also
            // receives the SDK config from the lazily resolved Firebase config, and an eligibility
            // flag computed from these cards.
            paymentDetailsAdapter = new SavedCardsOffersAdapter(this, paymentDetails, this, analyticsTracker,
                    null, true, false, paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal(), paymentsFirebaseConfig.get().getDortarixSdkConfig(), PaymentsUtils.hasDortarixEligibility(paymentDetails, paymentFlowData));
            paymentDetailsRecycler.setAdapter(paymentDetailsAdapter);
            paymentDetailsAdapter.notifyDataSetChanged();
            // PagerSnapHelper makes the horizontal card list settle on a single card after each
            // fling.
            PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(paymentDetailsRecycler);
        } else {
            paymentDetailsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onOfferItemClicked(Data offer) {
        String offerId = offer.getOfferStrCode();
        openOfferDetails(offerId);
    }

    /**
     * With a discount already on paymentFlowData, the user is first asked to remove it. Otherwise
     * the presenter validates and sends the code, and a false result shows the invalid-code error.
     * selectedOffer is cleared first so that a later showDiscount tracks the typed coupon rather
     * than a card.
     */
    public void onApplyOfferClick() {
        selectedOffer = null;
        String couponText = couponEditText.getText().toString();
        if (paymentFlowData.getOfferDiscount() != null) {
            showRemoveOfferDialog();
        } else if (!offersPresenter.validateAndSendUip(couponText)) {
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(getString(R.string.offers_please_enter_valid_code));
        } else {
            errorText.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on every change of codeInput, not couponEditText. The clear container and the
     * placeholder swap visibility between empty and non-empty text. The presenter searches with
     * the full text, including an empty string after clearing.
     */
    public void onCouponTextChanged(CharSequence s) {

        if (s.length() > 0) {
            clearContainer.setVisibility(View.VISIBLE);
            placeholderView.setVisibility(View.GONE);
        } else {
            clearContainer.setVisibility(View.GONE);
            placeholderView.setVisibility(View.VISIBLE);
        }
        offersPresenter.searchOffers(String.valueOf(s));
    }

    /**
     * Returns false so the touch listener does not consume the event and the field still handles
     * the touch itself.
     */
    public boolean focusCodeInput() {
        codeInput.requestFocus();
        codeInput.setCursorVisible(true);
        return false;
    }

    @Override
    public void hideProgress() {
        AppUiUtils.dismissProgressDialog();
    }

    @Override
    public void showErrorMessage(String message) {
        // Ends the flow on this kind of error: the message is shown on the offer-applied screen,
        // and this activity unregisters and finishes.
        offersPresenter.unregister7();
        pageRouter.get().launchActivity(this, routingModules.get().getOfferAppliedIntent(new OfferAppliedData(QuikpayOfferAppliedActivity.defaultLaunchMode, true, "", message, "")));
        finish();
    }

    public void showCouponCursor() {
        couponEditText.setCursorVisible(true);
    }

    @Override
    public void showProgress() {
        AppUiUtils.showProgressDialog(this, getString(R.string.offers_applying_offer));
    }

    @Override
    public void showRetryView() {
        progressBar.setVisibility(View.GONE);
        placeholderView.setVisibility(View.VISIBLE);
    }

    /**
     * Confirmation dialog shown when a discount is already applied; onDialogPositive runs the same
     * coupon validation as onApplyOfferClick.
     */
    public void showRemoveOfferDialog() {
        dialogManager.showDialog(this, getString(R.string.remove_offer), DialogManager.DIALOGTYPE.DIALOG, 1,
                DialogManager.MSGTYPE.INFO, getString(R.string.global_confirmation_label), getString(R.string.global_YES_label),
                getString(R.string.global_NO_label), null);
    }

    @Override
    public void showError(String message, int titleId) {
        // The dialog text comes from a generic resource string, and titleId is used only when that
        // string is blank; both dialog buttons just close the dialog.
        String serverErrorMessage = getString(R.string.somethings_not_right_error_message);

        if (serverErrorMessage == null || serverErrorMessage.trim().isEmpty()) {
            serverErrorMessage = getString(titleId);
        }

        currentDialog = AppUiUtils.createGenericDialog(this, serverErrorMessage, getResources().getString(R.string.sorry),
                this::onErrorPositiveClick, this::onErrorNegativeClick, "Dismiss", "");
    }

    /**
     * Opens offer details for the payment-card flow with request code 5555. SINGLE_TOP together
     * with CLEAR_TOP reuses a details screen already in the task and drops the screens above it.
     * The result reaches onActivityResult, which finishes this screen.
     */
    public void openOfferDetails(String offerId) {
        offersPresenter.unregister7();
        Intent intent = new Intent(this, OfferDetailsActivity.class);
        intent.putExtra("OFFER_DETAILS_FLOW", OfferDetailsActivity.FLOW_PAYMENT_CARD);
        intent.putExtra("OFFER_ID", offerId);
        pageRouter.get().startActivity(this, intent, 5555, Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void showPaymentDetail(String offerCode, ArrPaymentDetails paymentDetails) {
        // Copies each field of the offer-listing card model into an ArrPaymentDetail. The copy is
        // stored on paymentFlowData before the presenter applies the offer, so the card is
        // recorded even if applying fails.
        selectedPaymentDetail = new ArrPaymentDetail();
        selectedPaymentDetail.setMemberPLngCardId(paymentDetails.getMemberP_lngCardId());
        selectedPaymentDetail.setMemberPIntSeq(paymentDetails.getMemberP_intSeq());
        selectedPaymentDetail.setMemberPStrDesc(paymentDetails.getMemberP_strDesc());
        selectedPaymentDetail.setMemberPStrType(paymentDetails.getMemberP_strType());
        selectedPaymentDetail.setMemberPStrStatus(paymentDetails.getMemberP_strStatus());
        selectedPaymentDetail.setMemberPStrIsVerified(paymentDetails.getMemberP_strIsVerified());
        selectedPaymentDetail.setMemberPStrAdditionalDetails(paymentDetails.getMemberP_strAdditionalDetails());
        selectedPaymentDetail.setMemberPDtmExpiry(paymentDetails.getMemberP_dtmExpiry());
        selectedPaymentDetail.setMemberPDtmLastModified(paymentDetails.getMemberP_dtmLastModified());
        selectedPaymentDetail.setMemberPStrMyPayTypeCode(paymentDetails.getMemberP_strMyPayTypeCode());
        selectedPaymentDetail.setMemberPStrUptimeStatus(paymentDetails.getMemberP_strUptimeStatus());
        selectedPaymentDetail.setIsNativeOtp(paymentDetails.getIsNativeOtp());
        selectedPaymentDetail.setMemberCardNo(paymentDetails.getMemberCardNo());
        selectedPaymentDetail.setIsVSCBinEligible(paymentDetails.getIsVSCBinEligible());
        selectedPaymentDetail.setIsVSCEnrollmentFlowEnable(paymentDetails.getIsVSCEnrollmentFlowEnable());
        selectedPaymentDetail.setIsVSCRepeatFlowEnable(paymentDetails.getIsVSCRepeatFlowEnable());
        selectedPaymentDetail.setCardAlias(paymentDetails.getCardAlias());
        paymentFlowData.setPaymentDetail(selectedPaymentDetail);
        offersPresenter.applyCardOffer(offerCode, paymentDetails);
    }

    @Override
    public void showOfferList(List<Data> offersList) {
        // Replaces offersAdapter with a new one for this list; setHasFixedSize tells the
        // RecyclerView that its own size does not depend on the adapter's contents.
        offersRecycler.setNestedScrollingEnabled(false);
        offersRecycler.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        offersRecycler.setLayoutManager(layoutManager);
        offersAdapter = new OffersAdapter(this, offersList, this);
        offersRecycler.setAdapter(offersAdapter);
    }

    @Override
    public void showOfferCards(ObservableList<OfferRecommendationViewModel> offerRecommendationList) {
        final int layoutId = R.layout.offers_list_layout;
        // Each card row uses offers_list_layout. Choosing a card's offer sends its code through
        // the same validation as a typed coupon and remembers the row in selectedOffer. Tapping
        // the offer data opens its details.
        BaseDatabindingRecyclerviewAdapter mAdapter = new BaseDatabindingRecyclerviewAdapter(layoutId, new OfferListener() {
            @Override
            public void onOfferItemSelected(OfferListItemViewModel offerListItemViewModel) {
                if (offerListItemViewModel != null) {
                    offersPresenter.validateAndSendUip(offerListItemViewModel.getOfferData().getCode());
                    selectedOffer = offerListItemViewModel;
                }
            }

            @Override
            public void onOfferDataSelected(com.zenreno.models.offers.getOffer.Data data) {
                String offerId = data.getCode();
                openOfferDetails(offerId);
            }
        }, null, null, false, false);

        mAdapter.bindObservableList(offerRecommendationList, false);
        cardOffersRecycler.setAdapter(mAdapter);
        // The card list becomes visible only once its adapter is attached.
        cardOffersRecycler.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDialogPositive(int errorResId) {

        // Skips sending the coupon when the activity is destroyed or finishing.
        if (!isDestroyed() && !isFinishing()) {
            // Same validation and error handling as onApplyOfferClick, but without the check for
            // an existing discount.
            String couponText = couponEditText.getText().toString();
            if (!offersPresenter.validateAndSendUip(couponText)) {
                errorText.setVisibility(View.VISIBLE);
                errorText.setText(getString(R.string.offers_please_enter_valid_code));
            } else {
                errorText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showEmptyState(EmptyViewState emptyState) {
        // Title and message go through String.valueOf, so a null value is shown as the text null.
        currentDialog = AppUiUtils.createPopupDialog(this, String.valueOf(emptyState.getTitle()), String.valueOf(emptyState.getMessage()),
                this::onEmptyStateOkClick, getString(R.string.global_OK_label), "", null);
    }

    @Override
    public void hideOffers() {
        offersPresenter.unregister7();
        // Opens the offers list screen with the same request code and flags as the other
        // navigations, so its result also finishes this activity.
        pageRouter.get().startActivity(this, routingModuleFactory.get().getOffersListIntent(), 5555, Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    private boolean onTouchCodeInput(View v, MotionEvent event) {
        return focusCodeInput();
    }

    private void onClearClick(View v) {
        clearCouponText();
    }

    private void onApplyClick(View v) {
        onApplyOfferClick();
    }

    private void onCouponFieldClick(View v) {
        showCouponCursor();
    }

    private void onNavigateUpClick(View v) {
        onBackPressed();
    }

    private void onErrorNegativeClick(View v) {
        dismissDialog();
    }

    private void onErrorPositiveClick(View v) {
        dismissDialog();
    }

    private void onEmptyStateOkClick(View v) {
        dismissDialog();
    }

    /**
     * Builds a plain launch intent with no extras, so showCancellationMessage keeps the banner
     * hidden.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, OffersHomeActivity.class);
    }

    private void restoreFlowData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Data from a saved bundle takes priority over the shared singleton and is also
            // written back to ApplicationFlowDataManager, so other screens see the same objects.
            // If the bundle lacks an entry, the retained singleton instance is used.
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
        // Injection happens only after both flow objects are set, so the presenter receives them
        // right away; onCreate needs this before it calls fetchOffers.
        injectDependencies();
    }

    private void injectDependencies() {

        // Fills every @Inject field; the presenter then receives this view and both flow objects.
        DaggerProvider.getAppComponent().getOffersComponent().injectOffersHome(this);
        offersPresenter.setView(this);
        offersPresenter.setPaymentFlowData(paymentFlowData);
        offersPresenter.setShowTimeFlowData(showTimeFlowData);
    }

    private void showCancellationMessage() {
        CancellationDetail cancellationDetail;
        // Shows the banner only when the intent carries a CancellationDetail with a non-empty
        // message. Its background goes through Color.parseColor, which accepts forms such as
        // #RRGGBB or #AARRGGBB and throws IllegalArgumentException on text it cannot parse.
        if (getIntent().hasExtra(cancellationDetailKey)) {
            cancellationDetail = (CancellationDetail) getIntent().getExtras().get(cancellationDetailKey);
            if (cancellationDetail != null && !TextUtils.isEmpty(cancellationDetail.getMessage())) {
                cancellationMessageView.setText(cancellationDetail.getMessage());
                cancellationMessageView.setBackgroundColor(Color.parseColor(cancellationDetail.getBgColor()));
                cancellationMessageView.setVisibility(View.VISIBLE);
            } else {
                cancellationMessageView.setVisibility(View.GONE);
            }
        } else {
            cancellationMessageView.setVisibility(View.GONE);
        }
    }

    private void dismissDialog() {
        // Leaves a missing or already closed dialog alone.
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever screen returns, with any request or result code, this activity hands a cancel
        // result built from the returned data to its own caller and finishes.
        setResult(Activity.RESULT_CANCELED, PaymentHelper.INSTANCE.buildCancelResult(requestCode, resultCode, data));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard using the root layout before the default back handling.
        ContextKt.hideKeyboard(this, rootLayout);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_avail_offers);
        codeInput = binding.codeInput;
        offerListRecycler = binding.offersCategoryView.recyclerView;
        applyButton = binding.searchResultsSection.button;
        toolbar = binding.toolbar;
        couponEditText = binding.searchResultsSection.editText;
        clearIcon = binding.searchResultsSection.imageView;
        progressBar = binding.progressBar;
        placeholderView = binding.placeholderView;
        headerView = binding.offersCategoryView.divider;
        offersRecycler = binding.offersRecyclerView.recyclerView;
        emptyOffersLayout = binding.offersRecyclerView.contentLayout;
        clearContainer = binding.searchResultsSection.getRoot();
        offerCategoryLabel = binding.offersCategoryView.titleText;
        errorText = binding.searchResultsSection.textView;
        paymentDetailsLayout = binding.savedQuikpayList.container;
        paymentDetailsRecycler = binding.savedQuikpayList.recyclerView;
        rootLayout = binding.rootLayout;
        cardOffersRecycler = binding.cardOffersRecycler;
        cancellationMessageView = binding.cancellationMessage;
        // DialogManager is created here for showRemoveOfferDialog; the presenter does not exist
        // yet and is injected in restoreFlowData below.
        dialogManager = new DialogManager(this);
        // codeInput drives offer searching, while couponEditText, registered further down, drives
        // the apply button state.
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onCouponTextChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        codeInput.setOnTouchListener((View v, MotionEvent event) -> {
            return onTouchCodeInput(v, event);
        });

        applyButton.setOnClickListener((View v) -> {
            onApplyClick(v);
        });

        clearIcon.setOnClickListener((View v) -> {
            onClearClick(v);
        });

        couponEditText.setOnClickListener((View v) -> {
            onCouponFieldClick(v);
        });

        couponEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateApplyButtonState(s);
            }
        });
        // The order matters: views first, then flow data and injection, and only then fetchOffers,
        // which needs the injected presenter.
        initViews();
        restoreFlowData(savedInstanceState);
        offersPresenter.fetchOffers();

        toolbar.setNavigationOnClickListener((View v) -> {
            onNavigateUpClick(v);
        });

        // Runs last and reads only the launch intent.
        showCancellationMessage();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the presenter and drops the dialog references before the default teardown.
        offersPresenter.unregister7();
        currentDialog = null;
        dialogManager = null;
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The previous screen name is read before being overwritten, so the tracking call
            // receives the name set before this screen. Any exception, such as a failed cast of
            // the application, is printed and ignored.
            String screenName = ((BMSApplication) getApplication()).getScreenName();

            offersPresenter.trackBookingScreen(screenName);

            ((BMSApplication) getApplication()).setScreenName(ScreenName.OFFERS_BOOKING.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes both flow objects into the saved state.
        MiscUtils.putShowTimeFlowData(outState, showTimeFlowData);
        MiscUtils.putPaymentFlowData(outState, paymentFlowData);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registers the presenter each time the screen starts; onStop does not unregister, only
        // onDestroy and the navigation methods do.
        offersPresenter.register7();
    }

    @Override
    protected void onStop() {
        // Closes the current popup when the screen stops being visible.
        dismissDialog();
        super.onStop();
    }

    @Override
    public void onOtpResendRequested() {
        // The OTP dialog callbacks: resend asks the presenter for a new OTP with the flag true,
        // and submit passes the typed OTP to sendUip.
        offersPresenter.sendOtp(true);
    }

    @Override
    public void onOtpSubmitted(String otp) {
        offersPresenter.sendUip(otp);
    }

    public void openOfferSelection() {
        offersPresenter.unregister7();
        // Opens payment options with -1 as the first argument plus the session's mobile number and
        // device id, using request code 5555 so that the returned result finishes this activity.
        Intent intent = routingModules.get().getPaymentOptionsScreen(-1, userSession.getMobileNumber(), userSession.getDeviceId(), true, null);
        pageRouter.get().startActivity(this, intent, 5555, Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void showDefaultState() {
        // Creates a new OTP dialog fragment for each call, with this activity as its callback. The
        // fragment has not been added yet, so getTag() returns null and it is shown without a tag.
        otpDialogFragment = new OffersOTPValidationDialogFragment();
        otpDialogFragment.setCallback(this);
        otpDialogFragment.show(getSupportFragmentManager(), otpDialogFragment.getTag());
    }

    public void updateApplyButtonState(CharSequence s) {
        // The text is trimmed before the check, so a field holding only spaces, such as "  ",
        // hides the clear icon and disables apply; non-blank text also hides any error.
        if (s.toString().trim().length() > 0) {
            clearIcon.setVisibility(View.VISIBLE);
            applyButton.setEnabled(true);
            errorText.setVisibility(View.GONE);
        } else {
            clearIcon.setVisibility(View.GONE);
            applyButton.setEnabled(false);
        }
    }

}
