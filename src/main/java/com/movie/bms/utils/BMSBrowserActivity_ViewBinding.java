/*
 * Binds BMSBrowserActivity's annotated views and click handlers: the constructor looks up each
 * required view in the given source view, stores it in the activity's field, and wires the close
 * and back buttons through debouncing listeners. It keeps the target and the two clickable views
 * so unbind can clear every field and listener, and unbind may run only once.
 */
package com.movie.bms.utils;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class BMSBrowserActivity_ViewBinding implements Unbinder {
  private BMSBrowserActivity target;

  private View closeButtonView;

  private View backButtonView;

  public BMSBrowserActivity_ViewBinding(final BMSBrowserActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type, naming the quoted field in the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.browser_activity_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.browser_activity_webview, "field 'mWebView'", WebView.class);
    target.mTextViewForTitle = Utils.findRequiredViewAsType(source, R.id.browser_activity_tv_for_title, "field 'mTextViewForTitle'", CustomTextView.class);
    // The close view is both stored in a field and given a click handler, so it is looked up once
    // and then cast separately.
    view = Utils.findRequiredView(source, R.id.browser_imageview_for_close, "field 'mImageViewClose' and method 'onCloseButtonClick'");
    target.mImageViewClose = Utils.castView(view, R.id.browser_imageview_for_close, "field 'mImageViewClose'", ImageView.class);
    closeButtonView = view;
    // DebouncingOnClickListener ignores repeat clicks within the same frame, so rapid taps call
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClick();
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.browser_activity_pbLoader, "field 'mProgressBar'", ProgressBar.class);
    target.mNoInternetView = Utils.findRequiredViewAsType(source, R.id.rlErrorView, "field 'mNoInternetView'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    BMSBrowserActivity target = this.target;
    // A second unbind throws, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mWebView = null;
    target.mTextViewForTitle = null;
    target.mImageViewClose = null;
    target.mProgressBar = null;
    target.mNoInternetView = null;

    // Listeners are detached so the views no longer hold a reference to the activity.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
