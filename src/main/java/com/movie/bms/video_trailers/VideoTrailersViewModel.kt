/*
 * Builds and holds the data for the trailers screen from the MultimediaMeta and analytics map
 * found in the saved state. setSavedState fills three structures: languageItems (headers only),
 * trailersAndLanguageList (the flat header-then-trailers list that is shown) and
 * trailersByLanguageId, where each language's list holds its header followed by its trailers. The
 * selection methods map a row position to a header, mark it in languageItems, record its index in
 * the flat list, track the filter in analytics and raise result code 1 for the activity.
 * calculateBottomPadding sizes the trailer list's bottom padding from the number of trailers in
 * the last language.
 */
package com.movie.bms.video_trailers

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.zenreno.common_ui.base.viewmodel.BaseViewModel
import com.zenreno.common_ui.kotlinx.intOrZero
import com.zenreno.config.ProviderRegistry
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.movie_synopsis.MultimediaMeta
import com.movie.bms.movie_synopsis.MovieSynopsisAnalyticsManager
import com.movie.bms.movie_synopsis.LanguageVideoItemViewModel
import dagger.Lazy
import javax.inject.Inject

class VideoTrailersViewModel @Inject constructor(private val interactor: ProviderRegistry,
                                                 private val synopsisAnalyticsManager: Lazy<MovieSynopsisAnalyticsManager>) :
        BaseViewModel(interactor) {

    private var multimediaMeta: MultimediaMeta? = null
    /**
     * Index into languageItems of the highlighted language; selectLanguage uses it to clear the
     * previous highlight, so it must be a valid index once headers exist.
     */
    var selectedLanguageIndex: Int = 0
        private set
    val languageItems = ObservableArrayList<LanguageVideoItemViewModel>()
    val trailersAndLanguageList = ObservableArrayList<LanguageVideoItemViewModel>()
    /**
     * Keyed by language id, and trailers with a null languageId share the null key. Each list
     * holds the header at index 0, followed by that language's trailers in input order.
     */
    private val trailersByLanguageId = HashMap<Int?, java.util.ArrayList<LanguageVideoItemViewModel>>()
    /**
     * Index of the selected header in trailersAndLanguageList; the activity scrolls secondaryList
     * to this row.
     */
    var selectedTrailerPosition = 0
        private set

    override fun loadData() {}

    override fun hasData(): Boolean = false

    override fun setSavedState(savedState: Bundle?) {
        super.setSavedState(savedState)
        savedState?.run {
            (getSerializable("multimediaAnalytics") as? HashMap<String, Any>)?.let {
                synopsisAnalyticsManager.get().addCommonData(AnalyticsMap().apply { putAll(it) })
            }
            multimediaMeta = getSerializable("multimediaMeta") as? MultimediaMeta
            multimediaMeta?.let {
                // Without usable languages only the trailers (row type 2) are listed
                if (it.languages.isNullOrEmpty() || it.languages?.firstOrNull()?.label.isNullOrBlank()) {
                    // These rows have no header, so selectInitialLanguage selects nothing,
                    // languageItems stays empty and the padding falls back to its default.
                    trailersAndLanguageList.addAll(it.videos?.map { item ->
                        LanguageVideoItemViewModel(pos = 2, videoInfo = item, isSelected = ObservableBoolean(false))
                    } as List<LanguageVideoItemViewModel>)
                } else {
                    // Trailers are grouped first so that each header can be followed by its own
                    // trailers; order within a language follows the video list.
                    it.videos?.forEach { video ->
                        if (!trailersByLanguageId.containsKey(video.languageId)) {
                            trailersByLanguageId[video.languageId] = java.util.ArrayList()
                        }
                        trailersByLanguageId[video.languageId]?.add(LanguageVideoItemViewModel(pos = 2, videoInfo = video, isSelected = ObservableBoolean(false)))
                    }
                    // Each language header (row type 1) is followed by its trailers
                    it.languages?.forEach { lang ->
                        val langItem = LanguageVideoItemViewModel(pos = 1, languageInfo = lang, isSelected = ObservableBoolean(false))
                        languageItems.add(langItem)
                        trailersAndLanguageList.apply {
                            add(langItem)
                            // A language with no videos adds only its header.
                            addAll(trailersByLanguageId[langItem.languageInfo?.id].orEmpty())
                        }
                        // Inserted after the flat list is filled, so the header is not added there
                        // twice. A language with no trailers has no map entry and stays absent.
                        trailersByLanguageId[langItem.languageInfo?.id]?.add(0, langItem)
                    }
                }
            }
        }
    }

    fun selectLanguageAt(position: Int) {
        // Acts only on header rows. For example, with [header A, trailer, header B], position 0
        // selects A and position 1 does nothing; a position past the end also does nothing.
        if (trailersAndLanguageList.getOrNull(position)?.pos.intOrZero() == 1) {
            selectLanguage(trailersAndLanguageList[position])
        }
    }

    /**
     * Example: a width of 1000 gives rows of 562.5 px plus the spacing resource. With 2 trailers
     * in the last language and a height of 2000, the padding is 2000 minus two such rows plus the
     * extra resource, which leaves room for the last section to scroll up to the top. The default
     * resource is returned when there are no languages, when the last language has no trailers, or
     * when the result is below 1.
     */
    fun calculateBottomPadding(trailerListViewWidth: Int, trailerListViewHeight: Int): Float {
        if (languageItems.isEmpty()) {
            return resourceProvider.getFloatResource(60)
        }
        // Height of a 16:9 trailer row including its spacing
        val widthHeightRatio = 0.5625.toFloat()
        val trailerItemHeight = (trailerListViewWidth * widthHeightRatio + resourceProvider.getFloatResource(16))
        // drop(1) skips the header at index 0, so size is the trailer count alone.
        trailersByLanguageId[languageItems.last().languageInfo?.id]?.drop(1)?.run {
            val bottomPadding = trailerListViewHeight - (trailerItemHeight * size) + resourceProvider.getFloatResource(30)
            return if (bottomPadding < 1) (resourceProvider.getFloatResource(60)) else (bottomPadding)
        }
        return resourceProvider.getFloatResource(60)
    }

    /**
     * The old flag is cleared before the index changes, so only one chip is marked at a time.
     */
    fun selectLanguage(languageItem: LanguageVideoItemViewModel) {
        languageItems[selectedLanguageIndex].isSelected.set(false)
        selectedLanguageIndex = languageItems.indexOf(languageItem)
        languageItems[selectedLanguageIndex].isSelected.set(true)
        selectedTrailerPosition = trailersAndLanguageList.indexOf(languageItem)
        synopsisAnalyticsManager.get().trackFilterApplied(languageItem.languageInfo?.description.orEmpty())
        setResultCode(1)
    }

    fun selectLanguageForPosition(position: Int) {
        if (trailersAndLanguageList.getOrNull(position) == null) return
        // A trailer row selects the header of its language
        val languageItemSelected = if (trailersAndLanguageList[position].pos == 2) {
            // Index 0 of a language's list is its header.
            trailersByLanguageId[trailersAndLanguageList[position].videoInfo?.languageId]?.getOrNull(0)
        } else {
            trailersAndLanguageList[position]
        }
        languageItemSelected?.let {
            selectLanguage(it)
        }
    }

    fun selectInitialLanguage() {
        // True only when languages were listed, since only then is the first row a header.
        if (trailersAndLanguageList.getOrNull(0)?.pos == 1) {
            selectLanguage(trailersAndLanguageList[0])
        }
    }
}
