/*
 * Shows each Ticker as one row of the videos_ticker layout, its title followed by " |". The item
 * count and each row's text come from the list handed to the constructor.
 */
package com.movie.bms.videos;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.video.ticker.Ticker;
import com.bt.bms.R;

import java.util.List;

/**
 * Adapter for ticker rows, one row for each ticker it is given.
 */
public class TickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list itself, not a copy.
     */
    private List<Ticker> tickers;

    public TickerAdapter(List<Ticker> tickers) {
        this.tickers = tickers;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.videos_ticker, parent, false);
        return new TickerVH(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns a TickerVH, so this check always passes.
        if (holder instanceof TickerVH) {
            TickerVH vh = (TickerVH) holder;
            // A ticker titled "Trailer" shows as "Trailer |".
            vh.title.setText(tickers.get(position).getTitle() + " |");
        }
    }

    @Override
    public int getItemCount() {
        return tickers.size();
    }

    public class TickerVH extends RecyclerView.ViewHolder {

        @BindView(R.id.videos_ticker_title)
        TextView title;

        public TickerVH(View itemView) {
            super(itemView);
            // Fills title through TickerAdapter$TickerVH_ViewBinding, looked up by ButterKnife
            // from this class.
            ButterKnife.bind(this, itemView);
        }
    }
}
