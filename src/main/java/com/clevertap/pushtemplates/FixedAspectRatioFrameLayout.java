/*
 * Lays out its children in a box with a fixed width-to-height ratio that fits inside the space the
 * parent offers. The ratio is 4:3 unless the aspectRatioWidth and aspectRatioHeight attributes set
 * another. The constructors that take attributes read the ratio once through readAttributes.
 * onMeasure then derives a size from the parent's measure specs and passes exact specs to
 * FrameLayout's own measuring.
 */
package com.clevertap.pushtemplates;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FixedAspectRatioFrameLayout extends FrameLayout {

    private int aspectRatioWidth = 4;

    private int aspectRatioHeight = 3;

    /**
     * Built from code without attributes, the view keeps the 4:3 defaults.
     */
    public FixedAspectRatioFrameLayout(Context context) {
        super(context);
    }

    public FixedAspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context,attrs);
    }

    public FixedAspectRatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context,attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, PushTemplatesStyleables.FixedAspectRatioFrameLayout);
        aspectRatioWidth = typedArray.getInt(
                PushTemplatesStyleables.FixedAspectRatioFrameLayout_aspectRatioWidth, 4);
        aspectRatioHeight = typedArray.getInt(
                PushTemplatesStyleables.FixedAspectRatioFrameLayout_aspectRatioHeight, 3);
        // Recycling returns the array to the framework's pool, so both values are read before this
        // call.
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int originalWidth = MeasureSpec.getSize(widthMeasureSpec);
        int originalHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Integer math: 400 px wide at 4:3 gives 400*3/4 = 300 px tall.
        int calculatedHeight = originalWidth * aspectRatioHeight / aspectRatioWidth;
        int finalWidth, finalHeight;
        // If that height does not fit, width is derived from the offered height instead: an offer
        // of 400x200 becomes 200*4/3 = 266 by 200.
        if (calculatedHeight > originalHeight) {
            finalWidth = originalHeight * aspectRatioWidth / aspectRatioHeight;
            finalHeight = originalHeight;
        } else {
            finalWidth = originalWidth;
            finalHeight = calculatedHeight;
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(finalWidth,
                MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(finalHeight,
                MeasureSpec.EXACTLY));
    }
}
