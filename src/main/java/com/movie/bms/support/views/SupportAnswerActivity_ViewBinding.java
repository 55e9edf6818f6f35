/*
 * Binds SupportAnswerActivity's eight view fields to its layout and sends clicks on the email,
 * call and chat cards to the matching handlers; unbind clears all of them. Views without a click
 * handler are fetched by type in one lookup. The three clickable cards are found, cast, and kept
 * here so their listeners can be removed later.
 */
package com.movie.bms.support.views;

import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class SupportAnswerActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means unbind has already run.
   */
  private SupportAnswerActivity target;

  private View emailSupportView;

  private View callSupportView;

  private View chatSupportView;

  /**
   * Each required lookup throws when the id is absent from the source view or the view has another
   * type, and the quoted text names the field. So the layout must contain all eight ids.
   */
  public SupportAnswerActivity_ViewBinding(final SupportAnswerActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.support_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarCommon = Utils.findRequiredViewAsType(source, R.id.support_toolbar_common, "field 'mToolbarCommon'", Toolbar.class);
    target.mQuestionHeading = Utils.findRequiredViewAsType(source, R.id.questionText, "field 'mQuestionHeading'", CustomTextView.class);
    target.mDescriptionText = Utils.findRequiredViewAsType(source, R.id.descriptionText, "field 'mDescriptionText'", WebView.class);
    // findRequiredView followed by castView keeps the plain View for the click listener and for
    // unbind, as well as the typed field.
    view = Utils.findRequiredView(source, R.id.email_support, "field 'email_support_card' and method 'onEmailUsClicked'");
    target.email_support_card = Utils.castView(view, R.id.email_support, "field 'email_support_card'", CardView.class);
    emailSupportView = view;
    // The debouncing listener ignores a repeat click posted before the first is handled, so a fast
    // double tap runs onEmailUsClicked once.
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
    // This view is only checked to exist and is stored; it gets no listener.
    target.mCommonSupportContact = Utils.findRequiredViewAsType(source, R.id.support_contact_common, "field 'mCommonSupportContact'", LinearLayout.class);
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
    SupportAnswerActivity target = this.target;
    // Calling unbind twice throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no view references, and any later read of these
    // fields in the activity sees null.
    target.mToolbar = null;
    target.mToolbarCommon = null;
    target.mQuestionHeading = null;
    target.mDescriptionText = null;
    target.email_support_card = null;
    target.call_support_card = null;
    target.mCommonSupportContact = null;
    target.chat_support_card = null;

    // Listeners are detached before the references are dropped, so the cards no longer call into
    // the activity.
    emailSupportView.setOnClickListener(null);
    emailSupportView = null;
    callSupportView.setOnClickListener(null);
    callSupportView = null;
    chatSupportView.setOnClickListener(null);
    chatSupportView = null;
  }
}
