/*
 * Shows music packs in a RecyclerView, one row per pack with its name and image.
 * onCreateViewHolder and onBindViewHolder hand off to the public createHolder and bindHolder. As a
 * result every view type gets the same row layout, and every holder is cast to
 * MusicPackListHolder. The pack list is kept by reference from the constructor.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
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

import java.util.List;

public class MusicPackListAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<MusicPack> packs;

    public MusicPackListAdapter(List<MusicPack> list, Context c) {
        this.packs = list;
        this.context = c;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((MusicPackListHolder) holder, position);
    }

    public MusicPackListHolder createHolder(ViewGroup parent, int viewType) {
        // The parent supplies the layout params, but the row is not attached here, since
        // RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_musicpack_list, parent, false);

        return new MusicPackListHolder(view);
    }

    public void bindHolder(MusicPackListHolder musicPackListHolder, int position) {
        MusicPack musicPack = packs.get(position);
        musicPackListHolder.tvName.setText(musicPack.getName());
        musicPackListHolder.ivImage.setImageResource(musicPack.getImageResId());
        // Set on each bind, so a reused row replaces the listener from its earlier pack.
        musicPackListHolder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        return packs.size();
    }

    public static class MusicPackListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.music_pack_name)
        TextView tvName;

        @BindView(R.id.music_pack_image)
        RoundedImageView ivImage;

        RelativeLayout rootLayout;

        MusicPackListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Not bound by ButterKnife. The row layout must contain rl_item as a RelativeLayout,
            // because bindHolder sets a listener on it.
            rootLayout = (RelativeLayout) itemView.findViewById(R.id.rl_item);
        }
    }
}
