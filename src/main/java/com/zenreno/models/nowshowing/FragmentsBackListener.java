/*
 * Wraps one string that is set at construction and returned by getCurrentFragment; it cannot be
 * changed afterwards.
 */
package com.zenreno.models.nowshowing;

public class FragmentsBackListener {
    private String backString;

    public FragmentsBackListener(String currentFragment) {
        backString = currentFragment;
    }

    public String getCurrentFragment() {
        return backString;
    }
}
