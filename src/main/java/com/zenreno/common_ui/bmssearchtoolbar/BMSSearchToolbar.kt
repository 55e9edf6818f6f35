/*
 * Implements a toolbar that shows a title, up button and a row of action icons, and shows a search
 * input when the search action icon is tapped. setSearchToolbarData builds the icon row, and each
 * icon's clicks come back into onActionClicked. onActionClicked opens the input with a circular
 * reveal of the whole toolbar, and collapseSearch closes it with the reverse reveal. Text edits,
 * submissions and open/close events flow out through callback. searchOpen and closing carry the
 * open or closing state between these calls.
 */
package com.zenreno.common_ui.bmssearchtoolbar

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.zenreno.common_ui.DrawableRes
import com.zenreno.common_ui.IdRes
import com.zenreno.common_ui.LayoutRes
import com.zenreno.common_ui.bmssearchtoolbar.actions.SearchToolbarActions
import com.zenreno.common_ui.bmssearchtoolbar.base.SearchTextWatcher
import com.zenreno.common_ui.bmssearchtoolbar.base.SimpleAnimationListener
import com.zenreno.common_ui.bmssearchtoolbar.data.SearchToolbarData
import com.zenreno.common_ui.bmstoolbar.actions.BMSToolbarActionModel
import com.zenreno.common_ui.bmstoolbar.actions.ToolbarActionListener
import com.zenreno.common_ui.databinding.BmsToolbarMenuItemBinding
import com.zenreno.designsystem.ColorResources
import com.zenreno.core.kotlinx.dpToPxInt
import com.zenreno.core.kotlinx.hideKeyboard
import com.zenreno.core.kotlinx.showKeyboard
import com.zenreno.core.ui.view.OnSingleClickListener
import com.zenreno.models.cta.CTAModel

class BMSSearchToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : FrameLayout(context, attrs), ToolbarActionListener {
    /**
     * Receiver of all query and open/close events; every call site uses a safe call, so events are
     * dropped while it is null.
     */
    var callback: SearchToolbarActions? = null
    /**
     * True from the moment the search action opens the input until collapseSearch runs;
     * collapseSearch returns early while it is false.
     */
    private var searchOpen: Boolean = false
    /**
     * Set when a collapse starts and reset when the search action opens the input again, so a
     * collapse already under way is not started twice.
     */
    private var closing: Boolean = false
    /**
     * Cached by getRevealAnimationCenter on first use and never reset in this class.
     */
    private var revealCenter: Point? = null
    /**
     * Distance in dp from the right edge to the reveal center: 28 plus 40 for each action item
     * supplied to setSearchToolbarData.
     */
    private var revealInset = 28
    private var searchToolbarData: SearchToolbarData? = null
    private var currentQuery: CharSequence? = null
    /**
     * Last text passed to onQueryChanged through notifyQueryChanged, used to suppress repeated
     * reports of the same text.
     */
    private var lastQuery: CharSequence? = null

    /**
     * Flag to ignore query change inputs
     */
    private var ignoreTextChanges: Boolean = false

    // Views
    private lateinit var defaultContainer: LinearLayout
    private lateinit var upButton: ImageView
    private lateinit var titleView: TextView
    private lateinit var actionMenuContainer: LinearLayout
    private lateinit var inputContainer: LinearLayout
    private lateinit var searchField: EditText
    private lateinit var closeButton: ImageView

    /**
     * bindViews must run right after inflation, because the later setup steps touch lateinit view
     * fields that would otherwise throw.
     */
    init {
        inflate(context, LayoutRes.layout_bms_search_toolbar, this)

        bindViews()
        setupClickListeners()
        setupSearchField()
    }

    private fun bindViews() {
        defaultContainer = findViewById(IdRes.default_container_search_toolbar)
        upButton = findViewById(IdRes.up_button_search_toolbar)
        titleView = findViewById(IdRes.title_search_toolbar)
        actionMenuContainer = findViewById(IdRes.action_menu_container_search_toolbar)
        inputContainer = findViewById(IdRes.input_container_search_toolbar)
        searchField = findViewById(IdRes.input_field_search_toolbar)
        closeButton = findViewById(IdRes.close_button_search_toolbar)
    }

    private fun setupClickListeners() {
        // Non-blank text is cleared on the first tap; a second tap on the now empty field
        // collapses the search.
        closeButton.setOnClickListener(
            OnSingleClickListener.wrap {
                submitOrClose()
            },
        )

        upButton.setOnClickListener(
            OnSingleClickListener.wrap {
                callback?.onSearchClosed()
            },
        )
    }

    private fun setupSearchField() {
        // Any editor action, whatever its id, submits; returning false leaves the event
        // unconsumed, so the default IME handling still runs.
        searchField.setOnEditorActionListener { _, _, _ ->
            submitQuery()
            false
        }

        searchField.addTextChangedListener(
            object : SearchTextWatcher() {
                override fun onTextChanged(
                    charSequence: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int,
                ) {
                    if (!ignoreTextChanges) {
                        notifyQueryChanged(charSequence)
                    }
                }
            },
        )

        // Gaining focus, for example through requestFocus below, raises the soft keyboard.
        searchField.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                context.showKeyboard(this)
            }
        }
    }

    /**
     * Setting the text to null also fires the text watcher, and the direct call reports the empty
     * string regardless of lastQuery, so the callback can receive the empty query twice.
     */
    private fun clearQuery() {
        searchField.text = null
        callback?.onQueryChanged(searchField.text.toString())
    }

    /**
     * Example: text "  " trims to blank and collapses the search, while "tea" is cleared and the
     * search stays open.
     */
    private fun submitOrClose() {
        val text = searchField.text?.toString()?.trim()
        if (text.isNullOrBlank()) {
            collapseSearch()
        } else {
            clearQuery()
        }
    }

    /**
     * Blank or whitespace-only text is never submitted; otherwise the untrimmed text is passed on,
     * so " tea " is submitted with its spaces.
     */
    private fun submitQuery() {
        val text = searchField.text?.toString()?.trim()
        if (!text.isNullOrBlank()) {
            callback?.onQuerySubmitted(searchField.text.toString())
        }
    }

    /**
     * currentQuery is updated on every change, but the callback fires only when the text differs
     * from lastQuery: receiving "a" twice in a row gives one onQueryChanged("a").
     */
    private fun notifyQueryChanged(charSequence: CharSequence?) {
        currentQuery = charSequence
        if (charSequence?.toString() == lastQuery) {
            return
        }
        callback?.onQueryChanged(charSequence?.toString() ?: "")
        lastQuery = charSequence.toString()
    }

    private fun setInputContainerVisibility(visible: Boolean) {
        inputContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The keyboard is hidden before focus is released from both the toolbar and the field.
     */
    override fun clearFocus() {
        context.hideKeyboard(this)
        super.clearFocus()
        searchField.clearFocus()
    }

    /**
     * Focus requests are redirected to the search field, so focusing the toolbar lands in the
     * input; a non-focusable toolbar refuses them.
     */
    override fun requestFocus(
        direction: Int,
        previouslyFocusedRect: Rect?,
    ): Boolean {
        if (!isFocusable) return false
        return searchField.requestFocus(direction, previouslyFocusedRect)
    }

    override fun onCtaClicked(ctaModel: CTAModel) {
        // Not used for search toolbar
    }

    /**
     * A fresh model is built on each call, so comparisons with it rely on its id or on the model's
     * equality.
     */
    private fun getSearchActionModel(): BMSToolbarActionModel =
        BMSToolbarActionModel(
            id = "searchAction_searchToolbar",
            iconRes = DrawableRes.ic_search_24dp,
        )

    /**
     * Computed once from the current size, then reused. With the default 28 dp inset, a toolbar
     * 1080 px wide and 3 px per dp, x is 1080 - 84 = 996 and y is half the height. Because the
     * result is cached, later size or inset changes do not move it.
     */
    private fun getRevealAnimationCenter(): Point {
        if (revealCenter != null) return revealCenter!!

        val x = width - context.dpToPxInt(revealInset).toInt()
        val y = height / 2

        return Point(x, y).also { revealCenter = it }
    }

    /**
     * Matches ids ignoring case; returns null before setSearchToolbarData runs or after the view
     * detaches.
     */
    fun findActionModel(actionId: String): BMSToolbarActionModel? =
        searchToolbarData
            ?.actionItems
            ?.firstOrNull { it.id.equals(actionId, ignoreCase = true) }

    /**
     * Only an enabled search action opens the input; a disabled one returns before
     * onActionSelected is called. Every other action, and an enabled search action after opening,
     * is forwarded to onActionSelected.
     */
    override fun onActionClicked(toolbarActionModel: BMSToolbarActionModel) {
        if (toolbarActionModel.id == getSearchActionModel().id) {
            if (toolbarActionModel.isEnabled.get().not()) return

            closing = false
            searchField.text = null
            searchField.requestFocus()
            context.showKeyboard(this)

            // The toolbar view expands from the cached center over 500 ms; this listener reports
            // onSearchCancelled from its onClearClicked hook.
            RevealAnimator
                .createRevealAnimator(
                    this,
                    500L,
                    getRevealAnimationCenter(),
                    object : SimpleAnimationListener() {
                        override fun onClearClicked(view: View?): Boolean {
                            callback?.onSearchCancelled()
                            return false
                        }
                    },
                ).start()

            setInputContainerVisibility(true)
            searchOpen = true
        }
        callback?.onActionSelected(toolbarActionModel)
    }

    /**
     * clearQuery runs even when search is already closed, so every call empties the field and
     * reports the empty query.
     */
    fun collapseSearch() {
        clearQuery()
        if (searchOpen.not()) return

        searchOpen = false
        if (closing) return

        // The flag is set before the callback and focus changes, so a call made during them
        // returns early at the checks above.
        closing = true
        callback?.onSearchSubmitted()
        context.hideKeyboard(this)
        super.clearFocus()
        searchField.clearFocus()

        // The reverse reveal shrinks the toolbar to the center; its onClearClicked hook hides the
        // input container and calls onSearchOpened.
        RevealAnimator
            .createRevealAnimator(
                this,
                500L,
                getRevealAnimationCenter(),
                object : SimpleAnimationListener() {
                    override fun onClearClicked(view: View?): Boolean {
                        setInputContainerVisibility(false)
                        callback?.onSearchOpened()
                        return false
                    }
                },
                true,
            ).start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // With the data dropped, findActionModel returns null until data is set again.
        searchToolbarData = null
    }

    fun isSearchOpen() = searchOpen

    /**
     * Precondition: actionItems must be a modifiable list and every item must have a non-null
     * iconRes. The search action may be inserted at index 0 of the caller's own list, and each
     * icon is dereferenced with !!.
     */
    fun setSearchToolbarData(searchToolbarData: SearchToolbarData) {
        // Views are rebuilt from scratch, and revealInset starts again from 28.
        actionMenuContainer.removeAllViews()
        revealInset = 28

        // A blank title or hint leaves the previous value in place.
        if (searchToolbarData.title.isNotBlank()) {
            titleView.text = searchToolbarData.title
        }

        if (searchToolbarData.stringHintText.isNullOrBlank().not()) {
            searchField.hint = searchToolbarData.stringHintText
        }

        // Calculate reveal inset based on number of action buttons
        repeat(searchToolbarData.actionItems.count()) {
            // Items are counted before the search action is added, so two supplied items give 28 +
            // 2 × 40 = 108 dp.
            revealInset += 40
        }

        // Add search action as first item if not present
        if (searchToolbarData.actionItems.contains(getSearchActionModel()).not()) {
            (searchToolbarData.actionItems as MutableList).add(0, getSearchActionModel())
        }

        // Create action menu items
        searchToolbarData.actionItems.forEach { item ->
            val binding = BmsToolbarMenuItemBinding.inflate(LayoutInflater.from(context), actionMenuContainer, false)
            // Each row binds its model and routes its clicks back to onActionClicked on this
            // toolbar.
            binding.setActionModel(item)
            binding.setActionHandler(this)
            binding.icon.setImageResource(item.iconRes!!)
            binding.icon.setColorFilter(ResourcesCompat.getColor(resources, ColorResources.header_icon_color, null))
            actionMenuContainer.addView(binding.root)
        }

        // Stored last, so findActionModel sees the list including the inserted search action.
        this.searchToolbarData = searchToolbarData
    }

    companion object
}
