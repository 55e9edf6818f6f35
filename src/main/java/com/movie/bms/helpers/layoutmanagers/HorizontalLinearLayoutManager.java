/*
 * Lays a list out horizontally whatever orientation its XML attributes give, because
 * setOrientation runs after the superclass has read them.
 */
package com.movie.bms.helpers.layoutmanagers;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;

public final class HorizontalLinearLayoutManager extends LinearLayoutManager {
    public HorizontalLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(LinearLayoutManager.HORIZONTAL);
    }
}
