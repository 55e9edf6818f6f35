/*
 * Lists the result of a split booking, one row per friend with name, avatar, ticket count and,
 * depending on two constructor flags, the booking id and amount. Each bind reads a
 * SplitSuccessModel's friend data, cost and booking id straight from the list passed to the
 * constructor. The two flags are set once and never change.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.R;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.movie.bms.splitbooking.mvp.models.SplitSuccessModel;
import com.movie.bms.utils.PriceUtils;

import java.util.ArrayList;

public class SplitSuccessRecyclerViewAdapter extends RecyclerView.Adapter<SplitSuccessRecyclerViewAdapter.SplitSuccessItemViewHolder> {

    private ArrayList<SplitSuccessModel> models;
    private Context context;
    private boolean showAmount;
    private boolean showBookingId;

    /**
     * showBookingId comes before showAmount in the parameters, the reverse of the field order.
     */
    public SplitSuccessRecyclerViewAdapter(Context context, ArrayList<SplitSuccessModel> models, boolean showBookingId, boolean showAmount) {
        this.context = context;
        this.models = models;
        this.showAmount = showAmount;
        this.showBookingId = showBookingId;
    }

    @Override
    public SplitSuccessItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.split_ticket_success_list_item, parent, false);
        return new SplitSuccessItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SplitSuccessItemViewHolder holder, int position) {
        SplitSuccessModel model = models.get(position);
        // A friend whose user status equals "P" is labelled with the you_text string. Others show
        // their name, or their phone number when the name is empty.
        if (model.friend.getUserStatus().equals("P")) {
            holder.name.setText(context.getString(R.string.you_text));
        } else {
            if (!TextUtils.isEmpty(model.friend.getName())) {
                holder.name.setText(model.friend.getName());
            } else {
                holder.name.setText(model.friend.getPhoneNumber());
            }
        }
        // Avatar order matches the contact list: image URL, else an initial badge, else the
        // default drawable.
        if (!TextUtils.isEmpty(model.friend.getUserImageUrl())) {
            holder.contactBadgeText.setVisibility(View.GONE);
            holder.contactImage.setVisibility(View.VISIBLE);
            holder.contactImage.setImageURI(Uri.parse(model.friend.getUserImageUrl()));
        } else if (!TextUtils.isEmpty(model.friend.getName())) {
            holder.contactBadgeText.setVisibility(View.VISIBLE);
            holder.contactImage.setVisibility(View.INVISIBLE);
            holder.contactBadgeText.setText(getInitial(model));
        } else {
            holder.contactBadgeText.setVisibility(View.GONE);
            holder.contactImage.setVisibility(View.VISIBLE);
            holder.contactImage.setImageResource(R.drawable.ic_contact_default);
        }
        // The quantity goes through Integer.valueOf and serves both to choose the plural form and
        // as the printed count.
        holder.ticketCount.setText(context.getResources().getQuantityString(R.plurals.split_number_of_tickets, Integer.valueOf(model.friend.getQuantity()), Integer.valueOf(model.friend.getQuantity())));
        // With both flags, the row shows amount and booking id; with only showBookingId, just the
        // id. Otherwise the amount text replaces the ticket count, which is also what happens with
        // showAmount alone.
        if (showBookingId && showAmount) {
            holder.amountLayout.setVisibility(View.VISIBLE);
            holder.amount.setText(context.getString(R.string.rupees_symbol) + PriceUtils.formatAmount(String.valueOf(model.cost)));
            holder.bookingId.setVisibility(View.VISIBLE);
            holder.bookingId.setText(context.getString(R.string.booking_id_template, model.bookingId));
        } else if (showBookingId) {
            holder.amountLayout.setVisibility(View.GONE);
            holder.bookingId.setVisibility(View.VISIBLE);
            holder.bookingId.setText(context.getString(R.string.booking_id_template, model.bookingId));

        } else {
            holder.amountLayout.setVisibility(View.GONE);
            holder.bookingId.setVisibility(View.GONE);
            // This overwrites the ticket count set above, so that view shows the cost instead.
            holder.ticketCount.setText(context.getString(R.string.rupees_symbol) + PriceUtils.formatAmount(String.valueOf(model.cost)));
        }
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Called only when the name is non-empty. Unlike the contact adapter's version, the letter
     * keeps its case: "ravi" gives "r", and a leading digit gives the hash_symbol string.
     */
    private String getInitial(SplitSuccessModel planet) {
        String initial;
        char letter = planet.friend.getName().charAt(0);
        if (Character.isDigit(letter)) {
            //number
            initial = context.getString(R.string.hash_symbol);
        } else {
            //alphabet
            initial = "" + letter;
        }
        return initial;
    }

    public static class SplitSuccessItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.split_success_item_tv_for_name)
        TextView name;
        @BindView(R.id.split_success_item_tv_for_ticket_count)
        TextView ticketCount;
        @BindView(R.id.split_success_item_tv_for_book_id)
        TextView bookingId;
        @BindView(R.id.split_success_item_ll_for_amount)
        LinearLayout amountLayout;
        @BindView(R.id.split_success_item_tv_for_amount)
        TextView amount;
        @BindView(R.id.contact_badge)
        TextView contactBadgeText;
        @BindView(R.id.contact_thumbnail_image)
        CircularImageView contactImage;

        public SplitSuccessItemViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
