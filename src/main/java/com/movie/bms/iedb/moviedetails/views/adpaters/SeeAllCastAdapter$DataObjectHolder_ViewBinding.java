/*
 * Connects a SeeAllCastAdapter row holder to its row. The constructor fills the holder's image,
 * name, birth-date and birthplace fields from views in the row, and makes the row's container call
 * onCastClicked when tapped. unbind, allowed once, clears those fields and removes the listener,
 * so the row no longer holds or calls into the holder.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class SeeAllCastAdapter$DataObjectHolder_ViewBinding<T extends SeeAllCastAdapter.DataObjectHolder> implements Unbinder {
  protected T target;

  private View clickView;

  public SeeAllCastAdapter$DataObjectHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mCastImage = Utils.findRequiredViewAsType(source, R.id.cast_see_all_adapter_item_cast_img, "field 'mCastImage'", ImageView.class);
    target.mCastName = Utils.findRequiredViewAsType(source, R.id.cast_see_all_adapter_item_cast_name_tv, "field 'mCastName'", CustomTextView.class);
    target.mCastDob = Utils.findRequiredViewAsType(source, R.id.cast_see_all_adapter_item_cast_dob_tv, "field 'mCastDob'", CustomTextView.class);
    target.mCastBirthPlace = Utils.findRequiredViewAsType(source, R.id.cast_see_all_adapter_item_cast_place_tv, "field 'mCastBirthPlace'", CustomTextView.class);
    // The container view is looked up only for its click. It is kept in clickView because unbind
    // needs it to detach the listener. The debouncing wrapper suppresses rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.cast_see_all_adapter_item_lin, "method 'onCastClicked'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCastClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCastImage = null;
    target.mCastName = null;
    target.mCastDob = null;
    target.mCastBirthPlace = null;

    clickView.setOnClickListener(null);
    clickView = null;

    this.target = null;
  }
}
