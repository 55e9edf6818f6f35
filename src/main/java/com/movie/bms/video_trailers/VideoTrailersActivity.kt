/*
 * Shows a screen with two linked lists: a row of language chips (videoList) and a sectioned
 * trailer list (secondaryList) in which each language header is followed by its trailers. Setup
 * runs through setupListeners, which builds both adapters and, once secondaryList has been laid
 * out, sets its bottom padding, attaches the scroll listener and selects the first language.
 * Tapping a language scrolls the trailer list to that header, and scrolling the trailer list moves
 * the selection back. Every selection raises event 1 from the view model, which scrolls the chip
 * row to match, and tapping a trailer logs analytics and opens it through the routers.
 */
package com.movie.bms.video_trailers

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.common_ui.adapters.recyclerview.mixedrecyclerview.MixedRecyclerViewAdapter
import com.zenreno.common_ui.base.view.BaseActivity
import com.zenreno.common_ui.kotlinx.strings.videoFrameUrl
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.mobile.routing.page.modules.ShareIntentProvider
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.movie_synopsis.MultimediaMeta
import com.bt.bms.R
import com.movie.bms.databinding.VideoTrailersBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.movie_synopsis.MovieSynopsisAnalyticsManager
import com.movie.bms.movie_synopsis.LanguageVideoItemViewModel
import com.movie.bms.network.provider.abs.ApiProvider
import dagger.Lazy
import java.io.Serializable
import javax.inject.Inject

class VideoTrailersActivity : BaseActivity<VideoTrailersViewModel, VideoTrailersBinding>(), SynopsisListener {

    /**
     * Set to true when the user starts dragging secondaryList and cleared only when the list comes
     * to rest, so a fling still counts as user scrolling; onScrolled changes the language only
     * while it is true.
     */
    private var userScrolling = false
    /**
     * Assigned from secondaryList in configureTrailerList before TrailersScrollListener is
     * attached there, so the listener never reads it uninitialised.
     */
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Reusable scrollers: the SNAP_TO_END one brings the chosen chip fully into view at the end
     * edge of videoList, and the SNAP_TO_START one places a header at the top of secondaryList.
     */
    private lateinit var smoothScrollerToEnd: RecyclerView.SmoothScroller
    private lateinit var smoothScrollerToStart: RecyclerView.SmoothScroller

    @Inject
    lateinit var pageRouter: Lazy<ActivityRouter>

    @Inject
    lateinit var routingModules: Lazy<ShareIntentProvider>

    @Inject
    lateinit var networkProvider: Lazy<ApiProvider>

    @Inject
    lateinit var synopsisAnalyticsManager: Lazy<MovieSynopsisAnalyticsManager>

    override fun getLayoutId(): Int = R.layout.activity_video_trailers

    override fun initViews() {
        // Fills the @Inject fields; since they are Lazy, each dependency is created only on its
        // first get().
        DaggerProvider.getComponent()?.injectVideoTrailersActivity(this)
    }

    override fun setupListeners() {
        smoothScrollerToEnd = object : LinearSmoothScroller(this) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_END
        }
        smoothScrollerToStart = object : LinearSmoothScroller(this) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
        binding?.run {
            videoList.adapter = BaseDatabindingRecyclerviewAdapter(R.layout.listitem_trailers_languages, this@VideoTrailersActivity)
            // Row type 1 is a language header, row type 2 is a trailer
            secondaryList.adapter = MixedRecyclerViewAdapter(
                mapOf(1 to R.layout.listitem_trailer_language_header, 2 to R.layout.listitem_video_trailer),
                mapOf(
                    1 to this@VideoTrailersActivity,
                    2 to this@VideoTrailersActivity
                ))

            // Posted so that it runs after layout, when secondaryList has a real width and height
            // for the padding calculation.
            secondaryList.post { configureTrailerList(this,this@VideoTrailersActivity) }
        }
    }

    override fun bindViewModel(pageViewModel: VideoTrailersViewModel) {}

    override fun onIntEventReceived(intValue: Int) {
        // 1 is sent by the view model after the selected language changed
        if (intValue == 1){
            // Scrolls the chip row to selectedLanguageIndex whether the change came from a tap or
            // from scrolling the trailers.
            smoothScrollerToEnd.targetPosition = pageViewModel.selectedLanguageIndex
            binding?.videoList?.layoutManager?.startSmoothScroll(smoothScrollerToEnd)
        }
    }

    /**
     * Handles a tap on a language chip. selectLanguage updates the highlight and sets
     * selectedTrailerPosition to the header's index in the mixed list, and the trailer list then
     * scrolls that header to its top. When the scroll stops, the IDLE handler selects again from
     * the first visible row.
     */
    fun onLanguageSelected(languageItem: LanguageVideoItemViewModel) {
        pageViewModel.selectLanguage(languageItem)
        smoothScrollerToStart.targetPosition = pageViewModel.selectedTrailerPosition
        binding?.secondaryList?.layoutManager?.startSmoothScroll(smoothScrollerToStart)
    }

    fun closeScreen() = finish()

    /**
     * Handles a tapped trailer row: it logs the click with the trailer's analytics, builds the
     * frame URL from its videoId and the API base URL, and starts the resulting intent. A missing
     * videoId yields an empty URL.
     */
    override fun onSynopsisReceived(videoItem: LanguageVideoItemViewModel) {
        synopsisAnalyticsManager.get().trackTrailerClicked(videoItem.videoInfo?.analytics)
        val intent = urlRouter.parseUrlToIntent(url = videoItem.videoInfo?.videoId?.videoFrameUrl(networkProvider.get().baseUrl).orEmpty())
        pageRouter.get().startIntent(intent)
    }

    /**
     * Keeps the selected language in step with the scroll position. On IDLE the first visible row
     * decides: a header selects itself and a trailer selects its language's header. During a user
     * scroll, only a header reaching the top changes the selection, so passing trailers cause no
     * extra selections.
     */
    class TrailersScrollListener(private val videoTrailersActivity: VideoTrailersActivity) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    videoTrailersActivity.pageViewModel.selectLanguageForPosition(videoTrailersActivity.layoutManager.findFirstVisibleItemPosition())
                    videoTrailersActivity.userScrolling = false
                }
                RecyclerView.SCROLL_STATE_DRAGGING -> videoTrailersActivity.userScrolling = true
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (videoTrailersActivity.userScrolling) {
                videoTrailersActivity.pageViewModel.selectLanguageAt(videoTrailersActivity.layoutManager.findFirstVisibleItemPosition())
            }
        }
    }

    companion object {
        /**
         * Stores the extras under the same keys that setSavedState reads back; the analytics map
         * is passed as Serializable and may be null.
         */
        fun createIntent(context: Context, multimediaMeta: MultimediaMeta, analyticsData: AnalyticsMap?): Intent =
            Intent(context, VideoTrailersActivity::class.java).apply {
                putExtra("multimediaMeta", multimediaMeta)
                putExtra("multimediaAnalytics", analyticsData as Serializable?)
            }

        /**
         * Order matters here: layoutManager is set before the scroll listener can fire, the
         * padding is applied before any scrolling, and selectInitialLanguage runs last, once the
         * list has its final padding.
         */
        private fun configureTrailerList(videoTrailersBinding: VideoTrailersBinding, videoTrailersActivity: VideoTrailersActivity) {
            videoTrailersActivity.layoutManager = videoTrailersBinding.secondaryList.layoutManager as LinearLayoutManager
            val widthPadding = videoTrailersActivity.pageViewModel.calculateBottomPadding(videoTrailersBinding.secondaryList.width, videoTrailersBinding.secondaryList.height).toInt()
            videoTrailersBinding.secondaryList.setPadding(videoTrailersBinding.secondaryList.paddingLeft, videoTrailersBinding.secondaryList.paddingTop, videoTrailersBinding.secondaryList.paddingRight, widthPadding)
            videoTrailersBinding.secondaryList.addOnScrollListener(TrailersScrollListener(videoTrailersActivity))
            videoTrailersActivity.pageViewModel.selectInitialLanguage()
        }
    }
}
