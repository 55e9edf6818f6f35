/*
 * Opens the purchase history detail screen from a broadcast. It copies the booking history extra
 * and the subscription flag from the incoming intent into a new activity intent, then starts that
 * activity.
 */
package com.movie.bms.purchasehistory;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenreno.models.TransactionHistory.TransHistory;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity;

import org.parceler.Parcels;

public class PurchaseHisotryDetailReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Nothing happens unless there is a context and the intent carries extras.
        if(context != null && intent.getExtras() != null) {
            Intent resultIntent = new Intent(context, PurchaseHistoryDetailActivity.class);
            // A new task flag is needed because a receiver's context is not an activity.
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // The transaction is unwrapped from its parcel and wrapped again under the same key
            // for the activity intent.
            TransHistory notificationTransaction = (TransHistory) Parcels.unwrap(intent.getParcelableExtra("BOOKING_HISTORY"));
            resultIntent.putExtra("BOOKING_HISTORY", Parcels.wrap(notificationTransaction));
            // If the flag is absent it defaults to false.
            boolean isFromSubscription =
                    intent.getBooleanExtra("IS_FROM_SUBSCRIPTION",false);
            resultIntent.putExtra("IS_FROM_SUBSCRIPTION", isFromSubscription);

            context.startActivity(resultIntent);

        }
    }
}
