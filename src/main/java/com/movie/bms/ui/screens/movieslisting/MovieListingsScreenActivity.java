/*
 * Runs a listings screen with a two-page pager (a now-showing fragment at position 0 and a
 * coming-soon fragment at position 1) and a separate advertisement banner pager. It sends user
 * actions to the page view model and starts other screens through the router. setupViewModel
 * builds both adapters and stores them in fields, and setupViews attaches whatever those fields
 * hold to the binding's pagers, so setupViewModel has to run first or the pagers get null
 * adapters. Fragments are created lazily in getFragmentAt and cached, and refreshCurrentPage works
 * only on fragments already cached. Launcher builds the intent that opens this screen, carrying an
 * optional deeplink.
 */
package com.movie.bms.ui.screens.movieslisting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import android.view.MenuItem;

import com.bt.bms.R;
import com.movie.bms.common.adapters.banner.BannerPagerAdapter;
import com.movie.bms.common.adapters.pager.BasePagerAdapter;
import com.movie.bms.databinding.MovieListingsBinding;
import com.movie.bms.routing.NavigationIntentBuilder;
import com.movie.bms.di.component.ActivityComponent;
import com.movie.bms.helpers.activities.BaseActivity;
import com.movie.bms.providers.navigation.router.base.PageRouter;
import com.movie.bms.ui.screens.comingsoon.ComingSoonListFragment;
import com.movie.bms.ui.screens.movieslisting.di.MovieListingsModule;
import com.movie.bms.ui.screens.movieslisting.models.Advertisement;
import com.movie.bms.ui.screens.nowshowinglist.NowShowingListFragment;
import com.movie.bms.widgets.components.segments.Segment;

import java.util.Collections;
import java.util.List;

// Allows listing of movies
public final class MovieListingsScreenActivity
        extends BaseActivity<MovieListingsScreenViewModel, MovieListingsBinding>
        implements MovieListingsView {

    /**
     * The single Launcher instance; its constructor is private, so callers build intents only
     * through this field.
     */
    public static final Launcher Companion = new Launcher();

    /**
     * Set in setupViewModel, read in setupViews.
     */
    private BasePagerAdapter pagerAdapter;
    private BannerPagerAdapter bannerAdapter;
    /**
     * Both fragments are cached after first creation so that later getFragmentAt calls and
     * refreshCurrentPage reach the same instances.
     */
    private NowShowingListFragment nowShowingFragment;
    private ComingSoonListFragment comingSoonFragment;

    // The base activity's binding, under the name this screen uses
    private MovieListingsBinding getViewDataBinding() {
        return getBinding();
    }

    // Gives classes of this package access to the activity's binding
    public static final MovieListingsBinding bindingOf(MovieListingsScreenActivity activity) {
        // Static accessor so package code can reach the private binding getter without its own
        // reference to the base class.
        return activity.getViewDataBinding();
    }

    @Override
    public void openSearch() {
        // The view model is told about the click before the search screen starts.
        getPageViewModel().onSearchClicked();
        // Every router call in this class passes the same trailing arguments; only the intent
        // differs.
        PageRouter.DefaultImpls.startActivity(
                getRouter(),
                this,
                getRouter().getSearchIntent(true),
                0,
                0,
                false,
                28,
                null);
    }

    @Override
    public void refreshContent() {
        // Only navigates up; nothing is reloaded here.
        navigateUp();
    }

    @Override
    public void showSegment(Segment segment) {
        getPageViewModel().onSegmentClicked(segment);
    }

    public final void observeViewModel() {
        // Despite its name, this starts a web view for the view model's last advertisement URL; it
        // is reached through action 900.
        PageRouter.DefaultImpls.startActivity(
                getRouter(),
                this,
                getRouter().getWebViewIntent(getPageViewModel().getLastAdUrl()),
                0,
                0,
                false,
                28,
                null
        );
    }

    public final Fragment getFragmentAt(int position) {
        switch (position) {
            case 0: {
                String deeplink = null;
                String deeplinkUrl = getPageViewModel().getDeeplinkUrl();
                // The deeplink goes to the now-showing page only when its last path segment is
                // exactly "movies". For example, ".../explore/movies" gives segments [explore,
                // movies] and is forwarded, while ".../movies/123" is not.
                if(deeplinkUrl != null) {

                    try {
                        Uri uri = Uri.parse(deeplinkUrl);
                        List<String> pathList =uri.getPathSegments();
                        // With no path segments, get(-1) throws; the catch logs it and deeplink
                        // stays null.
                        String lastPath= pathList.get(pathList.size() - 1);
                        if(lastPath.equals("movies"))
                        {
                            deeplink = getPageViewModel().getDeeplinkUrl();
                        }

                    } catch (Exception ex) {
                        getLogUtils().logException(ex);
                    }

                }
                // Created once, so the deeplink counts only on the first call; later calls reuse
                // the instance and ignore any new deeplink.
                if (nowShowingFragment == null)
                    nowShowingFragment = NowShowingListFragment.Companion.newInstance(0, deeplink);
                if (nowShowingFragment != null) {
                    // The listener is set again on every call, including calls that return the
                    // cached fragment.
                    nowShowingFragment.setListener(this);
                }
                return nowShowingFragment;

            }
            case 1: {
                String deeplink = null;
                String deeplinkUrl = getPageViewModel().getDeeplinkUrl();
                // Unlike position 0, this is a substring test, so "comingsoon" anywhere in the
                // URL, even in the query, matches.
                if(deeplinkUrl != null && deeplinkUrl.contains("comingsoon")) {
                    deeplink = getPageViewModel().getDeeplinkUrl();
                }
                if (comingSoonFragment == null)
                    comingSoonFragment = ComingSoonListFragment.Companion.create(1,deeplink);
                if (comingSoonFragment != null) {
                    comingSoonFragment.setPresenter(this);
                }
                return comingSoonFragment;

            }
            // Positions other than 0 and 1 get no fragment.
            default: return null;
        }
    }

    public final void openDeepLinkOrFallback() {
        // If building or starting the deep-link intent throws, the failure is logged and the same
        // ad URL opens through the web fallback.
        try {
            PageRouter.DefaultImpls.startActivity(
                    getRouter(),
                    this,
                    getRouter().getDeepLinkIntent(getPageViewModel().getLastAdUrl()),
                    0,
                    0,
                    false,
                    28,
                    null
            );
        } catch (Exception ex) {
            getLogUtils().logException(ex);
            openWebFallback();
        }
    }


    public final void openWebFallback() {
        // Passes the last advertisement URL as the "URL" parameter of a navigation intent.
        PageRouter.DefaultImpls.startActivity(
                getRouter(),
                this,
                new NavigationIntentBuilder(this)
                        .build("www.listings.example/navigation",
                                Collections.singletonMap(
                                        "URL", getPageViewModel().getLastAdUrl()
                                )),
                0,
                0,
                false,
                28,
                null);
    }

    @Override
    public void setupViews() {
        // Each step re-reads the binding and checks it for null, so a missing binding or pager
        // skips only that step.
        MovieListingsBinding binding = getViewDataBinding();
        if (binding != null) binding.setView(this);
        MovieListingsBinding adapterBinding = getViewDataBinding();
        if (adapterBinding != null) {
            ViewPager viewPager = adapterBinding.listingsViewPager;
            // The adapter is attached before the page-change listener, so the listener sees only
            // changes made after the pages exist.
            if (viewPager != null) viewPager.setAdapter(pagerAdapter);
        }
        MovieListingsBinding listenerBinding = getViewDataBinding();
        if (listenerBinding != null) {
            ViewPager viewPager = listenerBinding.listingsViewPager;
            if (viewPager != null) viewPager.addOnPageChangeListener(new PageChangeListener(this));
        }
        MovieListingsBinding bannerBinding = getViewDataBinding();
        if (bannerBinding != null) {
            ViewPager viewPager = bannerBinding.bannerViewPager;
            if (viewPager != null) viewPager.setAdapter(bannerAdapter);
        }
    }

    @Override
    public void onSelectionChanged(int position, boolean selected) {
        getPageViewModel().onSelectionChanged(position, selected);
    }

    @Override
    public void onFilterChanged(int position, boolean selected) {
        getPageViewModel().onFilterChanged(position, selected);
    }

    @Override
    public void refreshCurrentPage() {
        // Tab 0 opens the now-showing filters and tab 1 the coming-soon filter dialog; a fragment
        // not yet created is skipped, and any other tab does nothing.
        switch (getPageViewModel().getSelectedTab().get()) {
            case 0: {
                if (nowShowingFragment != null) {
                    nowShowingFragment.openFilters();
                }
                break;
            }
            case 1: {
                if (comingSoonFragment != null) {
                    comingSoonFragment.showFilterDialog();
                }
                break;
            }
        }
    }

    @Override
    public void onActionClicked(int action) {
        // 901 tries the deep link with web fallback, 902 goes straight to the web fallback, 900
        // opens the web view and 888 opens the region list for the selected region; other codes
        // are ignored.
        switch (action) {
            case 901: {
                openDeepLinkOrFallback();
                break;
            }
            case 902: {
                openWebFallback();
                break;
            }
            case 900: {
                observeViewModel();
                break;
            }
            case 888: {
                PageRouter.DefaultImpls.startActivity(
                        getRouter(),
                        this,
                        getRouter().getRegionListIntent(
                                getPageViewModel().getSelectedRegion()
                        ),
                        0,
                        0,
                        false,
                        28,
                        null);
                break;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button acts as a back press instead of going to the parent activity.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_movie_listings;
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        // Injects this activity through a subcomponent built with the listings module.
        component.plus(
                new MovieListingsModule()
        ).inject(this);
    }

    @Override
    public void setupViewModel(final MovieListingsScreenViewModel pageViewModel) {
        FragmentManager fragmentManager1 = getSupportFragmentManager();
        // The number of visible tabs is read once here and fixes the pager adapter's page count.
        int tabCount = pageViewModel.countVisibleTabs();
        pagerAdapter = new MovieListingsPagerAdapter(
                this,
                pageViewModel,
                fragmentManager1,
                tabCount
        );
        // This activity is passed to the banner adapter together with the banner item layout.
        bannerAdapter = new BannerPagerAdapter(
                R.layout.widget_advertisement_banner,
                this);
    }

    @Override
    public void onAdvertisementClicked(Advertisement advertisement) {
        getPageViewModel().onAdvertisementClicked(advertisement);
    }

    public static final class Launcher {

        private Launcher() {
        }

        public final Intent createIntent(Context context, String deeplinkUrl) {
            Intent intent = new Intent(context, MovieListingsScreenActivity.class);
            // The extra is left out when there is no deeplink, so readers of the intent find no
            // value under this key.
            if (deeplinkUrl != null)
                intent.putExtra("DeeplinkUrl", deeplinkUrl);
            return intent;
        }
    }
}
