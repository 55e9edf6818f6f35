package com.movie.bms.utils;

import android.content.Context;

import com.movie.bms.utils.customcomponents.FlowLayout;

/**
 * A layout that lays its children out in rows, wrapping to the next row when one is full: the
 * app's FlowLayout under the name the older lists use.
 */
public class PredicateLayout extends FlowLayout {

    public PredicateLayout(Context context) {
        super(context);
    }
}
