/*
 * Binding base class for a credits ledger row with title, amount, date and balance text views and
 * top and bottom dividers. The static inflate methods build it from the layout_credits_ledger_item
 * layout, and a concrete subclass must implement the two abstract item setters.
 */
package com.movie.bms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CreditsLedgerItemBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView amountText;

  public final TextView dateText;

  public final TextView balanceText;

  public final View topDivider;

  public final View bottomDivider;

  protected com.movie.bms.ui.screens.bmscredits.listitems.CreditHistoryItem creditsItem;

  protected CreditsLedgerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView amountText, TextView dateText, TextView balanceText,
      View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.balanceText = balanceText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Uses the app-wide default binding component, so callers need not pass one.
   */
  public static CreditsLedgerItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditsLedgerItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal creates the binding class registered for this layout; the cast holds only
    // because that layout maps to a subclass of this type.
    return (CreditsLedgerItemBinding) ViewDataBinding.inflateInternal(inflater,
        com.bt.bms.R.layout.layout_credits_ledger_item, root, attachToRoot, component);
  }

  /**
   * Both setters take the same CreditHistoryItem type; how each one is bound is left to the
   * subclass.
   */
  public abstract void setCreditsItem(
      com.movie.bms.ui.screens.bmscredits.listitems.CreditHistoryItem creditsItem);

    public abstract void setItem(com.movie.bms.ui.screens.bmscredits.listitems.CreditHistoryItem Item);
}
