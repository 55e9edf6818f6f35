/*
 * Gives typed access to a toolbar and a button from one layout; a subclass passes both views in
 * through the constructor, and they stay fixed after that.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.button.ButtonViewRoboto;

public abstract class ButtonToolbarBinding extends ViewDataBinding {

  public final ButtonViewRoboto button;

  public final Toolbar toolbar;

  protected ButtonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonViewRoboto button, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.toolbar = toolbar;
  }
}
