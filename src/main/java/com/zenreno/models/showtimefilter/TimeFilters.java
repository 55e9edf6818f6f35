/*
 * Wraps a TimeFilter with UI state: a nullable selection flag, a grey-out flag and an integer
 * sortScore. compareTo orders wrappers by sortScore alone, while equals and hashCode look only at
 * the filter's start and end text and its disabled flags. Sorting and equality therefore use
 * different fields, and two unequal wrappers can still compare as 0.
 */
package com.zenreno.models.showtimefilter;

import com.zenreno.models.movie_showtimes.TimeFilter;

import org.parceler.Parcel;

@Parcel
public class TimeFilters implements Comparable<TimeFilters> {
    private TimeFilter timeFilter;
    private Boolean isSelected;
    private boolean isToBeGrayedOut;
    /**
     * Only sortScore decides compareTo; getDeepClone and the parcel code both carry it over.
     */
    private int sortScore;

    public TimeFilter getTimeFilter() {
        return timeFilter;
    }

    public void setTimeFilter(TimeFilter timeFilter) {
        this.timeFilter = timeFilter;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    @Override
    public int compareTo(TimeFilters other) {
        // Subtraction gives ascending order: scores 5 and 3 return 2, so the wrapper with 3 sorts
        // first, and equal scores return 0.
        return this.sortScore - other.getSortScore();
    }

    public boolean isToBeGrayedOut() {
        return isToBeGrayedOut;
    }

    public void setToBeGrayedOut(boolean toBeGrayedOut) {
        isToBeGrayedOut = toBeGrayedOut;
    }

    public int getSortScore() {
        return sortScore;
    }

    public void setSortScore(int sortScore) {
        this.sortScore = sortScore;
    }

    /**
     * Compares only start and end text plus both disabled flags of the wrapped filter; sortScore
     * and selection are ignored. hashCode is overridden to match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TimeFilters that = (TimeFilters) o;
        if (that.getTimeFilter().startTimeText.equalsIgnoreCase(getTimeFilter().startTimeText) &&
                that.getTimeFilter().endTimeText.equalsIgnoreCase(getTimeFilter().endTimeText) &&
                that.getTimeFilter().isDisabled == getTimeFilter().isDisabled &&
                that.getTimeFilter().isPermanentlyDisabled == timeFilter.isPermanentlyDisabled) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only the start and end text are hashed; equal objects still hash alike because equals
        // also compares both texts, ignoring case.
        if (timeFilter == null) return 0;
        return 31 * caseInsensitiveHash(timeFilter.startTimeText) + caseInsensitiveHash(timeFilter.endTimeText);
    }

    /**
     * Each char is folded through upper and then lower case to match equalsIgnoreCase, so "pm" and
     * "PM" give the same hash.
     */
    private static int caseInsensitiveHash(String s) {
        if (s == null) return 0;
        int h = 0;
        for (int i = 0; i < s.length(); i++) {
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(s.charAt(i)));
        }
        return h;
    }

    /**
     * sortScore is copied, so the clone sorts like the original; the TimeFilter reference is shared.
     */
    public TimeFilters getDeepClone() {
        TimeFilters timeFilters = new TimeFilters();
        timeFilters.isSelected = getSelected();
        timeFilters.isToBeGrayedOut = isToBeGrayedOut();
        timeFilters.timeFilter = getTimeFilter();
        timeFilters.sortScore = getSortScore();
        return timeFilters;
    }
}
