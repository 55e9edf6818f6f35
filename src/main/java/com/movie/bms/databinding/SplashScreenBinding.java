/*
 * Holds typed references to the splash layout's views: a loader, a message text, a timer text, and
 * four buttons inside a button container. It also holds a presenter slot. The constructor assigns
 * only the views, so the presenter stays null until a subclass sets it.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.progress.BMSLoader;
import com.movie.bms.customviews.TimerTextView;
import com.movie.bms.splashscreen.SplashViewModel;

public abstract class SplashScreenBinding extends ViewDataBinding {
  public final BMSLoader loader;

  public final TextView messageText;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final Button skipButton;

  public final Button tertiaryButton;

  public final LinearLayout buttonContainer;

  public final TimerTextView timerText;

  /**
   * The presenter is protected and not final, so only subclasses in this hierarchy assign it, and
   * nothing in the constructor does.
   */
  protected SplashViewModel presenter;

  /**
   * The parameters are ordered differently from the field declarations and are assigned by name,
   * so callers must follow this parameter order exactly; the four Button parameters are easy to
   * swap by mistake.
   */
  protected SplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, TimerTextView timerText, TextView messageText, BMSLoader loader,
      Button secondaryButton, Button tertiaryButton, LinearLayout buttonContainer,
      Button skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.timerText = timerText;
    this.messageText = messageText;
    this.loader = loader;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.buttonContainer = buttonContainer;
    this.skipButton = skipButton;
  }
}
