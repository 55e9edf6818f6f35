/*
 * Shows an explainer screen as a vertical list of item view models from ExplainerViewModel. create
 * puts an ExplainerResponse into the arguments, and readArguments hands that bundle back to the
 * view model, which is built by the injected factory. When the view model's explainer response is
 * observed, the recycler view is wired up and fed the model list. The fragment also receives the
 * ExplainerContract callbacks: two of them open a non-blank ctaUrl through the URL router, and one
 * sets logo visibility from a slide.
 */
package com.zenreno.explainer

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenreno.config.ResourceProvider
import com.zenreno.config.image.ImageLoader
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.core.ui.fragment.BaseDataBindingFragment
import com.zenreno.core.ui.recyclerview.adapter.SimpleListAdapter
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.explainer.databinding.CarouselListBindingBase
import com.zenreno.explainer.di.ExplainerComponents
import com.zenreno.explainer.viewmodel.ExplainerViewModel
import com.zenreno.explainer.viewmodel.ExplainerViewModelFactory
import com.zenreno.models.explainer.ExplainerResponse
import javax.inject.Inject

class ExplainerFragment : BaseDataBindingFragment<CarouselListBindingBase>(layout = ExplainerLayoutIds.fragment_explainer), ExplainerContract {

    @Inject
    lateinit var imageProvider: ImageLoader

    @Inject
    lateinit var explainerViewModelFactory: ExplainerViewModelFactory


    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var urlRouter: UrlRouter

    companion object Factory {

        fun create(explainerResponse: ExplainerResponse): ExplainerFragment {
            return ExplainerFragment().apply {
                arguments = ExplainerViewModel.createBundle(explainerResponse)
            }
        }
    }

    /**
     * The lazy delegate reads explainerViewModelFactory on first access, so inject must have run
     * before then.
     */
    val viewModel by viewModels<ExplainerViewModel> { explainerViewModelFactory }

    /**
     * Opens the footer icon's ctaUrl, and does nothing when it is null or blank.
     */
    override fun setupCarousel(explainerFooterListItemViewModel: ExplainerFooterListItemViewModel) {
        val url = explainerFooterListItemViewModel.footerItem.ctaUrl
        if (!url.isNullOrBlank()) {
            urlRouter.launchUrl(this, url)
        }

    }

    override fun inject() {
        ExplainerComponents.component.inject(this)
    }

    override fun readArguments(arguments: Bundle?) {
        viewModel.restoreFromBundle(arguments)
    }

    /**
     * Each emission builds a fresh adapter for the recycler view and adds its own observer of
     * getModels.
     */
    override fun setupObservers() {
        with(viewModel) {
            getExplainerResponse().observe(this@ExplainerFragment, Observer {
                binding.initRecyclerView()
            })
        }
    }

    /**
     * The fragment is passed as both the binding variable and the lifecycle owner of every
     * inflated item.
     */
    private fun CarouselListBindingBase.initRecyclerView() {
        val adapter = SimpleListAdapter<BaseRecyclerViewListItemViewModel>(
            bindingVariable = this@ExplainerFragment, lifecycleOwner = this@ExplainerFragment
        )
        with(recyclerView) {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(this@ExplainerFragment.context)
            this.adapter = adapter
        }
        viewModel.getModels().observe(this@ExplainerFragment, Observer {
            // Null entries are dropped before the adapter gets the list, and a null list is passed
            // on as null.
            adapter.setItems(it?.filterNotNull())
        })
    }

    /**
     * Opens the slide's ctaUrl, and does nothing when it is null or blank.
     */
    override fun setupFooter(explainerCarouselItemViewModel: ExplainerCarouselItemViewModel) {
        val url = explainerCarouselItemViewModel.slide.ctaUrl
        if (!url.isNullOrBlank()) {
            urlRouter.launchUrl(this, url)
        }
    }

    override fun setupHeader(explainerCarouselItemViewModel: ExplainerCarouselItemViewModel) {
        // The slide's hideHeader value goes unchanged into setLogoVisible.
        val hideHeader = explainerCarouselItemViewModel.slide.hideHeader
        viewModel.setLogoVisible(hideHeader)
    }

}
