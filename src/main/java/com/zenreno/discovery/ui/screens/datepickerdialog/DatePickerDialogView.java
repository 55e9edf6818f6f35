/*
 * View contract for the date-picker dialog, covering progress, the empty state, showing the picker
 * and dismissal.
 */
package com.zenreno.discovery.ui.screens.datepickerdialog;

public interface DatePickerDialogView {
    void showProgress();
    void hideProgress();
    void showEmptyState();
    void showDatePicker();
    void dismissDialog();
}
