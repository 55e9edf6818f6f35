/*
 * Loads the user's purchase history, keeps only paid movie bookings, and either opens the
 * food-and-beverage ordering screen or shows a list, an empty overlay or a venue message. onCreate
 * binds the views, reads the transaction and booking ids from the intent, shows the progress bar
 * and calls initData, which restores the show-time flow data, wires the presenter and requests the
 * history when online. The presenter answers through showHistory, which filters the list and
 * branches on post-transaction mode. Tapping a list entry arrives in showTransaction. A login
 * screen can be shown first, and its result re-requests the history. The screen shares
 * showTimeFlowData with ApplicationFlowDataManager, and selectedHistory and showingDetails link
 * the list to its detail overlay.
 */
package com.movie.bms.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.utils.AppSettings;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.models.TransactionHistory.Inv;
import com.zenreno.models.TransactionHistory.Ticket;
import com.zenreno.models.TransactionHistory.TransHistory;
import com.zenreno.models.action.ActionModel;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.databinding.ToolbarRecyclerBinding2;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.login.view.LauncherBaseActivity;
import com.movie.bms.mvp.presenters.PurchaseHistoryPresenter2;
import com.movie.bms.mvp.views.TransactionHistoryView;
import com.movie.bms.network.NetworkListener;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.utils.customcomponents.CustomRecyclerViewItemDecoration;
import com.movie.bms.views.adapters.FnbTicketAdapter;

import dagger.Lazy;

import org.parceler.Parcels;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's history view and as the empty-view retry listener.
 */
public class FnbGrabBitePurchaseHistoryActivity extends AppCompatActivity implements TransactionHistoryView, EmptyViewActionListener {


    /**
     * setView and startListening run in initData, and loadHistory runs in fetchHistory. onDestroy
     * stops the listening and sets this to null.
     */
    @Inject
    PurchaseHistoryPresenter2 presenter;
    /**
     * Resolved only when needed. It is checked before each history request so that an offline
     * device gets the no-internet state instead.
     */
    @Inject
    Lazy<NetworkListener> networkListenerLazy;

    @Inject
    Lazy<AppLogger> utilsLazy;

    /**
     * Supplies the no-data state that showNoInternet puts on the empty-view widget.
     */
    @Inject
    Lazy<EmptyViewErrorMapper> emptyViewMapperLazy;
    /**
     * Used with pageRouterLazy only in onBackPressed, when AppSettings.debugEnabled is set.
     */
    @Inject
    ActivityRouter router;
    @Inject
    Lazy<MainActivityNavigator> pageRouterLazy;
    /**
     * Set to this in onCreate and used as the context for the login and non-BMS intents.
     */
    private Context context;


    /**
     * The instance held by ApplicationFlowDataManager, or one restored from saved state. The F&B
     * paths fill it before launching FnBGrabABiteActivity, and onSaveInstanceState stores it.
     */
    private ShowTimeFlowData showTimeFlowData;

    /**
     * These view fields are aliases assigned from the binding in onCreate and are null before
     * that. Several binding names differ from the field names; for example, messageText is
     * binding.priceText and errorLayout is binding.footerContainer.
     */
    Toolbar toolbar;

    ProgressBar progressBar;

    RecyclerView recyclerView;

    LinearLayout listContainer;

    RelativeLayout overlayLayout;

    TextView listHeaderText;

    MaterialButton actionButton;

    LinearLayout errorLayout;

    TextView titleText;

    TextView messageText;

    ImageView statusImage;

    RelativeLayout cinemaInfoLayout;

    TextView cinemaNameText;

    /**
     * Set by showTransaction or openFnbForTransaction before computeFnbCount runs, because
     * computeFnbCount reads its first ticket's transaction id.
     */
    TransHistory selectedHistory;

    /**
     * Set to true by showTransaction. closeDetailsOrExit clears it to return to the list instead
     * of leaving.
     */
    private boolean showingDetails;
    private boolean finishOnResume;
    /**
     * Ids that are null or contain only whitespace are not added. An id of "  " is skipped, so
     * onCreate reads null and fromPostTransaction becomes false. Only openFnbForTransaction reads
     * the fromPostTransactionMode extra, and it passes the value on to the next screen.
     */
    public static Intent createIntent(Context context, String transactionId, String bookingId, boolean fromPostTransactionMode) {
        Intent pHIntent = new Intent(context, FnbGrabBitePurchaseHistoryActivity.class);
        if(transactionId != null && !transactionId.trim().isEmpty()) {
            pHIntent.putExtra("purchase_history_transaction_id_key", transactionId);
        }
        if(bookingId != null && !bookingId.trim().isEmpty()) {
            pHIntent.putExtra("purchase_history_booking_id_key", bookingId);
        }
        pHIntent.putExtra("fromPostTransactionMode", fromPostTransactionMode);
        return pHIntent;
    }


    /**
     * Resets the shared flow data so a new F&B flow starts from the manager's state after the
     * reset.
     */
    private void clearFlowData() {
        ApplicationFlowDataManager.clearApplicationFlowData();
    }

    /**
     * Prefers the flow data saved in the instance state and installs it back into the manager. If
     * there is no saved state or it unwraps to null, it takes the manager's current instance
     * instead.
     */
    private void restoreShowTimeData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if ((showTimeFlowData = Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"))) != null)
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            else
                loadShowTimeData();
        } else loadShowTimeData();
    }

    /**
     * Formats the current device time at minute precision as a 12-digit yyyyMMddHHmm string, using
     * the default time zone. openFnbForTransaction parses it and the ticket's show end time as
     * longs and compares the two.
     */
    private String getCurrentTimestamp() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmm");
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * A failure while restoring is printed and swallowed, so showTimeFlowData may stay null. The
     * view is attached before fetchHistory so the presenter has a target for its callbacks.
     */
    private void initData(Bundle savedInstanceState) {
        try {
            restoreShowTimeData(savedInstanceState);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        presenter.setView(this);
        presenter.startListening();
        fetchHistory();
    }

    /**
     * Reads the manager's instance with the RETAIN_INSTANCE flag.
     */
    private void loadShowTimeData() {
        showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
    }

    /**
     * Assigned in onCreate. fetchHistory, showNoInternet and onActivityResult use its empty-view
     * widget, so they depend on setContentView having run.
     */
    private ToolbarRecyclerBinding2 binding;

    private void onNonBmsClicked(View view) {
        openNonBmsFlow();
    }

    private void onDetailsCloseClicked(View view) {
        closeDetailsOrExit();
    }

    private void onToolbarBackClicked(View view) {
        navigateBack();
    }


    /**
     * True when the intent carried a transaction id. In showHistory it selects
     * openFnbForTransaction instead of the list.
     */
    private boolean fromPostTransaction;

    private String transactionId;

    private String bookingId;

    /**
     * Hides the progress bar and dims the overlay. When there are no results, it sets the
     * no-active-booking texts and image. In every case it then hides the list and raises the error
     * layout above the other views.
     */
    private void showEmptyState(List<TransHistory> results) {
        onHistoryStart();
        overlayLayout.setVisibility(View.VISIBLE);

        overlayLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.medium_darkblack_tranparent));

        if (results.isEmpty()) {
            titleText.setText(getString(R.string.fnb_no_active_booking_msg));
            messageText.setText(getString(R.string.you_need_to_have_tickets_from_bookmyshow_to_avail_f_amp_b));
            // Hide cinema info layout only for normal booking flow when there is
            // no active booking

            cinemaInfoLayout.setVisibility(View.GONE);

            // Set the body image
            statusImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.bg_show_time_not_available));
        }
        // Hide the list views
        recyclerView.setVisibility(View.GONE);

        listContainer.setVisibility(View.GONE);

        listHeaderText.setVisibility(View.GONE);

        // Show the overlag layout
        errorLayout.bringToFront();
        errorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * With no connection, the empty-view state is shown instead of a request. A retry from that
     * view comes back through onActionClicked.
     */
    private void fetchHistory() {
        // First need to check whether network connection exists of not.
        if (networkListenerLazy.get().isConnected()) {
            // Hides a no-internet view left from an earlier attempt before the new request starts.
            binding.widgetEmptyviewNew.getRoot().setVisibility(View.GONE);
            presenter.loadHistory(fromPostTransaction, transactionId, bookingId);
        } else {
            showNoInternet();
        }
    }

    /**
     * The action button opens the non-BMS flow, the error text closes the details overlay, and the
     * close image goes back.
     */
    private void setClickListeners() {

        binding.actionButton.setOnClickListener(view -> onNonBmsClicked(view));

        binding.errorText.setOnClickListener(view -> onDetailsCloseClicked(view));

        binding.closeImage.setOnClickListener(view -> onToolbarBackClicked(view));
    }
    /**
     * Clears and hides the overlay, shows the list, and sets a fresh adapter over results. Each
     * call adds another item decoration with 16 dp of spacing, converted to pixels by AppUiUtils.
     */
    private void showHistoryList(List<TransHistory> results) {
        if (presenter.storage.getFnbNonBmsFlagEnabled().equalsIgnoreCase("Y")) {
            listContainer.setVisibility(View.VISIBLE);
        } else {
            listContainer.setVisibility(View.GONE);
        }

        overlayLayout.setVisibility(View.GONE);
        overlayLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));

        // Hide the overlag layout

        errorLayout.setVisibility(View.GONE);

        // Show the list views
        listContainer.setVisibility(View.VISIBLE);

        listHeaderText.setVisibility(View.VISIBLE);

        recyclerView.setVisibility(View.VISIBLE);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Improves performance

        recyclerView.setHasFixedSize(true);
        FnbTicketAdapter adapter = new FnbTicketAdapter(results, this, this);

        CustomRecyclerViewItemDecoration customRecyclerViewItemDecoration = new CustomRecyclerViewItemDecoration(AppUiUtils.dpToPx(this, 16));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addItemDecoration(customRecyclerViewItemDecoration);

        recyclerView.setAdapter(adapter);
    }

    /**
     * One entry or more goes to the list. An empty list goes to the empty state.
     */
    private void showTransactions(List<TransHistory> response) {
        // Now check whether the user has active bookings.
        // If user has any f&b available he needs to shown show the list of transactions.
        if (response.size() == 1) {
            showHistoryList(response);
        } else if (response.size() > 1) {
            showHistoryList(response);
        } else {
            // If user has transactions but f&b is not available for any of the transaction
            showEmptyState(response);
        }
    }

    /**
     * Looks for the first entry that has tickets, whose id equals the intent's transaction id
     * ignoring case, and whose first ticket's show end is not earlier than the current minute. An
     * end value equal to the current minute still qualifies. If nothing matches, the dimmed
     * overlay shows the unknown-error message.
     */
    private void openFnbForTransaction(List<TransHistory> response) {
        for (TransHistory transaction : response) {
            if (transaction.getTicket() != null && !transaction.getTicket().isEmpty() &&
                    !TextUtils.isEmpty(transactionId) &&
                    transaction.getTransId().equalsIgnoreCase(transactionId) &&
                    Long.valueOf(transaction.getTicket().get(0).getShowEndDateTime()) >= Long.valueOf(getCurrentTimestamp())) {

                selectedHistory = transaction;

                // The reset runs before the fetch, so showTimeFlowData points at the instance the
                // manager holds after clearing, and that instance is then given the selected
                // ticket.
                clearFlowData();
                loadShowTimeData();
                showTimeFlowData.setArrBookingHistory(selectedHistory.getTicket().get(0));
                showTimeFlowData.setFromFnbGrabBiteFlow(true);

                computeFnbCount(selectedHistory);

                Intent intent = new Intent(this, FnBGrabABiteActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // The launch flag is passed on only when this activity's intent has extras. A
                // missing flag reads as false.
                if(getIntent() != null && getIntent().getExtras() != null) {
                    intent.putExtra("fromPostTransactionMode", getIntent().getBooleanExtra("fromPostTransactionMode", false));
                }
                startActivity(intent);
                // Finishing removes this history screen, so the matched booking goes straight to
                // the F&B screen.
                finish();
                return;
            }
        }

        // Hide the list views
        recyclerView.setVisibility(View.GONE);

        listContainer.setVisibility(View.GONE);

        listHeaderText.setVisibility(View.GONE);

        // Show the overlag layout
        errorLayout.bringToFront();

        messageText.setText(getString(R.string.wallet_unknown_error));

        errorLayout.setVisibility(View.VISIBLE);

        overlayLayout.setVisibility(View.VISIBLE);

        overlayLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.medium_darkblack_tranparent));
    }

    /**
     * The widget's action comes back through onActionClicked, which retries fetchHistory.
     */
    private void showNoInternet() {
        binding.widgetEmptyviewNew.setState(emptyViewMapperLazy.get().getNoDataState());
        binding.widgetEmptyviewNew.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Adds up getItemWiseQty over invoices of type "FD" whose linked transaction id matches
     * selectedHistory's first ticket, ignoring case, then stores the total on the transaction's
     * first ticket. For example, FD quantities "2" and "3" that both match, plus one item of
     * another type, give 5. Invoices with a blank type or link are skipped. A null invoice list
     * gives 0. A quantity that is not numeric makes Integer.parseInt throw.
     */
    public void computeFnbCount(TransHistory transaction) {
        if (transaction != null) {
            List<Inv> invoiceList = transaction.getInv();
            if (invoiceList != null) {
                int totalFnbCount = 0;
                for (int i = 0; i < invoiceList.size(); i++) {
                    if(!MiscUtils.isNullOrBlank(invoiceList.get(i).getItemType()) &&
                            !MiscUtils.isNullOrBlank(invoiceList.get(i).getLinkedLngTransId())) {
                        {
                            String itemType = invoiceList.get(i).getItemType();
                            String linkedTransactionId = invoiceList.get(i).getLinkedLngTransId();
                            if (itemType.equalsIgnoreCase("FD")
                                    && linkedTransactionId.equalsIgnoreCase(selectedHistory.getTicket().get(0).getTransId())) {
                                int itemCount = Integer.parseInt(invoiceList.get(i).getItemWiseQty());
                                totalFnbCount += itemCount;
                            }
                        }
                    }
                }
                transaction.getTicket().get(0).setFnbCount(totalFnbCount);
            } else {
                transaction.getTicket().get(0).setFnbCount(0);
            }
        }
    }

    /**
     * Opens the login screen with the FROM_FNB_ORDER flag under request code 789, and
     * onActivityResult handles the answer.
     */
    @Override
    public void showHistoryLoading() {
        Intent intentLogin = new Intent(context, LauncherBaseActivity.class);
        intentLogin.putExtra("FROM_FNB_ORDER" , true);
        startActivityForResult(intentLogin , 789);
    }

    /**
     * Passes the presenter's filtered transactions as a wrapped parcel only when there is at least
     * one. Otherwise the non-BMS screen starts with no extras.
     */
    public void openNonBmsFlow() {
        Intent intent = new Intent(context, FnbNonBmsFlowActivity.class);
        List<TransHistory> purchaseHistory = presenter.getFilteredTransactions();
        if (purchaseHistory != null && purchaseHistory.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("purchase_history_ticket_list", Parcels.wrap(purchaseHistory));
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * While details are showing, it returns to the list. Otherwise it leaves through
     * onBackPressed. The last three lines hide the overlay and error layout on both paths.
     */
    public void closeDetailsOrExit() {
        if (showingDetails) {
            // Need to hide the details
            showingDetails = false;
            overlayLayout.setVisibility(View.GONE);
            overlayLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
            errorLayout.setVisibility(View.GONE);
            // Show the list container
            listContainer.setVisibility(View.VISIBLE);
        } else {
            // Finish the activity
            onBackPressed();
        }
        overlayLayout.setVisibility(View.GONE);
        overlayLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        errorLayout.setVisibility(View.GONE);
    }

    /**
     * Hides the progress bar. showEmptyState and showHistory call it once results arrive.
     */
    @Override
    public void onHistoryStart() {
        View progressView = progressBar;
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
    }

    public void navigateBack(){
        onBackPressed();
    }
    /**
     * Shows the progress bar. onCreate calls it before the first load.
     */
    @Override
    public void onHistoryStop() {
        View progressView = progressBar;
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posts finish to the UI thread, so this is safe to call from a callback on another thread.
     */
    @Override
    public void showHistoryEmpty() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FnbGrabBitePurchaseHistoryActivity.this.finish();
            }
        });
    }

    /**
     * Removes entries from results in place, keeping only those whose first ticket has event type
     * "MT" and status "P", ignoring case. With three entries, one with no tickets, one "MT"/"C"
     * and one "mt"/"p", only the last one remains. An empty result opens the non-BMS flow and
     * finishes when this is not post-transaction mode and the non-BMS flag is "Y". Otherwise the
     * dimmed overlay appears with its current texts.
     */
    @Override
    public void showHistory(List<TransHistory> results) {
        onHistoryStart();


        Iterator<TransHistory> itr = results.iterator();
        while (itr.hasNext()) {
            TransHistory details = itr.next();
            // Need to remove the order if the order is not F&B order
            if (details.getTicket().isEmpty() || !(details.getTicket().get(0).getEventStrType().equalsIgnoreCase("MT") &&
                    details.getTicket().get(0).getTransStatus().equalsIgnoreCase("P"))) {
                itr.remove();
            }
        }

        if (results.size() > 0) {
            // Need to check whether user has active F&B bookings.
            if (fromPostTransaction) {
                // Open F&B list for the transaction ID.
                openFnbForTransaction(results);
            } else {
                showTransactions(results);
            }
        } else {
            if (!fromPostTransaction && presenter.storage.getFnbNonBmsFlagEnabled().equalsIgnoreCase("Y")) {
                openNonBmsFlow();
                showHistoryEmpty();
            } else {

                overlayLayout.setVisibility(View.VISIBLE);

                overlayLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.medium_darkblack_tranparent));

                // Hide the list views

                recyclerView.setVisibility(View.GONE);

                listContainer.setVisibility(View.GONE);

                listHeaderText.setVisibility(View.GONE);

                // Show the overlag layout
                errorLayout.bringToFront();
                errorLayout.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Request 789 is the login screen from showHistoryLoading. A successful login re-requests the
     * history if the device is online, and a cancel leaves the screen. Other request codes and
     * results are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 789) {
            if (resultCode == RESULT_OK) {
                // The user is authenticated successfully.
                if (networkListenerLazy.get().isConnected()) {
                    binding.widgetEmptyviewNew.getRoot().setVisibility(View.GONE);
                    presenter.requestPurchaseHistory();
                } else {
                    showNoInternet();
                }
            } else if (resultCode == RESULT_CANCELED) {
                onBackPressed();
            }
        }
    }


    /**
     * After the default back handling, a debug build starts the home screen in a new, cleared
     * task, while other builds finish. navigateBack and closeDetailsOrExit both end up here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (AppSettings.debugEnabled) {
            router.startActivity(this, pageRouterLazy.get().getHomeActivityIntent(false), 0, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            finish();
        }
    }

    /**
     * Intent for this screen, as the router opens it; a non-null paymentTxnTid opens it in the
     * post-transaction mode.
     */
    public static Intent makeIntent(Context context, String bookingId, String paymentTxnTid, boolean isMovie) {
        Intent intent = new Intent(context, FnbGrabBitePurchaseHistoryActivity.class);
        // Both ids are stored even when they are null. onCreate switches to post-transaction mode
        // whenever the transaction id is not null, even if it is empty.
        intent.putExtra("purchase_history_booking_id_key", bookingId);
        intent.putExtra("purchase_history_transaction_id_key", paymentTxnTid);
        intent.putExtra("isMovie", isMovie);
        return intent;
    }

    /**
     * Injection must come before initData, because initData and fetchHistory use the injected
     * presenter and listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DaggerProvider.fetchComponent().inject(this);


        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fn_grab_bite_purchase_history);

        binding.widgetEmptyviewNew.setListener(this);
        toolbar = binding.toolbar;
        progressBar = binding.progressBar;
        recyclerView = binding.itemsList;
        listContainer = binding.bottomContainer;
        listHeaderText = binding.subtitleText;
        actionButton = binding.actionButton;
        errorLayout = binding.footerContainer;
        overlayLayout = binding.headerContainer;
        messageText = binding.priceText;
        titleText = binding.emptyText;
        cinemaInfoLayout = binding.contentContainer;
        cinemaNameText = binding.titleText;
        statusImage = binding.logoImage;

        setClickListeners();

        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
        // here.
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        Bundle bundledData = getIntent().getExtras();
        if (bundledData != null) {
            transactionId = bundledData.getString("purchase_history_transaction_id_key");
            bookingId = bundledData.getString("purchase_history_booking_id_key");
            // Only a null check is made here, unlike createIntent, which drops blank ids. An empty
            // id passed through makeIntent still turns on post-transaction mode.
            fromPostTransaction = transactionId != null;
            utilsLazy.get().logThrowable(new Throwable("FnbGrabBitePurchaseHistoryActivity: " + transactionId + "; " + bookingId));
        } else {
            fromPostTransaction = false;
        }


        // The screen starts with the overlay and error layout hidden, and the progress bar visible
        // until results arrive.
        overlayLayout.setVisibility(View.GONE);
        overlayLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));

        errorLayout.setVisibility(View.GONE);

        onHistoryStop();
        // Load the history right away.

        initData(savedInstanceState);
    }

    /**
     * Stops the presenter's listening and drops the reference. It also clears the ids read from
     * the intent.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroy references
        if (presenter != null) {
            presenter.stopListening();
            presenter = null;
        }
        transactionId = null;
        bookingId = null;
    }

    /**
     * Finishes as soon as the activity resumes when finishOnResume is set.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (finishOnResume) finish();
    }

    /**
     * Hands showTimeFlowData to MiscUtils to be written into the outgoing state bundle.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        MiscUtils.putShowTimeFlowData(outState, showTimeFlowData);
    }

    /**
     * Retry from the empty-view widget repeats the connectivity check and the request.
     */
    @Override
    public void onActionClicked(ActionModel actionModel) {
        fetchHistory();
    }

    /**
     * Both venue flags equal to "y", ignoring case, set up the flow data and open the F&B screen
     * without finishing this one. Otherwise the dimmed error overlay replaces the list. An "n"/"n"
     * pair shows the not-available message, and "n"/"y" shows the only-during-booking message. Any
     * other pair leaves the overlay's earlier texts and image in place.
     */
    @Override
    public void showTransaction(TransHistory item) {
        this.showingDetails = true;
        this.selectedHistory = item;


        if (selectedHistory.getTicket().get(0).getVenueStrHasFoodBookingFlow().equalsIgnoreCase("y")
                && selectedHistory.getTicket().get(0).getVenueStrHasFoodSales().equalsIgnoreCase("y")) {
            ApplicationFlowDataManager.clearApplicationFlowData();
            loadShowTimeData();
            showTimeFlowData.setArrBookingHistory(selectedHistory.getTicket().get(0));
            showTimeFlowData.setFromFnbGrabBiteFlow(true);
            computeFnbCount(selectedHistory);
            Intent intent = new Intent(this, FnBGrabABiteActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } else {
            errorLayout.bringToFront();

            errorLayout.setVisibility(View.VISIBLE);

            overlayLayout.setVisibility(View.VISIBLE);

            overlayLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.medium_darkblack_tranparent));

            listContainer.setVisibility(View.GONE);

            if (selectedHistory.getTicket().get(0).getVenueStrHasFoodBookingFlow().equalsIgnoreCase("n")
                    && selectedHistory.getTicket().get(0).getVenueStrHasFoodSales().equalsIgnoreCase("n")) {

                messageText.setText(getString(R.string.fnb_not_available_at_all_msg));

                titleText.setVisibility(View.VISIBLE);

                titleText.setText(getString(R.string.sorry));

                cinemaInfoLayout.setVisibility(View.VISIBLE);

                cinemaNameText.setText(selectedHistory.getTicket().get(0).getCinemaStrName());

                // Set the body image
                statusImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.bg_fnb_not_availalble_for_venue));

            } else if (selectedHistory.getTicket().get(0).getVenueStrHasFoodBookingFlow().equalsIgnoreCase("n")
                    && selectedHistory.getTicket().get(0).getVenueStrHasFoodSales().equalsIgnoreCase("y")) {
                messageText.setText(getString(R.string.fnb_available_not_in_flow_msg));

                titleText.setVisibility(View.VISIBLE);

                titleText.setText(getString(R.string.sorry));

                cinemaInfoLayout.setVisibility(View.VISIBLE);

                cinemaNameText.setText(selectedHistory.getTicket().get(0).getCinemaStrName());

                // Set the body image
                statusImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.bg_fnb_only_available_during_booking));
            }
        }
    }
}
