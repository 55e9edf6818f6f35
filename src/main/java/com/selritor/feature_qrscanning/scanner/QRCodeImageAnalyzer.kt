package com.selritor.feature_qrscanning.scanner

import android.annotation.SuppressLint
import androidx.camera.core.ImageProxy
import com.zenreno.config.utils.AppLogger
import com.selritor.feature_qrscanning.scanner.abs.BarcodeScanner
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import io.reactivex.subjects.Subject

class QRCodeImageAnalyzer(
    private val resultSubject: Subject<String>,
    private val logUtils: AppLogger
) : BarcodeScanner {

    private val tag = QRCodeImageAnalyzer::class.java.simpleName
    private val barcodeScanner = BarcodeScanning.getClient()
    @Volatile
    private var stopped = false

    private fun detectBarcodes(image: InputImage): Task<List<Barcode>> {
        return barcodeScanner.process(image)
            .addOnSuccessListener { barcodes ->
                barcodes.firstOrNull()?.rawValue?.takeIf { it.isNotBlank() }
                    ?.let {
                        logUtils.logWarning(tag, "Image scan result ------- $it")
                        resultSubject.onNext(it)
                    }
            }
            .addOnFailureListener {
                logUtils.logThrowable(it)
                // A detection failure is only logged, so resultSubject stays open for later
                // frames.
            }
    }

    @SuppressLint("UnsafeExperimentalUsageError")
    override fun process(image: ImageProxy) {
        // Once stop() has run, frames are ignored because the ML Kit client is already closed.
        if (stopped) return
        // When the proxy holds no media image it is closed at once, so the camera keeps
        // delivering frames.
        image.image?.let {
            val input = InputImage.fromMediaImage(it, image.imageInfo.rotationDegrees)
            detectBarcodes(input)
                .addOnCompleteListener {
                    // The frame is closed only after detection completes, success or failure,
                    // because the analyzer won't deliver the next frame until this one is
                    // released.
                    image.close()
                }
                .addOnFailureListener {
                    logUtils.logThrowable(it)
                }
        } ?: image.close()
    }

    override fun stop() {
        // The flag is set before the client is closed, so later frames are ignored by process().
        stopped = true
        barcodeScanner.close()
    }
}
