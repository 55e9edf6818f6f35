/*
 * Abstract data-binding base for a date range picker dialog. It holds typed references to the
 * header, the dividers, the clear, cancel and confirm buttons, the calendar, and the day and year
 * texts for the selected, start and end dates. It also stores the two binding variables, a
 * DatePickerDialogView presenter and a DatePickerViewModel, with public getters. Setting them is
 * left abstract so the concrete binding can flag what changed and schedule a rebind.
 */
package com.zenreno.discovery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.discovery.ui.screens.datepickerdialog.DatePickerDialogView;
import com.zenreno.discovery.ui.screens.datepickerdialog.DatePickerViewModel;
import com.google.android.material.button.MaterialButton;
import com.squareup.timessquare.CalendarPickerView;

public abstract class DatePickerDialogBinding extends ViewDataBinding {

  public final View bgHeader;

  public final View bottomDivider;

  public final View topDivider;

  public final MaterialButton clearButton;

  public final MaterialButton cancelButton;

  public final MaterialButton confirmButton;

  public final CalendarPickerView calendarView;

  public final View dividerView;

  public final TextView selectedDayText;

  public final TextView selectedYearText;

  public final TextView startLabel;

  public final TextView endLabel;

  public final TextView startDateDayText;

  public final TextView startDateYearText;

  public final TextView endDateDayText;

  public final TextView endDateYearText;

  /**
   * Receives the view clicks; the concrete binding reads it when a click happens, so it is not
   * captured inside the listeners.
   */
  protected DatePickerDialogView presenter;

  /**
   * Source of the start date, end date and selection progress observables that the concrete
   * binding listens to.
   */
  protected DatePickerViewModel viewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observable
   * registrations from it; each view argument must be the one found for that role in the inflated
   * layout.
   */
  protected DatePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgHeader, View bottomDivider, View topDivider, MaterialButton clearButton,
      MaterialButton cancelButton, MaterialButton confirmButton, CalendarPickerView calendarView,
      View dividerView, TextView selectedDayText, TextView selectedYearText, TextView startLabel,
      TextView endLabel, TextView startDateDayText, TextView startDateYearText,
      TextView endDateDayText, TextView endDateYearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHeader = bgHeader;
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
    this.clearButton = clearButton;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.calendarView = calendarView;
    this.dividerView = dividerView;
    this.selectedDayText = selectedDayText;
    this.selectedYearText = selectedYearText;
    this.startLabel = startLabel;
    this.endLabel = endLabel;
    this.startDateDayText = startDateDayText;
    this.startDateYearText = startDateYearText;
    this.endDateDayText = endDateDayText;
    this.endDateYearText = endDateYearText;
  }

  /**
   * Abstract so the concrete binding can also mark its dirty flags and request a rebind when the
   * variable changes.
   */
  public abstract void setPresenter(DatePickerDialogView presenter);
  public DatePickerDialogView getPresenter() {
      return presenter;
  }

  public abstract void setViewModel(DatePickerViewModel viewModel);
  public DatePickerViewModel getViewModel() {
      return viewModel;
  }
}
