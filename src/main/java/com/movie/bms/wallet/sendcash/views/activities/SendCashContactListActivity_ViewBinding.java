/*
 * Connects the contact list activity's RecyclerView and Toolbar fields to views in the source
 * tree, and clears those fields again in unbind, which throws if it is called a second time.
 */
package com.movie.bms.wallet.sendcash.views.activities;

import androidx.recyclerview.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class SendCashContactListActivity_ViewBinding<T extends SendCashContactListActivity> implements Unbinder {
  protected T target;

  /**
   * Both views are required; a missing id makes the lookup throw during binding, with the quoted
   * field name in the message.
   */
  public SendCashContactListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mContactListView = Utils.findRequiredViewAsType(source, R.id.contact_list_view, "field 'mContactListView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContactListView = null;
    target.mToolbar = null;

    this.target = null;
  }
}
