/*
 * Shows a user's purchase history in a RecyclerView with three kinds of row: transaction cards, a
 * chatbot prompt and a load-more footer. Two lists work together: items decides the count, view
 * type and ID of every position, and transHistories holds the data for the transaction rows at the
 * same indexes, so history rows must come first in items and in the same order. setItems,
 * appendItems and replaceItems fill both lists, while markTicketCancelled and updateHistory change
 * entries in place and redraw. onBindViewHolder picks a card for each history from its tickets and
 * inventory, shows or hides sections from status codes and sends taps and analytics to the
 * fragment. The showDetails flag, fixed at construction, decides whether detail fields and click
 * listeners are bound.
 */
package com.movie.bms.purchasehistory.views.adapters;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.analytics.constants.EventKey;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.kotlinx.date.DateExtensionsKt;
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.zenreno.core.utils.AppSettings;
import com.zenreno.models.TransactionHistory.ArrSplitMTicket;
import com.zenreno.models.TransactionHistory.ChatBotData;
import com.zenreno.models.TransactionHistory.Inv;
import com.zenreno.models.TransactionHistory.JoinNowInfo;
import com.zenreno.models.TransactionHistory.LoadMoreData;
import com.zenreno.models.TransactionHistory.Ticket;
import com.zenreno.models.TransactionHistory.TransHistory;
import com.zenreno.models.TransactionHistory.TransactionStatusMessages;
import com.bt.bms.R;
import com.movie.bms.databinding.ButtonLayoutBinding;
import com.movie.bms.databinding.CinemaDetailsBinding;
import com.movie.bms.databinding.LoaderButtonBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.providers.router.pagerouter.submodules.ptm.TicketDetailsRedirectionManager;
import com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter;
import com.movie.bms.purchasehistory.viewmodel.ChatbotLayoutViewModel;
import com.movie.bms.purchasehistory.viewmodel.LoadMoreViewModel;
import com.movie.bms.purchasehistory.viewmodel.TransHistoryViewModel;
import com.movie.bms.purchasehistory.views.adapters.viewholders.ChatbotViewHolder;
import com.movie.bms.purchasehistory.views.adapters.viewholders.LoadMoreViewHolder;
import com.movie.bms.purchasehistory.views.adapters.viewholders.PurchasedTicketViewHolder;
import com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * No sorting or filtering happens here: positions map straight onto the two lists. Views are
 * recycled, so each bind has to set the visibility and text of every section it touches, or a row
 * keeps what an earlier row left there.
 */
public class PurchaseHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used only by formatBookingStamp, to supply the space and "at" strings that join the booking
     * stamp's parts.
     */
    private final ResourceProvider resourceProvider;
    /**
     * When true, rows show the screen name, seats and quantity and get click listeners. When
     * false, those parts are hidden and the support layout is shown instead. The field is final,
     * so one adapter never mixes the two modes.
     */
    private final boolean showDetails;
    /**
     * Receives the exceptions caught in formatBookingStamp and the warnings from failed
     * cancel-event forwarding.
     */
    private final AppLogger logger;

    /**
     * Scratch flag for a single ticket bind. It is reset to false near the start of each ticket
     * row, set by the cancellation checks and then passed to bindStatus, so its value from one row
     * must not be read while binding another.
     */
    private boolean isCancelled;
    /**
     * Context for strings, drawables, colours, network checks and toasts.
     */
    private final FragmentActivity activity;
    /**
     * Public and mutable. Index i must hold the data of the history row at position i in items,
     * because onBindViewHolder reads it by adapter position.
     */
    public final List<TransHistory> transHistories = new ArrayList<>();
    /**
     * Receives every user action and analytics call made by this adapter.
     */
    private final PurchaseHistoryFragment fragment;
    /**
     * Each of these three binding fields keeps only the binding that onCreateViewHolder inflated
     * most recently; every holder keeps its own binding.
     */
    private ButtonLayoutBinding chatbotBinding;
    private LoaderButtonBinding loadMoreBinding;
    private CinemaDetailsBinding itemBinding;
    /**
     * Last network-error toast, kept so showNetworkError can cancel it before showing another.
     */
    private Toast toast;

    /**
     * The new value is used on the next bind only; rows already on screen keep their state until
     * they are rebound or the data is refreshed.
     */
    public void setCancelAllowed(boolean cancelAllowed) {
        this.cancelAllowed = cancelAllowed;
    }

    /**
     * False until setCancelAllowed(true) is called, so by default no row shows the cancel label.
     */
    private boolean cancelAllowed = false;

    /**
     * Interval given to every OnSingleClickListener created in this adapter.
     */
    private long clickIntervalMs = 1000L;
    /**
     * View models for every row, history rows first and then rows such as the chatbot prompt or
     * the load-more footer.
     */
    private final List<BaseRecyclerViewListItemViewModel> items = new ArrayList<>();
    /**
     * Positions already reported through trackTransactionEvent. The set is cleared only in the
     * constructor, so each position is reported at most once per adapter instance, even after
     * setItems replaces the data.
     */
    HashSet<Integer> loggedPositions = new HashSet<>();
    /**
     * Starts as an empty TransHistory; prepareCancel clears it and does nothing when no row
     * matches the given transId.
     */
    private TransHistory selectedHistory = new TransHistory();
    /**
     * Log tag for warnings written by the cancel click handler.
     */
    private String tag=getClass().getSimpleName();
    /**
     * Stores the collaborators, then asks the Dagger component to inject this adapter before any
     * row can be bound.
     */
    public PurchaseHistoryAdapter(FragmentActivity activity,
                                  PurchaseHistoryFragment fragment,
                                  boolean showDetails,
                                  ResourceProvider resourceProvider, AppLogger appLogger) {

        this.activity = activity;
        this.fragment = fragment;
        this.showDetails = showDetails;
        this.logger=appLogger;
        this.resourceProvider = resourceProvider;
        injectDependencies();
        loggedPositions.clear();
    }

    /**
     * True only for an "FNB" transaction whose first inventory entry has status B1 or B2; later
     * entries are not checked. Empty inventory gives false. position must be a valid index into
     * transHistories.
     */
    private boolean isFnbPending(int position) {
        TransHistory transHistory = transHistories.get(position);
        if (transHistory.getTransactionType().equalsIgnoreCase("FNB") && !transHistory.getInv().isEmpty()) {
            String inventoryStatus = transHistory.getInv().get(0).getTransStatus();
            return "B1".equalsIgnoreCase(inventoryStatus) || "B2".equalsIgnoreCase(inventoryStatus);
        }
        return false;
    }

    /**
     * Looks up the history whose first ticket has this transId (case-insensitive), then sends
     * ticket and superstar-cancellation events for it. Histories without tickets are skipped, and
     * when nothing matches nothing is sent.
     */
    public void prepareCancel(String transId) {
        // Starting from null lets the check below tell a failed search from a match.
        selectedHistory = null;
        for (int a = 0; a < transHistories.size(); a++) {
            // Matching uses the first ticket's transaction ID only, ignoring case. Histories with
            // an empty ticket list are skipped, so get(0) is never called on an empty list.
            if (transHistories.get(a).getTicket().size() > 0 && transHistories.get(a).getTicket().get(0).getTransId().equalsIgnoreCase(transId)) {
                selectedHistory = transHistories.get(a);
                break;
            }
        }
        if (selectedHistory == null) {
            return;
        }

            // Every tracked value comes from the first ticket, except the transaction ID, which is
            // read from the history itself.
            fragment.trackEvent(selectedHistory.getTicket().get(0).getVenueStrCode(), selectedHistory.getTransId(),
                    selectedHistory.getTicket().get(0).getTransStatus(),
                    selectedHistory.getTicket().get(0).getBookingStatus(),
                    selectedHistory.getTicket().get(0).getBookingId(),
                    selectedHistory.getTicket().get(0).getShowDateTime());
            // A failure in forwardEvent is caught here, so it cannot escape prepareCancel after
            // trackEvent has already run.
            try {
                fragment.forwardEvent("SSCancelpopupSureclick_SS_Cancellation_1",
                        "Superstar",
                        "ss_cancellation",
                        "SSCancellation");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    /**
     * Empties both lists and refills them. The only redraw comes from appendItems, and null new
     * lists leave the adapter empty.
     */
    public void setItems(List<TransHistory> newHistories, List<BaseRecyclerViewListItemViewModel> newItems) {
        clearItems();
        appendItems(newHistories, newItems);
    }

    /**
     * Rewrites the first ticket of the first history whose first ticket has this transaction ID,
     * ignoring case. On the next bind that row takes the payment "C" and status "C" branch: no
     * cancel label, the refund label shown, and the cashback shown when one is set.
     */
    public void markTicketCancelled(String transId,String cashbackAmount) {
        for (int a = 0; a < transHistories.size(); a++) {
            if (transHistories.get(a).getTicket().size() > 0 && transHistories.get(a).getTicket().get(0).getTransId().equalsIgnoreCase(transId)) {
                transHistories.get(a).getTicket().get(0).setAllowCancelBooking("false");
                transHistories.get(a).getTicket().get(0).setTransPaymentStatus("C");
                transHistories.get(a).getTicket().get(0).setTransStatus("C");
                // A null or empty cashback leaves any amount the ticket already holds.
                if (!TextUtils.isEmpty(cashbackAmount)){
                    transHistories.get(a).getTicket().get(0).setSuperstarCashbackAmt(cashbackAmount);
                }

                break;
            }
        }
        // The redraw and the presenter reload run even when no history matched.
        notifyDataSetChanged();
        // reload the presenter data to refresh
        fragment.reloadPresenterData();
    }

    /**
     * Finds the entry with indexOf, which compares with equals, and copies the new ticket list
     * onto the stored entry. The view model at the same index is then replaced, which relies on
     * items and transHistories sharing indexes. A null or absent history changes nothing and
     * triggers no redraw.
     */
    public void updateHistory(TransHistory transHistory){
        if (transHistory != null) {
            int index = transHistories.indexOf(transHistory);
            if (index != -1 ){
                transHistories.get(index).setTicket(transHistory.getTicket());
                // The new view model wraps the passed object, not the stored entry whose tickets
                // were just replaced.
                items.set(index, new TransHistoryViewModel(PurchaseHistoryPresenter.VIEW_TYPE_TRANS_HISTORY,transHistory));
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Counts every row, including chatbot and load-more rows, so it can be larger than
     * transHistories.size().
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * IDs come from the view models, so two rows share an ID only if their view models return the
     * same one.
     */
    @Override
    public long getItemId(int position) {
        return items.get(position).getItemId();
    }

    /**
     * The view model's type chooses both the holder class in onCreateViewHolder and the branch
     * taken in onBindViewHolder.
     */
    @Override
    public int getItemViewType(final int position) {
        return items.get(position).getViewType();
    }

    private void injectDependencies(){
        DaggerProvider.fetchComponent().injectPurchaseHistoryAdapter(this);
    }

    /**
     * Lookups use the holder's adapter position, not the position argument, which is used only for
     * impression logging. A history row at index i reads transHistories.get(i), so the two lists
     * must stay aligned.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final int adapterPosition = holder.getAdapterPosition();

        int viewType = getItemViewType(adapterPosition);
        if (viewType == PurchaseHistoryPresenter.VIEW_TYPE_TRANS_HISTORY) {
            final PurchasedTicketViewHolder viewHolder = (PurchasedTicketViewHolder) holder;
            final TransHistory transHistory = transHistories.get(adapterPosition);
            // Coupons, the coupon separator and add-ons start hidden on every bind. Later branches
            // show them only when they apply, so a recycled holder does not carry them over from
            // another row.
            viewHolder.couponsLayout.setVisibility(View.GONE);
            viewHolder.couponSeparator.setVisibility(View.GONE);
            viewHolder.addOnsLayout.setVisibility(View.GONE);
            // Both tests check that the ticket list is non-empty. This branch draws the full
            // ticket card, and the branches below handle inventory-only, BOOKASMILE and empty
            // histories.
            if (!transHistory.getTicket().isEmpty() && transHistory.getTicket().size() > 0) {
                viewHolder.fnbOnlyCard.setVisibility(View.GONE);
                viewHolder.bookASmileCard.setVisibility(View.GONE);
                viewHolder.fnbNonBmsCard.setVisibility(View.GONE);
                viewHolder.purchaseHistoryCard.setVisibility(View.VISIBLE);
                viewHolder.dateLabel.setVisibility(View.VISIBLE);
                // Every ticket-level field on the card comes from the first ticket only.
                final Ticket ticket = transHistory.getTicket().get(0);
                viewHolder.movieName.setText(ticket.getEventTitle());

                if (ticket.getEventLanguage() != null && !ticket.getEventLanguage().isEmpty()) {
                    viewHolder.languageDetails.setVisibility(View.VISIBLE);
                    viewHolder.languageDetails.setText(ticket.getEventLanguage());
                } else {
                    viewHolder.languageDetails.setVisibility(View.GONE);
                }

                viewHolder.joinLayout.setVisibility(View.GONE);
                // Reported once per position, and the reported position is 1-based: position 0 is
                // sent as "1".
                if (!loggedPositions.contains(position)) {
                    loggedPositions.add(position);
                    HashMap<EventKey, Object> params = new HashMap<>();
                    params.put(EventKey.DISPLAY_POSITION, String.valueOf(position + 1));
                    fragment.trackTransactionEvent(params, transHistory);
                }

                // Maps the four known mode codes to strings. A null or any other code leaves the
                // empty string, which also clears text left by a recycled view.
                String transTypeDisplay = "";
                if (ticket.getTransStrMode() != null) {
                    switch (ticket.getTransStrMode()) {
                        case "PU":
                            transTypeDisplay = activity.getString(R.string.pickup_type);
                            break;
                        case "HD":
                            transTypeDisplay = activity.getString(R.string.home_delivery_type);
                            break;
                        case "MT":
                            transTypeDisplay = activity.getString(R.string.m_ticket_type);
                            break;
                        case "ET":
                            transTypeDisplay = activity.getString(R.string.e_ticket_type);
                            break;
                    }
                }
                viewHolder.ticketType.setText(transTypeDisplay);

                // Turns the 12-digit show stamp in yyyyMMddHHmm form into weekday, day, month and
                // year text. The time part is dropped here because movieTime shows it.
                viewHolder.movieDateTime.setText(MiscUtils.convertDateFormat(ticket.getShowDateTime(), "yyyyMMddHHmm", "EEE, dd MMM, yyyy"));

                // formatBookingStamp can return null when the stamp does not parse.
                viewHolder.dateLabel.setText(formatBookingStamp(ticket.getBookingStamp()));
                viewHolder.venueDetails.setText(ticket.getCinemaStrName());

                // The show time is reformatted from hh:mma to hh:mm a and upper-cased, so
                // "07:30pm" becomes "07:30 PM". String.valueOf of the char array gives back the
                // same text.
                viewHolder.movieTime.setText(MiscUtils.convertDateFormat(String.valueOf(transHistory.getTicket().get(0).getShowTime().toCharArray()), "hh:mma", "hh:mm a").toUpperCase());

                // With details the screen name is set but its visibility is not changed here;
                // without details it is hidden.
                if (showDetails) {
                    viewHolder.audiLabel.setText(ticket.getScreenStrName());
                    viewHolder.supportInfo.setVisibility(View.VISIBLE);

                } else {
                    viewHolder.audiLabel.setVisibility(View.GONE);
                    viewHolder.supportInfo.setVisibility(View.GONE);
                }
                // Both values start empty and are filled either from a split entry or from the
                // ticket.
                String seatNumbers = "";
                String mTicketQuantity = "";
                if (transHistory.getSplit() != null && !transHistory.getSplit().isEmpty()) {
                    // The first split entry whose user status is "P" supplies seats and quantity.
                    // If no entry has that status, both stay empty.
                    for (ArrSplitMTicket splitMTickets : transHistory.getSplit()) {
                        if (splitMTickets.getTransStrUserStatus().equals("P")) {
                            seatNumbers = splitMTickets.getTransStrSeatInfo();
                            mTicketQuantity = splitMTickets.getTransIntQuantity();
                            break;
                        }
                    }
                } else {
                    seatNumbers = ticket.getSeatInfo();
                    mTicketQuantity = ticket.getTransQty();
                }

                // In non-detail mode the seat view is hidden and no text is written to it.
                if (showDetails) {
                    // An empty or null seat string clears any text left from a recycled view.
                    if (seatNumbers != null) {
                        if (!seatNumbers.equals("")) {
                            viewHolder.seatNumber.setText(seatNumbers);
                        } else {
                            viewHolder.seatNumber.setText("");
                        }
                    } else {
                        viewHolder.seatNumber.setText("");
                    }
                } else {
                    viewHolder.seatNumber.setVisibility(View.GONE);
                }

                // Quantity is hidden when empty or in non-detail mode, and shown again otherwise
                // so a recycled hidden view reappears.
                if (mTicketQuantity.equals("") || !showDetails) {
                    viewHolder.ticketQuantity.setVisibility(View.GONE);
                } else {
                    viewHolder.ticketQuantity.setText(mTicketQuantity);
                    viewHolder.ticketQuantity.setVisibility(View.VISIBLE);
                }

                // FNB rows use a fixed placeholder poster and take the date from the first
                // inventory entry. An FNB row with no inventory keeps the ticket's booking stamp
                // and does not set the poster.
                if (transHistory.getTransactionType().equalsIgnoreCase("FNB")) {
                    if (!transHistory.getInv().isEmpty()) {
                        viewHolder.poster.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.fnb_placeholder_purchase_history));
                        viewHolder.dateLabel.setText(formatBookingStamp(transHistory.getInv().get(0).getBookingStamp()));
                    }
                } else {
                    // Other types load the poster from a URL built from the first ticket's event
                    // code, passing the same placeholder drawable twice.
                    ImageLoaderFacade.getInstance().loadGlide(activity,
                            viewHolder.poster,
                            AppUiUtils.getMovieCardUrl(transHistory.getTicket().get(0).getEventStrCode()),
                            ContextCompat.getDrawable(activity, R.drawable.ic_movie_poster_placeholder),
                            ContextCompat.getDrawable(activity, R.drawable.ic_movie_poster_placeholder));
                }
                // Because showDetails is final, an adapter in non-detail mode never attaches these
                // header or coupon listeners.
                if (showDetails) {
                    viewHolder.activityHeaderContainer.setOnClickListener(new OnSingleClickListener(clickIntervalMs) {
                        @Override
                        public void onSingleClick(View v) {
                            // The ticket container is passed along with the history to the
                            // fragment.
                            fragment.onTicketClicked(transHistory, viewHolder.ticketContainer);
                        }
                    });

                    viewHolder.couponsLayout.setOnClickListener(new OnSingleClickListener(clickIntervalMs) {
                        @Override
                        public void onSingleClick(View v) {
                            // Availability "A" always opens the ticket. Otherwise, with no coupons
                            // and availability "Y", the coupon selection opens with a bundle built
                            // from the ticket. Any other case, for example "Y" with two coupons,
                            // opens the ticket.
                            if (!ticket.getIsCouponPostTransAvailable()
                                    .equalsIgnoreCase("A")) {
                                if (transHistory.getCoupon().size() == 0
                                        && ticket.getIsCouponPostTransAvailable()
                                        .equalsIgnoreCase("Y")) {
                                    // Arguments are positional: the show date-time goes in twice,
                                    // 0L and null fill two slots, and "purchaseHistory" names the
                                    // source. The show time goes through MiscUtils' two time
                                    // helpers first.
                                    Bundle bundle = MiscUtils.buildCouponBundle(
                                            MiscUtils.toCompactTime24(MiscUtils.normalizeTimeAmPm(ticket.getShowTime())),
                                            ticket.getVenueStrCode(),
                                            ticket.getEventStrCode(),
                                            ticket.getShowDateTime(),
                                            ticket.getTransQty(),
                                            ticket.getTotalAmt(),
                                            transHistory.getTransId(), transHistory.getBookingId(),
                                            0L,
                                            ticket.getShowDateTime(),
                                            "purchaseHistory",
                                            null,
                                            ticket.getEventTitle(),
                                            ticket.getCinemaStrName(),
                                            ticket.getEventStrType()
                                    );


                                    fragment.showCouponSelected(bundle, activity);
                                } else {
                                    fragment.onTicketClicked(transHistory, viewHolder.ticketContainer);
                                }
                            } else {
                                fragment.onTicketClicked(transHistory, viewHolder.ticketContainer);
                            }
                        }
                    });
                }


                // The support layout shows only in non-detail mode, the reverse of the detail
                // fields.
                if (!showDetails) {
                    viewHolder.supportLayout.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.supportLayout.setVisibility(View.GONE);
                }


                // The cancel label is hidden and its listener removed before the checks below, so
                // only a row that passes the cancel test shows a working label.
                isCancelled = false;
                viewHolder.ticketItemCountLabel.setVisibility(View.GONE);
                viewHolder.ticketItemCountLabel.setOnClickListener(null);
                // Booking status "N" skips the FNB, add-on, coupon and cancel sections. A null
                // status is treated like any value other than "N".
                if (ticket.getBookingStatus() == null || !ticket.getBookingStatus().equalsIgnoreCase("N")) {
                    if (transHistory.getInv().size() > 0) {

                        // Inventory present: the FNB summary with a count, for example "1 item"
                        // for one entry and "3 items" for three. The clickable label stays hidden.
                        viewHolder.fnbLayout.setVisibility(View.VISIBLE);
                        viewHolder.fnbSeparator.setVisibility(View.VISIBLE);
                        viewHolder.fnbSubLabel.setVisibility(View.GONE);
                        viewHolder.fnbHeaderLabel.setText(R.string.purchase_history_activity_fnb_label);
                        viewHolder.fnbHeaderClickableLabel.setVisibility(View.GONE);
                        viewHolder.fnbItemCountLabel.setVisibility(View.VISIBLE);
                        if (transHistory.getInv().size() == 1) {
                            viewHolder.fnbItemCountLabel.setText(transHistory.getInv().size() + " item");
                        } else {
                            viewHolder.fnbItemCountLabel.setText(transHistory.getInv().size() + " items");
                        }
                    } else if ("Y".equalsIgnoreCase(ticket.getVenueStrHasFoodBookingFlow()) && ticket.getVenueStrHasFoodSales() != null && "Y".equalsIgnoreCase(ticket.getVenueStrHasFoodSales()) &&
                            transHistory.getActive() && ticket.getTransQty() != null &&
                            ticket.getFnbCount() < AppSettings.retryCount * Integer.parseInt(ticket.getTransQty())
                            && "P".equalsIgnoreCase(ticket.getTransStatus())) {
                        // The layout shows only in detail mode, but its separator, header,
                        // sub-label and clickable label are set either way.
                        if (showDetails) {
                            viewHolder.fnbLayout.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.fnbLayout.setVisibility(View.GONE);
                        }
                        viewHolder.fnbSeparator.setVisibility(View.VISIBLE);
                        viewHolder.fnbHeaderLabel.setText(R.string.purchase_history_activity_fnb_label_no_fnb);
                        viewHolder.fnbSubLabel.setVisibility(View.VISIBLE);
                        if (showDetails) {
                            // Offline taps show the network toast instead of opening the food
                            // flow.
                            viewHolder.fnbHeaderClickableLabel.setOnClickListener(new OnSingleClickListener(clickIntervalMs) {
                                @Override
                                public void onSingleClick(View v) {
                                    if (MiscUtils.isNetworkConnected(activity)) {
                                        fragment.openFnbGrabABite(transHistory);
                                    } else {
                                        showNetworkError();
                                    }
                                }
                            });
                        }
                        viewHolder.fnbHeaderClickableLabel.setVisibility(View.VISIBLE);
                        // The clickable label is pink here; the last branch sets it back to black
                        // so a recycled view does not stay pink.
                        viewHolder.fnbHeaderClickableLabel.setTextColor(ContextCompat.getColor(activity, R.color.pink_two));
                        viewHolder.fnbItemCountLabel.setVisibility(View.GONE);
                    } else {
                        viewHolder.fnbHeaderClickableLabel.setVisibility(View.GONE);
                        viewHolder.fnbLayout.setVisibility(View.GONE);
                        viewHolder.fnbHeaderClickableLabel.setTextColor(ContextCompat.getColor(activity, R.color.black));
                        viewHolder.fnbSeparator.setVisibility(View.GONE);
                    }
                    // Add-ons were hidden at the start of the bind and are shown only when the
                    // list is non-empty, with the same item/items wording.
                    if (!transHistory.getArrMerchaniseInventory().isEmpty()) {
                        viewHolder.addOnsLayout.setVisibility(View.VISIBLE);
                        viewHolder.addOnsHeaderLabel.setText(R.string.purchase_history_activity_addOns_label);
                        if (transHistory.getArrMerchaniseInventory().size() == 1) {
                            viewHolder.addOnsItemCountLabel.setText(transHistory.getArrMerchaniseInventory().size() + " item");
                        } else {
                            viewHolder.addOnsItemCountLabel.setText(transHistory.getArrMerchaniseInventory().size() + " items");
                        }
                    }

                    // Tickets that redirect to the PTM flow skip the coupon section
                    boolean isPtmRoute = false;
                    if (transHistory.getTicket().size()>0) {
                        isPtmRoute = TicketDetailsRedirectionManager
                                .isPtmRoute(transHistory.getTicket().get(0).getRedirectionType());
                    }

                    // The coupon section is handled only in detail mode and for tickets that do
                    // not take the PTM route. Otherwise it stays hidden from the start of the
                    // bind.
                    if (showDetails && !isPtmRoute) {
                        // Existing coupons show a grey count, with the singular string for exactly
                        // one and the plural string for more.
                        if (transHistory.getCoupon().size() > 0) {
                            viewHolder.couponsLayout.setVisibility(View.VISIBLE);
                            viewHolder.couponSeparator.setVisibility(View.VISIBLE);
                            viewHolder.couponsItemCountLabel.setTextColor(ContextCompat.getColor(activity, R.color.grey_four));
                            if (transHistory.getCoupon().size() == 1) {
                                viewHolder.couponsItemCountLabel.setText(transHistory.getCoupon().size() + " " + activity.getString(R.string.coupon));
                            } else {
                                viewHolder.couponsItemCountLabel.setText(transHistory.getCoupon().size() + " " + activity.getString(R.string.coupons));
                            }
                        } else if ("Y".equalsIgnoreCase(ticket.getIsCouponPostTransAvailable())
                                && !("UC".equalsIgnoreCase(ticket.getTransStatus()))
                                && !("C".equalsIgnoreCase(ticket.getTransStatus()))) {
                            // Availability "Y" with a status other than UC or C shows a pink "add"
                            // label, but only while the show is still in the future; a past show
                            // hides the section.
                            if (MiscUtils.isFutureShowTime(ticket.getShowDateTime())) {
                                viewHolder.couponsLayout.setVisibility(View.VISIBLE);
                                viewHolder.couponSeparator.setVisibility(View.VISIBLE);
                                viewHolder.couponsItemCountLabel.setTextColor(ContextCompat.getColor(activity, R.color.pink_two));
                                viewHolder.couponsItemCountLabel.setText(activity.getString(R.string.add));
                            } else {
                                viewHolder.couponsLayout.setVisibility(View.GONE);
                                viewHolder.couponSeparator.setVisibility(View.GONE);
                            }
                        } else if ("A".equalsIgnoreCase(ticket.getIsCouponPostTransAvailable())
                                && !(ticket.getTransStatus().equalsIgnoreCase("UC"))
                                && !("C".equalsIgnoreCase(ticket.getTransStatus()))) {

                            // Availability "A" shows the same "add" label under the same status
                            // and future-show conditions as "Y". The difference is only in what a
                            // tap does.
                            if (MiscUtils.isFutureShowTime(ticket.getShowDateTime())) {
                                viewHolder.couponsLayout.setVisibility(View.VISIBLE);
                                viewHolder.couponSeparator.setVisibility(View.VISIBLE);
                                viewHolder.couponsItemCountLabel.setTextColor(ContextCompat.getColor(activity, R.color.pink_two));
                                viewHolder.couponsItemCountLabel.setText(activity.getString(R.string.add));
                            } else {
                                viewHolder.couponsLayout.setVisibility(View.GONE);
                                viewHolder.couponSeparator.setVisibility(View.GONE);
                            }

                        } else {
                            // Any other availability value hides the section.
                            viewHolder.couponsLayout.setVisibility(View.GONE);
                            viewHolder.couponSeparator.setVisibility(View.GONE);
                        }
                    }




                    // The date label is shown again here after the sections above.
                    viewHolder.dateLabel.setVisibility(View.VISIBLE);

                        // Cancel handling runs only after setCancelAllowed(true).
                        if (cancelAllowed) {
                            if (transHistory.getTicket() != null) {
                                if (transHistory.getTicket().size() > 0) {
                                    // The allow flag must equal "True" ignoring case, the booking
                                    // must be active and status must be "P".
                                    // transHistories.get(adapterPosition) is the same object as
                                    // transHistory.
                                    if ("True".equalsIgnoreCase(ticket.getAllowCancelBooking())
                                            && transHistories.get(adapterPosition).getActive()
                                            && ticket.getTransStatus().equalsIgnoreCase("P")) {
                                        viewHolder.ticketItemCountLabel.setVisibility(View.VISIBLE);
                                        viewHolder.refundLabel.setVisibility(View.GONE);
                                        viewHolder.walletCashbackAmount.setVisibility(View.GONE);
                                        // Online: the cancel event is forwarded, where a failure
                                        // is only logged, and then cancellation is requested with
                                        // venue code, transaction ID, booking ID and show
                                        // date-time. Offline: a short toast that, unlike
                                        // showNetworkError, is not stored, so earlier toasts are
                                        // not cancelled.
                                        viewHolder.ticketItemCountLabel.setOnClickListener(new OnSingleClickListener(clickIntervalMs) {
                                            @Override
                                            public void onSingleClick(View v) {
                                                if (MiscUtils.isNetworkConnected(activity)) {
                                                    try {
                                                        fragment.forwardEvent("SSCancelBookingClick_SS_Cancellation_2",
                                                                "Superstar",
                                                                "ss_cancellation",
                                                                "PurchaseHistory");
                                                    } catch (Exception e) {
                                                        logger.logWarning(tag,e.toString());
                                                    }
                                                    fragment.requestCancellation(ticket.getVenueStrCode(),transHistory.getTransId(),transHistory.getBookingId(),ticket.getShowDateTime());
                                                } else {
                                                    Toast.makeText(activity, activity.getString(R.string.emptyview_networkerror_message, "1002"), Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        });
                                    } else if ("UC".equalsIgnoreCase(ticket.getTransStatus())) {
                                        isCancelled = true;
                                    } else if ("C".equalsIgnoreCase(ticket.getTransPaymentStatus())
                                            && "C".equalsIgnoreCase(ticket.getTransStatus())) {
                                        isCancelled = true;
                                        viewHolder.ticketItemCountLabel.setVisibility(View.GONE);
                                        if (ticket.getSuperstarCashbackAmt() != null && !ticket.getSuperstarCashbackAmt().equals("")) {
                                            // The cashback text goes through Float.valueOf, so
                                            // "50" becomes 50.0 and is printed with the format in
                                            // rupees_formatter plus a trailing space. Locale.US
                                            // keeps a dot as the decimal separator. Non-numeric
                                            // text throws NumberFormatException.
                                            viewHolder.walletCashbackAmount.setText(String.format(Locale.US, activity.getString(R.string.rupees_formatter) + " ", Float.valueOf(ticket.getSuperstarCashbackAmt())));
                                            viewHolder.walletCashbackAmount.setVisibility(View.VISIBLE);
                                        } else {
                                            viewHolder.walletCashbackAmount.setVisibility(View.GONE);
                                        }

                                        viewHolder.refundLabel.setVisibility(View.VISIBLE);
                                        // Cancelled rows keep coupons visible only when there are
                                        // some and the ticket is not on the PTM route. The coupon
                                        // separator is not changed here.
                                        if (transHistory.getCoupon() != null && transHistory.getCoupon().size() > 0 && !isPtmRoute) {
                                            viewHolder.couponsLayout.setVisibility(View.VISIBLE);
                                        } else {
                                            viewHolder.couponsLayout.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // FNB visibility is worked out again from the inventory: any entry whose item
                    // type is non-empty and not "DN" shows it. Empty inventory hides it.
                    if (transHistory.getInv().size() > 0) {
                        for (Inv inventory : transHistory.getInv()) {
                            if (!TextUtils.isEmpty(inventory.getItemType()) && !inventory.getItemType().equalsIgnoreCase("DN")) {
                                viewHolder.fnbLayout.setVisibility(View.VISIBLE);
                                break;
                            }
                        }
                    } else {
                        viewHolder.fnbLayout.setVisibility(View.GONE);
                    }

                    // Same food-eligibility test as above; "Y".equalsIgnoreCase already returns
                    // false for a null sales flag.
                    if ("Y".equalsIgnoreCase(ticket.getVenueStrHasFoodBookingFlow()) && "Y".equalsIgnoreCase(ticket.getVenueStrHasFoodSales()) &&
                            transHistory.getActive() && ticket.getTransQty() != null &&
                                    ticket.getFnbCount() < AppSettings.retryCount * Integer.parseInt(ticket.getTransQty())
                            && "P".equalsIgnoreCase(ticket.getTransStatus())) {
                        // Detail mode shows the layout for eligible rows unless the payment status
                        // is "C".
                        if (showDetails && !"C".equalsIgnoreCase(ticket.getTransPaymentStatus())) {
                            viewHolder.fnbLayout.setVisibility(View.VISIBLE);
                        } else if (transHistory.getInv().size() > 0) {
                            // Each untyped or "DN" entry hides the layout, and the first other
                            // entry shows it and stops the loop, so the layout ends up visible if
                            // any qualifying entry exists. [DN, X] hides and then shows; [X, DN]
                            // shows and stops.
                            for (Inv inventory : transHistory.getInv()) {
                                if (TextUtils.isEmpty(inventory.getItemType()) || inventory.getItemType().equalsIgnoreCase("DN")) {
                                    viewHolder.fnbLayout.setVisibility(View.GONE);
                                } else {
                                    viewHolder.fnbLayout.setVisibility(View.VISIBLE);
                                    break;
                                }
                            }
                        } else {
                            viewHolder.fnbLayout.setVisibility(View.GONE);
                        }
                    } else {
                        // Same loop for rows that are not eligible. Empty inventory runs no
                        // iteration and leaves the hidden state set a few lines above.
                        for (Inv inventory : transHistory.getInv()) {
                            if (TextUtils.isEmpty(inventory.getItemType()) || inventory.getItemType().equalsIgnoreCase("DN")) {
                                viewHolder.fnbLayout.setVisibility(View.GONE);
                            } else {
                                viewHolder.fnbLayout.setVisibility(View.VISIBLE);
                                break;
                            }
                        }
                    }

                    // isCancelled goes in as the flag that disables the status subtitle, so
                    // cancelled tickets show it disabled.
                    bindStatus(ticket.getTransactionStatusMessages(), viewHolder.joinLayout,
                    isCancelled, transHistory.getTicket().get(0).getTransDisplayStatus(),
                    transHistory.getTicket().get(0).getTransDisplayStatusTextColor(),
                    transHistory.getTicket().get(0).getTransDisplayStatusBackgroundColor());

                    // B1/B2 transactions hide the coupons area and show the F&B summary instead
                    if ("B1".equalsIgnoreCase(ticket.getTransStatus())
                            || "B2".equalsIgnoreCase(ticket.getTransStatus())
                            || isFnbPending(adapterPosition)) {
                        viewHolder.couponsLayout.setVisibility(View.GONE);
                        viewHolder.couponSeparator.setVisibility(View.GONE);
                        // This re-shows the FNB summary even where the checks above hid it, but
                        // only when inventory is non-empty.
                        bindFnbSummary(viewHolder, adapterPosition);
                    }

            } else if (!transHistory.getInv().isEmpty()) {
                    viewHolder.fnbOnlyCard.setVisibility(View.GONE);
                    viewHolder.purchaseHistoryCard.setVisibility(View.GONE);
                    viewHolder.bookASmileCard.setVisibility(View.GONE);
                    // Reached only when the ticket list is empty, so ticket is null for
                    // inventory-only rows.
                    Ticket ticket = transHistory.getTicket().isEmpty() ? null : transHistory.getTicket().get(0);
                    if (ticket != null && ticket.getEventLanguage() != null && !ticket.getEventLanguage().isEmpty()) {
                        viewHolder.languageDetails.setVisibility(View.VISIBLE);
                        viewHolder.languageDetails.setText(ticket.getEventLanguage());
                    } else {
                        viewHolder.languageDetails.setVisibility(View.GONE);
                    }
                    // The bottom status row starts hidden; bindStatus below may show it again.
                    viewHolder.bottomLayout.setVisibility(View.GONE);
                    // Only the FNBNONBMS type fills and shows the card. Other types that have
                    // inventory get no card from this branch.
                    if (transHistory.getTransactionType().equalsIgnoreCase("FNBNONBMS") && transHistory.getInv().size() > 0) {
                        viewHolder.fnbNonBmsCard.setVisibility(View.VISIBLE);
                        // Since ticket is null in this branch, the date comes from the first
                        // inventory entry's booking stamp.
                        viewHolder.dateLabel.setText(formatBookingStamp(ticket != null ? ticket.getBookingStamp() : transHistory.getInv().get(0).getBookingStamp()));
                        viewHolder.dateLabel.setVisibility(View.VISIBLE);
                        viewHolder.fnbNonBmsPoster.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.fnb_placeholder_purchase_history));
                        Inv inv = transHistory.getInv().get(0);
                        // The expiry is converted from yyyy-MM-dd HH:mm:ss to weekday, day, month
                        // and year text inside the expiry label string.
                        viewHolder.fnbNonBmsValidity.setText(activity.getString(R.string.purchase_history_activity_nonbms_booking_expiry_label,
                                MiscUtils.convertDateFormat(inv.getTransExpiry(), "yyyy-MM-dd HH:mm:ss", "EEE, dd MMM yyyy")));
                        viewHolder.fnbNonBmsVenueName.setText(inv.getInvCinema_Name());
                        viewHolder.fnbNonBmsHeaderLabel.setText(R.string.purchase_history_activity_fnb_label);
                        // The inventory size is passed both to pick the plural form and as the
                        // format argument.
                        viewHolder.fnbNonBmsItemCountLabel.setText(activity.getResources().getQuantityString(R.plurals.items, transHistory.getInv().size(),
                                transHistory.getInv().size()));
                        // An inactive booking shows the subtitle disabled, as a cancelled one does on
                        // the ticket card.
                        bindStatus(inv.getTransactionStatusMessages(), viewHolder.bottomLayout, !transHistory.getActive(),
                                ticket != null ? ticket.getTransDisplayStatus() : null,
                                ticket != null ? ticket.getTransDisplayStatusTextColor() : null,
                                ticket != null ? ticket.getTransDisplayStatusBackgroundColor() : null);
                        // In detail mode a header tap opens the booking with the non-BMS container
                        // view.
                        if (showDetails) {
                            viewHolder.nonBmsHeaderContainer.setOnClickListener(new OnSingleClickListener(clickIntervalMs) {
                                @Override
                                public void onSingleClick(View v) {
                              fragment.onTicketClicked(transHistory,viewHolder.fnbNonBmsContainer);
                                }
                            });
                        }
                    }
                } else if (!transHistory.getArrBookASmileInventory().isEmpty()) {
                    // Only the BOOKASMILE type fills and shows this card, with data from the first
                    // entry of that inventory.
                    if (transHistory.getTransactionType().equalsIgnoreCase("BOOKASMILE")) {
                        Inv inventory = transHistory.getArrBookASmileInventory().get(0);
                        viewHolder.dateLabel.setText(formatBookingStamp(inventory.getBookingStamp()));
                        viewHolder.dateLabel.setVisibility(View.VISIBLE);
                        viewHolder.bookASmileCard.setVisibility(View.VISIBLE);
                        viewHolder.movieBookingId.setText(inventory.getBookingId());
                        // The quantity label uses a fixed "Quantity : " prefix rather than a
                        // string resource.
                        viewHolder.bookingIdQuantity.setText("Quantity : " + inventory.getItemWiseQty());
                        viewHolder.bookASmileLabel.setText(R.string.purchase_history_activity_bs_title);
                        viewHolder.bookingIdLabel.setText(R.string.purchase_history_activity_bookingid_label);
                        viewHolder.listingLayout.setVisibility(View.GONE);
                        // No display status or colours are passed, so bindStatus leaves the status
                        // row as set above.
                        bindStatus(inventory.getTransactionStatusMessages(), viewHolder.listingLayout, !transHistory.getActive(), null, null, null);
                        // In detail mode a header tap opens the booking with the BOOKASMILE
                        // container.
                        if (showDetails) {
                            viewHolder.activityBsHeaderContainer.setOnClickListener(new OnSingleClickListener(clickIntervalMs) {
                                @Override
                                public void onSingleClick(View v) {
                                    fragment.onTicketClicked(transHistory,viewHolder.bookASmileContainer);
                                }
                            });
                        }
                    }
                    // The other cards are hidden whether or not the type matched.
                    viewHolder.fnbOnlyCard.setVisibility(View.GONE);
                    viewHolder.purchaseHistoryCard.setVisibility(View.GONE);
                    viewHolder.fnbNonBmsCard.setVisibility(View.GONE);
                } else {
                    // Histories with no tickets, no inventory and no BOOKASMILE entries show
                    // nothing: every card and status row is hidden.
                    viewHolder.fnbOnlyCard.setVisibility(View.GONE);
                    viewHolder.purchaseHistoryCard.setVisibility(View.GONE);
                    viewHolder.bookASmileCard.setVisibility(View.GONE);
                    viewHolder.fnbNonBmsCard.setVisibility(View.GONE);
                    viewHolder.dateLabel.setVisibility(View.GONE);
                    viewHolder.listingLayout.setVisibility(View.GONE);
                    viewHolder.bottomLayout.setVisibility(View.GONE);
                    viewHolder.joinLayout.setVisibility(View.GONE);
                }

    // Runs for every history row; rows without tickets get null join info, and bindJoinNow hides
    // the join views.
    bindJoinNow(transHistory, viewHolder);

        } else if (viewType == PurchaseHistoryPresenter.VIEW_TYPE_CHATBOT) {
            // The chatbot data comes from the view model at this position. The CTA flag shows or
            // hides the whole layout, while the texts and the listener are set either way.
            ChatbotViewHolder chatbotViewHolder = (ChatbotViewHolder) holder;
            ChatbotLayoutViewModel chatbotViewModel = (ChatbotLayoutViewModel) items.get(adapterPosition);
            final ChatBotData chatBotData = chatbotViewModel.getChatBot();
            if (chatBotData.getChatbotCTA()){
                chatbotViewHolder.chatbotLayout.setVisibility(View.VISIBLE);
            } else {
                chatbotViewHolder.chatbotLayout.setVisibility(View.GONE);
            }

            chatbotViewHolder.titleView.setText(chatBotData.getChatbotTitle());
            chatbotViewHolder.ctaButton.setText(chatBotData.getChatbotCTAText());
            chatbotViewHolder.subtitleView.setText(chatBotData.getChatbotSubTitle());
            chatbotViewHolder.ctaButton.setOnClickListener(new OnSingleClickListener(clickIntervalMs) {
                @Override
                public void onSingleClick(View v) {
                    // Opening the chatbot is left to the fragment.
                    fragment.launchChatbot();

                }
            });


        } else if (viewType == PurchaseHistoryPresenter.VIEW_TYPE_LOAD_MORE) {
            // The load-more data is read from the view model at this position.
            final LoadMoreViewHolder loadMoreViewHolder = (LoadMoreViewHolder) holder;
            LoadMoreViewModel loadMoreViewModel = (LoadMoreViewModel) items.get(adapterPosition);
            final LoadMoreData loadMore = loadMoreViewModel.getLoadMoreData();

            // Boolean.TRUE.equals treats a null auto-fetch value as false.
            if (Boolean.TRUE.equals(loadMore.getAutoFetch())){
                loadMoreViewHolder.showLoading();
            } else {
                // Without auto-fetch the loader is hidden. An empty title or message leaves that
                // view's visibility as the layout or an earlier bind set it.
                loadMoreViewHolder.loader.setVisibility(View.GONE);
                if (loadMore.getTitle() != null && !loadMore.getTitle().isEmpty()){
                    loadMoreViewHolder.loadMoreButton.setText(loadMore.getTitle());
                    loadMoreViewHolder.loadMoreButton.setVisibility(View.VISIBLE);
                }
                if (loadMore.getMessage() != null && !loadMore.getMessage().isEmpty()){
                    loadMoreViewHolder.loadMoreText.setText(loadMore.getMessage());
                    loadMoreViewHolder.loadMoreText.setVisibility(View.VISIBLE);
                }
            }

            // The button listener is attached in both modes. A tap shows the loader at once and
            // then asks the fragment to reset the presenter state.
            loadMoreViewHolder.loadMoreButton.setOnClickListener(new OnSingleClickListener(clickIntervalMs) {
                @Override
                public void onSingleClick(View v) {
                    loadMoreViewHolder.showLoading();
                    fragment.resetPresenterState();
                }
            });
        }
    }

    /**
     * Any view type other than trans-history and chatbot gets the load-more layout, so an unknown
     * type is drawn as a footer.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == PurchaseHistoryPresenter.VIEW_TYPE_TRANS_HISTORY) {
            // Storing the binding in a field only records the latest one; the holder keeps its own
            // reference.
            itemBinding = DataBindingUtil
                    .inflate(inflater, R.layout.fragment_purchasehistory_item, parent, false);
            return new PurchasedTicketViewHolder(itemBinding);
        } else if (viewType == PurchaseHistoryPresenter.VIEW_TYPE_CHATBOT) {
            chatbotBinding = DataBindingUtil
                    .inflate(inflater, R.layout.item_chatbot_layout, parent, false);
            return new ChatbotViewHolder(chatbotBinding);
        }
        loadMoreBinding = DataBindingUtil
                .inflate(inflater, R.layout.purchase_history_load_more_layout, parent, false);
        return new LoadMoreViewHolder(loadMoreBinding);
    }

    /**
     * Null or empty lists are skipped, and the two lists are appended independently, so callers
     * must keep them aligned. A redraw is triggered even when nothing was added.
     */
    public void appendItems(List<TransHistory> newHistories, List<BaseRecyclerViewListItemViewModel> newItems) {
        if (newHistories != null && !newHistories.isEmpty()) {
            transHistories.addAll(newHistories);
        }
        if (newItems != null && !newItems.isEmpty()) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    /**
     * Keeps only the first transHistories.size() view models, which are the history rows, and
     * drops the rest before appending. With 10 histories and 11 items the footer at index 10 is
     * removed and new rows follow the tenth history. Existing histories are kept.
     */
    public void replaceItems(List<TransHistory> newHistories, List<BaseRecyclerViewListItemViewModel> newItems) {
        if (!items.isEmpty()) {
            // subList needs items to hold at least as many entries as transHistories, or it throws
            // IndexOutOfBoundsException.
            final List<BaseRecyclerViewListItemViewModel> replacementItems =
                    new ArrayList<>(items.subList(0, transHistories.size()));
            items.clear();
            items.addAll(replacementItems);
        }
        appendItems(newHistories, newItems);
    }

    /**
     * No redraw here; setItems follows this with appendItems, which triggers one.
     */
    public void clearItems() {
        transHistories.clear();
        items.clear();
    }

    /**
     * Draws the FNB summary with its item count. Empty inventory changes nothing, so earlier
     * visibility stands.
     */
    private void bindFnbSummary(PurchasedTicketViewHolder viewHolder, int position) {
        final TransHistory transHistory = transHistories.get(position);
        if (transHistory.getInv().size() > 0) {
            viewHolder.fnbLayout.setVisibility(View.VISIBLE);
            viewHolder.fnbSeparator.setVisibility(View.VISIBLE);
            viewHolder.fnbSubLabel.setVisibility(View.GONE);
            viewHolder.fnbHeaderLabel.setText(R.string.purchase_history_activity_fnb_label);
            viewHolder.fnbHeaderClickableLabel.setVisibility(View.GONE);
            viewHolder.fnbItemCountLabel.setVisibility(View.VISIBLE);
            if (transHistory.getInv().size() == 1) {
                viewHolder.fnbItemCountLabel.setText(transHistory.getInv().size() + " item");
            } else {
                viewHolder.fnbItemCountLabel.setText(transHistory.getInv().size() + " items");
            }
        }
    }

    /**
     * Parses the stamp with pattern MMM dd yyyy hh:mm:ssa and reformats it as day, month, year and
     * time with an upper-case AM/PM marker. A failed parse returns null, and any exception is
     * logged and also gives null.
     */
    private String formatBookingStamp(String bookingStamp) {
        try {
            Date date = DateExtensionsKt.parseDate(bookingStamp, "MMM dd yyyy hh:mm:ssa", true);
            String formattedString;
            if (date != null) {
                formattedString = DateExtensionsKt
                        .formatDate(date, "dd MMM, yyyy hh:mm:ss a", true);
            } else formattedString = null;

            if (formattedString != null) {
                // The pattern dd MMM, yyyy hh:mm:ss a splits on spaces into five parts: day, month
                // with its comma, year, time and the marker. They are joined as day, space, month,
                // space, year, the "at" string, time, space and the upper-cased marker.
                String[] bookingStampStringArray = formattedString.split(" ");
                return bookingStampStringArray[0]
                        .concat(resourceProvider.getStringFormatted(R.string.space))
                        .concat(bookingStampStringArray[1])
                        .concat(resourceProvider.getStringFormatted(R.string.space))
                        .concat(bookingStampStringArray[2])
                        .concat(resourceProvider.getStringFormatted(R.string.at))
                        .concat(bookingStampStringArray[3])
                        .concat(resourceProvider.getStringFormatted(R.string.space))
                        .concat(bookingStampStringArray[4].toUpperCase());
            }

            return null;
        } catch (Exception exception) {
            logger.logThrowable(exception);
            return null;
        }
    }

    /**
     * The three views are found by ID inside parentView, so each layout passed in must contain
     * them. The status row is shown only when the detail message has a non-empty subtitle and all
     * three display strings are non-null; the subtitle text itself comes from the listing message.
     * A true activeBooking disables the subtitle, and callers pass isCancelled or !getActive().
     */
    private void bindStatus(TransactionStatusMessages transactionStatusMessages, ConstraintLayout parentView, boolean activeBooking, String transDisplayStatus, String textColor, String backgroundColor) {
        TextView listingStatus = parentView.findViewById(R.id.tv_status);
        TextView subtitleText = parentView.findViewById(R.id.trans_status_subtitle);
        View middleVerticalLine = parentView.findViewById(R.id.middleVerticalView);
        // If the detail message exists but the inner test fails, nothing is changed. Only a
        // missing message or detail message hides all four views.
        if (transactionStatusMessages != null && transactionStatusMessages.getPurchaseHistoryDetailStatusMessage() != null) {
            if (!TextUtils.isEmpty(transactionStatusMessages.getPurchaseHistoryDetailStatusMessage().getSubtitle())
                    && transDisplayStatus != null && textColor != null && backgroundColor != null ) {
                parentView.setVisibility(View.VISIBLE);
                listingStatus.setVisibility(View.VISIBLE);
                subtitleText.setVisibility(View.VISIBLE);
                middleVerticalLine.setVisibility(View.VISIBLE);

                subtitleText.setText(transactionStatusMessages.getPurchaseHistoryListingStatusMessage().getSubtitle());
                subtitleText.setEnabled(!activeBooking);
                listingStatus.setText(transDisplayStatus);
                // Color.parseColor throws IllegalArgumentException for text it cannot parse, and
                // nothing here catches it.
                listingStatus.setTextColor(Color.parseColor(textColor));
                // The status view's background must be a GradientDrawable for this cast to
                // succeed.
                GradientDrawable mDrawable = (GradientDrawable) listingStatus.getBackground();
                mDrawable.setColor(Color.parseColor(backgroundColor));
            }
        } else {
            parentView.setVisibility(View.GONE);
            middleVerticalLine.setVisibility(View.GONE);
            subtitleText.setVisibility(View.GONE);
            listingStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Join info comes from the first ticket. Histories without tickets and tickets without join
     * info hide the divider and CTA root.
     */
    private void bindJoinNow(final TransHistory transHistory, PurchasedTicketViewHolder holder) {
        final JoinNowInfo joinNowInfo = !transHistory.getTicket().isEmpty() ? transHistory.getTicket().get(0).getJoinNowInfo() : null;
        if (joinNowInfo != null) {
            holder.joinNowDivider.setVisibility(View.VISIBLE);
            holder.joinCtaRoot.setVisibility(View.VISIBLE);
            // A missing CTA hides the join button but keeps the divider and root visible.
            if (joinNowInfo.getJoinCTA() != null) {
                holder.joinNowButton.setVisibility(View.VISIBLE);

                // An empty URL removes the listener, so a recycled button does not keep a previous
                // row's action.
                if (!TextUtils.isEmpty(joinNowInfo.getJoinCTA().getUrl())) {
                    holder.joinNowButton.setOnClickListener(new OnSingleClickListener(clickIntervalMs) {
                        @Override
                        public void onSingleClick(View v) {
                            fragment.showTicketOptions(transHistory, EventValue.TicketOptions.JOIN_NOW, joinNowInfo.getJoinCTA().getUrl());
                        }
                    });
                } else {
                    holder.joinNowButton.setOnClickListener(null);
                }

                // The enabled state follows the CTA's status flag.
                holder.joinNowButton.setEnabled(joinNowInfo.getJoinCTA().getStatus());

                // Empty button text leaves whatever text the button already had.
                if (!TextUtils.isEmpty(joinNowInfo.getJoinCTA().getButtonText())) {
                    holder.joinNowButton.setText(joinNowInfo.getJoinCTA().getButtonText());
                }
            } else {
                holder.joinNowButton.setVisibility(View.GONE);
            }

            // The streaming message shows only when its text is non-empty.
            if (joinNowInfo.getStreamingInfoMessage() != null && !TextUtils.isEmpty(joinNowInfo.getStreamingInfoMessage().getInfoMessage())) {
                holder.streamingMessage.setVisibility(View.VISIBLE);
                holder.streamingMessage.setText(joinNowInfo.getStreamingInfoMessage().getInfoMessage());
                if (!TextUtils.isEmpty(joinNowInfo.getStreamingInfoMessage().getTextColor())) {
                    // A colour that does not parse falls back to pink_zero, as does an empty
                    // colour.
                    try {
                        holder.streamingMessage.setTextColor(Color.parseColor(joinNowInfo.getStreamingInfoMessage().getTextColor()));
                    } catch (Exception ex) {
                        holder.streamingMessage.setTextColor(ContextCompat.getColor(activity, R.color.pink_zero));
                    }
                } else {
                    holder.streamingMessage.setTextColor(ContextCompat.getColor(activity, R.color.pink_zero));
                }
            } else {
                holder.streamingMessage.setVisibility(View.GONE);
            }
        } else {
            holder.joinNowDivider.setVisibility(View.GONE);
            holder.joinCtaRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Cancelling the previous toast first means repeated offline taps replace the message instead
     * of queuing long toasts.
     */
    private void showNetworkError() {
        if (toast != null)
            toast.cancel();

        toast = Toast.makeText(activity, activity.getString(R.string.emptyview_networkerror_message, "1002"), Toast.LENGTH_LONG);

        toast.show();

    }
}
