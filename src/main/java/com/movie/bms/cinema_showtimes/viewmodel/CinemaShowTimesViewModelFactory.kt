/*
 * Builds CinemaShowTimesSharedViewModel and caches the instance in a public field. Every create
 * call on the same factory for that class therefore hands back one shared object, even across
 * different ViewModelStores that use this factory. Any other class throws
 * IllegalArgumentException.
 */
package com.movie.bms.cinema_showtimes.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltetra.hybridtext.parser.HybridTextParser
import com.zenreno.config.ResourceProvider
import com.movie.bms.cinema_showtimes.usecase.CinemaShowTimesUseCase
import dagger.Lazy
import javax.inject.Inject

class CinemaShowTimesViewModelFactory @Inject constructor(
    private val cinemaShowTimesUseCase: CinemaShowTimesUseCase,
    private val hybridTextParser: Lazy<HybridTextParser>,
    private val resourceProvider: Lazy<ResourceProvider>
) : ViewModelProvider.Factory {

    /**
     * Set by the first create call, or from outside since it is public; once set, create returns
     * it instead of building a new one.
     */
    lateinit var cinemaShowTimesSharedViewModel: CinemaShowTimesSharedViewModel

    override fun <ViewModelClass : ViewModel> create(modelClass: Class<ViewModelClass>): ViewModelClass {
        return when {
            modelClass.isAssignableFrom(CinemaShowTimesSharedViewModel::class.java) -> {
                // isInitialized guards the lateinit read, which would otherwise throw before the
                // first build.
                when {
                    ::cinemaShowTimesSharedViewModel.isInitialized -> cinemaShowTimesSharedViewModel
                    else -> CinemaShowTimesSharedViewModel(
                            cinemaShowTimesUseCase,
                            lazy { hybridTextParser.get() },
                            lazy { resourceProvider.get() }
                    ).also { cinemaShowTimesSharedViewModel = it }
                }
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        } as ViewModelClass
    }

}
