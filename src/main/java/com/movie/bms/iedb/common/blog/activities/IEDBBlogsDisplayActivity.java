package com.movie.bms.iedb.common.blog.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenreno.models.moviedetails.blogfeeds.Item;
import com.bt.bms.R;
import com.movie.bms.injection.AppInjector;
import com.test.network.context.ContextHolder;
import core.analytics.events.AnalyticsTracker;
import core.common.base.app.logging.Logger;

import java.util.ArrayList;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * This class is an activity to display the list of blogs associated with the
 * movie / person.
 */
public class IEDBBlogsDisplayActivity extends AppCompatActivity {

    @BindView(R.id.iedb_blogs_recycler_view)
    RecyclerView iedbBlogsRecyclerView;

    @BindView(R.id.iedb_blogs_toolbar)
    Toolbar mToolbar;

    @Inject
    AnalyticsTracker analytics;

    // blogs are held in this list
    private ArrayList<Item> blogs;

    private Unbinder unbinder;

    private IEDBBlogFeedsAdapter adapter;

    private String iedbId;

    private String iedbName;

    private int launchMode;

    /**
     * Must run after ButterKnife.bind, because mToolbar is null until then.
     */
    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.iedb_blog_post));
    }

    /**
     * Reads the extras written by IEDBTitBItsAndBlogsView.openBlogs. If LAUNCH_MODE is missing it
     * defaults to 0, which is treated as person news.
     */
    private void setupList() {
        iedbId = getIntent().getStringExtra("IEDB_ID");
        iedbName = getIntent().getStringExtra("IEDB_NAME");
        launchMode = getIntent().getIntExtra("LAUNCH_MODE", 0);
        // If the blog data extra is missing, the adapter gets no list, and counting its rows will
        // throw.
        blogs = (ArrayList<Item>) Parcels.unwrap(getIntent().getParcelableExtra("IEDB_BLOGS_DATA"));
        adapter = new IEDBBlogFeedsAdapter(this,analytics,launchMode,iedbId,iedbName);
        // Uses the application context held in ContextHolder, not this activity.
        LinearLayoutManager layoutManager = new LinearLayoutManager(ContextHolder.appContext, LinearLayoutManager.VERTICAL, false);
        iedbBlogsRecyclerView.setLayoutManager(layoutManager);
        iedbBlogsRecyclerView.setAdapter(adapter);
        // blogs is populated from the IntentExtra passed in
        adapter.setItems(blogs);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before setupList, which passes analytics to the adapter.
        AppInjector.getComponent().inject(this);
        setContentView(R.layout.iedb_blogs_list_view);
        unbinder = ButterKnife.bind(this);
        setupList();
        setupToolbar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The unbinder is set to null after use so a second unbind is never attempted. Any
        // exception it throws is logged rather than crashing teardown.
        try {
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception ex) {
            Logger.logException(IEDBBlogsDisplayActivity.class.getSimpleName(), ex);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
