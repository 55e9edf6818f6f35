/*
 * Binds a cancellation-rule row's two text views to the holder's fields when constructed and
 * clears them in unbind. Unbind may run only once, because it nulls target and a second call then
 * throws instead of clearing again.
 */
package com.movie.bms.cancellation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class CancellationRulesAdapter$DataHolder_ViewBinding implements Unbinder {
   private CancellationRulesAdapter.DataHolder target;

   public CancellationRulesAdapter$DataHolder_ViewBinding(CancellationRulesAdapter.DataHolder holder, View source) {
      this.target = holder;
      // Both lookups are required, so a row layout without either id fails here instead of leaving
      // the holder with a null field that breaks later.
      holder.mTvCancellationRule = Utils.findRequiredViewAsType(source, R.id.tv_cancellation_rule, "field 'mTvCancellationRule'", CustomTextView.class);
      holder.mTvCancellationRuleNumber = Utils.findRequiredViewAsType(source, R.id.tv_item_number, "field 'mTvCancellationRuleNumber'", CustomTextView.class);
   }

   @Override
   public void unbind() {
      CancellationRulesAdapter.DataHolder holder = this.target;
      if(holder == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         holder.mTvCancellationRule = null;
         holder.mTvCancellationRuleNumber = null;
      }
   }
}
