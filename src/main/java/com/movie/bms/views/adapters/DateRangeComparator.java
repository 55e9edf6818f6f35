package com.movie.bms.views.adapters;

import com.zenreno.models.trendingevents.ArrDates;

import java.util.Comparator;

/**
 * Orders show dates from earliest to latest by their yyyyMMdd code; dates without a code go last.
 */
public class DateRangeComparator implements Comparator<ArrDates> {

    @Override
    public int compare(ArrDates first, ArrDates second) {
        String firstCode = first.getShowDateCode();
        String secondCode = second.getShowDateCode();
        if (firstCode == null) {
            return secondCode == null ? 0 : 1;
        }
        if (secondCode == null) {
            return -1;
        }
        return firstCode.compareTo(secondCode);
    }
}
