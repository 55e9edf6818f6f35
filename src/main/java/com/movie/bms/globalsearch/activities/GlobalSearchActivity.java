/*
 * A search screen built as a support fragment: it binds its views, gets an injected presenter, and
 * feeds query text from the SearchView through a debounced stream to an observer. The presenter
 * then drives the screen by calling back the GlobalSearchView methods here, such as showLoading,
 * showSuggestions, showSearchResults and the error-view pair. Suggestions and recent searches load
 * when the view is created, and suggestions load again on every resume, with results coming
 * through a DataHandler built around this fragment. Event-bus registration, held between onStart
 * and onStop, delivers view-all/close clicks that either reload suggestions or run a search again.
 * onDestroy detaches the presenter, cancels the query stream and releases the DataHandler.
 */
package com.movie.bms.globalsearch.activities;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.logging.AppLogger;
import com.zenreno.domain.bus.EventBus;
import com.zenreno.models.globalsearch.Hit;
import com.bt.bms.R;
import com.movie.bms.data.DataHandler;
import com.movie.bms.data.ShowTimeCallbacks;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.di.component.AppComponent;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.globalsearch.observable.SearchEvent;
import com.movie.bms.globalsearch.observable.SearchObservableFactory;
import com.movie.bms.globalsearch.mvp.presenter.GlobalSearchPresenter;
import com.movie.bms.globalsearch.mvp.view.GlobalSearchView;
import com.movie.bms.globalsearch.mvp.model.SearchSuggestionEvent;
import com.movie.bms.globalsearch.mvp.model.SearchSuggestionModel;
import com.movie.bms.utils.crash.CrashReporter;
import com.movie.bms.BMSApplication;
import com.movie.bms.views.activities.MainActivity;
import com.movie.bms.views.adapters.SearchSuggestionsAdapter;
import com.squareup.otto.Subscribe;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;

/**
 * The host must be a MainActivity that also implements OnBackListener, because onAttach,
 * openMainScreen and onBackPressed cast it; any other host fails with ClassCastException.
 */
public class GlobalSearchActivity extends Fragment implements
        ShowTimeCallbacks, GlobalSearchView {

    /**
     * Each adapter is created on the first non-empty data it receives, and after that it is only
     * given new data sets.
     */
    eu.davidea.flexibleadapter.FlexibleAdapter resultsAdapter, suggestionsAdapter;
    /**
     * Kept as a field so bindResults can scroll the results list to a requested position.
     */
    LinearLayoutManager resultsLayoutManager;
    @BindView(R.id.globalsearch_back)
    ImageView mBackArrow;
    @BindView(R.id.global_search_ll_for_empty_view)
    LinearLayout mSearchEmptyView;
    @BindView(R.id.global_search_progress_bar)
    ProgressBar mSearchLoadingProgress;
    @BindView(R.id.search_results_recycler_view)
    RecyclerView mSearchResultsRecyclerView;
    @BindView(R.id.search_suggestions_recycler_view)
    RecyclerView mSearchSuggestionsRecyclerView;
    @BindView(R.id.global_search_toolbar_search_edit_text)
    SearchView mSearchView;
    @BindView(R.id.no_data_available)
    LinearLayout mNoResultsLayout;
    @BindView(R.id.rootLayout)
    LinearLayout root;
    @BindView(R.id.global_search_activity_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rlErrorView)
    SwipeRefreshLayout mNoInternetView;
    /**
     * When this is non-empty at view creation, it is passed to the presenter before attachView;
     * when it is null or empty, nothing is passed.
     */
    String query;
    /**
     * Guards against registering twice with the event bus, or unregistering when not registered,
     * across repeated onStart/onStop pairs.
     */
    boolean subscribed = false;
    @Inject
    GlobalSearchPresenter presenter;
    /**
     * Replaced in setupViews after any earlier one is cancelled, and cancelled again in onDestroy.
     */
    Subscription searchSubscription;
    /**
     * Recreated on every loadSuggestions call; onDestroy releases only the instance held at that
     * time.
     */
    DataHandler suggestionLoader;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.log("Tst", " ******* Entering onCreateView ******* ");

        // This local root shadows the field of the same name; ButterKnife.bind fills the field
        // with the rootLayout view inside this inflated tree.
        View root = inflater.inflate(R.layout.activity_global_search, container, false);
        AppLogger.log("Tet", " onCreateView -  Binding ButterKnife Views");
        ButterKnife.bind(this, root);
        // The presenter field stays null until inject runs, so this must come before any presenter
        // call below.
        injectDependencies();
        presenter.initialize();
        if (!TextUtils.isEmpty(query)){
            presenter.setQuery(query);
        }
        presenter.attachView(this);
        setupViews();
        mNoInternetView.setOnRefreshListener(RefreshListenerFactory.create(this));
        mNoInternetView.setColorSchemeResources(R.color.colorAccent,R.color.colorPrimary,R.color.colorAccent,R.color.colorPrimary);
        // The presenter is initialized and attached before data loading starts, so its results
        // have a view to call back.
        presenter.loadInitialData();
        loadRecentSearches();
        openMainScreen();
        return root;
    }

    /**
     * Does the same initialize-and-load steps as view creation, then posts the loading hide to the
     * UI thread; it is final and package-visible.
     */
    final void reload(){
        presenter.initialize();
        loadRecentSearches();
        hideLoadingOnUiThread();
    }

    private void openMainScreen(){
        ((MainActivity)(getActivity())).showToolbarTitle();
    }

    private void injectDependencies() {
        BMSApplication app = (BMSApplication) getActivity().getApplication();
        // Builds a component from the shared app component and a new ActivityModule, then injects
        // this fragment's @Inject fields.
        AppComponent.builder().appComponent(DaggerProvider.getAppComponent()).activityModule(new ActivityModule()).build().inject(this);
    }

    private void setupViews() {
        mSearchSuggestionsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));
        loadSuggestions(false);
        resultsLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mSearchResultsRecyclerView.setLayoutManager(resultsLayoutManager);
        // Expands the SearchView at once, so the text field shows without the user tapping an
        // icon.
        mSearchView.onActionViewExpanded();
        //Removing the Search Icon
        Field searchField;
        // Reaches two private SearchView fields by reflection: zero bounds make the hint icon draw
        // nothing, and the close button gets a custom image; any lookup, cast or null failure is
        // sent to CrashReporter, and setup carries on.
        try {
            searchField = SearchView.class.getDeclaredField("mSearchHintIcon");
            searchField.setAccessible(true);
            Drawable searchIcon = (Drawable) searchField.get(mSearchView);
            searchIcon.setBounds(0,0, 0, 0);

            searchField= SearchView.class.getDeclaredField("mCloseButton");
            searchField.setAccessible(true);
            ImageView mImV = (ImageView) searchField.get(mSearchView);
            mImV.setImageResource(R.drawable.ic_search_close);
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
        // Cancels an earlier subscription so a repeated setup does not deliver each query twice.
        if (searchSubscription != null) {
            searchSubscription.unsubscribe();
        }
        // Debouncing passes on a query only after 250 ms without a new one, so keystrokes 100 ms
        // apart give one event 250 ms after the last key; events reach a SearchResultsObserver on
        // the Android main thread.
        searchSubscription = SearchObservableFactory.fromSearchView(mSearchView, true).debounce(250L, TimeUnit.MILLISECONDS).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(createSearchObserver());
        // Drops focus after expanding, leaving the field visible but not focused.
        mSearchView.clearFocus();
    }

    private Subscriber<SearchEvent> createSearchObserver() {
        return new SearchResultsObserver(this);
    }

    /**
     * These three ShowTimeCallbacks methods do nothing with resolved types or parsed items, and
     * only print errors.
     */
    @Override
    public <E> void onTypeResolved(Class<E> type) {
    }

    @Override
    public <E> void onItemsLoaded(List<E> parsedItems) {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    final void refreshSearch() {
        presenter.refreshSearch();
    }

    private void loadRecentSearches() {
        presenter.loadRecentSearches();
    }

    /**
     * viewAll comes from a suggestion event's expanded flag, or is false on setup and resume; each
     * call builds a new DataHandler and passes its handler to the presenter.
     */
    private void loadSuggestions(boolean viewAll) {
        suggestionLoader = new DataHandler(this);
        presenter.loadSuggestions(suggestionLoader.getHandler(),viewAll);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the whole host activity; every other item goes to the superclass, whose
        // result is returned.
        boolean handled = true;
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                getActivity().finish();

                break;
            default:
                handled = super.onOptionsItemSelected(item);

                break;
        }
        return handled;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!subscribed) {
            EventBus.getInstance().register(this);
            subscribed = true;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (subscribed) {
            EventBus.getInstance().unregister(this);
            subscribed = false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu and onPrepareOptionsMenu are called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing removes the menu items already added to the shared menu, so none show while
        // this screen is up.
        menu.clear();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // findItem returns null when action_edit is not in the menu; otherwise the item is hidden
        // and disabled.
        MenuItem item = menu.findItem(R.id.action_edit);
        if (item != null) {
            item.setVisible(false).setEnabled(false);
        }
    }

    @Override
    public void resetSearchView() {
        getActivity().runOnUiThread(ShowLoadingRunnableFactory.create(this));
    }

    final void showNoResults() {
        mNoResultsLayout.setVisibility(View.VISIBLE);
        if (mSearchResultsRecyclerView != null) {
            mSearchResultsRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        // Clears earlier results and hides the results list, no-results layout and empty view, so
        // only the progress bar shows.
        if (resultsAdapter != null)
            resultsAdapter.clear();
        if (mSearchLoadingProgress != null) {
            mSearchLoadingProgress.setVisibility(View.VISIBLE);
        }
        if (mSearchResultsRecyclerView != null) {
            mSearchResultsRecyclerView.setVisibility(View.GONE);
        }
        if (mNoResultsLayout.getVisibility() == View.VISIBLE) {
            mNoResultsLayout.setVisibility(View.GONE);
        }
        if (mSearchEmptyView.getVisibility() == View.VISIBLE) {
            mSearchEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLoadingOnUiThread() {
        // When the fragment is detached, getActivity is null and nothing is posted.
        if (getActivity() != null) {
            getActivity().runOnUiThread(HideLoadingRunnableFactory.create(this));
        }
    }

    final void hideProgress() {
        if (mSearchLoadingProgress != null) {
            mSearchLoadingProgress.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSuggestions(final ArrayList<SearchSuggestionModel> list) {
        // A null or empty list, or a missing list view, shows the empty view instead; the first
        // non-empty list creates an adapter with sticky headers, and later lists update that
        // adapter.
        if (list != null && list.size() > 0 && mSearchSuggestionsRecyclerView != null) {
            if (mSearchSuggestionsRecyclerView.getAdapter() == null) {
                suggestionsAdapter = new SearchSuggestionsAdapter(list);
                suggestionsAdapter.setStickyHeaders(true);
                suggestionsAdapter.notifyDataSetChanged();
                mSearchSuggestionsRecyclerView.setAdapter(suggestionsAdapter);
            } else {
                if (suggestionsAdapter != null) {
                    suggestionsAdapter.notifyDataSetChanged();
                    suggestionsAdapter.updateDataSet(list);
                }

            }
        } else {
            if (mSearchEmptyView != null) {
                mSearchEmptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showSearchResults(ArrayList<SearchSuggestionModel> modelArrayList, int position) {
        // Makes the list visible before binding, since showLoading hid it.
        if (mSearchResultsRecyclerView != null)
            mSearchResultsRecyclerView.setVisibility(View.VISIBLE);
        bindResults(modelArrayList, position);
    }

    @Override
    public String getHeaderTitle(Hit hit) {
        String headerTitle;

        // While the suggestions list is visible, every hit gets the search-history header;
        // otherwise the header follows the hit's type code, so "PN" gives the persons header, and
        // an unmatched non-venue type such as "XX" is returned as the header itself.
        if (mSearchSuggestionsRecyclerView.getVisibility() == View.VISIBLE) {
            headerTitle = getString(R.string.search_history);
        } else {
            switch (hit.getTYPE()) {
                case "MT":
                    headerTitle = getString(R.string.globalsearch_view_movies_header);
                    break;
                case "CT":
                    headerTitle = getString(R.string.globalsearch_view_events_header);
                    break;
                case "PL":
                    headerTitle = getString(R.string.globalsearch_view_plays_header);
                    break;
                case "SP":
                    headerTitle = getString(R.string.globalsearch_view_sports_header);
                    break;
                case "BC":
                    headerTitle = getString(R.string.globalsearch_view_experiences_header);
                    break;
                case "PN":
                    headerTitle = getString(R.string.globalsearch_view_persons_header);
                    break;
                default:
                    if (hit.isVenueType()) {
                        headerTitle = getString(R.string.globalsearch_view_venues_header);
                    } else {
                        headerTitle = hit.getTYPE();
                    }
                    break;
            }
        }

        return headerTitle;
    }

    @Override
    public String getRecentSearchText() {
        return getString(R.string.recent_search_text);
    }

    @Override
    public String getTrendingSearchText() {
        return getString(R.string.trending_search_text);
    }

    @Override
    public void showErrorView() {
        // Hides loading and stops the refresh spinner before showing the error view, so a
        // pull-to-refresh does not keep spinning.
        this.hideLoadingOnUiThread();
        mNoInternetView.setRefreshing(false);
        mNoInternetView.setVisibility(View.VISIBLE);

    }

    @Override
    public void hideErrorView() {
        // Does nothing unless the error view exists and is visible.
        if(mNoInternetView != null && mNoInternetView.getVisibility() == View.VISIBLE){
            mNoInternetView.setRefreshing(false);
            mNoInternetView.setVisibility(View.GONE);
        }
    }



    /**
     * The first call creates and sets the adapter, and later calls swap its data; scrolling with
     * offset 0 puts the item at position at the top, for example position 3 shows the fourth row
     * first. Exceptions are only printed.
     */
    private void bindResults(final ArrayList<SearchSuggestionModel> list, final int position) {
        try {
            if (mSearchResultsRecyclerView.getAdapter() == null) {
                resultsAdapter = new SearchSuggestionsAdapter(list);
                mSearchResultsRecyclerView.setAdapter(resultsAdapter);
            } else {
                resultsAdapter.updateDataSet(list);
            }
            resultsLayoutManager.scrollToPositionWithOffset(position, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching first stops the presenter from calling back into views after this point.
        presenter.detachView();
        searchSubscription.unsubscribe();
        if (suggestionLoader != null) {
            suggestionLoader.release();
            suggestionLoader = null;
        }
    }

    /**
     * With suggestions showing, the event's expanded flag picks the full or short suggestion list.
     * Otherwise, expanded searches event.query, and collapsed runs presenter.currentQuery again.
     * Focus is cleared on the root whenever the event is expanded.
     */
    @Subscribe
    public void onViewAllOrCloseTextClicked(SearchSuggestionEvent event) {
        if (mSearchSuggestionsRecyclerView.getVisibility() == View.VISIBLE) {
            loadSuggestions(event.expanded);
            if(event.expanded)
                root.clearFocus();
        }else{
            if(event.expanded){
                root.clearFocus();
                presenter.search(event.query);
            }else{
                presenter.search(presenter.currentQuery);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails with ClassCastException if the host context does not implement
        // OnBackListener.
        this.listener = (OnBackListener)context;
    }

    /**
     * Lets the host react when the back arrow is tapped.
     */
    public interface OnBackListener{
        void onBackAction();
    }

    private OnBackListener listener;

    @OnClick(R.id.globalsearch_back)
    public void onBackPressed(){
        // Hides the keyboard first; when nothing has focus, a new unattached View supplies the
        // window token.
        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE);

        View view = getActivity().getCurrentFocus();
        if (view == null) {
            view = new View(getActivity());
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        // The host is told about the back action before the toolbar title is hidden.
        listener.onBackAction();
        ((MainActivity)getActivity()).hideToolbarTitle();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Suggestions reload on every resume; exceptions from the presenter's resume step are
        // printed and not rethrown.
        loadSuggestions(false);
        root.requestFocus();
        try {
            presenter.onResume();
        }catch(Exception e){
            e.printStackTrace();
        }

    }
}
