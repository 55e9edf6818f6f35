/*
 * Implements AccountNavigator with intents for profile, account and booking screens, each built
 * from the injected Context by a target activity's factory. The screen opened is fixed by each
 * factory call rather than by the method name: getLoginIntent opens OfflineProfileScreen and
 * getBookingHistoryIntent opens EditProfileScreenActivity. getHomeFragment is the one member
 * returning a fragment instead of an intent.
 */
package com.movie.bms.providers.router.pagerouter.submodules.profile

import android.content.Context
import android.content.Intent
import com.zenreno.device_management.activity.RegisteredDevicesActivity
import com.zenreno.mobile.routing.page.modules.AccountNavigator
import com.zenreno.models.TransactionHistory.TransHistory
import com.zenreno.models.profile.MenuModel
import com.zenreno.models.socialmediadetails.DeletionMessagesModel
import com.zenreno.models.splitticket.SplitDetailsModel
import com.movie.bms.cancellation.CancelTicketActivity
import com.movie.bms.editprofile.EditProfileScreenActivity
import com.movie.bms.purchasehistory.mticket_share.ShareTicketContactsActivity
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity
import com.movie.bms.settings.views.activities.RewardsHomeActivity
import com.movie.bms.splitbooking.views.activities.SplitBookingOptionsActivity
import com.movie.bms.ui.screens.main.MainActivity
import com.movie.bms.ui.screens.profile.OfflineProfileScreen
import com.movie.bms.ui.screens.profile.ProfileScreenFragment
import com.movie.bms.ui.screens.profile.accountdeletion.AccountDeletedActivity
import com.movie.bms.ui.screens.settings.SettingsScreenActivity
import javax.inject.Inject

class ProfilePageIntents @Inject constructor(
    private val context: Context
) : AccountNavigator {

    override fun getLoginIntent() = OfflineProfileScreen.createIntent(context)

    override fun getBookingHistoryIntent() = EditProfileScreenActivity.createIntent(context)

    /**
     * transactionId is passed as totalTicketCount and movieId as sequenceId.
     */
    override fun getMovieDetailIntent(transactionId: Int, movieId: Int): Intent =
        ShareTicketContactsActivity.createIntent(
            callingActivity = context,
            totalTicketCount = transactionId,
            sequenceId = movieId
        )

    /**
     * A null DeletionMessagesModel is forwarded to the factory as null.
     */
    override fun getDeletionMessagesIntent(contextModel: DeletionMessagesModel?): Intent =
        AccountDeletedActivity.createIntent(context, contextModel)

    override fun getCancelTicketActivityIntent(
        transHistory: TransHistory,
        transactionUnbookingEnabled: Boolean
    ): Intent = CancelTicketActivity.newIntent(
        context,
        transHistory,
        transactionUnbookingEnabled
    )

    override fun getRewardsHomeActivityIntent(paybackNumber: String?): Intent =
        RewardsHomeActivity.createIntent(context, paybackNumber)

    /**
     * Uses the transfer factory of PurchaseHistoryDetailActivity, passing both integer codes and
     * the nullable transaction id.
     */
    override fun getRateAndReviewIntent(
        movieCode: Int,
        venueCode: Int,
        transId: String?
    ): Intent = PurchaseHistoryDetailActivity.createTransferIntent(
        context,
        movieCode,
        venueCode,
        transId
    )

    /**
     * All three arguments are nullable and forwarded in order. getTransactionDetailIntent reuses
     * this same factory with only the history record.
     */
    override fun getPurchaseHistoryDetailIntent(
        transactionId: String?,
        sgst: String?,
        transHistory: TransHistory?
    ): Intent = PurchaseHistoryDetailActivity.createDetailIntent(
        context,
        transactionId,
        sgst,
        transHistory
    )

    /**
     * Opens MainActivity with the notifications flag set, rather than a separate notifications
     * activity.
     */
    override fun getNotificationsIntent(): Intent = MainActivity.createIntent(
        context = context,
        isNotificationsOpen = true
    )

    override fun getSettingsScreenIntent(menuModel: MenuModel?): Intent =
        SettingsScreenActivity.createIntent(context, menuModel)

    /**
     * Returns a new fragment from ProfileScreenFragment.create() instead of an intent, and does
     * not use the Context.
     */
    override fun getHomeFragment(): ProfileScreenFragment = ProfileScreenFragment.create()

    /**
     * Passes null for both the transaction id and sgst, so only transHistory reaches the detail
     * screen.
     */
    override fun getTransactionDetailIntent(transHistory: TransHistory): Intent =
        PurchaseHistoryDetailActivity.createDetailIntent(
            context,
            null,
            null,
            transHistory
        )

    /**
     * isMTicketSplitEnabled is a String here and is forwarded as a String.
     */
    override fun getSplitTicketIntent(
        splitDetailsModel: SplitDetailsModel,
        isMTicketSplitEnabled: String
    ): Intent = SplitBookingOptionsActivity.newIntent(
        context,
        splitDetailsModel,
        isMTicketSplitEnabled
    )

    /**
     * Opens RegisteredDevicesActivity, passing the given title.
     */
    override fun getShareIntent(title: String) = RegisteredDevicesActivity.createIntent(context, title)
    /**
     * Opens PurchaseHistoryActivity with a nullable title and a nullable transaction id.
     */
    override fun getWebViewIntent(title: String?, transactionID: String?): Intent =
        PurchaseHistoryActivity.createIntent(context, title, transactionID)

}
