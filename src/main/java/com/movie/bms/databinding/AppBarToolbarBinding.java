/*
 * Holds typed references to an app bar screen's views: a Toolbar, its AppBarLayout, an included
 * FormInputBinding and a RelativeLayout. A concrete subclass supplies all four through the
 * protected constructor.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

public abstract class AppBarToolbarBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;
  @NonNull
  public final FormInputBinding contentBinding;
  @NonNull
  public final android.widget.RelativeLayout rootLayout;
  @NonNull
  public final Toolbar toolbar;
  protected AppBarToolbarBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Toolbar toolbar,
      @NonNull com.google.android.material.appbar.AppBarLayout appBarLayout,
      @Nullable FormInputBinding contentBinding,
      @NonNull android.widget.RelativeLayout rootLayout) {
    // The local field count passed up sizes the base class's table of observable fields that a
    // subclass can register for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.appBarLayout = appBarLayout;
    this.contentBinding = contentBinding;
    this.rootLayout = rootLayout;
  }
}
