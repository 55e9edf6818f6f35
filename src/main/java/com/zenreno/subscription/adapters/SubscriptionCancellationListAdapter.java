/*
 * Shows a member's subscription bookings in a RecyclerView and drives the cancellation flow from
 * each row. The constructor marks which rows start a new show-date group. onBindViewHolder fills a
 * row from the first ticket of its TransHistory and picks colours, a cancelled stamp, a cancel
 * link or refund details from that ticket's status fields. Tapping cancel hands off to the hosting
 * CancellationListActivity, which calls back into showFeedbackDialog and showCancellationSplit.
 * The chosen feedback code and the selected history are kept in fields between those dialogs and
 * are used when the member confirms. markCancelled then updates the matching ticket in place and
 * refreshes the list.
 */
package com.zenreno.subscription.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.movie.bms.utils.MiscUtils;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.movie.bms.imageloader.ImageLoader;
import core.common.base.utils.logging.Logger;
import com.zenreno.models.Utils;
import com.zenreno.models.bmssubscription.getcancellationfeedbackoptions.FeedBackOption;
import com.zenreno.models.bmssubscription.getcancellationfeedbackoptions.GetCancellationFeedbackOptionsAPIResponse;
import com.zenreno.models.cancellationsplitamount.CancellationSplitAmountAPIResponse;
import com.zenreno.models.cancellationsplitamount.StrDatum;
import com.zenreno.models.getmemberhistory.ArrSplitMTicket;
import com.zenreno.models.getnewmemberhistory.Ticket;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.zenreno.subscription.AppComponentBuilder;
import com.zenreno.subscription.R;
import com.zenreno.subscription.activities.CancellationListActivity;
import com.zenreno.subscription.utils.SubscriptionUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Every row uses one layout and one view type. The context passed in must be a
 * CancellationListActivity, because click handlers and callbacks cast it to that class and would
 * throw ClassCastException otherwise.
 */
public class SubscriptionCancellationListAdapter extends RecyclerView.Adapter<SubscriptionCancellationListAdapter.ViewHolder> {

    public boolean showHeader = false;
    /**
     * Set by markCancelled and read by the feedback dialog's confirm button, which passes it to
     * getCancellationSplitData.
     */
    public String transactionId = "";
    Context context;
    List<TransHistory> historyList;
    /**
     * The booking chosen in showCancellationSplit, read later by that dialog's confirm button.
     * Until a match is found it is an empty TransHistory.
     */
    TransHistory selectedHistory = new TransHistory();
    private String headerText;
    /**
     * Both colours are resolved once in the constructor and reused on every bind, instead of being
     * looked up for each row.
     */
    private int disabledColor = 0;
    private int blackColor = 0;
    @Inject
    public AppComponentBuilder injectedHelper;
    /**
     * Overwritten on every bind with the row's first ticket. Click handlers do not read it; they
     * go back to historyList by position.
     */
    private Ticket currentTicket;
    private String allowCancelBooking;
    Dialog feedbackDialog, cancelConfirmDialog;
    /**
     * The selected feedback message and code are shared by the feedback dialog, updateSelection
     * and the cancellation confirm button. The empty-string default keeps the isEmpty check on the
     * feedback button from failing on null.
     */
    String selectedFeedbackMessage = "";
    String selectedFeedbackCode = "";
    String allowedCharsPattern = "^[a-zA-Z0-9 (),\\n'/\\.-]*$";

    /**
     * markTimelineHeaders writes flags into the ticket objects of the list it is given, so the
     * caller's list is changed too. The header flags are only recomputed if markTimelineHeaders is
     * called again.
     */
    public SubscriptionCancellationListAdapter(Context context, List<TransHistory> historyList) {
        this.context = context;
        this.historyList = historyList;
        disabledColor = ContextCompat.getColor(this.context, R.color.purchase_history_disabled_color);
        blackColor = ContextCompat.getColor(this.context, R.color.black);
        markTimelineHeaders();
    }

    @Override
    public SubscriptionCancellationListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // The parent is passed only to read layout params, and attachToRoot is false, because
        // RecyclerView attaches the row itself.
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_cancellation_list_item, parent, false);
        return new ViewHolder(mView);
    }

    /**
     * Binds one row. A row with no tickets hides its card. Otherwise its text, colours and status
     * widgets are set in a fixed order, where later steps may override earlier ones. Any exception
     * thrown partway is only logged, and the rest of that row's binding is skipped.
     */
    @Override
    public void onBindViewHolder(SubscriptionCancellationListAdapter.ViewHolder holder, int position) {
        try {
            // Only the first ticket of a transaction is shown. A null or empty ticket list goes to
            // the final else, which hides the card and the timeline.
            if (historyList.get(position).getTicket() != null &&
                    historyList.get(position).getTicket().size() > 0) {
                currentTicket = historyList.get(position).getTicket().get(0);
                holder.mEventTitle.setText(currentTicket.getEventTitle());
                holder.mEventDate.setText(MiscUtils.convertDateFormat(currentTicket.getShowDateTime(), "yyyyMMddHHmm", "EEE, dd MMM"));
                holder.mVenueName.setText(currentTicket.getCinemaStrName());
                holder.mEventTime.setText(historyList.get(position).getTicket().get(0).getShowTime());
                holder.tv_audiDetails.setText(currentTicket.getScreenStrName());
                String seatInfo = "";
                String quantity = "";

                // for split bookings the seats and quantity come from the part with user status "P"
                if (historyList.get(position).getSplit() != null && !historyList.get(position).getSplit().isEmpty()) {
                    // The first split whose user status is "P" supplies the seat and quantity, and
                    // the loop stops there. If none matches, both stay "", so the quantity and its
                    // label are not set for that row.
                    for (ArrSplitMTicket split : historyList.get(position).getSplit()) {
                        if (split.getTransStrUserStatus().equals("P")) {
                            seatInfo = split.getTransStrSeatInfo();
                            quantity = split.getTransIntQuantity();
                            break;
                        }
                    }
                } else {
                    seatInfo = currentTicket.getSeatInfo();
                    quantity = currentTicket.getTransQty();
                }

                // A null seat string clears the view, while an empty one leaves its current text
                // as is.
                if (seatInfo != null) {
                    if (!seatInfo.equals("")) {
                        holder.mSeatNo.setText(seatInfo);
                    }
                } else {
                    holder.mSeatNo.setText("");
                }
                holder.tv_language.setText(historyList.get(position).getTicket().get(0).getEventLanguage() + ", " + historyList.get(position).getTicket().get(0).getEventDimension());

                if (!quantity.equals("")) {
                    holder.mTicketQuantity.setText(quantity);
                    // The label is singular only for exactly 1, for example "1" gives ticket and
                    // "3" gives tickets. Non-numeric text throws NumberFormatException, which the
                    // first catch logs.
                    if (Integer.parseInt(quantity) == 1)
                        holder.tv_tickets_no_label.setText(context.getString(R.string.ticket));
                    else
                        holder.tv_tickets_no_label.setText(context.getString(R.string.tickets));


                }


                // The same placeholder drawable is passed for both the loading and the error
                // image.
                ImageLoader.getInstance().loadImage(context, holder.mPurchaseItemImagePoster, SubscriptionUtils.getPosterUrl(historyList.get(position).getTicket().get(0).getEventStrCode()),
                        ContextCompat.getDrawable(context, R.drawable.ic_movie_poster_placeholder), ContextCompat.getDrawable(context, R.drawable.ic_movie_poster_placeholder));
                // Active rows get black text except the ticket label, which stays in the disabled
                // colour. Inactive rows are fully dimmed and the poster is drawn at 40% opacity.
                if (historyList.get(position).getActive()) {
                    holder.mEventTitle.setTextColor(blackColor);
                    holder.mEventTime.setTextColor(blackColor);
                    holder.mEventDate.setTextColor(blackColor);
                    holder.mTicketQuantity.setTextColor(blackColor);
                    holder.mSeatNo.setTextColor(blackColor);
                    holder.tv_tickets_no_label.setTextColor(disabledColor);
                    holder.mPurchaseItemImagePoster.setAlpha(1.0f);

                } else {
                    holder.mEventTitle.setTextColor(disabledColor);
                    holder.mEventTime.setTextColor(disabledColor);
                    holder.mEventDate.setTextColor(disabledColor);
                    holder.mTicketQuantity.setTextColor(disabledColor);
                    holder.mSeatNo.setTextColor(disabledColor);
                    holder.tv_tickets_no_label.setTextColor(disabledColor);
                    holder.mPurchaseItemImagePoster.setAlpha(0.4f);
                }
                // Kept as a string and compared case-insensitively with "true", so "TRUE" also
                // allows cancelling.
                allowCancelBooking = currentTicket.getAllowCancelBooking();


                // The status branches run after the active colouring so that their dimming wins. A
                // transaction status of "UC" is tested first and always shows the cancelled stamp,
                // even when cancelling is allowed.
                if (historyList.get(position).getTicket().get(0).getTransStatus() != null && historyList.get(position).getTicket().get(0).getTransStatus().equalsIgnoreCase("UC")) {
                    holder.ll_SubscriptionViewLayout.setVisibility(View.GONE);
                    holder.iv_cancelled_stamp.setVisibility(View.VISIBLE);
                    holder.mEventTitle.setTextColor(disabledColor);
                    holder.mEventTime.setTextColor(disabledColor);
                    holder.mEventDate.setTextColor(disabledColor);
                    holder.mTicketQuantity.setTextColor(disabledColor);
                    holder.mSeatNo.setTextColor(disabledColor);
                    holder.tv_tickets_no_label.setTextColor(disabledColor);
                    holder.mPurchaseItemImagePoster.setAlpha(0.4f);

                } else if (allowCancelBooking != null && allowCancelBooking.equalsIgnoreCase("true")
                        && historyList.get(position).getActive() && historyList.get(position).getTicket().get(0).getTransStatus().equalsIgnoreCase("P")) {
                    //if able to cancel the ticket
                    holder.ll_SubscriptionViewLayout.setVisibility(View.VISIBLE);
                    // The cancel link appears only when cancelling is allowed, the row is active
                    // and the transaction status is "P". Any earlier cashback and refund text from
                    // a reused row is hidden.
                    holder.tv_cancelBooking.setVisibility(View.VISIBLE);
                    holder.iv_cancelled_stamp.setVisibility(View.GONE);
                    holder.tv_cashback_amt.setVisibility(View.GONE);
                    holder.tv_refund_text.setVisibility(View.GONE);
                    // First asks the activity for the cancellation split data, then for feedback
                    // for the same transaction. Both calls read the row again by its position.
                    holder.tv_cancelBooking.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((CancellationListActivity) context).getCancellationSplitData(historyList.get(position).getTicket().get(0).getEventTitle(),
                                    historyList.get(position).getTransId(),
                                    historyList.get(position).getTicket().get(0).getShowDate());

                            ((CancellationListActivity) context).requestCancellationFeedback(historyList.get(position).getTicket().get(0).getVenueStrCode(),
                                    historyList.get(position).getTransId(),
                                    historyList.get(position).getTicket().get(0).getTransStatus(),
                                    historyList.get(position).getTicket().get(0).getBookingStatus(),
                                    historyList.get(position).getTicket().get(0).getBookingId(),
                                    historyList.get(position).getTicket().get(0).getShowDateTime());
                        }
                    });
                } else if (!historyList.get(position).getActive()
                        && !SubscriptionUtils.isNullOrEmpty(historyList.get(position).getTicket().get(0).getTransPaymentStatus())
                        && !historyList.get(position).getTicket().get(0).getTransPaymentStatus().equalsIgnoreCase("C")
                        && !historyList.get(position).getTicket().get(0).getTransPaymentStatus().equalsIgnoreCase("P")) {
                    // An inactive row whose payment status is set but is neither "C" nor "P" shows
                    // neither the cancel section nor the stamp.
                    holder.ll_SubscriptionViewLayout.setVisibility(View.GONE);
                    holder.iv_cancelled_stamp.setVisibility(View.GONE);
                } else if (historyList.get(position).getTicket().get(0).getTransPaymentStatus() != null && historyList.get(position).getTicket().get(0).getTransPaymentStatus().equalsIgnoreCase("C")) {
                    //disable event if ticket cancelled is paid/confirmed
                    holder.mEventTitle.setTextColor(disabledColor);
                    // Payment status "C" means the ticket is already cancelled. The row is dimmed,
                    // the cancel link is hidden, and the stamp and refund text are shown.
                    holder.mEventTime.setTextColor(disabledColor);
                    holder.mEventDate.setTextColor(disabledColor);
                    holder.mTicketQuantity.setTextColor(disabledColor);
                    holder.mSeatNo.setTextColor(disabledColor);
                    holder.tv_tickets_no_label.setTextColor(disabledColor);
                    holder.mPurchaseItemImagePoster.setAlpha(0.4f);
                    holder.ll_SubscriptionViewLayout.setVisibility(View.VISIBLE);
                    holder.tv_cancelBooking.setVisibility(View.GONE);
                    holder.iv_cancelled_stamp.setVisibility(View.VISIBLE);

                    // Raises the stamp above its siblings and asks for a new layout and redraw, so
                    // it appears on top of the row content.
                    holder.iv_cancelled_stamp.bringToFront();
                    holder.iv_cancelled_stamp.requestLayout();
                    holder.iv_cancelled_stamp.invalidate();

                    // The amount is parsed with Float.valueOf and formatted with Locale.US using
                    // the rupees_formatter string plus a trailing space. An empty amount hides the
                    // view, and a non-numeric one throws and is logged.
                    if (historyList.get(position).getTicket().get(0).getSuperstarCashbackAmt() != null && !historyList.get(position).getTicket().get(0).getSuperstarCashbackAmt().equals("")) {
                        holder.tv_cashback_amt.setText(String.format(Locale.US, this.context.getString(R.string.rupees_formatter) + " ", Float.valueOf(historyList.get(position).getTicket().get(0).getSuperstarCashbackAmt())));
                        holder.tv_cashback_amt.setVisibility(View.VISIBLE);
                    } else {
                        holder.tv_cashback_amt.setVisibility(View.GONE);
                    }
                    holder.tv_refund_text.setVisibility(View.VISIBLE);

                } else {
                    // Any other status leaves the row without the cancel section or the stamp.
                    holder.ll_SubscriptionViewLayout.setVisibility(View.GONE);
                    holder.iv_cancelled_stamp.setVisibility(View.GONE);
                }

                // The listener does nothing, but setting it marks the card as clickable.
                holder.cv_purchase_history.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });


                // If the payment status is empty or not "C", but the booking status or the
                // transaction status is "C", the unpaid-layout area shows a cancelled label and
                // icon. It also hides the cancel section, overriding the choice made above.
                if (SubscriptionUtils.isNullOrEmpty(currentTicket.getTransPaymentStatus()) || !currentTicket.getTransPaymentStatus().equalsIgnoreCase("C")) {
                    if ((currentTicket.getTransStrBookingStatus() != null && currentTicket.getTransStrBookingStatus().equalsIgnoreCase("C")) || (currentTicket.getTransStatus() != null && currentTicket.getTransStatus().equalsIgnoreCase("C"))) {
                        holder.ll_unpaidStatusLayout.setVisibility(View.VISIBLE);
                        holder.tv_upaidStatus_label.setText(R.string.purchase_history_activity_unpaid_status_cancelled);
                        holder.iv_unpaidBookingDrawable.setVisibility(View.VISIBLE);
                        if (historyList.get(position).getActive()) {
                            holder.tv_upaidStatus_label.setTextColor(ContextCompat.getColor(context, R.color.black));
                        } else {
                            holder.tv_upaidStatus_label.setTextColor(disabledColor);
                        }
                        holder.iv_unpaidBookingDrawable.setBackground(ContextCompat.getDrawable(context, R.drawable.purchase_history_cancelled));
                        holder.ll_SubscriptionViewLayout.setVisibility(View.GONE);
                    } else {
                        holder.ll_unpaidStatusLayout.setVisibility(View.GONE);
                    }
                } else if (!SubscriptionUtils.isNullOrEmpty(currentTicket.getTransPaymentStatus()) || currentTicket.getTransPaymentStatus().equalsIgnoreCase("C")) {
                    // The remaining case, payment status "C", shows no unpaid label.
                    holder.ll_unpaidStatusLayout.setVisibility(View.GONE);
                }

                // the timeline header shows the second and third parts of the show date
                String dateString = historyList.get(position).getTicket().get(0).getShowDate();
                // Parts 1 and 2 of the show date split on "-" form the header. For example,
                // "x-y-z" gives "y z".
                String[] arr = dateString.split("-");
                // The flag comes from markTimelineHeaders, so only the first row of each date
                // group reaches the header code.
                if (historyList.get(position).getTicket().get(0).showTimelineHeader()) {
                    String timeLineText = String.valueOf(arr[1] + " " + arr[2]).trim();
                    if (!"".equalsIgnoreCase(timeLineText)) {
                        holder.tv_timeline_text.setText(String.valueOf(arr[1] + " " + arr[2]).trim());
                        if (historyList.get(position).getTicket().get(0).getShowEndDate() != null && !historyList.get(position).getTicket().get(0).getShowEndDate().equals("") &&
                                historyList.get(position).getTicket().get(0).getShowEndTime() != null && !historyList.get(position).getTicket().get(0).getShowEndTime().equals("")) {
                            // A show that has not ended gets a blue dot and an ended one a grey
                            // dot. Without both an end date and an end time, the header and dot
                            // are hidden even for the first row of a group.
                            if (SubscriptionUtils.isShowNotEnded(historyList.get(position).getTicket().get(0).getShowEndDate(), historyList.get(position).getTicket().get(0).getShowEndTime())) {
                                holder.iv_timeline_view.setBackgroundResource(R.drawable.blue_filled_circle);
                            } else {
                                holder.iv_timeline_view.setBackgroundResource(R.drawable.gray_filled_circle);
                            }
                            holder.tv_timeline_text.setVisibility(View.VISIBLE);
                            holder.iv_timeline_view.setVisibility(View.VISIBLE);
                        } else {
                            holder.tv_timeline_text.setVisibility(View.GONE);
                            holder.iv_timeline_view.setVisibility(View.GONE);
                        }

                    } else {
                        holder.tv_timeline_text.setVisibility(View.GONE);
                        holder.iv_timeline_view.setVisibility(View.GONE);
                    }
                } else {
                    holder.tv_timeline_text.setVisibility(View.GONE);
                    holder.iv_timeline_view.setVisibility(View.GONE);
                }
            } else {
                // Rows without tickets collapse their card, and the timeline views sit outside it,
                // so they are hidden too.
                holder.cv_purchase_history.setVisibility(View.GONE);
                holder.iv_timeline_view.setVisibility(View.GONE);
                holder.tv_timeline_text.setVisibility(View.GONE);
            }


        } catch (NumberFormatException e) {
            // The catch blocks only log. The row keeps whatever its views already showed when the
            // exception was thrown.
            Logger.logError("Subscription Cancellation adapter", e.getMessage());
        } catch (Exception e) {
            Logger.logError("Subscription Cancellation adapter", e.getMessage());
        }
    }


    // marks the first ticket of each show date group so that it shows a timeline header
    public void markTimelineHeaders() {
        // mPreviousHeader remembers the last header that was shown. A row gets the flag only when
        // its header differs, ignoring case, from the previous row that has a date. For example,
        // headers "a b", "a b", "c d" give true, false, true.
        String currentHeader = "";
        String mPreviousHeader = "";
        // Rows with no tickets are skipped and do not reset the grouping.
        for (int i = 0; i < historyList.size(); i++) {
            if (historyList.get(i).getTicket() != null &&
                    historyList.get(i).getTicket().size() > 0) {
                String dateString = historyList.get(i).getTicket().get(0).getShowDate();
                String[] arr = dateString.split("-");
                // Dates with fewer than three "-" parts are left alone, so their flag keeps
                // whatever value it had.
                if (arr.length > 2) {
                    currentHeader = String.valueOf(arr[1] + " " + arr[2]).trim();
                    if (!mPreviousHeader.equalsIgnoreCase(currentHeader)) {
                        mPreviousHeader = currentHeader;
                        historyList.get(i).getTicket().get(0).setShowTimelineHeader(true);
                    } else {
                        historyList.get(i).getTicket().get(0).setShowTimelineHeader(false);
                    }
                }
            }
        }
    }


    /**
     * First submits the cancellation feedback, outside the try block, so a failure there reaches
     * the caller. Then it requests the refund with fixed tracking labels and submits a full
     * cancellation. Those last two steps are inside the try, where errors are only logged.
     */
    public void trackCancelClick(TransHistory transHistory) {
        ((CancellationListActivity) this.context).submitCancellationFeedback(transHistory.getTicket().get(0).getVenueStrCode(), transHistory.getTransId(),
                transHistory.getTicket().get(0).getTransStatus(), transHistory.getTicket().get(0).getBookingStatus(), transHistory.getTicket().get(0).getBookingId(),
                transHistory.getTicket().get(0).getShowDateTime());
        try {
            ((CancellationListActivity) this.context).requestRefund("SSCancelpopupSureclick_SS_Cancellation_1", "Superstar", "ss_cancellation", "SSCancellation");
            // Only the part of the seat string before the first "-" is sent. For example, "x-y"
            // sends "x". The quantity must parse as an integer or the call is skipped and logged.
            String[] splitSeat = transHistory.getTicket().get(0).getSeatInfo().split("-");

            ((CancellationListActivity) this.context).submitFullCancellation("SS Dashboard", transHistory.getTicket().get(0).getEventStrCode(), transHistory.getTicket().get(0).getEventStrType(),
                    transHistory.getTicket().get(0).getEventTitle(), transHistory.getTicket().get(0).getCinemaStrName(),
                    transHistory.getTicket().get(0).getVenueStrCode(), "", Integer.parseInt(transHistory.getTicket().get(0).getTransQty()), splitSeat[0], "MOBAND2");


        } catch (Exception e) {
            Logger.logError("Subscription Cancellation adapter", e.getMessage());
        }
    }

    /**
     * Stores the header flag and text. Nothing in this adapter rebinds rows when they change.
     */
    public void setHeaderState(boolean showHeader, String headerText) {
        this.showHeader = showHeader;
        this.headerText = headerText;
    }

    /**
     * Returns the default type, so every row shares one view type and one layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Does nothing when no feedback dialog has been built yet or it is already hidden.
     */
    public void dismissFeedbackDialog() {
        if (feedbackDialog != null) {
            if (feedbackDialog.isShowing()) {
                feedbackDialog.dismiss();
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows rather than throwing.
        return historyList != null ? historyList.size() : 0;
    }

    /**
     * Stores the id for the feedback dialog. Then, in the first transaction whose first ticket's
     * transaction id matches ignoring case, it disables cancelling and sets both statuses to "C",
     * so the next bind draws the row in the cancelled branch.
     */
    public void markCancelled(String mTransactionId, String cashbackAmt) {
        transactionId = mTransactionId;
        for (TransHistory currentTransaction : historyList) {
            // A transaction with an empty ticket list is skipped by the size check before its
            // first ticket is read.
            if (currentTransaction.getTicket().size() > 0 && currentTransaction.getTicket().get(0).getTransId().equalsIgnoreCase(mTransactionId)) {
                currentTransaction.getTicket().get(0).setAllowCancelBooking("false");
                currentTransaction.getTicket().get(0).setTransPaymentStatus("C");
                currentTransaction.getTicket().get(0).setTransStatus("C");
                if (!SubscriptionUtils.isNullOrEmpty(cashbackAmt)) {
                    // A null or empty cashback keeps the amount already stored on the ticket.
                    currentTransaction.getTicket().get(0).setSuperstarCashbackAmt(cashbackAmt); // update the amount
                }
                break;
            }
        }

        // The list is redrawn from the changed data right away, then the activity is asked to
        // fetch the list again.
        notifyDataSetChanged();
        ((CancellationListActivity) context).requestCancellationList();

    }

    /**
     * The transactionId parameter hides the field set by markCancelled, and the confirm button
     * uses the parameter. The loop does not stop early, so if several transactions match, the last
     * one becomes selectedHistory.
     */
    public void showCancellationSplit(boolean success, String transactionId, CancellationSplitAmountAPIResponse result) {
        for (int i = 0; i < historyList.size(); i++) {
            if (historyList.get(i).getTicket().get(0).getTransId().equalsIgnoreCase(transactionId)) {
                selectedHistory = historyList.get(i);
            }
        }
        // On failure the server's exception text is shown, or the generic message when that text
        // is null or empty.
        if (!success) {
            String errorValue = Utils.checkIfNullOrEmpty(result.getBookMyShow().getStrException()) ? context.getString(R.string.somethings_not_right_error_message) : result.getBookMyShow().getStrException();
            ((CancellationListActivity) context).showError(errorValue);
        } else {
            // A new dialog is built on every successful call, and cancelConfirmDialog is replaced
            // by it.
            cancelConfirmDialog = new Dialog(context, R.style.AppDialogTheme);
            cancelConfirmDialog.setContentView(R.layout.dialog_cancellation_confirm);
            LinearLayout cancellationSplitContainer = (LinearLayout) cancelConfirmDialog.findViewById(R.id.cancellation_split_container);
            TextView confirmCTA = (CustomTextView) cancelConfirmDialog.findViewById(R.id.cancellation_confirm_cta);
            ImageView cancelImage = (ImageView) cancelConfirmDialog.findViewById(R.id.dialog_cancellation_split_cancel_image);
            // Adds one row per split entry to the container, in the order the response lists them.
            for (int i = 0; i < result.getBookMyShow().getStrData().size(); i++) {
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View addView = inflater.inflate(R.layout.row_cancellation_split_type, null);
                TextView tv_splitType = (CustomTextView) addView.findViewById(R.id.row_cancellation_split_header);
                TextView tv_splitTypeDescription = (CustomTextView) addView.findViewById(R.id.row_cancellation_split_subheader);
                ImageView iv_splitTypeIcon = (ImageView) addView.findViewById(R.id.row_cancellation_split_image);
                TextView tv_splitTypeAmount = (CustomTextView) addView.findViewById(R.id.row_cancellation_split_amount);

                if (result.getBookMyShow().getStrData().get(i).getStrType() != null && !result.getBookMyShow().getStrData().get(i).getStrType().equalsIgnoreCase(""))
                    tv_splitType.setText(result.getBookMyShow().getStrData().get(i).getStrType());
                else
                    tv_splitType.setVisibility(View.GONE);

                // An entry of type "WINPIN" never shows its type label, even when the text is not
                // empty.
                if (result.getBookMyShow().getStrData().get(i).getStrType() != null && result.getBookMyShow().getStrData().get(i).getStrType().equalsIgnoreCase("WINPIN"))
                    tv_splitType.setVisibility(View.GONE);

                if (result.getBookMyShow().getStrData().get(i).getStrDescription() != null && !result.getBookMyShow().getStrData().get(i).getStrDescription().equalsIgnoreCase(""))
                    tv_splitTypeDescription.setText(result.getBookMyShow().getStrData().get(i).getStrDescription());
                else
                    tv_splitTypeDescription.setVisibility(View.GONE);

                if (result.getBookMyShow().getStrData().get(i).getStrImageURL() != null && !result.getBookMyShow().getStrData().get(i).getStrImageURL().equalsIgnoreCase(""))
                    ImageLoader.getInstance().loadImage(context, iv_splitTypeIcon, result.getBookMyShow().getStrData().get(i).getStrImageURL(),
                            ContextCompat.getDrawable(context, R.drawable.ic_wallet_subscription), ContextCompat.getDrawable(context, R.drawable.ic_wallet_subscription));
                else
                    iv_splitTypeIcon.setVisibility(View.GONE);


                // Amounts of zero or less use INVISIBLE instead of GONE, so the row keeps its
                // width. For example, 150.0 shows the rupee symbol, a space and "150.0".
                if (result.getBookMyShow().getStrData().get(i).getDbRefundAmount() > 0) {
                    tv_splitTypeAmount.setText(context.getResources().getString(R.string.rupees_symbol) + " " + result.getBookMyShow().getStrData().get(i).getDbRefundAmount());
                } else {
                    tv_splitTypeAmount.setVisibility(View.INVISIBLE);
                }

                cancellationSplitContainer.addView(addView);
            }

            confirmCTA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is closed before the request is sent. The request uses the
                    // feedback code chosen earlier, an empty string for the fixed slot, and the
                    // selected history's first ticket details.
                    cancelConfirmDialog.dismiss();
                    ((CancellationListActivity) context).requestCancellation(transactionId, selectedHistory.getTransId(),
                            selectedHistory.getBookingId(), selectedHistory.getTicket().get(0).getShowDateTime(), selectedHistory.getTicket().get(0).getBookingId(), selectedHistory.getTicket().get(0).getTransStatus(), selectedFeedbackCode, "", selectedHistory.getTicket().get(0).getVenueStrApplication());

                }
            });

            cancelImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelConfirmDialog.dismiss();
                }
            });

            // Show is called only if the new dialog is not already showing.
            if (!cancelConfirmDialog.isShowing()) {
                cancelConfirmDialog.show();
            }
        }
    }

    /**
     * Builds the feedback dialog with one radio button per option from the response. The typed
     * text box appears only for the "OH" option. Any exception while building is logged and no
     * dialog is shown.
     */
    public void showFeedbackDialog(GetCancellationFeedbackOptionsAPIResponse getFeedbackOptionsApiResponse) {
        try {
            feedbackDialog = new Dialog(context, R.style.AppDialogTheme);
            feedbackDialog.setContentView(R.layout.dialog_cancellation_feedback);
            RadioGroup radioGroup = (RadioGroup) feedbackDialog.findViewById(R.id.dialog_cancellation_feedback_group);
            EditText otherEditText = (EditText) feedbackDialog.findViewById(R.id.dialog_feedback_edittext);
            CustomTextView ctaTV = (CustomTextView) feedbackDialog.findViewById(R.id.dialog_feedback_cta);
            ImageView cancelCTA = (ImageView) feedbackDialog.findViewById(R.id.dialog_cancellation_feedback_cancel_image);
            // With no options the group is left empty and nothing is pre-checked.
            if (getFeedbackOptionsApiResponse.getData().getFeedBackOptions().size() > 0) {
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View addView = inflater.inflate(R.layout.row_dialog_cancel_feedback, null);
                for (int i = 0; i < getFeedbackOptionsApiResponse.getData().getFeedBackOptions().size(); i++) {
                    RadioButton rb = new RadioButton(context);
                    // Converts 10dp to pixels for the current screen. For example, at density 2.0
                    // this gives 20px. No start padding is set.
                    int paddingAll = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
                    rb.setTextColor(context.getResources().getColor(R.color.medium_light_gray));
                    rb.setPadding(0, paddingAll, paddingAll, paddingAll);
                    rb.setText(getFeedbackOptionsApiResponse.getData().getFeedBackOptions().get(i).getMessage());
                    // These assignments run for each option, so after the loop both fields hold
                    // the last option's message and code.
                    selectedFeedbackMessage = getFeedbackOptionsApiResponse.getData().getFeedBackOptions().get(i).getMessage();
                    selectedFeedbackCode = getFeedbackOptionsApiResponse.getData().getFeedBackOptions().get(i).getCode();
                    rb.setButtonTintList(ColorStateList.valueOf(context.getColor(R.color.Seat_layout_category_selection_radio)));
                    radioGroup.addView(rb);
                }
                ((RadioButton) radioGroup.getChildAt(0)).setChecked(true);
            }

            // When the checked button changes, its text is matched against each option message,
            // ignoring case, and that option's code is stored.
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    for (int i = 0; i < radioGroup.getChildCount(); i++) {
                        RadioButton childAt = (RadioButton) radioGroup.getChildAt(i);

                        if (childAt.getId() == checkedId) {
                            selectedFeedbackMessage = childAt.getText().toString();
                            for (int j = 0; j < getFeedbackOptionsApiResponse.getData().getFeedBackOptions().size(); j++) {
                                if (childAt.getText().toString().equalsIgnoreCase(getFeedbackOptionsApiResponse.getData().getFeedBackOptions().get(j).getMessage())) {
                                    selectedFeedbackCode = getFeedbackOptionsApiResponse.getData().getFeedBackOptions().get(j).getCode();
                                    // The "OH" option shows the text box and enables the confirm
                                    // button only when some text is already typed. Every other
                                    // option hides the box and enables the button. Both branches
                                    // return after the first matching message.
                                    if (getFeedbackOptionsApiResponse.getData().getFeedBackOptions().get(j).getCode().equalsIgnoreCase("OH")) {
                                        otherEditText.setVisibility(View.VISIBLE);
                                        otherEditText.requestFocus();
                                        ctaTV.setEnabled(false);
                                        if(otherEditText.getText()!=null){
                                            if(otherEditText.getText().toString().length()>0)
                                                ctaTV.setEnabled(true);
                                            else
                                                ctaTV.setEnabled(false);
                                        }
                                        return;

                                    } else {
                                        otherEditText.setVisibility(View.GONE);
                                        ctaTV.setEnabled(true);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            });
            // Only afterTextChanged does any work. It limits the box to letters, digits, period,
            // comma, space and apostrophe.
            otherEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Blank input disables the confirm button only while the selected message
                    // equals the other_string resource text.
                    if (TextUtils.isEmpty(otherEditText.getText().toString().trim())) {
                        if (selectedFeedbackMessage.equalsIgnoreCase(otherEditText.getResources().getString(R.string.other_string))) {
                            ctaTV.setEnabled(false);
                        }
                    } if(!otherEditText.getText().toString().matches("\\s*^[a-zA-Z0-9., ']*$")){
                        // Text that fails the pattern loses its last character, and the cursor
                        // moves to the end. For example, "ok!" becomes "ok". The setText call runs
                        // this watcher again with the shorter text.
                        otherEditText.setText(otherEditText.getText().toString().substring(0, otherEditText.getText().toString().length() - 1));
                        otherEditText.setSelection(otherEditText.getText().toString().length());
                    } else {
                        ctaTV.setEnabled(true);
                    }

                }
            });
            // Sends the selected code and message, the stored transactionId and the typed text (or
            // "" if the text is null). With an empty code the button does nothing and the dialog
            // stays open.
            ctaTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!selectedFeedbackCode.isEmpty()) {
                        ((CancellationListActivity) context).getCancellationSplitData(selectedFeedbackCode, selectedFeedbackMessage,transactionId,otherEditText.getText()!=null?otherEditText.getText().toString():"");
                        feedbackDialog.dismiss();
                    }

                }
            });

            // Closing the dialog keeps the current selection in the fields.
            cancelCTA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    feedbackDialog.dismiss();
                }
            });

            // Show is reached only if every view lookup and every option row was built without an
            // exception.
            feedbackDialog.show();
        } catch (Exception e) {
            // The stack trace is printed and the error is also logged, and the method returns
            // without showing the dialog.
            e.printStackTrace();
            Logger.logError("Show Feedback Options Adapter catch:", e.toString() + "");
        }
    }

    /**
     * Holds the views of one row. The binding class sets every annotated field when the holder is
     * created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        @BindView(R.id.iv_poster)
        ImageView mPurchaseItemImagePoster;
        @BindView(R.id.tv_movie_datetime)
        CustomTextView mEventDate;
        @BindView(R.id.tv_movie_name)
        CustomTextView mEventTitle;
        @BindView(R.id.tv_ticket_quantity)
        CustomTextView mTicketQuantity;
        @BindView(R.id.tv_venue_details)
        CustomTextView mVenueName;
        @BindView(R.id.tv_seat_number)
        CustomTextView mSeatNo;
        @BindView(R.id.tv_movie_time)
        CustomTextView mEventTime;
        @BindView(R.id.tv_language_details)
        CustomTextView tv_language;
        @BindView(R.id.tv_audi)
        CustomTextView tv_audiDetails;
        @BindView(R.id.tv_ticket)
        CustomTextView tv_tickets_no_label;
        @BindView(R.id.cv_cancellation_list)
        CardView cv_purchase_history;
        @BindView(R.id.tv_unpaid_header_label)
        CustomTextView tv_upaidStatus_label;
        @BindView(R.id.tv_subscription_header_no_of_items_label)
        CustomTextView tv_cancelBooking;
        @BindView(R.id.purchased_item_subscription_layout)
        LinearLayout ll_SubscriptionViewLayout;
        @BindView(R.id.iv_subscription_cancelled_stamp)
        ImageView iv_cancelled_stamp;
        @BindView(R.id.purchased_item_unpaid_layout)
        LinearLayout ll_unpaidStatusLayout;
        @BindView(R.id.layout_cancellataion_timeline_text)
        CustomTextView tv_timeline_text;
        @BindView(R.id.layout_cancellataion_timeline_iv)
        ImageView iv_timeline_view;
        @BindView(R.id.iv_unpaid_booking_drawable)
        ImageView iv_unpaidBookingDrawable;
        @BindView(R.id.tv_subscription_refund_for_cancellation)
        CustomTextView tv_refund_text;
        @BindView(R.id.subscription_wallet_refund_amt)
        CustomTextView tv_cashback_amt;


        private boolean clickEnabled = true;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds all annotated fields to views in itemView. A layout missing any of those ids
            // fails here.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }

    /** The member's chosen reason (message and code) as kept by the screen. */
    public void updateSelection(String feedbackMessage, String feedbackCode) {
        // Null arguments become empty strings. A null code therefore leaves the feedback confirm
        // button doing nothing, instead of throwing on isEmpty.
        selectedFeedbackMessage = feedbackMessage == null ? "" : feedbackMessage;
        selectedFeedbackCode = feedbackCode == null ? "" : feedbackCode;
    }
}
