/*
 * Holds references to the views of a detail layout: an app bar with a toolbar, several images and
 * icons, custom and plain text views, two RecyclerViews, two spinners and many layout containers.
 * The class is abstract and declares no variables or binding expressions. The protected
 * constructor forwards the binding component, root view and observable-field count to
 * ViewDataBinding, then stores every view in a public final field for subclasses and callers.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class MovieDetailsContentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView posterImage;

  /**
   * This is a CustomTextView, as is ageRatingText; durationText and subtitleText are plain
   * TextViews.
   */
  @NonNull
  public final CustomTextView titleText;

  /**
   * castList and reviewList are the two RecyclerViews; this class sets no adapter or items on
   * either.
   */
  @NonNull
  public final RecyclerView castList;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final RelativeLayout ratingLayout;

  @NonNull
  public final RelativeLayout trailerLayout;

  @NonNull
  public final RecyclerView reviewList;

  /**
   * sortSpinner and filterSpinner share the AppCompatSpinner type, so swapping their constructor
   * arguments would compile but wire the wrong spinner.
   */
  @NonNull
  public final AppCompatSpinner sortSpinner;

  @NonNull
  public final AppCompatSpinner filterSpinner;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final LinearLayout synopsisLayout;

  @NonNull
  public final RelativeLayout buttonsLayout;

  @NonNull
  public final RelativeLayout castLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final HorizontalScrollView genreScroll;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final LinearLayout extrasLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * This is a plain View, the only field not typed as a specific widget.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView ageRatingText;

  /**
   * Thirty-two view arguments follow the three base ones, one for each field. Eight are
   * RelativeLayouts and seven are ImageViews, so arguments match only by position and a misordered
   * call still compiles.
   */
  protected MovieDetailsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView posterImage, CustomTextView titleText, RecyclerView castList,
      RelativeLayout infoLayout, ImageView logoImage, RelativeLayout bannerLayout,
      RelativeLayout ratingLayout, RelativeLayout trailerLayout, RecyclerView reviewList,
      AppCompatSpinner sortSpinner, AppCompatSpinner filterSpinner, MaterialToolbar toolbar,
      TextView durationText, LinearLayout synopsisLayout, RelativeLayout buttonsLayout,
      RelativeLayout castLayout, TextView subtitleText, FrameLayout frameContainer,
      LinearLayout tagsLayout, ImageView shareIcon, HorizontalScrollView genreScroll,
      ImageView playIcon, ImageView closeIcon, ImageView starIcon, ImageView infoIcon,
      FrameLayout adContainer, RelativeLayout footerLayout, LinearLayout extrasLayout,
      RelativeLayout headerLayout, View divider, CustomTextView ageRatingText) {
    // Only the base class uses _localFieldCount; this class declares no observable fields of its
    // own.
    super( _bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.posterImage = posterImage;
    this.titleText = titleText;
    this.castList = castList;
    this.infoLayout = infoLayout;
    this.logoImage = logoImage;
    this.bannerLayout = bannerLayout;
    this.ratingLayout = ratingLayout;
    this.trailerLayout = trailerLayout;
    this.reviewList = reviewList;
    this.sortSpinner = sortSpinner;
    this.filterSpinner = filterSpinner;
    this.toolbar = toolbar;
    this.durationText = durationText;
    this.synopsisLayout = synopsisLayout;
    this.buttonsLayout = buttonsLayout;
    this.castLayout = castLayout;
    this.subtitleText = subtitleText;
    this.frameContainer = frameContainer;
    this.tagsLayout = tagsLayout;
    this.shareIcon = shareIcon;
    this.genreScroll = genreScroll;
    this.playIcon = playIcon;
    this.closeIcon = closeIcon;
    this.starIcon = starIcon;
    this.infoIcon = infoIcon;
    this.adContainer = adContainer;
    this.footerLayout = footerLayout;
    this.extrasLayout = extrasLayout;
    this.headerLayout = headerLayout;
    this.divider = divider;
    this.ageRatingText = ageRatingText;
  }
}
