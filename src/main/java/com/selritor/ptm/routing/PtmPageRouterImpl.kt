package com.selritor.ptm.routing

import android.content.Context
import android.content.Intent
import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider
import com.selritor.ptm.PtmScreenActivity
import java.util.HashMap
import javax.inject.Inject

/**
 * Implementation of [PtmIntentProvider] that provides [Intent]s for navigating to the PTM module.
 *
 * This class is responsible for creating [Intent] instances that can be used to start activities
 * within the PTM module from other parts of the application.
 *
 * @param context The context used to create the [Intent]s.
 */
class PtmPageRouterImpl @Inject constructor(
    private val context: Context,
) : PtmIntentProvider {

    /**
     * Creates an [Intent] to launch the [PtmScreenActivity].
     *
     * @param transactionId The transaction ID for the booking.
     * @param bookingId The booking ID.
     * @param flow The PTM flow to be opened.
     * @param ingress The ingress value passed on to the [PtmScreenActivity].
     * @param queryParams Additional parameters passed on to the [PtmScreenActivity].
     * @return An [Intent] to launch the [PtmScreenActivity].
     */
    override fun createPtmActivityIntent(
        transactionId: String,
        bookingId: String,
        flow: String,
        ingress: String,
        queryParams: HashMap<String, String>?
    ): Intent {
        // No extra data is added here. The activity decides how the transaction id, booking id,
        // flow, ingress and query params are used.
        return PtmScreenActivity.createIntent(
            context,
            transactionId,
            bookingId,
            flow,
            ingress,
            queryParams,
        )
    }
}
