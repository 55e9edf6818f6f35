/*
 * Declares view handles and bound values for a subclass to fill in. The constructor stores the
 * four views it receives. The protected view model and summary flag are left for the subclass's
 * bindings to read.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.bookingsummary.BookingSummaryViewModel;

public abstract class BookingSummaryBinding extends ViewDataBinding {
  public final FrameLayout contentFrame;

  public final RelativeLayout headerLayout;

  protected BookingSummaryViewModel viewModel;

  public final View divider;

  protected boolean showSummary;

  public final ConstraintLayout summaryLayout;

  protected BookingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, RelativeLayout headerLayout, View divider,
      ConstraintLayout summaryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.headerLayout = headerLayout;
    this.divider = divider;
    this.summaryLayout = summaryLayout;
  }

  /**
   * This is the only abstract setter here. The class declares no setter for viewModel, so
   * assigning that protected field is left to subclasses.
   */
  public abstract void setShowSummary(boolean showSummary);
}
