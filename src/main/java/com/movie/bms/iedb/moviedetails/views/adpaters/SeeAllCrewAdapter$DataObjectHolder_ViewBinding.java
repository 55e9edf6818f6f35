/*
 * Connects a SeeAllCrewAdapter row holder to the shared cast row layout. The constructor fills the
 * image, name, role, birth-date and birthplace fields, and makes the row container call
 * onCastClicked on tap. unbind, allowed once, clears all five fields and the listener.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class SeeAllCrewAdapter$DataObjectHolder_ViewBinding<T extends SeeAllCrewAdapter.DataObjectHolder> implements Unbinder {
  protected T target;

  private View clickView;

  public SeeAllCrewAdapter$DataObjectHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mCastImage = Utils.findRequiredViewAsType(source, R.id.cast_see_all_adapter_item_cast_img, "field 'mCastImage'", ImageView.class);
    target.mCastName = Utils.findRequiredViewAsType(source, R.id.cast_see_all_adapter_item_cast_name_tv, "field 'mCastName'", CustomTextView.class);
    // Unlike the cast binding, this one also requires the role view, so a row layout without it
    // makes this lookup throw, naming mCastRole.
    target.mCastRole = Utils.findRequiredViewAsType(source, R.id.cast_see_all_adapter_item_cast_role_tv, "field 'mCastRole'", CustomTextView.class);
    target.mCastDob = Utils.findRequiredViewAsType(source, R.id.cast_see_all_adapter_item_cast_dob_tv, "field 'mCastDob'", CustomTextView.class);
    target.mCastBirthPlace = Utils.findRequiredViewAsType(source, R.id.cast_see_all_adapter_item_cast_place_tv, "field 'mCastBirthPlace'", CustomTextView.class);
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
    // A second unbind finds target null and throws, so callers must unbind exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCastImage = null;
    target.mCastName = null;
    target.mCastRole = null;
    target.mCastDob = null;
    target.mCastBirthPlace = null;

    clickView.setOnClickListener(null);
    clickView = null;

    this.target = null;
  }
}
