/*
 * Shows a member's purchase history as a list and acts as the view for the injected presenter,
 * which calls back through methods such as showTransactions, showError, showBmsError and
 * showRetry. onCreate injects the dependencies and onCreateView binds the views. The first load
 * runs from onActivityCreated through refreshPurchaseHistory, which attaches the presenter, shows
 * the progress bar and loads the offline or the online history. A tapped ticket goes through
 * onTicketClicked to the redirection manager. Cancellation runs from the split-amount request to
 * the cancellation dialog and then the feedback dialog. The presenter field is shared state:
 * releasePresenter nulls it, and onActivityResult re-injects it for the coupon result.
 */
package com.movie.bms.purchasehistory.views.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;
import com.zenreno.coupons.analytics.CouponsAnalytics;
import com.zenreno.domain.error.BmsError;
import com.zenreno.domain.error.ErrorType;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.WebViewNavigator;
import com.zenreno.models.TransactionHistory.Inv;
import com.zenreno.models.TransactionHistory.Ticket;
import com.zenreno.models.TransactionHistory.TransHistory;
import com.zenreno.models.Utils;
import com.zenreno.models.bmssubscription.getcancellationfeedbackoptions.GetCancellationFeedbackOptionsAPIResponse;
import com.zenreno.models.cancellationsplitamount.CancellationSplitAmountAPIResponse;
import com.zenreno.models.error.ErrorModel;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.BMSApplication;
import com.movie.bms.purchasehistory.mticket_share.BarcodeDetails;
import com.movie.bms.purchasehistory.mticket_share.ShareTicketContactsActivity;
import com.zenreno.models.TransactionHistory.Barcode;
import com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelectActivity;
import com.movie.bms.databinding.FragmentPurchasehistoryListBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.providers.router.pagerouter.submodules.ptm.TicketDetailsRedirectionManager;
import com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter;
import com.movie.bms.purchasehistory.mvp.views.PurchaseHistoryView;
import com.movie.bms.purchasehistory.viewmodel.ChatbotLayoutViewModel;
import com.movie.bms.purchasehistory.viewmodel.LoadMoreViewModel;
import com.movie.bms.purchasehistory.viewmodel.TransHistoryViewModel;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity;
import com.movie.bms.purchasehistory.views.adapters.PurchaseHistoryAdapter;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.utils.analytics.AnalyticsUtils;
import com.movie.bms.views.activities.FnBGrabABiteActivity;
import com.movie.bms.views.activities.FnbConfirmationActivity;

import dagger.Lazy;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Besides the presenter's view callbacks, it receives the cancellation dialog's result and the
 * feedback dialog's choice, both shown as child fragments of this one.
 */
public class PurchaseHistoryFragment extends Fragment implements PurchaseHistoryView, SuperStarCancellationDialog.CancellationCallback, SuperStarCancellationFeedbackDialog.FeedbackCallback {

    /**
     * Set in onCreate. releasePresenter sets it to null, after which onTicketClicked and
     * trackTransactionEvent return without doing anything.
     */
    @Inject PurchaseHistoryPresenter presenter;

    /**
     * Resolved only when showCouponSelected tracks a coupon click.
     */
    @Inject
    public Lazy<CouponsAnalytics> couponAnalyticsLazy;

    /**
     * Given the application's current screen name in onCreate.
     */
    @Inject AnalyticsFacade analyticsTracker;

    /**
     * Read for login state in onViewCreated and for member details in launchChatbot.
     */
    @Inject Lazy<AppPreferences> storageLazy;

    /**
     * Formats the empty-view messages in showBmsError and is handed to the adapter.
     */
    @Inject Lazy<ResourceProvider> configLazy;

    /**
     * Logs exceptions caught in onTicketClicked and onCancellationResult, and is handed to the
     * adapter.
     */
    @Inject Lazy<AppLogger> utilsLazy;

    @Inject ActivityRouter pageRouter;

    /**
     * Builds the web-view intent that launchChatbot opens.
     */
    @Inject Lazy<WebViewNavigator> routingModulesLazy;

    /**
     * Supplies the login screen intent in onViewCreated.
     */
    @Inject MainActivityNavigator moduleRouter;

    /**
     * Opens error CTA URLs and parses ticket-option URLs into intents.
     */
    @Inject UrlRouter urlRouter;

    /**
     * Chooses which ticket detail screen a tapped transaction opens, from its redirection type.
     */
    @Inject TicketDetailsRedirectionManager ptmRouter;

    /**
     * The view fields below are bound in onCreateView. closeScreen and showPosition null-check
     * their view, while the other display methods expect binding to have happened.
     */
    private RecyclerView recyclerView;

    private RelativeLayout emptyStateLayout;

    private TextView emptyStateMessage;

    private TextView errorTitleView;

    private TextView errorMessageView;

    private MaterialButton actionButton;

    private TextView chatbotTitleView;

    private TextView chatbotCtaView;

    private ConstraintLayout errorLayout;

    private LinearLayout chatbotLayout;



    /**
     * Set in onAttach only when the host is PurchaseHistoryActivity. It supplies the pending
     * booking ids and the context for the network check.
     */
    PurchaseHistoryActivity hostActivity;

    /**
     * Set in onAttach only when the host is FnbConfirmationActivity. It is used for the network
     * check only when hostActivity is null.
     */
    FnbConfirmationActivity fnbHostActivity;

    /**
     * Created on the first showTransactions call that has at least one row, then reused.
     */
    PurchaseHistoryAdapter adapter;

    private FragmentPurchasehistoryListBinding binding;

    private ViewStub viewStub;

    private FrameLayout contentFrame;

    /**
     * Error dialog from showUrl. Keeping it lets showUrl skip opening a second dialog while one is
     * showing.
     */
    private Dialog dialog;

    /**
     * Application-wide flow data, fetched fresh in openFnbGrabABite after the old data is cleared.
     */
    private ShowTimeFlowData showTimeFlowData;

    private ProgressBar progressBar;

    /**
     * Set in onCancellationResult when a refund is possible. onCancellationConfirmed and
     * onFeedbackSubmitted read it, so they depend on that call coming first.
     */
    private String cancelTransactionId;

    /**
     * Last transaction passed to onTicketClicked. onResume uses it to refresh that row after
     * returning from the detail screen.
     */
    private TransHistory lastHistory;

    /**
     * Copied from the host in onActivityCreated. While both pending ids are non-null, every online
     * refresh also asks for that booking's details.
     */
    private String pendingShowId;

    private String pendingBookingId;

    /**
     * Never reset, so later list loads with the same intent extras don't open the ticket again.
     */
    private boolean doubleBookingHandled; // Track if double booking ticket has been clicked

    /**
     * Result of the login screen launched from onViewCreated. Success reloads from scratch, and
     * anything else closes the host activity.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                presenter.clearHistory();
                reloadHistory();
            } else {
                getActivity().finish();
            }
        }
    });

    /**
     * Takes no arguments; booking ids come from the host activity in onActivityCreated.
     */
    public static PurchaseHistoryFragment newInstance() {
        return new PurchaseHistoryFragment();
    }

    /**
     * Attaches and registers the presenter on every call, so reloads and the coupon result
     * re-register with this view. With no network it loads only the offline history. With a
     * network it loads the list and, when both pending ids are set, that booking's details.
     */
    private void refreshPurchaseHistory() {
        presenter.attachView(this);
        presenter.registerEvents();
        showContent();
        // The FnB host is the fallback context when the host is not PurchaseHistoryActivity.
        if (!MiscUtils.isNetworkAvailable(hostActivity != null ? hostActivity : fnbHostActivity)) {
            presenter.loadOfflineHistory();
        } else {
            presenter.loadHistory();
            if (pendingBookingId != null && pendingShowId != null) {
                presenter.loadBookingDetails(pendingBookingId, pendingShowId);
            }
        }
    }

    /**
     * With a tapped image it runs a shared-element transition named "purchaseItemTransition" and
     * starts for result 987, which this fragment's onActivityResult handles. Without an image the
     * host activity starts it for result with a slide animation, so the result goes to the
     * activity's onActivityResult. When shouldTransit is false, the page router launches it with
     * no result.
     */
    private void startTicketActivity(View imageView, Intent intent, String transitionType, boolean shouldTransit) {
        if (shouldTransit) {
            if (imageView != null) {
                Pair<View, String> sharedElement = Pair.create(imageView, "purchaseItemTransition");
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), sharedElement);
                startActivityForResult(intent, 987, options.toBundle());
            } else {
                requireActivity().startActivityForResult(intent, 987);
                requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        } else {
            pageRouter.launchActivity(requireActivity(), intent);
        }
    }

    /**
     * Both buttons of the showUrl dialog only dismiss it.
     */
    private void onDialogDismissClick(View view) {
        dialog.dismiss();
    }

    private void onDialogCancelClick(View view) {
        dialog.dismiss();
    }


    /**
     * Wired only when the error action has a CTA URL, so the chained getters are non-null when
     * this runs.
     */
    private void onErrorActionClick(ErrorModel errorModel, View view) {
        urlRouter.launchUrl(
            this
            , errorModel.getActionModel().getCta().getUrl()
            , null
            , -1
            , 0
            , true
            , null
            , false
        );
    }


    private void onChatbotClick(View view) {
            this.launchChatbot();
    }


    /**
     * Registered as an on-draw listener of the list, so it runs on every drawn frame: it hides the
     * progress bar and dismisses any progress dialog.
     */
    private void refreshLayout() {
        closeScreen();
        showEmptyState();
    }

    /**
     * Records which option was chosen, then opens the redirect URL as a parsed intent.
     */
    public void showTicketOptions(TransHistory history, EventValue.TicketOptions option, String redirectUrl) {
        presenter.trackTicketOption(history, option, ScreenName.PURCHASE_HISTORY);
        pageRouter.startActivity(
            requireActivity()
            , urlRouter.parseUrlToIntent(
                redirectUrl
                , false
                , null
                , false
            )
            , 0
            , 0
        );
    }

    /**
     * Hides the list and the empty view and shows the error layout.
     */
    @Override
    public void showError(ErrorModel errorModel) {
        closeScreen();
        contentFrame.setVisibility(View.GONE);
        emptyStateLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);

        // The chatbot row is visible only when the chatbot data asks for the CTA, but its texts
        // and click handler are set below whenever chatbot data exists.
        if (presenter.chatBotData != null && presenter.chatBotData.getChatbotCTA()){
            chatbotLayout.setVisibility(View.VISIBLE);
        }else{
            chatbotLayout.setVisibility(View.GONE);
        }
        if (errorModel != null) {
            errorTitleView.setText(errorModel.getTitle());
            errorMessageView.setText(errorModel.getMessage());
            if (errorModel.getActionModel() != null) {
                actionButton.setText(errorModel.getActionModel().getLabel());
                // The listener is replaced only when a CTA URL is present. Otherwise the button
                // keeps any listener set by an earlier error.
                if (errorModel.getActionModel().getCta() != null && errorModel.getActionModel().getCta().getUrl() != null) {
                    actionButton.setOnClickListener(view -> PurchaseHistoryFragment.this.onErrorActionClick(errorModel, view));
                }
            }
        }
        if(presenter.chatBotData != null){
            chatbotTitleView.setText(presenter.chatBotData.getChatbotTitle());
            chatbotCtaView.setText(presenter.chatBotData.getChatbotCTAText());
            chatbotCtaView.setOnClickListener(view -> PurchaseHistoryFragment.this.onChatbotClick(view));
        }

    }

    public void reloadHistory() {
        refreshPurchaseHistory();
    }

    public void forwardEvent(String eventAction, String eventType, String eventCode, String cu) {
        presenter.logEvent(eventAction, eventType, eventCode, cu);
    }

    /**
     * Reads the event type and code from the bundle, using empty strings when they are absent. It
     * then releases the presenter and opens the coupon screen for result 998. onActivityResult
     * re-injects the presenter for that code before refreshing.
     */
    public void showCouponSelected(Bundle bundle, Context context) {

        couponAnalyticsLazy.get().trackInstrumentationClick
                (AnalyticsUtils.getCouponEventType(bundle.getString("coupon_selected_event_type", "")).toString()
        , ScreenName.PURCHASE_HISTORY, bundle.getString("coupon_selected_event_code", ""),
                 "", EventValue.Coupons.ADD.toString(), "");

        if ( presenter != null) {
            releasePresenter();
        }

        Intent intent = new Intent(context, PostCouponSelectActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("coupons_data", bundle);
        getActivity().startActivityForResult(intent, 998);
    }

    @Override
    public void showBookingId(String bookingId) {
        // Only PurchaseHistoryActivity can take the booking id; any other host ignores it.
        if(getActivity() != null && getActivity() instanceof PurchaseHistoryActivity) {
            ((PurchaseHistoryActivity) getActivity()).handleBookingId(bookingId);
        }
    }

    /**
     * Detaches and nulls the presenter. A second call does nothing. It runs from onDestroy and
     * before the coupon screen opens.
     */
    public void releasePresenter() {
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
    }

    @Override
    public void onFeedbackSkipped() {
    }

    @Override
    public void onFeedbackSubmitted(String id, String value) {
        // Uses the transaction id saved when the cancellation dialog opened, not an id from the
        // dialog.
        presenter.submitCancellationFeedback(cancelTransactionId, id, value);
    }

    public void refreshChatbot() {
        presenter.onChatbotClicked();
    }

    /**
     * Builds one row per transaction, then a load-more row if the presenter has load-more data,
     * then a chatbot row if chatbot data exists. For example, three transactions with both extras
     * give five rows. With no rows at all it falls back to showRetry.
     */
    @Override
    public void showTransactions(List<TransHistory> transHistoryList, boolean isRefresh) {

        List<BaseRecyclerViewListItemViewModel> mChildViewModels = new ArrayList<>();

        if(transHistoryList != null && !transHistoryList.isEmpty()) {
                // Runs before the rows are built because it writes FnB counts into the tickets in
                // place, and it may open a double-booked ticket.
                markDoubleBookingTicket(transHistoryList);

                for (int i = 0; i < transHistoryList.size(); i++) {
                    mChildViewModels.add(new TransHistoryViewModel(PurchaseHistoryPresenter.VIEW_TYPE_TRANS_HISTORY, transHistoryList.get(i)));
            }

        }

        if(presenter.loadMoreData != null){
            mChildViewModels.add(new LoadMoreViewModel(PurchaseHistoryPresenter.VIEW_TYPE_LOAD_MORE,presenter.loadMoreData));
        }
        if(presenter.chatBotData != null){
            mChildViewModels.add(new ChatbotLayoutViewModel(PurchaseHistoryPresenter.VIEW_TYPE_CHATBOT,presenter.chatBotData));
        }
        if(!mChildViewModels.isEmpty()){
            if (adapter == null) {
                adapter = new PurchaseHistoryAdapter(getActivity(), this, true, configLazy.get(), utilsLazy.get());
                // Added once, together with the adapter, so the progress indicators are cleared
                // whenever the list draws.
                recyclerView.getViewTreeObserver().addOnDrawListener(
                        PurchaseHistoryFragment.this::refreshLayout
                );

                // Whether cancelling is allowed is read once, when the adapter is created.
                adapter.setCancelAllowed(presenter.isStorageReady());
                recyclerView.setAdapter(adapter);
            }

            // When historyLoaded is set, the rows replace the list, and a refresh clears the flag
            // so the next page is appended. When it is not set, the rows are appended.
            if (presenter.historyLoaded) {
                if (isRefresh) {
                    presenter.historyLoaded = false;
                }
                adapter.setItems(transHistoryList, mChildViewModels);
            } else {
                adapter.appendItems(transHistoryList,mChildViewModels);
            }
            // Hides the progress indicators, then shows the list in place of the empty view.
            closeScreen();
            showEmptyState();
            emptyStateLayout.setVisibility(View.GONE);
            contentFrame.setVisibility(View.VISIBLE);

        }else{
                showRetry();
        }
    }

    @Override
    public void hideLoading() {
        AppUiUtils.dismissProgressDialog();
    }

    @Override
    public void showRetry() {
        closeScreen();
        emptyStateLayout.setVisibility(View.VISIBLE);
        contentFrame.setVisibility(View.GONE);
    }

    /**
     * Only shows a toast: the feedback-sent label when isSuccess, otherwise the generic error
     * message formatted with its code.
     */
    @Override
    public void setRefreshing(boolean isSuccess) {
        if (isSuccess) {
            String message = getResources().getString(R.string.feedback_sent_label);
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        } else {
            String message = getResources().getString(R.string.error_msg_generic_with_error_code, "2002");
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starts from the no-booked-tickets message. Error types NONE and TWO replace it with their
     * own messages and codes, and any other type keeps it.
     */
    @Override
    public void showBmsError(BmsError bmsError) {
        closeScreen();
        String message = configLazy.get().getStringFormatted(R.string.no_booked_tickets);

        if (bmsError.getType() == ErrorType.TYPE_NONE) {
            message = configLazy.get().getStringFormatted(R.string.emptyview_message_generic_error, "1003");
        } else if (bmsError.getType() == ErrorType.TYPE_TWO) {
            message = configLazy.get().getStringFormatted(R.string.emptyview_networkerror_message, "1002");
        }

        emptyStateMessage.setText(message);
        emptyStateLayout.setVisibility(View.VISIBLE);
        contentFrame.setVisibility(View.GONE);
    }

    /**
     * Only dismisses the progress dialog; layout visibility is left unchanged.
     */
    @Override
    public void showEmptyState() {
        AppUiUtils.dismissProgressDialog();
    }


    /**
     * Needs the adapter, so a list must have been shown before this is called.
     */
    @Override
    public void showCancelDialog( String showId, String id) {
        presenter.updateTransactionState(showId, id);
        adapter.markTicketCancelled(showId, id);
    }

    @Override
    public void onCancellationConfirmed() {
        adapter.prepareCancel(cancelTransactionId);
    }

    /**
     * Checks for null so it can run before onCreateView has bound the bar.
     */
    @Override
    public void closeScreen() {
        if(progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the progress bar; closeScreen hides it again.
     */
    @Override
    public void showContent() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the app-wide flow data and stores the first ticket in a newly retained show-time
     * instance. It also passes that ticket as a parcel extra, then finishes the host activity. The
     * transaction must have at least one ticket.
     */
    public void openFnbGrabABite(TransHistory transHistory) {
        ApplicationFlowDataManager.clearApplicationFlowData();

        showTimeFlowData = ApplicationFlowDataManager
                .getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);

        Ticket bookingDetailsTicket = transHistory.getTicket().get(0);
        showTimeFlowData.setArrBookingHistory(bookingDetailsTicket);

        Intent intent = new Intent(getActivity(), FnBGrabABiteActivity.class);
        intent.putExtra("booking_history_key", Parcels.wrap(bookingDetailsTicket));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);

        getActivity().finish();
    }

    /**
     * Takes the pending ids from the host before the first load, so that load can also ask for
     * that booking's details.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (hostActivity != null) {
            pendingBookingId = hostActivity.bookingId;
            pendingShowId = hostActivity.transId;
        }
        refreshPurchaseHistory();
    }

    public void reloadPresenterData () {
        presenter.reloadData();
    }

    /**
     * Returns at once if the presenter was released. For an active non-FnB transaction it saves
     * the first ticket's FnB count first. Errors there are only logged, so navigation still
     * happens.
     */
    public void onTicketClicked(TransHistory transHistory, View imageView) {

        if (presenter != null) {
            presenter.setSelectedTransaction(transHistory);
        }else{
            return;
        }

        try {
            if (transHistory.getActive()) {
                if(!transHistory.getTransactionType().equalsIgnoreCase("FNB")) {
                    int fnbCount = transHistory.getTicket().get(0).getFnbCount();
                    presenter.saveFnbCount(transHistory.getTransId(),fnbCount);
                }
            }

        } catch (Exception e) {
            utilsLazy.get().logThrowable(e);
        }

       // Saved before the ticket check, so onResume sees the last tap even when nothing opens.
       lastHistory = transHistory;
       if (transHistory == null || transHistory.getTicket() == null || transHistory.getTicket().isEmpty()) {
            return;
       }
       String defaultRedirection = transHistory.getTicket().get(0).getRedirectionType();
       String redirectionType;
       // When the first inventory item links to another transaction id, its redirection type wins.
       // For example, an item with a linked id and type A beats the ticket's type B; otherwise the
       // ticket's type is used.
       if (transHistory.getInv() != null && !transHistory.getInv().isEmpty()
                   && !TextUtils.isEmpty(transHistory.getInv().get(0).getLinkedLngTransId())) {
           redirectionType = transHistory.getInv().get(0).getRedirectionType();
       } else {
            redirectionType = defaultRedirection;
       }

        HashMap<String, String> params = new HashMap<>();
        params.put("redirectionType", redirectionType);
       // The manager calls back with the intent to open and whether to transition, which
       // startTicketActivity carries out.
       ptmRouter.decideRedirection(TicketDetailsRedirectionManager.fromString(redirectionType), transHistory.getTransId(),
               transHistory.getTicket().get(0).getBookingId(), transHistory,
               (Intent intent, String transition, boolean transit) -> {
                   startTicketActivity(imageView, intent, transition, transit);
               },
               redirectionType);
    }

    /**
     * Passes the six values unchanged to presenter.cancelBooking.
     */
    public void trackEvent(String first, String second, String third, String fourth, String fifth, String sixth) {
        presenter.cancelBooking(first, second, third, fourth, fifth, sixth);
    }

    /** Asks for the refundable split of the booking; the answer opens the cancellation dialog. */
    public void requestCancellation(String venueCode, String transactionId, String bookingId, String showDateTime) {
        presenter.getCancellationSplitAmount(venueCode, transactionId, bookingId, showDateTime);
    }

    public void trackTransactionEvent(HashMap<EventKey, Object> eventMap, TransHistory transHistory) {
        if (presenter != null) {
            presenter.trackTransactionEvent(eventMap, transHistory);
        }
    }

    public void logEvent(String first, String second, String third, String fourth) {
        presenter.logEvent(first, second, third, fourth);
    }

    @Override
    public void onRetryClicked() {

    }

    /**
     * Sets at most one host field; any other host leaves both null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PurchaseHistoryActivity) {
           hostActivity = (PurchaseHistoryActivity) context;
        } else if (context instanceof FnbConfirmationActivity) {
            fnbHostActivity = (FnbConfirmationActivity) context;
        }
    }

    /**
     * Injection happens here, before onCreateView and onActivityCreated use the injected fields.
     */
    @Override
    public void onCreate(@Nullable Bundle  savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerProvider.fetchComponent().injectPurchaseHistoryFragment(this);
        analyticsTracker.setScreenName(BMSApplication.Companion.getInstance().getScreenName());

    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle  savedInstanceState) {

        // All view fields are taken from this binding, and the returned root is the fragment's
        // view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchasehistory_list, container, false);
        viewStub = binding.vsMarketingAds.getViewStub();

        // initialize UI elements
        contentFrame = binding.historyContainer;
        progressBar = binding.progressBar;
        recyclerView = binding.historyRecyclerView;
        emptyStateLayout = binding.emptyView;
        emptyStateMessage = binding.emptyViewMessage;
        // error mode
        errorTitleView = binding.errorTitle;
        errorMessageView = binding.errorMessage;
        actionButton = binding.errorActionButton;
        chatbotTitleView = binding.chatbotTitle;
        chatbotCtaView = binding.chatbotCta;
        errorLayout = binding.errorContainer;
        chatbotLayout = binding.chatbotContainer;
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Releases the presenter before the fragment's own teardown.
        releasePresenter();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracking failures are printed and ignored, so they don't block the refresh below.
        try {
           presenter.trackPurchaseHistoryScreen();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Applies when the last tapped transaction is active and its first ticket's booking status
        // is "N". The presenter's updated copy then replaces that row in the adapter.
        if (lastHistory != null && lastHistory.getActive() && lastHistory.getTicket() != null && !lastHistory.getTicket().isEmpty() && lastHistory.getTicket().get(0).getBookingStatus() != null && lastHistory.getTicket().get(0).getBookingStatus().equalsIgnoreCase("N")) {
            TransHistory source = presenter.getUpdatedTransaction(lastHistory);
            if(adapter != null) {
                adapter.updateHistory(source);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-attaches on every start unless the presenter was released.
        if (presenter != null) {
            presenter.attachView(this);
            presenter.registerEvents();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle  savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A member who is not signed in gets the login screen first. The result lands in
        // activityResultLauncher.
        if (!storageLazy.get().isLoggedIn()) {
            Intent intent = moduleRouter.getLauncherBaseActivityIntent(false, false);
            intent.putExtra("FROM_PURCHASE_HISTORY", true);
            activityResultLauncher.launch(intent);
        }
    }

    /**
     * When a refund is possible, it saves the transaction id and opens the cancellation dialog,
     * unless one with that tag is already attached. Otherwise it shows the response's exception
     * text, or a generic message when that text is empty.
     */
    @Override
    public void onCancellationResult(boolean isRefund, String transactionId, CancellationSplitAmountAPIResponse response) {
        if (isRefund) {
            cancelTransactionId = transactionId;
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            Fragment prev = getChildFragmentManager().findFragmentByTag("CANCELLATION_DIALOG");
            if (prev != null) {
                return;
            }

            try {
                SuperStarCancellationDialog dialog = SuperStarCancellationDialog.newInstance(response, this);
                if (!dialog.isVisible())
                    dialog.show(ft, "CANCELLATION_DIALOG");
            } catch (Exception ex) {
                utilsLazy.get().logThrowable(ex);
            }
        } else {
            // check strexception and show it
            showUrl(Utils.checkIfNullOrEmpty(response.getBookMyShow().getStrException()) ? getString(R.string.somethings_not_right_error_message) : response.getBookMyShow().getStrException());
        }
    }

    @Override
    public void showShareDialog(BarcodeDetails details) {
        // Starts only when there are details and a host activity to build the intent from.
        if (details != null && getActivity() != null) {
            startActivity(ShareTicketContactsActivity.Companion.createIntent(getActivity(), details.getTrans_intQuantity(), details.getSequenceNo()));
        }
    }

    @Override
    public void showBarcode(Barcode barcode, String status) {
        // The new barcode is already stored with the transaction; reloading shows its state.
        reloadHistory();
    }

    @Override
    public void showPosition(int position) {
        // Null-checked so a scroll request before binding is ignored.
        if (recyclerView != null) {
            recyclerView.scrollToPosition(position);
        }
    }

    /**
     * Removes any earlier feedback dialog in the same transaction and puts the transaction on the
     * back stack, so back removes the new dialog.
     */
    @Override
    public void showFeedbackOptions(GetCancellationFeedbackOptionsAPIResponse feedbackResponse) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        Fragment prev = getChildFragmentManager().findFragmentByTag("FEEDBACK_DIALOG");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        SuperStarCancellationFeedbackDialog.newInstance(feedbackResponse,this).show(ft, "FEEDBACK_DIALOG");
    }

    /**
     * The argument is used as the dialog message, with a generic text when it is null. A new
     * dialog opens only if none is showing.
     */
    @Override
    public void showUrl(String url) {
        showEmptyState();

        if (dialog == null || !dialog.isShowing()) {
            dialog = com.zenreno.common_ui.dialog.DialogManager.showDialog(getActivity(), url == null ? getString(R.string.error_generic_try_after_st) : url,
                    getString(R.string.sorry),
                    this::onDialogDismissClick,
                    this::onDialogCancelClick,
                    getString(R.string.dismiss_caps_off),
                    "");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Codes 687, 987 and 6969 clear and reload the list on RESULT_OK, as the login launcher
        // does. Code 987 is the request from startTicketActivity.
        switch (requestCode) {
            case 687:
            case 987:
            case 6969:
                if (resultCode == Activity.RESULT_OK) {
                    presenter.clearHistory();
                    reloadHistory();
                }
                break;

            // This is the coupon screen from showCouponSelected. The presenter is re-injected
            // whatever the result, and the list refreshes only on RESULT_OK.
            case 998:
                if (presenter == null) {
                    DaggerProvider.fetchComponent().injectPurchaseHistoryFragment(this);
                }
            if (resultCode == Activity.RESULT_OK)
                {
                    refreshPurchaseHistory();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Tells the presenter about the click first. It then opens the chatbot URL in the common web
     * view, but only when the URL is non-empty.
     */
    public void launchChatbot() {
       this.refreshChatbot();
       if ((presenter.chatBotData) != null && presenter.chatBotData.getChatbotURL() != null
                               && !presenter.chatBotData.getChatbotURL().isEmpty()) {
        HashMap<String,Object> extraParamsMap = new HashMap<>();
        // The transaction id is always "0" here; the member and app details come from preferences.
        extraParamsMap.put("TransactionId","0");
        extraParamsMap.put("MemberId",storageLazy.get().getMemberId());
        extraParamsMap.put("LSID",storageLazy.get().getMemberLsid());
        extraParamsMap.put("AppCode","MOBAND2");
        extraParamsMap.put("AppVersion",String.valueOf(storageLazy.get().getAppVersion()));
        extraParamsMap.put("IsLoggedIn",String.valueOf(storageLazy.get().isLoggedIn()));
        extraParamsMap.put("ExtraProps","");
        Intent chatbotIntent = routingModulesLazy.get().getCommonWebViewActivityIntent( presenter.chatBotData.getChatbotURL()
                , null,  extraParamsMap, null);
        pageRouter.launchActivity(getActivity(),chatbotIntent);
       }
    }

    /**
     * Same call as reloadPresenterData.
     */
    public void resetPresenterState() {
        presenter.reloadData();

    }

    /**
     * Looks at each transaction that is active, has tickets and is not FnB. The first one whose
     * ticket matches the double-booking id from the host intent is opened once, and the loop
     * stops, so later transactions get no count. For every other one it sums food quantities and
     * writes the total to its ticket and to each linked FnB ticket.
     */
    public void markDoubleBookingTicket(List<TransHistory> transactions) {
        String transactionId = null;

        if (getActivity() != null && getActivity().getIntent() != null &&
                getActivity().getIntent().getExtras() != null) {

            // The transaction id stays null unless the intent has the double-booking flag, and a
            // null id matches no ticket below.
            Bundle bundle = getActivity().getIntent().getExtras();

            // Check if this is a double booking case
            boolean isFromDoubleBooking = bundle.getBoolean("FROM_DOUBLE_BOOKING");

            if (isFromDoubleBooking) {
                // Get the transaction ID of the double booking ticket
                transactionId = bundle.getString("TRANSACTIONID");
                hideLoading();
            }
        }

        // Process each transaction
        for (TransHistory transHistory : transactions) {

            // Skip inactive, ticketless and FNB transactions
            if (!transHistory.getActive() || transHistory.getTicket() == null ||
                    transHistory.getTicket().isEmpty() || "FNB".equalsIgnoreCase(transHistory.getTransactionType())) {
                continue;
            }

            Ticket ticket = transHistory.getTicket().get(0);

            // Open the double booking ticket once
            if (!doubleBookingHandled && ticket.getTransId().equalsIgnoreCase(transactionId)) {
                doubleBookingHandled = true; // Mark as handled to prevent duplicate clicks
                showEmptyState();
                onTicketClicked(transHistory, null);
                break;
            }

            // Sum the food quantity of this ticket and of its linked FNB transactions
            int fnbqty = 0;
            // Only the first "FD" item counts towards the ticket's own quantity.
            for (Inv inv : transHistory.getInv()) {
                if (inv.getItemType().equalsIgnoreCase("FD")) {
                    fnbqty = Integer.parseInt(inv.getTransQty());
                    break;
                }
            }

            List<TransHistory> matchedFnbTransactions = new ArrayList<>();

            for (TransHistory currentTransHistory : transactions) {
                // Skip if it's the same transaction
                if (currentTransHistory.getTransId().equals(transHistory.getTransId())) {
                    continue;
                }

                // Check if this matches the criteria for FNB transactions
                if ("FNB".equalsIgnoreCase(currentTransHistory.getTransactionType())
                        && currentTransHistory.getInv() != null
                        && !currentTransHistory.getInv().isEmpty()
                        && currentTransHistory.getInv().get(0).getLinkedLngTransId() != null
                        && currentTransHistory.getInv().get(0).getLinkedLngTransId().equalsIgnoreCase(ticket.getTransId())) {

                    // For example, an own quantity of 2 plus linked FnB quantities of 1 and 3
                    // gives 6 on all three tickets.
                    fnbqty = fnbqty + Integer.parseInt(currentTransHistory.getInv().get(0).getTransQty());
                    matchedFnbTransactions.add(currentTransHistory);
                }
            }

            // Update tickets of matched FNB transactions
            for (TransHistory matchedTransaction : matchedFnbTransactions) {
                matchedTransaction.getTicket().get(0).setFnbCount(fnbqty);

            }
            // Set fnb count of the original ticket
            ticket.setFnbCount(fnbqty);
        }
    }
}
