/*
 * Shows the screen for a failed booking payment: onCreate inflates the layout, binds the views,
 * injects dependencies, reads the error code from the launch Intent, picks a fragment for that
 * code and then shows any tokenization toast. The hosted fragments call back through the
 * RefundOptionsView methods, each of which sends an analytics event built from the shared
 * ShowTimeFlowData and may navigate away. Show time and payment data come from
 * ApplicationFlowDataManager singletons rather than being passed in. navigateAfterBadTransaction
 * is shared by the back button and the book-again callback, and routes on the selected event type
 * or the food-and-beverage flag.
 */
package com.movie.bms.badtransaction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.common_ui.kotlinx.ToastExtensionsKt;
import com.zenreno.common_ui.kotlinx.ToastType;
import com.zenreno.config.AppSettings;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.selritor.featureseatlayout.viewmodel.SeatLayoutScreenViewModel;
import com.bt.bms.R;
import com.movie.bms.databinding.TitleToolbarBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity;

import dagger.Lazy;

import javax.inject.Inject;

public class BadTransactionActivity extends AppCompatActivity implements RefundOptionsView {

    //~ Instance fields

    private ProgressBar                progressBar;
    private Toolbar toolbar;
    private TextView                          messageView;
    /**
     * Holds the raw error code from the launch Intent; showErrorFragment compares it with "-4001"
     * and "-27102", and it stays null when the extra is missing.
     */
    private String                     badTransactionErrorMessage;

    /**
     * Loaded once in onCreate; showTokenizationToast and the food-and-beverage branch of
     * navigateAfterBadTransaction read it, so it has to be loaded before either runs.
     */
    private PaymentFlowData            paymentFlowData;
    private FrameLayout                fragmentContainer;
    private TitleToolbarBinding        binding;

    private String                     accessToken;
    private String                     userEmail;
    private String                     emptyText;
    private String                     userPhone;

    private String                     userName;

    /**
     * Dagger Lazy wrappers create the dependency on the first get(), and later get() calls return
     * that same instance.
     */
    @Inject
    Lazy<ResourceProvider>             resourceConfigLazy;

    @Inject
    Lazy<AppSettings>                 sessionConfigLazy;

    @Inject
    ActivityRouter                     pageRouter;

    @Inject
    Lazy<PaymentNavigator>              moduleRouterLazy;

    @Inject
    Lazy<MainActivityNavigator>           flowRouterLazy;

    @Inject
    AnalyticsFacade                  analyticsTracker;

    Bundle                             extras = new Bundle();

    //~ Methods

    private void bindViews() {
        toolbar = binding.toolbar;
        messageView = binding.titleText;
        fragmentContainer = binding.titleBar.frameLayout;
        progressBar = binding.titleBar.progressBar;
    }

    /**
     * Builds the launch Intent; the extra key must match the one readIntentExtras reads.
     * FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing instance in the task
     * instead of stacking a second copy.
     */
    public static Intent newIntent(Context context, String errorMessage) {
        Intent intent = new Intent(context, BadTransactionActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("BAD_TRANSACTION_ERROR_MESSAGE", errorMessage);
        return intent;
    }

    /**
     * Must run after injection in onCreate, because sessionConfigLazy is null until the component
     * fills it.
     */
    private void loadSessionConfig() {
        accessToken = sessionConfigLazy.get().getEnvironment();
        userEmail = sessionConfigLazy.get().getDeviceId();
        emptyText = "";
        userPhone = sessionConfigLazy.get().getTrackingId();

        userName = sessionConfigLazy.get().getLocale();
    }

    private void readIntentExtras() {
        if (getIntent() != null) {
            badTransactionErrorMessage = getIntent().getStringExtra(
                    "BAD_TRANSACTION_ERROR_MESSAGE");
        }

    }

    private void showTokenizationToast() {
        String toastMessage = paymentFlowData.getTokenizationMessage();
        Boolean isSuccess = paymentFlowData.isTokenizationSuccessful();

        // A null or empty tokenization message means no toast is shown at all.
        if (TextUtils.isEmpty(toastMessage)) {
            return;
        }
        Toast toast = new Toast(this);
        ToastType toastType =
                isSuccess ? ToastType.TOAST_SUCCESS : ToastType.TOAST_FAILURE;
        ToastExtensionsKt.showToast(toast, BadTransactionActivity.this,
                new SpannableStringBuilder(toastMessage), toastType);
    }

    private void loadPaymentFlowData() {
        paymentFlowData = ApplicationFlowDataManager
                .getPaymentFlowDataInstance(
                        ApplicationFlowDataManager.RETAIN_INSTANCE);
    }

    /**
     * Maps the error code to a fragment: "-4001" gets RefundInitiatedFragment wired to this
     * activity as its RefundOptionsView, and "-27102" gets BadTransactionFragment; both set the
     * same title text. Any other code, including null, matches neither comparison, so the
     * container stays empty and the title text is left untouched.
     */
    public void showErrorFragment() {
        Fragment fragment = null;
        String tag = "";

        if ("-4001".equalsIgnoreCase(badTransactionErrorMessage)) {
            fragment = new RefundInitiatedFragment();
            tag = "RefundInitiatedFragment";
            ((RefundInitiatedFragment) fragment).setActivity(this);
            messageView.setText(R.string.bad_transaction_payment_error);
        } else if ("-27102".equalsIgnoreCase(badTransactionErrorMessage)) {
            fragment = new BadTransactionFragment();
            messageView.setText(R.string.bad_transaction_payment_error);
            tag = "BadTransactionFragment";
        }
        // replace rather than add, so a second call swaps out the current fragment; commit is
        // scheduled and runs asynchronously.
        if (fragment != null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.fragment_container, fragment, tag);
            ft.commit();
        }

    }

    /**
     * Reached from RefundInitiatedFragment's primary button. Logs trackFavouriteEvent with the
     * product mapped from the selected event type and the event's title, code and group, then
     * opens the home screen with CLEAR_TOP and SINGLE_TOP so an existing home instance is reused.
     */
    @Override
    public void setFirstOptionEnabled(boolean setEnabled) {
        ShowTimeFlowData showTimeFlowData
                = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        EventValue.Product product = ProductMapper.toProduct(showTimeFlowData.getSelectedEventType());
        String eventTitle = showTimeFlowData.getEvent().getTitle();
        String eventCode = showTimeFlowData.getSelectedEventCode();
        String eventType = showTimeFlowData.getEvent().getEventGroup();
        analyticsTracker.trackFavouriteEvent(setEnabled, product, eventTitle, eventCode, eventType);
        pageRouter.startActivity(this, flowRouterLazy.get().getHomeActivityIntent(false), 0,
                Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    /**
     * For an event type of "MT" (compared ignoring case), payment flow data is cleared first.
     * isFromBookAgain then picks between the payment-error screen built from the selected event,
     * venue and session, and the home screen. Otherwise, in the food-and-beverage flow, purchase
     * history opens with the transaction and booking ids; when neither condition holds, nothing
     * happens.
     */
    public void navigateAfterBadTransaction(Boolean isFromBookAgain) {
        ShowTimeFlowData showTimeFlowData
                = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);

        if ("MT".equalsIgnoreCase(showTimeFlowData.getSelectedEventType())) {
            ApplicationFlowDataManager.clearPaymentFlowData();
            if (isFromBookAgain) {
                pageRouter.startActivity(this,
                        moduleRouterLazy.get().getPaymentErrorIntent(SeatLayoutScreenViewModel.Companion.getLaunchSource(),
                        showTimeFlowData.getSelectedEventCode(),
                        showTimeFlowData.getSelectedVenueCode(),
                        showTimeFlowData.getSelectedSessionId()), 0, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            } else {
                pageRouter.startActivity(this, flowRouterLazy.get().getHomeActivityIntent(false), 0, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
        } else if (showTimeFlowData.getIsFromFnbGrabBiteFlow()) {
            Intent fnbGrabBiteIntent = new Intent(this, FnbGrabBitePurchaseHistoryActivity.class);
            fnbGrabBiteIntent.putExtra("purchase_history_transaction_id_key", paymentFlowData
                                                                                                         .getTransactionId());

            fnbGrabBiteIntent.putExtra("purchase_history_booking_id_key", paymentFlowData
                                                                                                 .getBookingId());

            fnbGrabBiteIntent.putExtra("purchase_history_booking_id_key", paymentFlowData
                                                                                                 .getBookingId());
            fnbGrabBiteIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            startActivity(fnbGrabBiteIntent);
        }
    }

    /**
     * Swaps the fragment container for the progress bar; BadTransactionFragment's showLoader and
     * hideLoader drive this pair, and hideLoading reverses the same two views.
     */
    public void showLoading() {
        fragmentContainer.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        fragmentContainer.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Reached from RefundInitiatedFragment's secondary button: logs trackRecommendEvent, runs the
     * book-again route and then finishes this activity, so it leaves the back stack once the next
     * screen is started.
     */
    @Override
    public void setSecondOptionEnabled(boolean setEnabled) {
        ShowTimeFlowData showTimeFlowData
                = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        EventValue.Product product = ProductMapper.toProduct(showTimeFlowData.getSelectedEventType());
        String eventTitle = showTimeFlowData.getEvent().getTitle();
        String eventCode = showTimeFlowData.getSelectedEventCode();
        String eventType = showTimeFlowData.getEvent().getEventGroup();
        analyticsTracker.trackRecommendEvent(setEnabled, product, eventTitle, eventCode, eventType);
        navigateAfterBadTransaction(true);
        finish();
    }

    /**
     * Only logs trackPromoEvent; RefundInitiatedFragment calls it with false each time its view is
     * created.
     */
    @Override
    public void setThirdOptionEnabled(boolean setEnabled) {
        ShowTimeFlowData showTimeFlowData
                = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        EventValue.Product product = ProductMapper.toProduct(showTimeFlowData.getSelectedEventType());
        String eventTitle = showTimeFlowData.getEvent().getTitle();
        String eventCode = showTimeFlowData.getSelectedEventCode();
        String eventType = showTimeFlowData.getEvent().getEventGroup();
        analyticsTracker.trackPromoEvent(setEnabled, product, eventTitle, eventCode, eventType);
    }

    /**
     * Back routes through navigateAfterBadTransaction; when no branch there matches,
     * super.onBackPressed handles it instead.
     */
    @Override
    public void onBackPressed() {
        ShowTimeFlowData showTimeFlowData
                = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        if (!"MT".equalsIgnoreCase(showTimeFlowData.getSelectedEventType())
                && !showTimeFlowData.getIsFromFnbGrabBiteFlow()) {
            super.onBackPressed();
            return;
        }
        // For an MT event this passes false, so back leads to the home screen rather than the
        // payment-error screen; this activity is not finished here.
        navigateAfterBadTransaction(false);
    }

    /**
     * Order matters: the layout is set before bindViews reads the binding, injection comes before
     * loadSessionConfig uses sessionConfigLazy, and the error code and payment data are loaded
     * before showErrorFragment and showTokenizationToast read them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bad_transaction);
        bindViews();
        setSupportActionBar(toolbar);
        DaggerProvider.fetchComponent().injectBadTransactionActivity(this);
        loadSessionConfig();
        readIntentExtras();
        loadPaymentFlowData();
        showErrorFragment();
        showTokenizationToast();
    }

}
