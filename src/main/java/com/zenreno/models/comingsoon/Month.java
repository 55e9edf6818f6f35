/*
 * Describes one month choice, made of a display name, a value string, and enabled and selected
 * flags. equals and hashCode depend on the name, and hashCode also uses the selected flag.
 * getDeepClone copies every field into a fresh instance.
 */
package com.zenreno.models.comingsoon;

public class Month {

    private String monthName;
    private String monthValue;
    private boolean isEnabled;
    private boolean isSelected;

    /**
     * Only monthName decides equality, with null equal to null; monthValue and both flags are not
     * compared.
     */
    @Override public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        Month month = (Month) object;
        return !(monthName != null ? !monthName.equals(month.monthName) : month.monthName != null);
    }

    /**
     * All four fields are copied; because they are Strings and booleans, the copy can be changed
     * without touching the original.
     */
    public Month getDeepClone() {
        Month month = new Month();
        month.monthName = monthName;
        month.monthValue = monthValue;
        month.isEnabled = isEnabled;
        month.isSelected = isSelected;
        return month;
    }

    public String getMonthName() {
        return monthName;
    }

    public String getMonthValue() {
        return monthValue;
    }

    /**
     * Uses the name hash and the selected flag only; for example, a null name with selected false
     * gives 31 * 0 + 0 = 0.
     */
    @Override public int hashCode() {
        int result = monthName != null ? monthName.hashCode() : 0;
        result = 31 * result + (isSelected ? 1 : 0);
        return result;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public void setMonthValue(String monthValue) {
        this.monthValue = monthValue;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
