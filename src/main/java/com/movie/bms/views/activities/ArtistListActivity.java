/*
 * Shows the actor list passed in the launching intent in a vertical RecyclerView under a toolbar
 * with an up button. onCreate binds the views and calls setupViews, which unwraps the list from a
 * nested bundle and hands it to ArtistListRecyclerAdapter. openArtistDetail starts the detail
 * screen for one artist code.
 */
package com.movie.bms.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.eventdetails.ArrActor;
import com.bt.bms.R;
import com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailActivity;
import com.movie.bms.views.adapters.ArtistListRecyclerAdapter;

import org.parceler.Parcels;

import java.util.List;

/**
 * ArtistListActivity
 * Activity for displaying a list of artist.
 */
public class ArtistListActivity extends AppCompatActivity {

    @BindView(R.id.artistRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.artist_list_toolbar)
    Toolbar artistToolbar;

    private ArtistListRecyclerAdapter adapter;
    private List<ArrActor> artists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artist_list);
        ButterKnife.bind(this);
        setupViews();
    }

    private void setupViews() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        setSupportActionBar(artistToolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        artistToolbar.setTitle(getResources().getString(R.string.artist_list_activity_title));
        // The launching intent must carry this bundle with a Parceler-wrapped list under
        // INTENT_ARTIST_DATA; if the bundle is absent it is null and the next line throws.
        Bundle bundle = getIntent().getBundleExtra("INTENT_ARTIST_BUNDLE");

        artists= Parcels.unwrap(bundle.getParcelable("INTENT_ARTIST_DATA"));
        adapter = new ArtistListRecyclerAdapter(this,artists);
        mRecyclerView.setAdapter(adapter);
    }

    public void openArtistDetail(String artistCode) {
        Intent intentArtist = new Intent(this, ArtistDetailActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an ArtistDetailActivity already in the task is brought
        // forward with the activities above it closed, and it receives the intent in onNewIntent
        // instead of being recreated.
        intentArtist.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intentArtist.putExtra("ArtistCode", artistCode);
        startActivity(intentArtist);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home event is still passed to super, and its result is returned.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
