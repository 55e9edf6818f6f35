/*
 * Abstract binding for a sheet layout with an icon, a label, a scroll view, a footer, a web view
 * and a loader; the views are stored in public final fields. Five bound variables live in
 * protected fields. Count, scroll flag, callback and status have getters beside abstract setters,
 * so the subclass decides which setters trigger a rebind. text has neither a getter nor a setter
 * here.
 */
package com.zenreno.featureordersummary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.progress.BMSLoader;
import com.zenreno.common_ui.webview.BmsWebView;
import com.zenreno.featureordersummary.tnc.OrderSummaryBottomSheet;

public abstract class TncBinding extends ViewDataBinding {
  protected OrderSummaryBottomSheet.InstanceHolder callback;

  protected int status;

  protected String text;

  protected boolean scrollEnabled;

  protected int count;

  public final ImageView icon;

  public final TextView label;

  public final LinearLayout container;

  public final LinearLayout footer;

  public final ScrollView scrollView;

  public final BmsWebView customWebView;

  public final RelativeLayout loaderContainer;

  public final BMSLoader webviewLoader;

  protected TncBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon,
      TextView label, LinearLayout container, LinearLayout footer, ScrollView scrollView,
      BmsWebView customWebView, RelativeLayout loaderContainer, BMSLoader webviewLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.container = container;
    this.footer = footer;
    this.scrollView = scrollView;
    this.customWebView = customWebView;
    this.loaderContainer = loaderContainer;
    this.webviewLoader = webviewLoader;
  }

  /**
   * Getters return the last stored field without locking; they see a new value only if the
   * subclass setter writes the field.
   */
  public int getStatus() {
    return this.status;
  }

  /**
   * Each abstract setter is paired with a plain getter, so an implementation must assign the
   * protected field itself for the getter to reflect the new value.
   */
  public abstract void setCount(int count);
  public int getCount() {
      return count;
  }

  public abstract void setScrollEnabled(boolean scrollEnabled);
  public boolean getScrollEnabled() {
      return scrollEnabled;
  }

  public abstract void setCallback(OrderSummaryBottomSheet.InstanceHolder callback);
  public OrderSummaryBottomSheet.InstanceHolder getCallback() {
      return callback;
  }

  public abstract void setStatus(int status);
}
