/*
 * Reports whether a header is collapsed and maps a list scroll amount to an int offset.
 */
package com.movie.bms.ui.widgets.collapsingheader;

import android.view.View;

public interface CollapsingHeaderListener {
    boolean isCollapsed();

    int measureHeaderOffset(int recyclerViewScroll, View recyclerView);
}
