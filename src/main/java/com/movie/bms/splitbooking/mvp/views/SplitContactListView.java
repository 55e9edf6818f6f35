package com.movie.bms.splitbooking.mvp.views;

/**
 * Lets a split contact list drop an item by position and switch splitting on or off.
 */
public interface SplitContactListView {
    void removeItem(int index);
    void setSplitEnabled(boolean isEnabled);
}
