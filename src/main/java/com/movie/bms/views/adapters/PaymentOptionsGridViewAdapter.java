/*
 * Adapts a list of PaymentOption values to grid cells, each with an icon and a name. getView
 * reuses a recycled cell's holder, maps the option's pay code to an index, then maps the index to
 * a bundled drawable. Codes with no index load the option's image URL instead. Counts, items and
 * ids all come from the options list rather than ArrayAdapter's own storage.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.bt.bms.R;

import java.util.List;

/**
 * Grid adapter for payment options, given as a list to the constructor; getView takes the context
 * from the parent.
 */
public class PaymentOptionsGridViewAdapter extends ArrayAdapter {
    /**
     * The constructor stores the caller's list reference, so later changes to that list are seen
     * on the next getCount or getView call.
     */
    private List<PaymentOption> options;
    private Context context;

    @Override
    public Object getItem(int position) {
        return getOption(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GridItemHolder holder;
        // Taken from the parent on every call and used for the resource lookups below.
        context = parent.getContext();
        // A new cell is inflated and its holder stored as the view tag. A recycled cell gets its
        // holder back from the tag, which skips the findViewById calls.
        if (convertView == null) {

            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.payment_options_grid_view_item, parent, false);

            holder = new GridItemHolder();
            holder.icon = convertView.findViewById(R.id.payment_option_grid_view_img_card);
            holder.name = convertView.findViewById(R.id.payment_option_grid_view_txt_card_name);

            convertView.setTag(holder);
        } else {
            holder = (GridItemHolder) convertView.getTag();

        }

        PaymentOption option = options.get(position);
        int drawable = 0;

        // String switch matching is exact and case-sensitive. "nb" gives 1, but "emi" or "NB"
        // falls to the default -1, and the icon is then loaded from the image URL.
        switch (option.getStrPayCode()) {

            case "dc":
                drawable = 0;
                break;
            case "nb":
                drawable = 1;
                break;
            case "EMI":
                drawable = 2;
                break;
            case "cd":
                drawable = 3;
                break;
            case "gv":
                drawable = 4;
                break;
            case "rp":
                drawable = 5;
                break;
            case "OTP":
                drawable = 6;
                break;
            default:
                drawable = -1;

        }
        // Index 3 also depends on the option's name, as handled in that case; each of the other
        // fixed indices maps to one drawable.
        switch (drawable) {
            case 0:
                holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.creditcard));
                break;
            case 1:
                holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.netbanking));
                break;
            case 2:
                holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.emi));
                break;
            case 3:
                // For "cd" only these two names set an icon. Any other name clears the icon.
                if (option.getStrPayName().equalsIgnoreCase("Mobile Wallets")) {
                    holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.mobilewallet));
                } else if (option.getStrPayName().equalsIgnoreCase("Cash Card/Mobile")) {
                    holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.cashcard));
                } else {
                    holder.icon.setImageDrawable(null);
                }
                break;
            case 4:
                holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.giftvoucher));
                break;
            case 5:
                holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.reward));
                break;
            case 6:
                holder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.credit_voucher));
                break;
            default:

                ImageLoader.getInstance().load(context, holder.icon, option.getStrPayImgUrl());
                break;
        }
        holder.name.setText(option.getStrPayName());
        // The name is marked selected on every bind, including recycled cells.
        holder.name.setSelected(true);

        return convertView;

    }

    static class GridItemHolder {
        ImageView icon;
        CustomTextView name;
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public long getItemId(int position) {
        // Item ids are the positions themselves, so an id follows the slot, not the option, when
        // the list changes order.
        return position;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside the list; getItem forwards here.
     */
    public PaymentOption getOption(int index) {
        return options.get(index);
    }

    /**
     * Protected, so only subclasses or classes in this package can create it.
     */
    protected PaymentOptionsGridViewAdapter(Context context, List<PaymentOption> options) {
        // Passes resource id 0 to the superclass, so none of the ArrayAdapter's own storage is
        // used; the overrides here supply items and counts.
        super(context, 0);
        this.options = options;
    }
}
