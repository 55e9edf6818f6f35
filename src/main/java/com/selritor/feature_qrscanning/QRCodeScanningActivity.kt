/*
 * Hosts the camera QR scanner. It turns each State pushed by QRScannerViewModel into one UI
 * action: binding the camera or preview, showing progress, switching the flash or closing the
 * screen. At startup the launch QR extra goes to the view model. Camera work first waits for the
 * CAMERA permission and then for the asynchronous ProcessCameraProvider, whose result is handed
 * back to the view model. A main-thread handler schedules the clearing of manual input after
 * errors and is emptied on destroy.
 */
package com.selritor.feature_qrscanning

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.zenreno.common_ui.AnimationRes
import com.zenreno.common_ui.CommonUiStringIds
import com.zenreno.common_ui.base.view.BaseActivity
import com.zenreno.common_ui.permissionview.PermissionFragment
import com.zenreno.common_ui.permissionview.PermissionsUtils
import com.selritor.feature_qrscanning.QRScannerViewModel.State
import com.selritor.feature_qrscanning.databinding.QrCodeScanningBaseBinding
import com.selritor.feature_qrscanning.di.QRScanServiceLocator
import com.google.common.util.concurrent.ListenableFuture

class QRCodeScanningActivity : BaseActivity<QRScannerViewModel, QrCodeScanningBaseBinding>(), PermissionFragment.PermissionCallback {

    /**
     * Set only from the analysis binding, so it stays null until State.Analyzing arrives and a
     * FlashToggled state before then does nothing.
     */
    private var camera: Camera? = null
    /**
     * Main-looper handler used only for the delayed error reset; onDestroy drops its pending work.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun getLayoutId(): Int = R.layout.activity_qr_code_scanning

    override fun initViews() {
        QRScanServiceLocator.getNetworkService().inject(this)
        // Portrait is locked on every API level except 26 (O); on that level the requested
        // orientation is left as it is.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun setupListeners() {
        binding?.setLifecycleOwner(this)
    }

    override fun bindViewModel(pageViewModel: QRScannerViewModel) {
        pageViewModel.stateLiveData.observe(this) { state -> observeState(pageViewModel, state) }
        // The observer is attached first, then the launch code is sent; it is null when the intent
        // has no QR_CODE extra, which createIntent omits for null or blank codes.
        pageViewModel.onScanResult(getQrCodeExtra())
    }

    /**
     * A refusal closes the screen; a grant re-enters startCamera, which now passes the permission
     * check and fetches the provider.
     */
    override fun onPermissionDenied(requestCode: Int) { finish() }

    override fun onPermissionGranted(requestCode: Int) { startCamera() }

    override fun onIntEventReceived(eventId: Int) {}

    private fun observeState(pageViewModel: QRScannerViewModel, state: State) {
        // Reset reruns the permission-then-provider sequence, Idle closes the screen, and
        // FlashToggled reads flashLiveData, treating a missing value as off.
        when (state) {
            is State.Reset -> startCamera()
            is State.PreviewShown -> bindPreview(state)
            is State.Analyzing -> bindCamera(state)
            is State.ErrorState -> handleError(state)
            is State.Progress -> binding?.progressBar?.visibility = if (state.visible) View.VISIBLE else View.GONE
            is State.Idle -> finish()
            is State.FlashToggled -> camera?.cameraControl?.enableTorch(pageViewModel.flashLiveData.value ?: false)
        }
    }

    private fun bindCamera(state: State.Analyzing) {
        // The analyzer runs on the main executor, and the returned Camera is kept so the torch can
        // be driven later.
        state.analysisUseCase.setAnalyzer(ContextCompat.getMainExecutor(this), state.listener)
        camera = pageViewModel.cameraProvider?.bindToLifecycle(this, state.cameraSelector, state.analysisUseCase)
    }

    private fun bindPreview(state: State.PreviewShown) {
        // Preview is bound through its own bindToLifecycle call, separate from the analysis
        // binding; the Camera it returns is not kept.
        state.previewUseCase.setSurfaceProvider(binding?.previewView?.getSurfaceProvider())
        pageViewModel.cameraProvider?.bindToLifecycle(this, state.cameraSelector, state.previewUseCase)
    }

    private fun handleError(state: State.ErrorState) {
        pageViewModel.setManualInput((state.message))
        // Pending resets are cleared first so only the newest error schedules one; e.g. with a
        // 3000 ms scanDelay, two errors 1 s apart clear the input once, 3 s after the second.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ resetErrorState(this) }, pageViewModel.scanDelay)
    }

    private fun getQrCodeExtra(): String? {
        return intent.getStringExtra(QR_CODE)
    }

    private fun hasCameraPermission(): Boolean {
        return PermissionsUtils.hasAllPermissions(this, android.Manifest.permission.CAMERA)
    }

    private fun requestCameraPermission() {
        PermissionFragment.requestPermissionsFromActivity(
                this,
                0,
                getString(com.selritor.feature_qrscanning.R.string.permission_rationale_camera, ""),
                getString(CommonUiStringIds.permission_denied, "Camera"),
                android.Manifest.permission.CAMERA
        )
    }

    private fun startCamera() {
        if (!hasCameraPermission()) {
            requestCameraPermission()
        } else {
            val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
            // The future is awaited on the main executor; onCameraProviderReady then passes the
            // provider to the view model.
            cameraProviderFuture.addListener({ onCameraProviderReady(this, cameraProviderFuture) }, ContextCompat.getMainExecutor(this))
        }
    }

    override fun finish() {
        super.finish()
        // The screen fades out with no enter animation (0) for whatever follows; this applies to
        // every finish, including Idle and permission denial.
        overridePendingTransition(0, AnimationRes.fade_out)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any queued resetErrorState so it cannot reach the view model after destruction.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        private const val QR_CODE = "QR_CODE"

        private fun onCameraProviderReady(activity: QRCodeScanningActivity, cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) {
            // The future can complete after the screen has closed, and in that case the provider
            // is ignored.
            if (!activity.isFinishing && !activity.isDestroyed) {
                try {
                    // get() does not block here because the listener runs only once the future is
                    // done; a failure is logged and the camera stays unbound.
                    val cameraProvider = cameraProviderFuture.get()
                    activity.pageViewModel.onCameraReady(cameraProvider)
                } catch (e: Exception) {
                    activity.logUtils.logException(e)
                }
            }
        }

        private fun resetErrorState(activity: QRCodeScanningActivity) {
            activity.pageViewModel.clearManualInput()
        }

        /**
         * Null or blank codes add no extra, so getQrCodeExtra returns null for them.
         */
        fun createIntent(context: Context, qrCode: String?) = Intent(context, QRCodeScanningActivity::class.java).apply { qrCode?.takeIf { it.isNotBlank() }?.let { putExtra(QR_CODE, it) } }
    }
}
