/*
 * Shows a searchable, sectioned list of internet-banking payment options and passes the user's
 * choices to an injected presenter, which calls back through PaymentDetailsView. onCreate binds
 * views, restores payment and showtime flow data from saved state or ApplicationFlowDataManager,
 * and injects the presenter. It then loads the options, sorts those with top-in-list value 0 first
 * and wraps the adapter in a SectionedAdapter. Each search keystroke refilters the sorted list and
 * rebuilds the headers. A confirmed option is copied into the shared PaymentFlowData before
 * PaymentRedirector takes over, while fetched details or cancellations end the activity with a
 * result.
 */
package com.movie.bms.payments.internetbanking.views.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.mobile.payments.PaymentRedirector;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.R;
import com.google.android.material.snackbar.Snackbar;
import com.movie.bms.databinding.ActivityInternetBankingBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.payments.internetbanking.mvp.presenter.InternetBankingPresenter;
import com.movie.bms.payments.internetbanking.mvp.views.PaymentDetailsView;
import com.movie.bms.payments.internetbanking.views.adapters.InternetBankingAdapter;
import com.movie.bms.payments.internetbanking.views.adapters.SectionedAdapter;
import com.movie.bms.quickpay.views.activities.QuickPayOptionActivity;
import com.movie.bms.utils.BundleUtils;
import com.movie.bms.utils.analytics.AnalyticsUtils;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * This class is three listeners at once: the adapter reports row taps through onPaymentSelected,
 * the presenter calls the PaymentDetailsView methods, and DialogManager reports button presses
 * through onDialogAction with the request code the dialog was shown with.
 */
public class InternetBankingActivity extends AppCompatActivity implements InternetBankingAdapter.OptionClickListener, PaymentDetailsView, DialogManager.DialogActionListener {

    /**
     * These are values stored under LAUNCH_MODE_KEY. LIST_LAUNCH_MODE reads options from the
     * LIST_EXTRA_KEY extra, skips analytics and routes taps to onPaymentOptionClicked.
     * PAYMENT_CANCEL_MODE makes back press ask for confirmation instead of fetching payment
     * details. Any other value, including the default 0, takes options from the flow data.
     */
    public static int LIST_LAUNCH_MODE = 1001;
    public static int PAYMENT_CANCEL_MODE = -1651775446;
    public static String LIST_EXTRA_KEY = "INTENT_INTERNET_BANKING_LIST";
    public static String LAUNCH_MODE_KEY = "LAUNCH_MODE";
    @Inject
    InternetBankingPresenter presenter;
    @Inject
    AppLogger exceptionLogger;
    @Inject
    Lazy<PaymentRedirector> paymentProvider;
    private Dialog dialog;
    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private EditText searchField;
    private ImageView clearButton, backButton;
    private ImageView clearIcon, emptyImage;
    private ProgressBar progressBar;
    private TextView emptyText;
    private InternetBankingAdapter adapter;
    /**
     * setupRecyclerView sorts this in place, and it then serves as the unfiltered source.
     * Filtering builds new lists and never changes it, so clearing the search restores the full
     * sorted order.
     */
    private List<ArrPaymentData> paymentOptionList;
    private int launchMode;
    private ShowTimeFlowData showTimeFlowData;
    private PaymentFlowData paymentFlowData;
    private DialogManager dialogManager;

    /**
     * Request codes compared in onDialogAction; ERROR_REQUEST_CODE is the one showPaymentFailure
     * passes to DialogManager.
     */
    private final int RETRY_REQUEST_CODE = 2001;
    private final int ERROR_REQUEST_CODE = 2002;

    private SectionedAdapter sectionAdapter;
    /**
     * Length of the leading run of options whose top-in-list value is 0 after sorting, which is
     * the adapter position where the second section header starts.
     */
    private int topBankCount = 0;

    /**
     * Only the launch mode is put in the intent. In LIST_LAUNCH_MODE the caller must also add the
     * wrapped option list under LIST_EXTRA_KEY, since loadPaymentOptions unwraps it from there.
     */
    public static Intent createIntent(Context context, int launchMode) {
        Intent starter = new Intent(context, InternetBankingActivity.class);
        starter.putExtra(LAUNCH_MODE_KEY, launchMode);
        return starter;
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers registered in this app process for
     * this action get it; onDialogAction sends it before the presenter cancels the transaction.
     */
    private void sendCancelBroadcast() {
        Intent intent = new Intent("android.com.movie.bms.CANCEL_TRANSACTION");
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Saved bundle values take priority over the shared singletons and are pushed back into
     * ApplicationFlowDataManager, so other screens read the same restored objects; each missing
     * value falls back to the retained instance. initPresenter runs last because it hands
     * paymentFlowData to the presenter.
     */
    private void restoreFlowData(Bundle bundle) {
        if (bundle != null) {
            if (org.parceler.Parcels.unwrap(bundle.getParcelable("PAYMENT_FLOW_DATA")) != null) {
                paymentFlowData = org.parceler.Parcels.unwrap(bundle.getParcelable("PAYMENT_FLOW_DATA"));
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else {
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
            if (org.parceler.Parcels.unwrap(bundle.getParcelable("SHOW_TIME_FLOW_DATA")) != null) {
                showTimeFlowData = org.parceler.Parcels.unwrap(bundle.getParcelable("SHOW_TIME_FLOW_DATA"));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        } else {
            paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }
        initPresenter();
    }

    /**
     * Case-insensitive substring match on the option name that keeps the source order. Example:
     * query "bank" matches "First Bank" and "bank two" but not "Alpha". An empty query matches
     * every option.
     */
    private List<ArrPaymentData> filterList(String query, List<ArrPaymentData> arrPaymentDataList) {
        final String lowerCaseQuery = query.toLowerCase();
        final List<ArrPaymentData> filteredList = new ArrayList<>();
        for (ArrPaymentData paymentList : arrPaymentDataList) {
            final String text = paymentList.getPaymentStrName().toLowerCase();
            if (text.contains(lowerCaseQuery)) {
                filteredList.add(paymentList);
            }
        }
        return filteredList;
    }

    /**
     * In list mode the options are unwrapped from the intent extra. Otherwise a failure reading
     * the flow data is logged and swallowed, leaving paymentOptionList empty, which
     * setupRecyclerView then shows as the empty state.
     */
    private void loadPaymentOptions() {
        // getIntExtra returns 0 when the extra is absent, which sends control to the flow-data
        // branch.
        launchMode = getIntent().getIntExtra(LAUNCH_MODE_KEY, 0);
        if (launchMode == LIST_LAUNCH_MODE) {
            paymentOptionList = org.parceler.Parcels.unwrap(getIntent().getParcelableExtra(LIST_EXTRA_KEY));
        } else {
            try {
                paymentOptionList = paymentFlowData.getPaymentOptions().getArrPaymentData();
            } catch (Exception e) {
                exceptionLogger.logException(e);
                paymentOptionList = new ArrayList<>();
            }
        }
    }

    /**
     * Injection happens here rather than at the top of onCreate, so presenter, exceptionLogger and
     * paymentProvider stay unset until restoreFlowData has run; loadPaymentOptions needs
     * exceptionLogger already injected.
     */
    private void initPresenter() {
        DaggerProvider.fetchComponent().injectInternetBankingActivity(this);
        presenter.bindView(this);
        presenter.setPaymentFlowData(paymentFlowData);
    }

    private void setupRecyclerView() {
        // The search field starts unfocused with a hidden cursor until the user touches it, which
        // calls focusSearch.
        searchField.clearFocus();
        searchField.setCursorVisible(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Popular banks (top-in-list value 0) are sorted ahead of the other banks

        Collections.sort(paymentOptionList, new Comparator<ArrPaymentData>() {
            @Override
            public int compare(final ArrPaymentData object1, final ArrPaymentData object2) {

                if (object1.getIsTopInListIntValue() == object2.getIsTopInListIntValue()) {
                    return 0;
                }

                return object1.getIsTopInListIntValue() < object2.getIsTopInListIntValue() ? -1 : 1;
            }
        });

        // Counts only the leading zeros and stops at the first non-zero value; with the example
        // above topBankCount becomes 2.
        for (int i = 0; i < paymentOptionList.size(); i++) {
            if (paymentOptionList.get(i).getIsTopInListIntValue() == 0) {
                topBankCount++;
            } else break;
        }

        adapter = new InternetBankingAdapter(this, paymentOptionList, this, topBankCount, null);

        // Headers are keyed by position in the wrapped list: the first at 0 and the second at
        // topBankCount.
        SectionedAdapter.SectionHeader[] sectionHeaders = {
                new SectionedAdapter.SectionHeader(0, "Popular Banks"),
                new SectionedAdapter.SectionHeader(topBankCount, "Other Banks")
        };
        sectionAdapter = new SectionedAdapter(this, adapter);
        sectionAdapter.setSections(sectionHeaders);
        recyclerView.setAdapter(sectionAdapter);

        // When the sectioned adapter reports no items, only the empty image and message are shown.
        // This check runs once here; later changes are handled in filterPaymentOptions.
        if (sectionAdapter.getItemCount() == 0) {
            recyclerView.setVisibility(View.GONE);
            emptyImage.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.VISIBLE);
        }

    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onClearClicked(View view) {
        clearSearch();
    }

    private boolean onSearchTouched(View v, MotionEvent event) {
        return focusSearch();
    }

    /**
     * Both dialog buttons built in showError dismiss the dialog and close the screen, so either
     * choice ends this activity.
     */
    private void onPositiveDialogClick(View view) {
        dialog.dismiss();
        finish();
    }

    private void onNegativeDialogClick(View view) {
        dialog.dismiss();
        finish();
    }

    /**
     * Done on the saved-details snackbar asks the presenter for payment details, the same call
     * back press makes outside cancel mode.
     */
    private void onDoneClicked(View view) {
        presenter.showPaymentDetails();
    }

    /**
     * Called from afterTextChanged, so the clear icon shows only while the field has text.
     */
    private void setClearIconVisible(CharSequence s) {
        if (s.length() == 0) clearIcon.setVisibility(View.GONE);
        else clearIcon.setVisibility(View.VISIBLE);
    }

    /**
     * setText("") fires the TextWatcher, so clearing also rebuilds the full unfiltered list and
     * hides the clear icon.
     */
    private void clearSearch() {
        searchField.clearFocus();
        searchField.setCursorVisible(false);
        searchField.setText("");
    }

    /**
     * Returning false leaves the touch unconsumed, so the EditText still handles it as usual.
     */
    private boolean focusSearch() {
        searchField.requestFocus();
        searchField.setCursorVisible(true);
        return false;
    }

    /**
     * The presenter receives the list after setupRecyclerView has already sorted it in place.
     */
    private void sendOptionsToPresenter() {
        presenter.filterWalletPayments(paymentOptionList);
    }

    /**
     * Runs on every text change. The query is lower-cased and trimmed before matching, so "  Abc "
     * searches for "abc"; a blank query restores the full list instead of showing the filtered
     * result.
     */
    private void filterPaymentOptions(String searchText) {
        final String query = searchText.toString().toLowerCase();

        final List<ArrPaymentData> filteredPaymentOptionList = filterList(query.trim(), paymentOptionList);

        // Creating section headers and taking different cases into account

        if (!query.trim().isEmpty()) {
            // filterList keeps the sorted order, so the zero entries still form a leading run and
            // can be counted as in setupRecyclerView.
            int filteredTopBankCount = 0;
            for (int i = 0; i < filteredPaymentOptionList.size(); i++) {
                if (filteredPaymentOptionList.get(i).getIsTopInListIntValue() == 0) {
                    filteredTopBankCount++;
                } else break;
            }
            SectionedAdapter.SectionHeader[] sectionHeaders;
            // Headers depend on the result. No matches gives no headers. All top banks gives only
            // the first header. No top banks gives only the second header, at 0. A mix gives both,
            // with the second at the count. Example: 5 matches with 2 top banks put the headers at
            // 0 and 2.
            if (filteredPaymentOptionList.size() == 0) {
                sectionHeaders = new SectionedAdapter.SectionHeader[0];
            } else if (filteredPaymentOptionList.size() == filteredTopBankCount) {
                sectionHeaders = new SectionedAdapter.SectionHeader[]{
                        new SectionedAdapter.SectionHeader(0, "Popular Banks")
                };
            } else if (filteredPaymentOptionList.size() != 0 && filteredTopBankCount == 0) {
                sectionHeaders = new SectionedAdapter.SectionHeader[]{
                        new SectionedAdapter.SectionHeader(0, "Other Banks")
                };
            } else {
                sectionHeaders = new SectionedAdapter.SectionHeader[]{
                        new SectionedAdapter.SectionHeader(0, "Popular Banks"),
                        new SectionedAdapter.SectionHeader(filteredTopBankCount, "Other Banks")
                };
            }
            // The same adapter instance receives the new list, and then the sections and the
            // wrapped adapter are set again around it.
            adapter.setPayments(filteredPaymentOptionList);
            sectionAdapter.setSections(sectionHeaders);
            sectionAdapter.setWrappedAdapter(adapter);
        } else {
            // The top count is recounted from the full list rather than read from topBankCount.
            int originalTopBankCount = 0;
            for (int i = 0; i < paymentOptionList.size(); i++) {
                if (paymentOptionList.get(i).getIsTopInListIntValue() == 0) {
                    originalTopBankCount++;
                } else break;
            }
            SectionedAdapter.SectionHeader[] originalSectionHeader = {
                    new SectionedAdapter.SectionHeader(0, "Popular Banks"),
                    new SectionedAdapter.SectionHeader(originalTopBankCount, "Other Banks")
            };
            adapter.setPayments(paymentOptionList);
            sectionAdapter.setSections(originalSectionHeader);
            sectionAdapter.setWrappedAdapter(adapter);
        }
        // This toggles visibility both ways, so results that reappear after an empty search bring
        // the list back.
        if (sectionAdapter.getItemCount() == 0) {
            recyclerView.setVisibility(View.GONE);
            emptyImage.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyImage.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPaymentDetailsFetched(GetMyPaymentDetailsResponse orderConfirmation) {
        if (orderConfirmation != null) {
            Intent intent = new Intent();
            intent.putExtra(QuickPayOptionActivity.EXTRA_PAYMENT_DETAILS, org.parceler.Parcels.wrap(orderConfirmation));
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void showProgress() {
        com.movie.bms.utils.AppUiUtils.showProgressDialog(this, null);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showError(String msg, int resId) {
        // A non-blank msg is shown as is; otherwise resId is used, or the generic error string
        // when resId is 0.
        msg = (msg != null && !msg.trim().isEmpty()) ? msg : (resId != 0 ? getString(resId) : getString(R.string.somethings_not_right_error_message));
        dialog = com.movie.bms.utils.AppUiUtils.createGenericDialog(this,
                msg, getResources().getString(R.string.sorry),
                view -> onPositiveDialogClick(view),
                view -> onNegativeDialogClick(view), "Dismiss", "");
    }

    @Override
    public void setOrderId(String orderId) {
        // Writes the id into the first summary entry of the booking response and also as the
        // transaction id. This requires every object in the getter chain to be present and the
        // summary list to be non-empty.
        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).setOrderLngId(orderId);
        paymentFlowData.setTransactionId(orderId);
    }

    /**
     * Taps flagged by AppUiUtils.isRapidClick are dropped. In list mode the presenter alone
     * handles the choice. Otherwise, analytics for the initiated payment are built from
     * showTimeFlowData before the presenter processes the selection.
     */
    @Override
    public void onPaymentSelected(ArrPaymentData arrPaymentData) {
        if (com.movie.bms.utils.AppUiUtils.isRapidClick())
            return;
        if (launchMode == LIST_LAUNCH_MODE) {
            presenter.onPaymentOptionClicked(arrPaymentData);
        } else {
            presenter.trackPaymentInitiated(arrPaymentData.getPaymentStrCode(), arrPaymentData.getPaymentStrCat(), AnalyticsUtils.getEventType(showTimeFlowData.getSelectedEventType()).toString(), showTimeFlowData.getSelectedEventCode(), showTimeFlowData.getSelectedEventGroup(), showTimeFlowData.getSelectedEventTitle());
            presenter.onPaymentSelected(arrPaymentData);
        }
    }

    @Override
    public void showAuthPrompt() {
        com.movie.bms.utils.AppUiUtils.showProgressDialog(this, null);
    }

    @Override
    public void onDialogAction(int requestCode) {
        switch (requestCode) {
            // cancel-transaction confirmation
            case 1:
                // The cancel broadcast goes out first. The presenter then cancels with venue code,
                // transaction id and UID taken from paymentFlowData, and the booking redirect runs
                // before finish.
                sendCancelBroadcast();
                presenter.cancelTransaction(paymentFlowData.getVenueCode(), paymentFlowData.getTransactionId(), paymentFlowData.getUID());
                com.movie.bms.utils.AppUiUtils.handleBookingRedirect(this);
                finish();
                break;
            // Retry fetches payment details again, while the error code tells the presenter the
            // failure alert was acknowledged.
            case RETRY_REQUEST_CODE:
                presenter.showPaymentDetails();
                break;
            case ERROR_REQUEST_CODE:
                presenter.onFailureAcknowledged();
                break;
            default:
                break;
        }
    }

    @Override
    public void showDetailsSavedSnackbar() {
        // The snackbar is anchored on the list view, and its Done action leads to onDoneClicked.
        Snackbar snackbar = Snackbar.make(recyclerView, R.string.internet_banking_activity_details_saved_msg, Snackbar.LENGTH_LONG);
        snackbar.setAction(R.string.done, v -> onDoneClicked(v));
        snackbar.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_CANCELED) {
            if (data != null && data.getExtras() != null && data.getExtras().containsKey("ARG_IS_CANCELLED")) {
                Intent returnIntent = getIntent();
                returnIntent.putExtra("ARG_IS_CANCELLED", data.getBooleanExtra("ARG_IS_CANCELLED", false));
                setResult(Activity.RESULT_CANCELED, returnIntent);
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // In PAYMENT_CANCEL_MODE, back press only shows a YES/NO confirmation with request code 1,
        // which onDialogAction handles. Otherwise the presenter is asked for payment details
        // instead of finishing here.
        if (launchMode == PAYMENT_CANCEL_MODE) {
            dialogManager.showConfirmationDialog(this, getString(R.string.global_cancel_trans_msg), DialogManager.DIALOGTYPE.DIALOG, 1, DialogManager.MSGTYPE.INFO,
                    getString(R.string.global_confirmation_label),
                    getString(R.string.global_YES_label),
                    getString(R.string.global_NO_label), null);
        } else {
            presenter.showPaymentDetails();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInternetBankingBinding binding = (ActivityInternetBankingBinding) androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_internet_banking);
        recyclerView = binding.searchSection.recyclerList;
        searchField = binding.searchSection.editSearch;
        clearButton = binding.searchSection.imageClear;
        backButton = binding.searchSection.imageRight;
        clearIcon = binding.searchSection.imageSearch;
        toolbar = binding.toolbar;
        progressBar = binding.searchSection.progressBar;
        emptyText = binding.searchSection.textMessage;
        emptyImage = binding.searchSection.imageLeft;
        // The views must be bound before this call, and this call must come before
        // loadPaymentOptions, because the injected members and flow data set here are used by
        // every later step.
        restoreFlowData(savedInstanceState);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        loadPaymentOptions();
        // setupRecyclerView sorts paymentOptionList in place and creates adapter and
        // sectionAdapter, which both the presenter hand-off and the text listener below rely on.
        setupRecyclerView();
        sendOptionsToPresenter();
        dialogManager = new DialogManager(this);
        // trackScreen reads showTimeFlowData restored above and sends nothing in list mode.
        trackScreen();
        binding.toolbarBack.setOnClickListener(this::onBackClicked);
        clearIcon.setOnClickListener(this::onClearClicked);
        searchField.setOnTouchListener((v, event) -> onSearchTouched(v, event));
        // onTextChanged refilters on every change, and afterTextChanged updates the clear icon.
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterPaymentOptions(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) {
                setClearIconVisible(s);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view bound in initPresenter; onPaymentConfirmed may already have unbound it
        // before redirecting.
        presenter.unbindView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves both flow objects so restoreFlowData can read them back from the bundle when the
        // activity is recreated.
        super.onSaveInstanceState(outState);
        BundleUtils.saveShowTimeFlowData(outState, showTimeFlowData);
        BundleUtils.savePaymentFlowData(outState, paymentFlowData);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.registerEventBus();
    }

    /**
     * Copies the chosen option's name, pay string, code and redirection URL, plus the complete
     * payment string, into the shared PaymentFlowData first, because the redirector is given only
     * this activity and PAYMENT_CANCEL_MODE.
     */
    private void selectPaymentOption(ArrPaymentData arrPaymentData, String completePaymentString) {
        paymentFlowData.getPaymentOptions().setStrSelectedPaymentName(arrPaymentData.getPaymentStrName());
        paymentFlowData.getPaymentOptions().setStrPayType(arrPaymentData.getPaymentStrPayString());
        paymentFlowData.getPaymentOptions().setPaySelectedCode(arrPaymentData.getPaymentStrCode());
        paymentFlowData.getPaymentOptions().setStrRedirectionUrl(arrPaymentData.getPaymentRedirectionUrl());
        paymentFlowData.setCompletePaymentString(completePaymentString);
        paymentProvider.get().redirect(this, null, null, null, PAYMENT_CANCEL_MODE);
    }

    private void trackScreen() {
        if (launchMode != LIST_LAUNCH_MODE)
            presenter.trackPaymentEvent(AnalyticsUtils.getEventType(showTimeFlowData.getSelectedEventType()).toString(), showTimeFlowData.getSelectedEventCode(), showTimeFlowData.getSelectedEventGroup(), showTimeFlowData.getSelectedEventTitle());
    }

    @Override
    public void onPaymentConfirmed(ArrPaymentData arrPaymentData, String completePaymentString) {
        presenter.trackPaymentCompleted(arrPaymentData.getPaymentStrCode(), arrPaymentData.getPaymentStrCat(), AnalyticsUtils.getEventType(showTimeFlowData.getSelectedEventType()).toString(), showTimeFlowData.getSelectedEventCode(), showTimeFlowData.getSelectedEventGroup(), showTimeFlowData.getSelectedEventTitle());
        presenter.unbindView();
        selectPaymentOption(arrPaymentData, completePaymentString);
    }

    @Override
    public void showPaymentFailure(String msg) {
        dialogManager.showAlertDialog(this, msg, DialogManager.DIALOGTYPE.DIALOG, ERROR_REQUEST_CODE, DialogManager.MSGTYPE.WARNING,
                getString(R.string.credit_card_activity_failuer_msg), getString(R.string.global_OK_label), "", "");
    }

}
