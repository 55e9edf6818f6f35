/*
 * Builds an expandable row in code: a title line with a first label, an arrow and a second label,
 * and below it a list of item rows, each with a description and a price, plus at most one
 * notification label. Every constructor ends in init, which resolves the four text styles and
 * builds the title line, so the title setters and setSubItems work only after that. setSubItems
 * rebuilds the list only when hasSubItemsChanged finds a difference. A click switches between the
 * private expand and collapse, which turn the arrow and record expandState, and AccordionBinder
 * feeds data-binding values into these entry points.
 */
package com.movie.bms.customviews.accordion

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.PorterDuff
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.zenreno.common_ui.kotlinx.strings.replaceRsWithRupee
import com.zenreno.common_ui.kotlinx.view.collapse
import com.zenreno.common_ui.kotlinx.view.expand
import com.zenreno.config.ResourceProvider
import com.bt.bms.R
import com.movie.bms.AppStyleables
import com.movie.bms.di.DaggerProvider
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

class AccordionView : LinearLayout {

    /**
     * Must be injected at the start of init, because every view builder called there reads
     * margins, paddings and colours from it.
     */
    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * The four style resource ids stay null until init. There each null one is filled from the XML
     * attribute or a default style, so the later non-null assertions on them cannot fail.
     */
    private var title1StyleRes: Int? = null
    private var title2StyleRes: Int? = null
    private var subDescriptionStyleRes: Int? = null
    private var subPriceStyleRes: Int? = null

    /**
     * Style ids passed here are set before init runs, so init keeps them and ignores attributes. A
     * null argument falls back to the default style.
     */
    constructor(context: Context,
                title1StyleRes: Int?,
                title2StyleRes: Int?,
                subDescriptionStyleRes: Int?,
                subPriceStyleRes: Int?) : super(context, null) {
        this.title1StyleRes = title1StyleRes
        this.title2StyleRes = title2StyleRes
        this.subDescriptionStyleRes = subDescriptionStyleRes
        this.subPriceStyleRes = subPriceStyleRes
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private lateinit var textviewTitle1: TextView
    private lateinit var textviewTitle2: TextView
    private lateinit var toggleExpandableList: ImageView
    /**
     * Holds the vertical list of item rows. It is null while there are no items, which is why
     * every use goes through a safe call.
     */
    var subItemRoot: LinearLayout? = null
    private var expandDisabled = false
    /**
     * Holds the items last built into views, so hasSubItemsChanged can compare against them.
     */
    private val subItems: CopyOnWriteArrayList<AccordionDataViewModel> = CopyOnWriteArrayList()
    /**
     * Starts as EXPANDED, matching the arrow's initial 180 degree rotation set in
     * createToggleArrow.
     */
    private var expandState: Int = EXPANDED

    var title1: String = ""
        set(value) {
            // The view is written before the field. Both use the raw value, unlike title2.
            textviewTitle1.text = value
            field = value
        }

    var title2: String = ""
        set(value) {
            // The stored and displayed text is the value after replaceRsWithRupee, so reading
            // title2 back may not equal what was assigned.
            field = value.replaceRsWithRupee()
            textviewTitle2.text = field
        }

    private fun setUpTitle1(accordionTitle1: String?) {

        val title1ContextTheme =
                ContextThemeWrapper(context, title1StyleRes!!)
        val layoutParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.marginEnd = resourceProvider.getFloatResource(10).toInt()
        textviewTitle1 = TextView(title1ContextTheme).apply {
            this.layoutParams = layoutParams
            text = accordionTitle1 ?: ""
        }
    }

    private fun createNotificationView(notification: String?): TextView? {
        // Returns null both for a null or empty notification and when a view with the notification
        // id already exists anywhere under this view. Within one rebuild, only the first item with
        // a non-empty notification gets a label, placed above that item's row.
        if (notification.isNullOrEmpty() || findViewById<View>(R.id.accordion_notification) != null) {
            return null
        }
        return TextView(context).also {
            val layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.marginEnd = resourceProvider.getFloatResource(10).toInt()
            val paddingHorizontal = resourceProvider.getFloatResource(8).toInt()
            val paddingVertical = resourceProvider.getFloatResource(3).toInt()
            it.layoutParams = layoutParams
            it.text = notification
            it.maxLines = 1
            // The text is limited to one line of at most 17 ems and ends with an ellipsis when it
            // is longer.
            it.maxEms = 17
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    resourceProvider.getFraction(R.dimen.booking_summary_small))
            it.ellipsize = TextUtils.TruncateAt.END
            it.id = R.id.accordion_notification
            it.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
            it.setBackgroundColor(ContextCompat.getColor(it.context, R.color.order_summary_notification))
        }
    }

    private fun createDescriptionView(subText: String?): TextView {
        val layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.marginEnd = resourceProvider.getFloatResource(10).toInt()
        val subTextDescriptionContextTheme =
                ContextThemeWrapper(context, subDescriptionStyleRes!!)
        return TextView(subTextDescriptionContextTheme).apply {
            this.layoutParams = layoutParams
            text = subText ?: ""
        }
    }

    private fun createPriceView(subText: String?): TextView {
        val subTextPriceContextTheme = ContextThemeWrapper(context,
                subPriceStyleRes!!)

        return TextView(subTextPriceContextTheme).apply {
            // Takes the rest of the horizontal row after the wrap-content description view.
            layoutParams = LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            text = subText ?: ""
        }
    }

    // Compares the current items with the new ones position by position
    private fun hasSubItemsChanged(newItems: ArrayList<AccordionDataViewModel>): Boolean {
        // Items are compared only by position, on notification, title and price; id is ignored.
        // Two empty lists count as unchanged, so an empty list on a fresh view builds nothing.
        // Example: [("Tickets", "Rs. 200")] against [("Tickets", "Rs. 250")] has equal sizes but a
        // different price, so this returns true.
        if (subItems.size != newItems.size) return true
        var hasChanged = false
        subItems.forEachIndexed { index, item ->
            val newItem = newItems.getOrNull(index)
            if (!item.notification.equals(newItem?.notification)) {
                hasChanged = true
            } else if (item.title != newItem?.title) {
                hasChanged = true
            } else if (!item.price.equals(newItem?.price)) {
                hasChanged = true
            }
        }
        return hasChanged
    }

    fun setSubItems(subItems: ArrayList<AccordionDataViewModel>) {
        // An unchanged list leaves the views, the arrow and expandState untouched.
        if(hasSubItemsChanged(subItems)) {
            this.subItems.clear()
            this.subItems.addAll(subItems)
            // The old list is emptied and hidden before the reference is dropped. This also
            // removes the old notification label, so the check in createNotificationView can pass
            // again below.
            subItemRoot?.removeAllViews()
            subItemRoot?.visibility = View.GONE
            subItemRoot = null
            if (subItems.isNotEmpty()) {
                subItemRoot = getRootForSubItemList()
                // The new root is attached before the loop, so a notification label added inside
                // it is found by the findViewById check for the following items.
                addView(subItemRoot)
            }
            // Read before the rebuild, so it reflects the state the user left the view in.
            val changeWithoutAnimation = expandState == COLLAPSED || expandDisabled
            subItems.forEach {
                val container = getChildViewGroupForSubItemList()
                val notificationView = createNotificationView(it.notification)
                if (notificationView != null) {
                    subItemRoot?.addView(notificationView)
                }
                val descriptionTextView = createDescriptionView(it.title)
                val priceTextView = createPriceView(it.price)
                container.addView(descriptionTextView)
                container.addView(priceTextView)
                subItemRoot?.addView(container)
            }
            if (subItems.isNotEmpty()) {
                // The new list always starts hidden. The collapse(0L) below then applies the same
                // call a click from this hidden state would make, without animation.
                subItemRoot?.visibility = View.GONE
                toggleExpandableList.visibility = View.VISIBLE
            } else {
                toggleExpandableList.visibility = View.GONE
            }
            if (expandDisabled) {
                toggleExpandableList.visibility = View.GONE
            }
            // With the default state of EXPANDED and expanding enabled, no call is made and the
            // list stays hidden with the arrow at 180 degrees.
            if (changeWithoutAnimation) {
                collapse(0L)
            }
        }
    }

    private fun createToggleArrow() {
        val layoutParamsToggle = LayoutParams(
                resourceProvider.getFloatResource(8).toInt(),
                resourceProvider.getFloatResource(8).toInt())

        layoutParamsToggle.gravity = Gravity.CENTER
        toggleExpandableList = ImageView(context).apply {
            layoutParams = layoutParamsToggle

            // The arrow starts at 180 degrees and hidden. setSubItems shows it only when there are
            // items and expanding is enabled.
            rotation = 180f
            setColorFilter(resourceProvider.getColor(R.color.grey_one), PorterDuff.Mode.MULTIPLY)
            visibility = View.GONE
            setImageResource(R.drawable.src_assets_images_up_arrow_grey)
            isClickable = true
        }
    }

    fun init(attrs: AttributeSet?) {
        // If the component is unavailable, resourceProvider stays uninitialized and the builders
        // below throw on first access.
        DaggerProvider.getComponent()?.injectAccordionView(this)
        val typedArray = context.obtainStyledAttributes(attrs, AppStyleables.AccordionView, 0, 0)
        // Indices refer to attributes of the AccordionView styleable
        val title1 = typedArray.getString(4)

        // Each style id keeps a value set by the first constructor; only a null one reads its
        // attribute, using the named default style when the attribute is absent.
        title1StyleRes ?: let { title1StyleRes = typedArray.getResourceId(2,
                R.style.AccordionViewTitle1TextStyle) }
        title2StyleRes ?: let { title2StyleRes = typedArray.getResourceId(3,
                R.style.AccordionViewTitle2TextStyle) }
        subDescriptionStyleRes ?: let { subDescriptionStyleRes = typedArray.getResourceId(0,
                R.style.AccordionViewSubTextDescriptionTextStyle) }
        subPriceStyleRes ?: let { subPriceStyleRes = typedArray.getResourceId(1,
                R.style.AccordionViewSubTextPriceTextStyle) }

        // Recycled only after all five attributes have been read.
        typedArray.recycle()
        orientation = VERTICAL
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // LayoutTransition animates children being added, removed or changing visibility,
        // including the item list.
        layoutTransition = LayoutTransition()

        // The style ids must be resolved before these builders run, because each wraps the context
        // in its style.
        val root = getTitleLayout()
        setUpTitle1(title1)
        createToggleArrow()
        createTitle2View()
        root.addView(textviewTitle1)
        root.addView(toggleExpandableList)
        root.addView(textviewTitle2)
        addView(root)
        // The whole view is clickable, not only the arrow.
        setOnClickListener(toggleClickListener)
    }

    private fun getChildViewGroupForSubItemList(): LinearLayout {
        return LinearLayout(context).apply {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            orientation = HORIZONTAL
        }
    }

    private fun getRootForSubItemList(): LinearLayout {
        val paddingVertical = resourceProvider.getFloatResource(4).toInt()
        val root = LinearLayout(context)
        root.apply {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            orientation = VERTICAL
            setPadding(0, paddingVertical, 0, paddingVertical)
        }
        return root
    }

    private fun getTitleLayout(): LinearLayout {
        return LinearLayout(context).apply {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            orientation = HORIZONTAL
            layoutTransition = LayoutTransition()
        }
    }

    private val toggleClickListener = OnClickListener {
        onToggleClicked(this, it)
    }

    private fun onToggleClicked(v: AccordionView, it: View?) {
        try {
            // When the list is GONE, the private collapse is called, which calls the list's expand
            // extension, turns the arrow to 0 and records COLLAPSED. Otherwise the private expand
            // calls the list's collapse extension and records EXPANDED.
            if (!expandDisabled) {
                if (v.subItemRoot?.visibility == View.GONE) {
                    v.collapse(500L)
                } else {
                    v.expand(500L)
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun createTitle2View() {
        val title2ContextTheme = ContextThemeWrapper(context,
                title2StyleRes!!)
        textviewTitle2 = TextView(title2ContextTheme).apply {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun expand(duration: Long) {
        // The arrow always turns in 200 ms, whatever duration is passed for the list.
        toggleExpandableList.animate()
                .rotation(180f)
                .setDuration(200L)
                .start()
        // Does nothing to the list when there are no items, but still turns the arrow and records
        // the state.
        subItemRoot?.collapse(duration)
        expandState = EXPANDED
    }

    private fun collapse(duration: Long) {
        toggleExpandableList.animate()
                .rotation(0f)
                .setDuration(200L)
                .start()
        // With a duration of 0, called from setSubItems, the list changes without animation.
        subItemRoot?.expand(duration)
        expandState = COLLAPSED
    }

    object AccordionBinder {
        @BindingAdapter("accordion_title_1")
        @JvmStatic
        fun bindTitle1(accordion: AccordionView, title: String?) {
            // A null binding value becomes an empty title.
            accordion.title1 = title ?: ""
        }

        @BindingAdapter("accordion_title_2")
        @JvmStatic
        fun bindTitle2(accordion: AccordionView, title: String?) {
            accordion.title2 = title ?: ""
        }

        @BindingAdapter("accordion_sub_items")
        @JvmStatic
        fun bindSubItems(accordion: AccordionView, subItems: ArrayList<AccordionDataViewModel>?) {
            // A null list becomes empty. On a view that already has items, this counts as a
            // change, so the list is cleared and the arrow hidden.
            accordion.setSubItems(subItems ?: ArrayList())
        }
    }

    /** A row of the accordion as the older order-summary code reads it: its label. */
    interface Item {
        fun label(): CharSequence
    }

    /**
     * Equality of notification, title and price decides whether setSubItems rebuilds. A null price
     * or notification is shown as empty text, or gives no notification label.
     */
    data class AccordionDataViewModel(val title: String,
                                      val price: String?,
                                      val notification: String? = null,
                                      val id: String? = null) : Item {
        /** The row's label is its title. */
        override fun label(): CharSequence = title
    }

    companion object {
        /**
         * These values are only compared with each other through expandState; their numbers carry
         * no other meaning.
         */
        private const val EXPANDED = 1
        private const val COLLAPSED = 0
    }
}
