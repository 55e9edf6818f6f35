package com.movie.bms.tvod;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VideoPlayerView extends View {
    public VideoPlayerView(Context context, AttributeSet attributeSet, int i2, int i3, int i4, DefaultConstructorMarker gVar) {
        // Bits 2, 4 and 8 of the mask reset the attribute set, style attribute and style resource
        // to null or 0.
        this(context, (i4 & 2) != 0 ? null : attributeSet, (i4 & 4) != 0 ? 0 : i2, (i4 & 8) != 0 ? 0 : i3);
    }

    public VideoPlayerView(Context context, AttributeSet attributeSet, int i2, int i3) {
        super(context, attributeSet, i2, i3);
    }

    public VideoPlayerView(Context context) {
        // Mask 14 (2+4+8) defaults the attributes and both style ids.
        this(context, null, 0, 0, 14, null);
    }

    public VideoPlayerView(Context context, AttributeSet attributeSet) {
        // Mask 12 (4+8) defaults only the two style ids.
        this(context, attributeSet, 0, 0, 12, null);
    }

    public VideoPlayerView(Context context, AttributeSet attributeSet, int i2) {
        // Mask 8 defaults only the style resource.
        this(context, attributeSet, i2, 0, 8, null);
    }
}
