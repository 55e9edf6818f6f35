/*
 * Abstract holder for a layout with an edit text, an image, plain and custom text views, a button
 * and a RelativeLayout root. A concrete subclass performs the view mapping and rebinding; this
 * class only stores the views it is given.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;
import com.google.android.material.button.MaterialButton;

public abstract class EditTextButtonBinding extends ViewDataBinding {
  public final EditText editText;

  public final ImageView imageView;

  public final TextView textView;

  public final MaterialButton button;

  public final CustomTextView customTextView;

  public final RelativeLayout rootLayout;

  /**
   * Each argument is stored unchanged in the final field of the same name, so the fields cannot be
   * reassigned after construction.
   */
  protected EditTextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView imageView, TextView textView, MaterialButton button,
      CustomTextView customTextView, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageView = imageView;
    this.textView = textView;
    this.button = button;
    this.customTextView = customTextView;
    this.rootLayout = rootLayout;
  }
}
