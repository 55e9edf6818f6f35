/*
 * Shows wallet credit balances in a RecyclerView. onCreateViewHolder inflates
 * wallet_credit_info_item_view into a CreditsViewHolder, and onBindViewHolder fills its amount and
 * date views from the balance at that position. The amount gets the rupee symbol prefix. The
 * expiry string is parsed with the shared formatter and shown as day, short month name and year.
 */
package com.movie.bms.wallet.common.views.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.getwalletbalance.BalanceDetail;
import com.bt.bms.R;
import com.movie.bms.utils.AmountFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WalletCreditsInfoRecyclerViewAdapter extends RecyclerView.Adapter<WalletCreditsInfoRecyclerViewAdapter.CreditsViewHolder> {

    List<BalanceDetail> balances;
    private Context context;
    SimpleDateFormat creditsDateFormat;

    public WalletCreditsInfoRecyclerViewAdapter(Context context, List<BalanceDetail> balanceDetails) {
        this.context = context;
        this.balances = balanceDetails;
        // One formatter is built here and reused by every bind, instead of one per row.
        this.creditsDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
    }

    @Override
    public void onBindViewHolder(CreditsViewHolder holder, int position) {
        bindCredits(holder, position);
    }

    @Override
    public CreditsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public CreditsViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take layout params from the
        // RecyclerView without adding it yet, since RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.wallet_credit_info_item_view, parent, false);
        return new CreditsViewHolder(view);
    }

    public void bindCredits(CreditsViewHolder holder, int position) {
        BalanceDetail item = balances.get(position);
        // A null available balance throws NullPointerException here, before the date is touched.
        holder.mCreditsAmount.setText(context.getString(R.string.rupees_symbol) + AmountFormatter.formatAmount(item.getAvailableBalance().toString()));

        try {
            Date expiryDate;
            expiryDate = creditsDateFormat.parse(item.getExpiryDate());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(expiryDate);
            String day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
            String year = String.valueOf(calendar.get(Calendar.YEAR));
            String month = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault());
            holder.mCreditsDate.setText(day + " " + month + ", " + year);

        } catch (ParseException e) {
            // An unparseable expiry string blanks the date, so a recycled holder does not keep the
            // previous row's date.
            holder.mCreditsDate.setText("");
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null balances list counts as zero rows.
        return (balances != null) ? balances.size() : 0;
    }


    public class CreditsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.credits_amount)
        CustomTextView mCreditsAmount;

        @BindView(R.id.credits_date)
        CustomTextView mCreditsDate;

        public CreditsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
