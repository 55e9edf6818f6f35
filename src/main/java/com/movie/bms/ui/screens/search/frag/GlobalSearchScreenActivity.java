/*
 * Runs the global search screen: it shows quick-filter pills and a paged list of results, and
 * passes every click, text action and voice result to the page view model. setupViewModel builds
 * the SearchAdapter and starts loading. setupViews then attaches that adapter, its item decoration
 * and a pagination listener to the results list. If setupViews ran first, the results list would
 * get a null adapter and no decoration. Voice search leaves through startVoiceSearch with request
 * code 999 and comes back through onActivityResult into handleVoiceResult. The view model's speech
 * state is switched on in setupViews and off in onDestroy.
 */
package com.movie.bms.ui.screens.search.frag;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.bt.bms.R;
import com.movie.bms.common.recyclerview.listeners.PaginationScrollListener;
import com.movie.bms.providers.navigation.router.base.PageRouter;
import com.movie.bms.databinding.GlobalSearchBinding;
import com.movie.bms.di.component.ActivityComponent;
import com.movie.bms.helpers.activities.BaseActivity;
import com.movie.bms.helpers.viewmodels.MessageView;
import com.movie.bms.common.listing.recycler.ListingsCardAdapter;
import com.movie.bms.ui.screens.search.SearchAdapter;
import com.movie.bms.ui.screens.search.frag.items.HeaderItem;
import com.movie.bms.ui.screens.search.frag.items.PillItem;
import com.movie.bms.ui.screens.search.frag.items.ResultItem;
import com.movie.bms.ui.utils.decorations.SearchItemDecoration;
import com.movie.bms.utils.binding.BindingUtils;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class GlobalSearchScreenActivity extends BaseActivity<GlobalSearchScreenViewModel, GlobalSearchBinding>
        implements SearchItemClickListener {

    private SearchAdapter adapter;
    /**
     * Only the first onResume focuses the search input; the flag is then cleared, so returning
     * from the voice recognizer does not run that step again.
     */
    private boolean initialResume = true;

    public static final GlobalSearchBinding bindingOf(GlobalSearchScreenActivity activity) {
        return activity.getBinding();
    }

    /**
     * Goes through superHideKeyboard, so the caller reaches BaseActivity's hideKeyboard and not an
     * override.
     */
    public static final void hideKeyboardOf(GlobalSearchScreenActivity activity) {
        activity.superHideKeyboard();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_globalsearch_new;
    }

    @Override
    public void setupViews() {
        GlobalSearchBinding binding = getBinding();
        if (binding != null) {
            RecyclerView pillsList = binding.quickFilters;
            if (pillsList != null) pillsList.setAdapter(new ListingsCardAdapter(R.layout.widget_pill_quickfilter, this, null, null, false, 28, null));
        }

        GlobalSearchBinding resultsBinding = getBinding();
        if (resultsBinding != null) {
            RecyclerView resultsList = resultsBinding.searchResults;
            if (resultsList != null) resultsList.setAdapter(adapter);
        }

        // The decoration is built from the adapter, so it is added only once setupViewModel has
        // created one.
        SearchAdapter adapter = this.adapter;
        if (adapter != null) {
            GlobalSearchBinding decorationBinding = getBinding();
            if (decorationBinding != null) {
                RecyclerView resultsList = decorationBinding.searchResults;
                if (resultsList != null) resultsList.addItemDecoration(new SearchItemDecoration(adapter));
            }
        }

        GlobalSearchBinding scrollBinding = getBinding();
        if (scrollBinding != null) {
            RecyclerView resultsList = scrollBinding.searchResults;
            if (resultsList != null) resultsList.addOnScrollListener(new PaginationScrollListener(null,
                    new ActivityScrollCallback(this), 1, null));
        }

        // A missing extra counts as true, so an intent built without createIntent shows the
        // container at once and enables speech.
        if (getIntent().getBooleanExtra("DisableTransitions", true)) {
            GlobalSearchBinding containerBinding = getBinding();
            if (containerBinding != null) {
                FrameLayout container = containerBinding.searchContainer;
                if (container != null) container.setVisibility(View.VISIBLE);
            }

            getPageViewModel().getSpeechState().setEnabled(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 999 is the request code that startVoiceSearch uses; any other code goes to the base
        // class.
        if (requestCode != 999) super.onActivityResult(requestCode, resultCode, data);
        else handleVoiceResult(resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Speech is switched off before the base teardown, matching the switch-on in setupViews.
        getPageViewModel().getSpeechState().setEnabled(false);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard while the window is still attached, before the base class finishes
        // the screen.
        super.hideKeyboard();
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (initialResume) {
            GlobalSearchBinding binding = getBinding();
            // Runs the delayed step against the search input, or against null if there is no
            // binding, and then asks for focus right away.
            runAfterDelay(binding != null ? binding.searchInput : null, 500L);

            GlobalSearchBinding focusBinding = getBinding();
            if (focusBinding != null) {
                EditText searchInput = focusBinding.searchInput;
                if (searchInput != null) searchInput.requestFocus();
            }

            initialResume = false;
        }
    }

    @Override
    public void onSearchClicked() {
        getPageViewModel().search();
    }

    @Override
    public void startVoiceSearch() {
        // A null intent means no recognizer is available, which leads to the not-supported
        // message.
        Intent intent = getRouter().resolveIntent(getResourceProvider().getString(R.string.global_search_hint_text));
        if (intent != null) {
            PageRouter.DefaultImpls.startActivity(getRouter(), this, intent, 999, 0, false, 24, null);
        } else {
            showMessage(getResourceProvider().getString(R.string.speech_not_supported), 0);
        }
    }

    @Override
    public void onCancelClicked() {
        getPageViewModel().clearTextQuery();
    }

    @Override
    public void setupViewModel(GlobalSearchScreenViewModel pageViewModel) {
        // Result list changes reach the adapter through ResultsObserver.
        BindingUtils.bindList(pageViewModel.getItems(), new ResultsObserver(this));

        // View types 0 and 2 use the header layout, and 1 and 3 use the result layout.
        @SuppressWarnings("unchecked")
        Map<Integer, Integer> layoutMap = MapsKt.mapOf(TuplesKt.to(0, R.layout.listitem_search_header),
                TuplesKt.to(1, R.layout.listitem_search_result),
                TuplesKt.to(2, R.layout.listitem_search_header),
                TuplesKt.to(3, R.layout.listitem_search_result));

        // Every view type sends its clicks back to this activity, which forwards them to the view
        // model.
        @SuppressWarnings("unchecked")
        Map<Integer, ? extends SearchItemClickListener> contextMap = MapsKt.mapOf(TuplesKt.to(0, this),
                TuplesKt.to(1, this),
                TuplesKt.to(2, this),
                TuplesKt.to(3, this));

        adapter = new SearchAdapter(layoutMap, contextMap, null, getLogUtils());

        // Loading starts only after the adapter exists, so the first items have somewhere to go.
        pageViewModel.loadData();
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onHeaderClicked(HeaderItem header) {
        getPageViewModel().onHeaderClicked(header);
    }

    @Override
    public void onResultClicked(ResultItem result) {
        getPageViewModel().onResultItemClicked(result);
    }

    @Override
    public void onPillClicked(PillItem pill) {
        getPageViewModel().onCategoryToggled(pill);
    }

    private final void handleVoiceResult(int resultCode, Intent data) {
        try {
            // A cancelled result, missing data, input the view model rejects or any exception all
            // end in the failure toast below.
            if (resultCode == RESULT_OK && data != null && getPageViewModel().onSpeechResult(data.getStringArrayListExtra("android.speech.extra.RESULTS"))) {
                GlobalSearchBinding binding = getBinding();
                if (binding != null) {
                    EditText searchInput = binding.searchInput;
                    // The voice result is applied 250 ms later on the input view's queue, once the
                    // returning screen has settled.
                    if (searchInput != null) searchInput.postDelayed(new VoiceResultRunnable(this, data), 250L);
                }
                return;
            }
        } catch (Exception e) {
            getLogUtils().logException(e);
        }
        // Reached after a cancel, missing data, a rejected result or a caught exception; only the
        // success path returns earlier.
        showMessage(getResourceProvider().getString(R.string.voice_search_failed), 0);
    }

    /**
     * Position selection needs no handling on this screen.
     */
    @Override
    public void onPositionSelected(int position) {}

    private void superHideKeyboard() {
        super.hideKeyboard();
    }

    public static final class Companion {

        private Companion() { }

        /**
         * Sets the flag that setupViews reads to decide whether to show the container and enable
         * speech at once.
         */
        public final Intent createIntent(Context context, boolean disableTransitions) {
            Intent intent = new Intent(context, GlobalSearchScreenActivity.class);
            intent.putExtra("DisableTransitions", disableTransitions);
            return intent;
        }
    }

    public static final Companion Companion = new Companion();
}
