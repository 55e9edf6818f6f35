package com.zenreno.common_ui.showtimedateselector.actions;

import com.google.android.material.tabs.TabLayout;

/**
 * Callbacks from the date selector: one for dismissal, one for a tab pick with its date code.
 */
public interface DateSelectorActions {
    void onDateDismissed();

    void onTabSelected(TabLayout.Tab tab, String selectedDateCode);

    // Click on the date header; screens that open a date picker from it override this.
    default void onDateSelectorClick() {
    }
}
