/*
 * Hosts a single ad view, fetched through the injected AdTechManager by advertisement id, and
 * publishes through an ObservableBoolean whether the container is fully visible on screen. The
 * init block injects dependencies, reads the XML attributes into setConfiguration and registers a
 * scroll listener. setConfiguration returns early when nothing relevant changed. Otherwise it
 * stores the new values, drops the old child and adds the view that getView returns. After every
 * scroll in the view tree, isFullyVisible checks ancestors for visibility and containment. It then
 * searches the tree from the outermost ancestor for a covering view, and the result goes into
 * visibilityObservable, which the ad view holds.
 */
package com.zenreno.adtech.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ObservableBoolean
import com.zenreno.adtech.di.AdtechDiHolder
import com.zenreno.config.adtech.AdTechManager
import com.zenreno.config.dynuiengine.DynUiCallback
import com.zenreno.feature_adtech.AdtechStyleable
import com.zenreno.models.adtech.Data
import javax.inject.Inject

class AdtechContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Filled by injectContainerView at the start of init, before setConfiguration reads it there.
     */
    @Inject
    lateinit var adtechProvider: AdTechManager

    private var screenName: String? = null
    private var advertisementId: String? = null
    /**
     * Set to null on every accepted configuration change, then to the lookup result, which may
     * also be null.
     */
    private var adData: Data? = null
    private var aspectRatio: Float = 0f
    private var venueCode: String? = null
    private var extraParams: Map<String, Any?>? = null // for passing extra values
    private var configuration: Map<String, Any?>? = null
    /**
     * Holds only a copy of the caller's toggle value, so flipping that toggle makes the equality
     * check in setConfiguration fail and forces a new lookup even when the ids are unchanged.
     */
    private val fetchToggle = ObservableBoolean(false)

    /**
     * The same instance is passed to the ad view created in setConfiguration, so updateVisibility
     * writes reach that view.
     */
    private var visibilityObservable = ObservableBoolean(true) // For checking viewability

    init {
        // Must run before setConfiguration below, which calls adtechProvider.
        AdtechDiHolder.component.injectContainerView(this)
        val attr: TypedArray = context.obtainStyledAttributes(attrs, AdtechStyleable.AdtechContainerView)
        setConfiguration(
            screenName = attr?.getString(AdtechStyleable.AdtechContainerView_adtechcontainerview_screenName),
            advertisementId = attr?.getString(AdtechStyleable.AdtechContainerView_adtechcontainerview_advertisementId),
            aspectRatio = attr?.getFloat(AdtechStyleable.AdtechContainerView_adtechcontainerview_aspectRatio, 0f) ?: 0f ,
            configuration = configuration
        )
        attr?.recycle()
        // Visibility is only recomputed on scroll events, not at construction.
        setVisibilityChangeDetectors(this)
    }

    /**
     * Collects ancestors root first, because each parent is inserted at index 0: for this -> A ->
     * B -> Root the result is [Root, B, A]. The walk stops at the first parent that is not a
     * ViewGroup, such as the window root.
     */
    private fun getParentViewGroups(childView: View): List<ViewGroup> {
        var current: View = childView
        val parents = arrayListOf<ViewGroup>()
        while (current.parent is ViewGroup) {
            val parent = current.parent as ViewGroup
            parents.add(0, parent)
            current = parent
        }
        return parents
    }

    /**
     * Builds a screen-space rect from getLocationOnScreen plus the view's size; a 300x100 view at
     * (10, 200) gives Rect(10, 200, 310, 300).
     */
    private fun getLocationRect(view: View): Rect {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return Rect(
            location[0], location[1], location[0] + view.width, location[1] + view.height
        )
    }

    /**
     * Depth-first search for a visible view, other than the starting view and its ancestors, whose
     * screen rect intersects the starting rect and whose accumulated elevation exceeds
     * elevationOfStartingView. Elevation is summed down the path, because each call passes its
     * currentElevation to the children.
     */
    private fun hasOverlappingView(
        depth: Int,
        currentView: View,
        rootParents: List<View>,
        startingView: View,
        rectOfStartingView: Rect,
        elevationOfStartingView: Float,
        startingViewParentIndex: Int,
        elevationOfStartingViewsParent: Float,
        indexOfCommonParent: Int
    ): Boolean {
        // An invisible view returns false without descending, so nothing inside a hidden container
        // counts as covering.
        if (currentView == startingView || currentView.visibility != VISIBLE) {
            return false
        }

        val currentElevation = elevationOfStartingViewsParent + currentView.elevation
        // Ancestors are excluded from matching because they contain the starting rect by
        // construction, but the recursion still descends into them to reach their other children.
        return if (!rootParents.contains(currentView) && rectOfStartingView.intersect(getLocationRect(currentView)) && currentElevation > elevationOfStartingView
        ) {
            true
        } else {
            when (currentView) {
                is ViewGroup -> {
                    var result = false
                    // Stops at the first child subtree that reports an overlap.
                    for (i in 0..<currentView.childCount) {
                        val father = currentView.getChildAt(i)
                        if (hasOverlappingView(
                                depth + 1,
                                father,
                                rootParents,
                                startingView,
                                rectOfStartingView,
                                elevationOfStartingView,
                                startingViewParentIndex,
                                currentElevation,
                                0
                            )
                        ) {
                            result = true
                            break
                        }
                    }
                    result
                }

                else -> {
                    false
                }
            }
        }
    }

    /**
     * Returns true only when this view and every ancestor are VISIBLE, this view's screen rect
     * lies inside each ancestor's rect, and no higher view overlaps it.
     */
    private fun isFullyVisible(): Boolean {
        if (visibility != VISIBLE) {
            return false
        }

        // A view taken out of its parent (a recycled list row) has no ancestors and is not visible.
        val parents = getParentViewGroups(this)
        if (parents.isEmpty()) return false
        for (i in parents) if (i.visibility != VISIBLE) return false

        val childRect = getLocationRect(this)
        // Starts from this view's own elevation and adds each ancestor's elevation, giving the
        // threshold a covering view must exceed; own elevation 2 with ancestors at 0 and 4 gives
        // 6.
        var parentElevation: Float = elevation
        for (parent in parents) {
            // if child is bigger than parent
            if (!getLocationRect(parent).contains(childRect)) return false
            parentElevation += parent.elevation
        }

        // if any view is blocking current view
        return !hasOverlappingView(depth = 0,
            currentView = parents[0],
            rootParents = parents,
            startingView = this,
            rectOfStartingView = childRect,
            elevationOfStartingView = parentElevation,
            startingViewParentIndex = 0,
            elevationOfStartingViewsParent = parents[0].elevation,
            indexOfCommonParent = 0
        )
    }

    private fun updateVisibility(): Unit {
        visibilityObservable.set(isFullyVisible())
    }

    /**
     * Only this view is registered; the scroll listener fires for scrolls anywhere in its window's
     * view tree.
     */
    private fun setVisibilityChangeDetectors(view: AdtechContainerView) {
        val observers = arrayOf(view)
        for (observer in observers) {
            observer.viewTreeObserver.addOnScrollChangedListener {
                updateVisibility()
            }
        }
    }

    /**
     * Returns early when screenName, advertisementId, aspectRatio, the "venueCode" entry of
     * configuration, extraParams (by equals) and the toggle value all match the stored state. The
     * configuration map itself and dynUiCallback are not compared, so changing only those has no
     * effect. Without both ids, the container is left empty.
     */
    fun setConfiguration(
        screenName: String?,
        advertisementId: String?,
        aspectRatio: Float,
        configuration: Map<String, Any?>? = null,
        dynUiCallback: DynUiCallback? = null,
        extraParams: Map<String, Any?>? = null,
        toggleToFetchNewAds: ObservableBoolean = ObservableBoolean(false),
    ) {
        if (this.screenName == screenName && this.advertisementId == advertisementId
            && this.aspectRatio == aspectRatio &&
            this.venueCode == (configuration?.get("venueCode") as? String) &&
            this.extraParams == extraParams &&
            fetchToggle.get() == toggleToFetchNewAds.get()
        ) {
            return
        }
        this.configuration = configuration
        // A non-String value under "venueCode" becomes null through the safe cast.
        this.venueCode = configuration?.get("venueCode") as? String
        this.screenName = screenName
        this.advertisementId = advertisementId
        this.adData = null
        this.aspectRatio = aspectRatio
        this.extraParams = extraParams
        this.fetchToggle.set(toggleToFetchNewAds.get())
        // Clears the previous ad before any lookup, so a null lookup result leaves the container
        // empty rather than showing stale content.
        removeAllViews()
        if (this.screenName != null && this.advertisementId != null) {
            val adtechInfo = adtechProvider.getAdData(this.advertisementId!!)
            adData = adtechInfo
            // Nothing is added when getAdData returns null.
            adtechInfo?.also { addView(adtechProvider.getView(context,
                        it.adtechId,
                        aspectRatio,
                        cacheView = true,
                        screenName = this.screenName,
                        visibility = visibilityObservable,
                        params = configuration,
                        extraParams = extraParams,
                        dynUiCallback = dynUiCallback)) }
        }
    }

    /**
     * Only replaces the field: ad views already created keep the old observable, and the next
     * accepted setConfiguration passes the new one.
     */
    fun setVisibilityObservable(observableBoolean: ObservableBoolean) {
        visibilityObservable = observableBoolean
    }
}
