/*
 * Feeds a RecyclerView with medium video rows, one row per entry in items. The framework's create
 * and bind callbacks delegate to the public createVideoInfoViewHolder and bindViewHolder. Binding
 * changes views only for the row at the final index.
 */
package com.movie.bms.views.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

import java.util.ArrayList;
import java.util.List;

public class MyStyleLatestListAdapter extends RecyclerView.Adapter {

    /**
     * Only the size of this list is used: it sets the row count and picks out the final index; the
     * string values are never read.
     */
    private List<String> items = new ArrayList<>();

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        // Zero while items is still empty.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createVideoInfoViewHolder(parent,viewType);
    }

    public VideoInfoViewHolder createVideoInfoViewHolder(final ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so the RecyclerView, not this method, adds the row to
        // parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.videos_video_item_medium, parent, false);
       return new VideoInfoViewHolder(view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createVideoInfoViewHolder is the only holder factory here.
        bindViewHolder((VideoInfoViewHolder)holder, position);
    }

    public void bindViewHolder(VideoInfoViewHolder holder, int position) {
        // The last item is left blank.
        if(items.size() - 1 == position){
            // For four items only position 3 takes this branch; with no items, size() - 1 is -1
            // and no position matches.
            holder.event_image.setImageResource(android.R.color.transparent);
            // INVISIBLE keeps the bottom section's space in the row, unlike GONE.
            holder.relative_layout_bottom.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The title view is bound but bindViewHolder never writes it.
     */
    public static class VideoInfoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.trailer_event_title)
        CustomTextView event_title;

        @BindView(R.id.discover_movie_img)
        ImageView event_image;

        @BindView(R.id.bottom)
        RelativeLayout relative_layout_bottom;

        VideoInfoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
