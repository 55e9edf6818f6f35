/*
 * Checkbox that sets a Roboto weight picked from its own textStyle attribute, using the same
 * mapping as the button. Unlike the button it has no edit-mode check, so the font is also loaded
 * in the layout editor.
 */
package com.zenreno.common_ui.checkbox;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.res.ResourcesCompat;

import com.zenreno.common_ui.StyleableAttributes;
import com.zenreno.core.commonui.FontIds;

/**
 * Custom font checkBox
 */
public class CustomCheckBox extends AppCompatCheckBox {

    public CustomCheckBox(Context context) {
        super(context);
        applyRobotoTypeface(context, null);
    }

    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyRobotoTypeface(context, attrs);
    }

    public CustomCheckBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyRobotoTypeface(context, attrs);
    }

    //Resolve font style based on given Typeface Attribute
    private void applyRobotoTypeface(Context context, AttributeSet attrs) {
        // Keeps 0, meaning regular, when the checkbox is built from code with no attributes.
        int textStyle = 0;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttributes.CustomCheckBox);
            textStyle = a.getInt(StyleableAttributes.CustomCheckBox_textStyle, 0);
            // Frees the TypedArray once the value has been read.
            a.recycle();
        }

        // Default for unmatched values: 3 or 5 has no case, so the checkbox stays regular, while 1
        // gives light and 2 gives medium.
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
