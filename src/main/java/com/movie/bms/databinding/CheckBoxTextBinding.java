/*
 * Keeps references to a custom checkbox and the text view naming its category; a subclass supplies
 * both, along with the root and field count forwarded to ViewDataBinding.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.checkbox.CustomCheckBox;

public abstract class CheckBoxTextBinding extends ViewDataBinding {
  @NonNull
  public final CustomCheckBox categoryCheckBox;

  @NonNull
  public final TextView categoryName;

  /**
   * Both views are stored unchanged and never replaced, since the fields are final.
   */
  protected CheckBoxTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCheckBox categoryCheckBox, TextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCheckBox = categoryCheckBox;
    this.categoryName = categoryName;
  }
}
