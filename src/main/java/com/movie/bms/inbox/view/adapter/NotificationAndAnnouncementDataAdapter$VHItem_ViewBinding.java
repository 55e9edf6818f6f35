/*
 * Binds a VHItem's message, banner and divider views from its row and attaches two click
 * listeners, one on the main container and one on the call-to-action button, each built from this
 * binding and the holder. The superclass constructor first binds the optional unread and date
 * views, while every lookup here is required and fails if its id is absent. unbind clears the item
 * fields, removes both listeners and then delegates to the superclass; it throws if it runs twice.
 */
package com.movie.bms.inbox.view.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.bt.bms.R;

public class NotificationAndAnnouncementDataAdapter$VHItem_ViewBinding extends NotificationAndAnnouncementDataAdapter$MainHolder_ViewBinding {
  private NotificationAndAnnouncementDataAdapter.VHItem target;

  /**
   * Held, like callToActionView, so each listener can be detached from its own view in unbind.
   */
  private View mainContainerView;

  private View callToActionView;

  public NotificationAndAnnouncementDataAdapter$VHItem_ViewBinding(final NotificationAndAnnouncementDataAdapter.VHItem target,
      View source) {
    super(target, source);

    this.target = target;

    View view = Utils.findRequiredView(source, R.id.main_rel_container, "field 'mMainLinearLayout' and method 'onClickCardViewItem'");
    target.mMainLinearLayout = Utils.castView(view, R.id.main_rel_container, "field 'mMainLinearLayout'", LinearLayout.class);
    mainContainerView = view;
    view.setOnClickListener(new CardItemClickListener(this, target));
    target.mMessageTypeImageView = Utils.findRequiredViewAsType(source, R.id.message_type_image, "field 'mMessageTypeImageView'", ImageView.class);
    target.mMessageShortText = Utils.findRequiredViewAsType(source, R.id.message_short_text, "field 'mMessageShortText'", TextView.class);
    target.mMessageLongText = Utils.findRequiredViewAsType(source, R.id.message_long_text, "field 'mMessageLongText'", TextView.class);
    // The local is reused: after the container's listener is set, it now points at the button
    // view.
    view = Utils.findRequiredView(source, R.id.message_call_to_action, "field 'mMessageCallToAction' and method 'onClickCallToActionClick'");
    target.mMessageCallToAction = Utils.castView(view, R.id.message_call_to_action, "field 'mMessageCallToAction'", Button.class);
    callToActionView = view;
    view.setOnClickListener(new CallToActionClickListener(this, target));
    target.mMessageTimeLeft = Utils.findRequiredViewAsType(source, R.id.message_time_left_text, "field 'mMessageTimeLeft'", TextView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mBannerImageView = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'mBannerImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    NotificationAndAnnouncementDataAdapter.VHItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainLinearLayout = null;
    target.mMessageTypeImageView = null;
    target.mMessageShortText = null;
    target.mMessageLongText = null;
    target.mMessageCallToAction = null;
    target.mMessageTimeLeft = null;
    target.mDivider = null;
    target.mBannerImageView = null;

    // Listeners are removed before the view references are nulled, since afterwards there would be
    // no handle left to detach them.
    mainContainerView.setOnClickListener(null);
    mainContainerView = null;
    callToActionView.setOnClickListener(null);
    callToActionView = null;

    super.unbind();
  }
}
