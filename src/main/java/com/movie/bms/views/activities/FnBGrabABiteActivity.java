/*
 * Shows the food-and-drink menu for a booked ticket, lets the user search it and set item counts,
 * and passes the selection on to the next checkout screen. onCreate binds views, injects
 * dependencies, restores the shared ShowTimeFlowData and PaymentFlowData, connects the presenter
 * and calls setupBookingDetails, which works out the order cap and requests the menu. The
 * presenter reports back through the FnbView callbacks: showFnbMenu stores the whole menu in the
 * static allFnbItems, and filterFnbItems picks a two-tab pager, a single fragment or an empty
 * state. Each selection change is recounted against allFnbItems on an Rx stream and drawn into the
 * bottom bar by updateTotalAmount and updatePriceViews. Proceeding can pass through a
 * seat-delivery chooser, then presenter calls that add the items and place the order, and ends on
 * a confirm or summary screen. Several static fields share state with other classes, and onDestroy
 * resets them.
 */
package com.movie.bms.views.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenreno.common_ui.databinding.utils.DataBindingInflater;
import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.common_ui.kotlinx.strings.StringExtensionsKt;
import com.zenreno.config.AppSettings;
import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.flowdata.FlowDetailsStore;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.domain.fnb.FnbView;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.models.TransactionHistory.Ticket;
import com.zenreno.models.action.ActionModel;
import com.zenreno.models.fnb.FNBDeliveryOptions;
import com.zenreno.models.fnb.FnBAPIResponse;
import com.zenreno.models.fnb.FnBData;
import com.zenreno.models.fnb.FnbAddItem;
import com.zenreno.models.fnb.SeatDelivery;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.talmetec.utilities.AnalyticsFacade;
import com.bt.bms.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.bookingsummary.fnb.FnBDeliveryOptionItem;
import com.movie.bms.bookingsummary.fnb.FnBDeliveryOptionsView;
import com.movie.bms.bookingsummary.fnb.SeatDeliveryViewModel;
import com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity;
import com.movie.bms.databinding.FnbItemBinding2;
import com.movie.bms.databinding.PaymentSummaryBinding2;
import com.movie.bms.databinding.TabbedPagerBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.mvp.presenters.FnBPresenter;
import com.movie.bms.mvp.views.PromoView;
import com.movie.bms.network.NetworkListener;
import com.movie.bms.summary.views.activity.SummaryActivity;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.views.BmsClubImageLoader;
import com.movie.bms.views.FnbNonBmsConfirmDetailsActivity;
import com.movie.bms.views.adapters.FnbGrabABiteSearchAdapter;
import com.movie.bms.views.adapters.FnbMenuAdapter;
import com.movie.bms.views.adapters.FnbTabsPagerAdapter;
import com.movie.bms.views.fragments.FnbExclusiveFragment;
import com.movie.bms.views.fragments.FnbFullMenuFragment;
import com.movie.bms.views.fragments.SelectedFNBItemsFragment;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class FnBGrabABiteActivity extends AppCompatActivity implements FnbView,
        View.OnClickListener, PromoView, DialogManager.DialogActionListener, EmptyViewActionListener {

    @Inject
    public AnalyticsFacade analytics;

    /**
     * Resolved only in setupBookingDetails, where its connectivity check chooses between loading
     * the menu and showing the offline empty view.
     */
    @Inject
    Lazy<NetworkListener> networkListener;

    /**
     * Supplies only the locale passed with the menu request.
     */
    @Inject
    Lazy<AppSettings> appConfig;

    /**
     * Gives the no-data state shown in the common empty view when the device is offline.
     */
    @Inject
    Lazy<EmptyViewErrorMapper> emptyViewErrorMapper;

    /**
     * Loads an image into binding.composeView, and only when the menu response carries the club
     * model and its second component.
     */
    @Inject
    BmsClubImageLoader bmsClubImageLoader;

    public ViewStub emptyViewStub;

    /**
     * Set by DataBindingUtil.setContentView in onCreate; bindViews reads every view field from it,
     * so it must exist before any view is touched.
     */
    private TabbedPagerBinding binding;

    /**
     * Lists search results; it receives the same searchResultItems list in init and again on each
     * setItemsWithHighlight call.
     */
    private FnbGrabABiteSearchAdapter fnbItemsAdapter;
    private ViewPager viewPager;
    private TextView editSearchView;
    private RelativeLayout searchContainer;
    private RecyclerView recyclerView;
    private MaterialButton proceedButton;
    private TextView itemsCountText, discountLabel, discountText;
    private RelativeLayout bottomBar, errorLayout;
    private View expandableCta;
    private View bottomSeparator, bottomDivider;
    private ProgressBar progressBar;
    private LinearLayout infoLayout;
    /**
     * Sum of totalCount over the menu items whose count is positive. Each recount path sets it to
     * 0 and then adds up again, and the total decides whether the bottom bar or the no-items state
     * is shown and which plural form the items label uses.
     */
    public int totalItemCount;
    private View fnbItemContainer;
    private View statusView;

    private ImageView searchResultIcon, emptyStateIcon, clearSearchIcon;
    private TextView searchEmptyTitle, searchEmptySubtitle, skipButton, emptyStateText;
    private Dialog dialog;
    private AppBarLayout appBar;
    private Toolbar toolbar;
    private EditText searchInput;
    private TextView exclusiveTab, fullMenuTab;
    private FrameLayout fragmentContainer;
    private TextView eventTitleText, cinemaNameText, showDetailsText;
    private SelectedFNBItemsFragment selectedItemsFragment;
    /**
     * Venue of the booked ticket, set in setupBookingDetails; the menu request and
     * presenter.removeItem both use it.
     */
    public static String venueCode;
    /**
     * Delivery option picked in the seat-delivery chooser; null until a choice is made, or after
     * the user clears it. fetchFnbMenu sends an empty option id when it is null.
     */
    private FNBDeliveryOptions deliveryOptions;
    /**
     * True by default and after the chooser is cleared; false only after a delivery option is
     * picked. The navigate methods read deliveryOptions only when this is false.
     */
    private boolean isSeatDeliveryOff = true;
    /**
     * Whole menu from the last non-empty showFnbMenu. Search and every recount walk this list, and
     * the recount helpers write counts straight into its items. onDestroy clears it and sets it to
     * null.
     */
    public static List<FnBData> allFnbItems;
    /**
     * Replaced in setupBookingDetails by the list held in showTimeFlowData. showData rebuilds it
     * from the menu, and onActivityResult replaces it with the list returned from the called
     * screen.
     */
    private List<FnBData> selectedFnbItems = new ArrayList<>();
    /**
     * Assigned only once; searches clear and refill it in place.
     */
    private List<FnBData> searchResultItems = new ArrayList<>();
    /**
     * Search stream still running. It is unsubscribed before each new query so that matches for an
     * older query are not appended to the new results.
     */
    private rx.Subscription searchSubscription;
    /**
     * Per-booking cap on item count, equal to com.zenreno.core.utils.AppSettings.retryCount times the ticket quantity.
     * In the regular flow the ticket's existing FnB count is subtracted. onDestroy resets it to 0.
     */
    public static int maxOrderLimit;
    /**
     * Sum of the saved item counts found in showTimeFlowData at setup. Example: saved counts 2 and
     * 1 give 3. onDestroy resets it to 0.
     */
    public static int selectedItemCountTotal;
    public static String itemsCountLabel;
    /**
     * Non-null only after setupViewPager, which runs only when the menu has both exclusive and
     * regular items. updateTotalAmount uses the null case to detect the single-fragment layout.
     */
    private FnbTabsPagerAdapter fragmentPagerAdapter;
    /**
     * First seat-delivery entry of the last menu response. In the regular flow, when its flag is
     * affirmative, proceeding shows the delivery chooser instead of ordering straight away.
     */
    private SeatDelivery seatDelivery;
    /**
     * Guards the proceed path so that presenter.removeItem runs once per attempt. It is cleared
     * when the chooser is closed with back, in showMessage, in showEmpty and showRetry, and after
     * navigating on.
     */
    private boolean isProceeding;
    /**
     * Main-looper handler used to pass the presenter to menu fragments 250 ms after they are
     * created.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Fallback text for showMessage when no message is given and the code is not 5.
     */
    String errorDialogMessage;
    private String className = getClass().getSimpleName();
    /**
     * Text for the order cap, chosen in setupBookingDetails; the flow that is not regular uses the
     * per-transaction variant.
     */
    public static String maxOrderLimitMessage;
    /**
     * Created only on the online path of setupBookingDetails; showMessage uses it, so it needs
     * that path to have run.
     */
    private DialogManager dialogManager;
    /**
     * Booking from showTimeFlowData. It supplies the venue, quantity, show details and the ids
     * sent when the order is placed.
     */
    public Ticket bookingTicket;
    public static String ticketNumber;
    /**
     * Both set by updatePriceViews; totalAmount goes to the non-regular confirm screen and
     * discountAmount to the confirm and summary screens as extras.
     */
    private float totalAmount, discountAmount;
    @Inject
    Lazy<MainActivityNavigator> routingModules;

    @Inject
    ActivityRouter activityRouter;
    /**
     * Read from showTimeFlowData in onCreate. It selects transaction count 3 or 2 for the menu
     * request, order type 2 or 1 in placeFnbOrder, the header layout, the order cap and the screen
     * shown after ordering.
     */
    private boolean isFnbNonBmsFlow;
    private ShowTimeFlowData showTimeFlowData;
    private PaymentFlowData paymentFlowData;
    /**
     * Taken from the intent extra "fromPostTransactionMode" when extras exist. It is passed on to
     * the summary screen and changes where back navigation goes.
     */
    Boolean isPostTransactionMode = false;

    @Inject
    FlowDetailsStore flowDetailsStore;

    /**
     * Message used by showMessage for code 5 when no text is given.
     */
    private String notAvailableMessage;
    /**
     * The activity itself, assigned in onCreate; used to build navigation intents and load search
     * drawables.
     */
    private Context appContext;

    /**
     * Set to null in onDestroy, so no callback may use it after that.
     */
    @Inject
    public FnBPresenter presenter;

    /**
     * Tapping the search label opens the search overlay.
     */
    private void onEditSearchClicked(View view) {
        showSearchView();
    }

    /**
     * Copies the count of the first selected entry whose code matches (ignoring case) onto this
     * menu item, then adds any positive count to totalItemCount. An item with no match keeps the
     * count it already had. Example: selected "a1" with count 2 and menu item "A1" give count 2,
     * and the total rises by 2.
     */
    private FnBData applySelectedCount(FnBData item) {
        for (FnBData selected : selectedFnbItems) {
            if (item.getItemCode().equalsIgnoreCase(selected.getItemCode())) {
                item.totalCount = selected.totalCount;
                break;
            }
        }
        if (item.getTotalCount() > 0) {
            totalItemCount += item.getTotalCount();
        }
        return item;
    }

    /**
     * Called by showData for each menu item. Only the changed item (selected) gets its new count,
     * but every menu item with a positive count, whether set now or earlier, is added back to
     * selectedFnbItems and to the total. Example: X already at 1 and Y changed to 3 give the
     * selection [X, Y] and a total of 4.
     */
    private void accumulateItemCount(FnBData selected, FnBData item) {
        if (item.getItemCode().equalsIgnoreCase(selected.getItemCode())) {
            item.setTotalCount(selected.getTotalCount());
        }
        if (item.getTotalCount() > 0) {
            totalItemCount += item.getTotalCount();
            selectedFnbItems.add(item);
        }
    }

    private static void logSelectionError(Throwable error) {
    }

    /**
     * Runs when showData's recount completes: it saves the rebuilt selection into the flow data,
     * refreshes the visible menu fragments, then updates either the bottom bar or the open
     * selected-items sheet.
     */
    private void updateTotalAmount() {
        showTimeFlowData.setSelectedFnbItems(selectedFnbItems);
        new StringBuilder().append("updateTotalAmount: ").append(selectedFnbItems.size());
        // A null pager adapter means filterFnbItems used the single-fragment layout; that fragment
        // is found by the class-name tag it was committed with, and the lookup for the other tag
        // returns null.
        if (fragmentPagerAdapter == null) {
            FnbFullMenuFragment fullMenuFragment = (FnbFullMenuFragment) getSupportFragmentManager().findFragmentByTag(FnbFullMenuFragment.class.getSimpleName());
            FnbExclusiveFragment exclusiveFragment = (FnbExclusiveFragment) getSupportFragmentManager().findFragmentByTag(FnbExclusiveFragment.class.getSimpleName());
            if (exclusiveFragment != null)
                exclusiveFragment.showPromoApplied();
            if (fullMenuFragment != null)
                fullMenuFragment.showPromoApplied();
        } else {
            fragmentPagerAdapter.notifyDataSetChanged();
        }
        fnbItemsAdapter.notifyDataSetChanged();

        // While the selected-items sheet is not showing, the bottom bar follows totalItemCount.
        // While it is open, the sheet gets the new list, or closes when nothing is left.
        if (!selectedItemsFragment.isAdded()) {
            if (totalItemCount > 0) {

                bottomBar.setVisibility(View.VISIBLE);
                bottomSeparator.setVisibility(View.VISIBLE);
                bottomDivider.setVisibility(View.VISIBLE);
                updatePriceViews();
            } else {
                bottomBar.setVisibility(View.GONE);
                bottomSeparator.setVisibility(View.GONE);
                bottomDivider.setVisibility(View.GONE);
                onNoItemsSelected();
            }
        } else {

            if (totalItemCount > 0) {
                selectedItemsFragment.adapter.updateItems(selectedFnbItems);
                selectedItemsFragment.refreshSelection();
            } else {
                selectedItemsFragment.dismiss();
            }

        }
    }

    private void navigateBack() {
        onBackPressed();
    }

    /**
     * The empty-result texts stay hidden until a query actually finds nothing. Focus is requested
     * before the keyboard is shown, so the keyboard opens for the search field.
     */
    private void showSearchView() {
        appBar.setVisibility(View.GONE);
        viewPager.setVisibility(View.VISIBLE);
        searchContainer.setVisibility(View.VISIBLE);
        searchEmptyTitle.setVisibility(View.GONE);
        searchEmptySubtitle.setVisibility(View.GONE);
        searchInput.requestFocus();
        AppUiUtils.showKeyboard(this, searchInput);
    }

    /**
     * The skip button is disabled first, so repeated taps cannot send the skip events again before
     * the presenter updates the proceed state.
     */
    private void skipFnb() {
        skipButton.setEnabled(false);
        presenter.trackFnbAddonAction("Skip");
        presenter.trackSkippedFnb();
        presenter.refreshProceedState();
    }

    /**
     * Prepares the screen from the booking and requests the menu. It needs bindViews, injection
     * and restoreFlowData to have run, because it reads views, networkListener and
     * showTimeFlowData.
     */
    private void setupBookingDetails() {

        if (networkListener.get().isConnected()) {
            binding.commonUiBinding.getRoot().setVisibility(View.GONE);
            int transaction_count;
            maxOrderLimitMessage = getString(R.string.fnb_max_order_limit_with_count_msg, com.zenreno.core.utils.AppSettings.retryCount);
            skipButton.setVisibility(View.GONE);
            bookingTicket = showTimeFlowData.getArrBookingHistory();
            // From here selectedFnbItems is the list kept in the flow data, so any selection
            // restored there shows up on the menu.
            selectedFnbItems = showTimeFlowData.getSelectedFnbItems();
            selectedItemCountTotal = 0;

            if (!selectedFnbItems.isEmpty()) {
                for (FnBData fnbData : selectedFnbItems) {
                    selectedItemCountTotal += fnbData.getTotalCount();
                }
            }

            venueCode = bookingTicket.getVenueStrCode();
            // Integer.parseInt needs the ticket quantity as a decimal string; anything else
            // throws. The regular branch below then takes off the ticket's existing FnB count.
            maxOrderLimit = com.zenreno.core.utils.AppSettings.retryCount * Integer.parseInt(bookingTicket.getTransQty());

            if (isFnbNonBmsFlow) {

                // The count sent with the menu request is 3 in this flow and 2 in the regular
                // flow.
                transaction_count = 3;
                // No show is attached in this flow, so the session and event codes are blanked and
                // only the cinema name is shown.
                showTimeFlowData.setSelectedSessionId("");
                showTimeFlowData.setSelectedEventCode("");
                showDetailsText.setVisibility(View.GONE);
                cinemaNameText.setVisibility(View.GONE);
                eventTitleText.setText(bookingTicket.getCinemaStrName());
                maxOrderLimitMessage = getString(R.string.fnb_max_order_limit_with_count_msg_by_transaction, com.zenreno.core.utils.AppSettings.retryCount);

            } else {

                transaction_count = 2;
                showTimeFlowData.setSelectedSessionId(bookingTicket.getSessionLngSessionId());
                showTimeFlowData.setSelectedEventCode(bookingTicket.getEventStrCode());
                showTimeFlowData.getEvent().setEventCode(bookingTicket.getEventStrCode());

                String venueDetails = bookingTicket.getCinemaStrName();
                // Cuts the name at the first colon. Example: "Grand Hall: Audi 2" becomes "Grand
                // Hall"; a name with no colon, or null, is kept as it is.
                String venueName = venueDetails != null && venueDetails.contains(":") ? venueDetails.replace(venueDetails.substring(venueDetails.indexOf(':')), "") : venueDetails;

                eventTitleText.setText(bookingTicket.getEventTitle());

                // Turns the yyyyMMddHHmm show time into a short day label, e.g. "202403151830"
                // becomes "Fri, 15 Mar".
                String showDate = MiscUtils.convertDateFormat(bookingTicket.getShowDateTime(), "yyyyMMddHHmm", "EEE, dd MMM");
                String showTime = bookingTicket.getShowTime();

                showDetailsText.setText("  |  " + showDate + "  |  " + showTime);

                cinemaNameText.setText(venueName);
                // Example: retryCount 4 and quantity "3" give a cap of 12; with 2 FnB items
                // already on the ticket the cap becomes 10.
                maxOrderLimit = maxOrderLimit - bookingTicket.getFnbCount();

            }


            dialogManager = new DialogManager(this);
            // Without a venue code no request is sent; the empty-state icon and text appear, and
            // search is hidden.
            if (!TextUtils.isEmpty(venueCode))
                presenter.requestFnbItems(venueCode, transaction_count, appConfig.get().getLocale());
            else {
                emptyStateIcon.setVisibility(View.VISIBLE);
                emptyStateText.setVisibility(View.VISIBLE);
                editSearchView.setVisibility(View.GONE);
                hideLoading();
            }
        } else {
            // Offline: the menu, header and search views are hidden and the common empty view
            // shows the no-data state; its action button calls onActionClicked, which runs this
            // setup again.
            hideLoading();
            infoLayout.setVisibility(View.GONE);
            skipButton.setVisibility(View.GONE);
            eventTitleText.setVisibility(View.GONE);
            errorLayout.setVisibility(View.GONE);
            searchInput.setVisibility(View.GONE);
            editSearchView.setVisibility(View.GONE);
            searchContainer.setVisibility(View.GONE);
            binding.commonUiBinding.setState(emptyViewErrorMapper.get().getNoDataState());
            binding.commonUiBinding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the loader, asks the presenter to reload, and dismisses the dialog that showErrorCode
     * stored for case 1.
     */
    private void retryFnbRequest(int retryCount) {
        showLoading();
        presenter.loadFnbItems(retryCount);
        dialog.dismiss();
    }

    /**
     * Closes the overlay and empties the results; setting the input to "" also makes the text
     * watcher run searchItems with an empty query.
     */
    private void hideSearchView() {
        appBar.setVisibility(View.VISIBLE);
        searchContainer.setVisibility(View.GONE);
        searchResultItems.clear();
        searchInput.setText("");
        searchResultIcon.setVisibility(View.GONE);
        searchEmptyTitle.setVisibility(View.GONE);
        searchEmptySubtitle.setVisibility(View.GONE);
        fnbItemsAdapter.setItemsWithHighlight(searchResultItems, "");
        AppUiUtils.hideKeyboardAndClearFocus(this, searchInput);
    }

    /**
     * Turns each selected item into an FnbAddItem (code, seq, count as text, tag line, sell
     * price). Because of observeOn, addItems is filled on the main thread, and the completion step
     * sees the whole list.
     */
    private void proceedWithItems() {
        showLoading();
        ArrayList<FnbAddItem> addItems = new ArrayList<>();
        rx.Observable.from(selectedFnbItems).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).forEach(new Action1<FnBData>() {
            @Override
            public void call(FnBData item) {
                addItems.add(new FnbAddItem(item.getItemCode(), item.getItemSeq(), String.valueOf(item.getTotalCount()), item.getTagLine(), item.getItemSell()));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                throwable.printStackTrace();
            }
        }, new Action0() {
            @Override
            public void call() {
                // A non-empty list is sent to the presenter after addItemFailed is reset. With
                // nothing to add, the order is placed at once through fetchFnbMenu.
                if (!addItems.isEmpty()) {
                    presenter.addItemFailed = false;
                    presenter.addFnbItems(addItems);
                } else {
                    fetchFnbMenu();
                }
            }
        });
    }

    /**
     * Places the order for the booking: the last argument is 1 in the regular flow and 2
     * otherwise, and the delivery option id is empty when none was picked.
     */
    private void fetchFnbMenu() {
        presenter.deliveryFailed = false;
        if (!isFnbNonBmsFlow)
            presenter.placeFnbOrder(isSeatDeliveryOff, deliveryOptions != null ? deliveryOptions.getOptionId() : "", bookingTicket.getBookingId(), bookingTicket.getBookingLngId(), bookingTicket.getTransId(),
                    showTimeFlowData.getSelectedSessionId(), "", "", 1);
        else
            presenter.placeFnbOrder(isSeatDeliveryOff, deliveryOptions != null ? deliveryOptions.getOptionId() : "", bookingTicket.getBookingId(), bookingTicket.getBookingLngId(), bookingTicket.getTransId(),
                    showTimeFlowData.getSelectedSessionId(), "", "", 2);
    }

    /**
     * The exclusive tab moves the pager to page 0 and the full-menu tab to page 1, through the
     * handlers below.
     */
    private void setClickListeners() {
        exclusiveTab.setOnClickListener(this::onNavExclusiveClick);
        fullMenuTab.setOnClickListener(this::onNavFullMenuClick);
        skipButton.setOnClickListener(this::onSkipClick);
        binding.backIcon.setOnClickListener(this::onBackClick);
        clearSearchIcon.setOnClickListener(this::onClearSearchClick);
        editSearchView.setOnClickListener(this::onEditSearchClicked);
    }

    /**
     * Page order is fixed: 0 is the exclusive fragment and 1 the full menu. filterFnbItems reads
     * the pages back by these positions.
     */
    private void setupViewPager() {
        infoLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        List<Fragment> list = new ArrayList<>();
        list.add(FnbExclusiveFragment.newInstance());
        list.add(FnbFullMenuFragment.newInstance());
        fragmentPagerAdapter = new FnbTabsPagerAdapter(getSupportFragmentManager(), list);
        viewPager.setAdapter(fragmentPagerAdapter);
    }

    /**
     * Needs the injected presenter, which the search adapter receives, so onCreate calls this
     * after injection. Each text change in the search field starts a new search.
     */
    private void init() {
        expandableCta.setOnClickListener(this);
        proceedButton.setOnClickListener(this);
        selectedItemsFragment = new SelectedFNBItemsFragment();
        fnbItemsAdapter = new FnbGrabABiteSearchAdapter(this, searchResultItems, presenter, "ALL");
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(fnbItemsAdapter);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchItems(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }


    /**
     * Copies views from the generated binding into fields named for their role; everything else
     * uses these fields, so onCreate calls this right after setContentView.
     */
    private void bindViews() {
        toolbar = binding.toolbar;
        viewPager = binding.pager;
        progressBar = binding.progressBar;
        infoLayout = binding.infoLayout;
        editSearchView = binding.tabText;
        searchContainer = binding.emptyLayout;
        recyclerView = binding.listRecycler;

        PaymentSummaryBinding2 footerBinding = binding.footerInclude;
        expandableCta = footerBinding.divider;
        itemsCountText = footerBinding.titleText;
        proceedButton = footerBinding.actionButton;
        bottomBar = binding.contentLayout;
        discountLabel = footerBinding.valueText;
        discountText = footerBinding.subtitleText;
        fnbItemContainer = binding.headerInclude.getRoot();
        statusView = binding.statusView;
        appBar = binding.appBar;
        clearSearchIcon = binding.searchIcon;
        searchInput = binding.searchInput;
        eventTitleText = binding.primaryText;
        errorLayout = binding.errorLayout;
        cinemaNameText = binding.errorText;
        showDetailsText = binding.secondaryText;
        fragmentContainer = binding.containerLayout;
        searchResultIcon = binding.infoIcon;
        searchEmptyTitle = binding.infoText;
        searchEmptySubtitle = binding.bottomText;
        emptyStateIcon = binding.bottomIcon;
        emptyStateText = binding.footerText;
        skipButton = binding.countText;
        bottomSeparator = binding.separatorView;
        bottomDivider = binding.dividerView;
        exclusiveTab = binding.subtitleText;
        fullMenuTab = binding.titleText;
        emptyViewStub = binding.bindingHelper.getViewStub();
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers registered with it in this process get
     * the cancel action.
     */
    private void sendCancelTransactionBroadcast() {
        Intent cancelTransactionIntent = new Intent("android.com.movie.bms.CANCEL_TRANSACTION");
        LocalBroadcastManager.getInstance(this).sendBroadcast(cancelTransactionIntent);
    }

    /**
     * Restyles both tabs and moves the pager to page 1, the full-menu fragment.
     */
    private void selectExclusiveTab() {
        exclusiveTab.setBackgroundResource(0);
        fullMenuTab.setBackgroundResource(R.drawable.now_showing_btn_background);
        exclusiveTab.setTextColor(ContextCompat.getColor(this, R.color.gray_shade));
        fullMenuTab.setTextColor(ContextCompat.getColor(this, R.color.mine_sahft));
        viewPager.setCurrentItem(1);
    }

    /**
     * Restyles both tabs the other way and moves the pager to page 0, the exclusive fragment.
     */
    private void selectFullMenuTab() {
        exclusiveTab.setBackgroundResource(R.drawable.now_showing_btn_background);
        fullMenuTab.setBackgroundResource(0);
        exclusiveTab.setTextColor(ContextCompat.getColor(this, R.color.mine_sahft));
        fullMenuTab.setTextColor(ContextCompat.getColor(this, R.color.gray_shade));
        viewPager.setCurrentItem(0);
    }

    // Splits the menu into exclusive ("EX") and regular items and shows the matching layout.
    private void filterFnbItems(final String itemCode, List<FnBData> fnbDataList) {
        // Filled inside map on a computation thread and read in subscribe after observeOn moves to
        // the main thread, so the lists are complete by the time the layout is chosen.
        final List<FnBData> exclusiveItems = new ArrayList<>();
        final List<FnBData> nonExclusiveItems = new ArrayList<>();
        rx.Observable.just(fnbDataList).subscribeOn(Schedulers.computation()).map(new Func1<List<FnBData>, List<FnBData>>() {
            @Override
            public List<FnBData> call(List<FnBData> fnbDataList) {
                for (FnBData data : fnbDataList) {
                    // A missing or empty category counts as regular; "EX" in any case counts as
                    // exclusive.
                    if (TextUtils.isEmpty(data.getFoodCategory()) || !data.getFoodCategory().equalsIgnoreCase("EX")) {
                        nonExclusiveItems.add(data);
                    } else {
                        exclusiveItems.add(data);
                    }
                }
                return fnbDataList;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<FnBData>>() {
            @Override
            public void call(List<FnBData> fnbDataList) {
                // The four cases: nothing in either list, both lists, exclusive only, and regular
                // only. Each branch that changes the layout first checks that the activity is not
                // finishing.
                if (exclusiveItems.isEmpty() && nonExclusiveItems.isEmpty()) {
                    if (!isFinishing()) {
                        infoLayout.setVisibility(View.GONE);
                        viewPager.setVisibility(View.GONE);
                        editSearchView.setVisibility(View.GONE);
                        fragmentContainer.setVisibility(View.GONE);
                        emptyStateIcon.setVisibility(View.VISIBLE);
                    }
                } else if (!exclusiveItems.isEmpty() && !nonExclusiveItems.isEmpty()) {
                    if (isFinishing()) return;
                    FnBGrabABiteActivity.this.setupViewPager();
                    fragmentContainer.setVisibility(View.GONE);
                    emptyStateIcon.setVisibility(View.GONE);
                    editSearchView.setVisibility(View.VISIBLE);
                    // Pager pages 0 and 1 are taken as the exclusive and full-menu fragments,
                    // following the order in setupViewPager.
                    final FnbExclusiveFragment exclusiveFragment = (FnbExclusiveFragment) fragmentPagerAdapter.getItem(0);
                    final FnbFullMenuFragment fullMenuFragment = (FnbFullMenuFragment) fragmentPagerAdapter.getItem(1);
                    // The presenter goes to both pager fragments 250 ms later on the main handler,
                    // and only if the activity is still not finishing at that point.
                    if (!isFinishing() && exclusiveFragment != null && fullMenuFragment != null)
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!isFinishing()) {
                                    exclusiveFragment.attachPresenter(presenter);
                                    fullMenuFragment.loadMenuCategories(presenter);
                                }
                            }
                        }, 250);

                    // A saved selection is applied through recountAndRefresh, which needs the
                    // pager adapter that setupViewPager just set.
                    if (selectedFnbItems != null && !selectedFnbItems.isEmpty()) {
                        recountAndRefresh();
                    }
                } else if (!exclusiveItems.isEmpty() && nonExclusiveItems.isEmpty()) {
                    if (isFinishing()) return;
                    infoLayout.setVisibility(View.GONE);
                    viewPager.setVisibility(View.GONE);
                    emptyStateIcon.setVisibility(View.GONE);
                    editSearchView.setVisibility(View.VISIBLE);
                    fragmentContainer.setVisibility(View.VISIBLE);
                    final FnbExclusiveFragment fragment = FnbExclusiveFragment.newInstance();
                    // The tag is the class simple name, which updateTotalAmount uses to find the
                    // fragment later. commitAllowingStateLoss lets the commit go through even
                    // after the state has been saved.
                    FnBGrabABiteActivity.this.getSupportFragmentManager().beginTransaction().replace(fragmentContainer.getId(), fragment, FnbExclusiveFragment.class.getSimpleName()).commitAllowingStateLoss();
                    // With a saved selection, refreshFragmentItems recounts first and gives the
                    // presenter to the fragment when it completes. Otherwise the presenter is
                    // attached after the 250 ms delay.
                    if (selectedFnbItems != null && !selectedFnbItems.isEmpty()) {
                        refreshFragmentItems(fragment);
                    } else
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!isFinishing()) {
                                    fragment.attachPresenter(presenter);
                                }
                            }
                        }, 250);
                } else if (exclusiveItems.isEmpty() && !nonExclusiveItems.isEmpty()) {
                    if (isFinishing()) return;
                    infoLayout.setVisibility(View.GONE);
                    viewPager.setVisibility(View.GONE);
                    emptyStateIcon.setVisibility(View.GONE);
                    editSearchView.setVisibility(View.VISIBLE);
                    fragmentContainer.setVisibility(View.VISIBLE);
                    final FnbFullMenuFragment fragment = FnbFullMenuFragment.newInstance();
                    FnBGrabABiteActivity.this.getSupportFragmentManager().beginTransaction().replace(fragmentContainer.getId(), fragment, FnbFullMenuFragment.class.getSimpleName()).commitAllowingStateLoss();
                    if (selectedFnbItems != null && !selectedFnbItems.isEmpty()) {
                        refreshFragmentItems(fragment);
                    } else
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!isFinishing()) {
                                    fragment.loadMenuCategories(presenter);
                                }
                            }
                        }, 250);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                throwable.getMessage();
            }
        });
    }

    /**
     * Matches the query against each item's tag line or description, ignoring case. from emits on
     * a computation thread, but observeOn puts the filter and all callbacks on the main thread, so
     * searchResultItems is changed only there.
     */
    private void searchItems(final String search) {
        if (searchSubscription != null) {
            searchSubscription.unsubscribe();
        }
        searchResultItems.clear();
        // Until a menu has loaded there is nothing to search, and the cleared results stay empty.
        if (allFnbItems == null) {
            return;
        }
        searchSubscription = rx.Observable.from(allFnbItems).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation()).filter(new Func1<FnBData, Boolean>() {
            @Override
            public Boolean call(FnBData item) {
                return item.getTagLine().toLowerCase().contains(search.toLowerCase()) || item.getItemDesc().toLowerCase().contains(search.toLowerCase());

            }
        }).subscribe(new Action1<FnBData>() {
            @Override
            public void call(FnBData item) {
                searchResultItems.add(item);

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        }, new Action0() {
            @Override
            public void call() {
                // Queries of zero or one character show no results, even when items match.
                // Example: "p" clears its matches and shows the no-result picture with both texts,
                // while "" shows only the search picture.
                if (TextUtils.isEmpty(search) || search.length() == 1) {
                    searchResultItems.clear();
                }
                if (!searchResultItems.isEmpty()) {
                    searchResultIcon.setVisibility(View.GONE);
                    searchEmptyTitle.setVisibility(View.GONE);
                    searchEmptySubtitle.setVisibility(View.GONE);
                    fnbItemsAdapter.setItemsWithHighlight(searchResultItems, search);
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    searchResultIcon.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(search)) {
                        searchEmptyTitle.setVisibility(View.GONE);
                        searchEmptySubtitle.setVisibility(View.GONE);
                        searchResultIcon.setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.es_search));
                    } else {
                        searchEmptyTitle.setVisibility(View.VISIBLE);
                        searchEmptySubtitle.setVisibility(View.VISIBLE);
                        searchResultIcon.setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.ic_fnb_no_result_found));
                    }
                }
            }
        });
    }

    /**
     * A copy saved in the bundle is preferred and is also put back into
     * ApplicationFlowDataManager. Without one, the retained instances held by the manager are
     * used.
     */
    private void restoreFlowData(Bundle savedInstanceState) {
        if (flowDetailsStore != null)
            flowDetailsStore.initialize();
        if (savedInstanceState != null) {
            if (Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA")) != null) {
                paymentFlowData = Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);

            if (Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA")) != null) {
                showTimeFlowData = Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else
                showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);

        } else {

            paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }
    }

    /**
     * Unlike applySelectedCount, this sets the count to 0 first, so an item missing from the new
     * selection drops back. Example: an item at 2 that is not in the returned list becomes 0 and
     * adds nothing to the total.
     */
    private void recountItem(FnBData item) {
        item.setTotalCount(0);
        for (FnBData selected : selectedFnbItems) {
            if (selected.getItemCode().equalsIgnoreCase(item.getItemCode())) {
                item.setTotalCount(selected.getTotalCount());
                break;
            }
        }
        if (item.getTotalCount() > 0) {
            totalItemCount += item.getTotalCount();
        }
    }


    private static void logReloadError(Throwable error) {
    }

    /**
     * Calls fragmentPagerAdapter.notifyDataSetChanged() only when the two-page pager layout is in
     * use.
     */
    private void refreshAfterRecount() {
        fnbItemsAdapter.notifyDataSetChanged();
        if (fragmentPagerAdapter != null)
            fragmentPagerAdapter.notifyDataSetChanged();

        // Unlike updateTotalAmount, an open sheet is only refreshed here; it is not given a new
        // item list.
        if (!selectedItemsFragment.isAdded()) {
            if (totalItemCount > 0) {
                bottomBar.setVisibility(View.VISIBLE);
                bottomSeparator.setVisibility(View.VISIBLE);
                bottomDivider.setVisibility(View.VISIBLE);
                clearFlowFlags();
                updatePriceViews();
            } else {
                bottomBar.setVisibility(View.GONE);
                bottomSeparator.setVisibility(View.GONE);
                bottomDivider.setVisibility(View.GONE);
                onNoItemsSelected();
            }
        } else {
            if (totalItemCount > 0) {
                selectedItemsFragment.refreshSelection();
            } else {
                selectedItemsFragment.dismiss();
            }
        }
    }


    /**
     * The exclusive tab goes to pager page 0 through selectFullMenuTab.
     */
    private void onNavExclusiveClick(View view) {
        selectFullMenuTab();
    }

    /**
     * The full-menu tab goes to pager page 1 through selectExclusiveTab.
     */
    private void onNavFullMenuClick(View view) {
        selectExclusiveTab();
    }

    private void onSkipClick(View view) {
        skipFnb();
    }

    private void onBackClick(View view) {
        navigateBack();
    }

    private void onClearSearchClick(View view) {
        hideSearchView();
    }

    // A presenter request finished: the progress bar goes away.
    @Override
    public void onRequestFinished() {
        hideLoading();
    }

    // A presenter request started: the progress bar shows while it runs.
    @Override
    public void onRequestStarted() {
        showLoading();
    }

    /**
     * Despite its name, this moves on: when the presenter reports missing details it goes to the
     * confirm screen for orders outside a booking, otherwise to the order summary.
     */
    @Override
    public void showLoader() {
        if (presenter.isDetailsMissing()) {
            navigateToNonBmsConfirm();
        } else {
            navigateToFnbSummary();
        }
    }

    /**
     * Stores the chosen option (null means none), hides the chooser and brings the bottom bar
     * back. While no proceed attempt is running, it starts one with presenter.removeItem.
     */
    public void setDeliveryOptions(FNBDeliveryOptions options) {
        this.deliveryOptions = options;
        fnbItemContainer.setVisibility(View.GONE);
        if (!isProceeding) {
            isProceeding = true;
            bottomBar.setVisibility(View.VISIBLE);
            bottomSeparator.setVisibility(View.VISIBLE);
            bottomDivider.setVisibility(View.VISIBLE);
            presenter.removeItem(venueCode);
        }
    }

    /**
     * The response must carry at least one seat-delivery entry; only the first is kept.
     */
    @Override
    public void showFnbMenu(FnBAPIResponse apiResponse) {
        List<FnBData> fnBData = apiResponse.getBookMyShow().getFnBData();
        presenter.trackFnbNotes(apiResponse.getBookMyShow().getFnbNotes());
        seatDelivery = apiResponse.getBookMyShow().getSeatDelivery().get(0);
        // allFnbItems is replaced only by a non-empty menu. An empty menu hides the menu and
        // search views and asks the presenter to update the proceed state.
        if (fnBData != null && !fnBData.isEmpty()) {
            allFnbItems = fnBData;
            filterFnbItems("EX", fnBData);
        } else {
            presenter.updateProceedState();
            infoLayout.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            editSearchView.setVisibility(View.GONE);
        }
        showBmsClubImage(apiResponse);
    }

    /**
     * With a selection, stores the venue, venue app, transaction id and payment uid into the flow
     * data, then sends the items through proceedWithItems. With no selection it does nothing.
     */
    @Override
    public void hideLoader() {
        if (selectedFnbItems != null && !selectedFnbItems.isEmpty()) {
            showTimeFlowData.setSelectedVenueCode(bookingTicket.getVenueStrCode());
            showTimeFlowData.getVenue().setVenueApp(bookingTicket.getVenueStrApplication());
            paymentFlowData.setTransactionId(presenter.getTransactionId());
            paymentFlowData.setPaymentUID(presenter.getUid());
            presenter.setShowTimeFlowData(showTimeFlowData);
            proceedWithItems();
        }
    }

    /**
     * Used after the selection list has been replaced: every menu item is recounted against it,
     * and the screen is refreshed once the stream completes.
     */
    public void reloadSelectedItems() {
        totalItemCount = 0;

        rx.Observable.from(allFnbItems).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).forEach(recount -> {
            recountItem(recount);
        }, error -> {
            logReloadError(error);
        }, () -> {
            refreshAfterRecount();
        });
    }

    /**
     * A total below 1 empties the selection and hides the bottom bar; otherwise the prices are
     * redrawn.
     */
    @Override
    public void showPromoApplied() {
        if (totalItemCount < 1) {
            selectedFnbItems.clear();
            bottomBar.setVisibility(View.GONE);
            bottomSeparator.setVisibility(View.GONE);
            bottomDivider.setVisibility(View.GONE);
            onNoItemsSelected();
        } else {
            updatePriceViews();
        }
    }

    /**
     * Opens ConfirmDetailsActivity with the discount and finishes. CLEAR_TOP with SINGLE_TOP
     * reuses an instance already in the task and removes the activities above it.
     */
    @Override
    public void showEmpty() {
        isProceeding = false;
        Intent intent = new Intent(this, ConfirmDetailsActivity.class);
        intent.putExtra("fnb_discount_amount", discountAmount);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    public void showBmsClubImage(FnBAPIResponse apiResponse) {
        if (apiResponse.getBookMyShow().getBmsClubResponseModel() != null && apiResponse.getBookMyShow().getBmsClubResponseModel().component2() != null)
            bmsClubImageLoader.setContent(binding.composeView, apiResponse.getBookMyShow().getBmsClubResponseModel().component2().getImageUrl());
    }

    /**
     * Shows the seat-delivery chooser in place of the bottom bar. Both choices hide the chooser,
     * set isSeatDeliveryOff and call setDeliveryOptions, which continues the proceed attempt.
     */
    public void showBookingSummary() {
        onNoItemsSelected();
        bottomBar.setVisibility(View.GONE);
        bottomSeparator.setVisibility(View.GONE);
        bottomDivider.setVisibility(View.GONE);
        statusView.setVisibility(View.VISIBLE);
        fnbItemContainer.setVisibility(View.VISIBLE);
        final FnbItemBinding2 fnbItemBinding = (FnbItemBinding2) DataBindingInflater.getBindingForView(fnbItemContainer);
        fnbItemBinding.setFnbItem(new SeatDeliveryViewModel(seatDelivery, new FnBDeliveryOptionsView() {
            @Override
            public void clearDeliveryOptions() {
                fnbItemBinding.getRoot().setVisibility(View.GONE);
                isSeatDeliveryOff = true;
                setDeliveryOptions(null);
            }

            @Override
            public void showDeliveryOption(FnBDeliveryOptionItem fnBDeliveryOptionItem) {
                fnbItemBinding.getRoot().setVisibility(View.GONE);
                isSeatDeliveryOff = false;
                setDeliveryOptions(fnBDeliveryOptionItem.getDeliveryOptions());
            }

        }));
    }

    /**
     * Sends the selected items again through proceedWithItems.
     */
    @Override
    public void onCancelled() {
        proceedWithItems();
    }

    /**
     * Closes any open search and records the viewed items. In the regular flow an affirmative
     * seat-delivery flag opens the chooser first; otherwise, and only when no attempt is running,
     * presenter.removeItem starts the order.
     */
    public void onProceedClicked() {
        if (selectedFnbItems == null || selectedFnbItems.size() < 0) {
            return;
        }
        appBar.setVisibility(View.VISIBLE);
        searchContainer.setVisibility(View.GONE);
        searchInput.setText("");
        presenter.trackFnbItemsViewed(selectedFnbItems);
        if (seatDelivery != null && !isFnbNonBmsFlow && StringExtensionsKt.isAffirmative(seatDelivery.getFNBSeatDelivery())) {
            showBookingSummary();
        } else if (!isProceeding) {
            isProceeding = true;
            presenter.removeItem(venueCode);
        }
    }

    public void onNoItemsSelected() {

    }

    /**
     * The pickup or delivery choice was saved: go on to the contact step (order outside a booking)
     * or to the order summary.
     */
    @Override
    public void onPickUpOrDeliverySet() {
        if (isFnbNonBmsFlow) {
            navigateToNonBmsConfirm();
        } else {
            navigateToFnbSummary();
        }
    }

    /**
     * Saves the selection, the delivery flag and the delivery type (empty when delivery is off)
     * into the flow data before leaving. When delivery is on, deliveryOptions must be non-null.
     */
    public void navigateToNonBmsConfirm() {

        showTimeFlowData.setSelectedFnbItems(selectedFnbItems);
        showTimeFlowData.setDeliveryAvailable(!isSeatDeliveryOff);
        showTimeFlowData.setSeatDeliveryType(isSeatDeliveryOff ? "" : deliveryOptions.getOptionId());
        paymentFlowData.setBookingId(presenter.getBookingStrId2());

        Intent nonBmsIntent = new Intent(appContext, FnbNonBmsConfirmDetailsActivity.class);
        nonBmsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        nonBmsIntent.putExtra("fnb_total_amount", totalAmount);
        finish();
        startActivity(nonBmsIntent);
        isProceeding = false;
    }

    /**
     * Does nothing without a booking ticket. Otherwise it saves the same flow data as
     * navigateToNonBmsConfirm and opens the summary, passing on the post-transaction flag.
     */
    public void navigateToFnbSummary() {
        if (bookingTicket != null) {
            showTimeFlowData.setSelectedFnbItems(selectedFnbItems);
            showTimeFlowData.setDeliveryAvailable(!isSeatDeliveryOff);
            showTimeFlowData.setSeatDeliveryType(isSeatDeliveryOff ? "" : deliveryOptions.getOptionId());
            paymentFlowData.setBookingId(presenter.getBookingStrId2());
            Intent intent = new Intent(appContext, FNBSummaryActivity.class);
            intent.putExtra("fromPostTransactionMode", isPostTransactionMode);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            finish();
            startActivity(intent);
            clearFlowFlags();
            isProceeding = false;
        }
    }

    /**
     * Places the order through fetchFnbMenu.
     */
    @Override
    public void onLoaded() {
        fetchFnbMenu();
    }

    /**
     * Applies the saved counts across the whole menu. The UI is refreshed only on completion, once
     * totalItemCount is final. It needs the pager adapter.
     */
    public void recountAndRefresh() {
        totalItemCount = 0;
        // map runs on the computation thread, so applySelectedCount adds to totalItemCount there.
        // onCompleted runs on the main thread after every item has been delivered, and reads the
        // final total.
        rx.Observable.from(allFnbItems).map(fnbData -> applySelectedCount(fnbData)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation()).subscribe(new rx.Subscriber<FnBData>() {
            @Override
            public void onCompleted() {
                fragmentPagerAdapter.notifyDataSetChanged();
                fnbItemsAdapter.notifyDataSetChanged();
                if (!selectedItemsFragment.isAdded()) {
                    if (totalItemCount > 0) {
                        bottomBar.setVisibility(View.VISIBLE);
                        bottomSeparator.setVisibility(View.VISIBLE);
                        bottomDivider.setVisibility(View.VISIBLE);
                        updatePriceViews();
                    } else {
                        bottomBar.setVisibility(View.GONE);
                        bottomSeparator.setVisibility(View.GONE);
                        bottomDivider.setVisibility(View.GONE);
                        onNoItemsSelected();
                    }
                } else {

                    if (totalItemCount > 0) {
                        selectedItemsFragment.refreshSelection();
                    } else {
                        selectedItemsFragment.dismiss();
                    }

                }
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onNext(FnBData fnbData) {

            }
        });
    }

    /**
     * Opens SummaryActivity with the discount, reusing an instance already in the task, and
     * finishes.
     */
    @Override
    public void showRetry() {
        isProceeding = false;
        Intent intent = new Intent(this, SummaryActivity.class);
        intent.putExtra("fnb_discount_amount", discountAmount);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Applies the saved counts to the whole menu like applySelectedCount, then on completion
     * passes the presenter to targetFragment according to its type. A fragment of neither type
     * gets nothing, and the bottom bar is still updated.
     */
    public void refreshFragmentItems(final Fragment targetFragment) {
        this.totalItemCount = 0;
        rx.Observable.from(allFnbItems).map(new Func1<FnBData, FnBData>() {
            @Override
            public FnBData call(FnBData programatically) {
                for (FnBData selected : selectedFnbItems) {
                    if (programatically.getItemCode().equalsIgnoreCase(selected.getItemCode())) {
                        programatically.totalCount = selected.totalCount;
                        break;
                    }
                }
                if (programatically.getTotalCount() > 0) {
                    totalItemCount = totalItemCount + programatically.getTotalCount();
                }
                return programatically;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation()).subscribe(new rx.Subscriber<FnBData>() {
            @Override
            public void onCompleted() {
                // The presenter is passed only while the activity is not finishing; the list and
                // bottom bar below are refreshed in either case.
                if (!isFinishing()) {
                    if (targetFragment instanceof FnbExclusiveFragment)
                        ((FnbExclusiveFragment) targetFragment).attachPresenter(presenter);
                    else if (targetFragment instanceof FnbFullMenuFragment)
                        ((FnbFullMenuFragment) targetFragment).loadMenuCategories(presenter);
                }

                fnbItemsAdapter.notifyDataSetChanged();
                if (!selectedItemsFragment.isAdded()) {
                    if (totalItemCount > 0) {
                        bottomBar.setVisibility(View.VISIBLE);
                        bottomSeparator.setVisibility(View.VISIBLE);
                        bottomDivider.setVisibility(View.VISIBLE);
                        updatePriceViews();
                    } else {
                        bottomBar.setVisibility(View.GONE);
                        bottomSeparator.setVisibility(View.GONE);
                        bottomDivider.setVisibility(View.GONE);
                        onNoItemsSelected();
                    }

                } else {

                    if (totalItemCount > 0) {
                        selectedItemsFragment.refreshSelection();
                    } else {
                        selectedItemsFragment.dismiss();
                    }

                }
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onNext(FnBData fnbData) {

            }
        });
    }

    /**
     * Does nothing while progressBar is null. The status overlay is hidden together with the
     * progress bar.
     */
    public void hideLoading() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
            statusView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the status overlay together with the progress bar; does nothing while progressBar is
     * null.
     */
    public void showLoading() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
            statusView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * object must be an FnBData, otherwise the cast throws. The selection is cleared and rebuilt
     * from the counts stored on the menu items, with the changed item's new count applied, and
     * updateTotalAmount runs when the rebuild completes.
     */
    @Override
    public void showData(Object object) {
        selectedFnbItems.clear();
        totalItemCount = 0;
        FnBData item = (FnBData) object;
        rx.Observable.from(allFnbItems).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).forEach(listItem -> {
            accumulateItemCount(item, listItem);
        }, error -> {
            logSelectionError(error);
        }, () -> {
            updateTotalAmount();
        });
    }

    /**
     * Finishes the activity only for code 5; any other code is ignored.
     */
    public void onFinishRequested(int errorCode) {
        if (errorCode == 5) {
            finish();
        }
    }

    /**
     * Codes 1 to 4 each open their own dialog, and any other code shows nothing. Only the case 1
     * and case 2 dialogs are kept in dialog, which retryFnbRequest dismisses.
     */
    @Override
    public void showErrorCode(int errorCode) {
        switch (errorCode) {
            // The action reloads the menu with retry count 1 through retryFnbRequest.
            case 1:
                dialog = DialogManager.showDialog(this, getString(R.string.fnb_grab_bite_activity_something_went_wrong_retry), getString(R.string.sorry),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                retryFnbRequest(1);
                            }
                        }, null, getString(R.string.fnb_grab_bite_activity_order_again), "");
                break;
            // The listener is passed in the second listener slot, labelled with the dismiss text.
            case 2:
                String dismiss = getString(R.string.okay);
                dialog = DialogManager.showDialog(this, getString(R.string.fnb_grab_bite_activity_coonectivity_issue), getString(R.string.sorry), null,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                sendCancelTransactionBroadcast();
                                presenter.submitSelection();
                            }
                        }, "", dismiss);
                break;
            // Cases 3 and 4 each send the cancel-transaction broadcast and then call
            // presenter.submitSelection from their only button.
            case 3:
                DialogManager.showDialog(this, getString(R.string.fnb_grab_bite_activity_coonectivity_issue), getString(R.string.sorry),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                sendCancelTransactionBroadcast();
                                presenter.submitSelection();
                            }
                        }, null, getString(R.string.okay), "");
                break;
            case 4:
                DialogManager.showDialog(this, getString(R.string.somethings_not_right_error_message), getString(R.string.sorry),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                sendCancelTransactionBroadcast();
                                presenter.submitSelection();
                            }
                        }, null, getString(R.string.global_label_dismiss), "");
                break;
        }
    }

    /**
     * Sums sell price times count over the selection. Discount is counted only for items whose
     * display price is not "0". Example: sell "120.5", count 2 and discount 10 give a total of 241
     * and a discount of 20.
     */
    public void updatePriceViews() {
        float totalAmt = 0;
        float discount = 0;
        for (FnBData item : selectedFnbItems) {
            totalAmt += Float.parseFloat(item.getItemSell()) * item.getTotalCount();
            if (!item.getDisplayPrice().trim().equalsIgnoreCase("0")) {
                discount += item.getItemDiscount() * item.getTotalCount();
            }
        }
        this.totalAmount = totalAmt;
        final StringBuilder valueBuilder = new StringBuilder();
        final String proceed = getResources().getString(R.string.proceed);
        final String formattedPrice = getResources().getString(R.string.fnb_price_with_rupee_symbol, MiscUtils.formatTrimmedAmount(String.valueOf(totalAmt)));
        valueBuilder.append(proceed).append(" ").append(formattedPrice);
        proceedButton.setText(valueBuilder);
        itemsCountText.setText(String.format(getResources().getQuantityString(R.plurals.items, totalItemCount), totalItemCount));
        // With no discount the discount views are hidden and discountAmount is reset to 0, so an
        // earlier discount is not sent to the next screen.
        if (discount > 0) {
            discountLabel.setVisibility(View.VISIBLE);
            discountText.setVisibility(View.VISIBLE);
            this.discountAmount = discount;
            discountText.setText(getResources().getString(R.string.fnb_price_with_rupee_symbol, MiscUtils.formatTrimmedAmount(String.valueOf(discount))));
        } else {
            discountLabel.setVisibility(View.GONE);
            discountText.setVisibility(View.GONE);
            this.discountAmount = 0;
        }
    }

    /**
     * Request 99 with data replaces the selection with the returned list and recounts the menu.
     * Any other result, including 99 without data, goes back through onBackPressed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 99 && data != null) {
            selectedFnbItems.clear();
            selectedFnbItems = Parcels.unwrap(data.getParcelableExtra("SELECTED_FNB_ITEMS"));
            reloadSelectedItems();
        } else
            onBackPressed();
    }

    /**
     * Back closes the delivery chooser first, then the search overlay. Only after that does the
     * activity leave, going to home, finishing after clearing the staging flag, or just finishing,
     * depending on the AppSettings flags and the post-transaction mode.
     */
    @Override
    public void onBackPressed() {
        if (fnbItemContainer.getVisibility() == View.VISIBLE) {
            fnbItemContainer.setVisibility(View.GONE);
            statusView.setVisibility(View.GONE);
            // Closing the chooser brings the bottom bar back and ends the proceed attempt, so the
            // next Proceed tap starts a new one.
            bottomBar.setVisibility(View.VISIBLE);
            bottomSeparator.setVisibility(View.VISIBLE);
            bottomDivider.setVisibility(View.VISIBLE);
            isProceeding = false;
        } else if (searchContainer.getVisibility() == View.VISIBLE) {
            hideSearchView();
        } else {
            super.onBackPressed();
            if (com.zenreno.core.utils.AppSettings.debugEnabled && !isPostTransactionMode && !com.zenreno.core.utils.AppSettings.stagingEnabled) {
                // Home opens in a fresh task with NEW_TASK and CLEAR_TASK, so the back stack is
                // cleared.
                activityRouter.startActivity(this, routingModules.get().getHomeActivityIntent(false), 0, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else if (com.zenreno.core.utils.AppSettings.stagingEnabled) {
                com.zenreno.core.utils.AppSettings.stagingEnabled = false;
                finish();
            } else {
                finish();
            }
        }

    }

    /**
     * The expandable bar opens the selected-items sheet with the current selection, only when it
     * is not already added. The pay button records the action and proceeds.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fnb_expandable_cta:
                if (!selectedItemsFragment.isAdded()) {
                    Bundle args = new Bundle();
                    args.putParcelable("SELECTED_ITEMS_KEY", Parcels.wrap(selectedFnbItems));
                    selectedItemsFragment.setArguments(args);
                    selectedItemsFragment.show(getSupportFragmentManager(), selectedItemsFragment.getTag());
                }
                break;
            case R.id.fnb_summary_activity_tv_pay_amt:
                presenter.trackFnbAddonAction("Proceed");
                onProceedClicked();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before bindViews and before the common empty view's listener is
        // set.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fnb_grab_abite);
        binding.commonUiBinding.setListener(this);
        appContext = this;
        errorDialogMessage = getString(R.string.ERROR_DIALOG_MESSAGE);
        notAvailableMessage = appContext.getString(R.string.fnb_not_available_at_all_msg);
        bindViews();
        setClickListeners();
        // Injection must happen before restoreFlowData, init and presenter.setView, since they use
        // the injected fields.
        DaggerProvider.fetchComponent().inject(this);
        try {
            // Failures here are caught and printed, so onCreate goes on to read showTimeFlowData.
            restoreFlowData(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // isPostTransactionMode is read only when the intent has extras; otherwise it stays false.
        if (getIntent() != null) {
            isFnbNonBmsFlow = showTimeFlowData.isFnbNonBmsFlow();
            if (getIntent().getExtras() != null)
                isPostTransactionMode = getIntent().getBooleanExtra("fromPostTransactionMode", false);
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        init();
        // The view is attached and the flow data handed over before setupBookingDetails, because
        // the menu request it sends reports back through this view.
        presenter.setView(this);
        presenter.register3();
        presenter.setShowTimeFlowData(showTimeFlowData);
        setupBookingDetails();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is always unregistered and set to null. The static selection state in
        // FnbMenuAdapter is always reset.
        if (allFnbItems != null) {
            // Clearing empties the list object itself, not just this reference, before the field
            // is set to null.
            allFnbItems.clear();
            allFnbItems = null;
        }
        if (presenter != null) {
            presenter.unregister3();
            presenter = null;
        }
        maxOrderLimit = 0;
        selectedItemCountTotal = 0;
        FnbMenuAdapter.lastSelectedCode = "";
        FnbMenuAdapter.isSelectionActive = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracking failures are caught so that resume goes on; the exclusive tab is then marked
        // selected again.
        try {
            presenter.trackPageEvent("FNBMenu");
        } catch (Exception e) {
            e.printStackTrace();
        }
        exclusiveTab.setSelected(true);
        fullMenuTab.setSelected(false);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the show-time flow data, which restoreFlowData looks up when the activity is
        // recreated.
        MiscUtils.putShowTimeFlowData(outState, showTimeFlowData);
    }

    @Override
    public void showMessage(String message, int code) {
        // With no message, code 5 gets the not-available text and every other code the generic
        // error text.
        if (TextUtils.isEmpty(message)) {
            if (code == 5)
                message = notAvailableMessage;
            else
                message = errorDialogMessage;
        }
        // Code 0 also asks the presenter to reload the menu before the alert is shown.
        if (code == 0) {
            presenter.loadFnbItems(0);
        }
        // dialogManager is created only on the online path of setupBookingDetails, so that path
        // must have run first. The proceed guard is reset after the alert.
        dialogManager.showAlert(this, message, "", "", R.drawable.fnb_order_again, getString(R.string.global_label_dismiss), false, code);
        isProceeding = false;
    }

    public void clearFlowFlags() {

    }


    @Override
    public void clearCart() {
        // Finishes the activity.
        finish();
    }

    @Override
    public void onActionClicked(ActionModel action) {

        // The empty view's action runs the whole setup again, starting with the connectivity
        // check.
        setupBookingDetails();

    }

}
