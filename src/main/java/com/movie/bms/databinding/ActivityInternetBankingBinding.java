/*
 * Holds typed references to the internet banking screen's views: a nested search bar binding, an
 * image, a back view and the toolbar, each set once in the constructor.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInternetBankingBinding extends ViewDataBinding {
  @NonNull
  public final SearchBarBinding2 searchSection;

  @NonNull
  public final ImageView content;

  @NonNull
  public final View toolbarBack;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The four views follow the three base arguments by position, and the base constructor must run
   * before they are stored.
   */
  protected ActivityInternetBankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchBarBinding2 searchSection, ImageView content, View toolbarBack, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchSection = searchSection;
    this.content = content;
    this.toolbarBack = toolbarBack;
    this.toolbar = toolbar;
  }
}
