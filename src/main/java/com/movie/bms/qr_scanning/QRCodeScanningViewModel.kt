package com.movie.bms.qr_scanning

import android.net.Uri
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.config.ProviderRegistry
import com.selritor.feature_qrscanning.config.QrScannerConfig
import com.selritor.feature_qrscanning.datasource.QRCodeDataSource

/**
 * View model of the older QR screen: a code handed in is resolved through the QR service (the live
 * [QRCodeDataSource]) and routed; without a code the camera is started and its preview shown.
 */
class QRCodeScanningViewModel(
    interactor: ProviderRegistry,
    private val configuration: QrScannerConfig,
    private val qrServiceDataSource: QRCodeDataSource
) : BaseViewModel(interactor) {

    private val cameraSelector by lazy {
        CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()
    }
    private val previewUseCase by lazy { Preview.Builder().build() }

    private val viewStateData = MutableLiveData<ViewState>()
    private val torchData = MutableLiveData(false)

    val viewState: LiveData<ViewState> = viewStateData
    val torchState: LiveData<Boolean> = torchData

    /** Time (ms since epoch) at which the screen closes after a failed code. */
    var closeTime: Long = 0L

    /** Delay before a failed code closes the screen, from the scanner config. */
    val closeDelay: Long
        get() = configuration.getTimeoutMillis()

    /** Setting the provider unbinds what it held and shows the preview. */
    var cameraProvider: ProcessCameraProvider? = null
        set(value) {
            field = value
            value?.let {
                it.unbindAll()
                viewStateData.value = ViewState.PreviewReady(previewUseCase, cameraSelector)
            }
        }

    override fun loadData() {}

    fun setQrCode(qrCode: String?) {
        if (qrCode.isNullOrBlank()) {
            viewStateData.value = ViewState.StartCamera
            return
        }
        addDisposable(
            qrServiceDataSource.parseQRCode(qrCode)
                .doOnSubscribe { viewStateData.postValue(ViewState.Loading(true)) }
                .map { response -> urlRouter.parseUri(Uri.parse(response.qrData?.redirectionURL)) }
                .observeOn(qrServiceDataSource.getMainScheduler())
                .subscribe(
                    {
                        setIntent(it)
                        viewStateData.value = ViewState.Finish
                    },
                    {
                        logUtils.logThrowable(it)
                        viewStateData.value = ViewState.Loading(false)
                        viewStateData.value = ViewState.AutoCloseScheduled(System.currentTimeMillis() + closeDelay)
                    }
                )
        )
    }

    fun onAutoClose() {
        viewStateData.value = ViewState.Finish
    }

    override fun onCleared() {
        super.onCleared()
        cameraProvider?.unbindAll()
    }

    sealed class ViewState {
        object StartCamera : ViewState()
        class PreviewReady(val preview: Preview, val cameraSelector: CameraSelector) : ViewState()
        class BindCamera(
            val preview: Preview,
            val surfaceProvider: Preview.SurfaceProvider,
            val cameraSelector: CameraSelector
        ) : ViewState()
        class AutoCloseScheduled(val closeTime: Long) : ViewState()
        class Loading(val isLoading: Boolean) : ViewState()
        object Finish : ViewState()
        object TorchToggle : ViewState()
    }
}
