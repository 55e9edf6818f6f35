/*
 * Pinch zoom and one-finger panning on an ImageView, done by driving its image matrix. The
 * ScaleGestureDetector changes scale and scales the matrix about the fingers' focus point, and
 * onTouchEvent pans the matrix. applyMatrix then either shows the matrix or, back at 1x, hands the
 * image back to FIT_CENTER. scale and imageMatrix are shared by both paths.
 */
package com.movie.bms.utils.customcomponents;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Image view that zooms with a pinch (1x to 4x) and pans the zoomed image with one finger.
 */
public class TouchImageView extends ImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    private final Matrix imageMatrix = new Matrix();
    private final PointF last = new PointF();
    private ScaleGestureDetector scaleDetector;
    /**
     * The current zoom, kept between MIN_SCALE and MAX_SCALE.
     */
    private float scale = MIN_SCALE;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The factor is recomputed from the clamped scale so that the matrix stops at the
                // limits; e.g. at 3.5x, a pinch factor of 1.5 is cut to 4/3.5 ≈ 1.14.
                float newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
                factor = newScale / scale;
                scale = newScale;
                startMatrixMode();
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    private void startMatrixMode() {
        if (getScaleType() != ScaleType.MATRIX) {
            // Starts from the matrix the current fit produced, so the image does not jump when
            // zooming begins; after a return to FIT_CENTER, the next pinch copies it again.
            imageMatrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
    }

    private void applyMatrix() {
        if (scale <= MIN_SCALE) {
            // back at the normal size: let the layout's fit take over again
            scale = MIN_SCALE;
            setScaleType(ScaleType.FIT_CENTER);
            return;
        }
        setImageMatrix(imageMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only while zoomed, with one finger and no pinch in progress, so the moves
                // of a pinch are not also applied as a drag.
                if (scale > MIN_SCALE && !scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    imageMatrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
                    applyMatrix();
                }
                last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // If the lifted finger is at index 0, the other one is at index 1, otherwise at 0.
                // The reference point moves to it so the next move does not jump.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                last.set(event.getX(remaining), event.getY(remaining));
                break;
            default:
                break;
        }
        // While zoomed, the parent may not intercept, so drags pan the image instead of scrolling
        // the parent.
        getParent().requestDisallowInterceptTouchEvent(scale > MIN_SCALE);
        return true;
    }
}
