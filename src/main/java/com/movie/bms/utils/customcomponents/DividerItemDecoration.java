package com.movie.bms.utils.customcomponents;

import android.content.Context;

/**
 * The list divider the app's screens add to their recycler views: the support library's divider for
 * the given orientation (LinearLayoutManager.VERTICAL or HORIZONTAL), drawn with the theme's
 * listDivider drawable.
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
