/*
 * Wires three buttons of a rate-app dialog to RateAppDialogFragment's now, later and no-thanks
 * handlers. Each click goes through a debouncing listener, so rapid repeat taps collapse into one
 * call. Each view is kept in a field so unbind can detach its listener. No fields on the fragment
 * are set or cleared.
 */
package com.movie.bms.views.fragments.eventListing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class RateAppDialogFragment_ViewBinding implements Unbinder {
  private RateAppDialogFragment target;

  private View rateNowView;

  private View rateLaterView;

  private View noThanksView;

  /**
   * target is final here because the anonymous listeners capture it; the field copy is what unbind
   * clears.
   */
  public RateAppDialogFragment_ViewBinding(final RateAppDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rate_app_now, "method 'onRateNowClicked'");
    rateNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRateNowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate_app_later, "method 'onRateMayBeLaterClicked'");
    rateLaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRateMayBeLaterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate_app_no_thanks, "method 'onRateNoThanksClicked'");
    noThanksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRateNoThanksClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Only the listeners are removed; the views lose their links back to the dialog, and a second
    // unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rateNowView.setOnClickListener(null);
    rateNowView = null;
    rateLaterView.setOnClickListener(null);
    rateLaterView = null;
    noThanksView.setOnClickListener(null);
    noThanksView = null;
  }
}
