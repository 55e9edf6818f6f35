/*
 * Draws a glowing rounded bar in the bms_red colour that fills the view less an equal inset on
 * each side. The inset is the largest padding when any padding is set, otherwise 4 dp, and it is
 * written back as uniform padding and used as the glow radius. onDraw reads only values fixed in
 * the constructor.
 */
package com.movie.bms.uicomponents;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bt.bms.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class QRCodeScanningLine extends View {
  private final Paint linePaint;
  /**
   * Margin on every side and the glow's blur radius, in pixels.
   */
  private final float inset;
  private final int color;

  public QRCodeScanningLine(Context context) {
    this(context, null);
  }

  public QRCodeScanningLine(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.color = ContextCompat.getColor(context, R.color.bms_red);
    // With no padding on a 2.75 density screen the inset is 11 px; with padding left 8 and top 12
    // it is 12.
    float inset =
        getPaddingLeft() > 0
                || getPaddingRight() > 0
                || getPaddingTop() > 0
                || getPaddingBottom() > 0
            ? (float)
                (Math.max(
                        Math.max(getPaddingLeft(), getPaddingRight()),
                        Math.max(getPaddingTop(), getPaddingBottom()))
                    * 1)
            :
                (4
                    * context
                        .getResources()
                        .getDisplayMetrics()
                        .density);

    this.inset = inset;
    // Padding is truncated to int while drawing keeps the float: at density 2.625 the inset is
    // 10.5 but the padding becomes 10.
    setPadding((int) inset, (int) inset, (int) inset, (int) inset);
    Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    linePaint.setColor(this.color);
    // The glow uses the same colour at alpha 150 with no offset, so it spreads evenly around the
    // bar.
    linePaint.setShadowLayer(
        inset, 0.0f, 0.0f, Color.argb(150, Color.red(this.color),
            Color.green(this.color), Color.blue(this.color)));
    Unit unit = Unit.INSTANCE;
    this.linePaint = linePaint;

    // A software layer is used so the paint's shadow layer is drawn around the shape.
    setLayerType(View.LAYER_TYPE_SOFTWARE, this.linePaint);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    Intrinsics.checkNotNullParameter(canvas, "canvas");
    super.onDraw(canvas);
    // The margin equals the blur radius, leaving the glow room inside the view bounds; both corner
    // radii are 4 dp.
    canvas.drawRoundRect(
        0f + inset,
        0f + inset,
        getWidth()
            - inset,
        getHeight()
            - inset,
            (4
                * getContext()
                    .getResources()
                    .getDisplayMetrics()
                    .density),
        4f
            * getContext()
                .getResources()
                .getDisplayMetrics()
                .density,
        linePaint);
  }
}
