/*
 * Base binding for a QR scanning screen: a status text, a scan image, a QRCodeScanningLine, left
 * and right texts, and the frame around the scan area. It declares no variables. A concrete
 * subclass finds the six views and passes them to the protected constructor, which stores each
 * once.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.QRCodeScanningLine;

public abstract class QrScannerBinding extends ViewDataBinding {
  public final TextView statusText;

  public final ImageView scanImage;

  public final QRCodeScanningLine scanLine;

  public final TextView leftText;

  public final TextView rightText;

  public final FrameLayout scanFrame;

  protected QrScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText, ImageView scanImage, QRCodeScanningLine scanLine, TextView leftText,
      TextView rightText, FrameLayout scanFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.scanImage = scanImage;
    this.scanLine = scanLine;
    this.leftText = leftText;
    this.rightText = rightText;
    this.scanFrame = scanFrame;
  }
}
