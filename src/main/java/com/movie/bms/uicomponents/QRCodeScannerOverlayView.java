/*
 * Draws a scanner overlay: a translucent dark fill over the whole view, a square window cut out of
 * it, an L-shaped bracket at each window corner, and a horizontal line that sweeps down the window
 * and back. onMeasure centres the window by setting rectLeft and rectTop, then restarts the sweep
 * so the animator's range follows the new position. The animator writes scanLineTop on each frame
 * and invalidates, and onDraw reads it together with the size fields. The public setters keep the
 * scan line's width and thickness tied to the frame size and corner thickness, and the static
 * setters reach them through the shared ViewSetters instance.
 */
package com.movie.bms.uicomponents;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QRCodeScannerOverlayView extends View {
  /**
   * Single shared instance through which the static setters below forward their calls.
   */
  public static final ViewSetters setters = new ViewSetters(null);

  /**
   * Alpha of the dim fill, 0 to 255; 125 by default.
   */
  private int viewAlpha;
  private final Paint dimPaint;
  /**
   * Erases the pixels it covers, which is how the window is cut out of the dim fill.
   */
  private final Paint clearPaint;
  /**
   * Top-left of the square window in view pixels, set in onMeasure; both stay 0 until the first
   * measure.
   */
  private float rectLeft;
  private float rectTop;
  /**
   * Side of the square window in pixels; the scan line's width follows it.
   */
  private float frameSize;
  private float cornerThickness;
  private float cornerLength;
  /**
   * Left at the int default 0 until setFrameColor runs, so the corners and scan line start out
   * fully transparent.
   */
  private int frameColor;
  private final Paint cornerPaint;
  private final Paint scanLinePaint;
  private float scanLineThickness;
  private float scanLineWidth;
  /**
   * Current y of the scan line's top edge, written by the animator on each frame.
   */
  private float scanLineTop;
  /**
   * Kept so a restart or detach can cancel the running sweep; the reference stays set after
   * cancelling.
   */
  private ValueAnimator scanAnimator;

  /**
   * Sets a 400 px window, 5 px corner thickness and scan line, and 50 px corner arms, then starts
   * a sweep from y 0 that onMeasure later replaces. The other two constructors repeat this body,
   * so a change to the defaults must be made in all three.
   */
  public QRCodeScannerOverlayView(Context context) {
    super(context);
    int viewAlpha = 125;
    this.viewAlpha = viewAlpha;
    // A new Paint is black, so alpha 125 gives a roughly half-opaque black fill.
    Paint dimPaint = new Paint();

    dimPaint.setAlpha(viewAlpha);
    Unit unit = Unit.INSTANCE;
    this.dimPaint = dimPaint;
    Paint clearPaint = new Paint();

    clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    clearPaint.setStyle(Paint.Style.FILL);
    this.clearPaint = clearPaint;
    float powerWidthScanWindow = 400.0f;
    frameSize = powerWidthScanWindow;
    float cornerThickness = 5.0f;
    this.cornerThickness = cornerThickness;
    float cornerSize = 50.0f;
    cornerLength = cornerSize;
    Paint cornerPaint = new Paint();

    // Reads frameColor, which is still 0 at this point.
    cornerPaint.setColor(getFrameColor());
    this.cornerPaint = cornerPaint;

    scanLineThickness = this.cornerThickness;
    scanLineWidth = frameSize;
    scanLineTop = rectTop;

    Paint scanLinePaint = new Paint();

    scanLinePaint.setColor(getFrameColor());
    this.scanLinePaint = scanLinePaint;

    // Draws into an offscreen software layer so the CLEAR rectangle erases the dim fill within
    // this view's own pixels, letting what lies behind show through.
    setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    startAnimator();
  }

  /**
   * Same setup as the one-argument constructor; attrs are only passed on to View.
   */
  public QRCodeScannerOverlayView(Context context, AttributeSet attrs) {
    super(context, attrs);
    int viewAlpha = 125;
    this.viewAlpha = viewAlpha;
    Paint dimPaint = new Paint();

    dimPaint.setAlpha(viewAlpha);
    Unit unit = Unit.INSTANCE;
    this.dimPaint = dimPaint;
    Paint clearPaint = new Paint();

    clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    clearPaint.setStyle(Paint.Style.FILL);
    this.clearPaint = clearPaint;
    float powerWidthScanWindow = 400.0f;
    this.frameSize = powerWidthScanWindow;
    float cornerThickness = 5.0f;
    this.cornerThickness = cornerThickness;
    float cornerSize = 50.0f;
    cornerLength = cornerSize;
    Paint cornerPaint = new Paint();

    cornerPaint.setColor(getFrameColor());
    this.cornerPaint = cornerPaint;

    scanLineThickness = this.cornerThickness;
    scanLineWidth = frameSize;
    scanLineTop = rectTop;

    Paint scanLinePaint = new Paint();

    scanLinePaint.setColor(getFrameColor());
    this.scanLinePaint = scanLinePaint;

    setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    startAnimator();
  }

  /**
   * Same setup as the one-argument constructor; attrs and the style argument are only passed on to
   * View.
   */
  public QRCodeScannerOverlayView(Context context, AttributeSet attrs, int params) {
    super(context, attrs, params);
    int viewAlpha = 125;
    this.viewAlpha = viewAlpha;
    Paint dimPaint = new Paint();

    dimPaint.setAlpha(viewAlpha);
    Unit unit = Unit.INSTANCE;
    this.dimPaint = dimPaint;
    Paint clearPaint = new Paint();

    clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    clearPaint.setStyle(Paint.Style.FILL);
    this.clearPaint = clearPaint;
    float powerWidthScanWindow = 400.0f;
    this.frameSize = powerWidthScanWindow;
    float cornerThickness = 5.0f;
    this.cornerThickness = cornerThickness;
    float cornerSize = 50.0f;
    cornerLength = cornerSize;
    Paint cornerPaint = new Paint();

    cornerPaint.setColor(getFrameColor());
    this.cornerPaint = cornerPaint;

    scanLineThickness = this.cornerThickness;
    scanLineWidth = frameSize;
    scanLineTop = rectTop;

    Paint scanLinePaint = new Paint();

    scanLinePaint.setColor(getFrameColor());
    this.scanLinePaint = scanLinePaint;

    setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    startAnimator();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    Intrinsics.checkNotNullParameter(canvas, "canvas");
    // The dim fill must come before the window is cleared, and the corners after it, or the fill
    // would cover the window or the clear would erase the corners.
    canvas.drawPaint(dimPaint);

    // With a 1080 by 1920 view and the 400 px default, onMeasure gives left 340 and top 760, so
    // the window spans 340..740 by 760..1160.
    float left = rectLeft;
    float top = rectTop;
    float right = left + frameSize;
    float bottom = top + frameSize;

    canvas.drawRect(left, top, right, bottom, clearPaint);
    // Each corner is two rectangles, an arm cornerLength long and cornerThickness thick along each
    // edge; this top-left horizontal arm covers 340..390 by 760..765 in the example above.
    float topRightLeft = rectLeft;
    float topRightRight = rectTop;
    float topRightRight0 = rectLeft + cornerLength;
    float topRightBottom0 = rectTop + cornerThickness;

    canvas.drawRect(
        topRightLeft, topRightRight, topRightRight0, topRightBottom0, cornerPaint);
    // Top-left vertical arm, 340..345 by 760..810.
    float topRightLeft0 = rectLeft;
    float topRightTop0 = rectTop;
    float topRightRight1 = rectLeft + cornerThickness;
    float topRightBottom1 = rectTop + cornerLength;

    canvas.drawRect(
        topRightLeft0, topRightTop0, topRightRight1, topRightBottom1, cornerPaint);
    // Bottom-left vertical arm, measured up from bottom: 340..345 by 1110..1160.
    float bottomLeftLeft1 = rectLeft;
    float bottomLeftTop1 = bottom - cornerLength;
    float bottomLeftRight1 = rectLeft + cornerThickness;

    canvas.drawRect(
        bottomLeftLeft1, bottomLeftTop1, bottomLeftRight1, bottom, cornerPaint);
    // Bottom-left horizontal arm, 340..390 by 1155..1160.
    float bottomLeftLeft0 = rectLeft;
    float bottomLeftTop0 = bottom - cornerThickness;
    float bottomLeftRight0 = rectLeft + cornerLength;

    canvas.drawRect(
        bottomLeftLeft0, bottomLeftTop0, bottomLeftRight0, bottom, cornerPaint);
    // Bottom-right horizontal arm; adding cornerLength back lands exactly on right, giving
    // 690..740 by 1155..1160.
    float bottomRightLeft0 = right - cornerLength;
    float bottomRightTop0 = bottom - cornerThickness;
    float bottomRightRight0 = bottomRightLeft0 + cornerLength;
    float bottomRightBottom0 = bottom;

    canvas.drawRect(
        bottomRightLeft0, bottomRightTop0, bottomRightRight0, bottomRightBottom0,
        cornerPaint);
    // Bottom-right vertical arm, 735..740 by 1110..1160.
    float bottomRightLeft = right - cornerThickness;
    float bottomRightTop = bottom - cornerLength;
    float bottomRightRight = right;
    float bottomRightBottom = bottom;

    canvas.drawRect(
        bottomRightLeft, bottomRightTop, bottomRightRight, bottomRightBottom, cornerPaint);
    // Top-right vertical arm, 735..740 by 760..810.
    float topLeftRight1 = right;
    float topLeftBottom1 = rectTop + cornerLength;
    float topLeftLeft = right - cornerThickness;

    canvas.drawRect(topLeftLeft, rectTop, topLeftRight1, topLeftBottom1, cornerPaint);
    // Top-right horizontal arm, 690..740 by 760..765.
    float topMiddleLeft = right - cornerLength;
    float topMiddleTop = rectTop;
    float topMiddleRight = right;
    float topMiddleBottom = rectTop + cornerThickness;

    canvas.drawRect(
        topMiddleLeft, topMiddleTop, topMiddleRight, topMiddleBottom, cornerPaint);
    // The scan line spans scanLineWidth from rectLeft at the animated y; at the bottom of the
    // sweep it covers 1155..1160, flush with the window's bottom edge.
    float scanHeight = scanLineTop;
    float scanY = scanLineThickness;

    canvas.drawRect(
        rectLeft, scanHeight, rectLeft + scanLineWidth, scanHeight + scanY, scanLinePaint);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Integer halving of the measured size drops an odd pixel: a 1081 px width gives 540 - 200 =
    // 340, not 340.5. setRectTop also moves the scan line to the new top.
    setRectLeft((getMeasuredWidth() / 2) - (frameSize / 2f));
    setRectTop((getMeasuredHeight() / 2) - (frameSize / 2f));

    // The sweep's range is fixed when the animator starts, so it is restarted with the new
    // rectTop; each measure pass replaces the previous animator.
    startAnimator();
  }

  private void startAnimator() {
    // Cancelling first keeps a single animator writing scanLineTop.
    cancelAnimator();

    ValueAnimator animator = new ValueAnimator();

    // The sweep repeats until cancelled.
    animator.setRepeatCount(ValueAnimator.INFINITE);
    // One cycle covers the way down and back, so each leg takes about 750 ms at constant speed.
    animator.setDuration(1500L);
    animator.setInterpolator(new LinearInterpolator());

    float startTop = rectTop;
    // Subtracting the line thickness stops the line's bottom at the window's bottom: with top 760,
    // size 400 and thickness 5 the line runs 760 to 1155 and back to 760.
    float scanEndTop = rectTop + getFrameSize() - scanLineThickness;

    // Later changes to frameSize or cornerThickness leave this range as it is until startAnimator
    // runs again, which only onMeasure and the constructors do.
    animator.setFloatValues(startTop, scanEndTop, rectTop);

    animator.addUpdateListener(
        new ValueAnimator.AnimatorUpdateListener() {
          @Override
          public void onAnimationUpdate(ValueAnimator animation) {
            // Update scanLineTop for the drawing method
            Object animatedValue = animation.getAnimatedValue();

            // setFloatValues yields Float values; anything else is skipped without a redraw.
            if (animatedValue instanceof Float) {
              scanLineTop = (Float) animatedValue;
              invalidate(); // Request view redraw
            }
          }
        });
    animator.start();
    Unit unit = Unit.INSTANCE;

    scanAnimator = animator;
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Stops the endless repeat once the view leaves the window; only a later onMeasure starts a
    // new sweep.
    cancelAnimator();
  }

  /**
   * Detaches the update listener as well as cancelling, so the old animator keeps no callback into
   * this view.
   */
  private void cancelAnimator() {
    if (scanAnimator != null) {
      scanAnimator.cancel();
    }
    if (scanAnimator != null) {
      scanAnimator.removeAllUpdateListeners();
    }
  }

  public final float getCornerLength() {
    return cornerLength;
  }

  public final float getCornerThickness() {
    return cornerThickness;
  }

  public final int getFrameColor() {
    return frameColor;
  }

  public final float getFrameSize() {
    return frameSize;
  }

  public final int getViewAlpha() {
    return viewAlpha;
  }

  private void setRectLeft(float value) {
    this.rectLeft = value;
    invalidate();
  }

  /**
   * Moving the scan line to the window top lets it start there before the restarted sweep's first
   * frame.
   */
  private void setRectTop(float value) {
    this.rectTop = value;
    this.scanLineTop = value;

    invalidate();
  }

  public final void setCornerLength(float value) {
    this.cornerLength = value;
    invalidate();
  }

  /**
   * The scan line's thickness follows the corner thickness.
   */
  public final void setCornerThickness(float value) {
    this.cornerThickness = value;
    this.scanLineThickness = value;

    invalidate();
  }

  public final void setFrameColor(int value) {
    this.frameColor = value;
    scanLinePaint.setColor(value);
    cornerPaint.setColor(value);

    invalidate();
  }

  /**
   * The scan line's width follows the frame, but the window is recentred only on the next measure,
   * since this method only invalidates.
   */
  public final void setFrameSize(float value) {
    this.frameSize = value;
    this.scanLineWidth = value;

    invalidate();
  }

  /**
   * Changes only the dim fill's alpha, 0 to 255, not the view's own alpha.
   */
  public final void setViewAlpha(int value) {
    this.viewAlpha = value;
    this.dimPaint.setAlpha(value);

    invalidate();
  }

  /**
   * Each static form routes through ViewSetters, which rejects a null view with an exception
   * before calling the instance setter.
   */
  public static final void setCornerLength(QRCodeScannerOverlayView view, float value) {
    setters.setCornerLength2(view, value);
  }

  public static final void setCornerThickness(QRCodeScannerOverlayView view, float value) {
    setters.setCornerThickness2(view, value);
  }

  public static final void setFrameColor(QRCodeScannerOverlayView view, int value) {
    setters.setFrameColor2(view, value);
  }

  public static final void setFrameSize(QRCodeScannerOverlayView view, float value) {
    setters.setFrameSize2(view, value);
  }

  /**
   * Despite the opacity name, this sets viewAlpha, the dim fill's alpha.
   */
  public static final void setViewOpacity(QRCodeScannerOverlayView view, int value) {
    setters.setViewOpacity2(view, value);
  }

  /**
   * Holds the null-checked forwarders; the marker constructor only chains to the private one.
   */
  public static final class ViewSetters {
    private ViewSetters() {}

    public void setFrameSize2(QRCodeScannerOverlayView view, float value) {
      Intrinsics.checkNotNullParameter(view, "view");
      view.setFrameSize(value);
    }

    public void setCornerThickness2(QRCodeScannerOverlayView view, float value) {
      Intrinsics.checkNotNullParameter(view, "view");
      view.setCornerThickness(value);
    }

    public void setCornerLength2(QRCodeScannerOverlayView view, float value) {
      Intrinsics.checkNotNullParameter(view, "view");
      view.setCornerLength(value);
    }

    public void setFrameColor2(QRCodeScannerOverlayView view, int value) {
      Intrinsics.checkNotNullParameter(view, "view");
      view.setFrameColor(value);
    }

    public void setViewOpacity2(QRCodeScannerOverlayView view, int value) {
      Intrinsics.checkNotNullParameter(view, "view");
      view.setViewAlpha(value);
    }

    public ViewSetters(DefaultConstructorMarker defaultMarker) {
      this();
    }
  }
}
