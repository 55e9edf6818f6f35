/*
 * Generated binding for the social view: it assigns the two RecyclerViews and wires three
 * clickable links in the inflated layout to the see-all, tweets and articles handlers through
 * debounced listeners. Every lookup is required and throws if its id is missing. unbind clears the
 * two list fields, detaches all three listeners, and throws if bindings were already cleared.
 */
package com.movie.bms.views.activities.ViewStubClasses;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class MovieDetailsInflatedSocialView_ViewBinding<T extends MovieDetailsInflatedSocialView>
    implements Unbinder {
  protected T target;

  /**
   * One reference per link is kept so unbind can detach each listener separately.
   */
  private View seeAllView;

  private View tweetsView;

  private View articlesView;

  public MovieDetailsInflatedSocialView_ViewBinding(final T target, View source) {
    this.target = target;

    // This single local is reused for each of the three links; each is saved into its own field
    // before the next lookup overwrites it.
    View view;
    target.mSocialPhotosRecyclerView =
        Utils.findRequiredViewAsType(source, R.id.movie_details_social_rel_images,
            "field 'mSocialPhotosRecyclerView'", RecyclerView.class);
    target.mSocialVideosRecyclerView =
        Utils.findRequiredViewAsType(source, R.id.movie_details_social_rel_videos,
            "field 'mSocialVideosRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.movie_detail_social_tv_for_see_all,
        "method 'goToSocialDetails'");
    seeAllView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so a double tap starts
    // SocialDetailsActivity once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.goToSocialDetails();
      }
    });
    view = Utils.findRequiredView(source, R.id.movie_details_social_tv_tweets,
        "method 'goTweetsClicked'");
    tweetsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.goTweetsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.movie_details_social_tv_articles,
        "method 'goArticlesClicked'");
    articlesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.goArticlesClicked();
      }
    });
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSocialPhotosRecyclerView = null;
    target.mSocialVideosRecyclerView = null;

    // Listeners are cleared before the references are dropped, since these references are the only
    // way to reach each view here.
    seeAllView.setOnClickListener(null);
    seeAllView = null;
    tweetsView.setOnClickListener(null);
    tweetsView = null;
    articlesView.setOnClickListener(null);
    articlesView = null;

    this.target = null;
  }
}
