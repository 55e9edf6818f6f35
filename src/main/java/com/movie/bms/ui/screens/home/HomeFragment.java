/*
 * Home screen fragment that embeds a discovery child fragment and launches other screens through
 * the injected Router. setupViews places the discovery fragment in its frame. openSearch and
 * onTabSelected first record analytics through the page view model and then start an activity. A
 * tab whose path the URL router cannot resolve only shows a toast. Dependencies come from
 * setupComponent, which injects through a HomeModule subcomponent.
 */
package com.movie.bms.ui.screens.home;

import android.app.ActivityOptions;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import android.widget.Toast;

import com.bt.bms.R;
import com.movie.bms.databinding.FragmentHomeBinding;
import com.movie.bms.di.component.ActivityComponent;
import com.movie.bms.helpers.fragments.BaseFragment;
import com.movie.bms.reactnative.discovery.DiscoveryFragment;
import com.movie.bms.ui.screens.home.di.HomeModule;
import com.movie.bms.ui.screens.home.tabs.items.HomeTab;
import com.movie.bms.ui.screens.home.tabs.items.TabListener;
import com.movie.bms.utils.navigation.router.core.Router;

import java.util.HashMap;

public final class HomeFragment extends BaseFragment<HomeScreenViewModel, FragmentHomeBinding>
        implements HomeView, TabListener {

    public static final Companion factory = new Companion();
    private HashMap viewCache3;

    private final void addDiscoveryFragment() {
        // Adds the discovery fragment only when the frame is empty; after the fragment is
        // re-created the child fragment manager may already hold one, and adding again would build
        // a second instance.
        if (getChildFragmentManager().findFragmentById(R.id.frameDiscovery) == null) {
            Integer.valueOf(getChildFragmentManager()
                    .beginTransaction().replace(R.id.frameDiscovery, DiscoveryFragment.newInstance()).commit());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void openNextScreen() {
        // 28 and 12 are the default-arguments masks of the launch call
        Router.Launcher.launch(getRouter(), this, getRouter().getNextScreenIntent(), 0, 0, null, 28, null);
    }

    @Override
    public void openSearch() {
        getPageViewModel().onSearchClicked();
        Intent searchIntent = Router.Launcher.createIntent(getRouter(), false, 1, null);
        FragmentActivity activity = getActivity();
        FragmentHomeBinding binding = getDataBinding();
        // Uses the search bar as a shared element named "searchbar" so the search screen can
        // animate from it; with no binding the view argument is null.
        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity,
                binding != null ? binding.searchBar : null, "searchbar");
        Router.Launcher.launch(getRouter(), this, searchIntent, 0, 0, options.toBundle(), 12, null);
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache3 != null) {
            this.viewCache3.clear();
        }

    }

    @Override
    public void setupViews() {
        addDiscoveryFragment();
    }

    @Override
    public void setupComponent(ActivityComponent component) {
        component.plus(new HomeModule()).inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the view is gone, so a later view created for this fragment
        // starts with an empty cache.
        clearViewCache();
    }

    @Override
    public void onPageEvent(int event) {

    }

    @Override
    public void onTabSelected(HomeTab tab) {
        // Logs a screen view named after the tab before navigating, so the analytics event is sent
        // even when the path does not resolve.
        getPageViewModel().addDisposable(tab);
        Intent rootIntent = getUrlRouter().buildIntent(tab.getPath());
        if (rootIntent != null) {
            Router.Launcher.launch(getRouter(), this, rootIntent, 0, 0, null, 28, null);
        } else {
            Toast.makeText(getContext(), "Unable to navigate to path", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void setupViewModel(HomeScreenViewModel pageViewModel) {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns a new instance on every call; nothing is kept in the factory.
         */
        public final HomeFragment create() {
            return new HomeFragment();
        }
    }
}
