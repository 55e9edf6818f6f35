/*
 * Base binding for a showtime legend row with two text views around a
 * ShowTimeSubtitleLegendTextView. mViewModel is typed ShowTimesChildActions and mPresenter is
 * typed SingleShowTimeListItemViewModel, so a subclass that binds from them works with those
 * types. The constructor only stores the views.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.showtimes.ShowTimeSubtitleLegendTextView;
import com.movie.bms.movie_showtimes.child.ShowTimesChildActions;
import com.movie.bms.movie_showtimes.ui.showtimelist.SingleShowTimeListItemViewModel;

public abstract class ShowTimeLegendBinding2 extends ViewDataBinding {

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ShowTimeSubtitleLegendTextView legendText;

  @NonNull
  public final TextView thirdText;

  protected ShowTimesChildActions mViewModel;

  protected SingleShowTimeListItemViewModel mPresenter;

  protected ShowTimeLegendBinding2(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView firstText,
      final ShowTimeSubtitleLegendTextView legendText, final TextView thirdText) {

    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.legendText = legendText;
    this.thirdText = thirdText;
  }
}
