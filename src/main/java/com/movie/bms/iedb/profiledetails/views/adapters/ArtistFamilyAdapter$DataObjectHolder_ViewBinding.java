/*
 * Binds a family row holder's image, name, designation and character views by resource id from the
 * inflated row. It also sends debounced clicks on the profile_view_rel container to the holder's
 * onFamilyClicked. unbind clears the fields and the listener and throws if repeated.
 */
package com.movie.bms.iedb.profiledetails.views.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class ArtistFamilyAdapter$DataObjectHolder_ViewBinding implements Unbinder {
  private ArtistFamilyAdapter.DataObjectHolder target;

  /**
   * Kept only so unbind can detach the listener from the same view.
   */
  private View viewProfileRel;

  public ArtistFamilyAdapter$DataObjectHolder_ViewBinding(
      final ArtistFamilyAdapter.DataObjectHolder target, View source) {
    this.target = target;

    View view;
    target.mFamilyImage = Utils.findRequiredViewAsType(source, R.id.profile_img, "field 'mFamilyImage'", ImageView.class);
    target.mFamilyName = Utils.findRequiredViewAsType(source, R.id.profile_name, "field 'mFamilyName'", CustomTextView.class);
    target.mFamilyDesignation = Utils.findRequiredViewAsType(source, R.id.profile_name_designation, "field 'mFamilyDesignation'", CustomTextView.class);
    target.character = Utils.findRequiredViewAsType(source, R.id.character, "field 'character'", CustomTextView.class);
    // findRequiredView throws if the container id is absent, naming onFamilyClicked in the
    // message.
    view = Utils.findRequiredView(source, R.id.profile_view_rel, "method 'onFamilyClicked'");
    viewProfileRel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFamilyClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ArtistFamilyAdapter.DataObjectHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above.
    this.target = null;

    target.mFamilyImage = null;
    target.mFamilyName = null;
    target.mFamilyDesignation = null;
    target.character = null;

    // Removing the listener stops taps from reaching a holder whose views are now null.
    viewProfileRel.setOnClickListener(null);
    viewProfileRel = null;
  }
}
