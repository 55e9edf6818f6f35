/*
 * Data holder whose equality uses only fromTime and toTime and whose order uses only sortScore.
 * The selection and the two gray-out flags are carried along and copied by getDeepClone.
 */
package com.movie.bms.views.showtimefilter;

/**
 * A time-of-day bucket of the older movie show-times filter panel ("0000"-"1159" for the morning,
 * ...), ordered by sortScore. Two buckets are equal when their from and to times match.
 */
public class TimeFilters implements Comparable<TimeFilters> {

    /**
     * Kept as hhmm text. ShowTimeFilterMatcher parses fromTime and toTime as integers, so "1200"
     * to "1559" takes in a 1530 start but not 1600.
     */
    private String fromTime;
    private String toTime;
    private String showTimings;
    private String description;
    private boolean isSelected;
    private boolean isToBeGrayedOut;
    private boolean isToBeGrayOutWhileScanning;
    private int sortScore;

    public String getFromTime() {
        return fromTime;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public String getToTime() {
        return toTime;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public String getShowTimings() {
        return showTimings;
    }

    public void setShowTimings(String showTimings) {
        this.showTimings = showTimings;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean getSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isToBeGrayedOut() {
        return isToBeGrayedOut;
    }

    public void setToBeGrayedOut(boolean toBeGrayedOut) {
        isToBeGrayedOut = toBeGrayedOut;
    }

    /** True when the bucket has no show on the date at all, whatever else is selected. */
    public boolean isToBeGrayOutWhileScanning() {
        return isToBeGrayOutWhileScanning;
    }

    public void setToBeGrayOutWhileScanning(boolean toBeGrayOutWhileScanning) {
        isToBeGrayOutWhileScanning = toBeGrayOutWhileScanning;
    }

    public int getSortScore() {
        return sortScore;
    }

    public void setSortScore(int sortScore) {
        this.sortScore = sortScore;
    }

    @Override
    public int compareTo(TimeFilters other) {
        // Integer.compare avoids the overflow that subtracting the scores could cause.
        return Integer.compare(sortScore, other.getSortScore());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TimeFilters that = (TimeFilters) o;
        // ShowTimeFilterMatcher.timeBucket returns a new bucket with only the bounds set, and this
        // check still finds it equal to the screen's own bucket because no other field is
        // compared. Null bounds read as "null", and case is ignored.
        return String.valueOf(fromTime).equalsIgnoreCase(String.valueOf(that.fromTime))
                && String.valueOf(toTime).equalsIgnoreCase(String.valueOf(that.toTime));
    }

    @Override
    public int hashCode() {
        // Both bounds are lower-cased to match the case-blind equals, so equal buckets hash alike.
        return (String.valueOf(fromTime).toLowerCase() + "-" + String.valueOf(toTime).toLowerCase()).hashCode();
    }

    public TimeFilters getDeepClone() {
        // Every field is copied, including the scanning gray-out flag, so the clone can be changed
        // without touching this bucket.
        TimeFilters clone = new TimeFilters();
        clone.fromTime = fromTime;
        clone.toTime = toTime;
        clone.showTimings = showTimings;
        clone.description = description;
        clone.isSelected = isSelected;
        clone.isToBeGrayedOut = isToBeGrayedOut;
        clone.isToBeGrayOutWhileScanning = isToBeGrayOutWhileScanning;
        clone.sortScore = sortScore;
        return clone;
    }
}
