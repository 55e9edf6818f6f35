/*
 * Base binding for a list row with an image and a title text, plus slots for a view model and a
 * listener that a concrete subclass fills and reads when it binds. The constructor hands the root
 * and local field count to ViewDataBinding and keeps the two views.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.quickpay.addtoquikpay.AddToQuikpayListener;
import com.movie.bms.quickpay.addtoquikpay.addtoquikpaylistitem.AddToQuikpayItemViewModel;

public abstract class AddToQuickpayItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  protected AddToQuikpayItemViewModel mViewModel;

  protected AddToQuikpayListener mListener;

  protected AddToQuickpayItemBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView imageView, final TextView titleText) {

    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
  }
}
