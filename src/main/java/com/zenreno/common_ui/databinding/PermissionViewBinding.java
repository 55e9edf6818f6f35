/*
 * Abstract base for a permission bottom-sheet layout. It exposes allow, deny and close buttons
 * plus a title and a message text, and holds two bound variables whose setters a concrete binding
 * implements.
 */
package com.zenreno.common_ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.permissionview.BottomSheetActionListener;
import com.zenreno.common_ui.permissionview.PermissionDeniedBottomModel;
import com.google.android.material.button.MaterialButton;

public abstract class PermissionViewBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton allowButton;
    @NonNull
    public final MaterialButton denyButton;
    @NonNull
    public final AppCompatImageButton closeButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    protected PermissionDeniedBottomModel permissionListener;
    protected BottomSheetActionListener permissionItem;

    protected PermissionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton allowButton, MaterialButton denyButton, AppCompatImageButton closeButton,
            TextView titleText, TextView messageText) {
        // Stores the view references passed in by a subclass; no binding happens here.
        super(_bindingComponent, _root, _localFieldCount);
        this.allowButton = allowButton;
        this.denyButton = denyButton;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * Implemented by a concrete binding; the argument may be null.
     */
    public abstract void setPermissionItem(@Nullable BottomSheetActionListener permissionItem);

    public abstract void setPermissionListener(@Nullable PermissionDeniedBottomModel permissionListener);
}
