/*
 * Binds four views from the given layout to the activity's fields on construction, and nulls them
 * again on unbind. Each lookup is required, so a missing id or a view of the wrong class fails
 * here at construction, not later as a null field. The activity is kept only so unbind can clear
 * those fields.
 */
package com.movie.bms.badtransaction;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class BadTransactionActivity_ViewBinding implements Unbinder {
  private BadTransactionActivity target;

  public BadTransactionActivity_ViewBinding(BadTransactionActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mTvToolBarTitle = Utils.findRequiredViewAsType(source, R.id.bad_transaction_tv_title, "field 'mTvToolBarTitle'", CustomTextView.class);
    target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'mFragmentContainer'", FrameLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BadTransactionActivity target = this.target;
    // Calling unbind a second time throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mTvToolBarTitle = null;
    target.mFragmentContainer = null;
    target.mProgressBar = null;
  }
}
