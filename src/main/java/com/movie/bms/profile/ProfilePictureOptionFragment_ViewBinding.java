/*
 * Binds the profile picture option fragment's three option views to its delete, take-photo and
 * choose-photo handlers, and stores the delete container as a fragment field. Each clickable view
 * is kept here so unbind can clear its listener; only the delete container is exposed to the
 * fragment. Unbind clears the fragment's field first, then the listeners, and may run only once.
 */
package com.movie.bms.profile;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class ProfilePictureOptionFragment_ViewBinding implements Unbinder {
    private ProfilePictureOptionFragment target;

    private View deletePhotoView;
    private View openCameraView;
    private View choosePhotoView;

    /**
     * All three ids must exist in source, or ButterKnife's required lookup throws; the delete
     * container must also be a FrameLayout.
     */
    public ProfilePictureOptionFragment_ViewBinding(ProfilePictureOptionFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.option_delete_photo, "field 'mDeleteOptionContainer' and method 'onDeletePhotoClick'");
        target.mDeleteOptionContainer = Utils.castView(view, R.id.option_delete_photo, "field 'mDeleteOptionContainer'", FrameLayout.class);
        deletePhotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onDeletePhotoClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.option_open_camera, "method 'onTakePhotoClick'");
        openCameraView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onTakePhotoClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.option_choose_photo, "method 'onChoosePhotoClick'");
        choosePhotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onChoosePhotoClick();
            }
        });
    }

    @Override
    public void unbind() {
        ProfilePictureOptionFragment target = this.target;
        // Repeat calls throw because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDeleteOptionContainer = null;

        // Detaching the listeners stops the option views from holding the fragment through their
        // anonymous listeners after unbind.
        deletePhotoView.setOnClickListener(null);
        deletePhotoView = null;
        openCameraView.setOnClickListener(null);
        openCameraView = null;
        choosePhotoView.setOnClickListener(null);
        choosePhotoView = null;
    }
}
