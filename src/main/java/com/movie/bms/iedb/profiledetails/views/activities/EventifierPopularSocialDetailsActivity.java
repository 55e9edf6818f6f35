/*
 * Shows an event's social feeds in swipeable tabs. onCreate binds the views, takes the analytics
 * object from the DaggerProvider component and styles the toolbar, then builds the tabs. To build
 * them it reads the event code, name and wanted tab from the launching intent and fetches the
 * feeds map for that code from SocialDataRepository. It adds a tab for each of the photo, video
 * and text lists that has items, plus an articles tab that is always present, and gives the lists
 * and the position-to-tag map to SocialPagerAdapter. It then selects the wanted tab, hides the tab
 * strip when articles is the only tab, and records the screen open.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.models.eventifier.Blog;
import com.bt.bms.R;
import com.movie.bms.di.DaggerProvider;
import com.zenreno.core.storage.AppPreferences;
import com.movie.bms.iedb.profiledetails.data.SocialDataRepository;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.BMSApplication;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EventifierPopularSocialDetailsActivity extends AppCompatActivity {
    String eventCode;
    @BindView(R.id.social_details_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.social_details_tab_layout_for_tabs)
    TabLayout mTabLayout;
    @BindView(R.id.social_details_viewpager_for_sections)
    ViewPager mViewPager;
    /* analytics */
    @Inject
    AnalyticsFacade analytics;
    /**
     * Receives the same tabTags map that names each tab position, along with the three lists.
     */
    SocialPagerAdapter pagerAdapter;

    /**
     * Maps each tab position to its tag; keys run from 0 with no gaps because the counter advances
     * only when a tab is added.
     */
    public HashMap<Integer, String> tabTags;
    private String eventName;
    private int initialTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_details);
        ButterKnife.bind(this);

        // Must run before setupTabs, whose last step, trackEvent, calls analytics.
        injectDependencies();
        setupToolbar();

        setupTabs();
    }

    private void injectDependencies() {
        analytics = DaggerProvider.fetchComponent().getAnalyticsUtils();
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.social);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setupColors();
    }

    private void setupColors() {
        mTabLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        ViewUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorPrimaryDark));
    }

    private void setupTabs() {

        eventCode = (String) getIntent().getSerializableExtra("eventcode");
        eventName = (String) getIntent().getSerializableExtra("eventname");
        initialTab = getIntent().getIntExtra("INTENT_TAB_EXTRA", 0);
        // The keys read from this map are "photo", "video" and "text"; a missing key gives a null
        // list, which the checks below treat like an empty one.
        HashMap<String, List<Blog>> socialMap = SocialDataRepository.getInstance().getSocialFeeds(eventCode);
        int tabPosition = 0;
        tabTags = new HashMap<>();
        List<Blog> photos = socialMap.get("photo");
        List<Blog> videos = socialMap.get("video");
        List<Blog> tweets = socialMap.get("text");

        // Example: no photos but some videos and tweets gives tabs 0 videos, 1 tweets, 2 articles,
        // and tabTags {0=TAB_VIDEOS, 1=TAB_TWEETS, 2=TAB_ARTICLES}.
        if (photos != null && photos.size() > 0) {
            mTabLayout.addTab(mTabLayout.newTab().setText(getString(R.string.images)));
            tabTags.put(tabPosition++, "TAB_IMAGES");
        }
        if (videos != null && videos.size() > 0) {
            mTabLayout.addTab(mTabLayout.newTab().setText(getString(R.string.videos)));
            tabTags.put(tabPosition++, "TAB_VIDEOS");
        }
        if (tweets != null && tweets.size() > 0) {
            mTabLayout.addTab(mTabLayout.newTab().setText(getString(R.string.tweets)));
            tabTags.put(tabPosition++, "TAB_TWEETS");
        }
        // Articles has no list check, so at least one tab always exists.
        mTabLayout.addTab(mTabLayout.newTab().setText(getString(R.string.articles)));
        tabTags.put(tabPosition++, "TAB_ARTICLES");

        mTabLayout.setOnTabSelectedListener(new TabSelectListener(EventifierPopularSocialDetailsActivity.this));

        pagerAdapter = new SocialPagerAdapter(getSupportFragmentManager(), this, tabTags, photos, videos, tweets, eventCode);
        mViewPager.setAdapter(pagerAdapter);

        int initPos = 0;
        int initialTab = getIntent().getIntExtra("INTENT_TAB_EXTRA", 0);
        // The extra names the tab by its place in the full order (0 images, as the media viewer's
        // photos, 1 videos, 2 tweets, as its text posts, 3 articles); a tab left out for an empty
        // list is not selected and the pager stays at 0.
        String[] tabOrder = {"TAB_IMAGES", "TAB_VIDEOS", "TAB_TWEETS", "TAB_ARTICLES"};
        // Index 0 is skipped because images, when present, is always position 0, which initPos
        // already holds. Example: extra 2 with photos absent and videos present finds TAB_TWEETS
        // under key 1, so the pager opens on position 1.
        if (initialTab > 0 && initialTab < tabOrder.length && tabTags.containsValue(tabOrder[initialTab])) {
            for (Map.Entry<Integer, String> entry : tabTags.entrySet()) {
                if (entry.getValue().equals(tabOrder[initialTab])) {
                    initPos = entry.getKey();
                }
            }
        }

        // A single tab can only mean all three lists were empty and only articles is left; the
        // strip is hidden and that tab's label becomes the toolbar title.
        if (mTabLayout.getTabCount() == 1) {
            mTabLayout.setVisibility(View.GONE);
            getSupportActionBar().setTitle(mTabLayout.getTabAt(0).getText());
        }
        // Keeps the strip's selection in step with swipes; it is added before setCurrentItem so
        // the jump to initPos also moves the tab indicator.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mViewPager.setCurrentItem(initPos);
        trackEvent();
    }

    private void trackEvent() {
        String searchLbl = null;
        try {
            // Label example: name "Gala" and code "EV1" give "Person-Social-Gala-EV1"; a null name
            // or code becomes the text "null".
            searchLbl = "Person-Social-" + eventName + "-" + eventCode;
            analytics.trackScreenOpen(searchLbl, AppPreferences.getInstance(this).getMemberId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retVal = true;

        switch (item.getItemId()) {
            // The up arrow enabled in setupToolbar arrives as android.R.id.home and just closes
            // this screen.
            case android.R.id.home:
                finish();
                break;
            default:
                // Every other item gets the framework's handling and its result.
                retVal = super.onOptionsItemSelected(item);
        }
        return retVal;
    }
}
