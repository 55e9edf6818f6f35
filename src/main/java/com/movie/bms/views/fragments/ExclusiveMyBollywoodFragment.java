/*
 * Shows one video card and opens video playback when it is tapped. The card holds the title, image
 * and view and like counts of the CategoryVideoDetails passed as the "video" argument. onCreate
 * unwraps that argument with Parceler into cardVideoDetails, which onCreateView and
 * openVideoPlayback then read. onDestroyView releases the view bindings.
 */
package com.movie.bms.views.fragments;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.models.mybollywood.CategoryVideoDetails;
import com.zenreno.models.socialaction.VideoObject;
import com.bt.bms.R;
import com.movie.bms.videos.playback.videoCategoryDetail.VideoPlaybackActivity;
import com.movie.bms.videos.views.ViewsAndLikesTextVIew;

public class ExclusiveMyBollywoodFragment extends Fragment {


    String viewCount;
    String likeCount;
    String imagePath;
    String title;
    @BindView(R.id.videos_exclusive_likes_and_views)
    ViewsAndLikesTextVIew videosExclusiveLikesAndViews;
    @BindView(R.id.discover_movie_img)
    ImageView discoverMovieImg;
    @BindView(R.id.upcomimg_movies_top_view)
    FrameLayout upcomimgMoviesTopView;
    @BindView(R.id.nowshowing_card_view)

    CardView nowshowingCardView;
    /**
     * This is static, so every instance shares it, and the last onCreate wins. Each instance
     * shows and plays its own video from cardVideoDetails.
     */
    public static CategoryVideoDetails videoDetails;
    /**
     * Per-instance copy of the argument; everything this card shows, and the playback intent, come
     * from it rather than from the shared static field.
     */
    private CategoryVideoDetails cardVideoDetails;
    private Unbinder unbinder;
    @BindView(R.id.trailer_event_title)
    CustomTextView trailerEventTitle;

    View contentView;

    public ExclusiveMyBollywoodFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() must be non-null here, so the fragment has to be created with an
        // arguments bundle.
        cardVideoDetails = org.parceler.Parcels.unwrap(getArguments().getParcelable("video"));
        videoDetails = cardVideoDetails;

        // The title, image path and counts are read from the arguments, but the views below take
        // their data from cardVideoDetails instead.
        title=(getArguments().getString("title",null));
        imagePath= (getArguments().getString("imagePath",null));
        if(getArguments().containsKey("viewCount")){
            viewCount= (getArguments().getString("viewCount",null));
        }
        if(getArguments().containsKey("likeCount")){
            likeCount=(getArguments().getString("likeCount",null));
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.videos_video_view_large, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // String.valueOf turns a null title into the text "null" instead of throwing.
        trailerEventTitle.setText(String.valueOf(cardVideoDetails.getTitle()));
        contentView = rootView.findViewById(R.id.view);

        Drawable placeholderDrawable = ContextCompat.getDrawable(getActivity(), R.mipmap.placeholder);
        // The same placeholder drawable is passed for both drawable arguments; the URL also goes
        // through String.valueOf, so a null URL becomes "null".
        ImageLoader.getInstance().loadImage(getActivity(), discoverMovieImg, String.valueOf(cardVideoDetails.getImageURL()), placeholderDrawable, placeholderDrawable);

        // The whole root view is the tap target, not just the image.
        rootView.setOnClickListener(view -> openVideoPlayback(view));

        VideoObject videoObject= cardVideoDetails.getVideoObject();
        // Without a video object the counts view keeps its inflated state; with one,
        // getFavouriteList() is expected to be non-null.
        if(videoObject != null)
            videosExclusiveLikesAndViews.setData(videoObject.getViewCount(), videoObject.getFavouriteList().getLikesCount());

        return rootView;
    }

    final void openVideoPlayback(View view) {
        Intent intent=VideoPlaybackActivity.createIntentFromCategoryDetails(getActivity(),cardVideoDetails, 4);
        startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check skips unbinding when onCreateView never bound. The unbinder is dropped
        // after use because a second unbind throws.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
