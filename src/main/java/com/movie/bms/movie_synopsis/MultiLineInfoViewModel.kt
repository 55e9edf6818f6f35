/*
 * Prepares the text for a multi-line info widget: an HTML description that switches between a
 * truncated "read more" form and a full "read less" form with an animated height change, plus
 * subtitle rows that switch between a shortened list ending in a coloured "+N" count and the full
 * comma-joined list. The init block builds all spans once from the data and colours. toggleExpand
 * swaps the description TextView's text, animates its height and flips the subtitle with it, while
 * toggleExpandedSubtitle flips only the subtitle. Observable wrappers carry the texts and colours
 * to the bound views, and topSectionHeight, when given, follows the animated height.
 */
package com.movie.bms.movie_synopsis

import android.animation.Animator
import android.animation.ValueAnimator
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zenreno.models.movie_synopsis.MultiLineInfoWidgetData

class MultiLineInfoViewModel(
    // data in details object
    val data: MultiLineInfoWidgetData,
    // text settings
    private val linkColor: Int,
    // text settings
    private val subTitleExpandColor: Int,
    // text settings
    val titleColor: String,
    // text settings
    val textColor: String,
    // text settings
    private val backgroundColor: String,
    // text settings
    private val textColorDetailTab: String,
    // text settings
    separator: String,
    val topSectionHeight: ObservableInt? = null,
    private val ellipseDetailsTextLessState: String,
    private val ellipseDetailsTextMoreState: String,
    // compact form (fewer lines of subtitles)
    private val compact: Boolean = false
) {
    val titleItem: ObservableStringWrapper
    val subtitleItem: ObservableStringWrapper
    /**
     * Backed by expandableSubtitleText, so setting that field switches this row between the
     * collapsed and expanded subtitle.
     */
    val expandableSubtitleItem: ObservableStringWrapper
    val fixedSubtitleItem: ObservableStringWrapper
    private val description: Spanned
    private val expandableSubtitleText: ObservableField<SpannableString> = ObservableField(
        SpannableString("")
    )

    val readMoreText: SpannableString
    private val readLessText: SpannableString
    private val subtitleText: ObservableField<SpannableString>
    private val titleText: ObservableField<SpannableString>
    private val collapsedSubtitle: SpannableString
    private val expandedSubtitle: SpannableString

    /**
     * Recorded from measuredHeight when the description expands, then used as the target height
     * when it collapses again.
     */
    var collapsedHeight = 0
        private set

    var viewHeight = 0

    /**
     * Tracks which subtitle form is shown; toggleExpand and toggleExpandedSubtitle share it, so
     * both toggles see the same state.
     */
    private var isExpanded = false
    /**
     * Set when the description is expanded and cleared when it collapses, so toggleExpand uses it
     * as the expanded/collapsed flag.
     */
    private var isAnimating = false
    /**
     * Animates tv's layout height over 300 ms with deceleration, requesting layout on each frame
     * and mirroring the height into topSectionHeight. The text in txt is applied only when the
     * animation ends, so a collapsing view keeps the long text until it has shrunk. When the
     * heights are equal, the text is set at once.
     */
    private fun animateHeight(tv: TextView, from: Int, to: Int, txt: SpannableString?) {
        if (from == to) {
            // No animation needed, just set the text if provided
            txt?.let { tv.text = it }
            return
        }
        val anim = ValueAnimator.ofInt(from, to).apply {
            addUpdateListener { animator ->
                val animValue = animator.animatedValue as Int
                val layoutParams = tv.layoutParams
                layoutParams.height = animValue
                topSectionHeight?.set(tv.layoutParams.height)
                tv.requestLayout()
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                // On end the height is fixed at the target and the text swapped; a cancelled run
                // does neither.
                override fun onAnimationEnd(animation: Animator) {
                    topSectionHeight?.set(to)
                    tv.layoutParams.height = to
                    txt?.let { tv.text = it }
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            duration = 300L // Animation duration
            interpolator = DecelerateInterpolator() // Smooth easing
        }
        anim.start()
    }

    /**
     * Joins only the first subTitleExpandLimit subtitles and appends a coloured " +N" for the
     * rest. With a limit, joinToString still adds the separator before the cut, so five items A to
     * E with limit 2 give "A, B, " followed by " +3". This getter is only read when the list is
     * longer than the limit, so N is positive.
     */
    private val expandableSubtitle: SpannableString
        get() {
            val subtitles = data.expandableSubtitle
            return if (subtitles != null) {
                val expandText =
                    " +${subtitles.size - data.subTitleExpandLimit}"
                val text = subtitles.joinToString(
                    limit = data.subTitleExpandLimit,
                    truncated = ""
                ) + expandText
                val ssb = SpannableString(text)
                ssb.setSpan(
                    ForegroundColorSpan(subTitleExpandColor),
                    ssb.length - expandText.length,
                    ssb.length,
                    0
                )
                ssb
            } else {
                SpannableString("")
            }
        }

    /**
     * Gives the full list joined with ", ", or an empty string when the list is null.
     */
    private val fixedSubtitle: SpannableString
        get() {
            val subtitle = data.expandableSubtitle?.joinToString()
            return SpannableString(subtitle.orEmpty())
        }

    /**
     * When the description is longer than charLimit, keeps its first charLimit characters, adds a
     * space and the read-more label (the data's label or the fallback), and colours the label with
     * linkColor. For example, limit 100 on a 250-character description gives 100 characters plus "
     * " plus the label. That text is rebuilt from a plain string, so the HTML spans are lost; a
     * short description is copied with its spans kept.
     */
    private val movieDescText: SpannableString
        get() = if (description.length > data.charLimit) {
            val readMoreText = data.readMoreText ?: ellipseDetailsTextMoreState
            val ssb = SpannableString(
                "${description.subSequence(0, data.charLimit)} $readMoreText"
            )

            ssb.setSpan(
                ForegroundColorSpan(linkColor),
                ssb.length - readMoreText.length,
                ssb.length,
                0
            )
            ssb
        } else
             SpannableString(description)

    /**
     * True only when both the fixed and expandable subtitle texts are null or blank; subtitleItem
     * is not considered.
     */
    val areSubtitlesEmpty: Boolean
        get() = fixedSubtitleItem.text.get().isNullOrBlank() && expandableSubtitleItem.text.get()
            .isNullOrBlank()

    /** The two subtitle rows the screen adds: the full form, or the short form when compact. */
    val primarySubtitle: ObservableStringWrapper get() = fixedSubtitleItem
    val secondarySubtitle: ObservableStringWrapper get() = expandableSubtitleItem
    val compactPrimarySubtitle: ObservableStringWrapper get() = subtitleItem
    /**
     * In compact form the fixed subtitle moves to the secondary row and subtitleItem, built from
     * data.subtitle, takes the primary row.
     */
    val compactSecondarySubtitle: ObservableStringWrapper get() = fixedSubtitleItem

    fun isCompact(): Boolean = compact

    fun isSubtitleHidden(): Boolean = areSubtitlesEmpty

    // Position of this widget among the page's widgets, set by the screen once it is added.
    private var index = 0

    fun setWidgetIndex(index: Int) {
        this.index = index
    }

    fun getWidgetIndex(): Int = index

    fun isTvodOptionsEmpty(): Boolean {
        // True when options is empty or when any link in the chain is null, since a null result is
        // not equal to false.
        return data.expandableInfo?.meta?.options?.isEmpty() != false
    }

    /**
     * description must be set first, because movieDescText and readLessText both read it.
     */
    init {
        description = Html.fromHtml(data.description.orEmpty())
        // subtitles
        subtitleText = ObservableField(SpannableString(""))
        titleText = ObservableField(SpannableString(""))
        // if contains multiline subtitle
        if (data.expandableSubtitle?.isNotEmpty() == true && data.fixedSubtitle?.isNotBlank() == true) {
            fixedSubtitleItem = ObservableStringWrapper(
                ObservableField(
                    SpannableString(data.fixedSubtitle?.plus(separator).orEmpty())
                ), textColor = textColorDetailTab, textBgColor = backgroundColor
            )
        } else {
            fixedSubtitleItem = ObservableStringWrapper(
                ObservableField(SpannableString(data.fixedSubtitle.orEmpty())),
                textColor = textColorDetailTab, textBgColor = backgroundColor
            )
        }
        expandableSubtitleItem =
            ObservableStringWrapper(
                expandableSubtitleText,
                textColor = textColorDetailTab,
                textBgColor = backgroundColor
            )
        subtitleItem =
            ObservableStringWrapper(
                subtitleText,
                textColor = textColorDetailTab,
                textBgColor = backgroundColor
            )
        // title
        titleItem =
            ObservableStringWrapper(
                titleText,
                textColor = data.expandableInfo?.titleColor.orEmpty(),
                textBgColor = backgroundColor
            )
        // check if we need to show expand button
        collapsedSubtitle = if (data.expandableSubtitle?.size ?: 0 > data.subTitleExpandLimit) {
            expandableSubtitle
        } else {
            fixedSubtitle
        }
        expandedSubtitle = if (data.expandableSubtitle?.size ?: 0 > data.subTitleExpandLimit) {
            fixedSubtitle
        } else {
            SpannableString("")
        }

    // readmore text
        readMoreText = movieDescText

        // read less text
        readLessText = if (description.length > data.charLimit) {
            val readLessText = data.readLessText ?: ellipseDetailsTextLessState
            val ssb = SpannableString("$description $readLessText")

            ssb.setSpan(
                ForegroundColorSpan(linkColor),
                ssb.length - readLessText.length,
                ssb.length,
                0
            )
            ssb
        } else SpannableString(description)

        // The subtitle row starts in its collapsed form.
        expandableSubtitleText.set(collapsedSubtitle)
        subtitleText.set(SpannableString("${data.subtitle.orEmpty()} "))
        titleText.set(SpannableString(data.expandableInfo?.title.orEmpty()))
    }

    /**
     * Does nothing unless the description exceeds charLimit. Expanding records the current
     * measured height, sets the full text right away and animates from that height to the new
     * layout height. Collapsing animates back to collapsedHeight and restores the read-more text
     * only when the animation ends. The subtitle row expands or collapses along with the
     * description only when an expanded subtitle exists.
     */
    fun toggleExpand(it: TextView) {
        if (data.charLimit < description.length)
            if (isAnimating) {
                isAnimating = false
                animateHeight(it, it.height, collapsedHeight, readMoreText)
                // for subtitle
                if (expandedSubtitle.isNotBlank()) {
                    isExpanded = false
                    expandableSubtitleText.set(collapsedSubtitle)
                }
            } else {
                collapsedHeight = it.measuredHeight
                isAnimating = true
                it.text = readLessText
                it.requestLayout()
                animateHeight(it, collapsedHeight, it.layout.height, null)

                // for subtitle
                if (expandedSubtitle.isNotBlank()) {
                    isExpanded = true
                    expandableSubtitleText.set(expandedSubtitle)
                }

            }
    }

    /**
     * Flips only the subtitle row, without touching the description, and does nothing while
     * expandedSubtitle is blank.
     */
    fun toggleExpandedSubtitle() {
        // toggle subtitle
        if (expandedSubtitle.isNotBlank())
            if (isExpanded) {
                isExpanded = false
                expandableSubtitleText.set(collapsedSubtitle)
            } else {
                isExpanded = true
                expandableSubtitleText.set(expandedSubtitle)
            }
    }
}
