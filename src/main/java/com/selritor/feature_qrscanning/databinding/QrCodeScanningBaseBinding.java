/*
 * Abstract holder for the scanning screen's bound views. It keeps final references to the back
 * arrow, scanner overlay, camera preview, loader, back-button container, toolbar and title text,
 * plus a protected view-model slot for subclasses. The constructor passes the binding component,
 * the root and the count of observed fields to ViewDataBinding, then stores each view exactly as
 * given.
 */
package com.selritor.feature_qrscanning.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.progress.BMSLoader;
import com.selritor.feature_qrscanning.QRScannerViewModel;
import com.selritor.feature_qrscanning.ui.QRCodeScannerOverlayView;

public abstract class QrCodeScanningBaseBinding extends ViewDataBinding {
  public final ImageView ivBackArrow;

  public final QRCodeScannerOverlayView overlay;

  public final PreviewView previewView;

  public final BMSLoader progressBar;

  public final RelativeLayout showTimeBackBtn;

  public final Toolbar toolbar;

  public final TextView txtTitle;

  /**
   * This constructor does not set it, so it stays null until subclass code assigns it.
   */
  protected QRScannerViewModel viewModel;

  protected QrCodeScanningBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackArrow, QRCodeScannerOverlayView overlay, PreviewView previewView,
      BMSLoader progressBar, RelativeLayout showTimeBackBtn, Toolbar toolbar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackArrow = ivBackArrow;
    this.overlay = overlay;
    this.previewView = previewView;
    this.progressBar = progressBar;
    this.showTimeBackBtn = showTimeBackBtn;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }
}
