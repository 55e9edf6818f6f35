/*
 * Declares the intents, plus one fragment, that account, profile and purchase history screens
 * open. Implementations supply the abstract builders. The five default methods at the end only
 * forward to them, so changing a builder also changes what its alias returns unless the alias is
 * overridden too.
 */
package com.zenreno.mobile.routing.page.modules

import android.content.Intent
import androidx.fragment.app.Fragment
import com.zenreno.models.TransactionHistory.TransHistory
import com.zenreno.models.profile.MenuModel
import com.zenreno.models.socialmediadetails.DeletionMessagesModel
import com.zenreno.models.splitticket.SplitDetailsModel

/**
 * Intents of the account, profile and purchase history screens.
 */
interface AccountNavigator {

    fun getLoginIntent(): Intent

    /** The edit profile screen. */
    fun getBookingHistoryIntent(): Intent

    fun getMovieDetailIntent(transactionId: Int, movieId: Int): Intent

    fun getDeletionMessagesIntent(contextModel: DeletionMessagesModel?): Intent

    /**
     * Unbooking is off unless the caller passes true.
     */
    fun getCancelTicketActivityIntent(transHistory: TransHistory, transactionUnbookingEnabled: Boolean = false): Intent

    fun getRewardsHomeActivityIntent(paybackNumber: String?): Intent

    fun getRateAndReviewIntent(movieCode: Int, venueCode: Int, transId: String?): Intent

    /**
     * All three default to null, so a caller passes only the ones it holds.
     */
    fun getPurchaseHistoryDetailIntent(
        orderID: String? = null,
        bookingID: String? = null,
        transaction: TransHistory? = null
    ): Intent

    fun getNotificationsIntent(): Intent

    fun getSettingsScreenIntent(settingsPageData: MenuModel? = null): Intent

    fun getHomeFragment(): Fragment

    fun getTransactionDetailIntent(transHistory: TransHistory): Intent

    fun getSplitTicketIntent(splitDetailsModel: SplitDetailsModel, isMTicketSplitEnabled: String): Intent

    /** The registered devices screen with the title. */
    fun getShareIntent(title: String): Intent

    fun getWebViewIntent(title: String?, transactionID: String?): Intent

    /**
     * Returns exactly what getDeletionMessagesIntent returns for the same model.
     */
    fun getAccountDeletionMessageIntent(model: DeletionMessagesModel?): Intent = getDeletionMessagesIntent(model)

    /**
     * Forwards the payback number unchanged, so it matches
     * getRewardsHomeActivityIntent(paybackNumber).
     */
    fun getPaybackVouchersIntent(paybackNumber: String?): Intent = getRewardsHomeActivityIntent(paybackNumber)

    /**
     * Same as getRewardsHomeActivityIntent(null), the rewards screen with no payback number.
     */
    fun getPaybackIntent(): Intent = getRewardsHomeActivityIntent(null)

    /**
     * Forwards to getBookingHistoryIntent, so both names give one intent.
     */
    fun getProfileIntent(): Intent = getBookingHistoryIntent()

    /**
     * Passes the title unchanged to getShareIntent.
     */
    fun getSavedDevicesIntent(title: String): Intent = getShareIntent(title)
}
