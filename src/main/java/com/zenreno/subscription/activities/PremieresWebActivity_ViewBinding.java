/*
 * Looks up the web screen's toolbar, web view and progress bar by id in the source view and stores
 * them in the activity's fields, then clears those fields on unbind. No listeners are attached, so
 * unbind only nulls fields, and it throws if it has already run.
 */
package com.zenreno.subscription.activities;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.subscription.R;

public class PremieresWebActivity_ViewBinding implements Unbinder {
  private PremieresWebActivity target;

  public PremieresWebActivity_ViewBinding(PremieresWebActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.loyalty_webview_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.subscription_webview, "field 'mWebView'", WebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.web_view_pb, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PremieresWebActivity target = this.target;
    // Clearing target first makes any later unbind call throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mWebView = null;
    target.mProgressBar = null;
  }
}
