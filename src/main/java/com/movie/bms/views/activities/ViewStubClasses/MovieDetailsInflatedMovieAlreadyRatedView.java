/*
 * Holds view references for the already-rated section, a user-name text and five star images,
 * filled by its binding class. It has no behaviour of its own; callers read the fields after
 * binding.
 */
package com.movie.bms.views.activities.ViewStubClasses;

import android.widget.ImageView;

import butterknife.BindView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class MovieDetailsInflatedMovieAlreadyRatedView {

  @BindView(R.id.movie_detail_activity_already_rated_view_text_user_name)
  CustomTextView mAppUserName;
  /**
   * Star fields run first to fifth, each matching the star id of the same position.
   */
  @BindView(R.id.already_rated_view_img_first_selected_star) ImageView mMovieAlreadyRatingViewFirtsStart;
  @BindView(R.id.already_rated_view_img_second_selected_star) ImageView mMovieAlreadyRatingViewSecondStart;
  @BindView(R.id.already_rated_view_img_third_selected_star) ImageView mMovieAlreadyRatingViewThirdStart;
  @BindView(R.id.already_rated_view_img_fourth_selected_star) ImageView mMovieAlreadyRatingViewFourthStart;
  @BindView(R.id.already_rated_view_img_fifth_selected_star) ImageView mMovieAlreadyRatingViewFifthStart;

}
