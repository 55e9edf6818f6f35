/*
 * Loads related-news blog feeds for a movie through a presenter and, once they arrive, inflates a
 * ViewStub into a pager of feed cards. The constructor creates the presenter and starts the fetch
 * at once, so showBlogFeeds, the view callback that receives the response, is where all layout
 * work happens. ButterKnife fields are bound only inside that callback, because the stub's layout
 * does not exist before inflation. The stored response is what the see-all click hands to
 * RelatedNewsSeeAllActivity, and releasePresenter delegates teardown to the presenter.
 */
package com.movie.bms.views.activities.ViewStubClasses;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.logging.AppLogger;
import com.zenreno.models.moviedetails.blogfeeds.BlogFeedsAPIResponse;
import com.bt.bms.R;
import com.movie.bms.iedb.moviedetails.mvp.presenters.BlogFeedsPresenter;
import com.movie.bms.iedb.moviedetails.mvp.views.MovieDetailsBlogFeedsView;
import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity;
import com.movie.bms.iedb.moviedetails.views.activities.RelatedNewsSeeAllActivity;
import com.movie.bms.iedb.moviedetails.views.adpaters.BlogFeedsPagerAdapter;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;

import org.parceler.Parcels;

public class MovieDetailsInflatedBlogFeedsView implements MovieDetailsBlogFeedsView {
  private static final String TAG = MovieDetailsInflatedBlogFeedsView.class.getSimpleName();

  private final ViewStub viewStub;
  private BlogFeedsPresenter presenter;
  private final MovieDetailsActivity activity;
  private final String eventCode;

  /**
   * Set in showBlogFeeds in the same step that binds seeAllText, so the see-all click, which can
   * only fire once bound, finds it set.
   */
  private BlogFeedsAPIResponse blogFeeds;
  /**
   * Null until a non-empty response inflates the stub and ButterKnife binds it.
   */
  @BindView(R.id.movie_details_activity_text_see_all) TextView seeAllText;

  public MovieDetailsInflatedBlogFeedsView(MovieDetailsActivity activity, ViewStub viewStub,
      String eventCode) {
    this.activity = activity;
    this.eventCode = eventCode;
    this.viewStub = viewStub;
    initPresenter();
  }

  /**
   * The fetch starts from the constructor, so activity, eventCode and viewStub must already be
   * assigned when this runs, as the constructor ensures.
   */
  private void initPresenter() {
    presenter = new BlogFeedsPresenter(this, eventCode);
    presenter.fetchBlogFeeds();
  }

  /**
   * The stored response is wrapped with Parceler so it can travel as an Intent extra under the key
   * "related_news".
   */
  @OnClick(R.id.movie_details_activity_text_see_all) public void onSeeAllClicked() {
    Intent intent = new Intent(activity, RelatedNewsSeeAllActivity.class);
    intent.putExtra("related_news", Parcels.wrap(blogFeeds));
    activity.startActivity(intent);
  }

  @Override
  public void showBlogFeeds(BlogFeedsAPIResponse blogFeeds) {
    // A null response or one with zero items inflates nothing and only logs an error, leaving the
    // stub uninflated.
    if (blogFeeds != null && blogFeeds.getChannel().getItem().size() > 0) {
      final int size = blogFeeds.getChannel().getItem().size();
      View inflatedLayout = viewStub.inflate();
      // Binding must come after inflate, because seeAllText and its click listener live in the
      // inflated layout.
      ButterKnife.bind(this, inflatedLayout);
      this.blogFeeds = blogFeeds;

      ViewPager viewPager = (ViewPager) inflatedLayout.findViewById(R.id.viewpager_related_news);
      CirclePageIndicator indicator =
          (CirclePageIndicator) inflatedLayout.findViewById(R.id.circular_indicator_related_news);
      View viewpagerBottomSpace = inflatedLayout.findViewById(R.id.viewpager_bottom_space);

      BlogFeedsPagerAdapter adapter =
          new BlogFeedsPagerAdapter(this.blogFeeds.getChannel().getItem(), this, activity);
      viewPager.setAdapter(adapter);

      // Example: with 3 items the indicator is tied to the pager and shown, the see-all link shown
      // and the bottom spacer removed; with 1 item the indicator and see-all are hidden and the
      // spacer shown instead.
      if (size > 1) {
        indicator.setViewPager(viewPager);
        indicator.setVisibility(View.VISIBLE);
        seeAllText.setVisibility(View.VISIBLE);
        viewpagerBottomSpace.setVisibility(View.GONE);
      } else {
        indicator.setVisibility(View.GONE);
        seeAllText.setVisibility(View.GONE);
        viewpagerBottomSpace.setVisibility(View.VISIBLE);
      }
    } else {
      AppLogger.e(TAG, "Error in related news");
    }
  }

  /**
   * No loading indicator is shown for this section; both loading callbacks are empty.
   */
  @Override public void showLoading() {

  }

  @Override public void hideLoading() {

  }

  /**
   * Delegates teardown to the presenter's release().
   */
  public void releasePresenter() {
    if (presenter != null) {
      presenter.release();
    }
  }
}
