/*
 * Abstract base exposing the trailing image view of a toolbar layout, plus static inflate helpers
 * that create the binding for that layout.
 */
package com.zenreno.common_ui.databinding;


import com.zenreno.common_ui.LayoutRes;
import android.view.View;

public abstract class ToolbarTrailingImageBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final android.widget.ImageView trailingImage;

    protected ToolbarTrailingImageBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView trailingImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.trailingImage = trailingImage;
    }

    public static ToolbarTrailingImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarTrailingImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout resource and returns its binding typed by the
        // caller, so the layout's binding must be a subclass of this type or the call fails at
        // runtime.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zenreno.common_ui.LayoutRes.layout_bms_toolbar_trailing_image, root, attachToRoot, bindingComponent);
    }


}
