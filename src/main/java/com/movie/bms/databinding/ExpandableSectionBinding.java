/*
 * Exposes a collapsible section: an arrow image, an ExpandableLinearLayout holding the expanding
 * content, and title, subtitle and three action texts, each paired with its own FrameLayout
 * container. A subclass passes all thirteen views through the protected constructor, along with
 * the root and observable field count that go to ViewDataBinding. Keeping each text with its
 * container lets callers show or hide the whole slot rather than only the text.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;

public abstract class ExpandableSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final ExpandableLinearLayout expandableLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final FrameLayout subtitleContainer;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView actionOneView;

  @NonNull
  public final FrameLayout actionOneContainer;

  @NonNull
  public final TextView actionTwoView;

  @NonNull
  public final FrameLayout actionTwoContainer;

  @NonNull
  public final TextView actionThreeView;

  @NonNull
  public final FrameLayout actionThreeContainer;

  /**
   * Thirteen view arguments follow the three ViewDataBinding ones; their order must match the
   * assignments below exactly, because several share the same type and a mix-up would not be
   * caught at compile time.
   */
  protected ExpandableSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowView, ExpandableLinearLayout expandableLayout, TextView titleView,
      FrameLayout titleContainer, TextView subtitleView, FrameLayout subtitleContainer,
      LinearLayout rootLayout, TextView actionOneView, FrameLayout actionOneContainer,
      TextView actionTwoView, FrameLayout actionTwoContainer, TextView actionThreeView,
      FrameLayout actionThreeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
    this.expandableLayout = expandableLayout;
    this.titleView = titleView;
    this.titleContainer = titleContainer;
    this.subtitleView = subtitleView;
    this.subtitleContainer = subtitleContainer;
    this.rootLayout = rootLayout;
    this.actionOneView = actionOneView;
    this.actionOneContainer = actionOneContainer;
    this.actionTwoView = actionTwoView;
    this.actionTwoContainer = actionTwoContainer;
    this.actionThreeView = actionThreeView;
    this.actionThreeContainer = actionThreeContainer;
  }
}
