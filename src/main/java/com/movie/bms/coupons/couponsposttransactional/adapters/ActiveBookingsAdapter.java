/*
 * Shows a list of past transactions as RecyclerView rows, each summarising the first ticket of a
 * transaction (poster, title, language and dimension, show date and time, cinema, screen, seats)
 * plus the number of tickets. onCreateViewHolder inflates a row, and its ViewHolder binds the
 * row's views through ButterKnife. onBindViewHolder then fills those views from the list entry at
 * the position and installs a click listener. The list and the context are held by reference for
 * the adapter's life.
 */
package com.movie.bms.coupons.couponsposttransactional.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.models.TransactionHistory.TransHistory;
import com.bt.bms.R;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.StringUtils;

import java.util.List;

public class ActiveBookingsAdapter extends RecyclerView.Adapter<ActiveBookingsAdapter.ViewHolder> {

    /**
     * Held by reference, not copied; a null list makes getItemCount throw NullPointerException.
     */
    List<TransHistory> transHistories;
    /**
     * Used for image loading, drawables and string resources during binding.
     */
    Context context;

    public ActiveBookingsAdapter(List<TransHistory> transHistoryList, Context context) {
        this.transHistories = transHistoryList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return transHistories.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Every field below reads ticket 0, so each transaction must have at least one ticket; an
        // empty ticket list throws IndexOutOfBoundsException here, before any view is filled.
        ImageLoader.getInstance()
                .load(context, holder.mImgTicket,
                        AppUtils.getPosterUrl(transHistories.get(position).getTicket().get(0).getEventStrCode()),
                        ContextCompat.getDrawable(context, R.drawable.ic_movie_poster_placeholder),
                        ContextCompat.getDrawable(context, R.drawable.ic_movie_poster_placeholder));

        holder.mTvName.setText(transHistories.get(position).getTicket().get(0).getEventTitle());

        // Joins language and dimension with a comma and two spaces, for example Hindi and 2D give
        // "Hindi,  2D".
        String movieType =
                transHistories.get(position).getTicket().get(0).getEventLanguage() + ",  " + transHistories.get(position).getTicket().get(0).getEventDimension();
        holder.mTvMovieType.setText(movieType);

        // The show date is parsed with pattern dd-MMM-yyyy and rewritten as weekday, day and short
        // month; the time is formatted by StringUtils, upper-cased, and joined with a padded bar.
        String dateTime = StringUtils.convertDateFormat(transHistories.get(position).getTicket().get(0).getShowDate(),
                "dd-MMM-yyyy", "EEE, dd MMM") +
                "  |  " + StringUtils.formatTime(transHistories.get(position).getTicket().get(0).getShowTime()).toUpperCase();
        holder.mTvMovieDateTime.setText(dateTime);

        holder.mTvCinemaName.setText(transHistories.get(position).getTicket().get(0).getCinemaStrName());

        // Singular label for one ticket and plural for more; a count of zero never reaches here,
        // because get(0) above would already have thrown.
        if (transHistories.get(position).getTicket().size() == 1) {
            holder.mTvTicketIndicator.setText(context.getString(R.string.ticket));
        } else if (transHistories.get(position).getTicket().size() > 1) {
            holder.mTvTicketIndicator.setText(context.getString(R.string.tickets));
        }

        // The count is the number of ticket entries, for example 3 entries show "3" with the
        // plural label; concatenating an empty string turns the int into text, so setText does not
        // treat it as a resource id.
        holder.mTvTicketCount.setText(transHistories.get(position).getTicket().size() + "");

        holder.mTvTicketScreen.setText(transHistories.get(position).getTicket().get(0).getScreenStrName());

        holder.mTvTicketSeats.setText(transHistories.get(position).getTicket().get(0).getSeatInfo());

        // A new listener is created on every bind and is given this adapter and the position used
        // for this bind.
        holder.itemView.setOnClickListener(new DialogActionListener(this, position));

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are resolved.
        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_active_tickets_row_item,
                        parent, false);
        return new ViewHolder(view);
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_coupon_confirmation_ticket_img)
        AppCompatImageView mImgTicket;

        @BindView(R.id.layout_coupon_confirmation_txt_moviename)
        CustomTextView mTvName;

        @BindView(R.id.layout_coupon_confirmation_txt_movietype)
        CustomTextView mTvMovieType;

        @BindView(R.id.layout_coupon_confirmation_txt_movie_date_time)
        CustomTextView mTvMovieDateTime;

        @BindView(R.id.layout_coupon_confirmation_txt_movie_cinema_name)
        CustomTextView mTvCinemaName;

        @BindView(R.id.layout_coupon_confirmation_txt_ticket_count)
        CustomTextView mTvTicketCount;

        @BindView(R.id.layout_coupon_confirmation_txt_ticket_screen)
        CustomTextView mTvTicketScreen;

        @BindView(R.id.layout_coupon_confirmation_txt_ticket_seats)
        CustomTextView mTvTicketSeats;

        @BindView(R.id.layout_coupon_confirmation_txt_tickets_indicator)
        CustomTextView mTvTicketIndicator;

        public ViewHolder(View itemView) {
            super(itemView);

            // Fills the @BindView fields through the matching _ViewBinding class; a missing id
            // throws here, when the row is created.
            ButterKnife.bind(this, itemView);

        }


    }

}
