/*
 * Shows a read-only, vertically scrolling list of blog entries passed in through the launching
 * intent. onCreate injects dependencies, inflates the bound layout and takes the list and toolbar
 * views from the binding. It then fills the list and configures the toolbar, and both of those
 * steps read the view fields, so the binding step has to come first. The up arrow simply finishes
 * the activity.
 */
package com.movie.bms.iedb.common.blog.views;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.utils.AppLogger;
import com.bt.bms.R;
import com.movie.bms.databinding.RecyclerToolbarBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.iedb.common.blog.models.BlogDetails;
import com.movie.bms.iedb.common.blog.views.adapters.BlogAdapter;
import com.test.network.NetworkManager;

import org.parceler.Parcels;

import java.util.ArrayList;

import javax.inject.Inject;

@Deprecated
public class IEDBBlogsDisplayActivity extends AppCompatActivity {

    @Inject
    AppLogger configUtils;
    @Inject
    AnalyticsFacade analyticsUtils;
    @Inject
    UrlRouter urlBuilder;

    RecyclerView recyclerView;

    Toolbar toolbar;

    private BlogAdapter adapter;
    private ArrayList<BlogDetails> blogs;
    private String iedbId;
    private String iedbName;
    private RecyclerToolbarBinding binding;

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        // setSupportActionBar has just run, so the action bar exists here; enabling home-as-up
        // makes the arrow report android.R.id.home to onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.iedb_blog_post));

    }

    private void setupList() {
        // The id, name and blog list all come from intent extras. The blog extra is unwrapped with
        // Parceler, so the sender must wrap it with Parcels.wrap under the same key.
        iedbId = getIntent().getStringExtra("IEDB_ID");
        iedbName = getIntent().getStringExtra("IEDB_NAME");
        blogs = Parcels.unwrap(getIntent().getParcelableExtra("IEDB_BLOGS_DATA"));
        // The adapter receives the injected router and analytics objects, which are filled only by
        // the injection call in onCreate, so this method must run after that call.
        adapter = new BlogAdapter(this, urlBuilder, analyticsUtils, iedbId, iedbName);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(NetworkManager.Builder.appContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setBlogs(blogs);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerProvider.fetchComponent().injectBlogsDisplayActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.iedb_blogs_list_view);
        recyclerView = binding.recyclerView;
        toolbar = binding.toolbar;
        setupList();
        setupToolbar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
