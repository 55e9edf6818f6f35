/*
 * Button that swaps its font for a Roboto weight picked from the textStyle attribute in XML. Each
 * constructor runs the base constructor first and only then applies the font.
 */
package com.zenreno.common_ui.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.res.ResourcesCompat;

import com.zenreno.common_ui.StyleableAttributes;
import com.zenreno.core.commonui.FontIds;

/**
 * Button with Font family support
 */

@Deprecated
public class ButtonViewRoboto extends AppCompatButton {

    public ButtonViewRoboto(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyRobotoTypeface(context, attrs);
    }

    public ButtonViewRoboto(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyRobotoTypeface(context, attrs);
    }

    public ButtonViewRoboto(Context context) {
        super(context);
        applyRobotoTypeface(context, null);
    }

    //Apply typeface from textStyle attribute
    private void applyRobotoTypeface(Context context, AttributeSet attrs) {
        // In the layout editor preview the lookup is skipped, and the default typeface stays.
        if (isInEditMode())
            return;

        // Stays 0, meaning regular, when no attributes are given, as in the code-only constructor.
        int textStyle = 0;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttributes.RobotoButton);
            textStyle = a.getInt(StyleableAttributes.RobotoButton_textStyle, 0);
            // Returns the TypedArray for reuse; it must not be read after this.
            a.recycle();
        }

        // Preset to regular so that values without a case leave it unchanged: textStyle 3 matches
        // nothing and the button ends up regular, while 4 gives bold.
        Typeface typeface = ResourcesCompat.getFont(context, FontIds.roboto_regular);
        switch (textStyle) {
            case 0:
                typeface = ResourcesCompat.getFont(context, FontIds.roboto_regular);
                break;
            case 1:
                typeface = ResourcesCompat.getFont(context, FontIds.roboto_light);
                break;
            case 2:
                typeface = ResourcesCompat.getFont(context, FontIds.roboto_medium);
                break;
            case 4:
                typeface = ResourcesCompat.getFont(context, FontIds.roboto_bold);
                break;
        }
        setTypeface(typeface);
    }
}
