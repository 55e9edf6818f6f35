/*
 * Binds the image cropper activity's crop view, retake button and toolbar into its fields, and
 * connects the retake and use-photo buttons to the activity's click handlers. This binding also
 * keeps both clickable views, so unbind can detach their listeners after clearing the activity's
 * fields. Unbind is allowed once.
 */
package com.movie.bms.profile;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.steelkiwi.cropiwa.CropIwaView;

public class ImageCropperActivity_ViewBinding implements Unbinder {
    private ImageCropperActivity target;

    private View retakeCancelView;
    private View usePhotoView;

    public ImageCropperActivity_ViewBinding(ImageCropperActivity target, View source) {
        this.target = target;

        View view;
        target.mProfileImage = Utils.findRequiredViewAsType(source, R.id.crop_view, "field 'mProfileImage'", CropIwaView.class);
        // The retake button is found once and then cast, serving both as a field and as a
        // debounced click target that drops rapid repeat taps.
        view = Utils.findRequiredView(source, R.id.retake_cancel_btn, "field 'retakeButton' and method 'onRetakeCancelClick'");
        target.retakeButton = Utils.castView(view, R.id.retake_cancel_btn, "field 'retakeButton'", MaterialButton.class);
        retakeCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onRetakeCancelClick();
            }
        });
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.cropper_toolbar, "field 'mToolbar'", Toolbar.class);
        // Use-photo is bound only for its click, so the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.use_photo_btn, "method 'onUseImageClick'");
        usePhotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onUseImageClick();
            }
        });
    }

    @Override
    public void unbind() {
        ImageCropperActivity target = this.target;
        // Fails on a second unbind because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mProfileImage = null;
        target.retakeButton = null;
        target.mToolbar = null;

        retakeCancelView.setOnClickListener(null);
        retakeCancelView = null;
        usePhotoView.setOnClickListener(null);
        usePhotoView = null;
    }
}
