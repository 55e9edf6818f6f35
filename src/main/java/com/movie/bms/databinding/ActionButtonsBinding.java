/*
 * Abstract data-binding base that exposes the views of an action-buttons layout as public final
 * fields: one image view, two material buttons, three linear layouts and six text views. A
 * subclass supplies these views to the protected constructor, which stores each one as given.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonsBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final MaterialButton button;

  public final LinearLayout linearLayout1;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout3;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final MaterialButton button2;

  protected ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MaterialButton button, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      MaterialButton button2) {
    // Java requires super to run first, so ViewDataBinding already holds the binding component,
    // root and the count of observable local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.button = button;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.button2 = button2;
  }
}
