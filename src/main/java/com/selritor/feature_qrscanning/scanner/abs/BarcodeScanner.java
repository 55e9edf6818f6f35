/*
 * Declares a scanner that processes camera frames, may throw MlKitException, and can be stopped.
 */
package com.selritor.feature_qrscanning.scanner.abs;

import androidx.camera.core.ImageProxy;

import com.google.mlkit.common.MlKitException;

public interface BarcodeScanner {

    void process(ImageProxy imageProxy) throws MlKitException;

    void stop();
}
