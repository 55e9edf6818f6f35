/*
 * Binds the six view fields of ContactRecyclerAdapter.MyViewHolder by id on construction and nulls
 * them on unbind. Every id is required, so each row layout the adapter inflates, header or plain,
 * must contain all six views, tv_header included.
 */
package com.movie.bms.chat.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.movie.bms.chat.views.custom.ChatImageView;

public class ContactRecyclerAdapter$MyViewHolder_ViewBinding<T extends ContactRecyclerAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  /**
   * findRequiredViewAsType throws when a view is missing or of another class. The quoted text
   * names the field in that message.
   */
  public ContactRecyclerAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvContactName = Utils.findRequiredViewAsType(source, R.id.tv_contact_contact_name, "field 'mTvContactName'", TextView.class);
    target.mIvContactAdd = Utils.findRequiredViewAsType(source, R.id.iv_contact_add_contact, "field 'mIvContactAdd'", ImageView.class);
    target.mIvContactRegistered = Utils.findRequiredViewAsType(source, R.id.iv_registered_contact_image, "field 'mIvContactRegistered'", ImageView.class);
    target.mIvProfileImage = Utils.findRequiredViewAsType(source, R.id.iv_contact_profile_image, "field 'mIvProfileImage'", ChatImageView.class);
    target.rlMainLayout = Utils.findRequiredViewAsType(source, R.id.rlMainLayout, "field 'rlMainLayout'", LinearLayout.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContactName = null;
    target.mIvContactAdd = null;
    target.mIvContactRegistered = null;
    target.mIvProfileImage = null;
    target.rlMainLayout = null;
    target.tvHeader = null;
  }
}
