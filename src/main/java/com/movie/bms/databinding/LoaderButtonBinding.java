/*
 * Abstract binding that holds a layout's material button, a loader view and a message text as
 * public fields, with no bindable variables. The constructor passes the root and field count to
 * ViewDataBinding and stores the three views.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.progress.BMSLoader;
import com.google.android.material.button.MaterialButton;

public abstract class LoaderButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;
  @NonNull
  public final BMSLoader progressLoader;
  @NonNull
  public final TextView messageText;

  /**
   * The views are stored exactly as the subclass passes them, so the subclass's argument order
   * decides which view each field refers to.
   */
  protected LoaderButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
    , MaterialButton actionButton, BMSLoader progressLoader, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.progressLoader = progressLoader;
    this.messageText = messageText;
  }
}
