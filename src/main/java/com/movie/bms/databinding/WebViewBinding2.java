/*
 * Holds two parallel groups of views named first and second, each made of a plain view, a label, a
 * relative-layout container and a BmsWebView. All eight references are final and are stored once
 * by the constructor after ViewDataBinding receives the root and observable-field count. No data
 * is bound to them here.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.webview.BmsWebView;

public abstract class WebViewBinding2 extends ViewDataBinding {
  public final View firstView;

  public final View secondView;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final RelativeLayout firstContainer;

  public final RelativeLayout secondContainer;

  /**
   * Each web view is reached directly through its own field, with no binding variables driving it.
   */
  public final BmsWebView firstWebView;

  public final BmsWebView secondWebView;

  protected WebViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View firstView, View secondView, TextView firstLabel, TextView secondLabel,
      RelativeLayout firstContainer, RelativeLayout secondContainer, BmsWebView firstWebView,
      BmsWebView secondWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.secondView = secondView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.firstWebView = firstWebView;
    this.secondWebView = secondWebView;
  }
}
