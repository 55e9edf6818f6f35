/*
 * Drags the stack's top card with the finger and, on release, either throws it off to one side or
 * springs it back. SwipeStack calls attach with the card and its resting position after each
 * layout, and detach before re-attaching. tracking is true from attach until a swipe-out starts,
 * which blocks new drags and a second swipe-out. Move events shift the card, report progress and
 * apply rotation and fade; up events go to resolveSwipe, and a finished swipe-out calls back into
 * the stack through onSwipedLeft or onSwipedRight.
 */
package com.zenreno.common_ui.stackflipperview;

import android.animation.Animator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.zenreno.common_ui.utility.AnimationUtils;

public class SwipeTouchHandler implements View.OnTouchListener {

    private boolean tracking;
    private int pointerId;
    private final SwipeStack swipeStack;
    private View topView;

    private float touchX;
    private float touchY;
    /**
     * Resting position set by attach; returnToOrigin animates back to it and drag progress is
     * measured from it.
     */
    private float originX;
    private float originY;

    private float swipeRotation = 30f;
    private float swipeOpacity = 1f;
    private int animationDuration = 300;

    public SwipeTouchHandler(SwipeStack swipeStack) {
        this.swipeStack = swipeStack;
    }

    private void resolveSwipe() {
        if (!swipeStack.isEnabled()) {
            returnToOrigin();
            return;
        }
        // Swipe out once the view's center passes the outer third on an allowed side
        float topViewMiddlePoint = topView.getX() + (topView.getWidth() / 2);
        // In a 900-wide stack, a card center below 300 swipes left, above 600 swipes right and
        // anything between returns; allowed directions 2 blocks left and 1 blocks right.
        if (topViewMiddlePoint < swipeStack.getWidth() / 3.0f && swipeStack.getAllowedSwipeDirections() != 2) {
            // Swipe-outs run at half the configured duration.
            swipeOutLeft(animationDuration / 2);
        } else if (topViewMiddlePoint > swipeStack.getWidth() / 3.0f * 2.0f && swipeStack.getAllowedSwipeDirections() != 1) {
            swipeOutRight(animationDuration / 2);
        } else {
            returnToOrigin();
        }
    }

    /**
     * The overshoot adds a small spring past the origin; clearing the listener stops an earlier
     * swipe-out's end callback from firing on this animation.
     */
    private void returnToOrigin() {
        topView.animate()
                .x(originX)
                .y(originY)
                .rotation(0f)
                .alpha(1f)
                .setDuration(animationDuration)
                .setInterpolator(new OvershootInterpolator(1.4f))
                .setListener(null);
    }

    private void swipeOutLeft(int duration) {
        // Once a swipe-out has started or the handler is detached this returns, so the stack's
        // swipe callback runs at most once per attach.
        if (!tracking) {
            return;
        }

        tracking = false;

        topView.animate().cancel();
        // Moves the card a full stack width left of where it is, while rotating and fading it out.
        topView.animate()
                .x(-swipeStack.getWidth() + topView.getX())
                .rotation(-swipeRotation)
                .alpha(0f)
                .setDuration(duration)
                .setListener(new AnimationUtils.AnimationEndListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        swipeStack.onSwipedLeft();
                    }
                });
    }

    private void swipeOutRight(int duration) {
        if (!tracking) {
            return;
        }

        tracking = false;

        topView.animate().cancel();
        topView.animate()
                .x(swipeStack.getWidth() + topView.getX())
                .rotation(swipeRotation)
                .alpha(0f)
                .setDuration(duration)
                .setListener(new AnimationUtils.AnimationEndListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        swipeStack.onSwipedRight();
                    }
                });
    }

    /**
     * x and y are the card's laid-out position from layoutStackViews; a null view leaves the
     * previous state untouched.
     */
    public void attach(View topView, float x, float y) {
        if (topView == null) {
            return;
        }
        this.topView = topView;
        this.topView.setOnTouchListener(this);
        this.originX = x;
        this.originY = y;
        tracking = true;
    }

    public void setAnimationDuration(int duration) {
        this.animationDuration = duration;
    }

    public void setSwipeOpacity(float amount) {
        this.swipeOpacity = amount;
    }

    public void setSwipeRotation(float amount) {
        this.swipeRotation = amount;
    }

    public void detach() {
        if (topView != null) {
            topView.setOnTouchListener(null);
        }
        this.topView = null;
        this.tracking = false;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // Release is not gated by tracking; a swipe-out started from resolveSwipe still
                // checks tracking itself.
                swipeStack.onSwipeReleased();
                resolveSwipe();
                return true;
            case MotionEvent.ACTION_DOWN:
                if (!tracking || !swipeStack.isEnabled()) {
                    return false;
                }

                swipeStack.onSwipeStart();

                pointerId = event.getPointerId(0);
                touchX = event.getX(pointerId);
                touchY = event.getY(pointerId);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!tracking || !swipeStack.isEnabled()) {
                    return false;
                }

                int pointerIndex = event.findPointerIndex(pointerId);
                if (pointerIndex < 0) {
                    return false;
                }

                // dx is measured from the down point, which keeps its place on the view as it moves.
                float dx = event.getX(pointerIndex) - touchX;
                float dy = event.getY(pointerIndex) - touchY;

                // Adding the delta to the view's current position keeps the touched point under
                // the finger, because event coordinates are relative to the moving view.
                float targetX = topView.getX() + dx;
                float targetY = topView.getY() + dy;
                topView.setX(targetX);
                topView.setY(targetY);

                // Example: a 900-wide stack with the card 450 right of its origin gives progress
                // 0.5 and, at the default 30, a 15 degree rotation.
                float progress = Math.min(Math.max((targetX - originX) / swipeStack.getWidth(), -1), 1);
                swipeStack.onSwipeProgress(progress);

                if (swipeRotation > 0) {
                    topView.setRotation(progress * swipeRotation);
                }
                if (swipeOpacity < 1f) {
                    // Alpha reaches 0 at half a width: progress 0.25 gives opacity 0.5.
                    float alpha = 1 - Math.min(Math.abs(progress * 2), 1f);
                    topView.setAlpha(alpha);
                }

                return true;
            default:
                return false;
        }
    }
}
