/*
 * Fills a staggered grid with media thumbnails, taking them from either a photo list or a video
 * list. The mediaType passed to the constructor makes the choice once: 1 means photos, any other
 * value means videos. Both lists start empty and are replaced whole by setPhotos or setVideos,
 * each of which triggers a full refresh. The item count follows only the active type's list. Each
 * thumbnail loads through the shared ImageLoader, with the same placeholder drawable passed for
 * both drawable arguments.
 */
package com.movie.bms.views.adapters;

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
import com.zenreno.models.eventifier.Photo;
import com.zenreno.models.eventifier.Video;
import com.bt.bms.R;

import java.util.ArrayList;
import java.util.List;

public class MediaStaggeredGridAdapter extends RecyclerView.Adapter<MediaStaggeredGridAdapter.MediaGridViewHolder> {

    List<Photo> photos;
    List<Video> videos;
    Context context;
    private int mediaType;

    public MediaStaggeredGridAdapter(Context context, int mediaType) {
        this.context = context;
        this.mediaType = mediaType;
        photos = new ArrayList<>();
        videos = new ArrayList<>();
    }

    @Override
    public MediaGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.media_staggered_grid_item, parent, false);
        return new MediaGridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MediaGridViewHolder holder, int position) {
        // media type 1 shows photos, any other value shows videos
        if (mediaType == 1) {
            holder.mMediaPlayButtonImage.setVisibility(View.GONE);
            // getItemCount already returns 0 for a null list, so this bind is not reached in that
            // case. A null entry skips the load, and the recycled ImageView keeps whatever image
            // it last held.
            if(photos!=null && photos.get(position)!=null) {
                ImageLoader.getInstance().loadImage(context, holder.mMediaThumbNailImage, photos.get(position).getJson().getEntities().getThumbUrl(),
                        ContextCompat.getDrawable(context, R.drawable.my_placeholder),
                        ContextCompat.getDrawable(context, R.drawable.my_placeholder));

            }
            holder.mMediaThumbNailImage.setOnClickListener(v -> {
            });
        } else {
            holder.mMediaPlayButtonImage.setVisibility(View.VISIBLE);
            if(videos!=null && videos.get(position)!=null) {
                // Videos prefer their thumbnail URL. When it is null or empty, the video's own URL
                // is handed to the loader instead, so a video with no thumb still gets an image
                // request.
                if (TextUtils.isEmpty(videos.get(position).getJson().getEntities().getThumbUrl())) {
                    ImageLoader.getInstance().loadImage(context, holder.mMediaThumbNailImage, videos.get(position).getJson().getEntities().getUrl(),
                            ContextCompat.getDrawable(context, R.drawable.my_placeholder),
                            ContextCompat.getDrawable(context, R.drawable.my_placeholder));
                } else {
                    ImageLoader.getInstance().loadImage(context, holder.mMediaThumbNailImage, videos.get(position).getJson().getEntities().getThumbUrl(),
                            ContextCompat.getDrawable(context, R.drawable.my_placeholder),
                            ContextCompat.getDrawable(context, R.drawable.my_placeholder));

                }
            }
            holder.mMediaThumbNailImage.setOnClickListener(v->{
            });
        }
    }


    /**
     * Counts only the list chosen by mediaType and treats a null list as empty. With mediaType 1,
     * for example, 5 photos and 9 videos give 5.
     */
    @Override
    public int getItemCount() {
        int mSize;
        if (mediaType == 1) {
            mSize = photos == null ? 0 : photos.size();
        } else {
            mSize = videos == null ? 0 : videos.size();
        }
        return mSize;
    }

    /**
     * Stores the caller's list reference as given. A null is tolerated, since getItemCount treats
     * null as zero items.
     */
    public void setVideos(List<Video> videos) {
        this.videos = videos;
        notifyDataSetChanged();
    }

    public void setPhotos(List<Photo> photos) {
        this.photos = photos;
        notifyDataSetChanged();
    }


    /**
     * The holder is a non-static inner class, and ButterKnife fills its package-private fields in
     * the constructor.
     */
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
