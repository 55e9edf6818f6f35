package com.movie.bms.videos.views;

import android.content.Context;

import com.bt.bms.R;
import com.movie.bms.imageloader.ImageLoader;
import com.movie.bms.videos.VideoUtils;
import com.zenreno.models.socialaction.VideoObject;
import com.zenreno.models.video.VideoData;

import androidx.core.content.ContextCompat;

/**
 * One page of {@link VideoCardViewLarge}: the large video view (image, title, views and likes)
 * filled from a video.
 */
public class VideoViewLargeItem extends VideoCardView {

    public VideoViewLargeItem(Context context) {
        super(context);
    }

    /**
     * Shows the video's title, image and counts; without social data the counts text is cleared.
     * The category id is the card's; the page looks the same for every category.
     */
    public void bind(VideoData video, int categoryId) {
        trailerEventTitle.setText(video.getTitle());
        VideoObject videoObject = video.getmVideoObject();
        if (videoObject != null && videoObject.getFavouriteList() != null) {
            videosExclusiveLikesAndViews.setData(videoObject.getViewCount(),
                    videoObject.getFavouriteList().getLikesCount());
        } else {
            videosExclusiveLikesAndViews.setText("");
        }
        ImageLoader.getInstance().loadImage(getContext(), discoverMovieImg,
                VideoUtils.buildImageUrl(video.getImageURL()),
                ContextCompat.getDrawable(getContext(), R.drawable.videos_placeholder),
                ContextCompat.getDrawable(getContext(), R.drawable.videos_placeholder));
    }
}
