/*
 * Abstract binding base exposing an icon, a scan frame, a QRCodeScanningLine, an action button,
 * and title, description and footer texts as public final fields. It holds no variables, and each
 * field is assigned once through the constructor.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.QRCodeScanningLine;
import com.google.android.material.button.MaterialButton;

public abstract class QRCodeScanningBinding extends ViewDataBinding {

  public final ImageView iconView;

  public final FrameLayout scanFrame;

  public final QRCodeScanningLine scanningLine;

  public final TextView titleText;

  public final MaterialButton actionButton;

  public final TextView descriptionText;

  public final TextView footerText;

  /**
   * Stores each view as given. titleText, descriptionText and footerText share a type, so their
   * position in a subclass call decides which field each lands in.
   */
  protected QRCodeScanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, FrameLayout scanFrame, QRCodeScanningLine scanningLine,
      TextView titleText, MaterialButton actionButton, TextView descriptionText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.scanFrame = scanFrame;
    this.scanningLine = scanningLine;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
  }
}
