/*
 * Shows a list of songs followed by one footer row that hosts a horizontal list of suggested
 * packs. Positions 0 to size-1 map to songs and position size maps to the footer. getItemViewType,
 * onCreateViewHolder and onBindViewHolder all use that split to pick the row's layout, holder and
 * binding. Each song row attaches a click listener that carries this adapter and the row's
 * position.
 */
package com.movie.bms.views.adapters.EventShowTimesAdapters;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.R;
import com.movie.bms.mvp.views.ItemClickListener;
import com.movie.bms.views.adapters.MusicSuggestedPackListHoriAdapter;
import com.movie.bms.utils.bmsmedia.audio.MusicSong;

import java.util.List;

public class MusicPaymentSummeryEListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MusicSong> items;
    private Context context;
    private MusicSuggestedPackListHoriAdapter suggestedPacksAdapter;
    ItemClickListener presenter;

    /**
     * View-type codes returned by getItemViewType and matched again in onCreateViewHolder; a code
     * that matches neither branch there leaves the returned holder null.
     */
    private static final int MUSIC_PACK_ITEM = 1;
    private static final int FOOTER_LIST__ITEM = 2;

    public MusicPaymentSummeryEListAdapter(List<MusicSong> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof FooterViewHolder) {
            ((FooterViewHolder) holder).mSuggestedPacksRV.setAdapter(suggestedPacksAdapter);

        } else if (holder instanceof MusicPackListHolder) {
            MusicPackListHolder mHolder = (MusicPackListHolder) holder;

            // The footer position equals items.size() and goes to the footer branch, so this check
            // only stops get() from throwing if a song holder ever receives a position past the
            // list.
            if (position < items.size()) {
                MusicSong mMusicPack = items.get(position);

                mHolder.tvName.setText(mMusicPack.getName());
                // Both the serial number and the movie name get a trailing period; for example,
                // serial 3 shows as "3.".
                mHolder.tvSerialNo.setText(String.valueOf(mMusicPack.getSerialNumber()+"."));
                mHolder.tvMovieName.setText(String.valueOf(mMusicPack.getMovieName()+"."));

                // Each bind creates a new listener with the current position, which replaces the
                // one a recycled row still held.
                mHolder.itemLayout.setOnClickListener(new MusicPackClickListener(this,position));
            }

        }


    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        // With 4 songs this returns 5, and an empty list still yields 1, so the footer row is
        // always present.
        return items.size() + 1; // count footer item
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == FOOTER_LIST__ITEM) {

            View footer = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.music_suggested_packs_footer, parent, false);

            viewHolder = new FooterViewHolder(footer);

        } else if (viewType == MUSIC_PACK_ITEM) {

            View music = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.inflate_musicpack_songs_list, parent, false);
            viewHolder = new MusicPackListHolder(music);
        }

        return viewHolder;

    }

    @Override
    public int getItemViewType(int position) {
        return isFooterPosition(position) ? FOOTER_LIST__ITEM : MUSIC_PACK_ITEM;
    }

    private boolean isFooterPosition(int position) {
        // For 4 songs, position 4 is the footer and positions 0 to 3 are songs.
        return position == items.size();
    }


    public static class MusicPackListHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.music_song_name_textview)
        TextView tvName;

        @BindView(R.id.music_song_movie_name)
        TextView tvMovieName;

        @BindView(R.id.music_song_serialno_textview)
        TextView tvSerialNo;

        /**
         * This field has no annotation, so it is found by id in the constructor rather than by the
         * bind call.
         */
        RelativeLayout itemLayout;


        MusicPackListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.rl_item);
        }
    }


    /**
     * The class is non-static so it can reach the adapter's context when it builds its layout
     * manager.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.music_suggested_packs_list_rv)
        RecyclerView mSuggestedPacksRV;

        public FooterViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            // Lays the suggested packs out left to right with no reversal; setHasFixedSize tells
            // the list that its own size does not change with its contents.
            final LinearLayoutManager mHorizontalLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            mSuggestedPacksRV.setLayoutManager(mHorizontalLayoutManager);
            mSuggestedPacksRV.setHasFixedSize(true);

        }
    }
}
