/*
 * Full-screen host for PtmScreenFragment. createIntent packs the transaction, booking, flow,
 * ingress and optional query parameters into extras, and onCreate reads them back under the same
 * keys and hands them to the fragment. The screen slides up on entry and, through finish, slides
 * down on exit.
 */
package com.selritor.ptm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenreno.core.ui.activity.BaseActivity

class PtmScreenActivity : BaseActivity(R.layout.activity_ptm_screen) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(com.zenreno.common_ui.R.anim.slide_in_up, android.R.anim.fade_out)
        val transaction = supportFragmentManager.beginTransaction()

        // Missing string extras become empty strings rather than null, except ingress, which falls
        // back to DEFAULT_INGRESS.
        val transactionId = intent.extras?.getString(TRANSACTION_ID).orEmpty()
        val bookingId = intent.extras?.getString(BOOKING_ID).orEmpty()
        val flow = intent.extras?.getString(FLOW).orEmpty()
        val ingress = intent.extras?.getString(INGRESS) ?: DEFAULT_INGRESS
        // Yields null when the extra is absent or is not a HashMap; the cast does not check the
        // key and value types.
        val queryParams = (intent?.extras?.getSerializable(QUERY_PARAMS) as? HashMap<String, String>)

        val ptmScreenFragment = PtmScreenFragment.newInstance(
            transactionId,
            bookingId,
            flow,
            ingress,
            queryParams
        )
        transaction.replace(R.id.fragment_ptm, ptmScreenFragment, PTM_SCREEN_TAG)
        transaction.commit()
    }

    override fun finish() {
        // The exit animation is set after super.finish so that it applies to this closing
        // transition.
        super.finish()
        overridePendingTransition(
            android.R.anim.fade_in,
            com.zenreno.common_ui.R.anim.slide_out_down
        )
    }

    companion object {
        private const val TRANSACTION_ID = "transactionID"
        private const val BOOKING_ID = "bookingID"
        private const val FLOW = "flow"
        private const val PTM_SCREEN_TAG = "PtmScreenFragment"
        private const val INGRESS = "ingress"
        private const val QUERY_PARAMS = "queryParams"
        // Used when the caller did not pass an ingress
        private const val DEFAULT_INGRESS = "INGRESS_DIRECT"
        fun createIntent(
            context: Context,
            transactionId: String,
            bookingId: String,
            flow: String,
            ingress: String,
            queryParams: HashMap<String, String>?
        ): Intent {
            val intent = Intent(context, PtmScreenActivity::class.java)
            intent.putExtra(TRANSACTION_ID, transactionId)
            intent.putExtra(BOOKING_ID, bookingId)
            intent.putExtra(FLOW, flow)
            intent.putExtra(INGRESS, ingress)
            // HashMap is Serializable, so this uses the Serializable putExtra overload; a null map
            // is stored as a null extra.
            intent.putExtra(QUERY_PARAMS, queryParams)
            return intent
        }
    }
}
