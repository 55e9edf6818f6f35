/*
 * Abstract binding holding a title TextView, a body LinearLayout and a NoScrollTextView for the
 * description, all supplied by a subclass constructor. It declares no variables or setters.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.utils.customcomponents.NoScrollTextView;

public abstract class NoScrollTextBinding extends ViewDataBinding {

    /** The title text */
    @NonNull
    public final TextView titleText;

    /** The description text */
    @NonNull
    public final NoScrollTextView descriptionText;

    /** The body layout */
    @NonNull
    public final LinearLayout bodyLayout;

    /**
     * Order is title, body, description, not the field order. Only titleText is a plain TextView,
     * so a swap with descriptionText fails at the call unless NoScrollTextView is passed where a
     * TextView is expected.
     */
    protected NoScrollTextBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount,@NonNull TextView titleText,
            @NonNull LinearLayout bodyLayout,
            @NonNull NoScrollTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.bodyLayout = bodyLayout;
        this.descriptionText = descriptionText;
    }

}
