/*
 * Shows the user's streaming library as a filterable list and sends each row action to playback, a
 * synopsis page, a download or delete bottom sheet, or an overflow menu. Dagger injects
 * dependencies in onPreCreate, before the factory-backed view model is first read. Observers on
 * the view model's filter and movie LiveData then drive the chip group, the adapter and the
 * loading and error flags. Replies from the bottom sheets come back through
 * BottomSheetActionListener and the overflow callbacks, which read the movie and sheet kept in
 * this activity's fields. Cast setup and teardown are paired across onStart/onStop and
 * onResume/onPause.
 */
package com.movie.bms.tvodlisting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenreno.analytics.constants.EventKey
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.core.kotlinx.observables.onFieldChanged
import com.zenreno.core.ui.activity.BaseDataBindingActivity
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator
import com.zenreno.mobile.routing.page.modules.MovieIntentProvider
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider
import com.zenreno.mobile.routing.page.modules.TvodNavigator
import com.zenreno.mobile.routing.page.modules.WebViewNavigator
import com.zenreno.models.movie_synopsis.PageCta
import com.bt.bms.R
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.material.chip.Chip
import com.movie.bms.databinding.TvodListingBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.login.repository.Result
import com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetActionListener
import com.movie.bms.movie_synopsis.bottom_sheet.TvodBottomSheetFragment
import com.movie.bms.movie_synopsis.bottom_sheet.TvodOptionsItemViewModel
import com.movie.bms.tvodlisting.data.database.entities.Filter2
import com.movie.bms.tvodlisting.data.models.MovieLibraryItemModel
import com.movie.bms.tvodlisting.utils.MovieLibraryViewModelFactory
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
class MovieLibraryActivity :
    BaseDataBindingActivity<TvodListingBinding>(R.layout.activity_movie_library),
    MovieListingActions,
    BottomSheetActionListener,
    TvodOverFlowBottomSheetFragment.AnalyticsCallback,
    TvodOverFlowBottomSheetFragment.OverFlowBottomSheetCallback {

    @Inject
    lateinit var loginPageRouter: dagger.Lazy<OtpIntentProvider>

    @Inject
    lateinit var urlRouter: UrlRouter

    @Inject
    lateinit var jsonSerializer: JsonParser2

    @Inject
    lateinit var logUtils: AppLogger

    @Inject
    lateinit var tvodPageRouter: dagger.Lazy<TvodNavigator>

    @Inject
    lateinit var moviePageRouter: dagger.Lazy<MovieIntentProvider>

    @Inject
    lateinit var corePageRouter: dagger.Lazy<MainActivityNavigator>

    @Inject
    lateinit var webviewPageRouter: dagger.Lazy<WebViewNavigator>

    /**
     * Created in setupViews with the view model's isDefaultFilter value; observeMovies submits
     * each successful list to it.
     */
    lateinit var adapter: MovieLibraryAdapter
    /**
     * Assigned only by showTvodBottomSheet; onPageCtaSelected dismisses it, so that path must have
     * run before a CTA arrives.
     */
    private lateinit var tvodBottomSheet: TvodBottomSheetFragment
    /**
     * Row last chosen through onPlayClicked or the confirmation path of onDeleteClicked;
     * onPageCtaSelected and trackAction read it, and it is unset until one of those runs.
     */
    private lateinit var movie: MovieLibraryItemModel

    @Inject
    lateinit var movieLibraryViewModelFactory: MovieLibraryViewModelFactory

    @Inject
    lateinit var router: ActivityRouter

    companion object {

        /**
         * The boolean is stored under the same key that handleIntent reads, where a missing extra
         * counts as true.
         */
        fun createIntent(context: Context, showDefaultFilters: Boolean): Intent {
            val startIntent = Intent(context, MovieLibraryActivity::class.java)
            startIntent.putExtra("LAUNCH_MODE_EXTRA", showDefaultFilters)
            return startIntent
        }
    }

    /**
     * Holds the cast-error subscription made in onStart; onStop clears it.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * The factory is a lateinit injected field, so the view model must not be read until
     * onPreCreate has run injection.
     */
    val viewModel: MovieLibraryViewModel by viewModels(factoryProducer = { movieLibraryViewModelFactory })

    /**
     * Triggers login from TVOD library activity
     * If user is not logged in
     */
    private fun checkLoginRequired() {
        // Closes this screen right after starting the OTP request screen, so the library is not
        // left open under it.
        if (!viewModel.hasPurchasedMovies()) {
            router.launchActivity(this, loginPageRouter.get().getOtpRequestIntent("FROM_TVOD_LIBRARY"))
            finish()
        }
    }

    /**
     * Each filter gets its own inflated chip whose listeners close over that filter, so a click
     * writes that chip's code into viewModel.filterCode.
     */
    private fun addFilterChips(filterList: List<Filter2>) {
        for (filter in filterList) {
            val chip = layoutInflater.inflate(
                R.layout.movie_lib_filter_chip_item_layout,
                null,
                false
            ) as Chip

            // The close icon shows only while the chip is checked and the screen is in
            // default-filter mode.
            chip.setOnCheckedChangeListener { _, isChecked ->
                chip.isCloseIconVisible = isChecked && viewModel.isDefaultFilter
            }
            chip.setOnCloseIconClickListener {
                if (viewModel.isDefaultFilter) {
                    chip.isChecked = false
                    viewModel.filterCode = ""
                }
            }
            chip.setOnClickListener {
                // Checking a chip selects its code and logs the filter's display value; unchecking
                // it clears filterCode.
                if (chip.isChecked) {
                    viewModel.filterCode = filter.code
                    viewModel.trackFilterApplied(filter.value)
                } else {
                    viewModel.filterCode = ""
                }
            }
            chip.text = filter.value
            chip.isEnabled = viewModel.isDefaultFilter

            // Restores the checked state from the current filterCode, so chips rebuilt by
            // showFilters keep the prior selection.
            chip.isChecked = filter.code == viewModel.filterCode
            requireBinding().filterChips.addView(chip)
        }
    }

    /**
     * Handles a row's play action. A bundle opens the synopsis and returns early, so only
     * SYNOPSIS_VIEWED is tracked for it. A COMPLETED download plays the local content, fetching
     * its URL first when missing. Any other playable row plays directly or, if confirmation text
     * exists, first shows a confirmation sheet. A row that cannot play shows playDisabledText as a
     * toast when it is present.
     */
    override fun onDeleteClicked(movie: MovieLibraryItemModel) {
        if (movie.isBundle) {
            onDownloadClicked(movie)
            return
        }
        if (movie.downloadState == "COMPLETED") {
            var contentUrl: String? = movie.contentUrl
            if (contentUrl == null) {
                // Fetch the content url first, then play or ask for confirmation
                lifecycleScope.launch {
                    // This runs in a coroutine, so the PLAY_CLICKED tracking at the end of the
                    // method can fire before the URL arrives.
                    contentUrl = viewModel.getContentUrl(movie.eventCode, movie.transId)
                    if (movie.playConfirmationText != null || movie.playConformationSubtext != null) {
                        // Stores a copy carrying the fetched URL so that the later "play" CTA in
                        // onPageCtaSelected starts playback with it. If the fetch gave null, the
                        // row is stored unchanged.
                        this@MovieLibraryActivity.movie = contentUrl?.let { movie.copy(contentUrl = it) } ?: movie
                        showTvodBottomSheet(movie.playConfirmationText, movie.playConformationSubtext)
                    } else {
                        startPlayback(
                            movie.contentId ?: "",
                            movie.title,
                            movie.resumeDuration,
                            movie.type,
                            movie.eventCode,
                            movie.transId,
                            contentUrl,
                            movie.posterUrl
                        )
                    }
                }
            } else {
                // With a URL already on the row, no confirmation sheet is shown, even if
                // confirmation text is set.
                startPlayback(
                    movie.contentId ?: "",
                    movie.title,
                    movie.resumeDuration,
                    movie.type,
                    movie.eventCode,
                    movie.transId,
                    movie.contentUrl,
                    movie.posterUrl
                )
            }
        } else if (movie.isPlayable) {
            if (movie.playConfirmationText != null || movie.playConformationSubtext != null) {
                this@MovieLibraryActivity.movie = movie
                showTvodBottomSheet(movie.playConfirmationText, movie.playConformationSubtext)
            } else {
                // No contentUrl is passed here, so the player receives its default of null.
                startPlayback(
                    movie.contentId ?: "",
                    movie.title,
                    movie.resumeDuration,
                    movie.type,
                    movie.eventCode,
                    movie.transId,
                    poster = movie.posterUrl
                )
            }
        } else {
            movie.playDisabledText?.let { text ->
                Toast.makeText(this, text, Toast.LENGTH_LONG).show()
            }
        }
        viewModel.trackUserAction(EventValue.TVODListingActions.PLAY_CLICKED, movie)
    }

    /**
     * The subtext and button text go into the page params, which are serialized to JSON for the
     * sheet. A null value becomes an empty string.
     */
    private fun showTvodBottomSheet(buttonText: String?, subText: String?) {
        tvodBottomSheet = TvodBottomSheetFragment.newInstance(
            jsonSerializer.toJsonString(
                viewModel.buildPageParams(
                    subText.orEmpty(),
                    buttonText.orEmpty()
                )
            ),
            viewModel.getGlobalStyle(),
            screenName = ScreenName.STREAM_LIBRARY
        )
        tvodBottomSheet.show(supportFragmentManager, TvodBottomSheetFragment::class.java.name)
    }

    override fun onRetry() {
        // Launches the login screen in a new task, finishes this activity and then ends the
        // process.
        router.startActivity(this, corePageRouter.get().getLoginActivityIntent(), flags = Intent.FLAG_ACTIVITY_NEW_TASK)
        finish()
        Runtime.getRuntime().exit(0)
    }

    override fun onRefresh() {
        // A null selectedTitle is passed to the URL parser as an empty string.
        router.launchActivity(this, urlRouter.parseUrlToIntent(viewModel.selectedTitle.get() ?: ""))
        viewModel.trackUserAction(EventValue.TVODListingActions.EXPLORE_MOVIES)
    }

    /**
     * Opens the synopsis screen for the row's event code; onDeleteClicked also routes bundles
     * here.
     */
    override fun onDownloadClicked(movie: MovieLibraryItemModel) {
        router.launchActivity(this, moviePageRouter.get().getMovieSynopsisActivityIntent(movie.eventCode))
        viewModel.trackUserAction(EventValue.TVODListingActions.SYNOPSIS_VIEWED, movie)
    }

    override fun onClearAll() {
        // Fetches the list again and drops the error flag, so the error view hides while the new
        // result is awaited.
        viewModel.syncMoviesFromRemote()
        viewModel.errorState.set(false)
    }

    override fun onError() {
        // Unchecking the chips also hides their close icons through each chip's checked-change
        // listener.
        requireBinding().filterChips.clearCheck()
        viewModel.filterCode = ""
    }

    private fun setupViews() {
        requireBinding().rvMoviesLibrary.stopScroll()
        adapter = MovieLibraryAdapter(this, viewModel.isDefaultFilter)
        requireBinding().rvMoviesLibrary.adapter = adapter
        (requireBinding().rvMoviesLibrary.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        requireBinding().toolbar.setNavigationOnClickListener { onBackPressed() }

        // initCast is also called in each onStart; both calls pass the same Chromecast view.
        viewModel.initCast(this, requireBinding().ivChromecast)
    }

    override fun onPreCreate() {
        // Injection has to come before checkLoginRequired, which reads the view model and so needs
        // the injected factory.
        DaggerProvider.getComponent()?.injectMovieLibraryActivity(this)
        checkLoginRequired()
    }

    override fun onBindingCreated() {
        requireBinding().setListingState(viewModel)
        requireBinding().setListingActions(this)
    }

    override fun handleIntent(intent: Intent) {
        // Sets the view model's default-filter mode, which is later read by the adapter, the chip
        // enabled state and showFilters.
        viewModel.setDefaultFilter(intent.getBooleanExtra("LAUNCH_MODE_EXTRA", true))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        observeFilters()
        observeMovies()
    }

    /**
     * A row that is not yet COMPLETED gets a download sheet. A completed one gets the same sheet
     * in delete-confirmation mode.
     */
    override fun onShareClicked(movie: MovieLibraryItemModel) {
        if (movie.downloadState != "COMPLETED") {
            TvodBottomSheetFragment
                .newInstance(
                    etCode = movie.eventCode,
                    transId = movie.transId,
                    screenName = ScreenName.STREAM_LIBRARY
                )
                .show(
                    this.supportFragmentManager,
                    TvodBottomSheetFragment::class.java.name
                )
        } else {
            TvodBottomSheetFragment
                .newInstance(
                    etCode = movie.eventCode,
                    transId = movie.transId,
                    deleteConfirmation = true,
                    screenName = ScreenName.STREAM_LIBRARY
                )
                .show(
                    this.supportFragmentManager,
                    TvodBottomSheetFragment::class.java.name
                )
        }
        viewModel.trackDownloadIconClick(movie)
    }

    override fun startDownload(eventCode: String?, transId: String?) {
        TvodBottomSheetFragment
            .newInstance(
                etCode = eventCode,
                transId = transId,
                screenName = ScreenName.STREAM_LIBRARY
            )
            .show(
                this.supportFragmentManager,
                TvodBottomSheetFragment::class.java.name
            )
    }

    override fun deleteDownload(eventCode: String?, transId: String?, isDownloading: Boolean) {
        TvodBottomSheetFragment
            .newInstance(
                etCode = eventCode,
                transId = transId,
                deleteConfirmation = true,
                screenName = ScreenName.STREAM_LIBRARY
            )
            .show(
                this.supportFragmentManager,
                TvodBottomSheetFragment::class.java.name
            )
    }

    /**
     * Tracks the action against the movie field, which must already be set by onPlayClicked or
     * onDeleteClicked.
     */
    override fun trackAction(action: EventValue.TVODListingActions) {
        viewModel.trackUserAction(action, movie)
    }

    /**
     * Saves the row before opening the overflow sheet, so later callbacks such as trackAction can
     * refer to it.
     */
    override fun onPlayClicked(movie: MovieLibraryItemModel) {
        this.movie = movie
        TvodOverFlowBottomSheetFragment.newInstance(
            movie.eventCode,
            movie.transId,
            movie.downloadState,
            movie.isBundle,
            movie.contentId,
            movie.type,
            movie.isPlayable
        ).show(supportFragmentManager, TvodBottomSheetFragment::class.java.name)
        viewModel.trackUserAction(EventValue.TVODListingActions.MENU_CLICKED, movie)
    }

    override fun showSynopsis(etCode: String?) {
        router.launchActivity(this, moviePageRouter.get().getMovieSynopsisActivityIntent(etCode.orEmpty()))
    }

    override fun showPurchaseDetails(transId: String?, title: String) {
        router.launchActivity(this, tvodPageRouter.get().getTVODPlayerIntent(transId.orEmpty(), title))
    }

    /**
     * CTA types other than "play" and "generic" are ignored and leave the sheet open.
     */
    override fun onPageCtaSelected(pageCta: PageCta, optionsItem: TvodOptionsItemViewModel?) {
        when (pageCta.ctaType) {
            "play" -> {
                // Both branches dismiss the sheet made in showTvodBottomSheet, and "play" then
                // replays the stored movie. A null contentId becomes an empty string.
                tvodBottomSheet.dismiss()
                startPlayback(
                    movie.contentId ?: "",
                    movie.title,
                    movie.resumeDuration,
                    movie.type,
                    movie.eventCode,
                    movie.transId,
                    movie.contentUrl,
                    movie.posterUrl
                )
            }

            "generic" -> {
                tvodBottomSheet.dismiss()
            }
        }
    }

    private fun startPlayback(
        contentId: String?,
        title: String?,
        playPosition: Long,
        contentType: String?,
        eventCode: String? = null,
        transId: String? = null,
        contentUrl: String? = null,
        poster: String? = null
    ) {
        // The hash map holds analytics for the player, with a null event code sent as an empty
        // string.
        router.launchActivity(
            this,
            moviePageRouter.get().getVideoPlayerActivity(
                contentId.orEmpty(),
                title,
                eventCode,
                transId,
                contentUrl,
                poster,
                playPosition,
                hashMapOf(
                    EventKey.EVENT_CODE.toString() to (eventCode ?: ""),
                    EventKey.TYPE.toString() to contentType,
                )
            )
        )
    }

    private fun observeFilters() {
        // Only Success results rebuild the chips; Idle and Error filter results leave the current
        // chips unchanged.
        viewModel.filterLiveData.observe(this) { result: Result<List<Filter2>> ->
            if (result is Result.Success) {
                showFilters(result.value)
            }
        }
    }

    private fun observeMovies() {
        // Idle turns on loading. Success turns loading off and replaces the adapter list. Error
        // turns loading off, sets the error flag and builds the message text. Other result types
        // are ignored.
        viewModel.movieLibraryLiveData.observe(this) { result: Result<List<MovieLibraryItemModel>> ->
            if (result is Result.Idle) {
                viewModel.loadingState.set(true)
            } else if (result is Result.Success) {
                viewModel.loadingState.set(false)
                adapter.submitList(result.value)
            } else if (result is Result.Error) {
                viewModel.loadingState.set(false)
                viewModel.errorState.set(true)
                showErrorMessage()
            }
        }
    }

    /**
     * The string resource must hold at least two '#' separators, since indexes 0, 1 and 2 of the
     * split are read directly. For "A#B#C" the text reads "ABC", and only "B" is pink, clickable
     * and not underlined.
     */
    private fun showErrorMessage() {
        val errorString = getString(R.string.movie_library_error_message)
        val errorTexts = errorString.split("#")
        val errorMessageBuilder = SpannableStringBuilder()
        errorMessageBuilder.append(errorTexts[0])
        // Tapping the middle segment opens a support page in the in-app web view.
        val errorClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                router.launchActivity(
                    this@MovieLibraryActivity,
                    webviewPageRouter.get().getWebViewIntent("https://support.example/my-profile/support/category/4000034253")
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        // This and the color span start are both the builder's length after part 0, so both spans
        // cover exactly the middle segment.
        val supportSpanStart = errorMessageBuilder.length
        val spanColor = ContextCompat.getColor(this, R.color.pink_two)
        val redForegroundColorSpan = ForegroundColorSpan(spanColor)
        val redForegroundColorSpanStart = errorMessageBuilder.length
        errorMessageBuilder.append(errorTexts[1])
        errorMessageBuilder.setSpan(
            redForegroundColorSpan,
            redForegroundColorSpanStart,
            errorMessageBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        errorMessageBuilder.setSpan(
            errorClickableSpan,
            supportSpanStart,
            errorMessageBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        errorMessageBuilder.append(errorTexts[2])

        val errorMessage = SpannedString(errorMessageBuilder)

        // LinkMovementMethod is needed for the ClickableSpan to receive taps in the TextView.
        requireBinding().toolBarView.errorItem.movementMethod = LinkMovementMethod.getInstance()
        requireBinding().toolBarView.errorItem.setText(
            errorMessage,
            TextView.BufferType.SPANNABLE
        )
    }

    private fun showFilters(list: List<Filter2>) {
        // Clears the old chips first so that a repeated Success does not add duplicates.
        requireBinding().filterChips.removeAllViews()
        // Outside default-filter mode, an empty filter list is replaced by a single chip for the
        // view model's featured movie.
        if (!viewModel.isDefaultFilter && list.isEmpty()) {
            val customFilter = mutableListOf(viewModel.getFeaturedMovie())
            addFilterChips(customFilter)
        } else {
            addFilterChips(list)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Any exception from menu inflation or cast button setup is logged, and the method still
        // returns true so the menu is shown.
        try {
            menuInflater.inflate(R.menu.cast_toolbar_menu, menu)
            menu?.let { CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item) }
        } catch (e: Exception) {
            logUtils.logThrowable(e)
        }
        return true
    }

    override fun onPause() {
        super.onPause()
        // Paired with updateCastState in onResume.
        viewModel.unRegisterSessionListener()
    }

    override fun onResume() {
        super.onResume()
        viewModel.updateCastState()
    }

    override fun onStart() {
        super.onStart()
        // Each start subscribes afresh to castError, and every message becomes a short toast;
        // onStop releases cast and clears this subscription.
        viewModel.initCast(this, requireBinding().ivChromecast)
        viewModel.castError.onFieldChanged(disposables) { message: String? ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onStop() {
        super.onStop()
        viewModel.releaseCast()
        // Clearing keeps the CompositeDisposable usable, so the next onStart can subscribe to
        // cast errors again.
        disposables.clear()
    }
}
