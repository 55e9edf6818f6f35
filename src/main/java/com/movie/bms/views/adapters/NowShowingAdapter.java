/*
 * Flattens the event list into two parallel row lists, one holding view types and one holding
 * events, which buildRows rebuilds whenever the events or the ad card change. The recommended
 * events, if any, sit between two header rows, followed by the ad card and then every event.
 * Recommended events therefore appear twice: once as recommended cards and again among the movie
 * rows. onCreateViewHolder chooses a holder by view type, and onBindViewHolder dispatches on the
 * holder's class to the static bind methods of the three row adapters.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.zenreno.models.languagefilter.LanguageFilter;
import com.zenreno.models.nowshowing.ArrEvent;
import com.zenreno.models.nowshowing.BookMyShow;
import com.zenreno.models.nowshowing.ChildEvent;
import com.movie.bms.nowshowing.listeners.NowShowingListener;
import com.movie.bms.views.fragments.NowShowingFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The now-showing list: the recommended movies between their header and footer (when there are
 * any), then the ad card (once loaded) and every movie. Rows are bound by
 * {@link NowShowingHeaderAdapter}, {@link RecommendedMoviesAdapter} and
 * {@link NowShowingMoviesAdapter}.
 */
public class NowShowingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_RECOMMENDED = 1;
    private static final int TYPE_MOVIE = 2;

    private final Context context;
    private final NowShowingFragment fragment;
    private final NowShowingListener listener;
    private final int optionResId;
    private final List<LanguageFilter> languageOptions;
    /**
     * Starts empty so buildRows can loop safely when no movie data is given.
     */
    private List<ArrEvent> events = new ArrayList<>();
    private ArrEvent adCard;
    /**
     * Same index as rowEvents for the same row; header rows store a null event.
     */
    private final List<Integer> rowTypes = new ArrayList<>();
    private final List<ArrEvent> rowEvents = new ArrayList<>();

    public NowShowingAdapter(BookMyShow movieData, Context context, NowShowingFragment fragment,
                             NowShowingListener listener, int optionResId, List<LanguageFilter> languageOptions) {
        this.context = context;
        this.fragment = fragment;
        this.listener = listener;
        this.optionResId = optionResId;
        this.languageOptions = languageOptions;
        // With null data or a null event list, the empty default list is kept.
        if (movieData != null && movieData.getArrEvents() != null) {
            events = movieData.getArrEvents();
        }
        buildRows();
    }

    public void setEvents(List<ArrEvent> events) {
        // A null list is treated as empty; the whole list is rebuilt and redrawn.
        this.events = events != null ? events : new ArrayList<>();
        buildRows();
        notifyDataSetChanged();
    }

    /** Shows the ad card at the top of the movies; a later card replaces the earlier one. */
    public void setAdCard(ArrEvent adCard) {
        // Checked before the field is overwritten, because a replacement only changes a row while
        // a first card adds one.
        boolean replacing = this.adCard != null;
        this.adCard = adCard;
        buildRows();
        // With two recommended events the rows are header, card, card, header, so the ad lands at
        // 4; with none it is at 0.
        int position = rowEvents.indexOf(adCard);
        if (replacing) {
            notifyItemChanged(position);
        } else {
            notifyItemInserted(position);
            if (listener != null) {
                // Only a first insertion is reported to the listener, with the ad's row index.
                listener.onItemInserted(position);
            }
        }
    }

    private void buildRows() {
        rowTypes.clear();
        rowEvents.clear();
        List<ArrEvent> recommended = new ArrayList<>();
        for (ArrEvent event : events) {
            // A null recommended flag counts as false, and an event needs at least one child event
            // to have a card to show.
            if (Boolean.TRUE.equals(event.getmIsRecommended()) && !event.getChildEvents().isEmpty()) {
                recommended.add(event);
            }
        }
        if (!recommended.isEmpty()) {
            addRow(TYPE_HEADER, null);
            for (ArrEvent event : recommended) {
                addRow(TYPE_RECOMMENDED, event);
            }
            // A second header closes the recommended block.
            addRow(TYPE_HEADER, null);
        }
        if (adCard != null) {
            addRow(TYPE_MOVIE, adCard);
        }
        // Adds every event, including those already shown above as recommended.
        for (ArrEvent event : events) {
            addRow(TYPE_MOVIE, event);
        }
    }

    private void addRow(int type, ArrEvent event) {
        rowTypes.add(type);
        rowEvents.add(event);
    }

    @Override
    public int getItemViewType(int position) {
        return rowTypes.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new NowShowingHeaderAdapter.VHHeader(NowShowingHeaderAdapter.inflateHeader(parent));
        } else if (viewType == TYPE_RECOMMENDED) {
            return new RecommendedMoviesAdapter.ViewHolder(RecommendedMoviesAdapter.inflateView(parent));
        }
        return new NowShowingMoviesAdapter.NowShowingItem(NowShowingMoviesAdapter.inflateRow(parent), fragment);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArrEvent event = rowEvents.get(position);
        if (holder instanceof NowShowingHeaderAdapter.VHHeader) {
            NowShowingHeaderAdapter.bindHeader((NowShowingHeaderAdapter.VHHeader) holder, position);
        } else if (holder instanceof RecommendedMoviesAdapter.ViewHolder) {
            // Chooses which child event the card shows. A null index, or one not below the child
            // count, falls back to the first child, so an index of 3 with 2 children uses child 0.
            Long childIndex = event.getmRecommendedChildIndex();
            int index = childIndex != null && childIndex < event.getChildEvents().size() ? childIndex.intValue() : 0;
            ChildEvent childEvent = event.getChildEvents().get(index);
            RecommendedMoviesAdapter.bindView((RecommendedMoviesAdapter.ViewHolder) holder, childEvent, context, fragment, event);
        } else {
            NowShowingMoviesAdapter.bindMovie((NowShowingMoviesAdapter.VHItem) holder, context, optionResId, event, false);
        }
    }

    @Override
    public int getItemCount() {
        // Counts headers, recommended cards, the ad card and every movie row.
        return rowTypes.size();
    }
}
