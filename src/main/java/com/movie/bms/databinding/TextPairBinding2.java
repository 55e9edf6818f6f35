/*
 * Abstract binding base exposing a title and a subtitle CustomTextView as public final fields,
 * assigned once in the constructor. It declares no variables or binding logic.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;

public abstract class TextPairBinding2 extends ViewDataBinding {

  public final CustomTextView titleText;

  public final CustomTextView subtitleText;

  protected TextPairBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView titleText, CustomTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
