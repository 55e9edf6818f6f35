/*
 * Picasso transformation that crops a bitmap to its centered square and draws that square as a
 * circle on a new bitmap of the same size. Both the source and the crop are recycled, so only the
 * returned bitmap stays usable.
 */
package com.zenreno.common_ui.utility;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.squareup.picasso.Transformation;

/**
 * Square bitmap which displays bitmap in circular format.
 * Larger dimension of the bitmap is reduced to fit in a circle
 */
public class CircleTransform implements Transformation {


    private String keyName = "circle";

    private final int colorUnset;

    private final int strokeWidth;

    public CircleTransform() {
        colorUnset = 0xffffffff;

        strokeWidth = 0;

    }

    @Override
    public String key() {
        return keyName;
    }

    @Override
    public Bitmap transform(Bitmap source) {

        // A 300x200 source gives size 200, x 50 and y 0, so the middle 200x200 area is kept.
        int size = Math.min(source.getWidth(), source.getHeight());

        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        // read the config before the source may be recycled
        Bitmap.Config config =
                source.getConfig() == null ? Bitmap.Config.ARGB_8888 : source.getConfig();

        Bitmap squaredBitmap = Bitmap.createBitmap(source, x, y, size, size);
        // createBitmap can hand back the source itself when the crop covers all of it, and
        // recycling it then would leave the shader with no pixels.
        if (squaredBitmap != source) {
            source.recycle();
        }

        Bitmap bitmap = Bitmap.createBitmap(size, size, config);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader shader =
                new BitmapShader(squaredBitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);

        Paint circlePaint = new Paint();
        circlePaint.setColor(Color.WHITE);
        circlePaint.setAntiAlias(true);

        float r = size / 2f;
        canvas.drawCircle(r, r, r, circlePaint);
        // The white circle is drawn first and the image circle over it; with strokeWidth 0 both
        // have radius r, so no white ring shows.
        canvas.drawCircle(r, r, r - strokeWidth, paint);

        squaredBitmap.recycle();
        return bitmap;
    }



}
