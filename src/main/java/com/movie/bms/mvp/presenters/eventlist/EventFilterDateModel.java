/*
 * Holds one date choice of the event filter: a label and a code, a numeric option derived from the
 * code, start and end dates, and a custom range with its own start and end. The DayGroup
 * constructor copies the group's name, code, dates and custom-range flag, then derives option from
 * the code. cloneDateModel and clone both return a new model with all twelve fields copied, the
 * first from its argument and the second from this.
 */
package com.movie.bms.mvp.presenters.eventlist;

import com.zenreno.models.eventlist.DayGroup;

public class EventFilterDateModel implements Cloneable {
    public String label;
    public String code;
    public int option;
    public String selectedDate = "";
    public String stDate = "";
    public String endDate = "";
    public String dateName = "";
    public boolean isCustomRange;
    public boolean isSelected;
    public String rangeStartDate = "";
    public String rangeEndDate = "";
    public boolean rangeDateSelected;

    public EventFilterDateModel() {
    }

    public EventFilterDateModel(DayGroup dayGroup) {
        label = dayGroup.getName();
        code = dayGroup.getCode();
        // This must come after code is assigned, because getOptionCode switches on code. A null
        // code makes the String switch throw NullPointerException.
        option = getOptionCode();
        isCustomRange = dayGroup.isCustomRange();
        // A custom-range group starts with its range already marked as selected.
        rangeDateSelected = dayGroup.isCustomRange();
        dateName = "All,Today,Tomorrow,Weekend";
        stDate = dayGroup.getStartDate();
        endDate = dayGroup.getEndDate();
        // The plain dates and the range dates both start from the group's dates. selectedDate and
        // isSelected keep their field defaults.
        rangeStartDate = dayGroup.getStartDate();
        rangeEndDate = dayGroup.getEndDate();
    }

    /**
     * Maps code to option as All 0, Today 1, Tomorrow 2, Weekend 3 and customRange 5; any other
     * code gives -1. The match is case-sensitive, so "today" also gives -1.
     */
    private int getOptionCode() {
        switch (code) {
            case "Weekend":
                return 3;
            case "All":
                return 0;
            case "Tomorrow":
                return 2;
            case "Today":
                return 1;
            case "customRange":
                return 5;
        }
        return -1;
    }

    /**
     * Copies from the argument, not from this; the receiver is never read. String fields share
     * references with the source.
     */
    public EventFilterDateModel cloneDateModel(EventFilterDateModel dateModel) {
        EventFilterDateModel eventFilterDateModel = new EventFilterDateModel();
        eventFilterDateModel.selectedDate = dateModel.selectedDate;
        eventFilterDateModel.stDate = dateModel.stDate;
        eventFilterDateModel.endDate = dateModel.endDate;
        eventFilterDateModel.option = dateModel.option;
        eventFilterDateModel.rangeDateSelected = dateModel.rangeDateSelected;
        eventFilterDateModel.dateName = dateModel.dateName;
        eventFilterDateModel.rangeStartDate = dateModel.rangeStartDate;
        eventFilterDateModel.rangeEndDate = dateModel.rangeEndDate;
        eventFilterDateModel.label = dateModel.label;
        eventFilterDateModel.code = dateModel.code;
        eventFilterDateModel.isSelected = dateModel.isSelected;
        eventFilterDateModel.isCustomRange = dateModel.isCustomRange;
        return eventFilterDateModel;
    }

    @Override
    protected EventFilterDateModel clone() {
        EventFilterDateModel eventFilterDateModel = new EventFilterDateModel();
        eventFilterDateModel.selectedDate = selectedDate;
        eventFilterDateModel.stDate = stDate;
        eventFilterDateModel.endDate = endDate;
        eventFilterDateModel.option = option;
        eventFilterDateModel.rangeDateSelected = rangeDateSelected;
        eventFilterDateModel.dateName = dateName;
        eventFilterDateModel.rangeStartDate = rangeStartDate;
        eventFilterDateModel.rangeEndDate = rangeEndDate;
        eventFilterDateModel.label = label;
        eventFilterDateModel.code = code;
        eventFilterDateModel.isSelected = isSelected;
        eventFilterDateModel.isCustomRange = isCustomRange;
        return eventFilterDateModel;
    }
}
