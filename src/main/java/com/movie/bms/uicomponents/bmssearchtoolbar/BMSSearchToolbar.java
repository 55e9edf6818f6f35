/*
 * Shows a toolbar with an up button, a title and action icons, plus a hidden search input that
 * opens and closes with a reveal animation. setSearchToolbarData builds one icon per action, adds
 * a search action first and sets the offset used for the reveal centre. Clicking an active search
 * action shows the input and the keyboard. collapseSearch clears the text and animates the input
 * away, gated by the searchOpen and transitioning flags. Text changes, editor actions and button
 * clicks go to an optional SearchToolbarCallback, which is null-checked on each use.
 */
package com.movie.bms.uicomponents.bmssearchtoolbar;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenreno.common_ui.bmstoolbar.action.ToolbarActionModel;
import com.zenreno.common_ui.bmstoolbar.action.ToolbarMenuCallback;
import com.zenreno.common_ui.databinding.LayoutToolbarActionBinding;
import com.zenreno.common_ui.utils.DeviceUtils;
import com.zenreno.core.ui.click.ClickListenerWrapper;
import com.bt.bms.R;
import com.movie.bms.uicomponents.bmssearchtoolbar.callbacks.SearchToolbarCallback;
import com.movie.bms.uicomponents.bmssearchtoolbar.callbacks.SearchQueryListener;
import com.movie.bms.uicomponents.bmssearchtoolbar.callbacks.SearchStateListener;
import com.movie.bms.uicomponents.bmssearchtoolbar.listeners.AnimationEndListener;
import com.movie.bms.uicomponents.bmssearchtoolbar.listeners.SearchTextWatcher;
import com.movie.bms.uicomponents.bmssearchtoolbar.models.SearchToolbarData;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.m;

/**
 * Custom search toolbar element.
 * It accepts data in a particular format and updates the views accordingly.
 * The transitions between the search bar and default bar is set within this class.
 *
 * We support visible search field and search field collapsing into an icon
 *
 * The different states are
 * - only toolbar
 * - toolbar with icons
 * - toolbar with interractive search box
 *
 * this also defines the behaviour for each state, and how we can transition from one to another
 *
 */

public final class BMSSearchToolbar extends FrameLayout implements ToolbarMenuCallback {

    public static final Companion companion = new Companion(null);

    private boolean expanded;
    /**
     * Set when the search action opens the input and cleared by collapseSearch; collapseSearch
     * does nothing beyond clearing the text while this is false.
     */
    private boolean searchOpen;
    /**
     * Set by collapseSearch so that a second collapse cannot start another animation; only opening
     * search through onMenuActionClicked resets it.
     */
    private boolean transitioning;
    private CharSequence pendingText;
    /**
     * Last text reported by publishTextChange, used to suppress repeated notifications for the
     * same text.
     */
    private CharSequence lastText;

    private LinearLayout defaultContainer;
    private ImageView upButton;
    private TextView titleText;
    private LinearLayout actionMenuContainer;
    private LinearLayout inputContainer;
    private EditText searchField;
    private ImageView closeButton;

    private SearchToolbarData searchData;
    private SearchToolbarCallback callback;
    /**
     * Computed lazily on the first animation and then reused, so later size or action changes do
     * not move it.
     */
    private Point revealCenter;
    /**
     * Distance in dp from the right edge to the reveal centre; setSearchToolbarData recomputes it.
     */
    private int menuWidthDp = 28;

    public BMSSearchToolbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        View.inflate(context, R.layout.layout_bms_search_toolbar, BMSSearchToolbar.this);
        // findViews needs the inflated children, and both bind methods need the fields that
        // findViews assigns, so this order is required.
        findViews();

        bindEditListeners();
        bindClickListeners();


    }

    private void bindClickListeners() {
        closeButton.setOnClickListener(ClickListenerWrapper.Companion.wrap(view -> onCloseClicked(BMSSearchToolbar.this, view)));
        upButton.setOnClickListener(ClickListenerWrapper.Companion.wrap(view -> onUpClicked(BMSSearchToolbar.this, view)));
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final boolean isSearchOpen() {
        return searchOpen;
    }

    public final void setCallback(SearchToolbarCallback callback) {
        this.callback = callback;
    }

    public final SearchToolbarCallback getCallback() {
        return callback;
    }


    /**
     * Takes the search toolbar data and init layouts based on the data
     */
    public final void setSearchToolbarData(SearchToolbarData data) {

        // Removes icons from any earlier call, so repeated calls do not stack duplicates.
        actionMenuContainer.removeAllViews();

        //sets the title of toolbar
        if (!m.y(data.getTitle())) {
            // The previous title is kept when m.y returns true for the new one.
            titleText.setText(data.getTitle());
        }

        //sets the search hint / key
        if (data.getSearchHint() != null && !m.y(data.getSearchHint())) {
            searchField.setHint(data.getSearchHint());
        }

        //go through the icons
        int iconCount = data.getActions().size();
        // Adds 40 dp per action to the reveal offset, e.g. three actions raise 28 to 148 dp. The
        // value is reset first, so each call starts again from 28 dp.
        menuWidthDp = 28;
        // The count is taken before the search action is inserted below, so that icon adds nothing
        // to the offset.
        if (iconCount > 0) {
            int icon = 0;
            while (true) {
                int next = icon + 1;
                menuWidthDp = menuWidthDp + 40;
                if (next >= iconCount) {
                    break;
                }

                icon = next;
            }
        }
        //using magic number here :(

        if (!data.getActions().contains(getSearchActionModel())) {
            // contains compares against a newly built model, so the result depends on
            // ToolbarActionModel's equality. When nothing matches, the search action is inserted
            // at index 0 of the caller's own list, so it is inflated first.
            data.getActions().add(0, getSearchActionModel());
        }

        for (ToolbarActionModel model : data.getActions()) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // attachToParent is false because addView below attaches the root. This toolbar is
            // passed as the binding's ToolbarMenuCallback.
            LayoutToolbarActionBinding binding = LayoutToolbarActionBinding.inflate(inflater, actionMenuContainer, false);
            binding.setActionModel(model);
            binding.setMenuCallback(BMSSearchToolbar.this);
            binding.imgNotifications.setImageResource(model.getIconRes());

            actionMenuContainer.addView(binding.getRoot());
        }

        // Stored after the list is modified, so findActionById also sees the inserted search
        // action.
        searchData = data;
    }

    private ToolbarActionModel getSearchActionModel() {
        // onMenuActionClicked matches this id string to recognise the search action.
        return new ToolbarActionModel("searchAction_searchToolbar", null, Integer.valueOf(R.drawable.ic_search_24dp), null, null, null, 58, null);
    }

    private static final void onCloseClicked(BMSSearchToolbar toolbar, View view) {
        // Runs submitSearch, which either clears the text or collapses the search.
        toolbar.submitSearch();
    }

    private static final void onUpClicked(BMSSearchToolbar toolbar, View view) {
        SearchToolbarCallback callback = toolbar.getCallback();
        if (callback != null) {
            callback.onUpButtonClicked();
        }
    }

    private void bindEditListeners() {
        searchField.setOnEditorActionListener((view, actionId, event) -> onEditorAction(BMSSearchToolbar.this, view, actionId, event));
        searchField.addTextChangedListener(new SearchTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each text change is published unless expanded is set.
                if (!isExpanded(BMSSearchToolbar.this)) {
                    publishText(BMSSearchToolbar.this, s);
                }
            }
        });
        searchField.setOnFocusChangeListener((view, hasFocus) -> onSearchFocusChanged(BMSSearchToolbar.this, view, hasFocus));
    }

    private static final boolean onEditorAction(BMSSearchToolbar toolbar, TextView view, int actionId, KeyEvent event) {
        toolbar.notifyQuerySubmitted();
        // Returning false tells the platform the editor action was not consumed, so its default
        // handling still runs after the query is reported.
        return false;
    }

    private static final void onSearchFocusChanged(BMSSearchToolbar toolbar, View view, boolean hasFocus) {
        if (hasFocus) {
            Context context = toolbar.getContext();
            DeviceUtils.showKeyboard(context, toolbar);
        }
    }

    private void findViews() {
        View findViewById = findViewById(R.id.default_container_search_toolbar);
        defaultContainer = (LinearLayout) findViewById;
        View findViewById2 = findViewById(R.id.up_button_search_toolbar);
        upButton = (ImageView) findViewById2;
        View findViewById3 = findViewById(R.id.title_search_toolbar);
        titleText = (TextView) findViewById3;
        View findViewById4 = findViewById(R.id.action_menu_container_search_toolbar);
        actionMenuContainer = (LinearLayout) findViewById4;
        View findViewById5 = findViewById(R.id.input_container_search_toolbar);
        inputContainer = (LinearLayout) findViewById5;
        View findViewById6 = findViewById(R.id.input_field_search_toolbar);
        searchField = (EditText) findViewById6;
        View findViewById7 = findViewById(R.id.close_button_search_toolbar);
        closeButton = (ImageView) findViewById7;
    }

    private final void submitSearch() {
        // The text is cleared when m.y returns false for the processed text; otherwise the search
        // collapses.
        String trim = searchField.getText() != null ? m.T0(searchField.getText().toString()).toString() : null;
        if (trim != null && !m.y(trim)) {
            clearSearchText();
        } else {
            collapseSearch();
        }
    }

    private final void clearSearchText() {
        // setText also fires the text watcher, so publishTextChange runs on the cleared text
        // before this direct notification.
        searchField.setText(null);

        if (callback != null) {
            callback.onSearchTextChanged(searchField.getText().toString());
        }
    }

    private final void notifyQuerySubmitted() {
        String trim = searchField.getText() != null ? m.T0(searchField.getText().toString()).toString() : null;
        // Submits only when m.y returns false for the processed text; the raw field text is what
        // gets passed on.
        if (trim != null && !m.y(trim)) {
            if (callback != null) {
                callback.onSearchSubmitted(searchField.getText().toString());
            }
        }
    }

    private final void publishTextChange(CharSequence text) {
        pendingText = text;
        // Notifies only when the text differs from lastText, so the same text set twice reaches
        // the callback once; null text is sent as an empty string.
        if (!Intrinsics.areEqual(text == null ? null : text.toString(), lastText)) {
            // The callback is used here through its SearchQueryListener type.
            SearchQueryListener searchQueryListener = callback;
            if (searchQueryListener != null) {
                String valueOf = text == null ? null : text.toString();
                if (valueOf == null) {
                    valueOf = "";
                }

                searchQueryListener.onSearchTextChanged(valueOf);
            }
            // Updated even when no callback is set, so a callback added later is not told about
            // text that is already present.
            lastText = String.valueOf(text);
        }
    }

    /**
     * Sets visibility of the search input view
     * If true, then show the text box else hide it
     */
    private final void setInputVisible(boolean show) {
        // 0 is View.VISIBLE and 8 is View.GONE, so the hidden input takes no layout space.
        inputContainer.setVisibility(show ? 0 : 8);
    }

    /**
     * When focus from the toolbar is cleared
     * we hide the keyboard and then clear the focus
     */
    @Override
    public void clearFocus() {
        Context context = getContext();
        DeviceUtils.hideKeyboard(context, this);
        super.clearFocus();
        searchField.clearFocus();
    }

    /**
     * Collapse the search bar
     * Clears the search text and runs the collapse animation
     */
    public final void collapseSearch() {
        // The text is cleared on every call, even when the search is already closed.
        clearSearchText();

        //check if the search is curently open or not
        boolean open = searchOpen;
        if (!open) {
            return;
        }

        // The flag is cleared before the transitioning check, so a call during a transition marks
        // the search closed without animating.
        searchOpen = false;
        if (transitioning) {
            return;
        }
        transitioning = true;
        SearchStateListener searchStateListener = callback;
        if (searchStateListener != null) {
            searchStateListener.onSearchCollapseStarted();
        }

        //clear focus
        Context context = getContext();
        DeviceUtils.hideKeyboard(context, this);
        // Calls super.clearFocus rather than this class's override, because the keyboard was
        // already hidden just above.
        super.clearFocus();
        searchField.clearFocus();


        AnimationEndListener collapseListener = new AnimationEndListener() {
            @Override
            public boolean onAnimationEnd(View view) {
                // The input is hidden only when the animation ends, and onSearchCollapsed is
                // reported after that.
                setInputVisibleStatic(BMSSearchToolbar.this, false);
                SearchStateListener callback = getCallback();
                if (callback != null) {
                    callback.onSearchCollapsed();
                }
                return false;
            }
        };
        // Runs for 500 ms. The final true argument is the only difference from the expand call,
        // which leaves that argument at the helper's default.
        RevealAnimationHelper.INSTANCE.createRevealAnimator(BMSSearchToolbar.this, 500L, getRevealAnimationCenter(), collapseListener, true).start();
    }

    /**
     * These static helpers let the listeners above reach the toolbar's private state and methods.
     */
    public static final boolean isExpanded(BMSSearchToolbar toolbar) {
        return toolbar.expanded;
    }

    public static final void publishText(BMSSearchToolbar toolbar, CharSequence text) {
        toolbar.publishTextChange(text);
    }

    public static final void setInputVisibleStatic(BMSSearchToolbar toolbar, boolean show) {
        toolbar.setInputVisible(show);
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        if (!isFocusable()) {
            return false;
        }
        // Focus is handed to the search field, so requesting focus on the toolbar focuses the
        // input.
        return searchField.requestFocus(direction, previouslyFocusedRect);
    }

    private final Point getRevealAnimationCenter() {
        Point obj = revealCenter;
        if (obj == null) {
            // For example, width 1080 px with dpToPx giving 444 for a menuWidthDp of 148 puts x at
            // 636, with y at half the height.
            int width = (getWidth()) - ((int) DeviceUtils.dpToPx(getContext(), menuWidthDp));
            int height = getHeight() / 2;
            obj = new Point(width, height);
            revealCenter = obj;
        }
        return obj;
    }

    /**
     * Look up models in the current search data by ID
     */
    public final ToolbarActionModel findActionById(String actionId) {
        SearchToolbarData data = searchData;
        ToolbarActionModel result = null;
        if (data != null) {
            List<ToolbarActionModel> dataItem = data.getActions();
            if (dataItem != null) {
                Iterator<ToolbarActionModel> iterator = dataItem.iterator();
                ToolbarActionModel match;

                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }

                    ToolbarActionModel candidate = iterator.next();

                    String candidateId = candidate.getActionId();
                    // m.v compares the ids with true as its third argument. The first match in
                    // list order wins, and the result is null when there is no data, no list or no
                    // match.
                    if (m.v(candidateId, actionId, true)) {
                        match = candidate;
                        break;
                    }
                }

                result = match;
            }
        }

        return result;
    }

    /**
     * Handles clicks on actions
     * @param toolbarActionModel model of action ( ex : notifications, profile)
     */
    @Override
    public void onMenuActionClicked(ToolbarActionModel toolbarActionModel) {

        //hook on search actions
        if (Intrinsics.areEqual(toolbarActionModel.getActionId(), "searchAction_searchToolbar")) {
            if (!toolbarActionModel.getActionState().isActive()) {
                // A click on an inactive search action ends here and never reaches the callback,
                // unlike clicks on other actions.
                return;
            }
            // Resets the flag that collapseSearch leaves set, so the next collapse can animate.
            transitioning = false;
            searchField.setText(null);
            // Gaining focus also triggers onSearchFocusChanged, which shows the keyboard just as
            // the next step does.
            searchField.requestFocus();

            //show keyboard
            Context context = getContext();
            DeviceUtils.showKeyboard(context, BMSSearchToolbar.this);


            AnimationEndListener expandListener = new AnimationEndListener() {
                @Override
                public boolean onAnimationEnd(View view) {
                    SearchStateListener callback = getCallback();
                    if (callback != null) {
                        callback.onSearchExpanded();
                    }
                    return false;
                }
            };
            // The animation starts before the input is made visible and searchOpen is set, all
            // within this call.
            RevealAnimationHelper.createRevealAnimator$default(RevealAnimationHelper.INSTANCE, BMSSearchToolbar.this, 500L, getRevealAnimationCenter(), expandListener, false, 16, null).start();
            setInputVisible(true);
            searchOpen = true;
        }

        // forward the click to the callback
        SearchToolbarCallback callback = getCallback();
        if (callback != null) {
            // Every other click is forwarded, including a click on an active search action after
            // the search opens.
            callback.onToolbarActionClicked(toolbarActionModel);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After detaching, findActionById returns null until setSearchToolbarData is called again.
        searchData = null;

    }
}
