/*
 * Plain data holder with getters and setters. contains parses the bounds on every call. Equality
 * and hashing use only the from and to strings, while sorting uses sortScore alone, so order and
 * equality are independent of each other.
 */
package com.movie.bms.views.showtimefilter;

/**
 * A price bucket of the older movie show-times filter panel ("100"-"200", ...), ordered by
 * sortScore. showTiminPrice holds the bounds as "from,to". Two buckets are equal when their from
 * and to prices match.
 */
public class PriceFilters implements Comparable<PriceFilters> {

    private String fromPrice;
    private String toPrice;
    private String showTiminPrice;
    private String description;
    private boolean isSelected;
    private boolean isToBeGrayedOut;
    private int sortScore;

    public String getFromPrice() {
        return fromPrice;
    }

    public void setFromPrice(String fromPrice) {
        this.fromPrice = fromPrice;
    }

    public String getToPrice() {
        return toPrice;
    }

    public void setToPrice(String toPrice) {
        this.toPrice = toPrice;
    }

    public String getShowTiminPrice() {
        return showTiminPrice;
    }

    public void setShowTiminPrice(String showTiminPrice) {
        this.showTiminPrice = showTiminPrice;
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

    public int getSortScore() {
        return sortScore;
    }

    public void setSortScore(int sortScore) {
        this.sortScore = sortScore;
    }

    /** True when the price lies within the bucket's bounds (both inclusive). */
    public boolean contains(float price) {
        // The bounds are parsed on each call; a null or non-numeric bound yields false instead of
        // an exception. Example: "100" and "200" take in 100 and 200 but not 200.5.
        try {
            return price >= Float.parseFloat(fromPrice) && price <= Float.parseFloat(toPrice);
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public int compareTo(PriceFilters other) {
        // Integer.compare cannot overflow the way subtracting the two scores could.
        return Integer.compare(sortScore, other.getSortScore());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PriceFilters that = (PriceFilters) o;
        // String.valueOf turns a null bound into "null", so two buckets with the same null bound
        // are equal, and the comparison ignores case.
        return String.valueOf(fromPrice).equalsIgnoreCase(String.valueOf(that.fromPrice))
                && String.valueOf(toPrice).equalsIgnoreCase(String.valueOf(that.toPrice));
    }

    @Override
    public int hashCode() {
        // Built from the same two bounds that equals compares, joined as for example "100-200".
        return (String.valueOf(fromPrice) + "-" + String.valueOf(toPrice)).hashCode();
    }

    public PriceFilters getDeepClone() {
        // Copies every field into a new bucket; the fields are strings, booleans and an int, so
        // changing the clone's selection leaves this bucket as it was.
        PriceFilters clone = new PriceFilters();
        clone.fromPrice = fromPrice;
        clone.toPrice = toPrice;
        clone.showTiminPrice = showTiminPrice;
        clone.description = description;
        clone.isSelected = isSelected;
        clone.isToBeGrayedOut = isToBeGrayedOut;
        clone.sortScore = sortScore;
        return clone;
    }
}
