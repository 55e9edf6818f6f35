/*
 * Shows a bottom sheet where the user picks a movie format and language. newInstance packs the
 * arguments through FormatSelectionViewModel.createArguments, and handleArguments hands them to
 * the view model's loadData. The fragment is its own MovieFormatActionListener and gives itself to
 * the adapter. The adapter's selections then come back here, update the view model, go to the
 * callback set with setDimensionCallback and close the sheet.
 */
package com.zenreno.common_ui.movie_format_language

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.zenreno.common_ui.CommonUiStringIds
import com.zenreno.common_ui.LayoutRes
import com.zenreno.common_ui.base.bottomsheet.BaseDataBindingBottomSheetFragment
import com.zenreno.common_ui.databinding.MovieFormatLanguageBinding2 as MovieFormatLanguageBinding
import com.zenreno.common_ui.di.CommonUIHandlerHolder
import com.zenreno.common_ui.kotlinx.elevateViewOnScroll
import com.zenreno.common_ui.kotlinx.postDelayedScrollToTop
import com.zenreno.common_ui.movie_format_language.action.MovieFormatActionListener
import com.zenreno.common_ui.movie_format_language.data.DimensionListItemViewModel
import com.zenreno.common_ui.movie_format_language.viewmodel.FormatSelectionViewModel
import com.zenreno.common_ui.movie_format_language.viewmodel.FormatSelectionViewModelFactory
import com.zenreno.models.synopsis.CinemaCtaMeta
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MovieFormatBottomSheetFragment : BaseDataBindingBottomSheetFragment<MovieFormatLanguageBinding>(
    LayoutRes.fragment_movie_format_dialog) , MovieFormatActionListener {

    @Inject
    lateinit var movieFormatViewModelFactory: FormatSelectionViewModelFactory

    /**
     * The factory is read lazily on first access, so the injection in onPreCreate must run before
     * any read of viewModel.
     */
    private val viewModel: FormatSelectionViewModel by viewModels(factoryProducer = { movieFormatViewModelFactory })

    private val adapter = MovieFormatAdapter(this)

    /**
     * This is a plain field, not stored in the arguments. If it is never set, every selection is
     * ignored and the sheet stays open.
     */
    private var movieDimensionCallback: MovieFormatActionListener? = null

    override fun handleArguments(bundle: Bundle?) {
        viewModel.loadData(bundle)
    }

    override fun onMovieFormatSelected(viewModel: DimensionListItemViewModel) {
        movieDimensionCallback ?: return
        // Picking the current choice only shows a toast with its language and dimension and closes
        // the sheet, without telling the view model or the callback.
        if (viewModel.isSelected.get()) {
            Toast.makeText(
                context,
                getString(
                    CommonUiStringIds.format_dimension_language_already_selected,
                    viewModel.dimensionEventCode.language,
                    viewModel.dimensionEventCode.dimension
                ),
                Toast.LENGTH_SHORT
            ).show()
            dismiss()
            return
        }
        // The view model is updated before the outside callback runs, and the sheet is dismissed
        // last.
        this.viewModel.onFormatSelected(viewModel)
        movieDimensionCallback?.onMovieFormatSelected(viewModel)
        dismiss()
    }

    fun setDimensionCallback(callback: MovieFormatActionListener) {
        this.movieDimensionCallback = callback
    }

    /**
     * Returning true marks the back press as handled after the sheet closes.
     */
    override fun onBackPress(): Boolean {
        dismissSheet()
        return true
    }

    override fun onPreCreate() {
        CommonUIHandlerHolder.component.injectMovieFormatBottomSheetFragment(this)
    }

    override fun initViews() {
        getBinding().viewModel = viewModel

        getBinding().recyclerView.adapter = adapter

        getBinding().recyclerView.elevateViewOnScroll(getBinding().headerContainer)
        // The conversion is millisecond to millisecond, so the delay stays 300.
        getBinding().recyclerView.postDelayedScrollToTop(TimeUnit.MILLISECONDS.toMillis(300))
    }

    companion object {
        fun newInstance(data: CinemaCtaMeta?, eventCode: String? = null) : MovieFormatBottomSheetFragment {
            val fragment = MovieFormatBottomSheetFragment()
            fragment.arguments = FormatSelectionViewModel.createArguments(data, eventCode)
            return fragment
        }
    }
}
