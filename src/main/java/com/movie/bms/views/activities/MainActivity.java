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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceWidth = getResources().getDisplayMetrics().widthPixels;
        expCardPadding = (int) (8 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mToolbar = new Toolbar(this);
        root.addView(mToolbar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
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
}
