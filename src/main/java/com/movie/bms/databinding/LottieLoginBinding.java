/*
 * Holds a relative layout, three image views and an animation view of a login layout, plus slots
 * for a LoginToTvViewModel and LoginToTvCallbacks. Subclasses store these two through abstract
 * setters that accept null.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.utility.lottie.BMSLottieAnimationView;
import com.movie.bms.login.view.LoginToTvCallbacks;
import com.movie.bms.login.viewmodel.LoginToTvViewModel;

public abstract class LottieLoginBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final BMSLottieAnimationView animation;

  /**
   * Protected so the implementing subclass can store and read it. It starts null.
   */
  protected LoginToTvViewModel loginViewModel;

  protected LoginToTvCallbacks loginView;

  protected LottieLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout, ImageView leftIcon, ImageView centerIcon, ImageView rightIcon,
      BMSLottieAnimationView animation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.leftIcon = leftIcon;
    this.centerIcon = centerIcon;
    this.rightIcon = rightIcon;
    this.animation = animation;
  }

  /**
   * Both setters are abstract, so the concrete subclass decides whether assigning a value
   * schedules a rebind.
   */
  public abstract void setLoginViewModel(@Nullable LoginToTvViewModel loginViewModel);

  public abstract void setLoginView(@Nullable LoginToTvCallbacks loginView);
}
