/*
 * Binds the already-rated view's six fields from a source view by id and clears them on unbind.
 * Every lookup is required, so binding against a layout missing any of the six ids fails in the
 * constructor rather than later. No listeners are attached, so unbind only nulls fields and the
 * target reference.
 */
package com.movie.bms.views.activities.ViewStubClasses;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class MovieDetailsInflatedMovieAlreadyRatedView_ViewBinding<T extends MovieDetailsInflatedMovieAlreadyRatedView>
    implements Unbinder {
  protected T target;

  public MovieDetailsInflatedMovieAlreadyRatedView_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType both checks that the view exists and casts it to the given class,
    // throwing with the quoted field name when either step fails.
    target.mAppUserName = Utils.findRequiredViewAsType(source,
        R.id.movie_detail_activity_already_rated_view_text_user_name, "field 'mAppUserName'",
        CustomTextView.class);
    target.mMovieAlreadyRatingViewFirtsStart =
        Utils.findRequiredViewAsType(source, R.id.already_rated_view_img_first_selected_star,
            "field 'mMovieAlreadyRatingViewFirtsStart'", ImageView.class);
    target.mMovieAlreadyRatingViewSecondStart =
        Utils.findRequiredViewAsType(source, R.id.already_rated_view_img_second_selected_star,
            "field 'mMovieAlreadyRatingViewSecondStart'", ImageView.class);
    target.mMovieAlreadyRatingViewThirdStart =
        Utils.findRequiredViewAsType(source, R.id.already_rated_view_img_third_selected_star,
            "field 'mMovieAlreadyRatingViewThirdStart'", ImageView.class);
    target.mMovieAlreadyRatingViewFourthStart =
        Utils.findRequiredViewAsType(source, R.id.already_rated_view_img_fourth_selected_star,
            "field 'mMovieAlreadyRatingViewFourthStart'", ImageView.class);
    target.mMovieAlreadyRatingViewFifthStart =
        Utils.findRequiredViewAsType(source, R.id.already_rated_view_img_fifth_selected_star,
            "field 'mMovieAlreadyRatingViewFifthStart'", ImageView.class);
  }

  @Override public void unbind() {
    // Copying to a local and nulling this.target at the end makes a second unbind hit this check
    // and throw "Bindings already cleared." rather than silently succeed.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field means the target no longer refers to any view of the layout once unbound.
    target.mAppUserName = null;
    target.mMovieAlreadyRatingViewFirtsStart = null;
    target.mMovieAlreadyRatingViewSecondStart = null;
    target.mMovieAlreadyRatingViewThirdStart = null;
    target.mMovieAlreadyRatingViewFourthStart = null;
    target.mMovieAlreadyRatingViewFifthStart = null;

    this.target = null;
  }
}
