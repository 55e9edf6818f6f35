/*
 * Holds the views of a radio-button list item as public final fields set once in the constructor:
 * a title, subtitle, price and amount text, the radio button, a divider and the surrounding
 * layouts. It declares no variables and no inflate helpers.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;

public abstract class RadioItemBinding2 extends ViewDataBinding {
  public final CustomTextView titleText;

  public final RelativeLayout containerLayout;

  public final View divider;

  public final LinearLayout contentLayout;

  public final AppCompatRadioButton radioButton;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView amountText;

  public final RelativeLayout footerLayout;

  /**
   * Takes the views in the order the concrete binding resolves them, and passes _localFieldCount
   * through to ViewDataBinding.
   */
  protected RadioItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView titleText, RelativeLayout containerLayout, View divider,
      LinearLayout contentLayout, AppCompatRadioButton radioButton, TextView subtitleText,
      TextView priceText, TextView amountText, RelativeLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.containerLayout = containerLayout;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.radioButton = radioButton;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.amountText = amountText;
    this.footerLayout = footerLayout;
  }
}
