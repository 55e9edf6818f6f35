/*
 * Fills one list row per wallet credit balance. Each row shows the available amount after the
 * rupee symbol, and the expiry date rewritten as day, short month name and year. getView reuses a
 * recycled row when one is passed in; otherwise it inflates wallet_credit_info_item_view.
 */
package com.movie.bms.wallet.common.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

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

public class WalletCreditsInfoAdapter extends ArrayAdapter<BalanceDetail>{

    List<BalanceDetail> balances;
    Date expiryDate;
    SimpleDateFormat dateFormat;
    private Context context;


    public WalletCreditsInfoAdapter(Context context, List<BalanceDetail> balanceDetails) {
        super(context, R.layout.wallet_credit_info_item_view, balanceDetails);
        this.context = context;
        this.balances = balanceDetails;
    }

    @Override
    public int getCount() {
        // getCount is overridden to read balances directly and to treat a null list as empty.
        return (balances != null) ? balances.size():0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.wallet_credit_info_item_view, null);
        }

        BalanceDetail item = balances.get(position);
        CustomTextView amount = (CustomTextView) convertView.findViewById(R.id.credits_amount);
        CustomTextView date = (CustomTextView) convertView.findViewById(R.id.credits_date);
        amount.setText(context.getResources().getString(R.string.rupees_symbol)+ AmountFormatter.formatAmount(item.getAvailableBalance().toString()));
        // The pattern's hh is the 12-hour field, so the hour is parsed on a 1–12 scale. Only the
        // day, month and year are used afterwards.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Calendar calendar = Calendar.getInstance();
        try {
            expiryDate = dateFormat.parse(item.getExpiryDate());
                calendar.setTime(expiryDate);
                String day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
                String year = String.valueOf(calendar.get(Calendar.YEAR));
                // The month is a short name in the device's default locale, so the same date reads
                // differently from one language to another.
                String month = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault());

                date.setText(day + " " + month + ", " + year);

        } catch (ParseException e) {
            // An expiry string that does not match the pattern leaves the date blank instead of
            // failing the row. Without this, a recycled view would keep the previous row's date.
            date.setText("");
            e.printStackTrace();
        }



        return convertView;


    }

}
