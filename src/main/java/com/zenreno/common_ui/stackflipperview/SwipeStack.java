/*
 * Card stack view that pulls views from an Adapter and keeps up to stackSize of them as children,
 * the newest at index 0 at the back and the top card as the last child. onLayout fills the stack
 * through addNextView, then layoutStackViews positions, scales and animates each child and hands
 * the last one to SwipeTouchHandler. When the handler finishes a swipe it calls onSwipedLeft or
 * onSwipedRight, which remove the top view; the layout pass that follows refills the stack from
 * currentIndex. currentIndex counts views taken from the adapter and is reduced modulo the adapter
 * count when picking the next item.
 */
package com.zenreno.common_ui.stackflipperview;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.Adapter;

import com.zenreno.common_ui.DimenResources;
import com.zenreno.common_ui.IdRes;
import com.zenreno.common_ui.StyleableAttributes;

import java.util.Random;

public class SwipeStack extends ViewGroup {

    private Adapter adapter;
    private DataSetObserver dataSetObserver;
    private Random random;
    /**
     * True until the first onLayout finishes; that pass places views without animation.
     */
    private boolean initialLayout = true;

    private SwipeTouchHandler touchHandler;
    private int allowedSwipeDirections;
    /**
     * Maximum number of children; each layout pass adds cards until this count is reached or,
     * without looping, the data runs out.
     */
    private int stackSize;
    private int stackSpacing;
    private int stackRotation;
    private boolean disableHwAcceleration;
    private int animationDuration;
    private float swipeRotation;
    private float swipeOpacity;
    private float scaleFactor;
    /**
     * When true, deeper cards are shifted upward rather than downward from the top card.
     */
    private boolean stackOrderTop;
    /**
     * When false, stacked cards are only scaled horizontally.
     */
    private boolean scaleYFactor;

    // Holds the top view that can be interacted with
    private View topView;

    // Keeps track of the current index for the next view that will be added to the stack
    private int currentIndex;
    /**
     * When true, cards keep being taken past the adapter's end, wrapping around through
     * getCurrentViewIndex.
     */
    private boolean looped;
    private boolean clipStackViews = false;

    public SwipeStack(Context context) {
        this(context, null);
    }

    public SwipeStack(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeStack(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // readAttributes must run before initialize, which passes the duration, rotation and
        // opacity read here on to the new SwipeTouchHandler.
        readAttributes(attrs);
        initialize();
    }

    private void initialize() {
        random = new Random();
        // Clipping is off so rotated, shifted and scaled cards can draw outside this view and its
        // padding.
        setClipToPadding(false);
        setClipChildren(false);

        touchHandler = new SwipeTouchHandler(this);
        touchHandler.setAnimationDuration(animationDuration);
        touchHandler.setSwipeRotation(swipeRotation);
        touchHandler.setSwipeOpacity(swipeOpacity);
        // Any adapter change triggers a new layout pass, which refills the stack through onLayout.
        dataSetObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                invalidate();
                requestLayout();
            }

        };
    }

    private int getCurrentViewIndex() {
        // Example: with 5 items and currentIndex 7 this returns 2. The adapter must be set and
        // non-empty, which onLayout checks before adding views.
        return currentIndex % adapter.getCount();
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableAttributes.SwipeStack);
        try {
            // Defaults: both swipe directions allowed (0), 300 ms animations, three cards, a tilt
            // spread of 8 and a swipe rotation of 30 degrees.
            allowedSwipeDirections = a.getInt(StyleableAttributes.SwipeStack_allowed_swipe_directions, 0);
            animationDuration = a.getInt(StyleableAttributes.SwipeStack_animation_duration, 300);
            stackSize = a.getInt(StyleableAttributes.SwipeStack_stack_size, 3);
            stackSpacing = a.getDimensionPixelSize(StyleableAttributes.SwipeStack_stack_spacing, getResources().getDimensionPixelSize(DimenResources.default_stack_spacing));
            stackRotation = a.getInt(StyleableAttributes.SwipeStack_stack_rotation, 8);
            swipeRotation = a.getFloat(StyleableAttributes.SwipeStack_swipe_rotation, 30);
            swipeOpacity = a.getFloat(StyleableAttributes.SwipeStack_swipe_opacity, 1f);
            scaleFactor = a.getFloat(StyleableAttributes.SwipeStack_scale_factor, 1f);
            disableHwAcceleration = a.getBoolean(StyleableAttributes.SwipeStack_disable_hw_acceleration, true);
            looped = a.getBoolean(StyleableAttributes.SwipeStack_looped, false);
            stackOrderTop = a.getBoolean(StyleableAttributes.SwipeStack_stack_order_top, false);
            clipStackViews = a.getBoolean(StyleableAttributes.SwipeStack_clip_stack_views, false);
            scaleYFactor = a.getBoolean(StyleableAttributes.SwipeStack_scale_y_factor, true);
        } finally {
            a.recycle();
        }
    }

    /**
     * Removes the top view
     */
    private void removeTopView() {
        // Clearing topView means a second call does not try to remove the same view again.
        if (topView != null) {
            removeView(topView);
            topView = null;
        }

        getChildCount();
    }

    /**
     * Performs the layout of the stack views and re-attaches the touch handler to the top view.
     */
    private void layoutStackViews() {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);

            // Offset grows with depth: with three children and spacing 10, child 0 gets 20, child
            // 1 gets 10 and the top child 0.
            int offset = ((getChildCount() - 1) * stackSpacing - i * stackSpacing);
            int stackOffset;
            if (stackOrderTop) {
                // With clipStackViews set, each level below the top moves its left edge 15 right
                // and its right edge 30 in, narrowing it by 30 per level while keeping it
                // centered.
                stackOffset = (getChildCount() - 1 - i) * 15;
                offset = -offset;
            } else {
                stackOffset = (getChildCount() - 1 - i) * 15;
            }

            // Reset position and order
            int left = (getWidth() - view.getMeasuredWidth()) / 2;
            if (clipStackViews) {
                left += stackOffset;
            }
            int top = getPaddingTop() + offset;
            int right = left + view.getMeasuredWidth();
            if (clipStackViews) {
                right -= (getChildCount() - 1 - i) * 30;
            }
            // The frame is laid out at the top padding; the stack offset is applied afterwards
            // through setY, so it can be animated.
            view.layout(left, getPaddingTop(), right, getPaddingTop() + view.getMeasuredHeight());
            // Translation Z follows child order, so the last child, the top card, draws above the
            // rest.
            view.setTranslationZ(i);

            // Whether the view was added since the last layout
            boolean isNewView = (Boolean) view.getTag(IdRes.new_view);

            // Deeper cards shrink more: scaleFactor 0.9 with three children gives 0.9³ ≈ 0.73 for
            // child 0 and 0.9 for the top child.
            float scale = (float) Math.pow(scaleFactor, getChildCount() - i);

            // Only the last child gets the touch handler; detaching first removes the listener
            // from the previous top view and resets tracking.
            if (i == getChildCount() - 1) {
                // Re-attach touch handler to top view
                touchHandler.detach();
                topView = view;
                touchHandler.attach(view, left, top);
            }

            if (!initialLayout) {
                // Animate views into their stack position; newly added views fade in
                if (isNewView) {
                    // A new card is first placed at its target spot, invisible and already scaled,
                    // so the animation below only fades it in; existing cards animate from where
                    // they are.
                    view.setTag(IdRes.new_view, false);
                    view.setAlpha(0);
                    view.setY(top);
                    view.setX(left);
                    if (scaleYFactor) {
                        view.setScaleY(scale);
                    }
                    view.setScaleX(scale);
                }
                ViewPropertyAnimator viewPropertyAnimator = view.animate()
                        .y(top)
                        .scaleX(scale);
                if (scaleYFactor) {
                    viewPropertyAnimator.scaleY(scale);
                }
                viewPropertyAnimator.alpha(1f)
                        .setDuration(animationDuration);
            } else {
                // Don't animate on the initial layout
                view.setTag(IdRes.new_view, false);
                view.setY(top);
                view.setX(left);
                if (scaleYFactor) {
                    view.setScaleY(scale);
                }
                view.setScaleX(scale);
            }
        }
    }

    /**
     * Adds the next view to the bottom of the stack
     */
    public void addNextView() {
        // getCurrentViewIndex reduces currentIndex modulo the count, so this holds for any
        // non-empty adapter; the end of the data is enforced by onLayout when looped is off.
        if (getCurrentViewIndex() < adapter.getCount()) {
            View bottomView = adapter.getView(getCurrentViewIndex(), null, this);
            bottomView.setTag(IdRes.new_view, true);
            if (!disableHwAcceleration) {
                bottomView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }

            if (stackRotation > 0) {
                // Random tilt: with stackRotation 8, nextInt gives 0 to 7 and the card is rotated
                // by -4 to 3 degrees.
                bottomView.setRotation(random.nextInt(stackRotation) - stackRotation / 2);
            }

            // Calculate the width and height of the view, based on the padding of the stack view
            int parentWidth = getWidth() - (getPaddingLeft() + getPaddingRight());
            int parentHeight = getHeight() - (getPaddingTop() + getPaddingBottom());
            ViewGroup.LayoutParams layoutParams = bottomView.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // match_parent measures exactly, anything else at most the available size
            int widthSpec = parentWidth | (layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            int heightSpec = parentHeight | (layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT ? MeasureSpec.AT_MOST : MeasureSpec.EXACTLY);
            // Cards are measured here because this view's onMeasure only sets its own size and
            // never measures children.
            bottomView.measure(widthSpec, heightSpec);
            // Index 0 puts the new card at the bottom of the stack; preventRequestLayout avoids
            // scheduling another layout while onLayout is running.
            addViewInLayout(bottomView, 0, layoutParams, true);
            // currentIndex runs ahead of the top card by the number of cards in the stack.
            currentIndex++;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // A missing or empty adapter resets the counter and clears every card.
        if (adapter == null || adapter.isEmpty()) {
            currentIndex = 0;
            removeAllViewsInLayout();
            return;
        }
        // Fill the stack up to its configured size
        for (int i = getChildCount(); i < stackSize; i++) {
            // Without looping, filling stops once every adapter item has been taken.
            if (looped || currentIndex < adapter.getCount()) {
                addNextView();
            } else {
                break;
            }
        }
        layoutStackViews();
        initialLayout = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the full size in the parent's spec, whatever its mode.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public int getAllowedSwipeDirections() {
        return allowedSwipeDirections;
    }

    /**
     * Position of the top card: 5 cards taken with 3 still shown gives 2; the modulo keeps it
     * inside the data when looping.
     */
    public int getCurrentPosition() {
        return (currentIndex - getChildCount()) % adapter.getCount();
    }

    public View getTopView() {
        return topView;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // The restored value becomes the next index to load, and the inner state is unwrapped
            // before it is passed to super.
            currentIndex = bundle.getInt("currentIndex");
            state = bundle.getParcelable("superState");
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("superState", super.onSaveInstanceState());
        // Saves the top card's index rather than currentIndex, so after restore the stack refills
        // starting with the card that was on top.
        bundle.putInt("currentIndex", currentIndex - getChildCount());
        return bundle;
    }

    /**
     * SwipeTouchHandler calls this on each move, with progress clamped to the range -1 to 1.
     */
    public void onSwipeProgress(float progress) {

    }

    public void onSwipeReleased() {

    }

    public void onSwipeStart() {

    }

    /**
     * Called when the swipe-out animation ends; removing the view requests a layout that brings in
     * the next card.
     */
    public void onSwipedLeft() {
        getCurrentPosition();
        removeTopView();
    }

    public void onSwipedRight() {
        getCurrentPosition();
        removeTopView();
    }

    /**
     * The old adapter's observer is removed first so it stops triggering layouts here; the new
     * adapter must be non-null because the observer is registered on it directly.
     */
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        this.adapter.registerDataSetObserver(dataSetObserver);
    }

    public void setAllowedSwipeDirections(int direction) {
        this.allowedSwipeDirections = direction;
    }

    public void setListener(SwipeListener listener) {

    }

    /**
     * requestLayout lets onLayout add cards up to the new size; a smaller size leaves existing
     * cards in place, since onLayout only adds.
     */
    public void setNumberOfStackViews(int stackSize) {
        this.stackSize = stackSize;
        requestLayout();
    }

    public interface SwipeListener {
    }

    public void setSwipeProgressListener(SwipeProgressListener listener) {

    }

    public interface SwipeProgressListener {
    }

}
