/*
 * Shows up to five social videos for a movie as thumbnails with a play icon, in the same row
 * layout the social photos list uses. bindHolder picks an image URL from each video's json
 * entities and loads it with a placeholder. It then sets a SocialVideoClickListener, built from
 * this adapter and the row's position, on the row container. The videos list is kept by reference,
 * so counts and binds follow later changes once the adapter is notified.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.models.eventifier.Video;
import com.bt.bms.R;
import com.movie.bms.movie_synopsis.MovieSynopsisActivity;

import java.util.List;

public class SocialVideosAdapter extends RecyclerView.Adapter<SocialVideosAdapter.DataObjectHolder> {

    public final List<Video> videos;
    private static String logTag = SocialVideosAdapter.class.getSimpleName();
    public Context context;


    public SocialVideosAdapter(List<Video> videos, MovieSynopsisActivity context) {
        this.videos = videos;
        this.context = context;
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public DataObjectHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.movie_details_social_view_item, parent, false);
        return new DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        bindHolder(holder, position);
    }

    public void bindHolder(DataObjectHolder holder, int position) {
        // The play icon is forced visible on each bind, so every video row shows it whatever the
        // layout's default for that view.
        holder.mSocialVideosPlayBtn.setVisibility(View.VISIBLE);
        // A null or empty thumbnail URL falls back to the entity's own URL. A video with no
        // thumbnail loads from getUrl, and one with a thumbnail loads the thumbnail.
        if (TextUtils.isEmpty(videos.get(position).getJson().getEntities().getThumbUrl())) {
            ImageLoader.getInstance().load(context, holder.mSocialVideos, videos.get(position).getJson().getEntities().getUrl(), ContextCompat.getDrawable(context, R.drawable.my_placeholder), ContextCompat.getDrawable(context, R.drawable.my_placeholder));
        } else {
            ImageLoader.getInstance().load(context, holder.mSocialVideos, videos.get(position).getJson().getEntities().getThumbUrl(), ContextCompat.getDrawable(context, R.drawable.my_placeholder), ContextCompat.getDrawable(context, R.drawable.my_placeholder));
        }
        // The listener goes on the container rather than the image, so a tap anywhere in the row
        // counts. A new listener on each bind keeps a recycled row from using an old position.
        holder.mSocialVideosRel.setOnClickListener(new SocialVideoClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // Capped at five: 9 videos show 5 rows, and 4 show 4.
        return videos.size() <= 5 ? videos.size() : 5;
    }


    public class DataObjectHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.movie_detail_social_img)
        ImageView mSocialVideos;

        @BindView(R.id.movie_details_social_view_item_rel)
        RelativeLayout mSocialVideosRel;

        @BindView(R.id.movie_detail_social_play_image)
        ImageView mSocialVideosPlayBtn;

        public DataObjectHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
