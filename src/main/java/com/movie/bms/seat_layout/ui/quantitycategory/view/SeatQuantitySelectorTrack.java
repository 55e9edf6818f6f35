/*
 * Draws a row of quantity numbers on top of a seek bar, one per entry in a held list, with the
 * entry equal to the selected quantity in white bold and the rest in black regular. Callers set
 * the list and the selection, and each setter triggers a redraw. onDraw paints the numbers after
 * the seek bar itself, so they sit on top of it.
 */
package com.movie.bms.seat_layout.ui.quantitycategory.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.res.ResourcesCompat;

import com.zenreno.common_ui.utils.DeviceUtils;
import com.bt.bms.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SeatQuantitySelectorTrack extends AppCompatSeekBar {
    private final Typeface boldTypeface;
    private final Typeface regularTypeface;
    /**
     * One paint is reused for every number, and drawQuantities overwrites its colour and typeface
     * for each item.
     */
    private final Paint paint;
    private int selectedQuantity;
    /**
     * Values are drawn left to right in list order; when the list is empty no numbers are drawn.
     */
    private final List<Integer> categoryRanges = new ArrayList();
    private final float textSize;

    // Draws each quantity centred in an equal-width slot, highlighting the selected one.
    private void drawQuantities(Canvas canvas) {
        int width = getWidth() - getPaddingStart() - getPaddingEnd();
        int size = this.categoryRanges.size();
        // The slot width comes from integer division before it becomes a float. With an inner
        // width of 1000 px and 3 entries each slot is 333 px, so the numbers are centred at 166.5,
        // 499.5 and 832.5 px plus the start padding.
        float itemWidth = width / size;
        // The text baseline sits at the measured height divided by 1.7, so a 68 px tall view puts
        // it at 40 px.
        float measuredHeight = getMeasuredHeight() / 1.7f;
        for (int i = 0; i < size; i++) {
            int intValue = this.categoryRanges.get(i).intValue();
            Paint textPaint = this.paint;
            if (intValue == this.selectedQuantity) {
                // The shared paint is reset on every item so no colour leaks to the next one.
                textPaint.setColor(Color.WHITE);
                textPaint.setTypeface(this.boldTypeface);
            } else {
                textPaint.setColor(Color.BLACK);
                textPaint.setTypeface(this.regularTypeface);
            }
            if (canvas != null) {
                canvas.drawText(String.valueOf(intValue), ((itemWidth * i) + (itemWidth / 2.0f)) + getPaddingStart(), measuredHeight, this.paint);
            }
        }
    }

    public final int getSelectedQuantity() {
        return this.selectedQuantity;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skipping an empty list also keeps drawQuantities from dividing the width by a size of
        // zero.
        if (!this.categoryRanges.isEmpty()) {
            drawQuantities(canvas);
        }
    }

    public final void setCategoryRangeList(List<Integer> categoryRangeList) {
        this.categoryRanges.clear();
        // Entries are copied into the view's own list, so later changes to the caller's list do
        // not show until this is called again.
        this.categoryRanges.addAll(categoryRangeList);
        invalidate();
    }

    public final void setSelectedQuantity(int selectedQuantity) {
        // The selection is matched by value, not by position, so a quantity that is not in the
        // list leaves every number unhighlighted.
        this.selectedQuantity = selectedQuantity;
        invalidate();
    }

    public SeatQuantitySelectorTrack(Context context) {
        // Passes mask 2, which the four-argument constructor reads as "use a null attribute set".
        this(context, null, 2, null);
    }

    public SeatQuantitySelectorTrack(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.textSize = DeviceUtils.dpToPx(context, 18);
        this.boldTypeface = ResourcesCompat.getFont(context, R.font.roboto_medium);
        this.regularTypeface = ResourcesCompat.getFont(context, R.font.roboto_regular);
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.BLACK);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(this.textSize);
        textPaint.setTypeface(this.regularTypeface);
        this.paint = textPaint;
        // Padding is cleared so that the slots span the full width that drawQuantities measures.
        setPadding(0, 0, 0, 0);
    }

    public SeatQuantitySelectorTrack(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 2 of the mask is set, the given attribute set is ignored and null is used
        // instead.
        this(context, (i & 2) != 0 ? null : attributeSet);
    }
}
