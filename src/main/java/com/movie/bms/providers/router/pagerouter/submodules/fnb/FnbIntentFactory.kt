/*
 * Supplies the Fnb screen intents by handing the injected Context to each activity's makeIntent
 * factory; the class holds no other state.
 */
package com.movie.bms.providers.router.pagerouter.submodules.fnb

import android.content.Context
import android.content.Intent

import com.zenreno.mobile.routing.page.modules.FnbIntentProvider
import com.movie.bms.views.activities.FNBSummaryActivity
import com.movie.bms.views.activities.FnbConfirmationActivity
import com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity
import com.movie.bms.views.activities.FnbNonBmsFlowActivity

import javax.inject.Inject

class FnbIntentFactory @Inject constructor(private val context: Context): FnbIntentProvider {

  /**
   * The home intent opens FnbConfirmationActivity and the orders intent opens
   * FnbNonBmsFlowActivity.
   */
  override fun getFnbHomeIntent(): Intent = FnbConfirmationActivity.makeIntent(context)

  override fun getFnbOrdersIntent(): Intent=  FnbNonBmsFlowActivity.makeIntent(context)


  override fun getFnbMenuIntent(): Intent = FNBSummaryActivity.makeIntent(context)

  /**
   * bookingId and paymentTxnTid may be null and, with isMovie, are passed through unchanged.
   */
  override fun getFnbPurchaseHistoryIntent(bookingId: String?, paymentTxnTid: String?, isMovie: Boolean): Intent = FnbGrabBitePurchaseHistoryActivity.makeIntent(context, bookingId, paymentTxnTid, isMovie)

}
