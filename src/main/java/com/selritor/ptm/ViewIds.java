/*
 * Holder re-exporting four view resource ids from R; its private constructor blocks instantiation.
 */
package com.selritor.ptm;

public final class ViewIds {
    public static final int compose_container = R.id.compose_container;

    public static final int fragment_container = R.id.fragment_container;

    public static final int fragment_ptm = R.id.fragment_ptm;

    public static final int swipeRefresh = R.id.swipeRefresh;

    private ViewIds() {
    }
}
