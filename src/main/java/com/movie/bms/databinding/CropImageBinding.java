/*
 * Declares the binding for an image-cropping screen: a CropImageView, a MaterialToolbar and two
 * MaterialButtons, passed in by a subclass constructor and exposed as final fields.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class CropImageBinding

extends ViewDataBinding {

    public final CropImageView cropImageView;

    public final MaterialToolbar cropperToolbar;

    public final MaterialButton retakeCancelBtn;

    public final MaterialButton usePhotoBtn;

    /**
     * The two buttons share a type, so the argument order alone decides which reference each field
     * holds; retakeCancelBtn comes before usePhotoBtn.
     */
    protected CropImageBinding(Object bindingComponent, View root,
                               int localFieldCount,
                               CropImageView cropImageView,
                               MaterialToolbar cropperToolbar,
                               MaterialButton retakeCancelBtn,
                               MaterialButton usePhotoBtn) {
        super(bindingComponent, root, localFieldCount);
        this.cropImageView = cropImageView;
        this.cropperToolbar = cropperToolbar;
        this.retakeCancelBtn = retakeCancelBtn;
        this.usePhotoBtn = usePhotoBtn;
    }

}
