/*
 * Binds the two text views of a breakup row holder with Butter Knife: the constructor finds them
 * in the row view and stores them on the holder, and unbind clears them again.
 */
package com.movie.bms.cancellation.views.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class CancelTicketActivity$SubitemAdapter$DataHolder_ViewBinding implements Unbinder {
   private CancelTicketActivity.SubitemAdapter.DataHolder target;

   public CancelTicketActivity$SubitemAdapter$DataHolder_ViewBinding(CancelTicketActivity.SubitemAdapter.DataHolder target, View view) {
      this.target = target;
      target.textSubitem = Utils.findRequiredViewAsType(view, R.id.tv_subtotal_text, "field \'textSubitem\'", TextView.class);
      target.textSubitemAmt = Utils.findRequiredViewAsType(view, R.id.tv_amt_breakup_subtotal, "field \'textSubitemAmt\'", TextView.class);
   }

   @Override
   public void unbind() {
      CancelTicketActivity.SubitemAdapter.DataHolder target = this.target;
      // A second unbind finds target already null and throws, so each binding can be cleared only
      // once.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.textSubitem = null;
         target.textSubitemAmt = null;
      }
   }
}
