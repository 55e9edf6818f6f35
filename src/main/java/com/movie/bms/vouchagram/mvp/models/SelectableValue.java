/*
 * Pairs a string value with a selection flag; the value has no setter, while the flag is changed
 * through setSelected.
 */
package com.movie.bms.vouchagram.mvp.models;

public class SelectableValue {
    String value;
    boolean selected;

    public SelectableValue(String value, boolean selected) {
        this.value = value;
        this.selected = selected;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
