/*
 * Shows the user's transactions as cards, each built only from the first ticket of the
 * transaction: title, formatted show date, cinema, time, language and dimension, and poster. Two
 * venue food flags on the ticket decide whether a card shows a food message panel or a booking
 * panel. Tapping a card passes the whole TransHistory at that position to the
 * TransactionHistoryView listener.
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

import com.zenreno.models.TransactionHistory.Ticket;
import com.zenreno.models.TransactionHistory.TransHistory;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.R;
import com.movie.bms.databinding.AbstractOfferCardBinding;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.mvp.views.TransactionHistoryView;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;

import java.util.List;

public class FnbTicketAdapter extends RecyclerView.Adapter<FnbTicketAdapter.TicketViewHolder> {

    /**
     * Used to inflate rows and to look up strings and drawables.
     */
    public Context context;
    /**
     * Bind and click both index into this list by adapter position.
     */
    private final List<TransHistory> transactions;
    private ShowTimeFlowData showTimeFlowData;
    /**
     * Receives the tapped transaction; it must be non-null for clicks to work.
     */
    private TransactionHistoryView listener;
    /**
     * Holds only the most recently inflated card; each holder copies its views out in its
     * constructor.
     */
    private AbstractOfferCardBinding binding;


    public FnbTicketAdapter(List<TransHistory> transactions, Context context, TransactionHistoryView listener) {
        this.transactions = transactions;
        this.context = context;
        showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return transactions != null ? transactions.size() : 0;
    }

    @Override
    public void onBindViewHolder(TicketViewHolder holder, int position) {

        // Only the first ticket is shown, so every transaction needs at least one ticket.
        Ticket ticket = transactions.get(position).getTicket().get(0);

        holder.eventTitle.setText(ticket.getEventTitle());

        // Turns a yyyyMMddHHmm string into a short weekday, a two-digit day and a short month
        // name.
        String showDateTime = MiscUtils.convertDateFormat(ticket.getShowDateTime(), "yyyyMMddHHmm", "EEE, dd MMM");
        holder.showDate.setText(showDateTime);

        holder.cinemaName.setText(ticket.getCinemaStrName());

        String showTime = ticket.getShowTime();
        holder.showTime.setText(showTime);

        String lang = ticket.getEventLanguage();
        String dim = ticket.getEventDimension();

        holder.language.setText(lang + ", " + dim);

        // Both flags are compared without regard to case; a venue with no food sales gets the
        // not-available message.
        if (ticket.getVenueStrHasFoodSales().equalsIgnoreCase("n")) {
            holder.messageText.setText(context.getString(R.string.fnb_not_available_at_all_msg));
            holder.foodLayout.setVisibility(View.VISIBLE);
            holder.bookingLayout.setVisibility(View.GONE);
            holder.cardView.setClickable(true);
        } else if (ticket.getVenueStrHasFoodBookingFlow().equalsIgnoreCase("n") && ticket.getVenueStrHasFoodSales().equalsIgnoreCase("y")) {
            holder.messageText.setText(context.getString(R.string.fnb_available_not_in_flow_msg));
            holder.foodLayout.setVisibility(View.VISIBLE);
            holder.bookingLayout.setVisibility(View.GONE);
            holder.cardView.setClickable(true);
        } else {
            holder.foodLayout.setVisibility(View.GONE);
            holder.bookingLayout.setVisibility(View.VISIBLE);
            holder.cardView.setClickable(false);
        }

        // The same placeholder drawable covers both the loading state and a failed load.
        ImageLoaderFacade.getInstance().loadImageWithPlaceholderAndError(context, holder.posterImage, AppUiUtils.getMovieCardUrl(ticket.getEventStrCode()), ContextCompat.getDrawable(context, R.drawable.my_place_holder), ContextCompat.getDrawable(context, R.drawable.my_place_holder));
    }

    @Override
    public TicketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         binding = (AbstractOfferCardBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ticket_buy_fnb_card, parent, false);
        // The holder copies its views out of the binding it is given.
        return new TicketViewHolder(binding);
    }

    public class TicketViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView eventTitle, language, showDate, cinemaName, messageText, showTime;
        private ImageView posterImage;
        private CardView cardView;
        private RelativeLayout bookingLayout;
        private LinearLayout foodLayout;


        public TicketViewHolder(AbstractOfferCardBinding itemView) {
            super(itemView.getRoot());
            // The binding's field names do not match their roles; for example discountText holds
            // the event title and totalText holds the cinema name.
            eventTitle = itemView.discountText;
            language = itemView.priceText;
            showDate = itemView.originalPriceText;
            showTime = itemView.taxText;
            cinemaName = itemView.totalText;
            messageText = itemView.titleText;
            posterImage = itemView.iconBadge;
            bookingLayout = itemView.headerLayout;
            foodLayout = itemView.chipsLayout;
            cardView = itemView.footerCard;
            // The holder handles taps on the whole card.
            itemView.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Skips taps that arrive while the holder has no position, such as during removal.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                TransHistory transHistory = transactions.get(getAdapterPosition());
                listener.showTransaction(transHistory);
            }
        }

    }


}
