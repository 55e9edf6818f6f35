package com.movie.bms.vouchagram.mvp.models;

/**
 * A gift-voucher category name and whether its chip is currently selected.
 */
public class SelectableCategory {
    String name;
    boolean selected;

    public SelectableCategory(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
