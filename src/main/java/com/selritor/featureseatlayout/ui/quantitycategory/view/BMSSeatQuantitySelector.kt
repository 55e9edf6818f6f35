/*
 * Hosts a seek bar on which each category of seat quantities takes 100 units of progress, and
 * shows an image for the quantity under the thumb. setQuantityRangeList must run first: it stores
 * the quantities, hands them to SeatQuantitySelectorTrack for its labels, and sets the bar's max
 * and side padding. Progress turns back into a quantity by dividing by 100 and indexing the list.
 * User drags are snapped to a category and pushed through quantityCount, whose setter highlights
 * the label on the track and refreshes the image, either a bundled icon or a remote one built from
 * baseImageUrl.
 */
package com.selritor.featureseatlayout.ui.quantitycategory.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import androidx.core.view.ViewCompat
import com.zenreno.common_ui.kotlinx.orZero
import com.zenreno.common_ui.seat_layout.SeatLayoutHelper
import com.zenreno.config.ResourceProvider
import com.zenreno.config.image.ImageLoader
import com.zenreno.core.kotlinx.dpToPx
import com.selritor.featureseatlayout.SeatLayoutDrawables
import com.selritor.featureseatlayout.SeatLayoutIds
import com.selritor.featureseatlayout.SeatLayoutLayouts
import com.selritor.featureseatlayout.di.SeatLayoutComponentHolder
import dagger.Lazy
import javax.inject.Inject
import kotlin.math.roundToInt

class BMSSeatQuantitySelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    @Inject
    lateinit var imageLoader: Lazy<ImageLoader>

    @Inject
    lateinit var resourceProvider: Lazy<ResourceProvider>

    var baseImageUrl: String? = ""
    var baseImageUrlExtension: String? = ""

    /**
     * Setting this also marks the matching label on the track and redraws the image, but the image
     * is chosen from the seeker's current progress, not from this value.
     */
    var quantityCount: Int = 0
        set(value) {
            field = value
            seeker.selectedQuantity = value
            setQuantityDisplayImage(seeker.progress)
        }

    /**
     * Looked up by quantity minus one, so quantities 1 to 10 each pick one entry; the last entry
     * also serves any larger quantity when there is no base URL.
     */
    private val seatLayoutIconIds = listOf(
        SeatLayoutDrawables.cycle,
        SeatLayoutDrawables.seat_layout_bike,
        SeatLayoutDrawables.seat_layout_auto,
        SeatLayoutDrawables.seat_layout_car_4,
        SeatLayoutDrawables.seat_layout_car_5,
        SeatLayoutDrawables.seat_layout_car_6,
        SeatLayoutDrawables.seat_layout_car_7,
        SeatLayoutDrawables.seat_layout_car_7,
        SeatLayoutDrawables.seat_layout_bus,
        SeatLayoutDrawables.seat_layout_bus
    )

    /**
     * Category i sits at progress i * 100.
     */
    private val quantityRanges = mutableListOf<Int>()

    var defaultQuantityProgress = DEFAULT_QUANTITY_PROGRESS
    var seeker: SeatQuantitySelectorTrack
    private var displayImage: ImageView
    init {
        SeatLayoutComponentHolder.component.inject(this)
        inflate(context, SeatLayoutLayouts.layout_bms_seat_quantity_selector, this)
        seeker = findViewById(SeatLayoutIds.seat_quantity_selector_seeker)
        displayImage = findViewById(SeatLayoutIds.seat_quantity_selector_display_image)
        // Progress 100 puts the thumb on the second category until a caller moves it.
        seeker.progress = defaultQuantityProgress
    }

    /**
     * Snaps [progress] to the centre of its category band and then rounds the result
     * to the nearest hundred.
     */
    private fun snapToCategoryStep(progress: Int): Int {
        // Step is the progress width of one band: max 400 with five categories gives 80, so
        // progress 250 floors to 240, adds half a band to reach 280, and rounds to 300, which is
        // category 3.
        val categoryProgressStep = ((seeker.max - seeker.min).toFloat() / quantityRanges.size).roundToInt()
        return if (categoryProgressStep > 0) {
            val raw1 = progress - progress % categoryProgressStep
            roundProgressToHundred(raw1 + categoryProgressStep / 2)
        } else {
            roundProgressToHundred(progress)
        }
    }
    private fun roundProgressToHundred(progress: Int): Int {
        val remainder = progress % 100
        // A remainder of exactly 50 rounds down, so 150 becomes 100 and 151 becomes 200.
        return if (remainder > 50) {
            progress - remainder + 100
        } else {
            progress - remainder
        }
    }
    /**
     * Insets the seeker horizontally so that fewer than ten categories stay centred,
     * and applies a fixed bottom padding.
     */
    private fun updatePaddingForCount(count: Int) {
        if(count > 10) return
        // The width is cut into ten slots and the unused ones are split between both sides: width
        // 1000 with four categories gives slots of 100 and 300 per side, leaving 400 for the
        // categories.
        val applyPadding = { view: View ->
            val tickWidth = (view.right - view.left) / 10
            val extra = tickWidth * (10 - count) / 2
            view.setPadding(extra, 0, extra, context.dpToPx(16f).toInt())
            view.requestLayout()
        }
        // Width is known only after layout, so padding is applied at once only if the seeker is
        // laid out with no layout pending.
        if (ViewCompat.isLaidOut(seeker) && !seeker.isLayoutRequested) {
            applyPadding(seeker)
        } else {
            seeker.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Removed first so that the padding, whose requestLayout causes another layout
                    // pass, is applied just once.
                    v.removeOnLayoutChangeListener(this)
                    applyPadding(v)
                }
            })
        }
    }

    private fun refreshSeekerRange() {
        // Five categories give max 400.
        seeker.max = (quantityRanges.size - 1) * CATEGORY_PROGRESS_STEP
        updatePaddingForCount(quantityRanges.size)
    }

    fun getQuantityForProgress(progress: Int): Int {
        // Progress 250 reads index 2; an index outside the list gets null from getOrNull, which
        // then goes through orZero.
        return quantityRanges.getOrNull(progress / 100).orZero()
    }

    fun attachSeekerListener() {
        seeker.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Only user moves are handled; the progress set in onStopTrackingTouch arrives with
            // fromUser false and is ignored.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                seekBar?.let { bar ->
                    if (fromUser) {
                        val snapped = snapToCategoryStep(bar.progress)
                        quantityCount = getQuantityForProgress(snapped)
                        // The quantityCount setter drew the image from the unsnapped progress, so
                        // it is redrawn here from the snapped value while the thumb keeps
                        // following the finger.
                        setQuantityDisplayImage(snapped)
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // On release the thumb itself moves to the snapped position, and the quantity and
                // image are read back from it.
                seekBar?.let { bar ->
                    seeker.progress = snapToCategoryStep(bar.progress)
                    quantityCount = getQuantityForProgress(seeker.progress)
                    setQuantityDisplayImage(seeker.progress)
                }
            }
        })
    }

    fun setQuantityDisplayImage(progress: Int) {
        // Despite its name, this holds the quantity stored for the category, not an index.
        val indexOfProgress = quantityRanges.getOrNull(progress / 100).orZero()
        if (indexOfProgress <= 10 && baseImageUrl.isNullOrEmpty()) {
            // A quantity of 0 gives index -1, for which getOrNull finds nothing, so the current
            // image stays.
            val indexInArray = indexOfProgress - 1
            seatLayoutIconIds.getOrNull(indexInArray)?.let { resource ->
                displayImage.setImageResource(resource)
            }
        } else {
            if (!baseImageUrl.isNullOrEmpty()) {
                // With a base URL, the remote image is used for every quantity, and the car_one
                // drawable is passed to the loader along with the URL.
                val url = SeatLayoutHelper.buildSeatImageUrl(baseImageUrl ?: "", indexOfProgress, baseImageUrlExtension ?: "")
                imageLoader.get().loadImageWithGlide(
                    url,
                    displayImage,
                    resourceProvider.get().getDrawable(SeatLayoutDrawables.car_one)
                )
            }else {
                // Reached only for quantities above 10 with no base URL.
                displayImage.setImageResource(seatLayoutIconIds.last())
            }
        }
    }

    fun setQuantityRangeList(categoryRangeList: List<Int>) {
        // Labels, max and progress lookups all come from this list, so it has to be set before any
        // progress.
        quantityRanges.clear()
        quantityRanges.addAll(categoryRangeList)
        seeker.setCategoryRangeList(categoryRangeList)
        refreshSeekerRange()
    }

    fun setSeekerProgress(progress: Int) {
        val indexOfProgress = quantityRanges.indexOf(progress)
        // Takes a quantity, not progress: with quantities [1, 2, 4, 6], 4 sits at index 2 and
        // becomes progress 200.
        seeker.progress = indexOfProgress * CATEGORY_PROGRESS_STEP
    }

    companion object {
        private const val DEFAULT_QUANTITY_PROGRESS = 100
        private const val CATEGORY_PROGRESS_STEP = 100
    }
}
