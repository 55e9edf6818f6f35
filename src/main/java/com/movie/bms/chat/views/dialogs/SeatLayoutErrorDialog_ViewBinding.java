/*
 * Binds SeatLayoutErrorDialog's subtext by id and attaches a debouncing click listener on the done
 * view that calls startBooking. The done view is stored only here, not on the dialog, so unbind
 * can remove its listener.
 */
package com.movie.bms.chat.views.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class SeatLayoutErrorDialog_ViewBinding<T extends SeatLayoutErrorDialog> implements Unbinder {
  protected T target;

  private View viewSuggestMovieDone;

  public SeatLayoutErrorDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvErrorSubtext = Utils.findRequiredViewAsType(source, R.id.tv_error_subtext, "field 'tvErrorSubtext'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_suggest_movie_done, "method 'startBooking'");
    viewSuggestMovieDone = view;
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
    // A cleared target means unbind already ran, so a second call throws rather than continuing
    // with a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvErrorSubtext = null;

    viewSuggestMovieDone.setOnClickListener(null);
    viewSuggestMovieDone = null;
  }
}
