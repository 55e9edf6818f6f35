/*
 * Passes the scanner screen's seven views up to QrCodeScanningBaseBinding, which sits in the QR
 * scanning module, without adding fields or behavior.
 */
package com.movie.bms.databinding;

/**
 * Binding type its callers use for the activity_qr_code_scanning layout. The views are declared in
 * QrCodeScanningBaseBinding.
 */
public abstract class ActivityQrCodeScanningBinding extends com.selritor.feature_qrscanning.databinding.QrCodeScanningBaseBinding {
    /**
     * The parameters are in exactly the order the parent constructor expects, and they are
     * forwarded unchanged.
     */
    protected ActivityQrCodeScanningBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView ivBackArrow, com.selritor.feature_qrscanning.ui.QRCodeScannerOverlayView overlay, androidx.camera.view.PreviewView previewView, com.zenreno.common_ui.progress.BMSLoader progressBar, android.widget.RelativeLayout showTimeBackBtn, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount, ivBackArrow, overlay, previewView, progressBar, showTimeBackBtn, toolbar, txtTitle);
    }
}
