/*
 * Collects a font size and typeface, then combines them with a text and colour into a new drawable
 * on each build call. The drawable sizes itself from its bounds at draw time, so one builder can
 * make avatars for views of any size.
 */
package com.movie.bms.chat.views.custom.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * Builds the round placeholder of a chat avatar: a filled circle of the given colour with the
 * given text (a contact's initial) centred on it in white.
 * Use: builder().beginConfig().fontSize(px).useFont(typeface).endConfig().build(text, color).
 */
public final class PlaceholderDrawableBuilder {

    /**
     * -1 means unset; any value of zero or less makes draw fall back to the radius.
     */
    private int fontSize = -1;
    private Typeface font = Typeface.DEFAULT;

    private PlaceholderDrawableBuilder() {
    }

    public static PlaceholderDrawableBuilder builder() {
        return new PlaceholderDrawableBuilder();
    }

    public PlaceholderDrawableBuilder beginConfig() {
        return this;
    }

    public PlaceholderDrawableBuilder fontSize(int fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public PlaceholderDrawableBuilder useFont(Typeface font) {
        // A null typeface is ignored and the previous one, Typeface.DEFAULT at first, stays.
        if (font != null) {
            this.font = font;
        }
        return this;
    }

    public PlaceholderDrawableBuilder endConfig() {
        return this;
    }

    public Drawable build(String text, int color) {
        // Null text becomes empty, so only the circle is drawn.
        return new RoundTextDrawable(text == null ? "" : text, color, fontSize, font);
    }

    private static final class RoundTextDrawable extends Drawable {

        private final String text;
        private final int fontSize;
        private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        RoundTextDrawable(String text, int color, int fontSize, Typeface font) {
            this.text = text;
            this.fontSize = fontSize;
            circlePaint.setColor(color);
            circlePaint.setStyle(Paint.Style.FILL);
            textPaint.setColor(0xFFFFFFFF);
            textPaint.setTypeface(font);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            // The circle fits the shorter side: bounds of 100 by 60 give a radius of 30 at the
            // centre.
            float radius = Math.min(bounds.width(), bounds.height()) / 2f;
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, circlePaint);
            // Without a configured size the text takes half of the circle's height.
            textPaint.setTextSize(fontSize > 0 ? fontSize : radius);
            // Ascent is negative, so with ascent -28 and descent 8 the baseline sits 10 below the
            // centre, which puts the middle of the glyphs on the centre line.
            float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(text, bounds.exactCenterX(), baseline, textPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            // Alpha is applied to both paints so the circle and text fade together.
            circlePaint.setAlpha(alpha);
            textPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            circlePaint.setColorFilter(colorFilter);
            textPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Translucent because the corners outside the circle stay transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
