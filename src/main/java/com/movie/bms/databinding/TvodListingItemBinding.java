/*
 * Abstract ViewDataBinding base holding seven text views of a listing item as public final fields,
 * plus a protected TvodListingListener slot. The constructor stores each view as given after
 * passing the binding component, root and local field count to ViewDataBinding.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.tvodlisting.utils.TvodListingListener;

public abstract class TvodListingItemBinding extends ViewDataBinding {

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final TextView textView7;

  /**
   * Starts null and is never assigned in this class, so a subclass or caller must set it before it
   * is read.
   */
  protected TvodListingListener mListingUtils;

  protected TvodListingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }
}
