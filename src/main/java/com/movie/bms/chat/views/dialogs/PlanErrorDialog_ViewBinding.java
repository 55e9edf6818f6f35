/*
 * Binds PlanErrorDialog's subtext and done views by id, and routes taps on the done view to
 * startBooking through a debouncing listener. unbind clears both fields and detaches that
 * listener.
 */
package com.movie.bms.chat.views.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.chat.views.custom.ChatTextView;

public class PlanErrorDialog_ViewBinding<T extends PlanErrorDialog> implements Unbinder {
  protected T target;

  /**
   * The done view is kept here separately so its listener can still be removed after target.tvDone
   * has been set to null.
   */
  private View viewTvDone;

  public PlanErrorDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvErrorSubtext = Utils.findRequiredViewAsType(source, R.id.tv_error_subtext, "field 'tvErrorSubtext'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_suggest_movie_done, "field 'tvDone' and method 'startBooking'");
    target.tvDone = Utils.castView(view, R.id.tv_suggest_movie_done, "field 'tvDone'", ChatTextView.class);
    viewTvDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startBooking();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvErrorSubtext = null;
    target.tvDone = null;

    viewTvDone.setOnClickListener(null);
    viewTvDone = null;
  }
}
