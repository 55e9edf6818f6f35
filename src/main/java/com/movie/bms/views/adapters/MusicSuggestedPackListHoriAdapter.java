/*
 * Adapts a list of music packs to a RecyclerView whose rows each show a pack name.
 * onCreateViewHolder and onBindViewHolder only delegate to the public createMusicPackHolder and
 * bindViewHolder. Those two inflate the row and fill it from the packs entry at the given
 * position. Each bind also attaches a MusicPackClickListener built from this adapter to the row's
 * outer layout.
 */
package com.movie.bms.views.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.R;
import com.movie.bms.utils.bmsmedia.audio.MusicPack;
import com.movie.bms.utils.customcomponents.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal list of suggested packs; packs starts empty, so the list shows no rows until it is
 * filled.
 */
public class MusicSuggestedPackListHoriAdapter extends RecyclerView.Adapter {

    private List<MusicPack> packs = new ArrayList<>();

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }



    @Override
    public int getItemCount() {
        // Zero while packs is still empty.
        return packs.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
     // Every view type gets the same holder, so viewType is passed along but ignored.
     return createMusicPackHolder(parent,viewType);
    }

    public MusicPackListHolder createMusicPackHolder(final ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row its layout params from
        // the RecyclerView, while leaving the RecyclerView to add the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_suggestedpack_hori_list, parent, false);
       return new MusicPackListHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns MusicPackListHolder
        // instances.
        bindViewHolder((MusicPackListHolder)holder,position);
    }

    public void bindViewHolder(MusicPackListHolder holder, int position) {
        MusicPack pack = packs.get(position);
        // Only the name is set; the image view is bound but not written here.
        holder.tvName.setText(pack.getName());

        // A new listener is made on every bind, including rebinds of recycled rows. It receives
        // the adapter but not the position.
        holder.itemLayout.setOnClickListener(new MusicPackClickListener(MusicSuggestedPackListHoriAdapter.this));
    }

    public static class MusicPackListHolder extends RecyclerView.ViewHolder {

        RelativeLayout itemLayout;

        @BindView(R.id.music_pack_name)
        TextView tvName;

        @BindView(R.id.music_pack_image)
        RoundedImageView ivImage;


        MusicPackListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // itemLayout has no @BindView, so it is looked up by hand after binding; the cast
            // assumes the rl_item view is a RelativeLayout.
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.rl_item);
        }
    }

}
