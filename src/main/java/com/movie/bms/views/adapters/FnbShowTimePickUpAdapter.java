/*
 * Shows past ticket transactions as cards, one per transaction, built from its first ticket. Each
 * card shows the title, a formatted show date, the time, venue, language and dimension, and a
 * poster with a placeholder. Two venue food flags decide whether the card shows the deal panel or
 * a not-available message. Tapping any card, in either state, passes that transaction to the
 * ShowTimeListener given at construction.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.TransactionHistory.Ticket;
import com.zenreno.models.TransactionHistory.TransHistory;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.R;
import com.movie.bms.imageloader.ImageLoader;
import com.movie.bms.utils.ImageUrlUtils;
import com.movie.bms.utils.PriceUtils;

import java.util.List;


public class FnbShowTimePickUpAdapter extends RecyclerView.Adapter<FnbShowTimePickUpAdapter.FnbShowTimePickUpViewHolder> {

    public Context context;
    /**
     * The adapter never changes this list; null makes the list show no rows.
     */
    private final List<TransHistory> transactions;
    private ShowTimeFlowData showTimeFlowData;
    private ShowTimeListener listener;

    public FnbShowTimePickUpAdapter(List<TransHistory> transactions, Context context, ShowTimeListener showTimeInterface) {
        this.transactions = transactions;
        this.context = context;
        this.showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        this.listener = showTimeInterface;
    }

    /** Told which past transaction was tapped. */
    public interface ShowTimeListener {
        void onTransHistoryClick(TransHistory transHistory);
    }

    @Override
    public FnbShowTimePickUpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        itemView = LayoutInflater.from(context).inflate(R.layout.ticket_buy_fnb_card, parent, false);
        return new FnbShowTimePickUpViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FnbShowTimePickUpViewHolder holder, int position) {
        // Only the first ticket of each transaction is shown, so every transaction must hold at
        // least one ticket, or get(0) throws.
        final Ticket ticket = transactions.get(position).getTicket().get(0);
        holder.movieTitleTv.setText(ticket.getEventTitle());
        // Parses the 12-digit yyyyMMddHHmm value and keeps the short weekday, two-digit day and
        // short month. The hours are dropped because movieTimeTv shows getShowTime.
        String strDate = PriceUtils.formatDate(ticket.getShowDateTime(), "yyyyMMddHHmm", "EEE, dd MMM");

        holder.movieDateTv.setText(strDate);
        holder.movieVenueDetailsTv.setText(ticket.getCinemaStrName());
        holder.movieTimeTv.setText(ticket.getShowTime());
        holder.languageDetailsTv.setText(ticket.getEventLanguage() + ", " + ticket.getEventDimension());
        // Both venue flags must be non-null; they are compared without regard to case. Food sales
        // of "n" gives the not-at-all message. Sales of "y" with a booking flow of "n" gives the
        // not-in-flow message. Every other combination, including unexpected values, shows the
        // deal panel.
        if (ticket.getVenueStrHasFoodSales().equalsIgnoreCase("n")) {
            holder.fnbNotAvailableTv.setText(context.getString(R.string.fnb_not_available_at_all_msg));
            holder.buyFnbNotAvailableLayout.setVisibility(View.VISIBLE);
            holder.dealAndBuyFnbLayout.setVisibility(View.GONE);
            holder.ticketDetailCard.setClickable(true);
        } else if (ticket.getVenueStrHasFoodBookingFlow().equalsIgnoreCase("n") && ticket.getVenueStrHasFoodSales().equalsIgnoreCase("y")) {
            holder.fnbNotAvailableTv.setText(context.getString(R.string.fnb_available_not_in_flow_msg));
            holder.buyFnbNotAvailableLayout.setVisibility(View.VISIBLE);
            holder.dealAndBuyFnbLayout.setVisibility(View.GONE);
            holder.ticketDetailCard.setClickable(true);
        } else {
            // Holders are recycled, so each branch sets the visibility of both panels and the
            // card's clickability, and leaves no state from an earlier row.
            holder.buyFnbNotAvailableLayout.setVisibility(View.GONE);
            holder.dealAndBuyFnbLayout.setVisibility(View.VISIBLE);
            holder.ticketDetailCard.setClickable(false);

        }

        final String imgCode = ticket.getEventStrCode();
        // The same placeholder drawable is passed for both placeholder arguments.
        ImageLoader.getInstance().loadWithPlaceholder(context, holder.ticketeMovieIv, ImageUrlUtils.getImageUrl(imgCode), ContextCompat.getDrawable(context, R.drawable.my_place_holder), ContextCompat.getDrawable(context, R.drawable.my_place_holder));

    }

    @Override
    public int getItemCount() {
        if (transactions != null) {
            return transactions.size();
        }
        return 0;
    }

    public class FnbShowTimePickUpViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tv_movie_name)
        CustomTextView movieTitleTv;
        @BindView(R.id.tv_language_details)
        CustomTextView languageDetailsTv;
        @BindView(R.id.tv_movie_datetime)
        CustomTextView movieDateTv;
        @BindView(R.id.tv_movie_time)
        CustomTextView movieTimeTv;
        @BindView(R.id.tv_venue_details)
        CustomTextView movieVenueDetailsTv;
        @BindView(R.id.fnb_not_avail_flow_msg)
        TextView fnbNotAvailableTv;
        @BindView(R.id.iv_poster)
        ImageView ticketeMovieIv;
        @BindView(R.id.deal_and_fnb_layout)
        RelativeLayout dealAndBuyFnbLayout;
        @BindView(R.id.fnb_not_avail_flow_ll)
        LinearLayout buyFnbNotAvailableLayout;
        @BindView(R.id.rl_standard_ticket_container)
        CardView ticketDetailCard;

        public FnbShowTimePickUpViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The whole item view is the click target, so onClick below handles the tap.
            view.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {

            // A tap during removal or a pending layout has no position and is ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                TransHistory transHistory = transactions.get(getAdapterPosition());
                // The listener must be non-null; it is called whichever panel the card shows.
                listener.onTransHistoryClick(transHistory);
            }
        }


    }

}
