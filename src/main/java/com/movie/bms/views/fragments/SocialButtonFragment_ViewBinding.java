/*
 * Wires the Google and Facebook buttons of SocialButtonFragment to its click methods through
 * debouncing listeners. No fields are assigned, so unbind only removes the two listeners, and it
 * throws on a second call.
 */
package com.movie.bms.views.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class SocialButtonFragment_ViewBinding implements Unbinder {
  private SocialButtonFragment target;

  private View googleButtonView;

  private View facebookButtonView;

  public SocialButtonFragment_ViewBinding(final SocialButtonFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id. The quoted text names the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.social_bt_google, "method 'onGoogleButtonClick'");
    googleButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoogleButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.social_bt_facebook, "method 'onFacebookButtonClick'");
    facebookButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacebookButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The target field is cleared here, and the stored button views then drop their listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    googleButtonView.setOnClickListener(null);
    googleButtonView = null;
    facebookButtonView.setOnClickListener(null);
    facebookButtonView = null;
  }
}
