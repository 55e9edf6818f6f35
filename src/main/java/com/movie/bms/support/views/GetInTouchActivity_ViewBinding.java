/*
 * Connects GetInTouchActivity to its layout. The constructor finds each required view by id,
 * writes it into the activity's fields and routes clicks on the three cards to their handlers, and
 * unbind reverses all of that. The three clickable views are kept here only so that unbind can
 * detach their listeners.
 */
package com.movie.bms.support.views;

import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class GetInTouchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as a sign it already ran.
   */
  private GetInTouchActivity target;

  private View emailSupportView;

  private View callSupportView;

  private View chatSupportView;

  /**
   * ButterKnife.bind(this) in the activity's onCreate reaches this constructor with the window's
   * view as source. Each lookup throws, naming the quoted field, when the id is missing or the
   * view has another type.
   */
  public GetInTouchActivity_ViewBinding(final GetInTouchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.email_support, "field 'email_support_card' and method 'onEmailUsClicked'");
    target.email_support_card = Utils.castView(view, R.id.email_support, "field 'email_support_card'", CardView.class);
    emailSupportView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap starts one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailUsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.call_support, "field 'call_support_card' and method 'onCallUsClicked'");
    target.call_support_card = Utils.castView(view, R.id.call_support, "field 'call_support_card'", CardView.class);
    callSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallUsClicked();
      }
    });
    // The toolbar has no click handler, so it is looked up by type directly and no view reference
    // is kept for it.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.support_toolbar_common, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.chat_support, "field 'chat_support_card' and method 'onClickChatCard'");
    target.chat_support_card = Utils.castView(view, R.id.chat_support, "field 'chat_support_card'", CardView.class);
    chatSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChatCard();
      }
    });
  }

  @Override
  public void unbind() {
    GetInTouchActivity target = this.target;
    // A second unbind throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.email_support_card = null;
    target.call_support_card = null;
    target.mToolbar = null;
    target.chat_support_card = null;

    // Removing the listeners stops the cards from holding references back into the activity.
    emailSupportView.setOnClickListener(null);
    emailSupportView = null;
    callSupportView.setOnClickListener(null);
    callSupportView = null;
    chatSupportView.setOnClickListener(null);
    chatSupportView = null;
  }
}
