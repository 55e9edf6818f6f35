/*
 * A plain View with no behaviour of its own that offers the usual constructors and fills in
 * defaults for missing attributes and style values. Each shorter constructor passes a mask to the
 * defaulting constructor, whose bits replace attrs with null and the style ids with 0.
 */
package com.movie.bms.tvod;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VideoPlayerView extends View {
    /**
     * Bit 2 nulls attrs, bit 4 zeroes defStyleAttr and bit 8 zeroes defStyleRes. For example, mask
     * 12 keeps attrs and zeroes both style values, and mask 14 clears all three.
     */
    public VideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }

    public VideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Uses the four-argument View constructor, which the platform only has from API level 21.
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public VideoPlayerView(Context context) {
        this(context, null, 0, 0, 14, null);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0, 12, null);
    }

    public VideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0, 8, null);
    }
}
