/*
 * Binds a VHHeader's message views from its row and wires the call-to-action button to a click
 * listener built from this binding and the holder. The superclass constructor runs first and binds
 * the optional unread and date views. The lookups here are required, so a missing id fails at
 * construction. unbind reverses this: it clears the header fields, detaches the click listener,
 * then lets the superclass clear its own fields.
 */
package com.movie.bms.inbox.view.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.bt.bms.R;

public class NotificationAndAnnouncementDataAdapter$VHHeader_ViewBinding extends NotificationAndAnnouncementDataAdapter$MainHolder_ViewBinding {
  private NotificationAndAnnouncementDataAdapter.VHHeader target;

  /**
   * Kept so unbind can remove the click listener from the same view it was attached to.
   */
  private View callToActionView;

  public NotificationAndAnnouncementDataAdapter$VHHeader_ViewBinding(final NotificationAndAnnouncementDataAdapter.VHHeader target, View source) {
    super(target, source);

    this.target = target;

    target.mMainLinearLayout = Utils.findRequiredViewAsType(source, R.id.main_rel_container, "field 'mMainLinearLayout'", LinearLayout.class);
    target.mMessageTypeImageView = Utils.findRequiredViewAsType(source, R.id.message_type_image, "field 'mMessageTypeImageView'", ImageView.class);
    target.mMessageShortText = Utils.findRequiredViewAsType(source, R.id.message_short_text, "field 'mMessageShortText'", TextView.class);
    target.mMessageLongText = Utils.findRequiredViewAsType(source, R.id.message_long_text, "field 'mMessageLongText'", TextView.class);
    // One lookup serves both the Button field and the click target, so the view is fetched once
    // and then cast.
    View view = Utils.findRequiredView(source, R.id.message_call_to_action, "field 'mMessageCallToAction' and method 'onLoginClick'");
    target.mMessageCallToAction = Utils.castView(view, R.id.message_call_to_action, "field 'mMessageCallToAction'", Button.class);
    callToActionView = view;
    view.setOnClickListener(new DialogActionListener(this, target));
    target.mMessageTimeLeft = Utils.findRequiredViewAsType(source, R.id.message_time_left_text, "field 'mMessageTimeLeft'", TextView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
  }

  @Override
  public void unbind() {
    NotificationAndAnnouncementDataAdapter.VHHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainLinearLayout = null;
    target.mMessageTypeImageView = null;
    target.mMessageShortText = null;
    target.mMessageLongText = null;
    target.mMessageCallToAction = null;
    target.mMessageTimeLeft = null;
    target.mDivider = null;

    callToActionView.setOnClickListener(null);
    callToActionView = null;

    super.unbind();
  }
}
