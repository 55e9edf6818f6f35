/*
 * Draws a row or column of page dots for a pager and moves a filled dot as pages change. It binds
 * either to an androidx ViewPager, through the PageIndicator methods with itself as page-change
 * listener, or to a support-library pager, through a forwarding listener. Both kinds of pager feed
 * the same onPageScrolled and onPageSelected handlers, which update currentPage, snapPage and
 * pageOffset and then redraw. The dot count comes from the bound pager's adapter, so both
 * measuring and drawing depend on it. An outside listener set through setOnPageChangeListener gets
 * each event after the indicator has updated.
 */
package com.movie.bms.utils.customcomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.movie.bms.AppStyleables;

/**
 * Draws one circle per page of a ViewPager and fills the circle of the current page.
 */
public class CirclePageIndicator extends View implements PageIndicator {

    /**
     * Fills every page dot. Its default colour is transparent, and onDraw skips it while its alpha
     * is zero.
     */
    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Outlines each dot. A stroke width above zero is what makes onDraw draw the outline and
     * shrink the fill radius.
     */
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Paints the single dot that marks the current page.
     */
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;
    private boolean centered;
    private boolean snap;
    private int orientation;
    private ViewPager viewPager;
    private android.support.v4.view.ViewPager supportViewPager;
    /**
     * Optional outside listener. Each page event is passed on to it after the indicator's own
     * state has changed.
     */
    private ViewPager.OnPageChangeListener listener;
    /**
     * While not snapping, currentPage plus pageOffset place the moving dot. snapPage is set only
     * in onPageSelected and places the dot in snap mode, so there it jumps only once a page is
     * selected.
     */
    private int currentPage;
    private int snapPage;
    private float pageOffset;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, AppStyleables.CirclePageIndicator, defStyle, 0);
        // These are the defaults when the attributes are absent: centered, no snapping,
        // horizontal, radius 3dp, transparent page fill, light-grey 1dp stroke and white
        // current-page fill.
        centered = a.getBoolean(AppStyleables.CirclePageIndicator_centered, true);
        snap = a.getBoolean(AppStyleables.CirclePageIndicator_snap, false);
        orientation = a.getInt(AppStyleables.CirclePageIndicator_android_orientation, LinearLayout.HORIZONTAL);
        radius = a.getDimension(AppStyleables.CirclePageIndicator_radius, 3 * density);
        pagePaint.setStyle(Paint.Style.FILL);
        pagePaint.setColor(a.getColor(AppStyleables.CirclePageIndicator_pageColor, Color.TRANSPARENT));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(a.getColor(AppStyleables.CirclePageIndicator_strokeColor, Color.LTGRAY));
        strokePaint.setStrokeWidth(a.getDimension(AppStyleables.CirclePageIndicator_strokeWidth, density));
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(a.getColor(AppStyleables.CirclePageIndicator_fillColor, Color.WHITE));
        if (a.hasValue(AppStyleables.CirclePageIndicator_android_background)) {
            setBackground(a.getDrawable(AppStyleables.CirclePageIndicator_android_background));
        }
        // The typed array is released only after every attribute has been read from it.
        a.recycle();
    }

    private int pageCount() {
        // A bound androidx pager takes precedence. The support pager is counted only when no
        // androidx pager is set, and a pager without an adapter counts as zero pages.
        if (viewPager == null && supportViewPager != null && supportViewPager.getAdapter() != null) {
            return supportViewPager.getAdapter().getCount();
        }
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        if (count == 0) {
            return;
        }
        // When the adapter has shrunk below the remembered page, nothing is drawn this frame. With
        // an androidx pager, the pager itself is moved to the last page; otherwise only the
        // remembered page is clamped. The redraw that follows then paints the dots.
        if (currentPage >= count) {
            if (viewPager == null) {
                currentPage = count - 1;
                invalidate();
                return;
            }
            setCurrentItem(count - 1);
            return;
        }
        boolean horizontal = orientation == LinearLayout.HORIZONTAL;
        int longSize = horizontal ? getWidth() : getHeight();
        int longStart = horizontal ? getPaddingLeft() : getPaddingTop();
        int longEnd = horizontal ? getPaddingRight() : getPaddingBottom();
        int shortStart = horizontal ? getPaddingTop() : getPaddingLeft();
        // Dot centres are three radii apart, leaving one radius of gap between dots. Example with
        // centering, width 100, no padding, radius 4 and 3 pages: step is 12 and longOffset = 4 +
        // 50 - 18 = 36, so the centres fall at 36, 48 and 60.
        float step = radius * 3;
        float shortOffset = shortStart + radius;
        float longOffset = longStart + radius;
        if (centered) {
            longOffset += ((longSize - longStart - longEnd) / 2.0f) - ((count * step) / 2.0f);
        }
        float strokeWidth = strokePaint.getStrokeWidth();
        // With a stroke, the fill is drawn half a stroke inside the outline. Radius 6 and stroke 2
        // give a page fill of radius 5 and an outline centred on radius 6.
        float pageRadius = strokeWidth > 0 ? radius - strokeWidth / 2.0f : radius;
        for (int i = 0; i < count; i++) {
            float d = longOffset + (i * step);
            float x = horizontal ? d : shortOffset;
            float y = horizontal ? shortOffset : d;
            if (pagePaint.getAlpha() > 0) {
                canvas.drawCircle(x, y, pageRadius, pagePaint);
            }
            if (pageRadius != radius) {
                canvas.drawCircle(x, y, radius, strokePaint);
            }
        }
        // Without snapping, the dot slides with the swipe: page 1 at offset 0.5 puts it 1.5 steps
        // from the first centre. With snapping, it sits on snapPage.
        float current = (snap ? snapPage : currentPage) * step;
        if (!snap) {
            current += pageOffset * step;
        }
        float x = horizontal ? longOffset + current : shortOffset;
        float y = horizontal ? shortOffset : longOffset + current;
        canvas.drawCircle(x, y, radius, fillPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean horizontal = orientation == LinearLayout.HORIZONTAL;
        int count = pageCount();
        // The desired long side is count dots of diameter 2r plus count-1 gaps of r, plus padding
        // and one pixel. For example, 3 pages at radius 6 with no padding ask for 36 + 12 + 1 = 49
        // pixels.
        int longDesired = (int) (getPaddingLeft() + getPaddingRight() + (count * 2 * radius) + (count - 1) * radius + 1);
        int shortDesired = (int) (2 * radius + getPaddingTop() + getPaddingBottom() + 1);
        int width = resolveSize(horizontal ? longDesired : shortDesired, widthMeasureSpec);
        int height = resolveSize(horizontal ? shortDesired : longDesired, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public void setViewPager(ViewPager view) {
        // Rebinding the same pager does nothing, so the indicator never registers on it twice. A
        // different pager bound earlier loses the listener first.
        if (viewPager == view) {
            return;
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        // Binding needs an adapter because the dot count is read from it.
        if (view.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        viewPager = view;
        viewPager.addOnPageChangeListener(this);
        invalidate();
    }

    /** Follows a support-library ViewPager (the older event lists' banner strip) the same way. */
    public void setViewPager(android.support.v4.view.ViewPager view) {
        if (view.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        supportViewPager = view;
        // The support pager's events are forwarded to the same handlers as the androidx pager's.
        view.addOnPageChangeListener(new android.support.v4.view.ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                CirclePageIndicator.this.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                CirclePageIndicator.this.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                CirclePageIndicator.this.onPageScrollStateChanged(state);
            }
        });
        invalidate();
    }

    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        // Binding must come first, because setCurrentItem throws while no androidx pager is bound.
        setViewPager(view);
        setCurrentItem(initialPosition);
    }

    @Override
    public void setCurrentItem(int item) {
        if (viewPager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        // The pager is moved and currentPage is set right away, so the dot is redrawn at the new
        // page before any scroll callback arrives.
        viewPager.setCurrentItem(item);
        currentPage = item;
        invalidate();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void notifyDataSetChanged() {
        // Layout is requested as well as a redraw because the measured size depends on the page
        // count.
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Scroll events drive the sliding dot. In snap mode they still update currentPage, but
        // drawing uses snapPage instead.
        currentPage = position;
        pageOffset = positionOffset;
        invalidate();
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // currentPage is set here only in three cases: when snapping, when no androidx pager is
        // bound (the support pager case), or during a fake drag. Otherwise onPageScrolled already
        // tracks it.
        if (snap || viewPager == null || viewPager.isFakeDragging()) {
            currentPage = position;
            snapPage = position;
            invalidate();
        }
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }
}
