/*
 * Draws a loading spinner: a round-capped arc with a gradient that turns continuously while its
 * length grows and shrinks. The shared infinite animator drives rotation through
 * SpinnerUpdateListener. animateArc starts one-shot 600 ms animators that act on the arc's length.
 * Construction reads the style attributes, computes the sizes, builds the paints and starts
 * spinning. Overlay mode adds a white circle behind a red arc in a fixed 70 dp box.
 */
package com.movie.bms.uicomponents;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.bt.bms.R;

public final class BMSLoader extends View {
   
   public static final Companion Companion = new Companion();
   /**
    * The gap before the arc: onDraw starts at this angle plus 11 and sweeps 329 minus it. At 329
    * the arc vanishes, and at 0 it spans 329 degrees.
    */
   private float sweepAngle = 329.0F;
   private float rotation;
   /**
    * One 0 to 1 animator shared by every spin start; startSpinner resets its listeners before each
    * start.
    */
   private final ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
   private final Paint paint = new Paint();
   private float arcRadius;
   private float strokeWidth;
   private float centerX;
   private float centerY;
   private float diameter;
   private float backgroundRadius;
   private int sizePx;
   private Paint backgroundPaint;
   /**
    * -1 is opaque white as an ARGB int.
    */
   private int color = -1;
   private boolean small;
   private boolean showBackground;

   /**
    * Static hooks that let code outside the instance reach the animator, paint, sweep and
    * rotation.
    */
   public static final ValueAnimator getAnimator(BMSLoader loader) {
      return loader.animator;
   }

   public static final Paint getPaint(BMSLoader loader) {
      return loader.paint;
   }

   public static final void setSweepAngle(BMSLoader loader, float sweepAngle) {
      loader.sweepAngle = sweepAngle;
   }

   public static final void setLoaderRotation(BMSLoader loader, float rotation) {
      loader.rotation = rotation;
   }

   private void animateArc(final boolean isSweeping) {
      final ValueAnimator arcAnimator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
      arcAnimator.setDuration(600L);
      arcAnimator.addUpdateListener(new ArcUpdateListener(this, isSweeping));
      // The sweeping pass runs from 1 to 0. The other pass runs from 0 to 1 and also gets an end
      // listener.
      if(isSweeping) {
         arcAnimator.setFloatValues(new float[]{1.0F, 0.0F});
      } else {
         arcAnimator.addListener(new ArcEndListener(arcAnimator, this, isSweeping));
      }

      arcAnimator.start();
   }

   @Override
   protected void onDraw(Canvas canvas) {
      Paint background = this.backgroundPaint;
      if(background != null) {
         canvas.drawCircle(this.centerX, this.centerY, this.backgroundRadius, background);
      }

      // Rotates about the view's center by moving the origin there, rotating and moving back.
      canvas.save();
      canvas.translate(this.centerX, this.centerY);
      canvas.rotate(this.rotation);
      canvas.translate(-this.centerX, -this.centerY);
      canvas.drawArc(this.centerX - this.arcRadius, this.centerY - this.arcRadius, this.centerX + this.arcRadius, this.centerY + this.arcRadius, this.sweepAngle + 11.0F, 329.0F - this.sweepAngle, false, this.paint);
      canvas.restore();
   }

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Ignores the parent's measure specs and always reports the square size from initDimensions.
      int size = this.sizePx;
      this.setMeasuredDimension(size, size);
   }

   public final void setAnimating(boolean animating) {
      if(animating) {
         this.animateArc(false);
      } else {
         // Removes only the spinner's update listeners, so rotation stops changing; arc animators
         // already started are unaffected.
         this.animator.removeAllUpdateListeners();
      }

   }

   /**
    * 0 selects white and 1 selects red; any other value keeps the current color. initPaint then
    * rebuilds the shader with it.
    */
   public final void setPaint(int style) {
      if(style == 0) {
         this.color = -1;
      } else if(style == 1) {
         this.color = Color.parseColor("#E7374D");
      }

      this.initPaint();
   }

   @Override
   public void setVisibility(int visibility) {
      if(visibility == View.VISIBLE) {
         // Becoming visible restarts the spinner with an arc pass; any other visibility stops it.
         this.startSpinner(true);
      } else {
         this.setAnimating(false);
      }

      super.setVisibility(visibility);
   }

   public final void startSpinner(boolean animateArc) {
      // Clearing the listeners first keeps repeated calls from stacking extra rotation listeners.
      this.animator.removeAllUpdateListeners();
      ValueAnimator spinner = this.animator;
      spinner.setInterpolator(new LinearInterpolator());
      spinner.setRepeatCount(ValueAnimator.INFINITE);
      spinner.setDuration(600L);
      spinner.addUpdateListener(new SpinnerUpdateListener(this));
      spinner.start();
      if(animateArc) {
         this.animateArc(true);
      }

   }

   public BMSLoader(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BMSLoader, 0, 0);

      try {
         int paintStyle = styledAttributes.getInteger(R.styleable.BMSLoader_paint, 0);
         if(paintStyle == 1) {
            this.color = Color.parseColor("#E7374D");
         }

         this.small = styledAttributes.getBoolean(R.styleable.BMSLoader_size, false);
         this.showBackground = styledAttributes.getBoolean(R.styleable.BMSLoader_isOverlay, false);
      } finally {
         // Recycled in finally so the attribute array is released even if a read throws.
         styledAttributes.recycle();
      }

      // Dimensions must come first, because initPaint uses the stroke width and center.
      this.initDimensions();
      this.initPaint();
      this.startSpinner(true);
   }

   public BMSLoader(Context context, AttributeSet attrs, int defStyleAttr) {
      this(context, attrs, defStyleAttr, 0);
   }

   public BMSLoader(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 0);
   }

   public BMSLoader(Context context) {
      this(context, null, 0, 0);
   }

   private final void initDimensions() {
      Resources resources = this.getResources();
      float density = resources.getDisplayMetrics().density;
      // Overlay example at density 2: sizePx 140, background radius 70, diameter 80, stroke 11, so
      // arcRadius is (80 - 11) / 2 = 34.5.
      if(this.showBackground) {
         this.color = Color.parseColor("#E7374D");
         this.sizePx = (int)(density * (float)70);
         int size = this.sizePx;
         // Integer division, so an odd size rounds down: 105 gives 52.
         this.backgroundRadius = size / 2;
         this.strokeWidth = 5.5F * density;
         this.diameter = (float)40 * density;
         this.centerX = size / 2;
         this.centerY = size / 2;
      } else {
         // Example at density 3 with small set: stroke 6.6, diameter 60, center 30, size 60,
         // arcRadius 26.7.
         this.strokeWidth = (this.small ? 2.2F : 5.5F) * density;
         this.diameter = (this.small ? 20.0F : 40.0F) * density;
         float diameter = this.diameter;
         this.centerX = diameter / (float)2;
         this.centerY = diameter / (float)2;
         this.sizePx = (int)diameter;
      }

      // Taking off the stroke width keeps the whole stroke inside the diameter.
      this.arcRadius = (this.diameter - this.strokeWidth) / (float)2;
   }

   private final void initPaint() {
      Paint arcPaint = this.paint;
      arcPaint.setStyle(Paint.Style.STROKE);
      arcPaint.setStrokeWidth(this.strokeWidth);
      arcPaint.setStrokeCap(Paint.Cap.ROUND);
      arcPaint.setAntiAlias(true);
      // The gradient runs from fully transparent (0) to the color around the center, so the arc
      // fades along its length.
      arcPaint.setShader(new SweepGradient(this.centerX, this.centerY, 0, this.color));
      // The background paint exists only in overlay mode, and onDraw draws the circle only when it
      // is set.
      if(this.showBackground) {
         Paint background = new Paint();
         background.setColor(Color.WHITE);
         background.setAntiAlias(true);
         this.backgroundPaint = background;
      }

   }

   public static final class Companion {
      private Companion() {
      }
   }
}
