/*
 * A custom frame that inflates the large video card layout into itself and binds its image, title,
 * views-and-likes text and top container with ButterKnife. Every constructor goes through init, so
 * the bound fields are ready once construction ends.
 */
package com.movie.bms.videos.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class VideoCardView extends FrameLayout {

  @BindView(R.id.discover_movie_img)
  ImageView discoverMovieImg;
  @BindView(R.id.trailer_event_title)
  CustomTextView trailerEventTitle;
  @BindView(R.id.videos_exclusive_likes_and_views)
  ViewsAndLikesTextVIew videosExclusiveLikesAndViews;
  @BindView(R.id.upcomimg_movies_top_view)
  FrameLayout upcomimgMoviesTopView;
  private Context context;

  public VideoCardView(Context context) {
    super(context);
    init(context);
  }

  public VideoCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public VideoCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    this.context = context;
    // Inflation must come before bind, because the bound ids exist only after the layout is added
    // to this view.
    inflate(context, R.layout.videos_video_view_large, this);
    ButterKnife.bind(this);
  }
}
