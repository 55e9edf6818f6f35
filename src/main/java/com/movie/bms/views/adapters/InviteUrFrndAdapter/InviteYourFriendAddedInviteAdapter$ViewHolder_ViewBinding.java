/*
 * Wires one invite-list row. It finds the contact image, name, number, type, email and placeholder
 * views by id, stores them on the holder, and makes the cross layout forward clicks to the
 * holder's onCrossImageClick. unbind reverses this by nulling the fields and detaching the click
 * listener.
 */
package com.movie.bms.views.adapters.InviteUrFrndAdapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class InviteYourFriendAddedInviteAdapter$ViewHolder_ViewBinding<T extends InviteYourFriendAddedInviteAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can remove the click listener set on the cross layout.
   */
  private View crossImageView;

  public InviteYourFriendAddedInviteAdapter$ViewHolder_ViewBinding(final T target, View view) {
    this.target = target;

    target.circularImageView = Utils.findRequiredViewAsType(view, R.id.contact_image, "field 'circularImageView'", CircularImageView.class);
    target.contactName = Utils.findRequiredViewAsType(view, R.id.contact_name, "field 'contactName'", CustomTextView.class);
    target.contact_number = Utils.findRequiredViewAsType(view, R.id.contact_number, "field 'contact_number'", CustomTextView.class);
    target.contact_type = Utils.findRequiredViewAsType(view, R.id.contact_type, "field 'contact_type'", CustomTextView.class);
    target.emailIdTextView = Utils.findRequiredViewAsType(view, R.id.email_id_text_view, "field 'emailIdTextView'", CustomTextView.class);
    target.checkBox = Utils.findRequiredViewAsType(view, R.id.check_box, "field 'checkBox'", CheckBox.class);
    // Fetched as a plain View first because the same view serves both as a field, after a cast,
    // and as the click source.
    View crossLayout = Utils.findRequiredView(view, R.id.cross_image_rel_layout, "field 'crossImageRelLayout' and method 'onCrossImageClick'");
    target.crossImageRelLayout = Utils.castView(crossLayout, R.id.cross_image_rel_layout, "field 'crossImageRelLayout'", RelativeLayout.class);
    crossImageView = crossLayout;
    // The debouncing listener ignores clicks that arrive in quick succession, so a fast double tap
    // does not call onCrossImageClick twice.
    crossLayout.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCrossImageClick();
      }
    });
    target.contactCustomTextView = Utils.findRequiredViewAsType(view, R.id.contact_custom_image_view, "field 'contactCustomTextView'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.circularImageView = null;
    target.contactName = null;
    target.contact_number = null;
    target.contact_type = null;
    target.emailIdTextView = null;
    target.checkBox = null;
    target.crossImageRelLayout = null;
    target.contactCustomTextView = null;

    // Removing the listener also drops the listener's reference to the holder, which clearing
    // target alone would leave in place.
    crossImageView.setOnClickListener(null);
    crossImageView = null;

    this.target = null;
  }
}
