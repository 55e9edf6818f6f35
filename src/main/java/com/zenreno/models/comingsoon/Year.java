/*
 * Holds a year label, a selected flag and the list of Month entries for that year. Equality
 * depends only on the label, and getDeepClone copies the list month by month.
 */
package com.zenreno.models.comingsoon;

import java.util.ArrayList;

public class Year {

    private String year;
    private boolean isSelected;
    /**
     * Starts empty, but setMonthList can replace it with null, as the parcel reader does for a
     * negative size.
     */
    private ArrayList<Month> monthList = new ArrayList<>();

    /**
     * Only the year string is compared, null-safe; the flag and the month list play no part.
     */
    @Override public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        Year year1 = (Year) object;
        return !(year != null ? !year.equals(year1.year) : year1.year != null);
    }

    /**
     * Builds a new list of cloned months, so editing a month in the copy leaves the original's
     * months unchanged.
     */
    public Year getDeepClone() {
        Year year = new Year();
        year.year = this.year;
        year.isSelected = isSelected;

        ArrayList<Month> newMonthsList = new ArrayList<>(monthList.size());
        for (Month month : monthList) {
            newMonthsList.add(month.getDeepClone());
        }

        year.monthList = newMonthsList;
        return year;
    }

    public ArrayList<Month> getMonthList() {
        return monthList;
    }

    public String getYear() {
        return year;
    }

    /**
     * Mixes the year string hash with the selected flag; for example, a null year that is selected
     * hashes to 1.
     */
    @Override public int hashCode() {
        int result = year != null ? year.hashCode() : 0;
        result = 31 * result + (isSelected ? 1 : 0);
        return result;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setMonthList(ArrayList<Month> monthList) {
        this.monthList = monthList;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
