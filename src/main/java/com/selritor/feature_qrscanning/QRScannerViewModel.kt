/*
 * Runs a QR scanning screen: it binds camera preview and frame analysis through a
 * ProcessCameraProvider, turns decoded codes into navigation targets and reports progress, errors,
 * flash and colours through LiveData. Each camera frame goes to analyze, which hands it to the
 * current BarcodeScanner; decoded strings arrive on scanResultSubject and pass through an Rx
 * chain. That chain checks the URL, may ask QRCodeDataSource to resolve a uid, and passes the
 * resulting Uri to urlRouter and setIntent. onCameraReady must run first, because the camera steps
 * do nothing while cameraProvider is null. The scanEnabled flag lets one scan through until
 * clearManualInput resets it.
 */
package com.selritor.feature_qrscanning

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.URLUtil
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.common_ui.ColorResources
import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.common_ui.kotlinx.parseErrorBody
import com.zenreno.config.ProviderRegistry
import com.zenreno.config.utils.JsonParser2
import com.zenreno.core.commonui.StringIds
import com.selritor.feature_qrscanning.StringIds as ScannerStrings
import com.zenreno.designsystem.R as COMMONR
import com.selritor.feature_qrscanning.analytics.ScanAnalyticsTracker
import com.selritor.feature_qrscanning.config.QrScannerConfig
import com.selritor.feature_qrscanning.datasource.QRCodeDataSource
import com.selritor.feature_qrscanning.models.QRServiceErrorResponse
import com.selritor.feature_qrscanning.scanner.QRCodeImageAnalyzer
import com.selritor.feature_qrscanning.scanner.abs.BarcodeScanner
import com.google.mlkit.common.MlKitException
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * ViewModel responsible to interface with MVVM LiveData and
 * [ProcessCameraProvider] to feed Callbacks, LiveData Subscriptions and Actions into
 * the scanner screen and its layouts
 */
class QRScannerViewModel @Inject constructor(
    interactor: ProviderRegistry,
    private val configuration: QrScannerConfig,
    private val qrAnalyticsManager: ScanAnalyticsTracker,
    private val qrServiceDataSource: QRCodeDataSource,
    private val jsonSerializer: JsonParser2
) :
    BaseViewModel(interactor), ImageAnalysis.Analyzer {
    /**
     * Read from the configuration on every access rather than cached.
     */
    val scanDelay: Long
        get() = configuration.getTimeoutMillis()

    /**
     * Set only by onCameraReady. While it is null, bindPreview, bindAnalysis and unbindCamera do
     * nothing.
     */
    var cameraProvider: ProcessCameraProvider? = null
        private set
    /**
     * Recreated on each bindAnalysis. It writes decoded values into scanResultSubject.
     */
    private var scanner: BarcodeScanner? = null
    /**
     * Becomes true when the first scan result passes the filter in bindAnalysis, so later results
     * are ignored until clearManualInput sets it back to false.
     */
    private var scanEnabled = false
    private val cameraFacing = CameraSelector.LENS_FACING_BACK
    private val cameraSelector by lazy {
        CameraSelector.Builder()
            .requireLensFacing(cameraFacing)
            .build()
    }
    /**
     * KEEP_ONLY_LATEST makes CameraX drop older frames while analyze is still busy, so only the
     * newest frame is analysed.
     */
    private val analysisUseCase by lazy {
        ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
    }
    private val previewUseCase by lazy {
        Preview.Builder().build()
    }

    private val stateData = MutableLiveData<State>()
    private val scanResultSubject = PublishSubject.create<String>()
    private val processingData = MutableLiveData(false)
    private val manualInputData = MutableLiveData("")
    private val flashData = MutableLiveData(false)
    /**
     * Overlay tint. onScanResult switches it between white (empty result) and this dark colour.
     */
    private val overlayColorData = MutableLiveData(resourceProvider.getColor(ColorResources.black_medium_tranparent))
    /**
     * Accent colour. It turns red on any scan or service error and goes back to blue in
     * clearManualInput or on a subscriber error.
     */
    private val bmsBlueColorData = MutableLiveData(resourceProvider.getColor(ColorResources.bms_blue))

    val stateLiveData: LiveData<State> = stateData
    val processingLiveData: LiveData<Boolean> = processingData
    val manualInputLiveData: LiveData<String> = manualInputData
    val flashLiveData: LiveData<Boolean> = flashData
    val overlayColorLiveData: LiveData<Int> = overlayColorData
    val bmsBlueColorLiveData: LiveData<Int> = bmsBlueColorData


    /**
     * Tracks the page view only when processingData is true, which onCameraReady sets just before
     * calling this.
     */
    override fun loadData() {
        if (processingData.value == true) {
            qrAnalyticsManager.trackScanningPageViewed()
        }
    }

    override val isEmpty: Boolean get() = false

    /**
     * Handles a result passed in from outside the camera chain. It resolves the uid through the QR
     * service and routes the returned redirect URI. The subscription is added to disposables in
     * getQrServiceUri's doOnSubscribe.
     */
    @SuppressLint("CheckResult")
    private fun startScan(uid: String) {
        getQrServiceUri(uid).map { uri ->
            urlRouter.parseUri(uri)
        }.observeOn(qrServiceDataSource.getMainScheduler())
            .subscribe(
                {
                    setIntent(it)
                    stateData.postValue(State.Idle)
                },
                {
                    logUtils.logThrowable(it)
                    val errorMsg = getErrorMessage(it)
                    // Idle is set right after the error so that observers see the error only
                    // once, and a later resubscribe does not replay it.
                    stateData.value = State.ErrorState(errorMsg)
                    stateData.value = State.Idle
                })
    }

    /**
     * A network error gives the shared message with "1002" as its argument. Any other error is
     * read as a QRServiceErrorResponse body, and the result is null when no description can be
     * parsed.
     */
    private fun getErrorMessage(e: Throwable): String? {
        return if (emptyViewProvider.isNetworkError(e)) {
            resourceProvider.getString(StringIds.emptyview_networkerror_message, "1002")
        } else {
            e.parseErrorBody(jsonSerializer, QRServiceErrorResponse::class.java)?.error?.description
        }
    }

    /**
     * Shows progress as soon as the request is subscribed and registers the subscription so that
     * disposables.clear() or onCleared can cancel it. The response's redirectionURL is parsed into
     * a Uri.
     */
    private fun getQrServiceUri(uid: String): Single<Uri> {
        return qrServiceDataSource.parseQRCode(uid)
            .doOnSubscribe {
                disposables.add(it)
                stateData.postValue(State.Progress(true))
            }
            .map { QRServiceResponseModel ->
                Uri.parse(QRServiceResponseModel.qrData?.redirectionURL)
            }
    }

    /**
     * Sets up a fresh analyzer and result pipeline. The old analysis use case is unbound and the
     * old scanner stopped. Clearing disposables cancels the previous chain, which fires its
     * doOnDispose and posts Progress(false).
     */
    @SuppressLint("CheckResult")
    private fun bindAnalysis() {
        cameraProvider?.let { provider ->
            // Always to start with a fresh one
            provider.unbind(analysisUseCase)
            scanner?.stop()
            scanner = QRCodeImageAnalyzer(scanResultSubject, logUtils)
            // Passes this ViewModel as the analyzer, so frames bound by the observer reach analyze
            // and then the new scanner.
            stateData.value = State.Analyzing(cameraSelector, analysisUseCase, this)
            disposables.clear()

            scanResultSubject.doOnSubscribe { disposables.add(it) }
                .filter { !scanEnabled }
                .flatMap { resultUrl ->
                    scanEnabled = true
                    if (!URLUtil.isNetworkUrl(resultUrl)) { // check url valid
                        stateData.postValue(State.ErrorState(resourceProvider.getString(ScannerStrings.qr_code_scan_error)))
                        bmsBlueColorData.postValue(resourceProvider.getColor(ColorResources.bms_red))
                        // Uri.EMPTY marks a rejected scan. The later filter turns it into a
                        // failed-scan analytics event and drops it.
                        Observable.just(Uri.EMPTY)
                    } else {
                        val isAllowedHost = configuration.isAllowedCode(resultUrl)
                        val uri = Uri.parse(resultUrl)
                        // check qr-service host
                        if (isAllowedHost) {
                            // 0 -- qr-service
                            val identifier = uri.pathSegments.getOrNull(0)
                            // Check if first path segment is qr-service
                            if (identifier != null && identifier.equals(
                                    "qr-service",
                                    ignoreCase = true
                                )
                            ) {
                                // Get the uid  and call QR service API
                                val uid = uri.getQueryParameter("uid")
                                if (!uid.isNullOrBlank()) {
                                    // Service failures are turned into Uri.EMPTY here, after the
                                    // progress is hidden and the message and red colour are set,
                                    // so they never reach the outer error handler. These setters
                                    // use value rather than postValue because they run after
                                    // observeOn(getMainScheduler()).
                                    return@flatMap getQrServiceUri(uid).observeOn(qrServiceDataSource.getMainScheduler()).onErrorReturn { error ->
                                        logUtils.logThrowable(error)
                                        stateData.value = State.Progress(false)

                                        stateData.value = State.ErrorState(getErrorMessage(error))
                                        bmsBlueColorData.value = resourceProvider.getColor(ColorResources.bms_red)

                                        Uri.EMPTY
                                    }
                                        .toObservable()
                                } else {
                                    stateData.postValue(State.ErrorState(resourceProvider.getString(ScannerStrings.qr_code_scan_error)))
                                    bmsBlueColorData.postValue(resourceProvider.getColor(ColorResources.bms_red))
                                    Observable.just(Uri.EMPTY)
                                }
                            } else {
                                Observable.just(uri)
                            }

                        } else {
                            stateData.postValue(State.ErrorState(resourceProvider.getString(ScannerStrings.qr_code_scan_error)))
                            bmsBlueColorData.postValue(resourceProvider.getColor(ColorResources.bms_red))
                            Observable.just(Uri.EMPTY)
                        }
                    }
                }
                .onErrorReturn {
                    Uri.EMPTY
                }
                .filter {
                    // Only Uri.EMPTY counts as a cancelled scan. Any other Uri, including ones
                    // passed straight through, goes on to routing.
                    val cancelled = Uri.EMPTY == it
                    if (cancelled) {
                        setAnalyticsActive(false)
                    }
                    !cancelled
                }
                .map { uri ->
                    urlRouter.parseUri(uri)
                }
                .doOnDispose { resetProcessing() }
                .toFlowable(BackpressureStrategy.DROP)
                .subscribeOn(qrServiceDataSource.getIoScheduler())
                .observeOn(qrServiceDataSource.getMainScheduler())
                .subscribe(
                    {
                        // Navigates, then stops the scanner so that no more frames are decoded,
                        // and records a successful scan.
                        setIntent(it)
                        stateData.postValue(State.Idle)
                        scanner?.stop()
                        setAnalyticsActive(true)
                    },
                    {
                        logUtils.logThrowable(it)
                        bmsBlueColorData.value = resourceProvider.getColor(ColorResources.bms_blue)
                        setAnalyticsActive(false)
                    }
                )
        }
    }

    private fun resetProcessing() {
        stateData.postValue(State.Progress(false))
    }

    /**
     * Unbinds the old preview use case and leaves binding the new one to the observer of
     * PreviewShown.
     */
    private fun bindPreview() {
        cameraProvider?.let { provider ->
            provider.unbind(previewUseCase)
            stateData.value = State.PreviewShown(cameraSelector, previewUseCase)
        }
    }

    private fun unbindCamera() {
        cameraProvider?.unbindAll()
    }

    /**
     * Stops the scanner and releases all camera use cases. The base class is expected to dispose
     * the registered subscriptions.
     */
    override fun onCleared() {
        super.onCleared()
        scanner?.stop()
        unbindCamera()
    }

    /**
     * Order matters: the provider has to be stored before the unbind and bind steps, and
     * processingData has to be true before loadData so that the page view is tracked.
     */
    fun onCameraReady(provider: ProcessCameraProvider?) {
        processingData.value = true
        cameraProvider = provider
        unbindCamera()
        bindPreview()
        bindAnalysis()
        loadData()
    }

    fun toggleFlash() {
        // Flips the stored flag (a null value stays null) and emits FlashToggled so the observer
        // applies the torch state.
        flashData.value = flashData.value?.not()
        stateData.value = State.FlashToggled
    }

    /**
     * Only MlKitException is caught. It is reported as a generic ErrorState, and other exceptions
     * propagate to the caller.
     */
    override fun analyze(imageProxy: ImageProxy) {
        try {
            scanner?.process(imageProxy)
        } catch (e: MlKitException) {
            logUtils.logThrowable(e)
            stateData.value = State.ErrorState("Scanning Error")
        }
    }

    fun clearManualInput() {
        manualInputData.value = ""
        // Re-opens the scanEnabled gate so that the next decoded value is processed.
        scanEnabled = false
        bmsBlueColorData.value = resourceProvider.getColor(ColorResources.bms_blue)
    }

    fun setManualInput(value: String?) {
        manualInputData.value = value
    }

    /**
     * A null or blank result resets the screen with a white overlay. Any other value ends the
     * processing state and is resolved through startScan.
     */
    fun onScanResult(result: String?) {
        if (result.isNullOrBlank())  {
            stateData.value = State.Reset
            overlayColorData.value = resourceProvider.getColor(COMMONR.color.white)
        } else {
            processingData.value = false
            startScan(result)
            overlayColorData.value = resourceProvider.getColor(ColorResources.black_medium_tranparent)
        }
    }

    fun resetState() {
        stateData.value = State.Idle
    }

    /**
     * UI states posted through stateLiveData. PreviewShown and Analyzing carry the use cases the
     * observer must bind to the lifecycle.
     */
    sealed class State {
        object Idle : State()
        object Reset : State()
        class PreviewShown(val cameraSelector: CameraSelector, val previewUseCase: Preview) : State()
        class Analyzing(
            val cameraSelector: CameraSelector,
            val analysisUseCase: ImageAnalysis,
            val listener: ImageAnalysis.Analyzer
        ) : State()

        class Progress(val visible: Boolean, private val text: String? = null) : State()
        class ErrorState(val message: String? = null) : State()
        object FlashToggled : State()
    }

    /**
     * true on successful routing. false on a rejected scan, a service error converted to
     * Uri.EMPTY, or a subscriber error.
     */
    private fun setAnalyticsActive(success: Boolean) {
        qrAnalyticsManager.trackScanningCompleted(success)
    }
}
