/*
 * A text field with no behavior of its own. Each constructor passes its arguments unchanged to the
 * matching AppCompatEditText constructor, so its appearance and font come from the superclass, the
 * theme and the layout attributes.
 */
package com.zenreno.common.utils.customcomponents;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text field of the older screens, in the platform's Roboto font.
 */
public class EdittextViewRoboto extends AppCompatEditText {

    public EdittextViewRoboto(Context context) {
        super(context);
    }

    public EdittextViewRoboto(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EdittextViewRoboto(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
