/*
 * Holds typed references to a timer screen's views: top and bottom FrameLayouts, header and top
 * RelativeLayouts, an inner LinearLayout, a heading, a TimerTextView and a ProgressBar. It also
 * holds the binding of an included toolbar layout. A subclass passes them all to the constructor
 * once, and they stay fixed afterwards.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.databinding.ToolbarBaseBinding;
import com.movie.bms.customviews.TimerTextView;

public abstract class TimerBinding extends ViewDataBinding {

  public final FrameLayout bottomContainer;

  public final RelativeLayout headerLayout;

  public final LinearLayout innerContainer;

  /**
   * A nested binding from the common UI module, not a View; its toolbar views are reached through
   * its own fields.
   */
  public final ToolbarBaseBinding mainToolbar;

  public final TextView paidFeatureHeading;

  /**
   * Typed as TimerTextView, so that view's own methods are available here without a cast.
   */
  public final TimerTextView paidFeatureTextTimer;

  public final ProgressBar progress;

  public final FrameLayout topContainer;

  public final RelativeLayout topLayout;

  /**
   * Parameters come in an order unlike the field list, and the FrameLayouts and RelativeLayouts
   * come in same-typed pairs, so a subclass that swaps them compiles but fills the wrong field.
   */
  protected TimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout innerContainer, FrameLayout bottomContainer, RelativeLayout headerLayout,
      RelativeLayout topLayout, TextView paidFeatureHeading, FrameLayout topContainer,
      TimerTextView paidFeatureTextTimer, ProgressBar progress, ToolbarBaseBinding mainToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerContainer = innerContainer;
    this.bottomContainer = bottomContainer;
    this.headerLayout = headerLayout;
    this.topLayout = topLayout;
    this.paidFeatureHeading = paidFeatureHeading;
    this.topContainer = topContainer;
    this.paidFeatureTextTimer = paidFeatureTextTimer;
    this.progress = progress;
    this.mainToolbar = mainToolbar;
  }
}
