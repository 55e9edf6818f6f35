// Stand-in: the BlurLayout view of the BlurKit library (not served by the registry). Only the
// members the app calls.
package io.alterac.blurkit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows a blurred copy of the view behind it. startBlur takes a blurred snapshot of the activity
 * view (or the parent) as background; pauseBlur leaves the last snapshot in place.
 */
public class BlurLayout extends FrameLayout {
    private static final int DEFAULT_RADIUS = 12;
    private View activityView;
    private int blurRadius = DEFAULT_RADIUS;
    private boolean running;

    public BlurLayout(Context context) {
        super(context);
    }

    public BlurLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setActivityView(View view) {
        activityView = view;
    }

    public void setBlurRadius(int radius) {
        blurRadius = radius;
    }

    public void startBlur() {
        running = true;
        View source = activityView != null ? activityView : (View) getParent();
        if (source == null || source.getWidth() == 0 || source.getHeight() == 0) {
            return;
        }
        Bitmap snapshot = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        source.draw(new Canvas(snapshot));
        BlurKit.init(getContext());
        setBackground(new BitmapDrawable(getResources(), BlurKit.getInstance().blur(snapshot, blurRadius)));
    }

    public void pauseBlur() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }
}
