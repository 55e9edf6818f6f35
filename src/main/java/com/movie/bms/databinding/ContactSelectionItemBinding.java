/*
 * Binding base class for a contact row: an avatar image, a container and name and phone text
 * views. It also holds protected slots for the row's ContactShareViewModel and its
 * ContactSelectionView handler, which a subclass fills and binds.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContactSelectionItemBinding extends ViewDataBinding {
  public final ImageView avatar;

  public final LinearLayout container;

  public final TextView nameText;

  public final TextView phoneText;

  /**
   * Row data for this contact; it stays null until a subclass sets it.
   */
  protected com.movie.bms.purchasehistory.mticket_share.contact_selection_list_item.ContactShareViewModel mContactItemViewModel;

  /**
   * Handler object for this row, held next to the view model so a subclass can wire the row's
   * events to it.
   */
  protected com.movie.bms.purchasehistory.mticket_share.contact_selection_list_item.ContactSelectionView mContactItemHandler;

  protected ContactSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, LinearLayout container, TextView nameText, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.container = container;
    this.nameText = nameText;
    this.phoneText = phoneText;
  }
}
