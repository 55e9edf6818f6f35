/*
 * Binds AllVideosFragment's thirteen @BindView fields to views from the fragment's inflated layout
 * when ButterKnife.bind runs, and clears them all on unbind. Each lookup uses the same id as the
 * field's annotation and checks the view's type.
 */
package com.movie.bms.videos.all.views;

import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.videos.views.VideoCardViewLarge;
import com.movie.bms.videos.views.VideoCardViewMedium;
import com.movie.bms.videos.views.VideoCardViewSmall;
import com.movie.bms.videos.views.VideoTrailerTrendingCardView;

public class AllVideosFragment_ViewBinding<T extends AllVideosFragment> implements Unbinder {
  protected T target;

  public AllVideosFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that message.
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'pbLoader'", ProgressBar.class);
    target.exclusiveSeeAll = Utils.findRequiredViewAsType(source, R.id.mybollywood_exclusive_seeall_textview, "field 'exclusiveSeeAll'", CustomTextView.class);
    target.videoListRv = Utils.findRequiredViewAsType(source, R.id.video_list_rv, "field 'videoListRv'", RecyclerView.class);
    target.relViewpager = Utils.findRequiredViewAsType(source, R.id.rel_viewpager, "field 'relViewpager'", RelativeLayout.class);
    target.videosAllLatest = Utils.findRequiredViewAsType(source, R.id.videos_all_latest, "field 'videosAllLatest'", VideoCardViewMedium.class);
    target.videosAllListicles = Utils.findRequiredViewAsType(source, R.id.videos_all_listicles, "field 'videosAllListicles'", VideoCardViewSmall.class);
    target.videosAllTrending = Utils.findRequiredViewAsType(source, R.id.videos_all_trending, "field 'videosAllTrending'", VideoTrailerTrendingCardView.class);
    // Bound here as a NestedScrollView; the same id in fragment_videos is bound by
    // VideoFragment_ViewBinding as a plain ViewGroup.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", NestedScrollView.class);
    target.allParentLl = Utils.findRequiredViewAsType(source, R.id.all_parent_ll, "field 'allParentLl'", LinearLayout.class);
    target.videosAllExclusive = Utils.findRequiredViewAsType(source, R.id.videos_all_exclusive, "field 'videosAllExclusive'", VideoCardViewLarge.class);
    target.freshTrailerSeeall = Utils.findRequiredViewAsType(source, R.id.fresh_trailer_seeall, "field 'freshTrailerSeeall'", CustomTextView.class);
    target.mainlayout = Utils.findRequiredViewAsType(source, R.id.mainlayout, "field 'mainlayout'", FrameLayout.class);
    // errorView must be a SwipeRefreshLayout, because the fragment sets a refresh listener on it.
    target.errorView = Utils.findRequiredViewAsType(source, R.id.rlErrorView, "field 'errorView'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field is set back to null, so the fragment keeps no references to the old layout's
    // views.
    target.pbLoader = null;
    target.exclusiveSeeAll = null;
    target.videoListRv = null;
    target.relViewpager = null;
    target.videosAllLatest = null;
    target.videosAllListicles = null;
    target.videosAllTrending = null;
    target.coordinatorLayout = null;
    target.allParentLl = null;
    target.videosAllExclusive = null;
    target.freshTrailerSeeall = null;
    target.mainlayout = null;
    target.errorView = null;

    // Dropping target marks this binding as used up.
    this.target = null;
  }
}
