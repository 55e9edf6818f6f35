/*
 * Holds references to the views of a movie synopsis page: top and bottom containers, a blur
 * background, a loader and an animation view, header and poster images, a title, a cast button,
 * share and back buttons, and a nested scroll view inside a coordinator layout. It also holds the
 * binding of an included CTA layout. A subclass passes every view through the protected
 * constructor and can read the protected view model and action handler fields while binding.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;

import com.zenreno.common_ui.progress.BMSLoader;
import com.zenreno.common_ui.utility.lottie.BMSLottieAnimationView;
import com.movie.bms.movie_synopsis.MovieSynopsisPageViewModel;
import com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions;

import io.alterac.blurkit.BlurLayout;

public abstract class MovieSynopsisPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout topContainer;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final BlurLayout blurBackground;

  @NonNull
  public final BMSLoader loader;

  @NonNull
  public final BMSLottieAnimationView lottieAnimation;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final FrameLayout posterContainer;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final MediaRouteButton castButton;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Unlike the other fields, this is a binding rather than a view; the CTA section's views are
   * reached through ctaBinding's own fields.
   */
  @NonNull
  public final SynopsisCtaBinding ctaBinding;

  @NonNull
  public final LinearLayout bottomBarLayout;

  @NonNull
  public final Space spacer;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView backButton;

  /**
   * Views are matched by position. Several neighbouring parameters share a type (ImageView,
   * LinearLayout, FrameLayout), so a reordering can compile and still put a view in the wrong
   * field.
   */
  protected MovieSynopsisPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout topContainer, LinearLayout bottomContainer, BlurLayout blurBackground,
      BMSLoader loader, BMSLottieAnimationView lottieAnimation, LinearLayout headerLayout,
      ImageView headerImage, FrameLayout posterContainer, ImageView posterImage, TextView titleText,
      ConstraintLayout infoLayout, MediaRouteButton castButton, LinearLayout actionsLayout,
      NestedScrollView scrollView, ImageView shareButton, CoordinatorLayout coordinatorLayout,
      SynopsisCtaBinding ctaBinding, LinearLayout bottomBarLayout, Space spacer,
      LinearLayout footerLayout, ImageView backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.blurBackground = blurBackground;
    this.loader = loader;
    this.lottieAnimation = lottieAnimation;
    this.headerLayout = headerLayout;
    this.headerImage = headerImage;
    this.posterContainer = posterContainer;
    this.posterImage = posterImage;
    this.titleText = titleText;
    this.infoLayout = infoLayout;
    this.castButton = castButton;
    this.actionsLayout = actionsLayout;
    this.scrollView = scrollView;
    this.shareButton = shareButton;
    this.coordinatorLayout = coordinatorLayout;
    this.ctaBinding = ctaBinding;
    this.bottomBarLayout = bottomBarLayout;
    this.spacer = spacer;
    this.footerLayout = footerLayout;
    this.backButton = backButton;
  }

  /**
   * No setters are declared here, so these protected fields are assigned from a subclass or from
   * this package; both are null until then.
   */
  @Bindable
  protected MovieSynopsisPageViewModel viewModel;

  @Bindable
  protected MovieSynopsisScreenActions actionHandler;
}
