package com.movie.bms.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.canhub.cropper.CropImageView;
import com.movie.bms.databinding.EditProfileBinding;
import com.movie.bms.editprofile.EditProfileScreenActivity;
import com.movie.bms.login.view.SignedIn;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import screens.Finger;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * A new profile photo: on Edit Profile Asha taps her avatar, picks "Choose from gallery" and a photo from the gallery; the
 * cropper shows it, she uses the (square) crop, and the cropped photo is uploaded as her profile picture.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowPlayServices.class)
public class ProfilePhotoRunTest {

    @Test
    public void pickedPhotoIsCroppedAndBecomesTheProfilePicture() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Intent intent = SignedIn.ashaOpensLink("https://in.ticketing.example/my-profile/edit");
            Application app = RuntimeEnvironment.getApplication();
            gpuTextureLimit();
            Activity edit = Robolectric.buildActivity(EditProfileScreenActivity.class, intent).setup().get();
            Finger.waitFor(() -> ScreenText.of(edit.getWindow().getDecorView()).contains("Asha"));
            EditProfileBinding screen = DataBindingUtil.findBinding(((ViewGroup) edit.findViewById(android.R.id.content)).getChildAt(0));

            // the avatar opens the photo options; she chooses a photo from the gallery
            screen.editAvatarImage.performClick();
            Dialog options = Finger.waitForDialog("Choose from gallery");
            assertNotNull("the photo options show", options);
            Finger.click(Finger.find(options.getWindow().getDecorView(), "Choose from gallery", false));
            Intent gallery = Finger.nextStarted();
            assertNotNull("the gallery is asked for a photo", gallery);
            assertEquals(Intent.ACTION_CHOOSER, gallery.getAction());
            assertEquals("image/*", ((Intent) gallery.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
            Uri photo = Uri.fromFile(photoFile(app, 64, 48));
            shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photo));

            // the cropper shows the picked photo
            Intent cropping = Finger.nextStarted();
            assertNotNull("the cropper opens", cropping);
            assertEquals(ImageCropperActivity.class.getName(), cropping.getComponent().getClassName());
            Activity cropper = Robolectric.buildActivity(ImageCropperActivity.class, cropping).setup().get();
            CropImageView crop = cropper.findViewById(com.bt.bms.R.id.cropImageView);
            assertTrue("the cropper loads the photo", Finger.waitFor(() -> crop.getWholeImageRect() != null));
            assertEquals(photo, crop.getImageUri());
            assertEquals(new Rect(0, 0, 64, 48), crop.getWholeImageRect());

            // she uses the crop: the cropper hands the cropped file back to Edit Profile
            Finger.click(Finger.find(cropper.getWindow().getDecorView(), "Use photo", false));
            assertTrue("the cropper closes with the crop", Finger.waitFor(cropper::isFinishing));
            Intent cropped = shadowOf(cropper).getResultIntent();
            assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
            assertNotNull("the crop is returned", cropped.getStringExtra("crop_file_path"));
            shadowOf(edit).receiveResult(cropping, shadowOf(cropper).getResultCode(), cropped);

            // the square crop is uploaded as her profile picture, and the screen says so
            String shown = Finger.waitForText(edit.getWindow().getDecorView(), "Your profile is updated");
            assertTrue(shown, shown.contains("Your profile is updated"));
            Bitmap uploaded = picture(server.baseUrl() + "members/10000001/profile-picture.jpg");
            assertNotNull("the backend has her new picture", uploaded);
            assertEquals("the picture is the square crop", uploaded.getWidth(), uploaded.getHeight());
            assertTrue("the crop lies within the photo: " + uploaded.getWidth(), uploaded.getWidth() <= 48);
        } finally {
            server.stop();
        }
    }

    /** A photo as a gallery keeps it: a small JPEG file (two colours side by side). */
    private static File photoFile(Application app, int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(30, 90, 200));
        canvas.clipRect(0, 0, width / 2, height);
        canvas.drawColor(Color.rgb(230, 120, 40));
        File file = new File(app.getCacheDir(), "gallery_photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * The largest texture the phone's GPU takes, which the cropper asks EGL for once before it loads a photo;
     * Robolectric has no EGL (its class can't start there), so the limit is given as a phone without GPU
     * configurations reports it (the cropper's own 2048).
     */
    private static void gpuTextureLimit() throws ReflectiveOperationException {
        java.lang.reflect.Field limit = Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize");
        limit.setAccessible(true);
        limit.setInt(null, 2048);
    }

    /** The picture the backend serves at the address, decoded; null if there is none. */
    private static Bitmap picture(String url) throws IOException {
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!answer.isSuccessful()) return null;
            byte[] bytes = answer.body().bytes();
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
    }
}
