/*
 * Abstract binding base exposing twenty-three views as public final fields: one root layout, one
 * row layout, six labels, seven values, three icons and five sections. It has no variables or
 * binding logic, and a concrete subclass supplies every view through the constructor.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileDetailsBinding extends ViewDataBinding {

  public final LinearLayout rootLayout;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final TextView labelFive;

  public final TextView labelSix;

  public final LinearLayout rowLayout;

  /**
   * Values, icons and sections are declared interleaved rather than grouped by kind, and the
   * constructor keeps that same order.
   */
  public final TextView valueOne;

  public final ImageView iconOne;

  public final TextView valueTwo;

  public final ImageView iconTwo;

  public final TextView valueThree;

  public final TextView valueFour;

  public final RelativeLayout sectionOne;

  public final ImageView iconThree;

  public final TextView valueFive;

  public final TextView valueSix;

  public final LinearLayout sectionTwo;

  public final RelativeLayout sectionThree;

  public final TextView valueSeven;

  public final RelativeLayout sectionFour;

  public final LinearLayout sectionFive;

  /**
   * Thirteen of the parameters are TextViews, so a caller that shifts one label or value position
   * still compiles but shows text in the wrong view. The parameter order here must match the order
   * subclasses pass.
   */
  protected ProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, TextView labelFive, TextView labelSix, LinearLayout rowLayout,
      TextView valueOne, ImageView iconOne, TextView valueTwo, ImageView iconTwo,
      TextView valueThree, TextView valueFour, RelativeLayout sectionOne, ImageView iconThree,
      TextView valueFive, TextView valueSix, LinearLayout sectionTwo, RelativeLayout sectionThree,
      TextView valueSeven, RelativeLayout sectionFour, LinearLayout sectionFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.rowLayout = rowLayout;
    this.valueOne = valueOne;
    this.iconOne = iconOne;
    this.valueTwo = valueTwo;
    this.iconTwo = iconTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.sectionOne = sectionOne;
    this.iconThree = iconThree;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.valueSeven = valueSeven;
    this.sectionFour = sectionFour;
    this.sectionFive = sectionFive;
  }
}
