/*
 * Lists wallet statement activities as rows showing the amount, the narration, a formatted date
 * and time, and the closing balance. The adapter stores the caller's list itself, not a copy, so
 * addActivity and clear change that list. addActivity refreshes the view and clear does not.
 * Binding splits each activity stamp into a date and a 24-hour time, then renders a long date
 * followed by a 12-hour time and an AM/PM marker.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.getwalletstatement.Activity;
import com.bt.bms.R;
import com.movie.bms.utils.AmountFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SuccessfulTransactionHistoryRecyclerAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * May be null, in which case getItemCount reports 0; addActivity and clear need a non-null
     * list.
     */
    private List<Activity> activities;

    public SuccessfulTransactionHistoryRecyclerAdapter(List<Activity> activities, Context context) {
        this.activities = activities;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return activities != null ? activities.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindTransaction((SuccessfulTransactionViewHolder) holder, position);
    }

    /**
     * Inflates from the parent's context and ignores viewType, since there is only one row layout.
     */
    public SuccessfulTransactionViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.transaction_history_successful_row, parent, false);
        return new SuccessfulTransactionViewHolder(view);
    }

    /**
     * The activity stamp must begin with a "dd-MM-yyyy" date in the first 10 characters, followed
     * by a time starting with two-digit 24-hour hours; for example "25-12-2016 14:05:00" gives
     * "PM" and the time text "02:05 PM".
     */
    public void bindTransaction(SuccessfulTransactionViewHolder holder, int position) {

        // Starts as the current time, so if parsing fails the row shows today's date together with
        // the stamp's time.
        Date date = new Date();
        Activity activity;
        activity = activities.get(position);

        String amount = null;

        // The first 10 characters are the date; the rest, trimmed, is the time.
        String dateString = activity.getActivityStamp().substring(0, 10);
        String timeString = activity.getActivityStamp().substring(10);
        timeString = timeString.trim();

        // Hours 12 to 23 are marked PM, and hours 13 to 23 are converted to a 12-hour value.
        int hoursEntered = Integer.parseInt(timeString.substring(0, 2));

        String meridiem = "AM";
        if (hoursEntered >= 12) {
            meridiem = "PM";
        }
        if (hoursEntered > 12) {
            // Hour 12 keeps "12", and hour 00 stays "00" with AM, so midnight appears as "00:05
            // AM".
            timeString = String.format(Locale.US, "%02d", hoursEntered - 12) + timeString.substring(2);
        }

        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");

        try {
            date = format.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // For 25-12-2016, Calendar gives day 25, "Sun" (US short name) and 2016, while the month
        // name uses the default locale, giving "Sun, December 25, 2016" in English.
        String dayOfMonth = String.valueOf(calendar.get(java.util.Calendar.DAY_OF_MONTH));
        String dayOfWeek = String.valueOf(calendar.getDisplayName(java.util.Calendar.DAY_OF_WEEK, java.util.Calendar.SHORT, Locale.US));
        String year = String.valueOf(calendar.get(java.util.Calendar.YEAR));

        String monthDayYear = dayOfWeek+", "+calendar.getDisplayName(java.util.Calendar.MONTH, java.util.Calendar.LONG, Locale.getDefault())+ " " + dayOfMonth + ", " + year;

        // Keeps only "hh:mm" from the time, dropping seconds, so the row reads for example "Sun,
        // December 25, 2016 02:05 PM".
        String mHistoryTransactionDate = monthDayYear+ " " + timeString.substring(0, 5).concat(" "+meridiem);

        holder.getItemViewType();

        // "DEBIT" in any letter case is coloured red; every other type uses the primary colour.
        // The amount text has the same format in both cases.
        if (activity.getTransType().equalsIgnoreCase("DEBIT")) {
            holder.mTransactionAmount.setText(context.getResources().getString(R.string.rupees_symbol) + AmountFormatter.formatAmount(activity.getAmount()));
            holder.mTransactionAmount.setTextColor(ContextCompat.getColor(context,R.color.red_medium_light));
        } else {
            amount = context.getResources().getString(R.string.rupees_symbol) + AmountFormatter.formatAmount(activity.getAmount());
            holder.mTransactionAmount.setText(amount);
            holder.mTransactionAmount.setTextColor(ContextCompat.getColor(context,R.color.transaction_history_primary));
        }
        holder.mTransactionInfo.setText(activity.getStatementNarration());
        holder.mTransactionDate.setText(mHistoryTransactionDate);
        // The balance is the activity's closing balance after this transaction, with the rupee
        // symbol in front.
        holder.mTransactionBalanceAmount.setText(context.getResources().getString(R.string.rupees_symbol) + AmountFormatter.formatAmount(activity.getClBalance()));

    }

    public class SuccessfulTransactionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.transaction_amount_text) CustomTextView mTransactionAmount;
        @BindView(R.id.transaction_info)        CustomTextView mTransactionInfo;
        @BindView(R.id.transaction_date)        CustomTextView mTransactionDate;
        @BindView(R.id.transaction_balance_amount)  CustomTextView mTransactionBalanceAmount;

        public SuccessfulTransactionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Appends to the shared list and refreshes all rows.
     */
    public void addActivity(Activity activity){
        activities.add(activity);
        notifyDataSetChanged();
    }
    /**
     * Empties the shared list without notifying RecyclerView.
     */
    public void clear(){
        activities.clear();
    }
}
