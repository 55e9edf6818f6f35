/*
 * Layout resource ids for this module; the data-binding mapper's tables are keyed on
 * fragment_ptm_screen.
 */
package com.selritor.ptm;

public final class LayoutIds {
    public static final int activity_ptm_screen =
            R.layout.activity_ptm_screen;

    public static final int fragment_ptm_screen =
            R.layout.fragment_ptm_screen;

    private LayoutIds() {
    }
}
