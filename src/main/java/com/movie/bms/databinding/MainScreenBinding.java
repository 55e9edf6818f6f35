/*
 * Holds direct references to a main screen's views: a loading animation, a content column, an
 * overlay frame, a header, a bottom popup and a spacer view. It also holds the included promotions
 * layout as its own binding and keeps screen-actions and view-model variables for a concrete
 * subclass to bind. The constructor passes the root and observable-field count to ViewDataBinding,
 * then stores each view once. Every view field is final and is set only there.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.bmstoolbar.BMSHeaderView;
import com.zenreno.common_ui.utility.lottie.BMSLottieAnimationView;
import com.movie.bms.ui.screens.main.MainActivityView;
import com.movie.bms.ui.screens.main.MainActivityViewModel;
import com.movie.bms.ui.widgets.bmsbottompopup.BMSBottomPopupNotificationView;

public abstract class MainScreenBinding extends ViewDataBinding {
  public final BMSLottieAnimationView loadingAnimation;

  public final LinearLayout contentLayout;

  public final FrameLayout overlayContainer;

  public final BMSHeaderView headerView;

  /**
   * Held as a PromotionsAdBinding, so the included layout's views are reached through that binding
   * rather than looked up again.
   */
  public final PromotionsAdBinding includedLayout;

  public final BMSBottomPopupNotificationView notificationView;

  public final View bottomSpace;

  /**
   * Protected variable slots with no setter in this class, so they stay unset unless a subclass
   * assigns them.
   */
  protected MainActivityView mScreenActions;

  protected MainActivityViewModel mViewModel;

  protected MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BMSLottieAnimationView loadingAnimation, LinearLayout contentLayout,
      FrameLayout overlayContainer, BMSHeaderView headerView, PromotionsAdBinding includedLayout,
      BMSBottomPopupNotificationView notificationView, View bottomSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingAnimation = loadingAnimation;
    this.contentLayout = contentLayout;
    this.overlayContainer = overlayContainer;
    this.headerView = headerView;
    this.includedLayout = includedLayout;
    this.notificationView = notificationView;
    this.bottomSpace = bottomSpace;
  }
}
