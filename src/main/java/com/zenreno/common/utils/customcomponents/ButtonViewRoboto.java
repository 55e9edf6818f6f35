/*
 * A button with no behavior of its own. Each of its three constructors passes its arguments
 * unchanged to the matching AppCompatButton constructor, so its look and font come from the
 * superclass, the theme and the layout attributes.
 */
package com.zenreno.common.utils.customcomponents;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button of the older screens, in the platform's Roboto font.
 */
public class ButtonViewRoboto extends AppCompatButton {

    public ButtonViewRoboto(Context context) {
        super(context);
    }

    public ButtonViewRoboto(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ButtonViewRoboto(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
