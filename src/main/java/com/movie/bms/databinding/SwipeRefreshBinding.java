/*
 * Holds references to a SwipeRefreshLayout and a CustomTextView title for a concrete subclass,
 * which passes both views through the protected constructor together with its local field count.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SwipeRefreshBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
  @NonNull
  public final com.zenreno.common_ui.textview.CustomTextView titleText;
  protected SwipeRefreshBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull com.zenreno.common_ui.textview.CustomTextView titleText,
      @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.swipeRefresh = swipeRefresh;
  }
}
