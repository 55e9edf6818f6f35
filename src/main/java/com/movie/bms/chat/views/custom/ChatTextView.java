/*
 * A TextView that, when created from XML, loads a typeface named by its ChatTextView attribute
 * from the app's fonts asset folder; the code-only constructor passes null and keeps the default
 * font.
 */
package com.movie.bms.chat.views.custom;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.movie.bms.AppStyleables;

public class ChatTextView extends TextView {

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ChatTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyCustomFont(attrs);
    }

    public ChatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCustomFont(attrs);
    }

    public ChatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(attrs);
    }

    public ChatTextView(Context context) {
        super(context);
        applyCustomFont(null);
    }

    private void applyCustomFont(AttributeSet attrs) {
        if(attrs != null) {
            TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, AppStyleables.Styleable.ChatTextView);

            // Index 0 of the styleable holds the file name, so "Bold.ttf" loads "fonts/Bold.ttf";
            // an unset attribute gives null and no font change.
            String fontAssetLocation = styledAttributes.getString(0);
            if(fontAssetLocation != null) {
                Typeface typeface = null;
                try {
                    typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fontAssetLocation);
                    setTypeface(typeface);
                } catch (final Exception e) {
                    e.printStackTrace();
                }
            }
            // Recycled whether or not a font was set.
            styledAttributes.recycle();
        }
    }

}
