/*
 * Abstract base of the timeline binding: it holds the top line, thumb image and bottom line views
 * and five nullable variables, each with an abstract setter the subclass implements.
 */
package com.zenreno.core.commonui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PartialTimelineViewBindingBase extends ViewDataBinding {
  protected Integer timelineThumbColor;

  /**
   * Nullable; the subclass unboxes null to 0 when painting both lines.
   */
  protected Integer timelineColor;

  /**
   * Null unboxes to false, which collapses the thumb.
   */
  protected Boolean showThumb;

  protected Boolean showTopLine;

  protected Boolean showBottomLine;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final View topLine;

  protected PartialTimelineViewBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ImageView thumbImage, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.thumbImage = thumbImage;
    this.topLine = topLine;
  }

  public abstract void setShowBottomLine(@Nullable Boolean showBottomLine);

  public abstract void setShowThumb(@Nullable Boolean showThumb);

  public abstract void setShowTopLine(@Nullable Boolean showTopLine);

  public abstract void setTimelineColor(@Nullable Integer timelineColor);

  public abstract void setTimelineThumbColor(@Nullable Integer timelineThumbColor);
}
