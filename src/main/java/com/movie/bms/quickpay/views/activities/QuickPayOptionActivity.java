/*
 * Screen that lists saved quick-pay payment options along with a credits wallet row, driven by an
 * injected QuickpayOptionsPresenter. The presenter calls back through the QuickPayOptionsView
 * methods to switch between a loading spinner, the option list and an empty-state message layout,
 * and to fill in the credits row. onCreate must run injection and view binding before anything
 * else touches the presenter. onStart then attaches the view and starts the presenter, and onStop
 * and onDestroy stop it again. Card verification runs as a child activity for result, and its
 * reply goes back to the presenter as a payment-details response.
 */
package com.movie.bms.quickpay.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.common_ui.kotlinx.ToastType;
import com.zenreno.common_ui.kotlinx.ToastExtensionsKt;
import com.zenreno.common_ui.kotlinx.strings.StringExtensionsKt;
import com.zenreno.config.AppSettings;
import com.zenreno.mobile.routing.page.modules.IntentExtras;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.bt.bms.R;
import com.google.android.material.snackbar.Snackbar;
import com.movie.bms.databinding.ActivityWithToolbarBinding;
import com.movie.bms.databinding.BaseScrollableListBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.payments.creditcard.views.activities.CreditCardActivity;
import com.movie.bms.quickpay.addtoquikpay.AddToQuikpayActivity;
import com.movie.bms.quickpay.mvp.model.QuickpayOptionsModel;
import com.movie.bms.quickpay.mvp.presenter.QuickpayOptionsPresenter;
import com.movie.bms.quickpay.mvp.views.QuickPayOptionsView;
import com.movie.bms.ui.screens.bmscredits.CreditsLedgerActivity;
import com.movie.bms.utils.AppUiUtils;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QuickPayOptionActivity extends AppCompatActivity implements QuickPayOptionsView, DialogManager.DialogActionListener {

    /**
     * Request code for the card verification screen launched in showPaymentDetails. A RESULT_OK
     * reply carries a refreshed GetMyPaymentDetailsResponse.
     */
    public static int PAYMENT_REQUEST_CODE = 1001;
    /**
     * Matched in onActivityResult, where only the result code 201 shows the PAYBACK snackbar. Any
     * other result code is ignored.
     */
    public static int PAYBACK_REQUEST_CODE = 101;
    /**
     * Key under which onActivityResult unwraps the Parceler-wrapped GetMyPaymentDetailsResponse.
     */
    public static String EXTRA_QUICK_PAY_OPTIONS_LIST = "INTENT_QUICK_PAY_OPTIONS_LIST";
    public static int ADD_WALLET_REQUEST_CODE = 102;
    // Child screens hand their saved payment details back under the key read in onActivityResult.
    public static final String EXTRA_PAYMENT_DETAILS = "INTENT_QUICK_PAY_OPTIONS_LIST";
    public static final String EXTRA_PAYMENT_RESULT = "INTENT_QUICK_PAY_OPTIONS_LIST";
    /**
     * These three keys are written by createIntent and read back in onCreate.
     */
    private static final String INTENT_EXTRA_OPEN_ADD_CARD = "open_add_card";
    private static final String INTENT_EXTRA_TOKENIZATION_MESSAGE = "tokenizationMessage";
    private static final String INTENT_EXTRA_TOKENIZED = "tokenized";

    /**
     * Null until the injection call in onCreate, so no lifecycle step may touch it before that
     * call.
     */
    @Inject QuickpayOptionsPresenter presenter;
    @Inject AppSettings appSettings;

    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private TextView footerText;
    private Button actionButton;
    private LinearLayout messageLayout;
    private ProgressBar loadingBar;
    private ScrollView scrollView;
    private ViewStub emptyViewStub;

    private TextView creditsTitleText;
    private TextView creditsDescriptionText;
    private TextView creditsBalanceText;
    private ImageView creditsIcon;
    private ProgressBar creditsProgress;
    private RelativeLayout creditsLayout;

    /**
     * Created in onCreate. showNotice depends on it being set.
     */
    private DialogManager dialogManager;

    /**
     * Replaced with a new adapter on every showQuickpayOptions call rather than updated in place.
     */
    private FlexibleAdapter adapter;

    /**
     * Needs both strings to be non-empty. When either extra was left out by createIntent, it
     * arrives as null and no toast appears. isAffirmative on the tokenized value picks a success
     * or failure toast style.
     */
    private void showToast(String tokenized, String tokenizationMessage) {
        if (!TextUtils.isEmpty(tokenized) && !TextUtils.isEmpty(tokenizationMessage)) {
            boolean isSuccess = StringExtensionsKt.isAffirmative(tokenized);
            ToastType type = isSuccess ? ToastType.TOAST_SUCCESS : ToastType.TOAST_FAILURE;
            ToastExtensionsKt.showToast(new Toast(this), this, new SpannableStringBuilder(tokenizationMessage), type);
        }
    }

    private void showList(){
        // A ViewStub's parent becomes null once it has been inflated. Changing visibility only
        // after inflation keeps a visibility change from inflating the stub here.
        if(emptyViewStub.getParent() == null){
            emptyViewStub.setVisibility(View.VISIBLE);
        }
        messageLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        actionButton.setVisibility(View.GONE);
        footerText.setVisibility(View.VISIBLE);
    }

    /**
     * setView has to come before startPresenter so that callbacks fired during startup have a view
     * to reach. Runs on every onStart and again from showNoOptions.
     */
    private void loadPaymentOptions(){
        presenter.setView(this);
        presenter.startPresenter();
    }

    private void setupActionBar() {
        setSupportActionBar(toolbar);

        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(false);
        ab.setDisplayShowTitleEnabled(false);
    }

    private void initDialogManager(){
        dialogManager = new DialogManager(this);
    }

    /**
     * The footer and the action button both trigger the same refresh.
     */
    private void onFooterClicked(View view) {
        refreshOptions();
    }

    private void onButtonClicked(View view) {
        refreshOptions();
    }

    private void onCloseClicked(View view) {
        this.finish();
    }

    private static void dismissSnackbar(Snackbar snackbar, View v) {
        snackbar.dismiss();
    }

    /**
     * Stops screen tracking before either branch. When the row is not refreshable, it opens the
     * credits ledger. When it is refreshable, it swaps the icon for a spinner and asks the
     * presenter to reload credits. A later showWalletDetails call puts the icon back and hides the
     * spinner.
     */
    private void onCreditsClicked(final boolean isRefreshable, View v) {
        presenter.trackScreenStop();
        if (!isRefreshable) {
            final Intent intent = new Intent(this, CreditsLedgerActivity.class);
            startActivity(intent);
        } else {
            creditsIcon.setVisibility(View.GONE);
            creditsProgress.setVisibility(View.VISIBLE);

            presenter.loadCredits();
        }
    }

    /**
     * Extras are added only for a true flag and for non-null, non-blank strings. For example, a
     * message of "  " is dropped, onCreate reads null, and showToast shows nothing.
     */
    public static Intent createIntent(
            Context context,
            boolean openAddCard,
            String tokenisationmessage,
            String tokenizedValue
    ) {
        Intent intent = new Intent(context, QuickPayOptionActivity.class);

        // Marks the launch as requiring a logged-in user.
        IntentExtras.INSTANCE.setRequiresLogin(intent, true);

        if (openAddCard) intent.putExtra(INTENT_EXTRA_OPEN_ADD_CARD, true);
        if (tokenisationmessage != null && (!tokenisationmessage.isBlank()))
            intent.putExtra(INTENT_EXTRA_TOKENIZATION_MESSAGE, tokenisationmessage);
        if (tokenizedValue != null && (!tokenizedValue.isBlank()))
            intent.putExtra(INTENT_EXTRA_TOKENIZED, tokenizedValue);

        return intent;
    }

    /**
     * Asks the presenter to deliver its loaded payment options again instead of starting a new
     * load.
     */
    private void refreshOptions() {
        presenter.notifyPaymentsLoaded();
    }

    /**
     * The terms are summed as float, because getDimension returns pixels as float, and the cast
     * truncates toward zero, so a result of 812.75 becomes 812. The toolbar allowance is converted
     * from 56dp to pixels for the current screen density.
     */
    private void adjustRecyclerHeight() {
        int adjuateHeight = (int)(
                (appSettings.getVersionCode()) - AppUiUtils.dpToPx(this, 56)
                        - getResources().getDimension(R.dimen.marketing_carousel_height)
                        - getResources().getDimension(R.dimen.margin_5dp)
                        - appSettings.getTimeoutSeconds()
        );

        recyclerView.setMinimumHeight(adjuateHeight);
    }

    /**
     * Mirror of showList. It hides the stub only if it has already been inflated, then shows the
     * message and action button in place of the list and footer.
     */
    private void showMessageLayout() {
        if(emptyViewStub.getParent() == null){
            emptyViewStub.setVisibility(View.GONE);
        }
        messageLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        actionButton.setVisibility(View.VISIBLE);
        footerText.setVisibility(View.GONE);
    }

    /**
     * Does nothing beyond hiding the row unless the profile flag is set. The same isRefreshable
     * flag decides whether the balance text shows, which icon is used and what a tap on the row
     * does. Null strings fall back to resource texts or an empty description.
     */
    @Override
    public void showWalletDetails(
            final boolean isProfileOrchestraEnabled,
            final String balanceText,
            final String creditsLabel,
            final boolean isRefreshable,
            final String descriptionText
    ) {
        if (isProfileOrchestraEnabled) {
            creditsLayout.setVisibility(View.VISIBLE);

            creditsBalanceText.setVisibility(isRefreshable ? View.VISIBLE : View.GONE);
            creditsBalanceText.setText(
                    creditsLabel == null ?
                            getResources().getText(R.string.bms_credits_balance_fallback_error) :
                            creditsLabel
            );
            creditsIcon.setVisibility(View.VISIBLE);
            creditsProgress.setVisibility(View.GONE);
            creditsIcon.setImageResource(
                    isRefreshable ?
                            R.drawable.ic_quickpay_credits_refresh :
                            R.drawable.right_arrow_filter
            );
            creditsDescriptionText.setText(
                    descriptionText == null ? "" : descriptionText
            );
            creditsTitleText.setText(
                    balanceText == null ?
                            getResources().getText(R.string.bms_credits_balance_fallback_title) :
                            balanceText
            );

            // The listener captures this call's isRefreshable. Each call replaces the previous
            // listener, so the row always acts on the latest state.
            creditsLayout.setOnClickListener(view -> onCreditsClicked(isRefreshable, view));
        } else {
            creditsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMessage(int row) {
        // Treats row as 1-based: row 1 scrolls to adapter position 0.
        recyclerView.scrollToPosition(row - 1);
    }

    @Override
    public void showQuickpayOptions(ArrayList<QuickpayOptionsModel> quikpayOptions){
        showList();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);

        // Headers are displayed as soon as the adapter is set, not after a later expand.
        adapter = new FlexibleAdapter(quikpayOptions);
        adapter.setDisplayHeadersAtStartUp(true);
        recyclerView.setAdapter(adapter);

    }

    /**
     * The snackbar stays up indefinitely until the "got it" action dismisses it.
     */
    public void showPaybackUpdatedSnackbar() {
        final Snackbar paybackUpdatedSnackbar =
                Snackbar.make(findViewById(android.R.id.content), "Your PAYBACK has been updated", Snackbar.LENGTH_INDEFINITE);
        paybackUpdatedSnackbar.setAction(getString(R.string.got_it), v -> dismissSnackbar(paybackUpdatedSnackbar, v));
        paybackUpdatedSnackbar.show();
    }

    @Override
    public void hideProgress(){
        // Brings back only the scroll container. The message layout and credits row hidden by
        // showProgress come back only through showEmptyState, showList or showWalletDetails.
        scrollView.setVisibility(View.VISIBLE);
        loadingBar.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        messageLayout.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
        loadingBar.setVisibility(View.VISIBLE);
        // The credits row is hidden during loading too.
        creditsLayout.setVisibility(View.GONE);

    }

    @Override
    public String getLabel(String modeName){
        // Returns an empty label for any mode not handled by the switch. modeName must be non-null
        // because of the toLowerCase call. For example, "CD" becomes "cd" and maps to the card
        // label, while "UPI" is kept as is and maps to the add-UPI label.
        String label = "";
        String lowerCaseModeName = modeName.toLowerCase();
        // Upper-case mode codes are matched as given; all others in lower case
        if(!"PL".equalsIgnoreCase(modeName) && !"MW".equalsIgnoreCase(modeName)
                && !"UPI".equalsIgnoreCase(modeName) && !"RP".equalsIgnoreCase(modeName)
                && !"TEZ".equalsIgnoreCase(modeName)) {
            modeName = lowerCaseModeName;
        }
        // A value such as "pl" passes the case-insensitive check and so is not lowercased, but
        // matches no case and yields "".
        switch (modeName){
            case "PL":
                label = getResources().getString(R.string.quick_pay_pay_later);
                break;
            case "UPI":
                label = getResources().getString(R.string.quick_pay_add_upi);
                break;
            case "cd":
                label = getResources().getString(R.string.quick_pay_card_label);
                break;
            case "nb":
                label = getResources().getString(R.string.quick_pay_net_banking_label);
                break;
            case "gv":
                label = getResources().getString(R.string.quick_pay_gift_voucher);
                break;
            case "MW":
                label = getResources().getString(R.string.quick_pay_ext_wallet);
                break;
            case "TEZ":
                label = getResources().getString(R.string.quick_pay_google_tez);
                break;
            case "RP":
                label = getResources().getString(R.string.redeem_points);
                break;
        }

        return label;
    }

    @Override
    public void onDialogResult(int requestCode) {
        // 99 is the request code that showNotice passes to the dialog, so closing that error
        // dialog finishes the screen. Other codes are ignored.
        if (requestCode == 99) {
            finish();
            return;
        }
    }

    @Override
    public void showNotice(String message) {
        // Null or empty messages fall back to the generic error text.
        if (TextUtils.isEmpty(message))
            message = getString(R.string.somethings_not_right_error_message);
        dialogManager.showMessageDialog(this, message, DialogManager.DIALOGTYPE.DIALOG, 99, DialogManager.MSGTYPE.ERROR, getResources().getString(R.string.global_error_label), getResources().getString(R.string.global_OK_label), "", "");

    }

    @Override
    public void showEmptyState() {

      showMessageLayout();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK from card verification leaves the presenter untouched.
        if (requestCode == PAYMENT_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // The extra is unwrapped without a check, so RESULT_OK is expected to come with
                // data holding that key.
                GetMyPaymentDetailsResponse response = Parcels.unwrap(data.getParcelableExtra(EXTRA_QUICK_PAY_OPTIONS_LIST));
                presenter.onQuikPayOptionsResponse(response);
            }
        } else if (requestCode == PAYBACK_REQUEST_CODE) {
            // Only the custom result code 201 shows the snackbar. RESULT_OK and cancellation do
            // nothing.
            if (resultCode == 201) {
                showPaybackUpdatedSnackbar();
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any use of presenter or appSettings. adjustRecyclerHeight, a few lines
        // below, already reads appSettings.
        DaggerProvider.fetchComponent().injectQuickPayOptionActivity(this);

        ActivityWithToolbarBinding activityWithToolbarBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_quick_pay);

        toolbar = activityWithToolbarBinding.toolbar;

        BaseScrollableListBinding baseScrollableListBinding =
                activityWithToolbarBinding.toolbarInclude;

        recyclerView = baseScrollableListBinding.recyclerView;
        messageLayout = baseScrollableListBinding.layoutContainer;
        footerText = activityWithToolbarBinding.footerText;
        actionButton = baseScrollableListBinding.button;
        loadingBar = baseScrollableListBinding.progressBar;
        // Holds the stub as obtained from the binding. showList and showMessageLayout check
        // whether it has been inflated.
        emptyViewStub = baseScrollableListBinding.contentBinding.getViewStub();
        scrollView = activityWithToolbarBinding.toolbarInclude.scrollView;

        creditsLayout = activityWithToolbarBinding.container;
        creditsTitleText = activityWithToolbarBinding.actionText;
        creditsBalanceText = activityWithToolbarBinding.subtitleText;
        creditsIcon = activityWithToolbarBinding.closeImage;
        creditsProgress = activityWithToolbarBinding.progressBar;
        creditsDescriptionText = activityWithToolbarBinding.detailText;

        footerText.setOnClickListener(this::onFooterClicked);
        actionButton.setOnClickListener(this::onButtonClicked);

        activityWithToolbarBinding.thumbnailImage.setOnClickListener(this::onCloseClicked);

        setupActionBar();
        initDialogManager();

        adjustRecyclerHeight();

        // With the open-add-card extra set, the add screen opens on top straight away, through the
        // same path as onRetry.
        if (getIntent().getBooleanExtra(INTENT_EXTRA_OPEN_ADD_CARD, false)) onRetry();

        // Shows the tokenization result passed in by createIntent, if there is one, each time
        // onCreate runs.
        showToast(
                getIntent().getStringExtra(INTENT_EXTRA_TOKENIZED),
                getIntent().getStringExtra(INTENT_EXTRA_TOKENIZATION_MESSAGE)
        );
    }

    @Override protected void onDestroy() {
        super.onDestroy();

        // Stops the presenter again here even though onStop already did, so destruction always
        // ends with a stopped presenter.
        presenter.stopPresenter();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override protected void onResume() {
        super.onResume();
        // A tracking failure is printed and swallowed so that resuming the screen does not crash.
        try {
            presenter.trackScreenStart();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override protected void onStart() {
        super.onStart();
        // Paired with onStop. Options reload every time the screen becomes visible, including on
        // return from child screens.
        loadPaymentOptions();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.stopPresenter();
    }

    @Override
    public void onRetry(){
        // Starts the add screen without waiting for a result. Any new option shows up through the
        // reload in onStart.
        startActivity(new Intent(this, AddToQuikpayActivity.class));
    }

    @Override
    public void showPaymentDetails(ArrPaymentDetail arrPaymentDetail,List<ArrPaymentData> arrPaymentData){
        // Opens the card screen in verify mode. The detail extra is added only when present, but
        // the card data list is always wrapped, even when it is null. The reply comes back through
        // onActivityResult with PAYMENT_REQUEST_CODE.
        Intent intentActivity = new Intent(this,CreditCardActivity.class);
        intentActivity.putExtra(CreditCardActivity.EXTRA_LAUNCH_MODE, CreditCardActivity.MODE_VERIFY_CARD);
        if (arrPaymentDetail != null) {
            intentActivity.putExtra(CreditCardActivity.EXTRA_ARR_PAYMENT_DETAILS, Parcels.wrap(arrPaymentDetail));
        }
        intentActivity.putExtra(CreditCardActivity.EXTRA_CARD_DETAILS, Parcels.wrap(arrPaymentData));
        startActivityForResult(intentActivity, PAYMENT_REQUEST_CODE);
    }

    @Override
    public void showNoOptions(){
        // Shows the deleted-options message briefly, then restarts the presenter, which attaches
        // the view and loads the options again.
        DialogManager.makeSnackbar(recyclerView, R.string.your_options_have_been_deleted_msg, Snackbar.LENGTH_SHORT);
        loadPaymentOptions();
    }
}
