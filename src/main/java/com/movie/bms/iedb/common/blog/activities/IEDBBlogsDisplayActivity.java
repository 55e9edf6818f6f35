/*
 * Lists the blog entries handed over in the launching Intent, using IEDBBlogFeedsAdapter for the
 * rows and a toolbar with an up button. onCreate binds the views, reads the extras into the
 * adapter, then sets up the toolbar. The extra keys match those written by
 * IEDBTitBItsAndBlogsView.openBlogs.
 */
package com.movie.bms.iedb.common.blog.activities;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.movie.bms.iedb.common.blog.models.BlogDetails;
import com.bt.bms.R;
import com.test.network.NetworkManager;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.common.utils.logging.AppLogger;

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
    AnalyticsFacade analytics;

    // blogs are held in this list
    private ArrayList<BlogDetails> blogs;

    private Unbinder unbinder;

    private IEDBBlogFeedsAdapter adapter;

    private String iedbId;

    private String iedbName;

    /**
     * Read from LAUNCH_MODE with default 0. The adapter reports that as person news, since it is
     * not 1000.
     */
    private int launchMode;

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.iedb_blog_post));
    }

    private void setupList() {
        iedbId = getIntent().getStringExtra("IEDB_ID");
        iedbName = getIntent().getStringExtra("IEDB_NAME");
        launchMode = getIntent().getIntExtra("LAUNCH_MODE", 0);
        // The extra holds a Parcels-wrapped list, and unwrap returns the list that the adapter
        // then holds.
        blogs = (ArrayList<BlogDetails>) Parcels.unwrap(getIntent().getParcelableExtra("IEDB_BLOGS_DATA"));
        adapter = new IEDBBlogFeedsAdapter(this,analytics,launchMode,iedbId,iedbName);
        // The layout manager is built from the application context kept in NetworkManager.Builder
        // rather than from this activity.
        LinearLayoutManager layoutManager = new LinearLayoutManager(NetworkManager.Builder.appContext, LinearLayoutManager.VERTICAL, false);
        iedbBlogsRecyclerView.setLayoutManager(layoutManager);
        iedbBlogsRecyclerView.setAdapter(adapter);
        // blogs is populated from the IntentExtra passed in
        adapter.setItems(blogs);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setupList, which passes analytics into the adapter. The @Inject field is
        // filled here by hand.
        analytics = AnalyticsFacade.getInstance();
        setContentView(R.layout.iedb_blogs_list_view);
        // Binding must come before setupList, which uses the bound recycler view.
        unbinder = ButterKnife.bind(this);
        setupList();
        setupToolbar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Nulling unbinder after unbind keeps a repeat call from reaching the binding, which
            // throws once it has been cleared.
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception ex) {
            AppLogger.logException(IEDBBlogsDisplayActivity.class.getSimpleName(), ex);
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
