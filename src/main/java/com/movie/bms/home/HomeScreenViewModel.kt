/*
 * Builds the home toolbar model from the bottom-nav tab header, the region provider, the inbox
 * unread count and the QR scanner setting. It also turns toolbar and CTA clicks into navigation
 * intents plus analytics events. Each recognised action id yields an intent that is handed to
 * setIntent. "GENERIC_CTA_BASED_ACTION" is instead posted to toolbarActionLiveData, which
 * HomeScreenFragment observes and forwards to its discovery child. Routers and analytics arrive as
 * dagger Lazy, so each is obtained only when a click first needs it.
 */
package com.movie.bms.home

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenreno.common_ui.bmstoolbar.BMSToolbarModel
import com.zenreno.common_ui.bmstoolbar.actions.BMSToolbarActionModel
import com.zenreno.common_ui.bmstoolbar.actions.ToolbarActionListener
import com.zenreno.config.ProviderRegistry
import com.zenreno.core.ui.viewmodel.BaseViewModel
import com.zenreno.discovery.ui.screens.filters.ui.util.FilterTextStyles
import com.zenreno.discovery.ui.screens.filters.ui.util.HybridTextLineMapper
import com.zenreno.mobile.routing.page.modules.CtaNavigator
import com.zenreno.mobile.routing.page.modules.InboxPageRouter
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator
import com.zenreno.mobile.routing.page.modules.QrServicePageRouter
import com.zenreno.models.cta.CTAModel
import com.selritor.feature_qrscanning.config.QrScannerConfig
import com.selritor.inbox.repository.InboxRepository
import com.bt.bms.R
import com.movie.bms.home.analytics.HomeDiscoverAnalytics
import com.movie.bms.ui.screens.main.tabs.BottomNavViewModel
import dagger.Lazy

class HomeScreenViewModel(
    interactor: ProviderRegistry,
    private val analyticsManager: Lazy<HomeDiscoverAnalytics>,
    private val corePageRouter: Lazy<MainActivityNavigator>,
    private val globalSearchPageRouter: Lazy<CtaNavigator>,
    private val inboxPageRouter: Lazy<InboxPageRouter>,
    private val qrServicePageRouter: Lazy<QrServicePageRouter>,
    private val bottomBarDataManager: BottomNavViewModel,
    private val qrServiceConfiguration: QrScannerConfig,
    private val inboxRepository: InboxRepository,
    private val headerAdapter: HybridTextLineMapper,
) : BaseViewModel(interactor), ToolbarActionListener {
    /**
     * Mutable inside the view model only; getToolbarActionLiveData exposes it read-only.
     */
    private val toolbarActionLiveData = MutableLiveData<BMSToolbarActionModel>()

    fun getToolbarActionLiveData(): LiveData<BMSToolbarActionModel> = toolbarActionLiveData

    override fun onCtaClicked(ctaModel: CTAModel) {
        val id = ctaModel.type
        // A "router" CTA opens its URL. A null URL or one the parser cannot turn into an intent
        // does nothing.
        if (id == "router") {
            val parseUrlToIntent = ctaModel.url?.let { urlRouter.parseUrlToIntent(it) }
            if (parseUrlToIntent != null) {
                pageRouter.startIntent(parseUrlToIntent)
            }
        } else {
        // Any other CTA is routed by its id, not its type. For example, a CTA with id
        // "HOME_FRAGMENT_SEARCH" opens search through onActionClicked.
        val hometoolbar= BMSToolbarActionModel(id = ctaModel.id)
            onActionClicked(hometoolbar)
        }
    }

    override fun onActionClicked(toolbarActionModel: BMSToolbarActionModel) {
        // Ids that match none of these branches are ignored.
        when (toolbarActionModel.id) {
            "HOME_FRAGMENT_SUBTITLE" -> {
                val intent = corePageRouter.get()
                    .getRegionSelectionActivityIntent(null, false, true)
                setIntent(intent)
                analyticsManager.get().trackChangeRegionClicked()
            }


            "HOME_FRAGMENT_SEARCH" -> {
                analyticsManager.get().trackSearchClicked()
                val intent = globalSearchPageRouter.get().getSearchIntent()
                setIntent(intent)
            }


            "HOME_FRAGMENT_NOTIFICATION" -> {
                analyticsManager.get().trackNotificationClicked()
                val intent = inboxPageRouter.get().getInboxIntent()
                setIntent(intent)
            }


            "HOME_FRAGMENT_SCAN_QRCODE" -> {
                analyticsManager.get().trackQrCodeClicked()
                val intent = qrServicePageRouter.get().getQrScanIntent()
                setIntent(intent)
            }

            "GENERIC_CTA_BASED_ACTION" -> {
                // LiveData.value must be set on the main thread, so this branch relies on clicks
                // arriving there.
                toolbarActionLiveData.value = toolbarActionModel
            }
        }
    }

    /**
     * Fields already present in headerData take precedence. Only missing title and subtitle are
     * generated, while actions and background image are always replaced.
     */
    fun buildToolbarModel(tabId: String?, headerData: BMSToolbarModel): BMSToolbarModel {

        // A null tabId looks up the empty-string tab; with no matching header the title text is
        // empty.
        val title = headerData.title
            ?: headerAdapter.toLineModel(
                headerItem = getTabTitle(tabId ?: ""),
                style = FilterTextStyles.createTitleStyle()
            )

        val subtitle = headerData.subtitleModel ?: headerAdapter.toLineModel(
            headerItem = (regionProvider.cityName ?: regionProvider.stateLabel).orEmpty() + "  ›",
            cta = CTAModel(id = "HOME_FRAGMENT_SUBTITLE"),
            style = FilterTextStyles.createBodySmallGreyStyle()
        )

        // Order is search, notifications, then QR scan. listOfNotNull drops the QR entry when the
        // scanner is disabled, leaving two actions.
        val actionModels = listOfNotNull(
            BMSToolbarActionModel(
                id = "HOME_FRAGMENT_SEARCH",
                iconRes = R.drawable.ic_search
            ),
            BMSToolbarActionModel(
                id = "HOME_FRAGMENT_NOTIFICATION",
                iconRes = R.drawable.ic_notificationbell_24dp,
                count = inboxRepository.getUnreadCount()
            ),
            if (qrServiceConfiguration.isScannerEnabled()) {
                BMSToolbarActionModel(
                    id = "HOME_FRAGMENT_SCAN_QRCODE",
                    iconRes = R.drawable.ic_scan_qr
                )
            }else{
                null
            }
        )

        // headerBgUrl is overwritten even when no tab header exists, in which case it becomes an
        // empty string.
        return headerData.copy(
            title = title,
            subtitleModel = subtitle,
            actionItems = actionModels,
            headerBgUrl = getTabBgImage(tabId ?: "")
        )
    }


    override fun initialize() {
    }

    fun getTabBgImage(tabId: String): String{
        return bottomBarDataManager.getTabHeader(tabId)?.bgImage.orEmpty()
    }

    fun getTabTitle(tabId: String): String {
        return bottomBarDataManager.getTabHeader(tabId)?.title?.text.orEmpty()
    }
    companion object {
        /**
         * A null pathAndQuery leaves the key out, so HomeScreenFragment then falls back to "home".
         */
        fun createArguments(embeddedScreen: Boolean, pathAndQuery: String?): Bundle {
            val args = Bundle()
            args.putBoolean("EmbeddedScreen", embeddedScreen)
            pathAndQuery?.let {
                args.putString("PathAndQuery", it)
            }
            return args
        }
    }
}
