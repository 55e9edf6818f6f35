/*
 * Animates three dots whose radii swell and shrink one after another. A repeating animator sweeps
 * phase from 0 to 3, each update triggers a redraw, and onDraw sizes every dot by how close phase
 * is to that dot's centre. showNow and hideNow start and stop the animation, and detaching from
 * the window cancels it.
 */
package com.movie.bms.utils.customcomponents;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of three dots that grow and shrink in turn while something loads.
 */
public class DilatingDotsProgressBar extends View {

    private static final int DOT_COUNT = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float phase;

    public DilatingDotsProgressBar(Context context) {
        this(context, null);
    }

    public DilatingDotsProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF999999);
    }

    /** Shows the bar and starts the animation at once. */
    public void showNow() {
        setVisibility(VISIBLE);
        // The animator is created once and reused. The isStarted check keeps a second showNow from
        // restarting the cycle.
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, DOT_COUNT);
            animator.setDuration(900L);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(animation -> {
                phase = (float) animation.getAnimatedValue();
                invalidate();
            });
        }
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    /** Stops the animation and hides the bar. */
    public void hideNow() {
        if (animator != null) {
            animator.cancel();
        }
        setVisibility(GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The desired height is 12dp. The dot size follows from whatever height is actually given.
        int height = (int) (12 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops update callbacks from invalidating a view that is no longer
        // attached.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float maxRadius = getHeight() / 2f;
        float spacing = maxRadius * 3;
        // Dots sit three radii apart, and starting one spacing left of centre puts the middle dot
        // in the centre.
        float startX = getWidth() / 2f - spacing;
        for (int i = 0; i < DOT_COUNT; i++) {
            // A dot peaks when phase is half a step past its index. At phase 1.5 the middle dot
            // has distance 0 and full radius, while the outer dots, at distance 1, shrink to the
            // 0.4 floor.
            float distance = Math.abs(phase - i - 0.5f);
            float scale = Math.max(0.4f, 1f - Math.min(distance, 1f) * 0.6f);
            canvas.drawCircle(startX + i * spacing, maxRadius, maxRadius * scale, paint);
        }
    }
}
