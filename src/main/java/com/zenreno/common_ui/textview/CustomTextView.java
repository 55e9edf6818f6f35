/*
 * Sets a Roboto typeface from the textStyle attribute in every constructor, and lets setFont
 * replace it later with any font resource.
 */
package com.zenreno.common_ui.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.FontRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.zenreno.common_ui.StyleableAttributes;
import com.zenreno.core.commonui.FontIds;

/**
 * Text view with the Roboto family picked by the textStyle attribute, like the other custom font
 * widgets of this module (0 regular, 1 light, 2 medium, 4 bold).
 */
public class CustomTextView extends AppCompatTextView {

    /**
     * Only setFont assigns this field, so getFont returns 0 until then, even after the Roboto face
     * is applied.
     */
    @FontRes
    private int font;

    public CustomTextView(Context context) {
        super(context);
        applyRobotoTypeface(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyRobotoTypeface(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyRobotoTypeface(context, attrs);
    }

    private void applyRobotoTypeface(Context context, AttributeSet attrs) {
        // In the layout editor the view keeps its default typeface and skips loading fonts.
        if (isInEditMode())
            return;
        int textStyle = 0;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttributes.RobotoTextView);
            textStyle = a.getInt(StyleableAttributes.RobotoTextView_textStyle, 0);
            // Without attributes the style stays 0, which picks regular.
            a.recycle();
        }
        Typeface typeface;
        switch (textStyle) {
            case 1:
                typeface = ResourcesCompat.getFont(context, FontIds.roboto_light);
                break;
            case 2:
                typeface = ResourcesCompat.getFont(context, FontIds.roboto_medium);
                break;
            case 4:
                typeface = ResourcesCompat.getFont(context, FontIds.roboto_bold);
                break;
            // Any value not matched above, such as 3, falls back to regular.
            default:
                typeface = ResourcesCompat.getFont(context, FontIds.roboto_regular);
                break;
        }
        // This replaces any typeface already set on the view.
        setTypeface(typeface);
    }

    @FontRes
    public int getFont() {
        return font;
    }

    /**
     * Replaces the Roboto typeface with the given font resource.
     */
    public void setFont(@FontRes int font) {
        this.font = font;
        // Loads the font from the view's context; nothing records the earlier textStyle, so the
        // Roboto choice cannot be restored from this view.
        setTypeface(ResourcesCompat.getFont(getContext(), font));
    }
}
