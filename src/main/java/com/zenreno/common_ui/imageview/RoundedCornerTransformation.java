/*
 * A Picasso transformation that clips a bitmap to a rounded rectangle set in from each edge by the
 * border width. It paints the source through a BitmapShader onto a new ARGB_8888 bitmap of the
 * same size. transform either draws one uniform round rect or, when topRounded or bottomRounded is
 * set, a path from buildRoundedPath that rounds only the chosen corners. The source is recycled
 * after drawing and the new bitmap is returned.
 */
package com.zenreno.common_ui.imageview;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class RoundedCornerTransformation implements Transformation {

    private final int radius;
    private final int borderWidth;
    /**
     * When either flag is true, transform draws through buildRoundedPath with only the top or
     * bottom corners rounded; when both are false it draws a uniform round rect.
     */
    private boolean topRounded;
    private boolean bottomRounded;

    public RoundedCornerTransformation(int radius, int borderWidth) {
        this.radius = radius;
        this.borderWidth = borderWidth;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // The shader samples source pixels at their own coordinates, so any shape drawn with this
        // paint shows the image beneath it; CLAMP repeats edge pixels wherever a shape reaches
        // past the bitmap.
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);
        // The new bitmap starts fully transparent, so the pixels outside the drawn shape stay
        // transparent, including the border inset.
        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        if (topRounded || bottomRounded)
            drawPartialRounded(source, canvas, paint);
        else {
            // Example: a 100x80 source with borderWidth 4 gives the rect (4,4) to (96,76), a 92x72
            // area.
            RectF rectF = new RectF(borderWidth, borderWidth, source.getWidth() - borderWidth, source.getHeight() - borderWidth);
            canvas.drawRoundRect(rectF, radius, radius, paint);
        }
        // Recycling must come after drawing, because the shader reads its pixels from source.
        if (source != output) {
            source.recycle();
        }
        return output;
    }

    @Override
    public String key() {
        // The cache key includes the radius and border, so instances with different
        // settings keep separate cached results.
        return "rounded(radius=" + radius + ", borderWidth=" + borderWidth + ")";
    }

    private void drawPartialRounded(Bitmap source, Canvas canvas, Paint paint) {
        // borderWidth is passed as the horizontal corner radius and radius as the vertical one, so
        // the corners are elliptical when the two differ.
        Path path =
                buildRoundedPath(
                        borderWidth, borderWidth,
                        source.getWidth() - borderWidth, source.getHeight() - borderWidth,
                        borderWidth, radius,
                        topRounded, topRounded, bottomRounded, bottomRounded);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds a rounded rectangle path in which each of the four corners can be rounded or left
     * square.
     */
    public static Path buildRoundedPath(
            float left,
            float top,
            float right,
            float bottom,
            float leftRadius,
            float topRadius,
            boolean topLeft,
            boolean topRight,
            boolean bottomRight,
            boolean bottomLeft) {
        Path path = new Path();
        if (leftRadius < 0) {
            leftRadius = 0;
        }
        if (topRadius < 0) {
            topRadius = 0;
        }
        // width and height are the sides of the final rect and cap the radii below.
        float width = right - left;
        float height = bottom - top;
        // Capping each radius at half its side keeps opposite corners from overlapping; width 50
        // with leftRadius 40 caps it at 25, which leaves widthMinusCorners at 0.
        if (leftRadius > width / 2) {
            leftRadius = width / 2;
        }
        if (topRadius > height / 2) {
            topRadius = height / 2;
        }
        float widthMinusCorners = width - (2 * leftRadius);
        float heightMinusCorners = height - (2 * topRadius);

        // The path starts on the right edge just below the top-right corner. It runs left along
        // the top, down the left edge, right along the bottom and back up. A rounded corner is a
        // quadratic curve whose control point is the square corner; a square corner is two
        // straight segments through it.
        path.moveTo(right, top + topRadius);
        if (topRight) {
            path.rQuadTo(0, -topRadius, -leftRadius, -topRadius);
        } else {
            path.rLineTo(0, -topRadius);
            path.rLineTo(-leftRadius, 0);
        }
        path.rLineTo(-widthMinusCorners, 0);
        if (topLeft) {
            path.rQuadTo(-leftRadius, 0, -leftRadius, topRadius);
        } else {
            path.rLineTo(-leftRadius, 0);
            path.rLineTo(0, topRadius);
        }
        path.rLineTo(0, heightMinusCorners);
        if (bottomLeft) {
            path.rQuadTo(0, topRadius, leftRadius, topRadius);
        } else {
            path.rLineTo(0, topRadius);
            path.rLineTo(leftRadius, 0);
        }
        path.rLineTo(widthMinusCorners, 0);
        if (bottomRight) {
            path.rQuadTo(leftRadius, 0, leftRadius, -topRadius);
        } else {
            path.rLineTo(leftRadius, 0);
            path.rLineTo(0, -topRadius);
        }
        // This last segment returns to the starting point, so close() adds no extra edge.
        path.rLineTo(0, -heightMinusCorners);
        path.close();
        return path;
    }

}
