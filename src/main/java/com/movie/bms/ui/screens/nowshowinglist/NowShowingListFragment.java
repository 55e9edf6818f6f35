/*
 * Shows the now-showing movie list as one page of a listings screen and passes its state to an
 * outer listener. Setup reads the page index from the arguments, builds the card adapter, starts
 * loading, and watches the view model's selected date and languages, pushing each current value to
 * the ListingsActionListener along with the page index. A click opens either a web view or the
 * event details page through the router. The filters screen is opened for a result, and that
 * result is handed back to the view model.
 */
package com.movie.bms.ui.screens.nowshowinglist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.listings.filters.ListingsFilterModel;
import com.zenreno.models.listings.nowshowing.NowShowingEventModel;
import com.bt.bms.R;
import com.movie.bms.databinding.FragmentListingsBaseBinding;
import com.movie.bms.helpers.fragments.BaseFragment;
import com.movie.bms.di.component.ActivityComponent;
import com.movie.bms.common.listing.recycler.ListingsCardAdapter;
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;
import com.movie.bms.ui.screens.abs.baselistpage.BaseListPageView;
import com.movie.bms.ui.screens.abs.baselistpage.BaseListPageViewModel;
import com.movie.bms.ui.screens.abs.baselistpage.listitems.BaseListItemViewModel;
import com.movie.bms.ui.screens.movieslisting.interfaces.ListingsActionListener;
import com.movie.bms.ui.screens.movieslisting.interfaces.ListingsView;
import com.movie.bms.ui.screens.nowshowinglist.di.NowShowingModule;
import com.movie.bms.ui.screens.nowshowinglist.item.NowShowingItemViewModel;
import com.movie.bms.utils.binding.ObservableUtils;
import com.movie.bms.providers.router.page.navigator.ActivityNavigator;

import java.util.HashMap;

public final class NowShowingListFragment
        // Super class and interfaces
        extends BaseFragment<NowShowingScreenViewModel, FragmentListingsBaseBinding>
        implements BaseListPageView, ListingsView {

    /**
     * Holds newInstance, the factory that puts the page index into the arguments that
     * setupViewModel reads back.
     */
    public static final Companion Companion = new Companion();

    // Properties
    private ListingsCardAdapter adapter;
    /**
     * Identifies this page in every listener callback. It is set from the "PageIndex" argument and
     * keeps its previous value (zero on a new fragment) when there are no arguments.
     */
    private int pageIndex;
    /**
     * May be null until setListener is called, and both notify methods skip the callback while it
     * is null.
     */
    private ListingsActionListener listener;
    private HashMap viewCache;

    public static final void onLanguagesUpdated(NowShowingListFragment fragment) {
        fragment.notifyLanguageChanged();
    }

    public static final void onDatesUpdated(NowShowingListFragment fragment) {
        fragment.notifyDateChanged();
    }

    private final void notifyLanguageChanged() {
        // Any exception thrown while reading the view model or running the listener is caught and
        // dropped, so a notification never interrupts the setup, observer or setter that triggered
        // it.
        try {
            ListingsActionListener listener = this.listener;
            if (listener != null) {
                listener.onLanguagesChanged(pageIndex, getPageViewModel().getSelectedLanguages().get());
            }
        } catch (Exception e) {
            // NOP
        }
    }

    private final void notifyDateChanged() {
        try {
            ListingsActionListener listener = this.listener;
            if (listener != null) {
                listener.onDateChanged(pageIndex, getPageViewModel().getSelectedDate().get());
            }
        } catch (Exception e) {
            // NOP
        }
    }

    // Override methods & interfaces
    @Override
    public int getLayoutId() {
        return R.layout.fragment_listings_base;
    }

    @Override
    public void setupViewModel(NowShowingScreenViewModel pageViewModel) {
        Bundle arguments = getArguments();
        pageIndex = arguments != null ? arguments.getInt("PageIndex") : pageIndex;
        // This adapter must exist before setupViews runs, because setupViews hands this field to
        // the recycler view.
        adapter = new ListingsCardAdapter(R.layout.listitem_listings_card, this, null, null, false, 28, null);

        pageViewModel.loadData(false);
        // Each observer is registered before its matching notify call, so the listener gets the
        // current value at once and later changes through the observer.
        ObservableUtils.observe(pageViewModel.getSelectedDate(), new DateObserver(this));
        notifyDateChanged();

        ObservableUtils.observe(pageViewModel.getSelectedLanguages(), new LanguageObserver(this));
        notifyLanguageChanged();
    }

    @Override
    public void setupComponent(ActivityComponent component) {
        component.plus(new NowShowingModule()).inject(this);
    }

    @Override
    public void onItemClicked(BaseRecyclerViewListItemViewModel viewModel) {
        // Only list-item view models are handled. The click is first reported through the view
        // model, then the item is read as a NowShowingItemViewModel to get its event.
        if (viewModel instanceof BaseListItemViewModel) {
            getPageViewModel().addDisposable((BaseListItemViewModel) viewModel);
            NowShowingEventModel eventModel = ((NowShowingItemViewModel) viewModel).getEventModel();
            if (eventModel.isWebView()) {
                String webviewUrl = eventModel.getWebviewUrl();
                // A web-view event opens the web page only when its URL is non-empty. A web-view
                // event with a null or empty URL falls through to the event details page for its
                // code, as every other event does.
                if ((webviewUrl != null ? webviewUrl.length() : 0) > 0) {
                    ActivityNavigator router = getRouter();
                    ActivityNavigator intentRouter = getRouter();
                    String code = eventModel.getCode();
                    String url = eventModel.getWebviewUrl();
                    if (url == null) {
                        throw new NullPointerException();
                    }
                    ActivityNavigator.DefaultImpls.startActivity$default(router, this,
                            intentRouter.getWebViewIntent(code, url), 0, 0, null, 28, null);
                    return;
                }
            }
            ActivityNavigator.DefaultImpls.startActivity$default(getRouter(), this,
                    ActivityNavigator.DefaultImpls.getEventDetailsIntent$default(getRouter(), eventModel.getCode(), null, null, 6, null),
                    0, 0, null, 28, null);
        }
    }

    @Override
    public void onPageSelected(int pos) {
    }

    /**
     * Pushes the current languages and date at once, so a listener attached after setup still
     * starts with the page's present state.
     */
    public final void setListener(ListingsActionListener listener) {
        this.listener = listener;
        notifyLanguageChanged();
        notifyDateChanged();
    }

    @Override
    public void onShowLoading() {
    }

    @Override
    public void onHideLoading() {
    }

    @Override
    public void setupViews() {
        // The binding is checked for null, and when it is missing neither the adapter nor the app
        // bar offset listener is attached.
        FragmentListingsBaseBinding binding = getDataBinding();
        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(adapter);
            }
        }
        FragmentListingsBaseBinding appBarBinding = getDataBinding();
        if (appBarBinding != null) {
            AppBarLayout appBarLayout = appBarBinding.appBarLayout;
            if (appBarLayout != null) {
                appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));
            }
        }
    }

    @Override
    public void reloadContent() {
        getPageViewModel().onRetry();
    }

    @Override
    public void openPage() {
        ActivityNavigator.DefaultImpls.startActivity$default(getRouter(), this, getRouter().getPageIntent(0), 0, 0, null, 28, null);
    }

    @Override
    public void openFilters() {
        // The filters screen starts from the view model's current filter model. It is launched
        // with 9, the same value onActivityResult matches to accept its result.
        ActivityNavigator router = getRouter();
        ActivityNavigator intentRouter = getRouter();
        ListingsFilterModel filterModel = getPageViewModel().getFilters();
        if (filterModel == null) {
            throw new NullPointerException();
        }
        ActivityNavigator.DefaultImpls.startActivity$default(router, this, intentRouter.getFiltersIntent(filterModel), 9, 0, null, 24, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or other results leave the filters unchanged.
        if (requestCode == 9 && resultCode == Activity.RESULT_OK) {
            BaseListPageViewModel pageViewModel = getPageViewModel();
            Bundle extras;
            ListingsFilterModel filterModel;
            // A result with no data or no extras applies a null filter model rather than skipping
            // the update.
            if (data != null && (extras = data.getExtras()) != null) {
                filterModel = (ListingsFilterModel) extras.getParcelable("filters");
            } else {
                filterModel = null;
            }
            pageViewModel.applyFilters(filterModel);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void clearViewCache() {
        // Clearing is skipped while the map has never been created.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The deeplink URL is stored only when it is non-null, so otherwise the "DeeplinkUrl" key
         * is absent from the arguments.
         */
        public final NowShowingListFragment newInstance(int pageIndex, String deeplinkUrl) {
            Bundle bundle = new Bundle();
            bundle.putInt("PageIndex", pageIndex);
            if (deeplinkUrl != null) {
                bundle.putString("DeeplinkUrl", deeplinkUrl);
            }
            NowShowingListFragment fragment = new NowShowingListFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

}
