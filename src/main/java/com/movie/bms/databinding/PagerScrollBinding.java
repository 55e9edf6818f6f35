package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zenreno.common_ui.textview.CustomTextView;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;
import com.movie.bms.utils.customcomponents.CustomViewPager;

/**
 * Holds the views and nested bindings of a paged, scrollable screen; all fields are final and are
 * filled once from the subclass constructor.
 */
public abstract class PagerScrollBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final CirclePageIndicator pageIndicator;

  /**
   * Included layouts are exposed as their own binding objects rather than views, so their children
   * are reached through them.
   */
  @NonNull
  public final SimpleBinding headerInclude;

  @NonNull
  public final ImageView leftArrowImage;

  @NonNull
  public final ImageView rightArrowImage;

  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final LinearLayout rightColumn;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout firstSection;

  @NonNull
  public final RelativeLayout secondSection;

  @NonNull
  public final RelativeLayout thirdSection;

  @NonNull
  public final View separator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final CustomTextView primaryText;

  @NonNull
  public final CustomTextView secondaryText;

  @NonNull
  public final ActionButtonsBinding firstBinding;

  @NonNull
  public final CardGroupBinding secondBinding;

  @NonNull
  public final AbstractButtonBinding thirdBinding;

  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final View bottomSeparator;

  /**
   * The stub's view does not exist until it is inflated, so callers go through this proxy instead
   * of a direct view reference.
   */
  @NonNull
  public final ViewStubProxy stateHolder;

  protected PagerScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingBar, CirclePageIndicator pageIndicator, SimpleBinding headerInclude,
      ImageView leftArrowImage, ImageView rightArrowImage, RelativeLayout topContainer,
      LinearLayout leftColumn, LinearLayout rightColumn, RelativeLayout bannerContainer,
      NestedScrollView scrollView, RelativeLayout firstSection, RelativeLayout secondSection,
      RelativeLayout thirdSection, View separator, Toolbar toolbar, TextView titleText,
      TextView subtitleText, TextView emptyText, CustomTextView primaryText,
      CustomTextView secondaryText, ActionButtonsBinding firstBinding,
      CardGroupBinding secondBinding, AbstractButtonBinding thirdBinding, CustomViewPager viewPager,
      View bottomSeparator, ViewStubProxy stateHolder) {
    // The field count given to the parent fixes how many observables can be registered; changing
    // it without matching the subclass's registrations breaks change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBar = loadingBar;
    this.pageIndicator = pageIndicator;
    this.headerInclude = headerInclude;
    this.leftArrowImage = leftArrowImage;
    this.rightArrowImage = rightArrowImage;
    this.topContainer = topContainer;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
    this.bannerContainer = bannerContainer;
    this.scrollView = scrollView;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.thirdSection = thirdSection;
    this.separator = separator;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emptyText = emptyText;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.firstBinding = firstBinding;
    this.secondBinding = secondBinding;
    this.thirdBinding = thirdBinding;
    this.viewPager = viewPager;
    this.bottomSeparator = bottomSeparator;
    this.stateHolder = stateHolder;
  }
}
