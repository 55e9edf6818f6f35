/*
 * Callbacks for an add-to-Quikpay list: refreshing it and picking one item's view model.
 */
package com.movie.bms.quickpay.addtoquikpay;

import com.movie.bms.quickpay.addtoquikpay.addtoquikpaylistitem.AddToQuikpayItemViewModel;

public interface AddToQuikpayListener {

   void onRefresh();

   void onItemSelected(AddToQuikpayItemViewModel item);

}
