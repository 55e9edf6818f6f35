/*
 * Draws a small legend that is bold, centered, all-caps and letter-spaced over a fixed background
 * drawable, using one color for both the text and the background tint. The color comes from the
 * XML attribute at construction, or later from one of three setters that all end in
 * setSubtitleColor. These accept a color int, a color resource id or a color string.
 */
package com.movie.bms.customviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.bt.bms.R;
import com.movie.bms.AppStyleables;

public final class ShowTimeSubtitleLegendTextView extends AppCompatTextView {
    /**
     * Opaque white, which is also the fallback when the attribute is absent.
     */
    private Integer subtitleColor = Integer.valueOf(Color.WHITE);

    /**
     * Both shorter constructors chain to the three-argument one, so the styling is applied once
     * whichever is called.
     */
    public ShowTimeSubtitleLegendTextView(Context context) {
        this(context, (AttributeSet)null);
    }

    public ShowTimeSubtitleLegendTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShowTimeSubtitleLegendTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.applyAttributes(attrs, defStyleAttr);
    }

    /**
     * The fixed style is applied first, so the color below tints the legend background set here.
     * Without attributes, the text keeps its theme color and the field stays white without being
     * applied.
     */
    private final void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        this.setBackgroundResource(R.drawable.subtitle_legend_background);
        this.setTypeface(this.getTypeface(), Typeface.BOLD);
        this.setGravity(Gravity.CENTER);
        this.setLetterSpacing(0.1F);
        // A 6sp size keeps the legend tiny while still scaling with the user's font size setting.
        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 6.0F);
        this.setAllCaps(true);
        if (attrs != null) {
            TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, AppStyleables.ShowTimeSubtitleLegendTextView, defStyleAttr, 0);
            // Index 0 is the first entry of the styleable array.
            this.setSubtitleColor(Integer.valueOf(typedArray.getColor(0, Color.WHITE)));
            typedArray.recycle();
        }

    }

    public final Integer getSubtitleColor() {
        return this.subtitleColor;
    }

    public final void setSubtitleColor(Integer subtitleColor) {
        this.subtitleColor = subtitleColor;
        // A null argument stores no color and leaves the text color and tint as they were, but the
        // view is still invalidated.
        if (this.subtitleColor != null) {
            int colorInt = ((Number)this.subtitleColor).intValue();
            this.setTextColor(colorInt);
            this.setBackgroundTintList(ColorStateList.valueOf(colorInt));
        }

        this.invalidate();
    }

    public final void setSubtitleTextColor(Integer subtitleColor) {
        if (subtitleColor != null) {
            int colorRes = ((Number)subtitleColor).intValue();
            // Here the Integer is a color resource id, not a color; ContextCompat.getColor
            // resolves it and throws if the id is unknown.
            this.setSubtitleColor(ContextCompat.getColor(this.getContext(), colorRes));
        }

    }

    public final void setSubtitleTextColor(String subtitleColor) {
        if (subtitleColor != null) {
            Integer parsedColor;
            try {
                // "#FF0000" parses to opaque red, 0xFFFF0000. A string the parser rejects becomes
                // 0, which is fully transparent and hides both the text and the tinted background.
                parsedColor = Color.parseColor(subtitleColor);
            } catch (Exception e) {
                parsedColor = 0;
            }

            this.setSubtitleColor(parsedColor);
        }

    }
}
