/*
 * Bottom sheet that lists the variants of one carousel item and reports the session the user
 * picks. newInstance stores the carousel item and styles as arguments through the view model's
 * createArguments, and handleArguments feeds them back through restoreState. onPreCreate injects
 * the view model factory before the view model is first read. initViews binds the view model and
 * installs CinemaVariantAdapter with this fragment as its child-action callback, so row actions
 * arrive in onChildAction. That method forwards the session to the registered listener and closes
 * the sheet. The view model lives in the parent fragment's store, so the parent and the sheet
 * share one instance.
 */
package com.movie.bms.cinema_showtimes.ui.variant

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.zenreno.common_ui.base.bottomsheet.BaseDataBindingBottomSheetFragment
import com.zenreno.common_ui.kotlinx.elevateViewOnScroll
import com.bt.bms.R
import com.movie.bms.cinema_showtimes.di.CinemaShowTimesModule
import com.movie.bms.cinema_showtimes.models.misc.CinemaShowTimesStyleModel
import com.movie.bms.cinema_showtimes.models.widgets.CarouselItem
import com.movie.bms.cinema_showtimes.ui.child.actions.CinemaShowTimesChildActions
import com.movie.bms.cinema_showtimes.ui.child.data.SessionItemViewModel
import com.movie.bms.cinema_showtimes.ui.variant.action.CinemaVariantActionListener
import com.movie.bms.cinema_showtimes.ui.variant.viewmodel.CinemaVariantViewModel
import com.movie.bms.cinema_showtimes.ui.variant.viewmodel.CinemaVariantViewModelFactory
import com.movie.bms.databinding.BaseVariantListBinding
import com.movie.bms.di.DaggerProvider
import javax.inject.Inject

class CinemaVariantBottomSheetFragment :
    BaseDataBindingBottomSheetFragment<BaseVariantListBinding>(
        layoutRes = R.layout.fragment_cinema_variant_bottom_sheet
    ),
    CinemaShowTimesChildActions {

    /**
     * Read lazily by the viewModels factoryProducer, so it must be injected in onPreCreate before
     * anything touches viewModel.
     */
    @Inject
    lateinit var cinemaVariantVMFactory: CinemaVariantViewModelFactory

    // Scoped to the parent fragment's ViewModelStore
    private val viewModel by viewModels<CinemaVariantViewModel>(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { cinemaVariantVMFactory }
    )

    /**
     * Only setVariantActionListener sets this; if no listener has been set when a row action
     * arrives, onChildAction throws UninitializedPropertyAccessException.
     */
    private lateinit var callback: CinemaVariantActionListener

    fun setVariantActionListener(callback: CinemaVariantActionListener) {
        this.callback = callback
    }

    override fun handleArguments(bundle: Bundle?) {
        // This is the first read of viewModel here, so it creates or fetches the parent-scoped
        // instance and needs the injected factory.
        viewModel.restoreState(bundle)
    }

    override fun onChildAction(viewModel: SessionItemViewModel) {
        callback.onVariantSelected(viewModel)
        // The listener is called before dismiss, while the sheet is still attached.
        dismiss()
    }

    override fun initViews() {
        with(binding) {
            setVariantViewModel(viewModel)
            // Passing the fragment as callback routes every nested row action back to
            // onChildAction.
            cinemaVariantRecyclerView.adapter = CinemaVariantAdapter(this@CinemaVariantBottomSheetFragment)
            // With the view lifecycle owner set, LiveData used in the layout updates only while
            // the view exists.
            lifecycleOwner = viewLifecycleOwner
        }
        setupHeaderElevation()
    }

    override fun onPreCreate() {
        DaggerProvider.getAppComponent()
            ?.getCinemaShowTimesSubcomponent(CinemaShowTimesModule())
            ?.injectVariantBottomSheet(this)
    }

    private fun setupHeaderElevation() {
        binding.cinemaVariantRecyclerView.elevateViewOnScroll(binding.headerContainer)
    }

    companion object Factory {
        fun newInstance(
            carouselItem: CarouselItem,
            stylesMap: Map<String, CinemaShowTimesStyleModel>
        ) = CinemaVariantBottomSheetFragment().apply {
            // Keys written here are the ones restoreState reads back in handleArguments.
            arguments =
                CinemaVariantViewModel.createArguments(carouselItem, stylesMap)
        }

    }
}
