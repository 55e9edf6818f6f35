/*
 * Abstract data-binding base for a show-times legend layout. It exposes a title TextView, a
 * ShowTimeSubtitleLegendTextView and a footer TextView as public final fields, and holds a
 * ShowTimesActionListener and a ShowTimeSeatLayoutListItemViewModel for a subclass to bind and act
 * on.
 */
package com.selritor.featureseatlayout.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.showtimes.ShowTimeSubtitleLegendTextView;
import com.selritor.featureseatlayout.ui.showtimes.ShowTimeSeatLayoutListItemViewModel;
import com.selritor.featureseatlayout.ui.showtimes.ShowTimesActionListener;

public abstract class ShowTimesLegendBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ShowTimeSubtitleLegendTextView subtitleLegendView;

  public final TextView footerText;

  protected ShowTimesActionListener showTimesActions;

  protected ShowTimeSeatLayoutListItemViewModel showTimesItem;

  /**
   * Subclasses pass in the three views already found in the inflated layout; they are final and
   * stay fixed afterwards.
   */
  protected ShowTimesLegendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ShowTimeSubtitleLegendTextView subtitleLegendView, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleLegendView = subtitleLegendView;
    this.footerText = footerText;
  }
}
