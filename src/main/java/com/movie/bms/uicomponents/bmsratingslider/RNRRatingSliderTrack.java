/*
 * Draws nine evenly spaced tick marks across the padded track of a standard seek bar, after the
 * normal seek bar drawing. The tick whose index equals the progress divided by 100 uses the
 * pink_two paint and the other ticks use the white paint. Both paints draw lines one
 * density-independent pixel wide.
 */
package com.movie.bms.uicomponents.bmsratingslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.zenreno.common_ui.utils.DeviceUtils;
import com.bt.bms.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RNRRatingSliderTrack extends androidx.appcompat.widget.AppCompatSeekBar {

    public static final Companion companion = new Companion(null);
    private final Paint baseTrackPaint;
    private final Paint progressPaint;
    private final float strokeWidth;

    public RNRRatingSliderTrack(Context context) {
        this(context, null, 2, null);
    }

    public RNRRatingSliderTrack(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask means the attribute set was left out, so null replaces it; the
        // one-argument constructor passes mask 2.
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    public RNRRatingSliderTrack(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        float density = DeviceUtils.getDensity(context);
        // One dp converted to pixels; both paints use it as their line width.
        strokeWidth = density * 1;

        baseTrackPaint = new Paint();
        baseTrackPaint.setColor(ContextCompat.getColor(context, R.color.white));
        baseTrackPaint.setStyle(Paint.Style.FILL);
        baseTrackPaint.setAntiAlias(true);
        baseTrackPaint.setStrokeWidth(strokeWidth);

        progressPaint = new Paint();
        progressPaint.setColor(ContextCompat.getColor(context, R.color.pink_two));
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(strokeWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
     drawTicks(canvas);
    }


    /**
     * Draws ticks based on progress
     *
     * @param canvas canvas
     */

    private void drawTicks(Canvas canvas) {
        // Ticks are placed between the padding edges, not across the full view width.
        float start = (float) getPaddingStart();
        float end = (float) getWidth() - getPaddingEnd();
        // The padded track is split into ten segments and ticks sit at their nine inner
        // boundaries; for example, width 1000 with 50 padding on each side gives start 50 and
        // offset 90, so ticks fall at 140 through 860.
        float offset = ((end - start) / 10);
        float y = ((float) getHeight()) / 2;
        // Each tick is as tall as the progress drawable's intrinsic height and is centred on the
        // vertical midline.
        float tickSize = getProgressDrawable().getIntrinsicHeight();

        for (int i = 1; i < 10; i++) {
            if (canvas != null) {
                float x = start + (i * offset);
                canvas . drawLine (x, y - (tickSize / 2), x, y + (tickSize /2), pickTickPaint(i));
            }
        }
    }

    private Paint pickTickPaint(int tick) {
        return (tick == getCurrentProgressInSteps()) ?  progressPaint : baseTrackPaint;
    }

    private int getCurrentProgressInSteps() {
        // Integer division maps each block of 100 progress units to one step, so 350 gives 3.
        // Ticks run from 1 to 9, so step 0 or any step above 9 highlights no tick.
        return getProgress()/(100) ;
    }


    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
