package com.movie.bms.views.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.FrameLayout;

import com.bt.bms.R;
import com.zenreno.models.eventlist.ArrDetails;
import com.zenreno.models.getmenubyregion.MenuHM;
import com.zenreno.models.getmenubyregion.SubMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain host of the older support-library fragments (e.g. the offers list fragment), which ask it
 * to show the toolbar title.
 */
public class MainActivity extends AppCompatActivity {

    /** Screen width in pixels and the experience grid's card spacing (8dp), read by the older experience list. */
    public float deviceWidth;
    public int expCardPadding;
    /** The host's toolbar (the sports list colours it); recommended sports events (nothing sets them yet). */
    public Toolbar mToolbar;
    public List<ArrDetails> recommendedSps;
    /** Plays and events recommended to the member, shown above the plays/events lists when set. */
    public static List<ArrDetails> recommendedPls;
    public static List<ArrDetails> recommendedCts;
    /** Whether the older drawer's location header is shown; the best-of-year page (nothing sets it yet). */
    private boolean locationVisible = true;
    private com.zenreno.models.deinitdata.BestOfYear bestOfYear;
    /** The older home grid's menu pick: the data of the last menu tap and the option it selected. */
    private final java.util.HashMap<String, Object> onMenuClickUiEventDataMap = new java.util.HashMap<>();
    private String selectedOption;
    /** The region's main menus (the older drawer's menu list; nothing sets them yet). */
    public List<MenuHM> menuHm;

    /** The older home tabs: the sub-tab (0 events, 1 plays) screen 1 opens on, and the tab last asked for. */
    public int subScreenId;
    private int screenId;
    /** The older home tab bar (its item badges). */
    public final BottomNavigation bottomNavigation = new BottomNavigation();

    /** The older home's search bar (the now-showing list hides it before opening a picker). */
    public LinearLayout mLlSearch;
    /** The older drawer and the toolbar's container (this plain host builds neither). */
    public com.movie.bms.views.fragments.DrawerFragment drawerFragment;
    public android.widget.RelativeLayout mRelToolbarView;
    /** Set once the member has finished onboarding; the now-showing list's back press resets it. */
    public boolean onboardingDone;
    /** Whether the carousel ads were requested in this run of the app. */
    public static boolean dialogShown;
    /** The recommended categories, price ranges and special formats the now-showing list found. */
    private List<com.zenreno.models.recommendedevents.CT> recommendedCategories = new ArrayList<>();
    private List<com.zenreno.models.recommendedevents.PL> recommendedPriceList = new ArrayList<>();
    private List<com.zenreno.models.recommendedevents.SP> recommendedSpecialFormats = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceWidth = getResources().getDisplayMetrics().widthPixels;
        expCardPadding = (int) (8 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mToolbar = new Toolbar(this);
        root.addView(mToolbar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mLlSearch = new LinearLayout(this);
        root.addView(mLlSearch, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.container);
        root.addView(container, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        setContentView(root);
        if (getSupportActionBar() == null) {
            setSupportActionBar(mToolbar);
        }
    }

    public void setLocationVisible(boolean visible) {
        locationVisible = visible;
    }

    public boolean isLocationVisible() {
        return locationVisible;
    }

    public com.zenreno.models.deinitdata.BestOfYear getBestOfYear() {
        return bestOfYear;
    }

    public java.util.HashMap<String, Object> getOnMenuClickUiEventDataMap() {
        return onMenuClickUiEventDataMap;
    }

    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }

    public String getSelectedOption() {
        return selectedOption;
    }

    /** Reports a home-menu tap (its "item") the way the older drawer reports its menu: Menu-Usage. */
    public void startNewTrack(java.util.Map<String, Object> uiEventData) {
        Object item = uiEventData != null ? uiEventData.get("item") : null;
        if (item != null && com.talmetec.utilities.AnalyticsFacade.getInstance() != null) {
            com.talmetec.utilities.AnalyticsFacade.getInstance().trackGtmEvent("Menu-Usage", "Home", String.valueOf(item));
        }
    }

    /** Switches to the older home tab at the index (0 movies, 1 events/plays, 2 sports, 3 videos); this plain host has one page, so it keeps the choice. */
    public void showScreen(int screenId) {
        this.screenId = screenId;
    }

    public void setRecommendedEvents(List<com.zenreno.models.recommendedevents.CT> recommendedCategories,
                                     List<com.zenreno.models.recommendedevents.PL> priceList,
                                     List<com.zenreno.models.recommendedevents.SP> specialFormats) {
        this.recommendedCategories = recommendedCategories;
        this.recommendedPriceList = priceList;
        this.recommendedSpecialFormats = specialFormats;
    }

    public void hideToolbarTitle() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    public void showToolbarTitle() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
    }

    /** The sub menus of the main menu at the given index (e.g. the videos tabs); none when the menus are not set. */
    public List<SubMenu> getSubMenus(int index) {
        if (menuHm == null || index < 0 || index >= menuHm.size() || menuHm.get(index).getSubMenu() == null) {
            return new ArrayList<>();
        }
        return menuHm.get(index).getSubMenu();
    }

    /** Badge texts of the older home tab bar's items, by item position ("" clears one). */
    public static class BottomNavigation {
        private final android.util.SparseArray<String> notifications = new android.util.SparseArray<>();

        public void setNotification(String title, int itemPosition) {
            notifications.put(itemPosition, title);
        }
    }
}
