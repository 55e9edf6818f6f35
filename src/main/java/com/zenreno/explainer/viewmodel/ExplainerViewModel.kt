/*
 * Rebuilds the explainer screen's list items from an ExplainerResponse stored in a Bundle, and
 * exposes both the items and the response as LiveData. restoreFromBundle maps each widget by its
 * type string to a carousel, footer or header logo item and drops unknown types. It also keeps the
 * header logo item so that setLogoVisible can post to it later. createBundle writes the response
 * under the key that restoreFromBundle reads.
 */
package com.zenreno.explainer.viewmodel

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenreno.config.ResourceProvider
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.explainer.ExplainerCarouselItemViewModel
import com.zenreno.explainer.ExplainerCarouselViewModel
import com.zenreno.explainer.ExplainerFooterViewModel
import com.zenreno.explainer.ExplainerHeaderLogoViewModel
import com.zenreno.explainer.ExplainerFooterListItemViewModel
import com.zenreno.models.explainer.ExplainerResponse
import com.zenreno.models.explainer.ExplainerWidget
import javax.inject.Inject

class ExplainerViewModel @Inject constructor(private val resourceProvider: ResourceProvider) : ViewModel() {

    private val explainerResponse = MutableLiveData<ExplainerResponse>()
    /**
     * Set only during restoreFromBundle. It stays null when the body has no header logo widget,
     * and then setLogoVisible does nothing.
     */
    private var headerLogoViewModel: ExplainerHeaderLogoViewModel? = null

    /**
     * Typed as LiveData but backed by MutableLiveData, which restoreFromBundle casts in order to
     * post the built list.
     */
    private val models: LiveData<List<BaseRecyclerViewListItemViewModel?>?> =
        MutableLiveData<List<BaseRecyclerViewListItemViewModel?>?>()

    fun getExplainerResponse(): LiveData<ExplainerResponse> {
        return explainerResponse
    }

    fun getModels(): LiveData<List<BaseRecyclerViewListItemViewModel?>?> {
        return models
    }

    fun restoreFromBundle(savedInstanceState: Bundle?) {
        // A null bundle, or a bundle with no response under the key, leaves both LiveData values
        // untouched.
        if (savedInstanceState == null) {
            return
        }
        val explainer = savedInstanceState.getParcelable<ExplainerResponse>(ARG_EXPLAINER)
        if (explainer == null) {
            return
        }
        val modelViewsList = explainer.body
        // A null body yields a null list, which is still posted; an empty body posts an empty
        // list.
        val viewModels = modelViewsList?.let {
            val items = ArrayList<BaseRecyclerViewListItemViewModel?>()
            modelViewsList.forEach { model ->
                val recyclerViewModel: BaseRecyclerViewListItemViewModel? = when (model.type) {
                    TYPE_CAROUSEL -> buildCarouselViewModel(model)
                    TYPE_FOOTER -> buildFooterViewModel(model)
                    TYPE_HEADER_LOGO -> {
                        ExplainerHeaderLogoViewModel(
                            widgetData = model.widgetData,
                            resourceProvider = resourceProvider
                        ).also {
                            // If the body has several header logo widgets, the last one built is
                            // the one setLogoVisible controls.
                            headerLogoViewModel = it
                        }
                    }
                    else -> null
                }
                recyclerViewModel?.let {
                    items.add(it)
                }
            }
            items
        }
        (this.models as MutableLiveData<List<BaseRecyclerViewListItemViewModel?>?>).postValue(viewModels)
        // setValue must run on the main thread, and it notifies response observers before the list
        // posted above is delivered.
        explainerResponse.value = explainer

    }

    private fun buildCarouselViewModel(model: ExplainerWidget): ExplainerCarouselViewModel {
        val carouselList = MutableLiveData<List<ExplainerCarouselItemViewModel>>()
        // When slides are null, the carousel LiveData gets no value at all rather than an empty
        // list.
        model.widgetData.slides?.let { carouselList.postValue(it.map { ExplainerCarouselItemViewModel(it, resourceProvider) }) }
        return ExplainerCarouselViewModel(carouselList, model.widgetData)
    }

    private fun buildFooterViewModel(model: ExplainerWidget): ExplainerFooterViewModel {
        val footerList = MutableLiveData<List<ExplainerFooterListItemViewModel>>()
        model.widgetData.icons?.let { footerList.postValue(it.map { ExplainerFooterListItemViewModel(it, resourceProvider) }) }
        // Unlike the carousel, the footer keeps the whole widget and not just its widget data.
        return ExplainerFooterViewModel(footerList, model)
    }

    companion object {
        private const val ARG_EXPLAINER = "ExplainerData"
        private const val TYPE_CAROUSEL = "carousel"
        private const val TYPE_FOOTER = "footerCollection"
        private const val TYPE_HEADER_LOGO = "headerLogo"

        /**
         * A null response is still stored under the key; restoreFromBundle then reads null and
         * returns early.
         */
        fun createBundle(modelViews: ExplainerResponse?): Bundle {
            return bundleOf(
                ARG_EXPLAINER to modelViews
            )
        }
    }

    // The header logo is shown only while the given flag is false
    fun setLogoVisible(isVisible: Boolean) {
        // The change is posted, so observers of the logo item see it asynchronously.
        headerLogoViewModel?.let {
            (it.logoVisible as MutableLiveData<Boolean>).postValue(!isVisible)
        }
    }

}
