/*
 * Launches a camera app to take a profile photo and has it write the full-size image to a fixed
 * file in the app's external pictures directory. The file is shared as a FileProvider content URI.
 * That URI goes to the hosting edit-profile or cropper screen through setImageUri before the
 * camera starts, so the screen can open the photo when the result for request code 1 comes back.
 */
package com.movie.bms.utils.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bt.bms.R;
import com.movie.bms.editprofile.EditProfileScreenActivity;
import com.movie.bms.profile.ImageCropperActivity;

import java.io.File;
import java.io.IOException;

/**
 * Class for capturing camera input
 */
public class ProfilePictureCapture {

    /**
     * Must be an Activity, because dispatchTakePicture casts it to start the camera.
     */
    private Context context;

    public ProfilePictureCapture(Context context) {
        this.context = context;
    }

    private File createImageFile() throws IOException {
        final String PROFILE_PICTURE_FILE_NAME = "profile_picture_full.jpg";
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Uses the same name each time, so every capture overwrites the previous photo.
        return new File(storageDir, PROFILE_PICTURE_FILE_NAME);
    }

    private boolean canResolveIntent(Intent intent) {

        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    public void dispatchTakePicture() {

        final String PROFILE_FILE_PROVIDER_AUTHORITY = "com.bt.bms.profile_picture.fileprovider";
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (canResolveIntent(takePictureIntent)) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(context,context.getString(R.string.sorry_something_went_wrong), Toast.LENGTH_LONG).show();
            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(context, PROFILE_FILE_PROVIDER_AUTHORITY, photoFile);
                if (context instanceof EditProfileScreenActivity) {
                    ((EditProfileScreenActivity) context).setImageUri(photoURI);
                } else if (context instanceof ImageCropperActivity) {
                    ((ImageCropperActivity) context).setImageUri(photoURI);
                }
                // EXTRA_OUTPUT makes the camera save the full image at this URI instead of
                // returning only a thumbnail in the result.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                ((Activity) context).startActivityForResult(takePictureIntent, 1);
            }
        } else {
            Toast.makeText(context,"You don't have a camera app", Toast.LENGTH_LONG).show();
        }
    }
}
