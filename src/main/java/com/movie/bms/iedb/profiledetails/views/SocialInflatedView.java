/*
 * Shows an artist's social section (a pager of up to three tweets and horizontal rows of videos
 * and images) inside a layout stub that is inflated only on demand. The constructor passes this
 * view and the event code to a SocialInflatedPresenter and asks it to load social data; the
 * inflate, show and hide methods implement ArtistSocialView. inflateView must run before any show
 * or hide call, because it sets rootView and binds every view field those methods touch. Each show
 * method makes its section visible and attaches an adapter, each hide method sets the section to
 * GONE, and the see-all label opens a details screen for the same event.
 */
package com.movie.bms.iedb.profiledetails.views;

import android.content.Context;
import android.content.Intent;
import androidx.viewpager.widget.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.eventifier.Blog;
import com.bt.bms.R;
import com.movie.bms.iedb.moviedetails.mvp.views.ArtistSocialView;
import com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailActivity;
import com.movie.bms.iedb.profiledetails.views.activities.EventifierPopularSocialDetailsActivity;
import com.movie.bms.iedb.profiledetails.views.adapterviews.ArtistSocialImagesAdapter;
import com.movie.bms.iedb.profiledetails.views.adapterviews.ArtistSocialVideosAdapter;
import com.movie.bms.iedb.profiledetails.views.adapterviews.ArtistTweetsPagerAdapter;
import com.movie.bms.mvp.presenters.artist.SocialInflatedPresenter;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

public class SocialInflatedView implements ArtistSocialView {

    @BindView(R.id.artist_details_social_view_pager)
    ViewPager mTweetsViewPager;

    @BindView(R.id.artist_details_social_videos_main_view)
    RelativeLayout videosMainView;
    @BindView(R.id.artist_details_social_images_main_view)
    RelativeLayout imagesMainView;
    @BindView(R.id.artist_details_social_tweets_main_view)
    RelativeLayout tweetsMainView;

    @BindView(R.id.artist_details_social_rel_videos)
    RecyclerView mVideosRecyclerView;
    @BindView(R.id.artist_details_social_rel_images)
    RecyclerView mImagesRecyclerView;

    @BindView(R.id.artist_details_twitter_circle_page_indicator)
    CirclePageIndicator circlePageIndicator;

    @BindView(R.id.artist_details_social_videos_bottom_divider)
    View videosBottomDivider;
    @BindView(R.id.artist_details_social_images_bottom_divider)
    View imagesBottomDivider;

    @BindView(R.id.artist_details_social_see_all)
    CustomTextView seeAllLabel;

    private View rootView;

    private ArtistTweetsPagerAdapter tweetsAdapter;

    private SocialInflatedPresenter presenter;

    private Context context;
    private ViewStub viewStub;
    private String eventCode;

    /**
     * The activity is kept as a plain Context for launching screens and building layout managers;
     * initPresenter runs last because loading starts at once and uses eventCode, which must
     * already be assigned.
     */
    public SocialInflatedView(ArtistDetailActivity context, ViewStub viewStub, String eventCode, String eventName) {
        this.context = context;
        this.viewStub = viewStub;
        this.eventCode = eventCode;
        this.eventName = eventName;
        initPresenter();
    }

    /**
     * The intent is started from the activity passed to the constructor, so no new-task flag is
     * needed; tab index 0, the event code and the event name travel as extras.
     */
    @OnClick(R.id.artist_details_social_see_all)
    public void onSeeAllLabelClicked() {
        Intent intent = new Intent(context, EventifierPopularSocialDetailsActivity.class);
        intent.putExtra("INTENT_TAB_EXTRA", 0);
        intent.putExtra("eventcode", eventCode);
        intent.putExtra("eventname", eventName);
        context.startActivity(intent);
    }

    private void initPresenter() {
        // The presenter is created per view instance and begins loading immediately, before
        // inflateView has necessarily been called.
        presenter = new SocialInflatedPresenter(this, eventCode);
        presenter.loadSocialData();
    }

    /**
     * Assigned in the constructor like the other fields and read only when the see-all intent is
     * built.
     */
    private String eventName;

    @Override
    public void showTweets(List<Blog> tweets, boolean isFromEventifier) {

        tweetsMainView.setVisibility(View.VISIBLE);
        // The pager adapter is built only once; later calls just make the section visible again
        // and keep the tweets from the first call.
        if (tweetsAdapter == null) {
            // Only the first three tweets are shown in the pager
            List<Blog> tweetsList = new ArrayList<>(
                    tweets.subList(0, tweets.size() <= 3 ? tweets.size() : 3));
            // The sublist is copied into a new ArrayList, so the adapter does not share the
            // caller's list; with 5 tweets it holds the first 3, with 2 it holds both, and with an
            // empty list it has no pages.
            tweetsAdapter = new ArtistTweetsPagerAdapter(tweetsList
                    , rootView.getContext(), isFromEventifier, eventCode);

            mTweetsViewPager.setAdapter(tweetsAdapter);
            circlePageIndicator.setViewPager(mTweetsViewPager);
            // INVISIBLE rather than GONE keeps the indicator's space; for example, a single tweet
            // hides the dots, while 2 or 3 tweets show them.
            if (tweetsList.size() > 1) {
                circlePageIndicator.setVisibility(View.VISIBLE);
            } else {
                circlePageIndicator.setVisibility(View.INVISIBLE);
            }

            tweetsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showVideos(List<Blog> videos, boolean isFromEventifier) {
        //showing Videos MainView
        videosMainView.setVisibility(View.VISIBLE);
        videosBottomDivider.setVisibility(View.VISIBLE);

        // Unlike the tweets, a new video adapter is created on every call, and isFromEventifier is
        // not passed to it.
        ArtistSocialVideosAdapter artistSocialVideosAdapter = new ArtistSocialVideosAdapter(videos
                , rootView.getContext());
        // A horizontal LinearLayoutManager lays the videos out as one sideways-scrolling row.
        LinearLayoutManager videosLinearLayoutManager = new LinearLayoutManager(context);
        videosLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mVideosRecyclerView.setLayoutManager(videosLinearLayoutManager);
        mVideosRecyclerView.setAdapter(artistSocialVideosAdapter);
    }

    @Override
    public void showImages(List<Blog> photos, boolean isFromEventifier) {
        //showing Images MainView
        imagesMainView.setVisibility(View.VISIBLE);
        imagesBottomDivider.setVisibility(View.VISIBLE);

        // Same pattern as the videos row, except that this adapter also receives isFromEventifier
        // and the event code.
        ArtistSocialImagesAdapter artistSocialImagesAdapter = new ArtistSocialImagesAdapter(photos
                , rootView.getContext(), isFromEventifier, eventCode);
        LinearLayoutManager videosLinearLayoutManager = new LinearLayoutManager(context);
        videosLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mImagesRecyclerView.setLayoutManager(videosLinearLayoutManager);
        mImagesRecyclerView.setAdapter(artistSocialImagesAdapter);
    }

    @Override
    public void inflateView() {
        // The null check makes inflation happen once: a ViewStub replaces itself in its parent
        // when inflated, so a second inflate on it would fail.
        if (rootView == null) {
            rootView = viewStub.inflate();
            // Binding must follow inflation so that the annotated fields point into the freshly
            // inflated layout.
            ButterKnife.bind(this, rootView);
        }
    }

    @Override
    public void hideTweets() {
        // Only the container is hidden; the pager adapter stays, so a later showTweets shows the
        // earlier tweets.
        tweetsMainView.setVisibility(View.GONE);
    }

    @Override
    public void hideVideos() {
        // The divider is hidden together with its section so that no separator line is left under
        // an empty space.
        videosMainView.setVisibility(View.GONE);
        videosBottomDivider.setVisibility(View.GONE);
    }

    @Override
    public void hideImages() {
        imagesMainView.setVisibility(View.GONE);
        imagesBottomDivider.setVisibility(View.GONE);
    }
}
