/*
 * Adapts music packs to RecyclerView rows that show each pack's name and image. The framework's
 * create and bind callbacks hand off to createMusicPackHolder and bindViewHolder. Binding reads
 * the packs entry at that position and gives the row a MusicWhatYouFeelClickListener made from
 * this adapter and the position.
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
import com.zenreno.common_ui.utility.recyclerview.ItemClickListener;
import com.movie.bms.utils.bmsmedia.audio.MusicPack;
import com.movie.bms.utils.customcomponents.RoundedImageView;

import java.util.List;

public class MusicWhatYouFeelListHoriAdapter extends RecyclerView.Adapter {

    /**
     * Not initialised here, yet getItemCount and bindViewHolder dereference it, so it must be
     * assigned before the RecyclerView first queries the adapter.
     */
    List<MusicPack> packs;
    ItemClickListener presenter;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }



    @Override
    public int getItemCount() {
        return packs.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
     return createMusicPackHolder(parent,viewType);
    }

    public MusicPackListHolder createMusicPackHolder(final ViewGroup parent, int viewType) {
        // attachToRoot is false: the row gets layout params from parent, but the RecyclerView adds
        // it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_what_youfeel_hori_list, parent, false);
       return new MusicPackListHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Safe cast, because createMusicPackHolder is the only source of holders for this adapter.
        bindViewHolder((MusicPackListHolder)holder,position);
    }

    public void bindViewHolder(MusicPackListHolder holder, int position) {
        MusicPack pack = packs.get(position);
        holder.tvName.setText(pack.getName());
        // The image comes from a resource id on the pack, so it is set synchronously on each bind
        // with no loading step.
        holder.ivImage.setImageResource(pack.getImageResId());
        // The position is fixed when the listener is made, so a row keeps the index it had at its
        // last bind until it is bound again.
        holder.itemLayout.setOnClickListener(new MusicWhatYouFeelClickListener(MusicWhatYouFeelListHoriAdapter.this,position));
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
            // Looked up by hand because it has no @BindView; the rl_item view must be a
            // RelativeLayout for the cast.
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.rl_item);
        }
    }

}
