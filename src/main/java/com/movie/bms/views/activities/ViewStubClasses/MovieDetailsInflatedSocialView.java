/*
 * Fetches social data, photos and videos, for a movie through a presenter started in the
 * constructor, and on response inflates a ViewStub holding two horizontal lists. Photos and videos
 * are each filled only when present; when both are missing or empty the section is hidden after
 * inflation. The response is kept so the see-all, tweets and articles links can pass it, along
 * with the event code and a tab name, to SocialDetailsActivity. releasePresenter forwards teardown
 * to the presenter.
 */
package com.movie.bms.views.activities.ViewStubClasses;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.logging.AppLogger;
import com.zenreno.models.eventifier.EventifierAPIResponse;
import com.bt.bms.R;
import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity;
import com.movie.bms.iedb.moviedetails.views.adpaters.SocialImagesAdpater;
import com.movie.bms.iedb.moviedetails.views.adpaters.SocialVideosAdapter;
import com.movie.bms.iedb.moviedetails.mvp.views.MovieDetailsSocialView;
import com.movie.bms.mvp.presenters.social.SocialPresenter;
import com.movie.bms.views.activities.SocialDetailsActivity;

import org.parceler.Parcels;

public class MovieDetailsInflatedSocialView implements MovieDetailsSocialView {

  private String TAG = getClass().getSimpleName();
  private final ViewStub viewStub;
  private final MovieDetailsActivity mactivity;
  private SocialPresenter presenter;
  private final String eventCode;
  @BindView(R.id.movie_details_social_rel_images)
  RecyclerView mSocialPhotosRecyclerView;
  @BindView(R.id.movie_details_social_rel_videos)
  RecyclerView mSocialVideosRecyclerView;
  /**
   * Holds the last response passed to showSocialData, including null; openSocialDetails reads it
   * to decide whether to attach the INTENT_SOCIAL extra.
   */
  private EventifierAPIResponse socialResponse;

  public MovieDetailsInflatedSocialView(MovieDetailsActivity activity, ViewStub viewStub, String eventCode) {
    this.mactivity = activity;
    this.viewStub = viewStub;
    this.eventCode = eventCode;
    initPresenter();
  }

  private void initPresenter() {
    presenter = new SocialPresenter(this, eventCode);
    presenter.fetchSocialData();
  }

  /**
   * Passes an empty tab string, unlike the tweets and articles links, which pass a tab name.
   */
  @OnClick(R.id.movie_detail_social_tv_for_see_all)
  public void goToSocialDetails(){
    openSocialDetails("");
  }

  @OnClick(R.id.movie_details_social_tv_tweets)
  public void goTweetsClicked(){
    openSocialDetails("TAB_TWEETS");
  }

  @OnClick(R.id.movie_details_social_tv_articles)
  public void goArticlesClicked(){
    openSocialDetails("TAB_ARTICLES");
  }

  @Override
  public void showSocialData(EventifierAPIResponse response) {

    socialResponse = response;

    // A null response inflates nothing, so the RecyclerView fields and click handlers stay
    // unbound.
    if (socialResponse != null) {
      View inflatedLayout = viewStub.inflate();
      ButterKnife.bind(this, inflatedLayout);

      // Null and empty photo lists are treated alike; e.g. a photo list of size 0 leaves the photo
      // RecyclerView with no adapter or layout manager.
      if (response.getPhotos()!=null && response.getPhotos().size() > 0) {

        AppLogger.e(TAG,"Images are present");

        SocialImagesAdpater adapter = new SocialImagesAdpater(response.getPhotos(), mactivity);
        RecyclerView.LayoutManager imagesLayoutManager = new LinearLayoutManager(mactivity, LinearLayoutManager.HORIZONTAL, false);
        mSocialPhotosRecyclerView.setLayoutManager(imagesLayoutManager);
        mSocialPhotosRecyclerView.setAdapter(adapter);
        // Disabling nested scrolling stops this list from dispatching nested scroll events to an
        // enclosing scrolling parent.
        mSocialPhotosRecyclerView.setNestedScrollingEnabled(false);
      } else {
        AppLogger.e(TAG,"There is NO images");
      }

      if (response.getVideos()!=null && response.getVideos().size()>0) {

        SocialVideosAdapter adapter = new SocialVideosAdapter(response.getVideos(), mactivity);
        RecyclerView.LayoutManager videosLayoutManager = new LinearLayoutManager(mactivity, LinearLayoutManager.HORIZONTAL, false);
        mSocialVideosRecyclerView.setLayoutManager(videosLayoutManager);
        mSocialVideosRecyclerView.setAdapter(adapter);
        mSocialVideosRecyclerView.setNestedScrollingEnabled(false);
      }

      // Hides only when both lists are missing or empty: photos null with videos of size 0 hides
      // the section, while photos of size 2 with videos null keeps it, leaving the video list
      // unset.
      if((response.getPhotos()==null || response.getPhotos().size()==0) &&
          (response.getVideos()==null || response.getVideos().size()==0)){
        // The stub is already inflated here, so ViewStub applies this visibility to the inflated
        // layout instead of inflating again.
        viewStub.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  public void releasePresenter() {
    if (presenter != null)
      presenter.release();
  }


  /**
   * Builds the intent with the tab name, the fixed launch mode "MOVIES" and the event code, adding
   * the wrapped response only when one was received.
   */
  public void openSocialDetails(String tabExtra){
    Intent intent = new Intent(mactivity, SocialDetailsActivity.class);
    intent.putExtra("INTENT_TAB_EXTRA", tabExtra);
    intent.putExtra("INTENT_LAUNCH_MODE", "MOVIES");
    intent.putExtra("eventcode", eventCode);
    // With no stored response the receiving activity gets no INTENT_SOCIAL extra and has only the
    // event code to work from.
    if (socialResponse!=null) {
      intent.putExtra("INTENT_SOCIAL", Parcels.wrap(socialResponse));
    }
    mactivity.startActivity(intent);
  }

}
