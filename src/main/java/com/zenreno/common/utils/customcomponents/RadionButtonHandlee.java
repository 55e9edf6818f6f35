/*
 * A radio button with no behavior of its own. Each of its three constructors passes its arguments
 * unchanged to AppCompatRadioButton, so its appearance and font follow the superclass, the theme
 * and the layout attributes.
 */
package com.zenreno.common.utils.customcomponents;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Radio button of the older screens (settings, unpaid feedback), like {@link ButtonViewRoboto}.
 */
public class RadionButtonHandlee extends AppCompatRadioButton {

    public RadionButtonHandlee(Context context) {
        super(context);
    }

    public RadionButtonHandlee(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadionButtonHandlee(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
