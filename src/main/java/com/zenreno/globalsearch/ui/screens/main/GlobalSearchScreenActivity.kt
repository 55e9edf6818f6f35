/*
 * Hosts the search screen: it injects dependencies, fills the recent-pill list and the results
 * list, and passes item clicks on to the page view model. bindViewModel builds the results adapter
 * that setupListeners attaches, launches any intent the view model publishes, and starts a search.
 * An intent from externalPageRouter is started with request code 999. Its result comes back
 * through onActivityResult into handleVoiceResult, which hands the RecognizerIntent.EXTRA_RESULTS
 * list to the view model.
 */
package com.zenreno.globalsearch.ui.screens.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.common_ui.base.view.BaseActivity
import com.zenreno.common_ui.stickyheader.StickyHeaderDecoration
import com.zenreno.common_ui.utility.EasyScrollListener
import com.zenreno.core.kotlinx.observables.onFieldChanged
import com.zenreno.globalsearch.R
import com.zenreno.globalsearch.databinding.GlobalSearchBaseBinding
import com.zenreno.globalsearch.di.GlobalSearchInjector
import com.zenreno.globalsearch.ui.screens.main.listitems.ContentSearchItem
import com.zenreno.globalsearch.ui.screens.main.listitems.SearchLabelItem
import com.zenreno.globalsearch.ui.screens.main.listitems.SearchResultPillItem
import com.zenreno.mobile.routing.page.modules.ShareIntentProvider
import com.zenreno.models.action.ActionModel
import dagger.Lazy
import javax.inject.Inject

class GlobalSearchScreenActivity : BaseActivity<GlobalSearchViewModel, GlobalSearchBaseBinding>(), GlobalSearchView {

    /**
     * True until the first onResume, so the keyboard is shown and the input focused once, not on
     * every return to the screen.
     */
    private var pendingFocus = true

    @Inject
    lateinit var externalPageRouter: Lazy<ShareIntentProvider>

    override fun onBindItem(header: SearchLabelItem) {
        pageViewModel.onHeaderClicked(header)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_globalsearch_new
    }

    override fun initViews() {
        // Must run before externalPageRouter is read, since the lateinit field is unset until
        // then.
        GlobalSearchInjector.component.inject(this)
    }

    override fun navigateTo(intent: Intent, requestCode: Int) {
        hideKeyboard()
        super.navigateTo(intent, requestCode)
    }

    override fun setupListeners() {

        binding?.recentList?.adapter = BaseDatabindingRecyclerviewAdapter(com.zenreno.common_ui.R.layout.widget_pill_quickfilter, this)

        // The adapter is created in bindViewModel; if it is still null here, the results list gets
        // no adapter and no sticky-header decoration.
        binding?.suggestionList?.adapter = adapter

        adapter?.let {
            // The adapter is also the StickyHeaderListener, telling the decoration which rows are
            // headers.
            binding?.suggestionList?.addItemDecoration(StickyHeaderDecoration(it))
        }

        // Hide the keyboard as soon as the user starts dragging the results
        binding?.suggestionList?.addOnScrollListener(EasyScrollListener(scrollStateCallback = { newState, _, _ ->
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                super.hideKeyboard()
            }
        }))
    }

    override fun onIntEventReceived(eventType: Int) {}

    override fun onChildSelected(pill: SearchResultPillItem) {
        pageViewModel.toggleCategory(pill)
    }

    override fun onItemSelected(result: ContentSearchItem) {
        pageViewModel.onResultClicked(result)
    }

    private var adapter: SearchResultsAdapter? = null

    override fun bindViewModel(pageViewModel: GlobalSearchViewModel) {

        // Each non-null intent the view model sets is launched; null values are ignored.
        pageViewModel.intent.onFieldChanged(disposables2) {
            it?.let { router.launchActivity(this, it) }
        }

        // Types 0 and 2 share the header layout and types 1 and 3 share the result layout, and
        // every type is given this activity as its view model.
        val typeLayoutMap = mapOf(
            0 to R.layout.listitem_search_header,
            1 to R.layout.listitem_search_result,
            2 to R.layout.listitem_search_header,
            3 to R.layout.listitem_search_result
        )
        val typeViewModelMap: Map<Int, Any> = mapOf(
            0 to this,
            1 to this,
            2 to this,
            3 to this
        )
        adapter = SearchResultsAdapter(typeLayoutMap, typeViewModelMap, logUtils = logUtils)

        pageViewModel.retrySearch()
    }

    override fun onSearchCleared() {
        // The hint text is passed to getSharePageIntent; when it returns null, nothing is started
        // and the speech_not_supported toast is shown.
        val voiceSearchIntent: Intent? = externalPageRouter.get().getSharePageIntent(resourceProvider.getString(com.zenreno.common_ui.R.string.global_search_hint_text))
        if (voiceSearchIntent != null) {
            router.startActivity(this,
                voiceSearchIntent, VOICE_SEARCH_REQUEST_CODE)
        } else {
            showToastMessage(resourceProvider.getText(R.string.speech_not_supported))
        }
    }

    override fun onRetry() {
        pageViewModel.clearQuery()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 999 is handled here; every other result goes to the base class.
        if (requestCode == VOICE_SEARCH_REQUEST_CODE) {
            handleVoiceResult(resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        super.hideKeyboard()
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        if (pendingFocus) {
            // The keyboard is requested after a 500 ms delay, while focus is requested at once.
            showKeyboardDelayed(binding?.searchInput, 500)
            binding?.searchInput?.requestFocus()
            pendingFocus = false
        }
    }

    companion object Launcher {
        private const val VOICE_SEARCH_REQUEST_CODE = 999

        fun createIntent(context: Context, voiceResult: java.util.ArrayList<String>?): Intent {
            val intent = Intent(context, GlobalSearchScreenActivity::class.java)
            // voiceResult may be null; it is passed to createBundle unchanged.
            intent.putExtras(GlobalSearchViewModel.createBundle(voiceResult))
            return intent
        }
    }

    private fun handleVoiceResult(resultCode: Int, data: Intent?) {
        try {
            // Success needs RESULT_OK, non-null data and applyInitialQuery returning true for the
            // EXTRA_RESULTS list; any other outcome, or a logged exception, falls through to the
            // failure toast.
            if (resultCode == Activity.RESULT_OK && data?.let { intentData ->
                    pageViewModel.applyInitialQuery(
                        intentData.getStringArrayListExtra(
                            RecognizerIntent.EXTRA_RESULTS
                        )
                    )
                } == true) {
                // The cursor is placed 250 ms later rather than at once, and the early return
                // skips the failure toast.
                binding?.searchInput?.postDelayed({
                    moveCursorToEnd()
                }, 250)
                return
            }
        } catch (e: Exception) {
            logUtils.logThrowable(e)
        }
        showToastMessage(resourceProvider.getString(R.string.voice_search_failed))
    }

    private fun moveCursorToEnd() {

        // Puts the cursor after the last character of queryField, e.g. at 5 for "lamps"; a null
        // query puts it at 0.
        binding?.searchInput?.setSelection(pageViewModel.queryField.get()?.length ?: 0)
    }

    override fun onActionClicked(action: ActionModel) {
        pageViewModel.onActionClicked(action)
    }
}
