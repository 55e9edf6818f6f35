/*
 * Supplies RecyclerView rows for a list of trending videos. Each row is inflated from one item
 * layout, its views are bound by ButterKnife in the holder, and it is filled with the title, view
 * and like counts and a rounded-corner thumbnail. A null list counts as empty. The list is held by
 * reference, so later changes to it need the usual adapter notify calls.
 */
package com.movie.bms.videos.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common_ui.imageview.RoundedCornerTransformation;
import com.zenreno.models.video.trending.VideoDatum;
import com.bt.bms.R;
import com.movie.bms.videos.VideoUtils;
import com.movie.bms.videos.category.CategoryBannerMapper;

import java.util.List;

public class TrendingViewAdapter extends RecyclerView.Adapter<TrendingViewAdapter.VideoInfoViewHolder> {
  private final List<VideoDatum> videos;
  private final Context context;
  /**
   * One transformation instance is shared by every row's image load.
   */
  final RoundedCornerTransformation imageTransform = new RoundedCornerTransformation(5, 0);
  private final boolean showLikes;

  public TrendingViewAdapter(List<VideoDatum> videos, Context context,final boolean showLikes) {
    this.videos = videos;
    this.context = context;
    this.showLikes = showLikes;
  }

  @Override
  public int getItemCount() {
    // A null list gives zero rows, so bind is never called and the videos.get in bind cannot be
    // reached.
    return videos == null ? 0 : videos.size();
  }

  public static class VideoInfoViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.trailer_event_title)
    CustomTextView event_title;
    @BindView(R.id.discover_movie_img)
    ImageView event_image;
    @BindView(R.id.video_trending_views_and_likes_count)
    ViewsAndLikesTextVIew viewsAndLikesTextVIew;
    @BindView(R.id.sub_cat_banner)
    SubCatBannerTextView banner;


    /**
     * @param v item view
     */
    VideoInfoViewHolder(View v) {
      super(v);
      ButterKnife.bind(this, v);
    }
  }

  @Override
  public VideoInfoViewHolder onCreateViewHolder(ViewGroup Parent, int viewType) {
    return createVideoInfoViewHolder(Parent, viewType);
  }

  public VideoInfoViewHolder createVideoInfoViewHolder(ViewGroup parent, int viewType) {
    final View v = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.videos_trending_item, parent, false);
    return new VideoInfoViewHolder(v);
  }


  @Override
  public void onBindViewHolder(final VideoInfoViewHolder eventMovieViewHolder, int position) {
    bindVideoInfoViewHolder(eventMovieViewHolder, position);
  }

  public void bindVideoInfoViewHolder(VideoInfoViewHolder eventMovieViewHolder, int position) {
    // RecyclerView passes a position from 0 to getItemCount() - 1, so this get stays in range as
    // long as the list is not changed without a notify.
    final VideoDatum trailer = videos.get(position);

    eventMovieViewHolder.event_title.setText(trailer.getTitle());
    eventMovieViewHolder.banner.setVisibility(View.VISIBLE);
    eventMovieViewHolder.banner.setCategory(CategoryBannerMapper.map(trailer.getCategory()));
    eventMovieViewHolder.viewsAndLikesTextVIew.setData(trailer.getViews(), null);

    // The thumbnail URL is built by VideoUtils from the video's image URL. The same placeholder
    // drawable is passed for both trailing image arguments.
    ImageLoader.getInstance().load(context, eventMovieViewHolder.event_image, VideoUtils.buildImageUrl
        (trailer.getImageURL
        ()), imageTransform, R.drawable.videos_placeholder, R.drawable.videos_placeholder);

    // These two lines override what was set above. Each row ends with the banner hidden and both
    // views and likes shown.
    eventMovieViewHolder.banner.setVisibility(View.GONE);
    eventMovieViewHolder.viewsAndLikesTextVIew.setData(trailer.getViews(), trailer.getLikes());
  }
}
