/*
 * Binds the send-cash fragment's view pager, tab layout, success-message layout and text, and
 * progress loader by finding each one by id in the given root view and writing it into the
 * fragment's fields. unbind clears those same fields. The constructor must run after the root view
 * exists. unbind may run only once, because a second call finds the target already null and
 * throws.
 */
package com.movie.bms.wallet.sendcash.views.activities;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class WalletSendCashFragment_ViewBinding<T extends WalletSendCashFragment> implements Unbinder {
  protected T target;

  public WalletSendCashFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the layout lacks that id or holds a view of
    // another type, so renaming a layout id breaks binding at construction.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.send_cash_wallet_view_pager, "field 'mViewPager'", ViewPager.class);
    target.sendCashTabLayout = Utils.findRequiredViewAsType(source, R.id.send_cash_wallet_tablayout, "field 'sendCashTabLayout'", TabLayout.class);
    target.mSendCashSuccessfulMessageLayout = Utils.findRequiredViewAsType(source, R.id.send_cash_successfully_added_rl, "field 'mSendCashSuccessfulMessageLayout'", RelativeLayout.class);
    target.mSuccessfulMessage = Utils.findRequiredViewAsType(source, R.id.send_cash_successfully_added_text, "field 'mSuccessfulMessage'", CustomTextView.class);
    target.mPbLoader = Utils.findRequiredViewAsType(source, R.id.wallet_send_cash_pb_loader, "field 'mPbLoader'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.sendCashTabLayout = null;
    target.mSendCashSuccessfulMessageLayout = null;
    target.mSuccessfulMessage = null;
    target.mPbLoader = null;

    // Dropping the target is what makes a repeated unbind fail the null check above.
    this.target = null;
  }
}
