/*
 * Lists a pack's songs in a RecyclerView, followed by one footer row that hosts a horizontal list
 * of suggested packs. getItemCount adds one to the song count. getItemViewType marks the position
 * equal to songs.size() as the footer (type 2) and every other position as a song (type 1), and
 * onCreateViewHolder maps these to the two layouts. Song rows show name, serial number and movie
 * name, show the stop icon only while the song is playing, and pass taps to presenter with the row
 * position.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.R;
import com.movie.bms.mvp.views.ItemClickListener;
import com.movie.bms.utils.bmsmedia.audio.MusicSong;

import java.util.ArrayList;
import java.util.List;

public class MusicPackSongsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Elements are MusicSong and are cast to it again when bound, so every element must
     * actually be a MusicSong.
     */
    private List<MusicSong> songs = new ArrayList<>();
    private MusicSuggestedPackListHoriAdapter suggestedPacksAdapter;
    /**
     * Neither this field nor suggestedPacksAdapter is assigned in this class, so they
     * must be set before the list binds.
     */
    ItemClickListener presenter;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder returnViewHolder = null;
        // Only types 1 and 2 are handled, and getItemViewType returns no other value.
        if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.music_suggested_packs_footer, parent, false);
            returnViewHolder = new FooterViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_musicpack_songs_list, parent, false);
            MusicPackListHolder musicPackListHolder = new MusicPackListHolder(view);
            returnViewHolder = musicPackListHolder;
        }
        return returnViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MusicPackListHolder) {
            MusicPackListHolder musicPackListHolder = (MusicPackListHolder) holder;
            // Keeps a song holder from reading past the list. With 3 songs, positions 0 to 2 are
            // songs and 3 is the footer.
            if (position < songs.size()) {
                final MusicSong musicSong = songs.get(position);
                musicPackListHolder.tvName.setText(musicSong.getName());
                // Both this text and the movie name get a trailing period, so serial number 4
                // shows as "4.".
                musicPackListHolder.tvSerialNo.setText(musicSong.getSerialNumber() + ".");
                musicPackListHolder.tvMovieName.setText(musicSong.getMovieName() + ".");
                // Both branches set visibility because a reused holder keeps the icon state of the
                // song it showed before.
                if (musicSong.isPlaying()) {
                    musicPackListHolder.ivStopSong.setVisibility(View.VISIBLE);
                } else {
                    musicPackListHolder.ivStopSong.setVisibility(View.GONE);
                }

                musicPackListHolder.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the position the row had when it was bound; presenter must be
                        // set before any tap.
                        presenter.onClick(position);
                    }
                });
            }
        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            // Every time the footer binds, it gets the same suggestedPacksAdapter instance.
            footerViewHolder.mSuggestedPacksRV.setAdapter(suggestedPacksAdapter);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        // The extra item is the footer, so an empty song list still yields one row.
        return songs.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (isFooterPosition(position))
            return 2;

        return 1;
    }

    private boolean isFooterPosition(int index) {
        if (index == songs.size())
            return true;
        return false;
    }

    public static class MusicPackListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.music_song_name_textview)
        TextView tvName;

        @BindView(R.id.music_song_movie_name)
        TextView tvMovieName;

        @BindView(R.id.music_song_serialno_textview)
        TextView tvSerialNo;

        @BindView(R.id.music_pack_song_stop_imageview)
        ImageView ivStopSong;

        RelativeLayout rootLayout;

        MusicPackListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rootLayout = (RelativeLayout) itemView.findViewById(R.id.rl_item);
        }
    }


    class FooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.music_suggested_packs_list_rv)
        RecyclerView mSuggestedPacksRV;

        public FooterViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);

            // Sets a horizontal, non-reversed layout once per footer holder. setHasFixedSize tells
            // the inner list that its size does not depend on its adapter's contents.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            mSuggestedPacksRV.setLayoutManager(layoutManager);
            mSuggestedPacksRV.setHasFixedSize(true);
        }

    }
}
