/*
 * Hosts one content child beneath a loader view and lets the user pull that content down to
 * request a refresh. The loader is added as child 0, and the first other child becomes the
 * content, found lazily by ensureTarget from measure, layout or a refresh change.
 * onInterceptTouchEvent takes the gesture only when the scroll target cannot scroll up and the
 * finger has moved down past the touch slop. onTouchEvent then shifts the content and scales the
 * loader, and on release either settles at the refresh offset and notifies the listener or
 * animates back. The touch handlers and both animations share targetOffsetTop, percent, fromOffset
 * and startPercent.
 */
package com.movie.bms.uicomponents.bmspulltorefresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.Transformation;

import com.zenreno.common_ui.progress.BMSLoader;
import com.movie.bms.AppStyleables;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewCompat;
import com.zenreno.common_ui.bmspulltorefresh.PullToRefreshListener;

/**
 * Pull-to-refresh container that shows a {@link BMSLoader} above its content while it is dragged down.
 */
public final class BMSPullToRefresh extends ViewGroup {

    /**
     * Holds no members; only this static instance exists.
     */
    public static final Companion companion = new Companion();

    /**
     * A DecelerateInterpolator(2f), used by both the return and the refresh-position animations.
     */
    private Interpolator interpolator;
    /**
     * Added as child 0 in the constructor; ensureTarget skips it when choosing the content view.
     */
    private BMSLoader loader;

    /**
     * Set by onInterceptTouchEvent once a downward move passes touchSlop; onTouchEvent passes
     * events to the superclass unless this is true.
     */
    private boolean isBeingDragged;
    /**
     * First child that is not the loader; once set by ensureTarget it is never looked up again.
     */
    private View contentView;
    /**
     * Its canScrollVertically(-1) decides whether a pull may start: the descendant with
     * scrollViewId, or contentView when the id is -1 or no descendant has it.
     */
    private View scrollTarget;
    private boolean refreshing;
    /**
     * Drag or animation progress measured against refreshTriggerDistance; the loader receives it
     * multiplied by 100.
     */
    private float percent;
    /**
     * Snapshot of targetOffsetTop at the start of an animation, which then interpolates away from
     * it.
     */
    private int fromOffset;
    /**
     * Snapshot of percent at the start of an animation.
     */
    private float startPercent;
    /**
     * Y of the ACTION_DOWN pointer; every drag distance is measured from it.
     */
    private int initialMotionY;
    /**
     * -1 means no pointer is tracked, and move or up events are then ignored.
     */
    private int activePointerId;

    private int touchSlop;
    /**
     * spinnerHeight in dp converted to pixels, e.g. 120 dp at density 2 gives 240 px; it is both
     * the pull threshold and the content offset while refreshing.
     */
    private int refreshTriggerDistance;
    /**
     * Read in dp from attribute index 1; onLayout and the loader percent formula use the raw
     * number without conversion.
     */
    private int spinnerHeight = 120;
    /**
     * Content padding captured once in ensureTarget, so added bottom padding can be undone
     * relative to it.
     */
    private int savedPaddingLeft;
    private int savedPaddingTop;
    private int savedPaddingRight;
    private int savedPaddingBottom;
    /**
     * Current downward offset of the content, re-added in onLayout so a relayout keeps the content
     * where the drag or animation put it.
     */
    private int targetOffsetTop;
    /**
     * Whether reaching the refresh position calls onRefresh; setRefreshing always passes false.
     */
    private boolean notifyListener;
    private PullToRefreshListener refreshListener;
    /**
     * Each frame calls moveSpinner, sliding the content back toward offset zero.
     */
    private final Animation progressAnimation;
    /**
     * Each frame moves the content toward refreshTriggerDistance and raises percent toward 1.
     */
    private final Animation toTargetAnimation;
    /**
     * Attached only to progressAnimation, in animateToStart.
     */
    private final Animation.AnimationListener animationListener;

    /**
     * -1 means the content view itself is the scroll target.
     */
    private int scrollViewId = -1;

    public BMSPullToRefresh(Context context) {
        this(context, null, 0, 0);
    }

    public BMSPullToRefresh(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public BMSPullToRefresh(Context context, AttributeSet attrs, int defStyleAttr) {
       this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Main constructor; the other constructors delegate here.
     */
    public BMSPullToRefresh(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        loader = new BMSLoader(context);

        // Index 0 is the scroll view resource id and index 1 the spinner height; recycle runs in
        // finally even if a read throws.
        TypedArray attributesArray  = context.getTheme().obtainStyledAttributes(attrs, AppStyleables.BMSPullToRefresh,0,0);
        try {
            spinnerHeight = attributesArray.getInt(1, 120);
            setScrollViewId(attributesArray.getResourceId(0, -1));
        } finally {
            attributesArray.recycle();
        }

        interpolator = new DecelerateInterpolator(2f);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        touchSlop = viewConfiguration.getScaledTouchSlop();

        setRefreshing(false);
        loader.setPercent(0f);
        loader.setPaint(Paint.ANTI_ALIAS_FLAG);
        loader.setVisibility(GONE);
        // Index 0 puts the loader before children added later, so they draw over it.
        addView(loader,0);
        refreshTriggerDistance = dpToPx(spinnerHeight);

        setBackgroundColor(Color.WHITE);
        setWillNotDraw(false);
        ViewCompat.setNestedScrollingEnabled( this, true);

        // Both animations run on the loader, so its drawing pass drives applyTransformation even
        // though the content is what moves.
        progressAnimation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                moveSpinner(interpolatedTime);
            }
        };

        toTargetAnimation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                int endTarget = refreshTriggerDistance;
                // Linear move from fromOffset to the trigger distance, e.g. from 100 to 240 at
                // time 0.5 gives 170; offset is the step from the current top.
                int targetTop = (fromOffset + (int) ((endTarget - fromOffset) * interpolatedTime));
                int offset = targetTop - contentView.getTop();

                // percent goes from startPercent at time 0 to exactly 1 at time 1.
                percent = startPercent - ((startPercent - 1f) * interpolatedTime);
                loader.setPercent(100f * percent);

                setTargetOffsetTop(offset);
            }
        };

        animationListener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                loader.stopSpinner();
                // Records the final top so the next drag or layout starts from where the animation
                // ended.
                targetOffsetTop = contentView.getTop();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        };
    }

    /**
     * Starts the move to the resting refresh offset and, if the refresh was requested with notify,
     * calls the listener at once rather than after the animation.
     */
    private void animateToRefreshPosition() {
        fromOffset = targetOffsetTop;
        startPercent = percent;

        toTargetAnimation.reset();
        toTargetAnimation.setDuration(700);
        toTargetAnimation.setInterpolator(interpolator);
        loader.clearAnimation();
        loader.startAnimation(toTargetAnimation);
        loader.startSpinner();

        if (refreshing) {
            if (notifyListener && refreshListener != null) {
                refreshListener.onRefresh();
            }
        } else {
            animateToStart();
        }

        // Read immediately, before any animation frame has moved the content.
        targetOffsetTop = contentView.getTop();
        // Bottom padding keeps the end of the content reachable while it is pushed down.
        contentView.setPadding(savedPaddingLeft, savedPaddingTop, savedPaddingRight, savedPaddingBottom + refreshTriggerDistance);
    }

    /**
     * Returns the content to offset zero over a time scaled by percent: 0.5 gives 350 ms, 0 gives
     * 0 ms, and values above 1 run longer than 700 ms.
     */
    private void animateToStart() {
        fromOffset = targetOffsetTop;
        startPercent = percent;

        long duration = Math.abs((long) (700 * percent));

        progressAnimation.reset();
        progressAnimation.setDuration(duration);
        progressAnimation.setInterpolator(interpolator);
        progressAnimation.setAnimationListener(animationListener);

        loader.stopSpinner();
        loader.clearAnimation();
        loader.startAnimation(progressAnimation);
    }

    private int dpToPx(int dp) {
        float density =  getContext().getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel, e.g. 120 dp at density 2.625 gives 315.
        return kotlin.math.MathKt.roundToInt(dp * density);
    }

    /**
     * Returns at once after the first success, so children added or removed later are not picked
     * up.
     */
    private void ensureTarget() {
        if (contentView != null) return;

        int count = this.getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                View childView = getChildAt(i);
                if (!Intrinsics.areEqual(childView, loader)) {
                    contentView = childView;
                    if (contentView != null) {
                        savedPaddingLeft = contentView.getPaddingLeft();
                        savedPaddingTop = contentView.getPaddingTop();
                        savedPaddingRight = contentView.getPaddingRight();
                        savedPaddingBottom = contentView.getPaddingBottom();
                    }

                    scrollTarget = scrollViewId == -1 ? contentView : contentView.findViewById(scrollViewId);
                    if (scrollTarget == null) scrollTarget = contentView;
                    break;
                }
            }
        }
    }

    /**
     * Returns -1 when the pointer id is not in this event; callers treat -1 as a reason to stop
     * handling the event.
     */
    private int getPointerY(MotionEvent ev, int activePointerId) {
        int pointerIndex = ev.findPointerIndex(activePointerId);
        if (pointerIndex < 0) {
            return -1;
        }
        return (int) ev.getY(pointerIndex);
    }

    /**
     * Shrinks offset, bottom padding and percent together: with fromOffset 240 and progress 0.25,
     * value is 60 and radius 180, and at progress 1 the padding is back to the saved value.
     */
    private void moveSpinner(float progress) {
        int value = (int) (fromOffset * progress);
        int radius = fromOffset - value;

        percent = startPercent * (1 - progress);
        int offset = radius - contentView.getTop();
        loader.setPercent(100 * percent);
        contentView.setPadding(savedPaddingLeft, savedPaddingTop, savedPaddingRight, savedPaddingBottom + radius);
        setTargetOffsetTop(offset);
    }

    private void onSecondaryPointerUp(MotionEvent ev) {
        int pointerIndex = ev.getActionIndex();
        int pointerId = ev.getPointerId(pointerIndex);

        if (pointerId == activePointerId) {
            // This was our active pointer going up. Choose a new
            // active pointer and adjust accordingly.
            int newPointerIndex = (pointerIndex == 0) ? 1 : 0;
            // With the active pointer lifting, the other of the first two pointers takes over;
            // initialMotionY is kept, so drag distance stays measured from the original
            // touch-down.
            activePointerId = ev.getPointerId(newPointerIndex);
        }
    }

    /**
     * Does nothing if the state is unchanged; otherwise sets the flag before animating, because
     * animateToRefreshPosition reads it to decide on the listener call.
     */
    private void setRefreshingInternal(boolean refreshing, boolean notify) {
        if (this.refreshing != refreshing) {
            notifyListener = notify;
            ensureTarget();
            this.refreshing = refreshing;
            if (refreshing) {
                animateToRefreshPosition();
            } else {
                animateToStart();
            }
        }
    }

    /**
     * Applies a relative move, then stores the top minus this view's top padding, since onLayout
     * adds that padding back.
     */
    private void setTargetOffsetTop(int offset) {
        if(contentView != null) {
            contentView.offsetTopAndBottom(offset);
        }
        targetOffsetTop = contentView.getTop() - getPaddingTop();
    }

    public final int getScrollViewId() {
        return scrollViewId;
    }

    public final void setScrollViewId(int value) {
        scrollViewId = value;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A target that can still scroll up keeps the gesture, so a pull only starts at the top of
        // the content.
        boolean scrolling = scrollTarget != null && scrollTarget.canScrollVertically(-1);
        if (!isEnabled() || scrolling || refreshing) {
            return false;
        }

        Integer action = ev != null ? Integer.valueOf(ev.getActionMasked()) : null;
        if (action != null) {
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // A zero step moves nothing but refreshes targetOffsetTop from the content's
                    // current top.
                    setTargetOffsetTop(0);
                    int i = ev.getPointerId(0);
                    activePointerId = i;
                    isBeingDragged = false;
                    int initialMotion = getPointerY(ev, i);
                    if (initialMotion == -1) {
                        return false;
                    }
                    initialMotionY = initialMotion;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (activePointerId == -1) {
                        return false;
                    }
                    int pointerY = getPointerY(ev, activePointerId);
                    if (pointerY == -1) {
                        return false;
                    }

                    // Signed difference, so only a downward move past the slop starts a drag; an
                    // upward one never does.
                    float abs = pointerY - initialMotionY;
                    if (abs  > touchSlop && !isBeingDragged) {
                        isBeingDragged = true;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    isBeingDragged = false;
                    activePointerId = -1;
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    onSecondaryPointerUp(ev);
                    break;
            }
        }

        return isBeingDragged;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        if (getChildCount() == 0) {
            return;
        }

        if (contentView == null) {
            ensureTarget();
        }

        if (contentView == null) {
            return;
        }

        // Content fills the padded area, shifted down by the current offset.
        contentView.layout(getPaddingLeft(), getPaddingTop() + targetOffsetTop, width - getPaddingRight(),
                height - getPaddingBottom() + targetOffsetTop);

        int loaderWidth = loader.getMeasuredWidth();
        // onMeasure gives the loader the full inner height, so this top is two thirds of that
        // height, e.g. 600 for 900.
        int loaderH = (int) (loader.getMeasuredHeight() / 1.5);

        int leftMargin = (width - loaderWidth) / 2;
        loader.layout(leftMargin, loaderH, leftMargin + loaderWidth, loaderH + spinnerHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        ensureTarget();

        if (contentView == null) {
            return;
        }

        int parentWidth = getMeasuredWidth() - getPaddingRight() - getPaddingLeft();
        int parentHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

        int width = View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(parentHeight, View.MeasureSpec.EXACTLY);
        // Content and loader are both measured to exactly the inner width and height.
        contentView.measure(width, height);
        loader.measure(width, height);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isBeingDragged) {
            return super.onTouchEvent(ev);
        }

        if (loader.getVisibility() == GONE) {
            loader.setVisibility(VISIBLE);
        }
        Integer action = ev != null ? Integer.valueOf(ev.getActionMasked()) : null;

        if (action != null) {
            switch (action) {
                case MotionEvent.ACTION_UP:
                    if (activePointerId == -1) {
                       return false;
                    }

                    // Finger travel is halved before the comparison, so a refresh needs travel
                    // beyond twice the trigger, e.g. more than 480 px for a 240 px trigger.
                    float yPos = ev.getY(ev.findPointerIndex(activePointerId));
                    float dragPercent = (yPos - initialMotionY) * 0.5f;

                    isBeingDragged = false;
                    if (dragPercent > refreshTriggerDistance) {
                        setRefreshingInternal(true, true);
                    } else {
                        // Short pull: the flag is cleared directly and the content returns without
                        // any listener call.
                        refreshing = false;
                        animateToStart();
                    }
                    activePointerId = -1;

                    return false;
                case MotionEvent.ACTION_MOVE:
                    int pointerY = ev.findPointerIndex(activePointerId);
                    if (pointerY < 0) {
                        return false;
                    }

                    float yPos1 = ev.getY(pointerY);
                    // Travel is halved here and divided by 1.5 below, one third in all: 360 px of
                    // travel gives 120, and percent 0.5 for a 240 px trigger.
                    float dragPercent1 = (yPos1 - initialMotionY) * 0.5f;

                    float height = 1.5f;
                    dragPercent1 = dragPercent1 / height;
                    percent = dragPercent1 / refreshTriggerDistance;

                    if (percent < 0f) {
                        return false;
                    }

                    float boundedPercent = Math.min(1f, Math.abs(percent));
                    float offset = Math.abs(dragPercent1);
                    // Past the trigger the extra distance is mapped to 0..2; extraOffset = x/4 -
                    // (x/4)^2 peaks at 0.25, so the content moves at most a quarter trigger
                    // further. E.g. 480 with trigger 240 gives x = 1, extra 0.1875, topVal 285.
                    float offSetPercent = Math.max(0f, Math.min(offset - refreshTriggerDistance, refreshTriggerDistance * 2f) / refreshTriggerDistance);
                    float extraOffset = (offSetPercent / 4f) - (float) Math.pow((offSetPercent / 4f), 2f);

                    int topVal = (int) (refreshTriggerDistance * boundedPercent + extraOffset * 2f * refreshTriggerDistance / 2f);
                    // Holds one fifth of the trigger distance, e.g. 48 for 240; the loader starts
                    // reacting only past it.
                    int halfRefreshTriggerDistance = refreshTriggerDistance / 5;

                    if (dragPercent1 - halfRefreshTriggerDistance > 0f) {
                        percent = ((dragPercent1 - halfRefreshTriggerDistance) / refreshTriggerDistance) * height;
                        if (percent > 0.2f) {
                            loader.setPercent(50f * (dragPercent1 -  halfRefreshTriggerDistance)/ spinnerHeight);
                        }
                        // Alpha gets the uncapped percent while the scale is capped at 1.
                        loader.setAlpha(percent);
                        loader.setScaleX( percent > 1f ? 1f : percent);
                        loader.setScaleY( percent > 1f ? 1f : percent);
                    }

                    // The step from the stored offset to topVal, so repeated moves do not add up.
                    setTargetOffsetTop(topVal - targetOffsetTop);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    isBeingDragged = false;
                    animateToStart();
                    activePointerId = -1;
                    return false;
                case MotionEvent.ACTION_POINTER_DOWN:
                    // The pointer that just went down becomes active, measured against the same
                    // initialMotionY.
                    activePointerId = ev.getPointerId(ev.getActionIndex());
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    onSecondaryPointerUp(ev);
                    break;
            }
        }

        // Consumes every event while a drag is in progress.
        return true;
    }

    public final void setRefreshListener(PullToRefreshListener callback) {
        refreshListener = callback;
    }

    /**
     * For code-driven changes; the listener is never notified for refreshes started here.
     */
    public final void setRefreshing(boolean refreshing) {
        if (this.refreshing != refreshing) {
            setRefreshingInternal(refreshing, false);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
