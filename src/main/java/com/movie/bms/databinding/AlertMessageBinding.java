/*
 * Abstract binding base holding three layout variables for subclasses: an action Runnable plus
 * message and title strings; it declares no views.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AlertMessageBinding extends ViewDataBinding {
  protected Runnable action;

  protected String message;

  protected String title;

  protected AlertMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
