/*
 * Abstract holder for a toolbar screen's views: the constructor receives each view reference plus
 * the binding component, root and observed-field count, passes the last three to ViewDataBinding,
 * and keeps the views in public fields.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zenreno.common_ui.textview.CustomTextView;

public abstract class ContentToolbarBinding extends ViewDataBinding {
  @NonNull
  public final IncludedToolbarBinding includedToolbar;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final IncludedLoaderBinding includedLoader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CustomTextView messageText;

  @Nullable
  public final ViewStubProxy lifecycleOwner;

  /**
   * Stores each view exactly as given, so a subclass must pass them in this parameter order.
   */
  protected ContentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludedToolbarBinding includedToolbar, ImageView logoImage, ProgressBar progressBar,
      IncludedLoaderBinding includedLoader, Toolbar toolbar, TextView titleText,
      CustomTextView messageText, ViewStubProxy lifecycleOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.logoImage = logoImage;
    this.progressBar = progressBar;
    this.includedLoader = includedLoader;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.messageText = messageText;
    this.lifecycleOwner = lifecycleOwner;
  }
}
