/*
 * Binds a connection row holder's image, name, designation and character views by resource id from
 * the inflated row. It also routes debounced clicks on the profile_view_rel container to the
 * holder's onConnectionClicked. unbind clears those fields and the listener, and can run only once
 * per binding.
 */
package com.movie.bms.iedb.profiledetails.views.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class ArtistConnectionsAdapter$DataObjectHolder_ViewBinding implements Unbinder {
  private ArtistConnectionsAdapter.DataObjectHolder target;

  /**
   * Kept only so unbind can remove the click listener from the same view it was set on.
   */
  private View viewProfileRel;

  public ArtistConnectionsAdapter$DataObjectHolder_ViewBinding(
      final ArtistConnectionsAdapter.DataObjectHolder target, View source) {
    this.target = target;

    View view;
    target.mConnectionsImage = Utils.findRequiredViewAsType(source, R.id.profile_img, "field 'mConnectionsImage'", ImageView.class);
    target.mConnectionsName = Utils.findRequiredViewAsType(source, R.id.profile_name, "field 'mConnectionsName'", CustomTextView.class);
    target.mDesignation = Utils.findRequiredViewAsType(source, R.id.profile_name_designation, "field 'mDesignation'", CustomTextView.class);
    target.character = Utils.findRequiredViewAsType(source, R.id.character, "field 'character'", CustomTextView.class);
    // findRequiredView throws if the id is missing from the row, naming the method that needed it
    // in the message.
    view = Utils.findRequiredView(source, R.id.profile_view_rel, "method 'onConnectionClicked'");
    viewProfileRel = view;
    // The debouncing listener collapses taps that arrive in quick succession before they reach the
    // holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConnectionClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ArtistConnectionsAdapter.DataObjectHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind call fails at the check above
    // instead of touching released views.
    this.target = null;

    target.mConnectionsImage = null;
    target.mConnectionsName = null;
    target.mDesignation = null;
    target.character = null;

    // Detaching the listener stops the row from calling into a holder whose views are now null.
    viewProfileRel.setOnClickListener(null);
    viewProfileRel = null;
  }
}
