/*
 * Holds the views of an overflow menu split into left, centre and right RelativeLayout containers,
 * with an icon and a label on each side. It declares no bound variables. A concrete subclass
 * passes each view in through the constructor, and callers reach the views through the final
 * fields.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;

public abstract class FragmentGvhomeOverflowMenuBinding extends ViewDataBinding {
  public final ImageView leftIcon;

  public final CustomTextView leftLabel;

  public final ImageView rightIcon;

  public final CustomTextView rightLabel;

  public final RelativeLayout leftContainer;

  public final RelativeLayout centerContainer;

  public final RelativeLayout rightContainer;

  /**
   * Seven views in a fixed order. The two icons, the two labels and the three containers each
   * share a type, so swapped arguments compile but attach the wrong view.
   */
  protected FragmentGvhomeOverflowMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, CustomTextView leftLabel, ImageView rightIcon, CustomTextView rightLabel,
      RelativeLayout leftContainer, RelativeLayout centerContainer, RelativeLayout rightContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.leftLabel = leftLabel;
    this.rightIcon = rightIcon;
    this.rightLabel = rightLabel;
    this.leftContainer = leftContainer;
    this.centerContainer = centerContainer;
    this.rightContainer = rightContainer;
  }
}
