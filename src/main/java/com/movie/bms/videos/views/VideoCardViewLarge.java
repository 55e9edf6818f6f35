package com.movie.bms.videos.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build.VERSION_CODES;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.logging.AppLogger;
import com.zenreno.models.video.VideoData;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;
import com.movie.bms.videos.playback.videoCategoryDetail.VideoPlaybackActivity;
import com.movie.bms.videos.seeAll.subCategory.views.SeeAllSubCategoryDetailActivity;

import java.util.List;

public class VideoCardViewLarge extends RelativeLayout {

  @BindView(R.id.exclusive_all_view_pager)
  ViewPager viewPager;

  @BindView(R.id.all_pager_indicator)
  CirclePageIndicator pagerIndicator;
  @BindView(R.id.all_exclusive_viewpager)
  View parent;
  @BindView(R.id.video_view_card_title)
  CustomTextView videoViewCardTitle;
  @BindView(R.id.all_exclusive_seeall_textview)
  CustomTextView seeAll;


  private VideoPagerAdapter pagerAdapter;
  private Context context;
  int categoryId;
  int subCategoryId;
  AnalyticsEventsListener analyticsListener;

  public VideoCardViewLarge(Context context) {
    super(context);
    init(context);
  }

  public VideoCardViewLarge(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public VideoCardViewLarge(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  @TargetApi(VERSION_CODES.LOLLIPOP)
  public VideoCardViewLarge(Context context
      , AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context);

  }

  /**
   * The page listener is added once here, so repeated setData calls do not stack listeners.
   */
  private void init(Context context) {
    inflate(context, R.layout.custom_view_video_card_large, this);
    this.context = context;
    ButterKnife.bind(this);
    PagerChangeListener pagerChangeListener =
        new PagerChangeListener(this);
    viewPager.addOnPageChangeListener(pagerChangeListener);
  }

  public void setAnalyticsEventsListener(AnalyticsEventsListener analyticsEventsListener) {
    this.analyticsListener = analyticsEventsListener;
  }

  public void setData(final List<VideoData> videoDataList, int categoryId, int subCategoryId) {
    // A null or empty list hides the whole card; a later non-empty list shows it again.
    if (videoDataList == null || videoDataList.size() == 0) {
      setVisibility(GONE);
      return;
    }
    setVisibility(VISIBLE);

    seeAll.setOnClickListener(SeeAllClickListenerFactory.create(this, categoryId,
        subCategoryId, videoDataList));

    this.subCategoryId = subCategoryId;
    this.categoryId = categoryId;
    //setting videos in adapter
    if (pagerAdapter == null) {
      pagerAdapter = new VideoPagerAdapter(videoDataList, context, categoryId, subCategoryId);
      viewPager.setAdapter(pagerAdapter);
      pagerIndicator.setViewPager(viewPager);
    } else {
      pagerAdapter = new VideoPagerAdapter(videoDataList, context, categoryId, subCategoryId);
      viewPager.setAdapter(pagerAdapter);
      pagerAdapter.notifyDataSetChanged();
    }

    // The white colours are set only for this category and are never reset for other categories.
    if (categoryId == 6) {
      seeAll.setTextColor(ContextCompat.getColor(context, R.color.white));
      videoViewCardTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
    }

  }

  /**
   * Launches See all Screen
   *
   * @param categoryId    category id of videos
   * @param subCategoryId sub category id of videos
   * @param videoDataList videos
   * @param view          view
   */
  final void openSeeAll(int categoryId, int subCategoryId, final List videoDataList, View view) {
    if (analyticsListener != null) {
      analyticsListener.onCategoryClicked(categoryId, subCategoryId);
    }

    final Intent intent = SeeAllSubCategoryDetailActivity.createIntent(context,
        subCategoryId, categoryId,
        ((VideoData) videoDataList.get(0)).getCategory());
    context.startActivity(intent);
  }

  public void setTitle(int title) {
    videoViewCardTitle.setText(title);
  }

  /**
   * An inner class rather than static, so that clicks can reach the card's analyticsListener.
   */
  public class VideoPagerAdapter extends PagerAdapter {
    private List<VideoData> videos;
    private final Context context;
    private final int categoryId;
    private final int subCategoryId;

    public VideoPagerAdapter(List<VideoData> videos, Context context, int categoryId, int
        subCategoryId) {
      this.videos = videos;
      this.context = context;
      this.categoryId = categoryId;
      this.subCategoryId = subCategoryId;
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return "Page " + position;
    }


    /**
     * Return the number of views available.
     */
    @Override
    public int getCount() {
      // Caps the pager at 8 pages. For example, 12 videos give 8 pages and 3 videos give 3.
      return Math.min(videos.size(), 8);
    }

    /**
     * Determines whether a page View is associated with a specific key object as returned by
     * {@link #instantiateItem(ViewGroup, int)}. This method is required for a PagerAdapter to
     * function properly.
     *
     * @param view   Page View to check for association with <code>object</code>
     * @param object Object to check for association with <code>view</code>
     * @return true if <code>view</code> is associated with the key object <code>object</code>
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
      // instantiateItem returns the page view itself as the key.
      return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      // Each instantiation builds a new item view, and destroyItem removes it from the container.
      final VideoData movieVideo = videos.get(position);
      final VideoViewLargeItem view = new VideoViewLargeItem(context);
      view.setOnClickListener(ItemClickListenerFactory.create(this, movieVideo));
      view.bind(movieVideo, categoryId);
      container.addView(view);
      return view;
    }

    /**
     * Removes a page for the given position. The adapter is responsible
     * for removing the view from its container, although it only must ensure
     * this is done by the time it returns from {@link #finishUpdate(ViewGroup)}.
     *
     * @param collection The containing View from which the page will be removed.
     * @param position   The page position to be removed.
     * @param view       The same object that was returned by
     *                   {@link #instantiateItem(View, int)}.
     */
    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
      AppLogger.debug("StylingTipsPagerAdapter", "destroyItem() called with:" +
          " collection = [" + collection + "], position = [" + position + "], view = [" + view
          + "]");
      collection.removeView((View) view);
    }


    /**
     * Reports the ids captured when this adapter was created, not the card's current ids.
     */
    final void onItemClicked(final VideoData movieVideo, final View v) {
      if (analyticsListener != null) {
        analyticsListener.onCategoryClicked(categoryId, subCategoryId);
      }
      final Intent intent = VideoPlaybackActivity
          .createIntentFromVideoData(context, movieVideo);
      context.startActivity(intent);
    }
  }
}
