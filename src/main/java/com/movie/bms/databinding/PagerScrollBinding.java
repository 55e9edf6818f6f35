/*
 * Holds direct references to the views of a scrolling screen with a toolbar, a pager and its
 * circle indicator, a reward banner, status and empty texts, and four nested bindings of included
 * layouts. The class is abstract: a subclass supplies the views, and the ViewDataBinding base
 * keeps the binding state. Each field is final and assigned once in the constructor.
 */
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

public abstract class PagerScrollBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final CirclePageIndicator pageIndicator;

  /**
   * frameBinding, firstBinding, secondBinding and thirdBinding are nested bindings, so the views
   * inside them are reached through them rather than through this class.
   */
  @NonNull
  public final SimpleBinding frameBinding;

  @NonNull
  public final ImageView rewardLogo;

  @NonNull
  public final ImageView rightArrowImage;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final LinearLayout rightColumn;

  @NonNull
  public final RelativeLayout offerContainer;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final RelativeLayout tvodLayout;

  @NonNull
  public final RelativeLayout rewardBanner;

  @NonNull
  public final RelativeLayout homeButton;

  @NonNull
  public final View separator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final CustomTextView rewardTitleText;

  @NonNull
  public final CustomTextView rewardSubtitleText;

  @NonNull
  public final ActionButtonsBinding firstBinding;

  @NonNull
  public final CardGroupBinding secondBinding;

  @NonNull
  public final AbstractButtonBinding thirdBinding;

  /**
   * Despite its name, this field holds a CustomViewPager; the stub-backed view is stateHolder.
   */
  @NonNull
  public final CustomViewPager viewStub;

  @NonNull
  public final View bottomDivider;

  /**
   * A ViewStubProxy wraps a ViewStub whose layout is inflated on demand, so check isInflated
   * before using its root or binding.
   */
  @NonNull
  public final ViewStubProxy stateHolder;

  /**
   * Parameters are positional and many share a type, such as five RelativeLayouts and three
   * TextViews. A subclass that passes two of them in swapped order compiles but wires the wrong
   * view to each field.
   */
  protected PagerScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingBar, CirclePageIndicator pageIndicator, SimpleBinding frameBinding,
      ImageView rewardLogo, ImageView rightArrowImage, RelativeLayout rootLayout,
      LinearLayout tagContainer, LinearLayout rightColumn, RelativeLayout offerContainer,
      NestedScrollView scrollContainer, RelativeLayout tvodLayout, RelativeLayout rewardBanner,
      RelativeLayout homeButton, View separator, Toolbar toolbar, TextView statusText,
      TextView subtitleText, TextView emptyText, CustomTextView rewardTitleText,
      CustomTextView rewardSubtitleText, ActionButtonsBinding firstBinding,
      CardGroupBinding secondBinding, AbstractButtonBinding thirdBinding, CustomViewPager viewStub,
      View bottomDivider, ViewStubProxy stateHolder) {
    // _localFieldCount sizes the base class's table of watched observables; this class registers
    // none itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBar = loadingBar;
    this.pageIndicator = pageIndicator;
    this.frameBinding = frameBinding;
    this.rewardLogo = rewardLogo;
    this.rightArrowImage = rightArrowImage;
    this.rootLayout = rootLayout;
    this.tagContainer = tagContainer;
    this.rightColumn = rightColumn;
    this.offerContainer = offerContainer;
    this.scrollContainer = scrollContainer;
    this.tvodLayout = tvodLayout;
    this.rewardBanner = rewardBanner;
    this.homeButton = homeButton;
    this.separator = separator;
    this.toolbar = toolbar;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.emptyText = emptyText;
    this.rewardTitleText = rewardTitleText;
    this.rewardSubtitleText = rewardSubtitleText;
    this.firstBinding = firstBinding;
    this.secondBinding = secondBinding;
    this.thirdBinding = thirdBinding;
    this.viewStub = viewStub;
    this.bottomDivider = bottomDivider;
    this.stateHolder = stateHolder;
  }
}
