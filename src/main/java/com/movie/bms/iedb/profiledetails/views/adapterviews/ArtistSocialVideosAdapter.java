/*
 * Lists video Blog entries in a RecyclerView and opens a player chosen by each entry's source when
 * its tile is tapped. onBindViewHolder loads the entity URL as the thumbnail and shows the play
 * icon. onVideoItemClicked reads the tapped Blog's source string and picks a target. YouTube
 * sources go to YouTubePlayerLauncher with the URL, and instagram goes to
 * NativeVideoPlayerActivity with the URL. The two twimg sources go to TweetViewActivity with the
 * Blog's pId, and anything else goes to VideoPlayerWebViewActivity with the embed value.
 */
package com.movie.bms.iedb.profiledetails.views.adapterviews;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.models.eventifier.Blog;
import com.bt.bms.R;
import com.movie.bms.utils.bmsmedia.YouTubePlayerLauncher;
import com.movie.bms.views.activities.NativeVideoPlayerActivity;
import com.movie.bms.views.activities.TweetViewActivity;
import com.movie.bms.views.activities.VideoPlayerWebViewActivity;

import java.util.List;

public class ArtistSocialVideosAdapter extends RecyclerView.Adapter<ArtistSocialVideosAdapter.DataObjectHolder> {
    /**
     * Held by reference from the caller, with no copy, so a tap reads whatever entry currently
     * sits at the tapped index.
     */
    private List<Blog> items;
    private Context context;

    public ArtistSocialVideosAdapter(List<Blog> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.artist_social_video_item, parent, false);
        return new DataObjectHolder(v);
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        Blog result = items.get(position);
        // The entity's url, not a thumbnail field, fills the image. The YouTube and instagram
        // branches later hand this same url to their players.
        ImageLoader.getInstance().loadImage(context, holder.mSocialImage, result.getJson().getEntities().getUrl(), ContextCompat.getDrawable(context, R.color.google_button_border), ContextCompat.getDrawable(context, R.color.google_button_border));
        // Set visible on every bind and never hidden here, so recycled tiles always show the icon.
        holder.mSocialPlayButton.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class DataObjectHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.artist_detail_social_img)
        ImageView mSocialImage;
        @BindView(R.id.artist_detail_social_play_image)
        ImageView mSocialPlayButton;

        public DataObjectHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.artist_social_view_item_main_view)
        public void onVideoItemClicked() {
            // A null source throws NullPointerException here, because equals is called on
            // sourceType. getAdapterPosition() may be -1 during layout changes, so such taps are
            // ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            String sourceType = items.get(getAdapterPosition()).getJson().getEntities().getSource();
            // The matches are exact and case-sensitive. For example, "YouTube" or "m.youtube.com"
            // falls through to the web-view branch.
            if (sourceType.equals("youtube") || sourceType.equals("youtu.be")) {
                new YouTubePlayerLauncher(context, YouTubePlayerLauncher.launchMode).launchVideo(items.get(getAdapterPosition()).getJson().getEntities().getUrl());
            } else if (sourceType.equals("instagram")) {
                Intent intent = new Intent(context, NativeVideoPlayerActivity.class);
                intent.putExtra("VIDEO_URL", items.get(getAdapterPosition()).getJson().getEntities().getUrl());
                context.startActivity(intent);
            } else if (sourceType.equals("pbs.twimg.com/ext_tw_video_thumb/") || sourceType.equals("amp.twimg")) {
                Intent intent = new Intent(context, TweetViewActivity.class);
                // The tweet screen receives the Blog's pId, not any URL.
                intent.putExtra("TWEET_ID", items.get(getAdapterPosition()).getPId());
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, VideoPlayerWebViewActivity.class);
                // The fallback passes the entity's embed value rather than its url, so the web
                // view gets embed content for unknown sources.
                intent.putExtra("VIDEO_URL", items.get(getAdapterPosition()).getJson().getEntities().getEmbed());
                context.startActivity(intent);
            }
        }
    }
}
