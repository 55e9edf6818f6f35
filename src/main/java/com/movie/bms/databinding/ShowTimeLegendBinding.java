/*
 * Binds one show-time legend row: two plain text views around a subtitle legend text view, with an
 * actions handler and a SessionItemViewModel as binding variables. The constructor stores the
 * three views. Callers hand in the actions and the session data through the two abstract setters,
 * whose bodies a subclass supplies.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.showtimes.ShowTimeSubtitleLegendTextView;
import com.movie.bms.cinema_showtimes.ui.child.actions.CinemaShowTimesChildActions;
import com.movie.bms.cinema_showtimes.ui.child.data.SessionItemViewModel;

public abstract class ShowTimeLegendBinding extends ViewDataBinding {
  public final TextView primaryText;

  public final ShowTimeSubtitleLegendTextView legendText;

  public final TextView secondaryText;

  /**
   * Protected holders for the values passed to setShowTimeActions and setShowTimeData below.
   */
  protected CinemaShowTimesChildActions mShowTimeActions;

  protected SessionItemViewModel mShowTimeData;

  protected ShowTimeLegendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, ShowTimeSubtitleLegendTextView legendText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.legendText = legendText;
    this.secondaryText = secondaryText;
  }

  public abstract void setShowTimeActions(CinemaShowTimesChildActions showTimeActions);

  public abstract void setShowTimeData(SessionItemViewModel showTimeData);
}
