// Stand-in: the dots indicator view of the ScrollingPagerIndicator library (not served by the
// registry). Only the members the app calls: dot colours and count, and following a pager.
package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

public class ScrollingPagerIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int dotColor = 0x99FFFFFF;
    private int selectedDotColor = 0xFFFFFFFF;
    private int dotCount;
    private int currentPosition;
    private final float dotSize;
    private final float spacing;

    public ScrollingPagerIndicator(Context context) {
        this(context, null);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        dotSize = 6 * density;
        spacing = 8 * density;
    }

    public int getDotColor() {
        return dotColor;
    }

    public void setDotColor(int color) {
        dotColor = color;
        invalidate();
    }

    public int getSelectedDotColor() {
        return selectedDotColor;
    }

    public void setSelectedDotColor(int color) {
        selectedDotColor = color;
        invalidate();
    }

    public int getDotCount() {
        return dotCount;
    }

    public void setDotCount(int count) {
        dotCount = count;
        requestLayout();
        invalidate();
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
        invalidate();
    }

    /**
     * Follows the pages of a ViewPager; a failure while following is passed to errorListener.
     */
    public void attachToPager(ViewPager pager, IndicatorErrorListener errorListener) {
        // The dot count is read only once here, and only page selection is followed, while the
        // library also follows adapter data changes and scroll offsets.
        try {
            if (pager.getAdapter() != null) setDotCount(pager.getAdapter().getCount());
            setCurrentPosition(pager.getCurrentItem());
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    setCurrentPosition(position);
                }
            });
        } catch (RuntimeException e) {
            if (errorListener != null) errorListener.onError(e);
        }
    }

    /**
     * Follows the pages of a ViewPager2; a failure while following is passed to errorListener.
     */
    public void attachToPager(ViewPager2 pager, IndicatorErrorListener errorListener) {
        try {
            if (pager.getAdapter() != null) setDotCount(pager.getAdapter().getItemCount());
            setCurrentPosition(pager.getCurrentItem());
            pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    setCurrentPosition(position);
                }
            });
        } catch (RuntimeException e) {
            if (errorListener != null) errorListener.onError(e);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (dotCount * dotSize + Math.max(0, dotCount - 1) * spacing);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize((int) dotSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Every dot is drawn in one fixed row, with no scrolling window of visible dots and no
        // shrinking at its ends as the library draws them.
        float radius = dotSize / 2;
        float start = (getWidth() - (dotCount * dotSize + Math.max(0, dotCount - 1) * spacing)) / 2;
        for (int i = 0; i < dotCount; i++) {
            paint.setColor(i == currentPosition ? selectedDotColor : dotColor);
            canvas.drawCircle(start + i * (dotSize + spacing) + radius, getHeight() / 2f, radius, paint);
        }
    }
}
