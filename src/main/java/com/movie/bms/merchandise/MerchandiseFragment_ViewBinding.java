/*
 * Looks up the fragment's error view and web view in the inflated layout and assigns them to the
 * fragment, then sets both back to null in unbind so the fragment stops holding the views.
 */
package com.movie.bms.merchandise;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

/**
 * Binds the fragment's error view and web view, and clears them again in unbind.
 */
public class MerchandiseFragment_ViewBinding implements Unbinder {
  private MerchandiseFragment target;

  public MerchandiseFragment_ViewBinding(MerchandiseFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class, so a layout change fails at binding time.
    target.noInternetView = Utils.findRequiredViewAsType(source, R.id.rlMerchandiseErrorView, "field 'noInternetView'", SwipeRefreshLayout.class);
    target.webViewMerchandise = Utils.findRequiredViewAsType(source, R.id.webViewMerchandise, "field 'webViewMerchandise'", WebView.class);
  }

  @Override
  public void unbind() {
    MerchandiseFragment target = this.target;
    // A second unbind throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noInternetView = null;
    target.webViewMerchandise = null;
  }
}
