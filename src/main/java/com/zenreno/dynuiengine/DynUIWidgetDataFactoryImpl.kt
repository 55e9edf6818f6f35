/*
 * Turns widget models into view models and views for a dynamic UI. Style models registered through
 * applyStyles build up in a shared list that decides which cards and widgets survive. A card needs
 * a known layout type and a matching style id. A widget needs a matching style id, plus either
 * non-empty cards (flexbox, horizontal-scroll, carousel) or support from the external view
 * factory. Surviving widgets get analytics defaults merged in and styles bound, have their
 * component image URLs preloaded, and are wrapped in WidgetCardsViewModel. applyStyles must run
 * before the other calls, because with no styles every card and widget is rejected.
 */
package com.zenreno.dynuiengine

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.utils.AppLogger
import com.zenreno.dynuiengine.external.WidgetViewFactory
import com.zenreno.dynuiengine.flexcalculator.DynUIFlexiLayoutConstructor
import com.zenreno.dynuiengine.mappers.DynUIStyleBinder
import com.zenreno.dynuiengine.models.DynUICardModel
import com.zenreno.dynuiengine.models.DynUIStyleModel
import com.zenreno.dynuiengine.models.DynUIWidgetModel
import com.zenreno.dynuiengine.utils.ViewStyleUtils
import com.zenreno.dynuiengine.views.ComponentEventListener
import com.zenreno.dynuiengine.views.card.CardLayoutTypes
import com.zenreno.dynuiengine.views.widget.DynUIWidgetView
import com.zenreno.dynuiengine.views.widget.WidgetCardsViewModel
import com.zenreno.dynuiengine.views.widget.WidgetTypes
import java.util.Locale
import kotlin.random.Random

class DynUIWidgetDataFactoryImpl(
    private val styleMapper: DynUIStyleBinder,
    private val flexiLayoutConstructor: DynUIFlexiLayoutConstructor,
    private val dynUIResourceBuilder: ViewStyleUtils,
    private val hybridTextParser: HybridTextParser,
    private val externalViewProvider: WidgetViewFactory,
    private val logUtils: AppLogger,
    private val imageLoader: ImageLoader
) : DynUIWidgetViewFactory {
    /**
     * Never cleared, so repeated applyStyles calls append. Matching uses any(), so duplicate
     * entries change nothing.
     */
    private val styles = arrayListOf<DynUIStyleModel>()

    /**
     * A null list is a no-op. Styles with a null or blank id are dropped, so a card with no
     * styleId cannot match a style that has no id.
     */
    override fun applyStyles(models: List<DynUIStyleModel>?) {
        models?.let { styleModels ->
            val valid = styleModels.filter { !it.id.isNullOrBlank() }
            styles.addAll(valid)
        }
    }

    override fun getWidgetViewModel(
        widget: DynUIWidgetModel?,
        adTechScreenName: String,
        cardCallback: ComponentEventListener,
        fillViewport: Boolean,
        screenHeight: Float?
    ): WidgetCardsViewModel? {
        // A null widget yields no view model.
        widget ?: return null
        // The merge changes the widget's impression map in place, and the returned value is
        // discarded.
        widget.impressionAnalytics?.takeIf { it.isNotEmpty() }?.let { getMutatedAnalyticsMap(widget) }

        // Cards are filtered before the widget check, so a carousel whose cards all fail is
        // rejected as empty. This rewrites the caller's model.
        widget.cards = widget.cards?.filter { isCardAllowed(it) }

        val isDesiredStyle = isWidgetAllowed(widget)
        if (!isDesiredStyle) return null

        // Styles are bound only once the widget has been accepted.
        styleMapper.applyStylesToWidget(widget, styles)
        widget.cards?.forEach { getNestedAnalyticsMap(it) }
        // Images are prefetched here only when the caller asks for fillViewport.
        if (fillViewport) {
            val urls = collectImageUrls(widget)
            prefetchImages(urls)
        }

        // The type is lowercased with the default locale and looked up. A missing or unknown type
        // falls back to 3.
        val mappedType = widget.type?.lowercase(Locale.getDefault())
            ?.let { WidgetTypes.widgetTypes[it] }
            ?: 3

        // Space to distribute is screenHeight, which may be null, only when the widget itself sets
        // fillViewport. Otherwise it is 0.
        val distributeSpace = if (widget.fillViewport == true) screenHeight else 0f
        // A fresh random id per call, so the same widget gets a different id each time.
        val id = Random.nextInt()
        return WidgetCardsViewModel(
            id,
            false,
            adTechScreenName,
            mappedType,
            widget,
            dynUIResourceBuilder,
            cardCallback,
            flexiLayoutConstructor,
            distributeSpace
        )
    }

    // Copies widget-level analytics into the impression analytics for keys not already present.
    private object WidgetDefaultsMerger {
        /**
         * Returns the same instance, so it can be passed straight to Sequence.map.
         */
        fun invoke(data: DynUIWidgetModel): DynUIWidgetModel {
            data.impressionAnalytics?.takeIf { it.isNotEmpty() }?.let { impression ->
                data.analytics?.filterKeys { !impression.containsKey(it) }?.let {
                    impression.putAll(it)
                }
            }
            return data
        }
    }

    override fun getWidgetView(
        context: Context,
        type: Int,
        widget: DynUIWidgetModel?,
        isExternal: Boolean,
        screenName: String?,
        callBack: ComponentEventListener?,
        screenHeight: Float?,
        viewPool: RecyclerView.RecycledViewPool?,
        loader: ObservableBoolean?
    ): DynUIWidgetView? {
        // The external path requires non-null screenName and callBack, and a widget type present
        // in WidgetTypes, because it has no fallback of 3. It returns null when the view model is
        // rejected.
        return if (isExternal) {
            getWidgetViewModel(widget, screenName!!, callBack!!, true, screenHeight)?.let {
                DynUIWidgetView(
                    context, widgetType =
                    WidgetTypes.widgetTypes[widget?.type?.lowercase(Locale.getDefault())]!!,
                    recycledViewPool = viewPool,
                    externalViewFactory = externalViewProvider,
                    observableLoading = loader,
                    logUtils = logUtils,
                    imageLoader = imageLoader
                ).apply {
                    // Binds the accepted view model to the new view.
                    setData(it)
                }
            }
        } else {
            // The non-external path builds an empty view of the given type with no data set.
            DynUIWidgetView(
                context,
                recycledViewPool = viewPool,
                widgetType = type,
                externalViewFactory = externalViewProvider,
                observableLoading = loader,
                logUtils = logUtils,
                imageLoader = imageLoader
            )
        }
    }

    /**
     * Batch form of getWidgetViewModel with a different order. Card analytics are merged before
     * the widget check, widget analytics after it, and image prefetching is unconditional.
     */
    override fun getWidgetViewModels(
        widgets: List<DynUIWidgetModel>?,
        uniqueScreenName: String,
        cardCallback: ComponentEventListener,
        fillViewport: Boolean,
        screenHeight: Float?
    ): List<WidgetCardsViewModel> {
        // Null or empty input gives an empty list.
        if (widgets.isNullOrEmpty()) return emptyList()
        // toList() forces the lazy sequence, so every accepted widget is known before one combined
        // prefetch. Styles are bound afterwards.
        return widgets.asSequence()
            .map { widget ->
                widget.cards = widget.cards?.filter { isCardAllowed(it) }
                widget.cards?.forEach { getNestedAnalyticsMap(it) }
                widget
            }
            .filter { isWidgetAllowed(it) }
            .map(WidgetDefaultsMerger::invoke)
            .toList()
            .also { allowedWidgets ->
                val allUrls = allowedWidgets
                    .flatMap { collectImageUrls(it) }
                // URLs are deduplicated across all widgets, so an image shared by two widgets is
                // requested once.
                prefetchImages(allUrls.toSet().toList())
            }
            .map { widget ->
                styleMapper.applyStylesToWidget(widget, styles)
                // Same lookup as the single-widget path: lowercased type, falling back to 3 when
                // unknown.
                val mappedType = widget.type?.lowercase(Locale.getDefault())
                    ?.let { WidgetTypes.widgetTypes[it] }
                    ?: 3

                val distributeSpace = if (widget.fillViewport == true) screenHeight else 0f

                WidgetCardsViewModel(
                    Random.nextInt(),
                    false,
                    uniqueScreenName,
                    mappedType,
                    widget,
                    dynUIResourceBuilder,
                    cardCallback,
                    flexiLayoutConstructor,
                    distributeSpace
                )
            }
    }

    /**
     * Image URLs are handed to the text parser's preloadFonts after removing duplicates.
     */
    private fun prefetchImages(urls: List<String>) {
        hybridTextParser.preloadFonts(urls.distinct())
    }

    /**
     * Gathers imageUrl from text components in the title, subtitle, CTA label and tag label. For
     * each card it also gathers from tags, buttons, text, the action CTA label and metaImages.
     * Order is kept and duplicates remain, and a null widget gives an empty list.
     */
    private fun collectImageUrls(widget: DynUIWidgetModel?): List<String> = buildList {
        widget ?: return@buildList

        widget.title?.components?.forEach { comp ->
            comp.imageUrl?.let { add(it) }
        }

        widget.subtitle?.components?.forEach { comp ->
            comp.imageUrl?.let { add(it) }
        }

        widget.cta?.label?.components?.forEach { comp ->
            comp.imageUrl?.let { add(it) }
        }

        widget.tag?.label?.components?.forEach { comp ->
            comp.imageUrl?.let { add(it) }
        }

        widget.cards?.forEach { card ->
            card.tags?.forEach { comp ->
                comp.label?.components?.forEach { comp ->
                    comp.imageUrl?.let { add(it) }
                }
            }

            card.buttons?.forEach { comp ->
                comp.label?.components?.forEach { comp ->
                    comp.imageUrl?.let { add(it) }
                }
            }

            card.text?.forEach { comp ->
                comp.components?.forEach { comp ->
                    comp.imageUrl?.let { add(it) }
                }
            }

            card.action?.cta?.label?.components?.forEach { comp ->
                comp.imageUrl?.let { add(it) }
            }

            card.metaImages?.forEach { comp ->
                comp.image?.url?.let { add(it) }
            }
        }
    }

    private fun isCardAllowed(card: DynUICardModel?): Boolean {
        return matchesCardStyle(card)
    }

    private fun matchesCardStyle(card: DynUICardModel?): Boolean {
        // A null card is rejected.
        card ?: return false
        // Skip processing unknown/unsupported card types
        CardLayoutTypes.layoutTypes[card.type?.lowercase()] ?: return false

        // The style id is matched ignoring case, so style "Promo" accepts a card with styleId
        // "promo".
        return styles.any { style ->
            style.id.equals(card.styleId, ignoreCase = true)
        }
    }

    private fun isWidgetAllowed(model: DynUIWidgetModel?): Boolean =
        matchesWidgetStyle(model)

    private fun matchesWidgetStyle(model: DynUIWidgetModel?): Boolean {
        // A null widget is rejected.
        if (model == null) return false
        // A style with a null id never matches a widget, even one whose styleId is also null.
        return styles.any { style ->
            style.id?.equals(model.styleId, ignoreCase = true) == true
        }.let { matchId ->
            if (matchId) {
                // The type is compared case-sensitively here, so "Carousel" is sent to the
                // external view factory rather than the card check.
                when (model.type) {
                    "flexbox", "horizontal-scroll", "carousel" -> model.cards?.isNotEmpty().orFalse()
                    else -> externalViewProvider.supportsWidget(model)
                }
            } else false
        }
    }

    /**
     * Adds analytics keys missing from the impression map, and existing impression values win.
     * Impression {a:1} with analytics {a:2,b:3} becomes {a:1,b:3}. A null impression map is left
     * null.
     */
    private fun getMutatedAnalyticsMap(widget: DynUIWidgetModel): DynUIWidgetModel {
        widget.impressionAnalytics?.let { impression ->
            widget.analytics?.filterKeys { !impression.containsKey(it) }?.let {
                impression.putAll(it)
            }
        }
        return widget
    }

    /**
     * Card impression defaults are merged only into a non-empty impression map, with the same rule
     * that existing keys win.
     */
    private fun getNestedAnalyticsMap(card: DynUICardModel) {
        // Card-level defaults
        card.impressionAnalytics?.takeIf { it.isNotEmpty() }?.let { impression ->
            card.analytics?.filterKeys { !impression.containsKey(it) }
                ?.let { impression.putAll(it) }
        }
        // Button maps take card analytics only for missing keys. A button whose analytics map is
        // null stays null.
        card.buttons?.forEach {
            // fill button analytics with card-level values for missing keys
            it.analytics?.let {ctaMap ->
                card.analytics?.filterKeys { !ctaMap.containsKey(it) }
                    ?.let { ctaMap.putAll(it) }
            }
        }
    }
}
