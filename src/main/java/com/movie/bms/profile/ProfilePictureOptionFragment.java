/*
 * Offers a bottom sheet with camera, gallery and delete choices for a profile picture; each choice
 * acts and then closes the sheet. newInstance stores whether delete is offered, and setupDialog
 * inflates the layout and wires the three containers. onAttach must run first, because it sets the
 * listener and the ProfilePictureCapture helper that the click paths use. The camera path checks
 * the CAMERA permission and either captures at once or asks through PermissionFragment, which
 * calls back into onPermissionGranted or onPermissionDenied.
 */
package com.movie.bms.profile;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zenreno.common_ui.permissionview.PermissionFragment;
import com.bt.bms.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.movie.bms.databinding.ThreeContainerBinding;
import com.movie.bms.utils.profile.ProfilePictureCapture;

public class ProfilePictureOptionFragment extends BottomSheetDialogFragment implements PermissionFragment.PermissionCallback {

    private PhotoDeleteListener listener;
    private ProfilePictureCapture photoHelper;

    /**
     * Create the fragment this way. setupDialog reads this flag from getArguments() and would fail
     * on a fragment built without a bundle.
     */
    public static ProfilePictureOptionFragment newInstance(boolean isDeleteOptionVisible) {
        ProfilePictureOptionFragment fragment = new ProfilePictureOptionFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("extra_delete_option_flag", isDeleteOptionVisible);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        ThreeContainerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.profile_picture_option_layout, null, false);
        // The delete container is only made visible here, when the flag is true; otherwise it
        // keeps the visibility the layout gives it.
        if (getArguments().getBoolean("extra_delete_option_flag")) {
            binding.secondContainer.setVisibility(View.VISIBLE);
        }
        dialog.setContentView(binding.getRoot());
        binding.thirdContainer.setOnClickListener(this::onCameraClick);
        binding.firstContainer.setOnClickListener(this::onGalleryClick);
        binding.secondContainer.setOnClickListener(this::onDeleteClick);
    }

    private boolean hasCameraPermission() {
        final int cameraPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
        return cameraPermission == PackageManager.PERMISSION_GRANTED;
    }

    private void onCameraClick(View view) {
        takePhoto();
    }

    private void onGalleryClick(View view) {
        openGallery();
    }

    private void onDeleteClick(View view) {
        removePhoto();
    }

    @Override
    public int getTheme() {
        return R.style.RoundedCornerBottomSheetTheme;
    }

    /**
     * Builds a chooser around an ACTION_GET_CONTENT image request and adds an ACTION_PICK from the
     * media store as an extra choice. The result returns to the host activity with request code 2,
     * not to this fragment, which is dismissed at once.
     */
    public void openGallery() {
        Intent getIntent = new Intent(Intent.ACTION_GET_CONTENT);
        getIntent.setType("image/*");
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setType("image/*");
        Intent chooserIntent = Intent.createChooser(getIntent, getString(R.string.profile_pic_choose_photo_title));
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{pickIntent});
        getActivity().startActivityForResult(chooserIntent, 2);
        dismiss();
    }

    private void requestCameraPermission() {
        final String permission = Manifest.permission.CAMERA;

        // Passes request code 0 and this fragment as the callback, so the outcome arrives in
        // onPermissionGranted or onPermissionDenied below.
        PermissionFragment
                .showPermissionFragment((AppCompatActivity) getActivity(), ProfilePictureOptionFragment.this, 0,
                        getString(R.string.permission_rationale_camera, ""),
                        getString(R.string.permission_denied, "Camera"),
                        permission);
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        photoHelper.dispatchTakePicture();
        dismiss();
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        Toast.makeText(getContext(), getString(R.string.permission_rationale_camera, ""), Toast.LENGTH_LONG).show();
        dismiss();
    }

    public void removePhoto() {
        listener.onPhotoDeleted();
        dismiss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement PhotoDeleteListener, or this cast throws
        // ClassCastException when the fragment attaches.
        listener = (PhotoDeleteListener) context;
        photoHelper = new ProfilePictureCapture(context);
    }

    /**
     * Once the permission is held, both routes end the same way, with capture and then dismiss,
     * either here or in onPermissionGranted.
     */
    public void takePhoto() {
        if (hasCameraPermission()) { // Only if permission is granted, the below code is executed. 
            photoHelper.dispatchTakePicture();
            dismiss();
        } else {
            requestCameraPermission();
        }

    }


    public interface PhotoDeleteListener {
        void onPhotoDeleted();
    }
}
