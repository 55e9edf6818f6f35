package com.selritor.feature_qrscanning.scanner.abs;

import androidx.camera.core.g1;

import com.google.mlkit.common.MlKitException;

public interface BarcodeScanner {

    /**
     * May throw MlKitException, so callers must handle scan failures per frame.
     */
    void process(g1 imageProxy) throws MlKitException;

    void stop();
}
