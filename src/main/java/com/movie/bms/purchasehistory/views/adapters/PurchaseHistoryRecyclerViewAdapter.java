/*
 * Binds a list of purchase transactions into RecyclerView rows, showing per row a ticket-booking
 * card (optionally with food, coupon and cancellation parts), a non-BMS food card, a BOOKASMILE
 * card, or nothing. onBindViewHolder picks the card from which lists of the TransHistory are
 * non-empty, then layers visibility and color decisions in a fixed order. Later helpers such as
 * bindCancellationSection, bindStatusMessage and bindFnbSection override earlier decisions. Clicks
 * are forwarded to the owning PurchaseHistoryFragment or start login and ticket-cancel screens for
 * a result. The adapter-wide hasCancelledStatus flag is reset, set and read within one ticket
 * row's bind. Cancellation outcomes return through onCancelConfirmed and markTicketCancelled,
 * which update the list and rebind rows.
 */
package com.movie.bms.purchasehistory.views.adapters;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetec.manager.AnalyticsManager;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.core.utils.AppSettings;
import com.zenreno.core.logging.Logger;
import com.zenreno.models.Utils;
import com.zenreno.models.getmemberhistory.ArrSplitMTicket;
import com.zenreno.models.getnewmemberhistory.Inv;
import com.zenreno.models.getnewmemberhistory.JoinNowInfo;
import com.zenreno.models.getnewmemberhistory.Ticket;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.models.getnewmemberhistory.TransactionStatusMessages;
import com.bt.bms.R;
import com.movie.bms.cancellation.CancelTicketActivity;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.imageloader.ImageLoader;
import com.movie.bms.login.view.LauncherBaseActivity;
import com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.DateUtils;

import java.util.List;
import java.util.Locale;

/**
 * Holds the caller's list by reference. appendTransHistories and replaceTransHistories therefore
 * change that list too, and need it to be mutable and non-null.
 */
public class PurchaseHistoryRecyclerViewAdapter extends RecyclerView.Adapter<PurchaseHistoryRecyclerViewAdapter.ViewHolder> {

    /**
     * Backing rows. getItemCount treats null as empty, but onBindViewHolder indexes into the list
     * without a null check.
     */
    private List<TransHistory> transHistories;
    private FragmentActivity activity;
    private PurchaseHistoryFragment fragment;
    /**
     * Colors are resolved once in the constructor from the activity and reused on every bind.
     */
    private int disabledColor = 0;
    private int activeColor = 0;
    private int accentColor = 0;
    /**
     * true selects the detailed row: seat, quantity, audi and support details are shown and the
     * row and coupon clicks are wired. false hides those details and shows the need-help layout
     * instead.
     */
    private boolean showDetails;
    /**
     * Last network-error toast, kept so the next one can cancel it and messages do not stack.
     */
    private Toast toast;

    private final int defaultPosition = 0;
    /**
     * Read only while binding. setCancellationEnabled does not rebind, so a change shows after the
     * next notify.
     */
    private boolean cancellationEnabled = false;
    /**
     * Adapter-wide, not per row. Each ticket row resets it to false before its status checks. The
     * cancelled branches and bindCancellationSection set it to true, and bindStatusMessage reads
     * it for the same row to dim the status dot.
     */
    private boolean hasCancelledStatus;
    /**
     * Starts as an empty TransHistory; onCancelConfirmed clears it and does nothing when no row
     * matches the given transId.
     */
    private TransHistory selectedHistory; //transHistory item on which cancel was confirmed

    /**
     * Tag for the error logged when the cancel-click tracking call throws.
     */
    private String logTag = PurchaseHistoryRecyclerViewAdapter.class.getSimpleName();
    private AnalyticsManager analytics;

    /**
     * Needs a live activity because the colors are read from it immediately. items is kept as
     * given, not copied.
     */
    public PurchaseHistoryRecyclerViewAdapter(List<TransHistory> items, FragmentActivity activity,
                                              PurchaseHistoryFragment fragment, boolean flag, AnalyticsManager analytics) {
        selectedHistory = new TransHistory();
        this.transHistories = items;
        this.activity = activity;
        this.fragment = fragment;
        showDetails = flag;
        this.analytics = analytics;
        this.disabledColor = ContextCompat.getColor(activity, R.color.purchase_history_disabled_color);
        this.activeColor = ContextCompat.getColor(this.activity, R.color.black);
        this.accentColor = ContextCompat.getColor(this.activity, R.color.pink_two);

        injectDependencies();
    }

    //hide all conditional blocks
    private void hideOptionalViews(ViewHolder vh) {
        // Resets the subscription and cancellation views, which later steps switch on selectively,
        // so a recycled row does not keep another row's cancel UI.
        vh.ll_SubscriptionViewLayout.setVisibility(View.GONE);
        vh.layoutCancelBookingContainer.setVisibility(View.GONE);
        vh.tvCancelTicketDescription.setVisibility(View.GONE);
        // Also removes the info icon, which bindCancellationSection adds back only when the ticket
        // asks for it.
        vh.tvCancelTicketDescription.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        vh.tvCancelBooking.setVisibility(View.GONE);
    }

    /**
     * Member injection through the app component; called once, from the constructor.
     */
    private void injectDependencies() {
        DaggerProvider.getAppComponent().inject(this);
    }

    /**
     * Opens the detail screen for the row at the position captured when the listener was attached.
     * A null list makes the tap a no-op.
     */
    private void openTicketDetails(int position, ViewHolder holder, View v) {
        if (transHistories != null) {
            TransHistory transHistory = transHistories.get(position);
            fragment.openTransactionDetails(transHistory, holder.rl_standard_ticket_container);
        }
    }

    /**
     * Chooses among three outcomes from the coupon flag and the row's coupon count. Flag "A" opens
     * transaction details. Flag "Y" with no coupons yet builds a booking bundle and opens the
     * coupon screen. Any other case, such as "Y" with 2 coupons already bought, opens details.
     */
    private void onCouponsClick(Ticket focusOnTicket, int position, ViewHolder holder, View v) {
        // A null list also enters this branch, where the inner check then makes the click do
        // nothing.
        if (transHistories == null || focusOnTicket.getIsCouponPostTransAvailable().equalsIgnoreCase("A")) {
            if (transHistories != null) {
                TransHistory transHistory = transHistories.get(position);
                fragment.openTransactionDetails(transHistory, holder.rl_standard_ticket_container);
            }
        } else if (transHistories.get(position).getCoupon().size() == 0 && focusOnTicket.getIsCouponPostTransAvailable().equalsIgnoreCase("Y")) {
            // The show time is parsed and reformatted before bundling. The literal
            // "purchaseHistory" and the 0L and null arguments are fixed values for this caller.
            Bundle extras = DateUtils.createBookingBundle(DateUtils.formatShowTime(DateUtils.parseShowTime(focusOnTicket.getShowTime())),
                    focusOnTicket.getVenueStrCode(), focusOnTicket.getEventStrCode(), focusOnTicket.getShowDateTime(),
                    focusOnTicket.getTransQty(), focusOnTicket.getTotalAmt(), focusOnTicket.getTransId(),
                    focusOnTicket.getBookingId(), 0L, focusOnTicket.getShowDateTime(), "purchaseHistory", null, focusOnTicket.getEventTitle(),
                    focusOnTicket.getCinemaStrName(), focusOnTicket.getEventStrType());

            fragment.openCoupons(extras, activity);
        } else {
            TransHistory transHistory = transHistories.get(position);
            fragment.openTransactionDetails(transHistory, holder.rl_standard_ticket_container);
        }
    }


    /**
     * Same flow as openTicketDetails, but passes the non-BMS food container and has no null check
     * on the list.
     */
    private void onFnbNonBmsClick(int position, ViewHolder holder, View v) {
        TransHistory transHistory = transHistories.get(position);
        fragment.openTransactionDetails(transHistory, holder.fnbNonBmsContainer);
    }

    /**
     * Same flow for BOOKASMILE rows, passing that card's container.
     */
    private void onBookASmileClick(int position, ViewHolder holder, View v) {
        TransHistory transHistory = transHistories.get(position);
        fragment.openTransactionDetails(transHistory, holder.ll_book_a_smile_card_container);
    }

    /**
     * Acts only when the info icon was shown and a policy URL exists; otherwise a tap on the
     * description does nothing. Without network it shows the error toast instead of opening the
     * policy.
     */
    private void onCancellationInfoClick(Ticket ticket, boolean showCancellationIcon, int position, View v) {
        String cancellationPolicyUrl = ticket.getCancellationPolicyURL();
        if (showCancellationIcon && !TextUtils.isEmpty(cancellationPolicyUrl)) {
            if (DateUtils.isNetworkAvailable(activity)) {
                fragment.openCancellationPolicy(transHistories.get(position), cancellationPolicyUrl);
            } else {
                showNetworkError();
            }
        }
    }

    /**
     * Looks the row up again at click time using the bound position.
     */
    private void onCancelBookingClick(int position, View v) {
        openCancelTicket(transHistories.get(position));
    }

    private void onLoginClick(View v) {
        openLoginScreen();
    }

    /**
     * Reached only when the CTA URL is non-empty, because bindJoinNowSection attaches this
     * listener only in that case.
     */
    private void onJoinNowClick(TransHistory transHistory, JoinNowInfo joinNowInfo, View v) {
        fragment.onTicketOptionClicked(transHistory, EventValue.TicketOptions.JOIN_NOW,
                joinNowInfo.getJoinCTA().getUrl());
    }

    /**
     * Starts the launcher screen for a result with request code 6969 and a boolean extra set to
     * true. The activity's result handling must use the same code.
     */
    private void openLoginScreen() {
        Intent goToLaunchActivity = new Intent(activity, LauncherBaseActivity.class);
        goToLaunchActivity.putExtra("FROM_INTERESTED_CTA_WEB", true);
        activity.startActivityForResult(goToLaunchActivity, 6969);
    }

    /**
     * Decides the cancellation section from the first ticket, in this order. A missing ticket
     * hides all optional views. allowCancelBooking "True" hides only the container and leaves the
     * subscription cancel UI from onBindViewHolder in place. A status other than "P" marks the row
     * cancelled and greys it. Otherwise isShowCancellation decides what is shown.
     */
    private void bindCancellationSection(ViewHolder tv, int position) {
        TransHistory history = transHistories.get(position);
        if (history == null || history.getTicket() == null || history.getTicket().size() <= 0) {
            hideOptionalViews(tv);
            return;
        }

        Ticket ticket = history.getTicket().get(0);
        if (ticket == null) {
            hideOptionalViews(tv);
            return;
        }

        String allowCancelBooking = ticket.getAllowCancelBooking();
        if ("True".equalsIgnoreCase(allowCancelBooking)) {
            tv.layoutCancelBookingContainer.setVisibility(View.GONE);
            return;
        }

        final String transStatus = ticket.getTransStatus();
        if (!"P".equalsIgnoreCase(transStatus)) {
            // Sets the shared flag so the status message bound later in onBindViewHolder is drawn
            // dimmed.
            hasCancelledStatus = true;
            applyInactiveColors(tv);
            tv.layoutCancelBookingContainer.setVisibility(View.GONE);
            return;
        }

        boolean showCancellationSection = ticket.isShowCancellation();
        if (showCancellationSection) {
            tv.layoutCancelBookingContainer.setVisibility(View.VISIBLE);

            final String cancellationInfo = ticket.getCancellationInfoText();
            // Visibility and text are both set on every bind, so a recycled row never shows an old
            // description.
            tv.tvCancelTicketDescription.setVisibility(TextUtils.isEmpty(cancellationInfo) ? View.GONE : View.VISIBLE);
            tv.tvCancelTicketDescription.setText(cancellationInfo);
            boolean showCancellationIcon = ticket.isShowCancellationIcon();
            // The icon uses the right-hand drawable slot and is cleared to 0 when not wanted.
            // onCancellationInfoClick checks the same flag again at tap time.
            tv.tvCancelTicketDescription.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, showCancellationIcon ? R.drawable.ic_info : 0, 0);
            tv.tvCancelTicketDescription.setOnClickListener(view -> onCancellationInfoClick(ticket, showCancellationIcon, position, view));

            final String cancelCta = ticket.getCancellationMessage();
            tv.tvCancelBooking.setVisibility(TextUtils.isEmpty(cancelCta) ? View.GONE : View.VISIBLE);
            tv.tvCancelBooking.setText(cancelCta);

            // CTA codes are compared case-sensitively, unlike the status codes. "CANCELBOOKING"
            // opens the cancel screen and "LOGIN" opens login. Any other value, null included,
            // leaves the label disabled with no listener.
            if ("CANCELBOOKING".equals(ticket.getCancellationCTA())) {
                tv.tvCancelBooking.setEnabled(true);
                tv.tvCancelBooking.setOnClickListener(view -> onCancelBookingClick(position, view));
            } else if ("LOGIN".equals(ticket.getCancellationCTA())) {
                tv.tvCancelBooking.setEnabled(true);
                tv.tvCancelBooking.setOnClickListener(this::onLoginClick);
            } else {
                tv.tvCancelBooking.setEnabled(false);
                tv.tvCancelBooking.setOnClickListener(null);
            }

        } else {
            hideOptionalViews(tv);
        }

    }

    /**
     * Uses only the first ticket's JoinNowInfo. Rows with no tickets get null and hide the divider
     * and container. Inside, the button and the streaming message have separate checks, so either
     * can appear alone.
     */
    private void bindJoinNowSection(TransHistory transHistory, ViewHolder tv) {
        // Calling isEmpty here means getTicket must return a list for every row type, including
        // food-only rows.
        JoinNowInfo joinNowInfo = transHistory.getTicket().isEmpty() ? null :
                transHistory.getTicket().get(0).getJoinNowInfo();

        if (joinNowInfo != null) {
            tv.joinNowCtaDivider.setVisibility(View.VISIBLE);
            tv.joinNowCTAContainer.setVisibility(View.VISIBLE);

            if (joinNowInfo.getJoinCTA() != null) {
                tv.joinNowButton.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(joinNowInfo.getJoinCTA().getUrl())) {
                    tv.joinNowButton.setOnClickListener(v -> onJoinNowClick(transHistory, joinNowInfo, v));
                } else {
                    tv.joinNowButton.setOnClickListener(null);
                }
                // The enabled state follows the CTA status even when no listener is attached, so
                // an enabled button with an empty URL does nothing on tap.
                tv.joinNowButton.setEnabled(joinNowInfo.getJoinCTA().getStatus());
                // Button text is replaced only when non-empty; otherwise the current text stays.
                if (!TextUtils.isEmpty(joinNowInfo.getJoinCTA().getButtonText())) {
                    tv.joinNowButton.setText(joinNowInfo.getJoinCTA().getButtonText());
                }
            } else {
                tv.joinNowButton.setVisibility(View.GONE);
            }

            if (joinNowInfo.getStreamingInfoMessage() != null &&
                    !TextUtils.isEmpty(joinNowInfo.getStreamingInfoMessage().getInfoMessage())) {
                tv.streamingMessage.setVisibility(View.VISIBLE);
                tv.streamingMessage.setText(joinNowInfo.getStreamingInfoMessage().getInfoMessage());
                if (!TextUtils.isEmpty(joinNowInfo.getStreamingInfoMessage().getTextColor())) {
                    // Color.parseColor throws IllegalArgumentException for text it cannot read,
                    // such as "#12", which is not an accepted length. Any failure falls back to
                    // the pink_zero resource.
                    try {
                        tv.streamingMessage.setTextColor(Color.parseColor(joinNowInfo.getStreamingInfoMessage().getTextColor()));
                    } catch (Exception e) {
                        tv.streamingMessage.setTextColor(ContextCompat.getColor(activity, R.color.pink_zero));
                    }
                } else {
                    tv.streamingMessage.setTextColor(ContextCompat.getColor(activity, R.color.pink_zero));
                }
            } else {
                tv.streamingMessage.setVisibility(View.GONE);
            }
        } else {
            tv.joinNowCtaDivider.setVisibility(View.GONE);
            tv.joinNowCTAContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Shows one status line in the given container, using the listing message's title and optional
     * subtitle and the message set's status color for the dot. When disabled, the text views are
     * disabled and the dot alpha drops from 255 to 128, about half opacity.
     */
    private void bindStatusMessage(TransactionStatusMessages messages,
                                   ConstraintLayout container, boolean disabled) {
        // A missing message or empty title hides the whole container, so callers need not check
        // either.
        if (messages == null || messages.getPurchaseHistoryListingStatusMessage() == null) {
            container.setVisibility(View.GONE);
            return;
        }
        if (TextUtils.isEmpty(messages.getPurchaseHistoryListingStatusMessage().getTitle())) {
            container.setVisibility(View.GONE);
            return;
        }

        final TextView title = container.findViewById(R.id.trans_status_title);
        View dot = container.findViewById(R.id.trans_status_dot);
        // The dot's background must be a GradientDrawable shape, or this cast throws
        // ClassCastException.
        GradientDrawable background = (GradientDrawable) dot.getBackground();

        title.setText(messages.getPurchaseHistoryListingStatusMessage().getTitle());
        title.setEnabled(!disabled);
        // statusColor goes straight into Color.parseColor, so it must be a string the platform
        // accepts, for example "#2DC26B".
        background.setColor(Color.parseColor(messages.getStatusColor()));
        if (disabled) {
            background.setAlpha(128);
        } else {
            background.setAlpha(255);
        }
        container.setVisibility(View.VISIBLE);

        // The subtitle is written only when non-empty; an empty one leaves the subtitle view
        // unchanged.
        if (!TextUtils.isEmpty(messages.getPurchaseHistoryListingStatusMessage().getSubtitle())) {
            TextView subtitle = container.findViewById(R.id.trans_status_subtitle);
            subtitle.setText(messages.getPurchaseHistoryListingStatusMessage().getSubtitle());
            subtitle.setEnabled(!disabled);
        }
    }

    /**
     * Cancels the previous toast before showing a new long one, so repeated taps replace messages
     * instead of queueing them. "1002" fills the message's format argument.
     */
    private void showNetworkError() {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(activity,
                activity.getString(R.string.emptyview_networkerror_message, "1002"),
                Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * Notifies the fragment first, then starts the cancel screen for a result with request code
     * 687. The activity must match this code when handling the outcome.
     */
    private void openCancelTicket(TransHistory transHistory) {
        fragment.onCancelTicketClicked(transHistory);
        Intent cancelTicketIntent = CancelTicketActivity.newIntent(activity, transHistory);
        activity.startActivityForResult(cancelTicketIntent, 687);
    }

    /**
     * true only for an FNB transaction whose first inventory item has status "B1" or "B2",
     * ignoring case. The && order matters: the null and empty checks run before get(0), so an FNB
     * row with no items returns false instead of throwing.
     */
    private boolean hasBlockedFnbStatus(int position) {
        return transHistories != null
                && transHistories.get(position).getTransactionType().equalsIgnoreCase("FNB")
                && !transHistories.get(position).getInv().isEmpty()
                && ("B1".equalsIgnoreCase(transHistories.get(position).getInv().get(0).getTransStatus())
                || "B2".equalsIgnoreCase(transHistories.get(position).getInv().get(0).getTransStatus()));
    }

    /**
     * Applies the same dim state as the inactive branch of onBindViewHolder: disabled text color
     * and 0.4 alpha on the three images. Used when the first ticket's status is not "P".
     */
    private void applyInactiveColors(ViewHolder h) {
        h.mEventTitle.setTextColor(disabledColor);
        h.mEventTime.setTextColor(disabledColor);
        h.mEventDate.setTextColor(disabledColor);
        h.mTicketQuantity.setTextColor(disabledColor);
        h.mSeatNo.setTextColor(disabledColor);
        h.tv_tickets_no_label.setTextColor(disabledColor);
        h.mPurchaseItemImagePoster.setAlpha(0.4f);
        h.iv_fnb.setAlpha(0.4f);
        h.iv_coupons.setAlpha(0.4f);
        h.tv_fnb_header_label.setTextColor(disabledColor);
        h.tv_fnb_clickable_label.setTextColor(disabledColor);
        h.tv_fnb_item_label.setTextColor(disabledColor);
        h.tv_coupon_item_label.setTextColor(disabledColor);
        h.tv_coupons_header_label.setTextColor(disabledColor);
    }

    /**
     * Renders the food summary from the inventory size: 1 gives "1 item" and 3 gives "3 items".
     * With no inventory it changes nothing and leaves earlier visibility in place.
     */
    private void bindFnbSection(ViewHolder h, int position) {
        if (transHistories.get(position).getInv().size() > 0) {
            h.ll_fnb_layout.setVisibility(View.VISIBLE);
            h.fnbSeperator.setVisibility(View.VISIBLE);
            h.tv_subHeadingFnb.setVisibility(View.GONE);
            h.tv_fnb_header_label.setText(R.string.purchase_history_activity_fnb_label);
            h.tv_fnb_clickable_label.setVisibility(View.GONE);
            h.tv_fnb_item_label.setVisibility(View.VISIBLE);
            if (transHistories.get(position).getInv().size() == 1) {
                h.tv_fnb_item_label.setText(transHistories.get(position).getInv().size() + " item");
            } else {
                h.tv_fnb_item_label.setText(transHistories.get(position).getInv().size() + " items");
            }
        }
    }

    /**
     * Picks the card by checking, in order, a non-empty ticket list, a non-empty food inventory
     * and a non-empty BOOKASMILE inventory. A row with none of these hides every card and the date
     * header. The join-now section is bound last for every row type.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //ticket bookings, optionally with FnB details
        if (!transHistories.get(position).getTicket().isEmpty()) {
            // Hides the other cards first because holders are recycled across row types.
            holder.fnbOnlyLayout.setVisibility(View.GONE);
            holder.cv_book_a_smile.setVisibility(View.GONE);
            holder.cvFnbNonBms.setVisibility(View.GONE);
            holder.cv_purchase_history.setVisibility(View.VISIBLE);
            holder.mEventDateHeader.setVisibility(View.VISIBLE);
            holder.fnbNonBmsMessage.setVisibility(View.GONE);

            final Ticket ticket = transHistories.get(position).getTicket().get(0);
            // Stores the row on the holder; only ticket rows set this field.
            holder.transHistory = transHistories.get(position);
            holder.mEventTitle.setText(ticket.getEventTitle());
            String ticketStrMode = "";
            // Event type "MT" or a blank mode shows no ticket-type text. Otherwise the mode code
            // is matched case-sensitively, and an unknown code such as "XX" also leaves the text
            // blank.
            if ("MT".equalsIgnoreCase(ticket.getEventStrType()) || TextUtils.isEmpty(ticket.getTransStrMode())) {
                ticketStrMode = "";
            } else {
                switch (ticket.getTransStrMode()) {
                    case "MT":
                        ticketStrMode = activity.getString(R.string.m_ticket_type);
                        break;
                    case "ET":
                        ticketStrMode = activity.getString(R.string.e_ticket_type);
                        break;
                    case "PU":
                        ticketStrMode = activity.getString(R.string.pickup_type);
                        break;
                    case "HD":
                        ticketStrMode = activity.getString(R.string.home_delivery_type);
                        break;
                }
            }
            holder.ticketType.setText(ticketStrMode);
            // The show date-time is read with pattern yyyyMMddHHmm. The row shows a short
            // day-and-month form, and the header adds the year.
            holder.mEventDate.setText(DateUtils.formatDate(ticket.getShowDateTime(), "yyyyMMddHHmm", "EEE, dd MMM"));
            holder.mEventDateHeader.setText(DateUtils.formatDate(ticket.getShowDateTime(), "yyyyMMddHHmm", "EEE, dd MMM yyyy"));
            holder.mVenueName.setText(ticket.getCinemaStrName());
            holder.mEventTime.setText(transHistories.get(position).getTicket().get(0).getShowTime());
            if (showDetails) {
                holder.tv_audiDetails.setText(ticket.getScreenStrName());
                holder.mSupportInformation.setVisibility(View.VISIBLE);
            } else {
                holder.tv_audiDetails.setVisibility(View.GONE);
                holder.mSupportInformation.setVisibility(View.GONE);
            }
            String seatNo = "", ticketCount = "";

            // With split tickets, seat and count come from the first split entry whose user status
            // is "P". If no entry is "P", both stay empty, which later hides the quantity and
            // selects the plural label.
            if (transHistories.get(position).getSplit() != null && !transHistories.get(position).getSplit().isEmpty()) {
                for (ArrSplitMTicket ticket1 : transHistories.get(position).getSplit()) {
                    if (ticket1.getTransStrUserStatus().equals("P")) {
                        seatNo = ticket1.getTransStrSeatInfo();
                        ticketCount = ticket1.getTransIntQuantity();
                        break;
                    }
                }
            } else {
                seatNo = ticket.getSeatInfo();
                ticketCount = ticket.getTransQty();
            }
            // Compact rows hide the seat text entirely.
            if (!showDetails) {
                holder.mSeatNo.setVisibility(View.GONE);
            } else if (seatNo != null) {
                // Empty seat text clears any text left from a recycled row, as a null seat does.
                holder.mSeatNo.setText(seatNo);
            } else {
                holder.mSeatNo.setText("");
            }

            // An empty count hides the quantity even in detailed mode.
            if (ticketCount.equals("") || !showDetails) {
                holder.mTicketQuantity.setVisibility(View.GONE);
            } else {
                holder.mTicketQuantity.setText(ticketCount);
                holder.mTicketQuantity.setVisibility(View.VISIBLE);
            }

            if (!showDetails) {
                holder.tv_tickets_no_label.setVisibility(View.GONE);
            } else if (!ticketCount.equals("") && Integer.parseInt(ticketCount) == 1) {
                holder.tv_tickets_no_label.setText(activity.getString(R.string.ticket));
            } else {
                holder.tv_tickets_no_label.setText(activity.getString(R.string.tickets));
            }

            // FNB rows with items show the fixed food placeholder. Other types load the event
            // poster from the first ticket's event code, passing the movie placeholder for both
            // drawable arguments. An FNB row with no items leaves the poster unchanged.
            if (transHistories != null
                    && transHistories.get(position).getTransactionType().equalsIgnoreCase("FNB")) {
                if (!transHistories.get(position).getInv().isEmpty()) {
                    holder.mPurchaseItemImagePoster.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.fnb_placeholder_purchase_history));
                }
            } else {
                ImageLoader.getInstance().loadImage(activity, holder.mPurchaseItemImagePoster, AppUtils.getEventPosterUrl(
                        transHistories.get(position).getTicket().get(0).getEventStrCode()),
                        ContextCompat.getDrawable(activity, R.drawable.ic_movie_poster_placeholder),
                        ContextCompat.getDrawable(activity, R.drawable.ic_movie_poster_placeholder));
            }

            // Row and coupon clicks are attached only in detailed mode. The coupon handler
            // receives the first ticket captured at this bind.
            if (showDetails) {
                holder.purchasedItemCard.setOnClickListener(v -> openTicketDetails(position, holder, v));
                holder.ll_coupons_layout.setOnClickListener(v -> onCouponsClick(ticket, position, holder, v));
            }

            if (!showDetails) {
                holder.mNeedHelpLayout.setVisibility(View.VISIBLE);
            } else {
                holder.mNeedHelpLayout.setVisibility(View.GONE);
            }

            // The active state sets the base colors; later cancelled-status branches may overwrite
            // them during the same bind.
            if (transHistories.get(position).getActive()) {
                holder.mEventTitle.setTextColor(activeColor);
                holder.mEventTime.setTextColor(activeColor);
                holder.mEventDate.setTextColor(activeColor);
                holder.mTicketQuantity.setTextColor(activeColor);
                holder.mSeatNo.setTextColor(activeColor);
                holder.tv_tickets_no_label.setTextColor(disabledColor);
                holder.mPurchaseItemImagePoster.setAlpha(1f);
                holder.iv_fnb.setAlpha(1f);
                holder.iv_coupons.setAlpha(1f);
                holder.tv_fnb_header_label.setTextColor(activeColor);
                holder.tv_fnb_clickable_label.setTextColor(activeColor);
                holder.tv_fnb_item_label.setTextColor(activeColor);
                holder.tv_coupon_item_label.setTextColor(activeColor);
                holder.tv_coupons_header_label.setTextColor(activeColor);
            } else {
                holder.mEventTitle.setTextColor(disabledColor);
                holder.mEventTime.setTextColor(disabledColor);
                holder.mEventDate.setTextColor(disabledColor);
                holder.mTicketQuantity.setTextColor(disabledColor);
                holder.mSeatNo.setTextColor(disabledColor);
                holder.tv_tickets_no_label.setTextColor(disabledColor);
                holder.mPurchaseItemImagePoster.setAlpha(0.4f);
                holder.iv_fnb.setAlpha(0.4f);
                holder.iv_coupons.setAlpha(0.4f);
                holder.tv_fnb_header_label.setTextColor(disabledColor);
                holder.tv_fnb_clickable_label.setTextColor(disabledColor);
                holder.tv_fnb_item_label.setTextColor(disabledColor);
                holder.tv_coupon_item_label.setTextColor(disabledColor);
                holder.tv_coupons_header_label.setTextColor(disabledColor);
            }

            // The reset and the flag clear must come before the status checks, because the
            // branches below only switch views on and only set the flag to true.
            hideOptionalViews(holder);
            hasCancelledStatus = false;
            // Booking status "N" skips the food, coupon and cancellation blocks; null counts as
            // not "N".
            if (ticket.getBookingStatus() == null
                    || !ticket.getBookingStatus().equalsIgnoreCase("N")) {
                // Bought food takes priority over the add-food offer.
                if (transHistories.get(position).getInv().size() > 0) {
                    holder.ll_fnb_layout.setVisibility(View.VISIBLE);
                    holder.fnbSeperator.setVisibility(View.VISIBLE);
                    holder.tv_subHeadingFnb.setVisibility(View.GONE);
                    holder.tv_fnb_header_label.setText(R.string.purchase_history_activity_fnb_label);
                    holder.tv_fnb_clickable_label.setVisibility(View.GONE);
                    holder.tv_fnb_item_label.setVisibility(View.VISIBLE);
                    if (transHistories.get(position).getInv().size() == 1) {
                        holder.tv_fnb_item_label.setText(transHistories.get(position).getInv().size() + " item");
                    } else {
                        holder.tv_fnb_item_label.setText(transHistories.get(position).getInv().size() + " items");
                    }
                } else if ("Y".equalsIgnoreCase(ticket.getVenueStrHasFoodBookingFlow()) && ticket.getVenueStrHasFoodSales() != null
                        && "Y".equalsIgnoreCase(ticket.getVenueStrHasFoodSales())
                        && (transHistories.get(position).getActive())
                        && (ticket.getTransQty() != null
                        && (ticket.getFnbCount() <
                        (Integer.parseInt(ticket.getTransQty()) * AppSettings.retryCount)))
                        && "P".equalsIgnoreCase(ticket.getTransStatus())) {
                    // Reaching this branch means no food was bought, the venue sells food through
                    // the booking flow, the row is active, the status is "P", and fnbCount is
                    // below transQty times AppSettings.retryCount. For example, transQty "2" with
                    // a retryCount of 3 offers food while fnbCount is under 6.
                    if (showDetails) {
                        holder.ll_fnb_layout.setVisibility(View.VISIBLE);
                    } else {
                        holder.ll_fnb_layout.setVisibility(View.GONE);
                    }
                    holder.fnbSeperator.setVisibility(View.VISIBLE);
                    holder.tv_fnb_header_label.setText(R.string.purchase_history_activity_fnb_label_no_fnb);
                    holder.tv_subHeadingFnb.setVisibility(View.VISIBLE);
                    if (showDetails) {
                        // The add-food tap checks the network at click time and hands the row to
                        // the fragment.
                        holder.tv_fnb_clickable_label.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (DateUtils.isNetworkAvailable(activity)) {
                                    if (transHistories != null) {
                                        fragment.onAddFnbClicked(transHistories.get(position));
                                    }
                                } else {
                                    showNetworkError();
                                }
                            }
                        });
                    }
                    holder.tv_fnb_clickable_label.setVisibility(View.VISIBLE);
                    // The clickable label is tinted pink_two here and reset to black in the else
                    // branch, so recycled rows do not keep the tint.
                    holder.tv_fnb_clickable_label.setTextColor(ContextCompat.getColor(activity, R.color.pink_two));
                    holder.tv_fnb_item_label.setVisibility(View.GONE);
                } else {
                    holder.tv_fnb_clickable_label.setVisibility(View.GONE);
                    holder.ll_fnb_layout.setVisibility(View.GONE);
                    holder.tv_fnb_clickable_label.setTextColor(ContextCompat.getColor(activity, R.color.black));
                    holder.fnbSeperator.setVisibility(View.GONE);
                }

                // Coupons are considered only in detailed mode. Bought coupons show a count, for
                // example 1 plus a space plus the singular coupon string.
                if (showDetails) {
                    if (transHistories.get(position).getCoupon().size() > 0) {
                        holder.ll_coupons_layout.setVisibility(View.VISIBLE);
                        holder.couponSeparator.setVisibility(View.VISIBLE);
                        if (transHistories.get(position).getCoupon().size() == 1) {
                            holder.tv_coupon_item_label.setText(transHistories.get(position).getCoupon().size() + " " + activity.getString(R.string.coupon));
                        } else {
                            holder.tv_coupon_item_label.setText(transHistories.get(position).getCoupon().size() + " " + activity.getString(R.string.coupons));
                        }
                    } else if ("Y".equalsIgnoreCase(ticket.getIsCouponPostTransAvailable())
                            && (!"UC".equalsIgnoreCase(ticket.getTransStatus()))
                            && (!"C".equalsIgnoreCase(ticket.getTransStatus()))) {
                        // Flags "Y" and "A" behave the same here. An add-coupon prompt in the
                        // accent color appears only for an upcoming show whose status is neither
                        // "UC" nor "C". Past shows hide the section.
                        if (!DateUtils.isUpcomingShow(ticket.getShowDateTime())) {
                            holder.ll_coupons_layout.setVisibility(View.GONE);
                            holder.couponSeparator.setVisibility(View.GONE);
                        } else {
                            holder.ll_coupons_layout.setVisibility(View.VISIBLE);
                            holder.couponSeparator.setVisibility(View.VISIBLE);
                            holder.tv_coupon_item_label.setTextColor(accentColor);
                            holder.tv_coupon_item_label.setText(activity.getString(R.string.add));
                        }
                    } else if ("A".equalsIgnoreCase(ticket.getIsCouponPostTransAvailable())
                            && (!ticket.getTransStatus().equalsIgnoreCase("UC"))
                            && (!"C".equalsIgnoreCase(ticket.getTransStatus()))) {
                        if (!DateUtils.isUpcomingShow(ticket.getShowDateTime())) {
                            holder.ll_coupons_layout.setVisibility(View.GONE);
                            holder.couponSeparator.setVisibility(View.GONE);
                        } else {
                            holder.ll_coupons_layout.setVisibility(View.VISIBLE);
                            holder.couponSeparator.setVisibility(View.VISIBLE);
                            holder.tv_coupon_item_label.setTextColor(accentColor);
                            holder.tv_coupon_item_label.setText(activity.getString(R.string.add));
                        }
                    } else {
                        holder.ll_coupons_layout.setVisibility(View.GONE);
                        holder.couponSeparator.setVisibility(View.GONE);
                    }
                }
                holder.mEventDateHeader.setVisibility(View.VISIBLE);

                // The subscription-style cancel flow runs only when cancellation is enabled on the
                // adapter. allowCancelBooking "True" on an active "P" ticket shows the cancel
                // label. Other tickets fall through to a refund display driven by payment status.
                if (cancellationEnabled
                        && transHistories.get(position).getTicket() != null
                        && transHistories.get(position).getTicket().size() > 0) {
                    String allowCancelBooking = ticket.getAllowCancelBooking();
                    if ((allowCancelBooking != null && "True".equalsIgnoreCase(allowCancelBooking))
                            && (transHistories.get(position).getActive())
                            && (ticket.getTransStatus().equalsIgnoreCase("P"))) {
                        holder.ll_SubscriptionViewLayout.setVisibility(View.VISIBLE);
                        holder.tv_cancelBooking.setVisibility(View.VISIBLE);
                        holder.mTvCashback.setVisibility(View.GONE);
                        holder.tv_refund_text.setVisibility(View.GONE);

                        // The tap tracks an event, logging and ignoring any tracking failure, then
                        // asks the fragment to cancel using the row's transId and the ticket's
                        // venue, booking id and show time. Without network a short toast is shown
                        // instead.
                        holder.tv_cancelBooking.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (DateUtils.isNetworkAvailable(PurchaseHistoryRecyclerViewAdapter.this.activity)) {
                                    try {
                                        fragment.trackEvent("SSCancelBookingClick_SS_Cancellation_2", "Superstar",
                                                "ss_cancellation", "PurchaseHistory");
                                    } catch (Exception e) {
                                        Logger.logError(logTag, e.toString());
                                    }

                                    fragment.onCancelBookingClicked(ticket.getVenueStrCode(),
                                            transHistories.get(position).getTransId(),
                                            ticket.getBookingId(),
                                            ticket.getShowDateTime());
                                } else {
                                    Toast.makeText(PurchaseHistoryRecyclerViewAdapter.this.activity,
                                            PurchaseHistoryRecyclerViewAdapter.this.activity.getString(R.string.emptyview_networkerror_message, "1002"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    } else {
                        // A null or empty payment status hides the subscription layout. Otherwise
                        // the row must be active, or have payment status "C" or "P", to continue.
                        if ((ticket.getTransPaymentStatus() != null && !ticket.getTransPaymentStatus().equalsIgnoreCase(""))) {
                            if ((transHistories.get(position).getActive())
                                    || (ticket.getTransPaymentStatus().equalsIgnoreCase("C"))
                                    || (ticket.getTransPaymentStatus().equalsIgnoreCase("P"))) {
                                // Status "UC" dims the main texts and poster and hides the
                                // subscription layout; the food and coupon parts are not dimmed.
                                if ("UC".equalsIgnoreCase(ticket.getTransStatus())) {
                                    hasCancelledStatus = true;
                                    holder.ll_SubscriptionViewLayout.setVisibility(View.GONE);
                                    /*Set labels to the disabled color*/
                                    holder.mEventTitle.setTextColor(disabledColor);
                                    holder.mEventTime.setTextColor(disabledColor);
                                    holder.mEventDate.setTextColor(disabledColor);
                                    holder.mTicketQuantity.setTextColor(disabledColor);
                                    holder.mSeatNo.setTextColor(disabledColor);
                                    holder.tv_tickets_no_label.setTextColor(disabledColor);
                                    holder.mPurchaseItemImagePoster.setAlpha(0.4f);
                                } else {
                                    // Payment "C" with status "C" is the state markTicketCancelled
                                    // writes. A cancelled ticket therefore lands here: fully
                                    // dimmed, with the refund text, and with the cashback amount
                                    // when one is known.
                                    if ("C".equalsIgnoreCase(ticket.getTransPaymentStatus())
                                            && "C".equalsIgnoreCase(ticket.getTransStatus())) {
                                        hasCancelledStatus = true;
                                        holder.mEventTitle.setTextColor(disabledColor);
                                        holder.mEventTime.setTextColor(disabledColor);
                                        holder.mEventDate.setTextColor(disabledColor);
                                        holder.mTicketQuantity.setTextColor(disabledColor);
                                        holder.mSeatNo.setTextColor(disabledColor);
                                        holder.tv_tickets_no_label.setTextColor(disabledColor);
                                        holder.mPurchaseItemImagePoster.setAlpha(0.4f);
                                        holder.iv_fnb.setAlpha(0.4f);
                                        holder.iv_coupons.setAlpha(0.4f);
                                        holder.tv_fnb_header_label.setTextColor(disabledColor);
                                        holder.tv_fnb_clickable_label.setTextColor(disabledColor);
                                        holder.tv_fnb_item_label.setTextColor(disabledColor);
                                        holder.tv_coupon_item_label.setTextColor(disabledColor);
                                        holder.tv_coupons_header_label.setTextColor(disabledColor);
                                        holder.ll_SubscriptionViewLayout.setVisibility(View.VISIBLE);
                                        holder.tv_cancelBooking.setVisibility(View.GONE);
                                        if (ticket.getSuperstarCashbackAmt() == null || ticket.getSuperstarCashbackAmt().equals("")) {
                                            holder.mTvCashback.setVisibility(View.GONE);
                                        } else {
                                            // The cashback string must parse as a float; for
                                            // example "45.5" gives 45.5. It is formatted with the
                                            // rupees_formatter resource under Locale.US, so the
                                            // number format does not follow the device locale, and
                                            // a space is appended.
                                            Float cashbackValue = Float.valueOf(ticket.getSuperstarCashbackAmt());
                                            holder.mTvCashback.setText(
                                                    String.format(Locale.US, activity.getString(R.string.rupees_formatter) + " ",
                                                            cashbackValue));
                                            holder.mTvCashback.setVisibility(View.VISIBLE);
                                        }
                                        holder.tv_refund_text.setVisibility(View.VISIBLE);
                                        // Bought coupons stay visible on a cancelled ticket;
                                        // otherwise the coupon section is hidden.
                                        if ((transHistories.get(position).getCoupon() != null)
                                                && (transHistories.get(position).getCoupon().size() > 0)) {
                                            holder.ll_coupons_layout.setVisibility(View.VISIBLE);
                                        } else {
                                            holder.ll_coupons_layout.setVisibility(View.GONE);
                                        }
                                    } else {
                                        holder.ll_SubscriptionViewLayout.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                holder.ll_SubscriptionViewLayout.setVisibility(View.GONE);
                            }
                        } else {
                            holder.ll_SubscriptionViewLayout.setVisibility(View.GONE);
                        }
                    }
                }

                // Runs last in this block, so the cancellation section decides its visibility
                // after the subscription flow above.
                bindCancellationSection(holder, position);
            }
            // Any item with a non-empty type other than "DN" forces the food section visible; this
            // loop never hides it. The next loop hides the subscription layout when any item
            // carries both a linked trans id and a linked booking id.
            if (transHistories.get(position).getInv().size() > 0) {
                for (Inv fnbInventory : transHistories.get(position).getInv()) {
                    if (!TextUtils.isEmpty(fnbInventory.getItemType()) &&
                            !fnbInventory.getItemType().equalsIgnoreCase("DN")) {
                        holder.ll_fnb_layout.setVisibility(View.VISIBLE);
                        break;
                    }
                }
                for (Inv fnbInventory : transHistories.get(position).getInv()) {
                    if (!TextUtils.isEmpty(fnbInventory.getLinkedLngTransId()) &&
                            !Utils.checkIfNullOrEmpty(fnbInventory.getLinkedStrBookingId())) {
                        holder.ll_SubscriptionViewLayout.setVisibility(View.GONE);
                        break;
                    }
                }
            } else {
                // With no items the food section is hidden here, and the offer check below may
                // turn it back on.
                holder.ll_fnb_layout.setVisibility(View.GONE);
            }

            // Repeats the add-food offer condition independently of the booking-status block. In
            // detailed mode, with payment status other than "C", the section is shown. Otherwise
            // it shows only if some item has a non-"DN" type.
            if ("Y".equalsIgnoreCase(ticket.getVenueStrHasFoodBookingFlow()) &&
                    "Y".equalsIgnoreCase(ticket.getVenueStrHasFoodSales()) &&
                    (transHistories.get(position).getActive()) &&
                    (null != ticket.getTransQty()) &&
                    (ticket.getFnbCount() < Integer.parseInt(ticket.getTransQty()) * AppSettings.retryCount) &&
                    "P".equalsIgnoreCase(ticket.getTransStatus())) {
                if (showDetails && !"C".equalsIgnoreCase(ticket.getTransPaymentStatus())) {
                    holder.ll_fnb_layout.setVisibility(View.VISIBLE);
                } else {
                    if (transHistories.get(position).getInv().size() > 0) {
                        for (Inv fnbInventory : transHistories.get(position).getInv()) {
                            if (!TextUtils.isEmpty(fnbInventory.getItemType()) &&
                                    !fnbInventory.getItemType().equalsIgnoreCase("DN")) {
                                holder.ll_fnb_layout.setVisibility(View.VISIBLE);
                                break;
                            } else {
                                // Each non-matching item sets GONE, but the break on the first
                                // match leaves VISIBLE. So items "DN","X" end visible and a lone
                                // "DN" ends hidden.
                                holder.ll_fnb_layout.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        holder.ll_fnb_layout.setVisibility(View.GONE);
                    }
                }
            } else {
                // Outside the offer case the same rule applies. With no items the loop does not
                // run and the earlier visibility stays.
                for (Inv fnbInventory : transHistories.get(position).getInv()) {
                    if (!TextUtils.isEmpty(fnbInventory.getItemType()) &&
                            !fnbInventory.getItemType().equalsIgnoreCase("DN")) {
                        holder.ll_fnb_layout.setVisibility(View.VISIBLE);
                        break;
                    } else {
                        holder.ll_fnb_layout.setVisibility(View.GONE);
                    }
                }
            }
            // Reads hasCancelledStatus as set during this bind, so this call must stay after the
            // cancellation checks above.
            bindStatusMessage(ticket.getTransactionStatusMessages(), holder.ticketTransStatusMessageContainer, hasCancelledStatus);

            //B1/B2 status: hide coupons and the cancellation section
            if ("B1".equalsIgnoreCase(ticket.getTransStatus())
                    || "B2".equalsIgnoreCase(ticket.getTransStatus())
                    || hasBlockedFnbStatus(position)) {
                // A blocked status on the ticket, or on the first food item, hides coupons and the
                // cancel container. bindFnbSection then redraws the food summary from the item
                // count when items exist.
                holder.ll_coupons_layout.setVisibility(View.GONE);
                holder.couponSeparator.setVisibility(View.GONE);
                holder.layoutCancelBookingContainer.setVisibility(View.GONE);
                bindFnbSection(holder, position);
            }
        } else {
            // For FNB only order
            if (!transHistories.get(position).getInv().isEmpty()) {
                // Food-only rows hide all cards first; only a FNBNONBMS transaction turns its own
                // card back on.
                holder.fnbOnlyLayout.setVisibility(View.GONE);
                holder.cv_purchase_history.setVisibility(View.GONE);
                holder.cv_book_a_smile.setVisibility(View.GONE);
                holder.fnbNonBmsMessage.setVisibility(View.GONE);
                if (transHistories.get(position).getTransactionType().equalsIgnoreCase("FNBNONBMS")
                        && transHistories.get(position).getInv().size() > 0) {

                    // The first item supplies venue, expiry and status message, while the
                    // displayed count covers all items.
                    Inv fnbOnlyTransaction = transHistories.get(position).getInv().get(0);
                    holder.cvFnbNonBms.setVisibility(View.VISIBLE);
                    holder.mEventDateHeader.setVisibility(View.VISIBLE);
                    holder.mEventDateHeader.setText(DateUtils.formatDate(transHistories.get(position).getTransDateTime(), "yyyyMMddHHmm", "EEE, dd MMM yyyy"));
                    holder.fnbNonBmsPoster.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.fnb_placeholder_purchase_history));
                    // Expiry is read with pattern yyyy-MM-dd HH:mm:ss, unlike the ticket show
                    // time.
                    String expiryDate = DateUtils.formatDate(fnbOnlyTransaction.getTransExpiry(), "yyyy-MM-dd HH:mm:ss",
                            "EEE, dd MMM yyyy");
                    holder.fnbNonBmsValidityLabel.setText(activity.getString(R.string.purchase_history_activity_nonbms_booking_expiry_label, expiryDate));
                    holder.fnbNonBmsVenueName.setText(fnbOnlyTransaction.getInvCinema_Name());
                    holder.fnbNonBmsLabel.setText(R.string.purchase_history_activity_fnb_label);
                    // The item count is both the plural selector and the format argument, so 1
                    // picks the singular form and 4 picks the plural with 4 filled in.
                    holder.fnbNonBmsItemCount.setText(activity.getResources()
                            .getQuantityString(R.plurals.purchase_history_activity_nonbms_fnb_item_count, transHistories.get(position).getInv().size(), transHistories.get(position).getInv().size()));

                    //trans_status_message_container
                    bindStatusMessage(fnbOnlyTransaction.getTransactionStatusMessages(), holder.fnbTransStatusMessageContainer,
                            !transHistories.get(position).getActive());

                    // Inactive rows dim the food card and pass disabled to its status message.
                    if (transHistories.get(position).getActive()) {
                        holder.fnbNonBmsVenueName.setTextColor(activeColor);
                        holder.fnbNonBmsValidityLabel.setTextColor(activeColor);
                        holder.fnbNonBmsPoster.setAlpha(1f);
                        holder.fnbNonBmsIcon.setAlpha(1f);
                        holder.fnbNonBmsLabel.setTextColor(activeColor);
                        holder.fnbNonBmsItemCount.setTextColor(activeColor);
                    } else {
                        holder.fnbNonBmsVenueName.setTextColor(disabledColor);
                        holder.fnbNonBmsValidityLabel.setTextColor(disabledColor);
                        holder.fnbNonBmsPoster.setAlpha(0.4f);
                        holder.fnbNonBmsIcon.setAlpha(0.4f);
                        holder.fnbNonBmsLabel.setTextColor(disabledColor);
                        holder.fnbNonBmsItemCount.setTextColor(disabledColor);
                    }

                    if (showDetails) {
                        holder.fnbNonBmsLayout.setOnClickListener(v -> onFnbNonBmsClick(position, holder, v));
                    }
                }
            } else if (!transHistories.get(position).getArrBookASmileInventory().isEmpty()) {
                // Only BOOKASMILE rows fill and show this card. The first inventory entry supplies
                // the booking id and the item-wise quantity, shown after "Quantity : ".
                if (transHistories.get(position).getTransactionType().equalsIgnoreCase("BOOKASMILE")) {
                    Inv bookASmileTransaction = transHistories.get(position).getArrBookASmileInventory().get(0);
                    holder.mEventDateHeader.setVisibility(View.VISIBLE);
                    holder.mEventDateHeader.setText(DateUtils.formatDate(transHistories.get(position).getTransDateTime(),
                            "yyyyMMddHHmm", "EEE, dd MMM yyyy"));
                    holder.cv_book_a_smile.setVisibility(View.VISIBLE);

                    holder.tv_book_a_smile_bookingID.setText(bookASmileTransaction.getBookingId());
                    holder.tv_book_a_smile_quantity.setText("Quantity : " + bookASmileTransaction.getItemWiseQty());
                    holder.tv_book_a_smile.setText(R.string.purchase_history_activity_bs_title);
                    holder.tv_book_a_smile_id.setText(R.string.purchase_history_activity_bookingid_label);

                    bindStatusMessage(bookASmileTransaction.getTransactionStatusMessages(), holder.bookasmileTransStatusMessageContainer,
                            !transHistories.get(position).getActive());

                    if (transHistories.get(position).getActive()) {
                        holder.tv_book_a_smile_bookingID.setTextColor(activeColor);
                        holder.tv_book_a_smile_quantity.setTextColor(activeColor);
                        holder.tv_book_a_smile.setTextColor(activeColor);
                        holder.tv_book_a_smile_id.setTextColor(activeColor);
                        holder.iv_book_a_smile_poster.setAlpha(1f);
                    } else {
                        holder.tv_book_a_smile_bookingID.setTextColor(disabledColor);
                        holder.tv_book_a_smile_quantity.setTextColor(disabledColor);
                        holder.tv_book_a_smile.setTextColor(disabledColor);
                        holder.tv_book_a_smile_id.setTextColor(disabledColor);
                        holder.iv_book_a_smile_poster.setAlpha(0.4f);
                    }

                    if (showDetails) {
                        holder.ll_book_a_smile.setOnClickListener(v -> onBookASmileClick(position, holder, v));
                    }
                }
                // These cards are hidden after the branch, so they stay off whatever the
                // transaction type.
                holder.fnbOnlyLayout.setVisibility(View.GONE);
                holder.cv_purchase_history.setVisibility(View.GONE);
                holder.fnbNonBmsMessage.setVisibility(View.GONE);
                holder.cvFnbNonBms.setVisibility(View.GONE);
            } else {
                // A row with no ticket, food or BOOKASMILE entries renders no card and hides the
                // date header.
                holder.fnbOnlyLayout.setVisibility(View.GONE);
                holder.cv_purchase_history.setVisibility(View.GONE);
                holder.cv_book_a_smile.setVisibility(View.GONE);
                holder.cvFnbNonBms.setVisibility(View.GONE);
                holder.mEventDateHeader.setVisibility(View.GONE);
                holder.fnbNonBmsMessage.setVisibility(View.GONE);
            }
        }
        // Called for every row type, so getTicket must return a list even for non-ticket rows.
        bindJoinNowSection(transHistories.get(position), holder);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself. The
        // parent is still passed so the layout params are resolved against it.
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.fragment_purchasehistory_item, parent,
                        false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return transHistories != null ? transHistories.size() : 0;
    }

    /**
     * Matches on the first ticket's transId, ignoring case, skipping rows without tickets. When
     * nothing matches, selectedHistory is cleared and nothing is cancelled.
     */
    public void onCancelConfirmed(String transId) {
        selectedHistory = null;
        for (int i = 0; i < transHistories.size(); i++) {
            TransHistory history = transHistories.get(i);
            if (!history.getTicket().isEmpty() && history.getTicket().get(0)
                    .getTransId().equalsIgnoreCase(transId)) {
                selectedHistory = history;
                break;
            }
        }
        if (selectedHistory == null) {
            return;
        }
        // The ticket supplies venue, statuses, booking id and show time. The trans id passed on is
        // the row's own, not the ticket's id that was matched.
        Ticket selectedTicket = selectedHistory.getTicket().get(0);
        fragment.cancelBooking(
                selectedTicket.getVenueStrCode(),
                selectedHistory.getTransId(),
                selectedTicket.getTransStatus(),
                selectedTicket.getBookingStatus(),
                selectedTicket.getBookingId(),
                selectedTicket.getShowDateTime());

        // Tracking runs after the cancel request. An exception there is printed and swallowed, so
        // it cannot stop the call already made.
        try {
            fragment.trackEvent("SSCancelpopupSureclick_SS_Cancellation_1", "Superstar",
                    "ss_cancellation", "SSCancellation");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the first row whose first ticket has the given transId, ignoring case, as cancelled:
     * cancel no longer allowed, and payment and trans status both "C". When cancellation is
     * enabled, the next bind sends that row to the refund display, and bindCancellationSection
     * dims it. Cashback is replaced only when a non-empty amount is given. All rows are rebound
     * and the fragment is notified even when no row matched.
     */
    public void markTicketCancelled(String transId, String cashbackAmt) {
        for (TransHistory transHistory : transHistories) {
            if (transHistory.getTicket().size() > 0
                    && transHistory.getTicket().get(0).getTransId().equalsIgnoreCase(transId)) {
                transHistory.getTicket().get(0).setAllowCancelBooking("false");
                transHistory.getTicket().get(0).setTransPaymentStatus("C");
                transHistory.getTicket().get(0).setTransStatus("C");
                if (!TextUtils.isEmpty(cashbackAmt)) {
                    transHistory.getTicket().get(0).setSuperstarCashbackAmt(cashbackAmt);
                }
                break;
            }
        }

        notifyDataSetChanged();
        fragment.onTicketCancelled();
    }

    /**
     * Only stores the flag; rows must be refreshed for it to take effect.
     */
    public void setCancellationEnabled(boolean cancellationEnabled) {
        this.cancellationEnabled = cancellationEnabled;
    }

    /**
     * Adds to the list held since construction and rebinds every row.
     */
    public void appendTransHistories(List<TransHistory> transHistories) {
        this.transHistories.addAll(transHistories);
        notifyDataSetChanged();
    }

    /**
     * Clears and refills the same list instance. Passing the adapter's own list would clear it
     * before copying, leaving no rows.
     */
    public void replaceTransHistories(List<TransHistory> transHistories) {
        this.transHistories.clear();
        this.transHistories.addAll(transHistories);
        notifyDataSetChanged();
    }

    /**
     * Fields have no access modifier so the adapter in this package can read and set them
     * directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        /**
         * Set only when a ticket row is bound; other row types leave the value from an earlier
         * bind.
         */
        public TransHistory transHistory;

        @BindView(R.id.iv_poster)
        ImageView mPurchaseItemImagePoster;

        @BindView(R.id.tv_movie_datetime)
        CustomTextView mEventDate;

        @BindView(R.id.tv_movie_name)
        CustomTextView mEventTitle;

        @BindView(R.id.tv_ticket_type)
        CustomTextView ticketType;

        @BindView(R.id.tv_ticket_quantity)
        CustomTextView mTicketQuantity;

        @BindView(R.id.tv_venue_details)
        CustomTextView mVenueName;

        @BindView(R.id.tv_date_label)
        TextView mEventDateHeader;

        @BindView(R.id.tv_seat_number)
        TextView mSeatNo;

        @BindView(R.id.tv_movie_time)
        CustomTextView mEventTime;

        @BindView(R.id.purchased_item_fnb_layout)
        LinearLayout ll_fnb_layout;

        @BindView(R.id.purchased_item_coupons_layout)
        LinearLayout ll_coupons_layout;

        @BindView(R.id.tv_fnb_header_no_of_items_label)
        CustomTextView tv_fnb_item_label;

        @BindView(R.id.tv_fnb_header_label)
        CustomTextView tv_fnb_header_label;

        @BindView(R.id.tv_coupons_header_no_of_items_label)
        TextView tv_coupon_item_label;

        @BindView(R.id.tv_fnb_header_label_clickable)
        TextView tv_fnb_clickable_label;

        @BindView(R.id.fnb_seperator)
        View fnbSeperator;

        @BindView(R.id.coupon_separator)
        View couponSeparator;

        @BindView(R.id.iv_fnb)
        ImageView iv_fnb;

        @BindView(R.id.iv_coupons)
        ImageView iv_coupons;

        @BindView(R.id.tv_ticket)
        CustomTextView tv_tickets_no_label;

        @BindView(R.id.tv_coupons_header_label)
        CustomTextView tv_coupons_header_label;

        /**
         * Passed to openTransactionDetails together with the row when a ticket or its coupons are
         * tapped.
         */
        @BindView(R.id.rl_standard_ticket_container)
        RelativeLayout rl_standard_ticket_container;

        @BindView(R.id.purchased_item_activity_fl_header_container)
        LinearLayout purchasedItemCard;

        /**
         * Every branch of onBindViewHolder hides this card.
         */
        @BindView(R.id.fnb_only_card)
        CardView fnbOnlyLayout;

        @BindView(R.id.tv_fnb_header_no_of_items_only_label)
        CustomTextView tv_fnB_only_items_count;

        @BindView(R.id.card_purchase_history)
        CardView cv_purchase_history;

        @BindView(R.id.tv_fnb_header_label_only)
        TextView tv_fnb_only_label;

        @BindView(R.id.iv_fnb_only)
        ImageView iv_fnb_only_poster;

        @BindView(R.id.tv_audi)
        CustomTextView tv_audiDetails;

        @BindView(R.id.tv_fnb_header_sub_label)
        CustomTextView tv_subHeadingFnb;

        /**
         * Bound to the subscription count id, but used as the cancel-booking label inside the
         * subscription layout.
         */
        @BindView(R.id.tv_subscription_header_no_of_items_label)
        CustomTextView tv_cancelBooking;

        @BindView(R.id.purchased_item_subscription_layout)
        LinearLayout ll_SubscriptionViewLayout;

        @BindView(R.id.tv_subscription_refund_for_cancellation)
        CustomTextView tv_refund_text;

        @BindView(R.id.book_a_smile_card)
        CardView cv_book_a_smile;

        @BindView(R.id.tv_movie_booking_id)
        TextView tv_book_a_smile_bookingID;

        @BindView(R.id.tv_bookin_id_quantity)
        TextView tv_book_a_smile_quantity;

        @BindView(R.id.tv_book_a_smile)
        TextView tv_book_a_smile;

        @BindView(R.id.tv_booking_id)
        TextView tv_book_a_smile_id;

        @BindView(R.id.iv_book_a_smile_poster)
        ImageView iv_book_a_smile_poster;

        @BindView(R.id.ll_book_a_smile_container)
        LinearLayout ll_book_a_smile_card_container;

        @BindView(R.id.purchased_item_activity_bs_header_container)
        LinearLayout ll_book_a_smile;

        @BindView(R.id.subscription_wallet_cashback_amt)
        CustomTextView mTvCashback;

        @BindView(R.id.support_information)
        LinearLayout mSupportInformation;

        @BindView(R.id.support_layout)
        RelativeLayout mNeedHelpLayout;

        @BindView(R.id.tv_support)
        TextView mSupport;

        /**
         * Bound to the language-details id; onBindViewHolder hides it for every row type.
         */
        @BindView(R.id.tv_language_details)
        CustomTextView fnbNonBmsMessage;

        @BindView(R.id.fnb_non_bms_card)
        CardView cvFnbNonBms;

        @BindView(R.id.purchased_item_activity_non_bms_header_container)
        LinearLayout fnbNonBmsLayout;

        @BindView(R.id.ll_fnb_non_bms_container)
        LinearLayout fnbNonBmsContainer;

        @BindView(R.id.iv_fnb_poster)
        ImageView fnbNonBmsPoster;

        @BindView(R.id.tv_fnb_non_bms_venue_name)
        CustomTextView fnbNonBmsVenueName;

        @BindView(R.id.tv_fnb_non_bms_validity_details)
        CustomTextView fnbNonBmsValidityLabel;

        @BindView(R.id.tv_fnb_non_bms_header_no_of_items_label)
        TextView fnbNonBmsItemCount;

        @BindView(R.id.tv_fnb__fnb_non_bms_header_label)
        TextView fnbNonBmsLabel;

        @BindView(R.id.iv_fnb_non_bms)
        ImageView fnbNonBmsIcon;

        /**
         * Cancellation section managed by bindCancellationSection and hideOptionalViews.
         */
        @BindView(R.id.layoutCancelBooking)
        RelativeLayout layoutCancelBookingContainer;

        @BindView(R.id.tvCancelTicketDescription)
        TextView tvCancelTicketDescription;

        @BindView(R.id.tvCancelBooking)
        TextView tvCancelBooking;

        /**
         * Each status container holds its own title, dot and subtitle, which bindStatusMessage
         * finds by id inside it.
         */
        @BindView(R.id.bookasmile_trans_status_message_container)
        ConstraintLayout bookasmileTransStatusMessageContainer;

        @BindView(R.id.fnb_trans_status_message_container)
        ConstraintLayout fnbTransStatusMessageContainer;

        @BindView(R.id.ticket_trans_status_message_container)
        ConstraintLayout ticketTransStatusMessageContainer;

        @BindView(R.id.join_now_cta_divider)
        View joinNowCtaDivider;

        @BindView(R.id.join_cta_container)
        View joinNowCTAContainer;

        @BindView(R.id.join_now_btn)
        Button joinNowButton;

        @BindView(R.id.streaming_message)
        TextView streamingMessage;

        /**
         * ButterKnife.bind fills the annotated fields from this row view, so it must run before
         * the adapter touches any of them.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public String toString() {
            return super.toString();
        }

        @Override
        public void onClick(View v) {
        }
    }
}
