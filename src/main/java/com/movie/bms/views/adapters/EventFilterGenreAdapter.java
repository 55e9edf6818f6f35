/*
 * Backs an expandable genre filter in which each genre's sub-genres are looked up in its list map
 * by its own code. Ticks live on the items themselves as 1 or 0, in numberChecked and isChecked,
 * and updateCounts rebuilds a genre's selectedCount and tick from its sub-genres after every
 * change. A tick on a genre row sets all of its sub-genres and a tick on a sub-genre row sets only
 * that one; both then redraw the list and call applyFilter. The arrow on a genre row asks the
 * listener to open it.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;

import com.bt.bms.R;
import com.movie.bms.mvp.presenters.eventlist.EventFilterGenreItem;
import com.movie.bms.mvp.presenters.eventlist.EventFilterSubGenreItem;
import com.zenreno.common.utils.customcomponents.CustomTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Genres of the event filter as an expandable list: a genre row (tick for all its sub-genres,
 * count of ticked sub-genres) over its sub-genre rows, read from genre.list under the genre's code.
 * Every tick updates the counts and tells the listener.
 */
public class EventFilterGenreAdapter extends BaseExpandableListAdapter {

    /** Told when ticks change and when a genre is to be opened. */
    public interface GenreFilterListener {
        void applyFilter();

        void expandGroupAt(int indexToExpand);
    }

    private final LayoutInflater inflater;
    private final ArrayList<EventFilterGenreItem> genreItems;
    private final GenreFilterListener listener;

    public EventFilterGenreAdapter(Context context, ArrayList<EventFilterGenreItem> genreItems, GenreFilterListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.genreItems = genreItems;
        this.listener = listener;
    }

    private List<EventFilterSubGenreItem> subGenresOf(EventFilterGenreItem genre) {
        // A code with no entry gives a fresh empty list on each call, so such a genre shows no
        // children and no arrow.
        List<EventFilterSubGenreItem> subGenres = genre.list.get(genre.code);
        return subGenres != null ? subGenres : new ArrayList<EventFilterSubGenreItem>();
    }

    /** Counts the ticked sub-genres of the genre; the genre counts as ticked when all of them are. */
    private void updateCounts(EventFilterGenreItem genre) {
        List<EventFilterSubGenreItem> subGenres = subGenresOf(genre);
        int count = 0;
        for (EventFilterSubGenreItem subGenre : subGenres) {
            if (subGenre.numberChecked == 1) count++;
        }
        genre.selectedCount = count;
        // Example: three sub-genres with two ticked give selectedCount 2 and isChecked 0; all
        // three ticked give 1; no sub-genres at all give 0.
        genre.isChecked = (!subGenres.isEmpty() && count == subGenres.size()) ? 1 : 0;
    }

    @Override
    public int getGroupCount() {
        return genreItems.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return subGenresOf(genreItems.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return genreItems.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return subGenresOf(genreItems.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, which move when the items change.
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Recycled views are fully rebound below, listeners included, so no state from an earlier
        // genre is left.
        View view = convertView != null ? convertView : inflater.inflate(R.layout.eventfilter_genre_list_item, parent, false);
        final EventFilterGenreItem genre = genreItems.get(groupPosition);
        CustomTextView label = (CustomTextView) view.findViewById(R.id.eventfilter_genre_list_tv_for_label);
        CustomTextView count = (CustomTextView) view.findViewById(R.id.event_filter_genre_select_count_tv);
        AppCompatCheckBox cb = (AppCompatCheckBox) view.findViewById(R.id.genre_header_cb);
        ImageView arrow = (ImageView) view.findViewById(R.id.eventfilter_iv_for_right_side_arrow);
        label.setText(genre.label);
        // The count shows only when at least one sub-genre is ticked.
        count.setVisibility(genre.selectedCount > 0 ? View.VISIBLE : View.GONE);
        count.setText(String.valueOf(genre.selectedCount));
        arrow.setVisibility(getChildrenCount(groupPosition) > 0 ? View.VISIBLE : View.GONE);
        // Clearing the old listener before setChecked keeps a recycled row from passing the new
        // state to a listener set for another item.
        cb.setOnCheckedChangeListener(null);
        cb.setChecked(genre.isChecked == 1);
        cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ticking a genre ticks (or clears) all of its sub-genres.
                boolean checked = ((AppCompatCheckBox) v).isChecked();
                for (EventFilterSubGenreItem subGenre : subGenresOf(genre)) {
                    subGenre.numberChecked = checked ? 1 : 0;
                }
                updateCounts(genre);
                // This is set after updateCounts so the genre keeps the user's tick even when it
                // has no sub-genres, where updateCounts would clear it.
                genre.isChecked = checked ? 1 : 0;
                // Redraws so that open sub-genre rows and the count label show the new ticks.
                notifyDataSetChanged();
                listener.applyFilter();
            }
        });
        arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening is left to the listener, which receives the group index.
                listener.expandGroupAt(groupPosition);
            }
        });
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Sub-genre rows reuse the genre row layout with the count and arrow hidden.
        View view = convertView != null ? convertView : inflater.inflate(R.layout.eventfilter_genre_list_item, parent, false);
        final EventFilterGenreItem genre = genreItems.get(groupPosition);
        final EventFilterSubGenreItem subGenre = subGenresOf(genre).get(childPosition);
        CustomTextView label = (CustomTextView) view.findViewById(R.id.eventfilter_genre_list_tv_for_label);
        view.findViewById(R.id.event_filter_genre_select_count_tv).setVisibility(View.GONE);
        view.findViewById(R.id.eventfilter_iv_for_right_side_arrow).setVisibility(View.GONE);
        final AppCompatCheckBox cb = (AppCompatCheckBox) view.findViewById(R.id.genre_header_cb);
        label.setText(subGenre.label);
        cb.setOnCheckedChangeListener(null);
        cb.setChecked(subGenre.numberChecked == 1);
        cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the box after the click has toggled it, then recomputes the parent genre
                // so its count and tick follow.
                subGenre.numberChecked = cb.isChecked() ? 1 : 0;
                updateCounts(genre);
                notifyDataSetChanged();
                listener.applyFilter();
            }
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
