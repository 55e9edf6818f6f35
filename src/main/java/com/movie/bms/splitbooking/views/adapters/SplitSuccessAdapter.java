/*
 * Lists the people in a completed split booking, one RecyclerView row each, with a name, avatar,
 * ticket count and, depending on two flags given at construction, the booking id and the amount.
 * The flags never change after construction and select one of three display modes in
 * onBindViewHolder. Each row reads its data from the friend held by a SplitSuccessModel, plus the
 * model's own cost and booking id.
 */
package com.movie.bms.splitbooking.views.adapters;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.R;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.movie.bms.databinding.CircularImageBinding;
import com.movie.bms.splitbooking.mvp.models.SplitSuccessModel;
import com.movie.bms.utils.MiscUtils;

import java.util.ArrayList;

public class SplitSuccessAdapter extends
        RecyclerView.Adapter<SplitSuccessAdapter.SplitSuccessViewHolder> {

    private Context context;
    private ArrayList<SplitSuccessModel> items;
    /**
     * Together with showBookingId this chooses the mode: both true shows payment and booking id,
     * showBookingId alone shows only the id, and any other combination shows the cost in place of
     * the ticket count.
     */
    private boolean showPaymentInfo;
    private boolean showBookingId;
    public CircularImageBinding binding;

    public SplitSuccessAdapter(Context context, ArrayList<SplitSuccessModel> items,
                               boolean showBookingId, boolean showPaymentInfo) {
        this.context = context;
        this.items = items;
        this.showPaymentInfo = showPaymentInfo;
        this.showBookingId = showBookingId;
    }

    // Initial for the avatar
    private String getInitial(SplitSuccessModel item) {
        // Callers reach this only when the friend's name is non-empty; a leading digit becomes the
        // hash symbol string, and any other first character is returned without changing its case.
        char c = item.friend.getName().charAt(0);
        return ((Character.isDigit(c)) ? context.getString(R.string.hash_symbol) : c + "");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final SplitSuccessViewHolder holder, final int position) {

        SplitSuccessModel item = items.get(position);

        // set name
        if(item.friend.getUserStatus().equals("P")){
            // A user status of "P" marks the row for the current user, shown with the "you" text
            // rather than a name or phone number.
            holder.nameView.setText(context.getString(R.string.you_text));
        }else {
            if (!TextUtils.isEmpty(item.friend.getName())) {
                holder.nameView.setText(item.friend.getName());
            } else {
                holder.nameView.setText(item.friend.getPhoneNumber());
            }
        }

        // handle avatar image
        if (!TextUtils.isEmpty(item.friend.getUserImageUrl())) {
            holder.initialsView.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.VISIBLE);

            // Both avatar views get an explicit visibility in each branch, so a recycled row never
            // keeps an earlier row's avatar state.
            holder.imageView.setImageURI(Uri.parse(item.friend.getUserImageUrl()));
        } else {
            if (!TextUtils.isEmpty(item.friend.getName())) {
                holder.initialsView.setVisibility(View.VISIBLE);
                holder.imageView.setVisibility(View.INVISIBLE);
                holder.initialsView.setText(getInitial(item));
            } else {
                holder.initialsView.setVisibility(View.GONE);
                holder.imageView.setVisibility(View.VISIBLE);
                holder.imageView.setImageResource(R.drawable.ic_contact_default);
            }
        }

        // set number of tickets
        holder.ticketsView.setText(context.getResources().getQuantityString(R.plurals.split_number_of_tickets,
                Integer.valueOf(item.friend.getQuantity()), Integer.valueOf(item.friend.getQuantity())));

        // The ticket count set just above survives only in the first two branches; the last branch
        // overwrites ticketsView with the rupee-prefixed cost, so without booking ids the row
        // shows an amount instead of a ticket count.
        if (showBookingId && showPaymentInfo) {
            holder.paymentLayout.setVisibility(View.VISIBLE);
            holder.costView.setText(context.getString(R.string.rupees_symbol) + MiscUtils.formatTwoDecimals(
                    String.valueOf(item.cost)
            ));
            holder.bookingIdView.setVisibility(View.VISIBLE);
            holder.bookingIdView.setText(context.getString(R.string.booking_id_template, item.bookingId));
        } else if (showBookingId) {
            holder.paymentLayout.setVisibility(View.GONE);
            holder.bookingIdView.setVisibility(View.VISIBLE);
            holder.bookingIdView.setText(context.getString(R.string.booking_id_template, item.bookingId));
        } else {
            holder.paymentLayout.setVisibility(View.GONE);
            holder.bookingIdView.setVisibility(View.GONE);
            holder.ticketsView.setText(context.getString(R.string.rupees_symbol) + MiscUtils.formatTwoDecimals(
                    String.valueOf(item.cost)
            ));
        }
    }

    @Override
    public SplitSuccessViewHolder onCreateViewHolder(ViewGroup parent,
                                                     int viewType) {
        // Inflates with the adapter's own context, and leaves the most recently created binding in
        // the public field.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.split_ticket_success_list_item,
                parent, false);

        return new SplitSuccessViewHolder(binding);
    }

    public static class SplitSuccessViewHolder extends RecyclerView.ViewHolder {
        TextView initialsView;
        CircularImageView imageView;

        TextView nameView;
        TextView ticketsView;
        TextView bookingIdView;
        LinearLayout paymentLayout;
        TextView costView;

        public SplitSuccessViewHolder(CircularImageBinding circularImageBinding) {

            super(circularImageBinding.getRoot());
            // The binding's view names do not match their roles here, e.g. detailText holds the
            // name, nameText the cost and statusText the ticket text.
            nameView = circularImageBinding.detailText;
            ticketsView = circularImageBinding.statusText;
            bookingIdView = circularImageBinding.subtitleText;
            paymentLayout = circularImageBinding.infoLayout;
            costView = circularImageBinding.nameText;
            initialsView = circularImageBinding.titleText;
            imageView = circularImageBinding.avatarImage;
        }
    }

}
