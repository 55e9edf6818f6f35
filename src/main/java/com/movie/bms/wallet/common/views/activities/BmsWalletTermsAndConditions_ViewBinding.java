/*
 * Connects the activity's fields and close-button click to views found under a given root, and
 * undoes this in unbind. The constructor resolves each id to its typed view and keeps the close
 * button so its listener can be cleared later.
 */
package com.movie.bms.wallet.common.views.activities;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class BmsWalletTermsAndConditions_ViewBinding<T extends BmsWalletTermsAndConditions> implements Unbinder {
  protected T target;

  private View viewCloseTermsAndConditions;

  public BmsWalletTermsAndConditions_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.walletTermsAndConditions = Utils.findRequiredViewAsType(source, R.id.webview_wallet_terms_and_conditions, "field 'walletTermsAndConditions'", WebView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_terms_and_conditions, "field 'mToolbar'", Toolbar.class);
    // The quoted text names the member in the error raised when the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.close_terms_and_conditions, "method 'closeTermsAndConditions'");
    viewCloseTermsAndConditions = view;
    view.setOnClickListener(new TermsClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.walletTermsAndConditions = null;
    target.mToolbar = null;

    viewCloseTermsAndConditions.setOnClickListener(null);
    viewCloseTermsAndConditions = null;

    this.target = null;
  }
}
