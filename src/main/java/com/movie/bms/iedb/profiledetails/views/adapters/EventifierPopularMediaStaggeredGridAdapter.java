/*
 * Grid adapter that shows either photo or video thumbnails for an event; the constructor's type
 * fixes which. Both lists start empty and are replaced by setPhotos or setVideos, each of which
 * refreshes the grid. getItemCount and onBindViewHolder read only the list that matches the type.
 * Photo cells hide the play icon and store their position in the image's tag, while video cells
 * show the icon and pass the position to their click listener directly.
 */
package com.movie.bms.iedb.profiledetails.views.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.models.eventifier.Blog;
import com.bt.bms.R;

import java.util.ArrayList;
import java.util.List;

public class EventifierPopularMediaStaggeredGridAdapter extends RecyclerView.Adapter<EventifierPopularMediaStaggeredGridAdapter.MediaGridViewHolder> {
    Context context;
    /**
     * Replaced wholesale by the setters, which keep whatever reference they are given, including
     * null.
     */
    List<Blog> photos, videos;
    String eventId;
    // 1 shows photos, any other value shows videos
    private int mediaType;

    /**
     * Starting with empty lists makes the count 0 until a setter supplies data.
     */
    public EventifierPopularMediaStaggeredGridAdapter(Context context, int type, String id) {
        this.context = context;
        this.mediaType = type;
        this.photos = new ArrayList<>();
        this.videos = new ArrayList<>();
        this.eventId = id;
    }

    @Override
    public MediaGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.media_staggered_grid_item, parent, false);
        return new MediaGridViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(MediaGridViewHolder holder, int position) {
        if (mediaType == 1) {
            // Holders are reused across positions, so the play icon's visibility is set in both
            // branches.
            holder.mMediaPlayButtonImage.setVisibility(View.GONE);
            // A null entry skips the image load, but the cell still gets its tag and click
            // listener.
            if (photos != null && photos.get(position) != null)
                ImageLoader.getInstance().loadImage(context, holder.mMediaThumbNailImage, photos.get(position).getJson().getEntities().getThumbUrl(),
                        ContextCompat.getDrawable(context, R.drawable.my_placeholder), ContextCompat.getDrawable(context, R.drawable.my_placeholder));
            // The photo listener is built from the adapter alone; the position it needs is set on
            // the view as this tag.
            holder.mMediaThumbNailImage.setTag(position);
            holder.mMediaThumbNailImage.setOnClickListener(new MediaClickListener(EventifierPopularMediaStaggeredGridAdapter.this));
        } else {
            holder.mMediaPlayButtonImage.setVisibility(View.VISIBLE);
            if (videos != null && videos.get(position) != null) {
                // Falls back to the entity's own url when the thumbnail url is null or empty.
                // Example: thumbUrl "" with url "u" loads "u".
                if (TextUtils.isEmpty(videos.get(position).getJson().getEntities().getThumbUrl()))
                    ImageLoader.getInstance().loadImage(context, holder.mMediaThumbNailImage, videos.get(position).getJson().getEntities().getUrl(),
                            ContextCompat.getDrawable(context, R.drawable.my_placeholder), ContextCompat.getDrawable(context, R.drawable.my_placeholder));
                else
                    ImageLoader.getInstance().loadImage(context, holder.mMediaThumbNailImage, videos.get(position).getJson().getEntities().getThumbUrl(),
                            ContextCompat.getDrawable(context, R.drawable.my_placeholder), ContextCompat.getDrawable(context, R.drawable.my_placeholder));
            }
            holder.mMediaThumbNailImage.setOnClickListener(new MediaPositionClickListener(EventifierPopularMediaStaggeredGridAdapter.this, position));
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // Only the list matching the type is counted, so setVideos on a type-1 adapter leaves the
        // count unchanged; a null list counts as 0.
        if (mediaType == 1) {
            if (photos != null)
                count = photos.size();
        } else {
            if (videos != null)
                count = videos.size();
        }
        return count;
    }

    /**
     * notifyDataSetChanged rebinds every cell, so the new list shows at once when this is the
     * video adapter.
     */
    public void setVideos(List<Blog> videos) {
        this.videos = videos;
        notifyDataSetChanged();
    }

    public void setPhotos(List<Blog> photos) {
        this.photos = photos;
        notifyDataSetChanged();
    }

    public class MediaGridViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.social_media_grid_item_image)
        ImageView mMediaThumbNailImage;

        @BindView(R.id.social_medial_grid_item_play_image)
        ImageView mMediaPlayButtonImage;

        public MediaGridViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
