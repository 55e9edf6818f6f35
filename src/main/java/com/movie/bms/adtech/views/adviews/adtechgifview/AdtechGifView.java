/*
 * Draws a movie from GifData, or its static display bitmap when no movie is present, either
 * stretched to fill the view or scaled uniformly and centred. setGifData works out scale factors,
 * offsets and a target rectangle from the size last seen by onSizeChanged, and onSizeChanged
 * reruns it once data is set, so the values follow whichever of the two comes last. startAnimation
 * runs a Timer that posts an invalidate to the main thread every 30 ms, and onDraw picks the movie
 * frame from elapsed uptime. stopAnimation ends the timer, and it also runs on detach.
 */
package com.movie.bms.adtech.views.adviews.adtechgifview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import core.common.base.utils.logging.Logger;
import com.zenreno.adtech.views.adviews.adtechgifview.GifData;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdtechGifView extends View {
    public static final Companion Companion = new Companion(null);
    private RectF bitmapRect;
    private Bitmap bitmap;
    private float scaleX = 1f;
    private float scaleY = 1f;

    private Timer timer;
    private long startTimeMillis;
    private int viewWidth, viewHeight;
    private float offsetX, offsetY;

    private GifData gifData;
    private boolean stretchRequired = true;

    public AdtechGifView(Context context, AttributeSet attr) {
        super(context, attr);

        // Draws everything in this view, movie frames included, on a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    // Bit 2 of the mask means the caller left stretchRequired at its default of true
    public static void setGifDataDefault(AdtechGifView adtechGifView, GifData gifData, boolean stretchRequired, int mask, Object unused) {
        if ((mask & 2) != 0) {
            stretchRequired = true;
        }
        adtechGifView.setGifData(gifData, stretchRequired);
    }

    /**
     * init view
     */
    public final void setGifData(GifData gifData, boolean stretchRequired) {
        // Before the first layout both view sizes are 0, so every scale computed here is 0 until
        // onSizeChanged calls back with the real size.
        Intrinsics.checkNotNullParameter(gifData, "gifData");
        this.gifData = gifData;
        this.stretchRequired = stretchRequired;
        if (gifData.getMovie() != null) {
            scaleX = viewWidth / (float) gifData.getMovie().width();
            // Example with a 600x300 view and a 200x200 movie: stretching gives scaleX 3 and
            // scaleY 1.5, which fills the view but distorts the image; without stretching both
            // scales are 3.
            scaleY = stretchRequired ? viewHeight / (float) gifData.getMovie().height() : scaleX;
        }
        // This branch runs after the movie branch, so when both are present these scales and
        // offsets are the ones onDraw applies to the movie.
        Bitmap gifBitmap = gifData.getDisplay();
        if (gifBitmap != null) {
            Logger.debug("AdtechGifView", (gifBitmap.getHeight() / (gifBitmap.getWidth() * 1.0f)) + " > " + (viewHeight / (viewWidth * 1.0f)));
            scaleX = viewWidth / (float) gifBitmap.getWidth();
            if (stretchRequired) {
                offsetX = 0.0f;
                offsetY = 0.0f;
                bitmapRect = new RectF(offsetX, offsetY, viewWidth, viewHeight);
                scaleY = viewHeight / (float) gifBitmap.getHeight();
            } else {
                float aspectRatio = (gifBitmap.getHeight() * 1.0f) / gifBitmap.getWidth();
                // Fits the whole bitmap inside the view: a bitmap that is relatively taller than
                // the view is scaled by height, otherwise by width. Example with a 600x300 view
                // and a 100x100 bitmap: the scale is 3, the image is 300x300, offsetX is (600 -
                // 300) / 2 = 150 and offsetY is 0.
                scaleX = aspectRatio > ((viewHeight * 1.0f) / viewWidth) ? viewHeight / (float) gifBitmap.getHeight() : viewWidth / (float) gifBitmap.getWidth();
                scaleY = scaleX;
                offsetY = (viewHeight - (gifBitmap.getHeight() * scaleX)) / 2.0f;
                offsetX = (viewWidth - (gifBitmap.getWidth() * scaleX)) / 2.0f;
                bitmapRect = new RectF(offsetX, offsetY, offsetX + (gifBitmap.getWidth() * scaleX), offsetY + (gifBitmap.getHeight() * scaleX));
            }
            bitmap = gifBitmap;
        }
        Logger.debug("AdtechGifView", "init");
    }

    public final void startAnimation() {
        // Cancelling first means repeated calls never leave two timers running, and timer is then
        // null, so the block below always runs.
        stopAnimation();

        if (timer == null) {
            timer = new Timer();
            Timer timer2 = timer;
            if (timer2 != null) {
                // The task runs on the Timer's own thread, so invalidate is posted to the main
                // looper; the first tick comes after 100 ms and then one every 30 ms.
                timer2.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(() -> invalidateView(AdtechGifView.this));
                    }

                    private void invalidateView(AdtechGifView target) {
                        target.invalidate();
                    }
                }, 100L, 30L);
            }
        }
    }

    public final void stopAnimation() {
        Timer timer2 = timer;
        if (timer2 != null) {
            timer2.cancel();
            timer2.purge();
            // A cancelled Timer cannot schedule again, so the reference is dropped and
            // startAnimation builds a new one.
            timer = null;
            Logger.debug("AdtechGifView", "gif timer cancelled");
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        long now = SystemClock.uptimeMillis();

        // The start time is set on the first draw and never reset, so a restarted animation keeps
        // its phase.
        if (startTimeMillis == 0L) {
            startTimeMillis = now;
        }
        // gifData is only assigned by setGifData, so nothing is drawn before that call.
        if (gifData != null && gifData.getMovie() != null) {
            int duration = gifData.getMovie().duration();
            if (duration == 0) {
                // A zero duration would make the modulo below throw, so one second is used
                // instead.
                duration = 1000;
            }
            // Example: 2500 ms elapsed with a 1000 ms movie gives a frame time of 500.
            int relTime = (int) ((now - startTimeMillis) % duration);
            gifData.getMovie().setTime(relTime);

            canvas.save();
            // Translating before scaling keeps the offsets in view pixels, and save and restore
            // stop the transform from reaching later drawing.
            canvas.translate(offsetX, offsetY);
            canvas.scale(scaleX, scaleY);
            gifData.getMovie().draw(canvas, 0f, 0f);
            canvas.restore();
        } else {
            if(bitmap != null && bitmapRect != null ) canvas.drawBitmap(bitmap, null, bitmapRect, null);
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldw, int oldh) {
        super.onSizeChanged(width, height, oldw, oldh);
        viewWidth = width;
        viewHeight = height;
        // After a size change the content is recomputed with the caller's last stretch choice.
        if (gifData != null) {
            setGifDataDefault(this, gifData, stretchRequired, 0, null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
