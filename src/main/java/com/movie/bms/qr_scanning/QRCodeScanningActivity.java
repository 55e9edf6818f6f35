/*
 * Hosts a CameraX preview for QR scanning and follows a view model through the view states it
 * publishes. bindViewModel starts observing first and then passes the code from the launch intent.
 * A StartCamera state checks camera permission and either requests it or gets the camera provider
 * asynchronously and stores it in the view model. Later states bind the preview to this activity's
 * lifecycle and keep the returned Camera, which torch toggling uses. Auto-close runs through a
 * main-thread handler that is cleared before each reschedule and on destroy, so at most one close
 * is pending.
 */
package com.movie.bms.qr_scanning;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.zenreno.common_ui.base.view.BaseActivity;
import com.zenreno.common_ui.permission.PermissionChecker;
import com.zenreno.common_ui.permission.PermissionHelper;
import com.zenreno.common_ui.progress.BMSLoader;
import com.bt.bms.R;
import com.google.common.util.concurrent.ListenableFuture;
import com.movie.bms.databinding.ActivityQrCodeScanningBinding;
import com.movie.bms.qr_scanning.di.ComponentHolder;

import kotlin.text.StringsKt;

public final class QRCodeScanningActivity extends BaseActivity<QRCodeScanningViewModel, ActivityQrCodeScanningBinding> implements PermissionHelper.Callback {

    /**
     * Callers build launch intents through this factory so the QR code extra key matches the one
     * getQrCodeFromIntent reads.
     */
    public static final IntentFactory Companion = new IntentFactory();

    /**
     * Bound to the main looper, so the delayed auto-close runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the Camera from the most recent bind. It stays null until a bind succeeds, and while
     * it is null torch toggling does nothing.
     */
    private Camera cameraUseCase;

    @Override
    public void initViews() {
        ComponentHolder.Companion.get().inject(this);
        // Portrait is locked on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void setupListeners() {
        ActivityQrCodeScanningBinding viewBinding = getViewBinding();
        if (viewBinding != null) {
            viewBinding.setLifecycleOwner(this);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Zero means no enter animation for the screen underneath, and this screen fades out.
        overridePendingTransition(0, R.anim.fade_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending auto-close so it cannot reach the view model after the activity is
        // gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qr_code_scanning;
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        // Calling startCamera again now passes the permission check and goes on to get the camera
        // provider.
        startCamera();
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        finish();
    }

    @Override
    public void onPermissionResult(int requestCode) {
    }

    @Override
    public void onIntEventReceived(int eventId) {
    }

    private ActivityQrCodeScanningBinding getViewBinding() {
        return getBinding();
    }

    private QRCodeScanningViewModel getViewModel() {
        return getPageViewModel();
    }

    @Override
    public void bindViewModel(QRCodeScanningViewModel pageViewModel) {
        // The observer is tied to this activity's lifecycle, so states are only handled while it
        // is active.
        pageViewModel.getViewState().observe(this, viewState -> handleViewState(pageViewModel, viewState));

        // The code is null when the activity was launched without the extra.
        pageViewModel.setQrCode(getQrCodeFromIntent());
    }

    private final void handleViewState(QRCodeScanningViewModel pageViewModel, QRCodeScanningViewModel.ViewState viewState) {
        if (viewState instanceof QRCodeScanningViewModel.ViewState.StartCamera) {
            startCamera();
        } else if (viewState instanceof QRCodeScanningViewModel.ViewState.PreviewReady) {
            showPreview((QRCodeScanningViewModel.ViewState.PreviewReady) viewState);
        } else if (viewState instanceof QRCodeScanningViewModel.ViewState.BindCamera) {
            bindCamera((QRCodeScanningViewModel.ViewState.BindCamera) viewState);
        } else if (viewState instanceof QRCodeScanningViewModel.ViewState.AutoCloseScheduled) {
            scheduleAutoClose((QRCodeScanningViewModel.ViewState.AutoCloseScheduled) viewState);
        } else if (viewState instanceof QRCodeScanningViewModel.ViewState.Loading) {
            ActivityQrCodeScanningBinding binding = getViewBinding();
            BMSLoader loader = binding == null ? null : binding.progressBar;
            if (loader != null) {
                loader.setVisibility(((QRCodeScanningViewModel.ViewState.Loading) viewState).isLoading() ? View.VISIBLE : View.GONE);
            }
        } else if (viewState instanceof QRCodeScanningViewModel.ViewState.Finish) {
            finish();
        } else if (viewState instanceof QRCodeScanningViewModel.ViewState.TorchToggle) {
            // A local copy of the field is used for the null check and the calls that follow.
            Camera camera = cameraUseCase;
            if (camera != null) {
                CameraControl cameraControl = camera.getCameraControl();
                if (cameraControl != null) {
                    // The torch follows the view model's torch value. A missing value counts as
                    // off.
                    Boolean torchOn = pageViewModel.getTorchState().getValue();
                    if (torchOn == null) {
                        torchOn = Boolean.FALSE;
                    }
                    cameraControl.enableTorch(torchOn);
                }
            }
        }
    }

    private final void bindCamera(QRCodeScanningViewModel.ViewState.BindCamera viewState) {
        // BindCamera brings its own surface provider, which is installed on the main executor.
        viewState.getPreview().setSurfaceProvider(ContextCompat.getMainExecutor(this), viewState.getSurfaceProvider());
        ProcessCameraProvider cameraProvider = getViewModel().getCameraProvider();
        // If the view model has no provider yet, the field is set to null, which clears any
        // earlier Camera.
        this.cameraUseCase = cameraProvider == null ? null :
            cameraProvider.bindToLifecycle(this, viewState.getCameraSelector(), viewState.getPreview());
    }

    private final void showPreview(QRCodeScanningViewModel.ViewState.PreviewReady viewState) {
        Preview preview = viewState.getPreview();
        ActivityQrCodeScanningBinding binding = getViewBinding();
        Preview.SurfaceProvider surfaceProvider = null;
        if (binding != null) {
            PreviewView previewView = binding.previewView;
            if (previewView != null) {
                surfaceProvider = previewView.getSurfaceProvider();
            }
        }
        // The surface provider may be null here when the binding or preview view is missing.
        preview.setSurfaceProvider(surfaceProvider);
        ProcessCameraProvider cameraProvider = getViewModel().getCameraProvider();
        // Unlike bindCamera, a missing provider leaves the earlier Camera in place.
        if (cameraProvider != null) {
            this.cameraUseCase = cameraProvider.bindToLifecycle(this, viewState.getCameraSelector(), viewState.getPreview());
        }
    }

    private final void scheduleAutoClose(QRCodeScanningViewModel.ViewState.AutoCloseScheduled viewState) {
        getViewModel().setCloseTime(viewState.getCloseTime());
        // Removing earlier callbacks first means a new schedule replaces the old one instead of
        // adding another close.
        handler.removeCallbacksAndMessages(null);
        // The delay comes from the view model, which was just given the close time.
        handler.postDelayed(() -> QRCodeScanningActivity.onAutoCloseElapsed(QRCodeScanningActivity.this),
                getViewModel().getCloseDelay());
    }

    private static final void onAutoCloseElapsed(QRCodeScanningActivity activity) {
        activity.getViewModel().onAutoClose();
    }

    private final String getQrCodeFromIntent() {
        // A missing extra gives null, which the view model receives as is.
        return getIntent().getStringExtra("QR_CODE");
    }

    private final boolean hasCameraPermission() {
        return PermissionChecker.hasPermission(this, "android.permission.CAMERA");
    }

    private final void requestCameraPermission() {
        // The rationale message fills the placeholder with an empty string, while the denied
        // message fills it with the permission-denied text.
        String rationaleMsg = getString(R.string.permission_rationale_camera, "");
        String deniedMsg = getString(R.string.permission_rationale_camera, getString(R.string.permission_denied, "Camera"));
        // Request code 0 is used, and the permission callbacks here ignore the code.
        PermissionHelper.requestPermission(this,
                0,
                rationaleMsg,
                deniedMsg,
                "android.permission.CAMERA");
    }

    private final void startCamera() {
        if (!hasCameraPermission()) {
            requestCameraPermission();
            return;
        }
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main executor after the future completes, so the result is
        // handled on the UI thread.
        cameraProviderFuture.addListener(() -> QRCodeScanningActivity.onCameraProviderReady(QRCodeScanningActivity.this, cameraProviderFuture), ContextCompat.getMainExecutor(this));
    }

    private static final void onCameraProviderReady(QRCodeScanningActivity activity, ListenableFuture<ProcessCameraProvider> cameraProviderFuture) {
        // The provider can arrive after the user has left the screen, and in that case it is
        // ignored.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        try {
            // get() returns at once because the listener only runs after completion, and storing
            // the provider lets the view model move on to binding.
            activity.getViewModel().setCameraProvider(cameraProviderFuture.get());
        } catch (Exception e) {
            // On failure the provider is never set, so later binds find none.
            activity.getLogUtils().logThrowable(e);
        }
    }

    public static final class IntentFactory {
        private IntentFactory() {
        }

        public Intent createIntent(Context context, String qrCode) {
            Intent intent = new Intent(context, QRCodeScanningActivity.class);
            // A null or blank code is not passed on.
            if (!true ^ (qrCode == null  || StringsKt.isBlank(qrCode))) {
                qrCode = null;
            }
            // Leaving out the extra makes getQrCodeFromIntent return null.
            if (qrCode != null) {
                intent.putExtra("QR_CODE", qrCode);
            }
            return intent;
        }
    }
}
