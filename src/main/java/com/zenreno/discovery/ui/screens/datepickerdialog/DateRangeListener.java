/*
 * Callback that receives the chosen start and end dates of a range.
 */
package com.zenreno.discovery.ui.screens.datepickerdialog;

import java.util.Date;

public interface DateRangeListener {
    void onDateRangeSelected(Date startDate, Date endDate);
}
