/*
 * Binding for a bottom bar tab built from the widget_listitem_mainscreen_bottombar_tab layout. It
 * exposes the card, image and title views and declares setters for the tab item and a callback,
 * which a concrete subclass implements. Callers create it through the static inflate methods,
 * which go through ViewDataBinding.inflateInternal. They then set the item and callback before the
 * bound values can appear.
 */
package com.movie.bms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.ui.screens.main.tabs.BottomNavTabItem;
import com.movie.bms.ui.screens.main.tabs.MainTabsCallback;

public abstract class BottomBarTabBinding extends ViewDataBinding {

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView txtTitle;

  protected BottomNavTabItem mItem;

  protected MainTabsCallback imgIcon;

  protected BottomBarTabBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final CardView cvIcon, final ImageView imageView,
      final TextView txtTitle) {

    super(_bindingComponent, _root, _localFieldCount);
    this.cvIcon = cvIcon;
    this.imageView = imageView;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static BottomBarTabBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {

    // Uses the app-wide default DataBindingComponent, so a caller with no custom component can use
    // this three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomBarTabBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {

    // The layout id must be the one this binding type belongs to, because the ViewDataBinding
    // returned by inflateInternal is cast straight to BottomBarTabBinding.
    return (BottomBarTabBinding) ViewDataBinding.inflateInternal(inflater,
        com.bt.bms.R.layout.widget_listitem_mainscreen_bottombar_tab,
        root,
        attachToRoot,
        component);
  }

  public abstract void setItem(@Nullable BottomNavTabItem item);

  public abstract void setCallback(@Nullable MainTabsCallback callback);

    public abstract void setTabItem(BottomNavTabItem tabItem);
    public abstract void setTabsCallback(MainTabsCallback imgIcon);
}
