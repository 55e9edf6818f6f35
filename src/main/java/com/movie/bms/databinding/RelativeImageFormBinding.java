/*
 * Abstract holder for a layout of two RelativeLayout and ImageView pairs, an EditText and a
 * LinearLayout, all passed in by a subclass and kept as public final fields.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeImageFormBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayoutOne;

  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final RelativeLayout relativeLayoutTwo;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The same-typed pairs relativeLayoutOne/Two and imageViewOne/Two depend entirely on argument
   * order in the subclass call.
   */
  protected RelativeImageFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayoutOne, ImageView imageViewOne, RelativeLayout relativeLayoutTwo,
      ImageView imageViewTwo, EditText editText, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayoutOne = relativeLayoutOne;
    this.imageViewOne = imageViewOne;
    this.relativeLayoutTwo = relativeLayoutTwo;
    this.imageViewTwo = imageViewTwo;
    this.editText = editText;
    this.linearLayout = linearLayout;
  }
}
