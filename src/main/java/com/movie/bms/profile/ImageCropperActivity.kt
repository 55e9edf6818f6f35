/*
 * Shows an image from a URI passed in the launching intent, lets the user crop it at a fixed
 * aspect ratio, and returns the crop to the caller. start() launches the screen with request code
 * 3, onCreate loads the image, and "Use photo" runs startCrop, whose result arrives in
 * onCropImageComplete. When the "source" extra is true, the retake button asks
 * ProfilePictureCapture to take another picture; a result with request code 1 then reloads the
 * cropper from imageUri. Crop listeners are attached in onStart and removed in onStop, so
 * callbacks only arrive while the screen is started. Every failure path finishes with RESULT_OK
 * and an empty Intent, so the caller must check the returned data, not just the result code.
 */
package com.movie.bms.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.bt.bms.R
import com.canhub.cropper.CropImageView
import com.google.android.material.button.MaterialButton
import com.movie.bms.databinding.CropImageBinding
import com.movie.bms.utils.profile.ProfilePictureCapture
import java.io.File

class ImageCropperActivity : AppCompatActivity(), CropImageView.OnSetImageUriCompleteListener,
    CropImageView.OnCropImageCompleteListener {

    /**
     * Set only through setImageUri and read when a request-code-1 result arrives; if it is still
     * null then, a toast is shown instead of reloading.
     */
    private var imageUri: Uri? = null
    private var helper: ProfilePictureCapture? = null
    /**
     * Read from the "source" extra; it picks both the button label (retake or cancel) and what
     * handleCancel does.
     */
    private var fromSource: Boolean = false
    private lateinit var profileImageView: CropImageView
    private lateinit var retakeButton: MaterialButton
    private lateinit var usePhotoButton: MaterialButton
    private lateinit var toolbar: Toolbar

    private val fixedAspectRatio: Boolean = true


    private fun onRetakeClicked(view: View) {
        handleCancel()
    }

    private fun onUsePhotoClicked(view: View) = startCrop()


    /**
     * With fromSource, the screen stays open and the helper starts a new capture; otherwise the
     * screen closes with RESULT_CANCELED.
     */
    private fun handleCancel() {
        if (fromSource) {
            helper?.dispatchTakePicture()
        } else {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    /**
     * The crop is written to one fixed file, so each crop overwrites the previous one; any failure
     * here closes the screen with RESULT_OK and an empty Intent, like a failed crop.
     */
    private fun startCrop() {
        try {
            // getUriForFile throws IllegalArgumentException if this authority or the file's
            // directory is not configured for the FileProvider, which ends in the catch below.
            val uri = FileProvider.getUriForFile(
                this,
                "com.bt.bms.profile_picture.fileprovider",
                createCropFile()
            )
            // Writes a JPEG at quality 70; with RequestSizeOptions.NONE the 640 by 640 request
            // size is not applied, so the output keeps the size of the crop area.
            profileImageView.croppedImageAsync(
                Bitmap.CompressFormat.JPEG,
                70,
                640,
                640,
                CropImageView.RequestSizeOptions.NONE,
                uri
            )
        } catch (exp: Exception) {
            exp.printStackTrace()
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }

    }

    private fun setSourceImage(uri: Uri) {
        profileImageView.setImageUriAsync(uri)
    }

    private fun setupToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(
                VectorDrawableCompat.create(
                    resources,
                    R.drawable.ic_imagecropper_close,
                    theme
                )
            )
            setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * onCropImageComplete builds this same path by hand for the crop_file_path extra, so the
     * directory and name here must stay in step with it.
     */
    private fun createCropFile(): File =
        File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "profile_picture_crop.jpg")

    /**
     * On success the caller receives the content URI as the Intent data and the file path as an
     * extra; on failure it receives RESULT_OK with neither.
     */
    override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
        if (result.isSuccessful) {
            Intent().let { intent ->
                intent.data = result.uriContent
                val externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                intent.putExtra("crop_file_path", "${externalFilesDir?.path}/profile_picture_crop.jpg")
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        } else {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    /**
     * Only a failed load is acted on; after a successful load the image is already shown and
     * nothing else is needed.
     */
    override fun onSetImageUriComplete(view: CropImageView, uri: Uri, exception: Exception?) {
        if (exception != null) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the code this screen expects for the new capture started by retake.
        if (resultCode == RESULT_OK && (requestCode == 1)) {
            imageUri?.apply {
                setSourceImage(this)
            } ?: Toast.makeText(
                this,getString(R.string.error_while_getting_image),
                Toast.LENGTH_LONG
            )
                .show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: CropImageBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_image_cropper)
        profileImageView = binding.cropImageView
        retakeButton = binding.retakeCancelBtn
        usePhotoButton = binding.usePhotoBtn
        toolbar = binding.cropperToolbar

        fromSource = intent.getBooleanExtra("source", false)
        if (fromSource) {
            retakeButton.setText(R.string.profile_pic_crop_option_retake)
        } else {
            retakeButton.setText(R.string.profile_pic_crop_option_cancel)
        }

        setupToolbar()

        profileImageView.apply {
            setFixedAspectRatio(fixedAspectRatio)
        }
        // The image is loaded before the listeners are attached in onStart; the load runs
        // asynchronously, so its completion is expected to arrive after onStart.
        val uri = Uri.parse(intent.getStringExtra(EXTRA_IMAGE_URI))
        setSourceImage(uri)
        helper = ProfilePictureCapture(this)
        retakeButton.setOnClickListener(::onRetakeClicked)
        usePhotoButton.setOnClickListener(::onUsePhotoClicked)
    }

    override fun onDestroy() {
        super.onDestroy()
        profileImageView.apply {
            setOnSetImageUriCompleteListener(null)
            setOnCropImageCompleteListener(null)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val EXTRA_IMAGE_URI = "image_uri"
        /**
         * The context must be an Activity or the cast throws ClassCastException; the caller's
         * onActivityResult receives the result under request code 3.
         */
        fun start(context: Context, imageUri: String?, source: Boolean) {
            val intent = Intent(context, ImageCropperActivity::class.java)
            intent.putExtra(EXTRA_IMAGE_URI, imageUri)
            intent.putExtra("source", source)
            (context as Activity).startActivityForResult(
                intent,
                3
            )
        }
    }

    /**
     * The listeners are attached here, so crop and load results are only delivered to this screen
     * while it is started.
     */
    override fun onStart() {
        super.onStart()
        profileImageView.setOnSetImageUriCompleteListener(this)
        profileImageView.setOnCropImageCompleteListener(this)
    }

    override fun onStop() {
        super.onStop()
        profileImageView.setOnSetImageUriCompleteListener(null)
        profileImageView.setOnCropImageCompleteListener(null)
    }

    fun setImageUri(uri: Uri?) {
        imageUri = uri
    }
}
