package com.movie.bms.helpers.layoutmanagers;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;

public final class HorizontalLinearLayoutManager extends LinearLayoutManager {
    public HorizontalLinearLayoutManager(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        // Forces horizontal orientation whatever orientation was passed or read from the
        // attributes.
        setOrientation(LinearLayoutManager.HORIZONTAL);
    }
}
