/*
 * Binding type for one token card row: a title text view plus protected variables for the
 * instruction item, its index, the total count, and the default, expired and selected flags, whose
 * boxed types allow null.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.payments.rbitokenisation.InstructionListItem;

public abstract class TokenCardBinding extends ViewDataBinding {
  public final TextView titleText;

  protected InstructionListItem mCard;

  protected Integer mIndex;

  protected Boolean mIsDefault;

  protected Boolean mIsExpired;

  protected Boolean mIsSelected;

  protected Integer mTotal;

  protected TokenCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
