/*
 * Hosts the videos tabs and a scrolling ticker strip inside MainActivity. onCreateView reads the
 * sub-menus for subMenuIndex from MainActivity and builds one tab and one child fragment per
 * sub-menu. It then asks a VideoPresenter for tickers, which come back through onTickersLoaded and
 * fill the TickerView. A tab chosen from outside travels through UserSession: onCreate stores it
 * from an intent extra, and onResume moves the pager there and resets it to 0. The ticker follows
 * the app bar's offset through a listener added in onCreateView and removed in onDestroyView, and
 * it pauses and resumes with the fragment.
 */
package com.movie.bms.videos;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import core.analytics.tracking.AnalyticsTracker;
import core.data.base.providers.session.UserSession;
import com.zenreno.models.getmenubyregion.SubMenu;
import com.zenreno.models.video.ticker.Ticker;
import com.bt.bms.R;
import com.movie.bms.di.components.AppComponent;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.utils.AmountFormatter;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.videos.mapper.CategoryBannerMapper;
import com.movie.bms.videos.all.views.AllVideosFragment;
import com.movie.bms.videos.presenter.VideoFragmentView;
import com.movie.bms.videos.presenter.VideoPresenter;
import com.movie.bms.videos.myBollywood.views.MyBollywoodFragment;
import com.movie.bms.videos.myStyle.views.fragments.MyStyleFragment;
import com.movie.bms.videos.myTv.views.MyTVFragment;
import com.movie.bms.videos.playback.videoCategoryDetail.VideoPlaybackActivity;
import com.movie.bms.videos.trailers.TrailersFragment;
import com.movie.bms.videos.trailers.trailerDetail.TrailerDetailActivity;
import com.movie.bms.videos.views.TickerView.TickerView;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.views.activities.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class VideoFragment extends LifeCycleFragment implements VideoFragmentView, TickerView.TickerListener {
    /**
     * Sub-menus for this screen in tab order, read from MainActivity in onCreateView.
     */
    List<SubMenu> subMenus;
    ViewPager viewPager;
    /**
     * One value per tab from getTabIndexForMenuCode, in the same order as subMenus.
     */
    List<Integer> tabMenuIds;
    Menu optionsMenu;
    @Inject
    public UserSession userPreferences;
    @Inject
    AnalyticsTracker analyticsComponent;
    private String className = getClass().getSimpleName();
    private List<Fragment> fragments;
    private TabLayout tabLayout;
    private VideoPagerAdapter pagerAdapter;
    private VideoPresenter presenter;
    /**
     * Holds a new child fragment for each known menu code; setupTabs fills it and picks from it
     * for each tab.
     */
    private HashMap<String, Fragment> fragmentsByMenuCode = new HashMap<>();
    @BindView(R.id.coordinatorLayout)
    ViewGroup parent;
    @BindView(R.id.rv_ticker)
    TickerView mTickerView;
    /**
     * Starts empty and is replaced by the non-empty list given to onTickersLoaded.
     */
    private List<Ticker> tickers = new ArrayList<>();
    /**
     * Selects which of MainActivity's sub-menu lists this fragment shows.
     */
    private int subMenuIndex;
    /**
     * Kept in a final field so onCreateView adds and onDestroyView removes the very same object; a
     * new method reference each time would be a different object and would not be found on
     * removal.
     */
    private final AppBarLayout.OnOffsetChangedListener offsetChangedListener = this::onAppBarOffsetChanged;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Bundle.getInt returns 0 when the key is absent, so index 0 is the default.
        subMenuIndex = args.getInt("SUB_MENU_INDEX");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Injection must come first because userPreferences is used just below.
        injectDependencies();

        Bundle extras = getActivity().getIntent().getExtras();
        if (extras != null) {
            int categoryId = extras.getInt("INTENT_VIDEOS_SUB_SCREEN_ID");
            // Only a positive id counts; 0, which getInt also returns for a missing key, leaves
            // the stored tab as it is.
            if (categoryId > 0) {
                userPreferences.setVideosTabIndex(CategoryBannerMapper.getTabPosition(categoryId));
                // Removed so the same intent does not force the tab again when the fragment is
                // created anew.
                getActivity().getIntent().removeExtra("INTENT_VIDEOS_SUB_SCREEN_ID");
            }
        }
    }

    private void injectDependencies() {
        AppComponent.builder().applicationComponent(DaggerProvider.getAppComponent()).activityModule(new ActivityModule()).build().inject(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Child fragments already marked visible get the hint again, so they learn that this
        // parent became visible; children marked hidden are left alone.
        if (isVisibleToUser) {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            if (null != fragments) {
                for (Fragment fragment : fragments) {
                    if (fragment.getUserVisibleHint()) {
                        fragment.setUserVisibleHint(true);
                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View view = inflater.inflate(R.layout.fragment_videos, container, false);
        MainActivity mainActivity = (MainActivity) getActivity();
        // Binding runs before the presenter exists, because its callbacks use parent and
        // mTickerView.
        ButterKnife.bind(this, view);
        // The host must be a MainActivity, or the cast above fails.
        subMenus = mainActivity.getSubMenus(subMenuIndex);
        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager = view.findViewById(R.id.pager);
        // setupTabs needs subMenus, tabLayout and viewPager, which are all set just above.
        setupTabs();
        presenter = new VideoPresenter(this);
        // The tickers come back through onTickersLoaded.
        presenter.loadTickers();


        // The app bar belongs to the activity, not to this fragment's view, so it is looked up
        // there and may be missing.
        AppBarLayout appBarLayout = getActivity().findViewById(R.id.app_bar);
        if (null != appBarLayout) {
            // The listener is added on every onCreateView and removed in onDestroyView.
            appBarLayout.addOnOffsetChangedListener(offsetChangedListener);
        }

        return view;
    }

    // Keeps the ticker aligned with the collapsing app bar.
    final void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (null != mTickerView) {
            // With verticalOffset -40, translationY becomes 40, moving the ticker down by as much
            // as the bar moved up; a duration of 0 applies it at once.
            mTickerView.animate().translationY(-verticalOffset).setDuration(0);
        }
    }

    private void updateBottomMargin() {
        // 48dp is turned into pixels with the screen density: at 2.0 the margin is 96px, and the
        // cast drops the fraction, so at 1.33 it is 63px.
        float scale = getActivity().getResources().getDisplayMetrics().density;
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) parent.getLayoutParams();
        // Left, top and right margins become 0, replacing any set in the layout.
        lp.setMargins(0, 0, 0, (int) (48 * scale));
        // Setting the params back is what makes the new margin take effect.
        parent.setLayoutParams(lp);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        this.optionsMenu = menu;
    }

    private void setupTabs() {
        ViewUtils.setStatusBarColor(getActivity(), R.color.colorPrimaryDark);

        // New fragment instances are made on every call, so each onCreateView starts with fresh
        // pages.
        fragmentsByMenuCode.put("MVD", new AllVideosFragment());
        fragmentsByMenuCode.put("MTR", new TrailersFragment());
        fragmentsByMenuCode.put("MBO", new MyBollywoodFragment());
        fragmentsByMenuCode.put("MST", new MyStyleFragment());
        fragmentsByMenuCode.put("MTV", new MyTVFragment());

        fragments = new ArrayList<>(5);
        tabMenuIds = new ArrayList<>(5);

        // Tab i gets the fragment for sub-menu i's code; a code not in the map adds null.
        for (int i = 0; i < subMenus.size(); i++) {
            String menuCode = subMenus.get(i).getMenuCode();
            tabMenuIds.add(getTabIndexForMenuCode(menuCode));
            fragments.add(fragmentsByMenuCode.get(menuCode));
        }
        for (int i = 0; i < subMenus.size(); i++) {
            // Tab text is the menu name without spaces, in capitals: "My Style" becomes "MYSTYLE".
            tabLayout.addTab(tabLayout.newTab().setText(subMenus.get(i).getMenuName().replace(" ", "").toUpperCase()));
        }
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);


        // The pager gets as many pages as there are tabs, matched one to one with fragments.
        pagerAdapter = new VideoPagerAdapter(getChildFragmentManager(), tabLayout.getTabCount(), fragments);

        viewPager.setAdapter(pagerAdapter);
        // A limit equal to the tab count keeps every page's fragment alive while it is off screen.
        viewPager.setOffscreenPageLimit(tabLayout.getTabCount());

        // Swipes update the selected tab; TabSelectionListener and PageChangeListener receive this
        // fragment for their own handling.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabSelectionListener(this));
        viewPager.setOnPageChangeListener(new PageChangeListener(this));
    }

    /**
     * Maps a menu code to a fixed number: "MBO" gives 2, while null or any code not listed gives
     * 3, the same value as "MTR".
     */
    int getTabIndexForMenuCode(String newCode) {
        int newCodePosition = 3;
        if (TextUtils.equals(newCode, "MVD")) {
            newCodePosition = 5;
        } else if (TextUtils.equals(newCode, "MTR")) {
            newCodePosition = 3;
        } else if (TextUtils.equals(newCode, "MBO")) {
            newCodePosition = 2;
        } else if (TextUtils.equals(newCode, "MST")) {
            newCodePosition = 1;
        } else if (TextUtils.equals(newCode, "MTV")) {
            newCodePosition = 4;
        }
        return newCodePosition;
    }


    @Override
    public void onResume() {
        super.onResume();
        MainActivity activity = (MainActivity) getActivity();
        activity.mToolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.blue_primary));
        // Hidden here and shown again in onStop.
        activity.findViewById(R.id.main_activity_toolbar_img_location).setVisibility(View.GONE);

        // Asks the pager to refresh its pages on every resume.
        pagerAdapter.notifyDataSetChanged();

        // Paired with stopScrolling in onPause.
        mTickerView.resumeTicker();

        // 0 means no tab is pending. A stored 2 moves the pager to page 2 and then stores 0, so
        // the jump happens only once.
        if (userPreferences.getVideosTabIndex() != 0) {
            setCurrentTab(userPreferences.getVideosTabIndex());
            userPreferences.setVideosTabIndex(0);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mTickerView.stopScrolling();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Shows the location icon again that onResume hid.
        getActivity().findViewById(R.id.main_activity_toolbar_img_location).setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppBarLayout appBarLayout = getActivity().findViewById(R.id.app_bar);
        if (null != appBarLayout) {
            // This is the same instance added in onCreateView, so the listener is really removed.
            appBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
        }
        // A new presenter is made in the next onCreateView.
        presenter.release();
    }

    @Override
    public void onTickersLoaded(List<Ticker> tickers) {
        // Null or empty input hides the ticker and returns early, so the bottom margin and the
        // stored tickers stay as they were.
        if(tickers == null || tickers.size() == 0) {
            mTickerView.setVisibility(View.GONE);
            return;
        }

        // The 48dp bottom margin is applied only when there are tickers to show.
        updateBottomMargin();
        AmountFormatter.showView(mTickerView);

        // Kept so onTickerClicked can map a position back to its Ticker; positions match the
        // title list built below.
        this.tickers = tickers;

        List<String> list = new ArrayList<>();
        for (Ticker t : this.tickers) {
            list.add(t.getTitle());
        }
        // This fragment is passed as the listener, so taps arrive in onTickerClicked.
        mTickerView.setTickerList(list, this);

    }

    @Override
    public void onTickerClicked(int position) {
        Ticker ticker = tickers.get(position);
        // Only type "VIDEO" opens playback. Any other type, null included, opens the trailer
        // detail screen by code, because TextUtils.equals accepts null.
        if (TextUtils.equals(ticker.getType(), "VIDEO")) {
            startActivity(VideoPlaybackActivity.createIntentFromTicker(getActivity(), ticker));
        } else {
            startActivity(TrailerDetailActivity.createIntent(getActivity(), ticker.getCode()));
        }
    }

    /**
     * position is a pager page index; any exception from the pager is printed and swallowed.
     */
    public void setCurrentTab(int position) {
        try {
            viewPager.setCurrentItem(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
