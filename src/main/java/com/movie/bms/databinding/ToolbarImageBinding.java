/*
 * Holds references to a toolbar layout with an image, a text view and a divider, plus a nested
 * SearchListBinding2 exposed as header. A subclass supplies all of them through the protected
 * constructor, which only assigns them.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarImageBinding extends ViewDataBinding {

    /**
     * A nested binding, so its views are reached through it rather than directly.
     */
    @NonNull
    public final SearchListBinding2 header;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView text;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View divider;

    protected ToolbarImageBinding(Object bindingComponent, @NonNull View root, int localFieldCount,
                                  @NonNull SearchListBinding2 header, @NonNull ImageView image,
                                  @NonNull TextView text, @NonNull Toolbar toolbar, @NonNull View divider) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.image = image;
        this.text = text;
        this.toolbar = toolbar;
        this.divider = divider;
    }
}
