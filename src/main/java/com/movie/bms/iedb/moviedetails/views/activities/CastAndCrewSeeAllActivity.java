/*
 * Shows a movie's cast and crew on two swipeable pages under a two-tab bar, with a toolbar whose
 * up arrow closes the screen. onCreate inflates the layout and binds the views. It then reads both
 * lists and the starting tab name from the launching intent, and only after that builds the tabs
 * and pager, which need that data. Tab bar and pager are kept in step both ways: a swipe moves the
 * tab selection through a TabLayoutOnPageChangeListener, and a tab tap moves the pager through
 * onTabSelected.
 */
package com.movie.bms.iedb.moviedetails.views.activities;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.moviedetails.Cast;
import com.zenreno.models.moviedetails.CrewDetails;
import com.bt.bms.R;
import com.movie.bms.iedb.moviedetails.views.adpaters.CastAndCrewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

/**
 * Cast And Crew see all actvity .
 */
public class CastAndCrewSeeAllActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener{

    @BindView(R.id.cast_and_crew_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.cast_and_crew_tab_view)
    TabLayout mTabLayout;

    @BindView(R.id.cast_and_crew_viewpager)
    ViewPager mViewPager;

    private CastAndCrewPagerAdapter pagerAdapter;
    private String logTag = CastAndCrewSeeAllActivity.class.getSimpleName();

    ArrayList<CrewDetails> crewList=new ArrayList<>();
    private List<Cast> castList = null;
    /**
     * Starting tab name from the "cast_and_crew" extra; setupToolbarAndTabs compares it to "cast"
     * ignoring case.
     */
    private String selectedTab;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.actvity_cast_and_crew);
        // Must follow setContentView, because the bound views are looked up in the layout it
        // inflated.
        ButterKnife.bind(this);
        loadIntentData();
        setupToolbarAndTabs();
    }

    /**
     * Loads the cast list, the crew list and the selected tab from the intent.
     */
    private void loadIntentData() {

        // Both lists arrive as Parceler-wrapped extras under the keys "castlist" and "crewlist".
        castList = Parcels.unwrap(getIntent().getParcelableExtra("castlist"));
        crewList=Parcels.unwrap(getIntent().getParcelableExtra("crewlist"));
        selectedTab =getIntent().getStringExtra("cast_and_crew");
        // These log lines read the first element of each list only when that list is present and
        // not empty.
        if (castList != null && !castList.isEmpty())
            Log.e(logTag,castList.get(0).getCastName());
        if (crewList != null && !crewList.isEmpty())
            Log.e(logTag,crewList.get(0).getCrewName());
        Log.e(logTag,"Selected tab is "+selectedTab);

    }

    private void setupToolbarAndTabs() {

        setSupportActionBar(mToolbar);

        // The title and up arrow are only set when an action bar was installed; the up arrow's
        // taps are handled in onOptionsItemSelected as the home item.
        if ( getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.cast_and_crew);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Adding cast before crew fixes the page indices, cast 0 and crew 1, that the
        // starting-page choice and onTabSelected rely on.
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.cast_cap));
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.crew_cap));
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);


        // The page count given to the adapter is the tab count, two here, so each tab has one
        // page.
        pagerAdapter = new CastAndCrewPagerAdapter(getSupportFragmentManager(), this,mTabLayout.getTabCount(),castList,crewList);
        mViewPager.setAdapter(pagerAdapter);

        // For example, "Cast" or "CAST" opens page 0, while "crew" or any other value opens page
        // 1.
        if (selectedTab.equalsIgnoreCase("cast"))
            mViewPager.setCurrentItem(0);
        else
            mViewPager.setCurrentItem(1);


        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));

        mTabLayout.setOnTabSelectedListener(this);

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
            mViewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
    /**
     * The home item closes the activity and is reported handled; other items go to the superclass,
     * whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                handled = true;
                break;
            default:
                handled =  super.onOptionsItemSelected(item);
        }
        return handled;
    }

}
