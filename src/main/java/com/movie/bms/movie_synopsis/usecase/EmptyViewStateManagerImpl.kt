/*
 * Keeps one nullable empty-view state and builds it from three sources: a fixed retry state made
 * from string resources, the JSON error body of an HTTP failure, or a supplied ErrorObject.
 * onError and showError store what they build through setEmptyViewState, while getLoadingState
 * only returns a new state and stores nothing. Both dependencies are dagger.Lazy, so the parser
 * and resource provider are only obtained when get() is first called on them.
 */
package com.movie.bms.movie_synopsis.usecase

import com.zenreno.config.ResourceProvider
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.movie_synopsis.ErrorObject
import com.bt.bms.R
import com.movie.bms.movie_synopsis.models.MovieSynopsisResponse
import javax.inject.Inject
import retrofit2.HttpException

class EmptyViewStateManagerImpl @Inject constructor(private val jsonSerializer: dagger.Lazy<JsonParser2>, private val resourceProvider: dagger.Lazy<ResourceProvider>):SynopsisView {
    private var emptyViewState: EmptyViewState? = null

    override fun getEmptyViewState(): EmptyViewState? = emptyViewState

    override fun setEmptyViewState(emptyViewState: EmptyViewState?){
        this.emptyViewState = emptyViewState
    }

    override fun getLoadingState(): EmptyViewState? {
        return EmptyViewState(
            iconResId = R.drawable.img_emptyview_apierror,
            title= resourceProvider.get().getStringFormatted(R.string.emptyview_title_apierror),
            message= resourceProvider.get().getStringFormatted(R.string.emptyview_message_generic_error,"1000"),
            retryButtonLabel= resourceProvider.get().getStringFormatted(R.string.refresh),
            errorCode = "RETRY",
        )
    }

    /**
     * Only an HttpException with a body that parses gives a new state. Any other throwable fails
     * the cast and is swallowed by the catch below, as is a parse failure, and a null parse result
     * skips the let block. In each of these cases the previous state is kept.
     */
    override fun onError(throwable: Throwable) {
        val notFoundCode = "NOTFOUND"
        try{
            val httpException = throwable as HttpException
            val jsonError = httpException.response()?.errorBody()?.string()
            val errorBody = jsonSerializer.get().parseWithClass(jsonError, MovieSynopsisResponse::class.java)
            errorBody?.let {
                val error = it.error
                val iconUrl:String? = error?.imageUrl
                val title:String? = error?.title
                val subtitle:String? = error?.subtitle
                val ctaText:String? = error?.ctaText
                // The comparison ignores case, so "notFound" becomes "NOTFOUND". Any other value
                // becomes "RETRY", and so does a null error or type, because a null receiver never
                // equals the non-null code.
                val type:String? = if(error?.type.equals(notFoundCode, true))
                    notFoundCode
                else
                    "RETRY"

                // A null error still produces a state, with every field null and errorCode
                // "RETRY".
                val emptyView = EmptyViewState(
                        iconUrl = iconUrl,
                        title = title,
                        message = subtitle,
                        retryButtonLabel = ctaText,
                        errorCode = type
                )
                setEmptyViewState(emptyView)
            }
        }catch(e: Exception){
            // an error that cannot be read or parsed leaves the current state unchanged
        }
    }

    override fun showError(error: ErrorObject) {
        val iconUrl: String? = error.imageUrl
        val title: String? = error.title
        val subtitle: String? = error.subtitle
        val ctaText: String? = error.ctaText
        // Unlike onError, the type is copied as given, with no change of case and no "RETRY"
        // fallback.
        val type: String? = error.type

        val emptyView = EmptyViewState(
            iconUrl = iconUrl,
            title = title,
            message = subtitle,
            retryButtonLabel = ctaText,
            errorCode = type
        )
        setEmptyViewState(emptyView)
    }
}
