package com.movie.bms.utils.customcomponents.FlowTextView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text block of the artist list rows (a mini biography, set as HTML text); the rows' layouts place
 * it beside the artist picture.
 */
public class FlowTextView extends AppCompatTextView {

    public FlowTextView(Context context) {
        super(context);
    }

    public FlowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
