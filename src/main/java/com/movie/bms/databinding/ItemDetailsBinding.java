/*
 * Abstract binding base exposing thirteen views as public final fields: two frames, an action
 * button, an icon, three linear layouts, five text views and a plain divider View. It declares no
 * variables or binding logic, and a concrete subclass fills the fields through the constructor.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ItemDetailsBinding extends ViewDataBinding {

  public final FrameLayout leftFrame;

  public final FrameLayout rightFrame;

  public final MaterialButton actionButton;

  public final LinearLayout contentLayout;

  public final ImageView iconView;

  public final LinearLayout bottomLayout;

  public final LinearLayout detailsLayout;

  public final TextView priceText;

  public final TextView dateText;

  public final TextView nameText;

  public final TextView codeText;

  public final TextView amountText;

  public final View dividerView;

  /**
   * Parameters are stored in the order given, with no checks. The five TextViews and the three
   * LinearLayouts share types, so passing them out of order compiles but assigns the wrong view to
   * a field.
   */
  protected ItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout leftFrame, FrameLayout rightFrame, MaterialButton actionButton,
      LinearLayout contentLayout, ImageView iconView, LinearLayout bottomLayout,
      LinearLayout detailsLayout, TextView priceText, TextView dateText, TextView nameText,
      TextView codeText, TextView amountText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.bottomLayout = bottomLayout;
    this.detailsLayout = detailsLayout;
    this.priceText = priceText;
    this.dateText = dateText;
    this.nameText = nameText;
    this.codeText = codeText;
    this.amountText = amountText;
    this.dividerView = dividerView;
  }
}
