/*
 * Extends CoordinatorLayout so that it is a nested-scrolling parent for its own children and
 * behaviors and also a nested-scrolling child of whatever scrolling parent contains it. Each
 * parent callback first runs the inherited CoordinatorLayout handling, then sends the same event
 * upward through a NestedScrollingChildHelper. A start, scroll, fling or stop coming from an inner
 * scrolling view therefore also reaches the outer parent. The helper holds the state of that
 * upward chain, so it must exist before any delegating method runs.
 */
package com.zenreno.common_ui.coordinatorlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

public class NestedCoordinatorLayout extends CoordinatorLayout implements NestedScrollingChild {

    /**
     * Tracks the outer nested-scrolling parent and the enabled flag; every NestedScrollingChild
     * method in this class delegates to it.
     */
    private NestedScrollingChildHelper nestedScrollingHelper;

    /**
     * The helper is created before setNestedScrollingEnabled because that override dereferences
     * it; swapping the two lines would throw a NullPointerException. Each constructor turns upward
     * nested scrolling on by default.
     */
    public NestedCoordinatorLayout(Context context) {
        super(context);
        nestedScrollingHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    public NestedCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        nestedScrollingHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    public NestedCoordinatorLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        nestedScrollingHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedScrollingHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedScrollingHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return nestedScrollingHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return nestedScrollingHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return nestedScrollingHelper.hasNestedScrollingParent();
    }

    /**
     * Ends this view's own nested scroll with its outer parent after the inherited behaviors learn
     * that the inner scroll stopped, so the outer chain does not stay open.
     */
    @Override
    public void onStopNestedScroll(View target, int type) {
        super.onStopNestedScroll(target, type);
        stopNestedScroll();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return nestedScrollingHelper.isNestedScrollingEnabled();
    }

    /**
     * Lets the CoordinatorLayout behaviors consume into parentOffsetData[0] first, then offers the
     * same dx and dy to the outer parent into parentOffsetData[1], and reports the per-axis sum.
     * For example, if the behaviors consume dy 30 and the outer parent consumes 20, consumed[1]
     * becomes 50. Separate arrays keep the two results apart.
     */
    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        int[][] parentOffsetData = new int[2][2];
        super.onNestedPreScroll(target, dx, dy, parentOffsetData[0], type);
        dispatchNestedPreScroll(dx, dy, parentOffsetData[1], null);
        // Calculate the combined offset data.
        consumed[0] = parentOffsetData[0][0] + parentOffsetData[1][0];
        consumed[1] = parentOffsetData[0][1] + parentOffsetData[1][1];
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // Passes the same consumed and unconsumed distances upward; the null offset array means no
        // window offset change is read back.
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes, int type) {
        // The inherited result is taken first, so the behaviors are always asked.
        // startNestedScroll sits on the left of the ||, so the outer parent is always asked too.
        // The scroll is accepted if either side accepts it.
        boolean superResult = super.onStartNestedScroll(child, target, axes, type);
        return startNestedScroll(axes) || superResult;
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        // Uses the same ordering as the start callback: both the behaviors and the outer parent
        // see every fling, and either one can report it consumed.
        boolean superResult = super.onNestedFling(target, velocityX, velocityY, consumed);
        return dispatchNestedFling(velocityX, velocityY, consumed) || superResult;
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        boolean superResult = super.onNestedPreFling(target, velocityX, velocityY);
        return dispatchNestedPreFling(velocityX, velocityY) || superResult;
    }

    /**
     * These untyped overloads serve callers of the older nested-scrolling API and behave the same
     * as the typed versions above.
     */
    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        int[][] parentOffsetData = new int[2][2];
        super.onNestedPreScroll(target, dx, dy, parentOffsetData[0]);
        dispatchNestedPreScroll(dx, dy, parentOffsetData[1], null);
        // Calculate the combined offset data.
        consumed[0] = parentOffsetData[0][0] + parentOffsetData[1][0];
        consumed[1] = parentOffsetData[0][1] + parentOffsetData[1][1];
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        boolean superResult = super.onStartNestedScroll(child, target, axes);
        return startNestedScroll(axes) || superResult;
    }

    @Override
    public void onStopNestedScroll(View target) {
        super.onStopNestedScroll(target);
        stopNestedScroll();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        nestedScrollingHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return nestedScrollingHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        nestedScrollingHelper.stopNestedScroll();
    }
}
