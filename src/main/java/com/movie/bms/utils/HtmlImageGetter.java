/*
 * Resolves an image source found in HTML text as a drawable resource name for Android's Html
 * parsing, returning null when no resource by that name exists.
 */
package com.movie.bms.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;

import androidx.core.content.ContextCompat;

public class HtmlImageGetter implements Html.ImageGetter {

    private final Context context;

    public HtmlImageGetter(Context aContext) {
        context = aContext;
    }

    @Override
    public Drawable getDrawable(String source) {
        // The name is looked up in a fixed package string, not in the context's own package name.
        final int id = context.getResources().getIdentifier(source, "drawable", "com.bt.bms");
        if (id == 0) {
            return null;
        }

        final Drawable drawable = ContextCompat.getDrawable(context, id);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        return drawable;
    }
}
