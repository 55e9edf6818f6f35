/*
 * Renders pending wallet transfer records as RecyclerView rows, one per Data item, in a list
 * shared with the caller because the constructor keeps the reference, not a copy.
 * onCreateViewHolder inflates a row and onBindViewHolder passes the holder to bindItem. bindItem
 * turns the record's insert stamp into a readable date, colours the amount by request type and
 * shows a pay-now button when payNow is "Y". Tapping that button writes the record's transfer id
 * into the static WalletTransfer.transferId and only then starts WalletPaymentOptionsActivity.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.pendingwtowtransfer.Data;
import com.bt.bms.R;
import com.movie.bms.utils.AmountFormatter;
import com.movie.bms.utils.WalletTransfer;
import com.movie.bms.wallet.common.views.activities.WalletPaymentOptionsActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PendingTransactionHistoryRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    /**
     * bindItem, addTransaction and clearTransactions read this list without a null check; only
     * getItemCount treats null as an empty list.
     */
    private List<Data> transactions;

    public PendingTransactionHistoryRecyclerAdapter(List<Data> data, Context context) {
        transactions = data;
        this.context = context;
    }

    /**
     * Create view holders as required
     */
    @Override
    public PendingTransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.transaction_history_pending_row, parent, false);

        return new PendingTransactionViewHolder(v);
    }

    /**
     * Bind required data to the views
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        // The cast holds because onCreateViewHolder creates only PendingTransactionViewHolder.
        bindItem((PendingTransactionViewHolder) vh, position);
    }

    @Override
    public int getItemCount() {
        return transactions != null ? transactions.size() : 0;
    }

    public void addTransaction(Data data) {
        transactions.add(data);
        // A full data-set change makes every visible row rebind, not just the new one.
        this.notifyDataSetChanged();
    }

    public void clearTransactions() {
        // Sends no change notification, so rows already on screen stay until the next notify, such
        // as the one in addTransaction.
        transactions.clear();
    }

    public class PendingTransactionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.transaction_amount_text)
        CustomTextView mTransactionAmount;
        @BindView(R.id.transaction_info)
        CustomTextView mTransactionInfo;
        @BindView(R.id.transaction_date)
        CustomTextView mTransactionDate;
        @BindView(R.id.pending_transaction_bt_pay_now)
        ButtonViewRoboto mPayNowButton;

        public PendingTransactionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Expects insStamp as "dd-MM-yyyy HH:mm...", e.g. "05-03-2017 14:30:00" renders as "Sun, March
     * 5, 2017 02:30 PM". A shorter stamp throws StringIndexOutOfBoundsException.
     */
    public void bindItem(final PendingTransactionViewHolder viewHolder, int position) {
        // Stays the current time if the parse below fails, so a bad date part shows today's date
        // next to the stamp's own time.
        Date currentDate = new Date();
        String time, dateOnly, date, am_pm;
        Data data;
        data = transactions.get(position);
        // For "05-03-2017 14:30:00" this gives "05-03-2017", and the rest, trimmed, is "14:30:00".
        dateOnly = data.getInsStamp().substring(0, 10);
        time = data.getInsStamp().substring(10).trim();
        // Hours 12 to 23 are marked PM, and hours 13 to 23 are converted to a 12-hour value, so
        // 14:30 becomes "02:30 PM".
        am_pm = (Integer.valueOf(time.substring(0, 2)) >= 12) ? "PM" : "AM";
        if (Integer.valueOf(time.substring(0, 2)) > 12) {
            // Hour 12 keeps "12", and hour 00 keeps "00" with AM. Only the first two characters
            // change, so "14:30:00" becomes "02:30:00".
            time = String.format(Locale.US, "%02d", Integer.valueOf(time.substring(0, 2)) - 12) + time.substring(2);
        }

        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        try {
            currentDate = format.parse(dateOnly);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar c = Calendar.getInstance();
        c.setTime(currentDate);
        String day = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
        // The weekday name always uses US English, while the month name below uses the device's
        // default locale.
        String dayOfTheWeek = String.valueOf(c.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT,
                java.util.Locale.US));// "Thu"
        String year = String.valueOf(c.get(Calendar.YEAR));

        date = dayOfTheWeek + ", "
                + c.getDisplayName(Calendar.MONTH, Calendar.LONG,
                Locale.getDefault())
                + " " + day + ", " + year;
        // Keeps hh:mm only, so "02:30:00" gives "02:30 PM".
        date += " " + time.substring(0, 5).concat(" " + am_pm);

        // Only the default branch exists, so every view type is bound the same way.
        switch (viewHolder.getItemViewType()) {
            default:
                // A "receive" request in any letter case gets the primary colour; every other
                // request type is shown in red.
                if (data.getRequestType().equalsIgnoreCase("receive")) {
                    viewHolder.mTransactionAmount.setTextColor(ContextCompat.getColor(context, R.color.transaction_history_primary));
                } else {
                    viewHolder.mTransactionAmount.setTextColor(ContextCompat.getColor(context, R.color.red_medium_light));
                }
                // Visibility is set in both branches so a recycled row never keeps the button
                // state of the record it showed before.
                if(!TextUtils.isEmpty(data.getPayNow()) && data.getPayNow().equalsIgnoreCase("Y")) {
                    viewHolder.mPayNowButton.setVisibility(View.VISIBLE);
                    // The listener captures this record, so a tap acts on the data bound at that
                    // time.
                    viewHolder.mPayNowButton.setOnClickListener(PayNowClickFactory.create(this,data));
                } else {
                    viewHolder.mPayNowButton.setVisibility(View.GONE);
                }
                viewHolder.mTransactionInfo.setText(data.getNarration());
                viewHolder.mTransactionAmount.setText(context.getResources().getString(R.string.rupees_symbol)
                        + AmountFormatter.formatAmount(data.getAmount().toString()));
                viewHolder.mTransactionDate.setText(date);
                break;
        }
    }

    /**
     * The transfer id is stored in the static field before the payment screen is started, so it is
     * already set when that activity opens.
     */
    private void onPayNowClicked(Data data, View v) {

        WalletTransfer.transferId = data.getTransferId();
        openWalletPaymentOptions();
    }

    /**
     * Opens the wallet payment options screen for the pending request.
     */
    private void openWalletPaymentOptions() {
        Intent walletOptionsIntent  = new Intent(context, WalletPaymentOptionsActivity.class);
        // Adds a boolean extra set to true under the key FROM_NAVIGATION_WALLET_REQUEST_CASH to
        // the intent for the started activity.
        walletOptionsIntent.putExtra("FROM_NAVIGATION_WALLET_REQUEST_CASH", true);
        context.startActivity(walletOptionsIntent);
    }


    /**
     * Being a static nested class, each listener holds only the adapter and record passed to
     * create, and every click goes back through onPayNowClicked.
     */
    private static class PayNowClickFactory {
        private PayNowClickFactory() {}

        private static View.OnClickListener create(final PendingTransactionHistoryRecyclerAdapter mAdapter, final Data data) {
            return new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAdapter.onPayNowClicked(data, v);
                }
            };
        }
    }
}
