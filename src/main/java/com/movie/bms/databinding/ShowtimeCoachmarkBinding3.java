package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.models.movie_showtimes.ShowtimeCoachmark;
import com.movie.bms.movie_showtimes.action.MovieShowTimesActions;

/**
 * Abstract binding for the showtime coachmark layout. Its two variables, showtimeActions and
 * coachmark, are set only through the abstract setters.
 */
public abstract class ShowtimeCoachmarkBinding3 extends ViewDataBinding {
  protected MovieShowTimesActions showtimeActions;

  public final TextView titleText;

  protected ShowtimeCoachmark coachmark;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView captionText;

  /**
   * Only the four views are captured here. Both variables stay null until their setters run.
   */
  protected ShowtimeCoachmarkBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView leftIcon, ImageView rightIcon, TextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.captionText = captionText;
  }

  public abstract void setShowtimeActions(MovieShowTimesActions showtimeActions);

  public abstract void setCoachmark(ShowtimeCoachmark coachmark);
}
