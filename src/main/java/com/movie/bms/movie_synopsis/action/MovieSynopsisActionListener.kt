/*
 * The members declared here and those of the three interfaces it extends all fall on one
 * implementer, so every method added here or in a parent must be handled by each screen that
 * implements this interface.
 */
package com.movie.bms.movie_synopsis.action

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.movie.bms.movie_synopsis.BundlesVerticalListItemViewModel
import com.movie.bms.movie_synopsis.GenericIndividualItemViewModel
import com.movie.bms.movie_synopsis.MultiLineInfoViewModel
import com.movie.bms.movie_synopsis.bottom_sheet.TvodOptionsItemViewModel
import com.movie.bms.movie_synopsis.data.ActionButtonViewModel
import com.movie.bms.movie_synopsis.models.WidgetExtras
import com.movie.bms.network.NetworkListener
import com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource
import com.movie.bms.rate_and_review.user_reviews.data.SingleUserReviewItemViewModel
import com.zenreno.common_ui.movie_format_language.action.MovieFormatActionListener
import com.zenreno.config.ResourceProvider
import com.zenreno.config.user.UserSession
import com.zenreno.config.utils.AppLogger
import com.zenreno.models.action.ActionModel
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.movie_synopsis.PageCta
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable

/**
 * What the synopsis page's widgets, sheets and reviews call on their screen.
 */
interface MovieSynopsisActionListener : MovieSynopsisScreenActions, MovieFormatActionListener, SynopsisActionHandler {
    fun onPlayClicked()

    /**
     * skuId and transactionId are non-null while the extra map may be null, the same shape
     * TvodCallbacks.onSkuPurchased delivers.
     */
    fun onPurchaseSuccess(skuId: String, transactionId: String, map: Map<String, Any>?)

    fun onInterestedClicked()

    fun onNotInterestedClicked()

    fun onRateClicked()

    /**
     * The button's CTA model is nullable, so an implementer must cope with a click on a button
     * that carries no CTA.
     */
    fun onActionClicked(viewModel: ActionButtonViewModel)

    fun onCastStateChanged(isVisible: Boolean)

    fun onItemVisible(position: Int)

    /**
     * option is nullable, so a sheet CTA can arrive with no option chosen.
     */
    fun onSheetCtaClicked(pageCta: PageCta, option: TvodOptionsItemViewModel?)

    fun onSynopsisItemClicked(data: GenericIndividualItemViewModel)

    fun provideConfig(): ResourceProvider

    fun onBookClicked()

    fun onReminderClicked()

    fun onDismissBottomSheets()

    fun onPurchaseCompleted()

    fun onProceedToPay()

    /**
     * view is nullable, so a toggle can be reported without a view.
     */
    fun onAdtechViewToggled(adtechId: String, view: View?)

    fun onBannerCtaClicked()

    /**
     * A null model has to be handled.
     */
    fun onEmptyViewActionClicked(model: ActionModel?)

    fun onTabSelected(position: Int)

    /**
     * A null url has to be handled.
     */
    fun onDeepLinkClicked(url: String?)

    fun onSheetOptionViewed(option: TvodOptionsItemViewModel)

    /**
     * extras may be null, and each of its fields defaults to null, so type, url and analytics all
     * need checks.
     */
    fun onWidgetExtrasClicked(extras: WidgetExtras?)

}
