package com.movie.bms.iedb.moviedetails.views.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.bt.bms.R;
import com.movie.bms.iedb.moviedetails.views.fragments.CriticsReviewsFragment;

/**
 * See-all screen of a movie's critic reviews. The intent extras ("event_code",
 * "EVENT_GRP_CODE") are handed to the reviews list; the title shows the review count once known.
 */
public class UsersAndCriticsReviewsSeeAllActivity extends AppCompatActivity {

    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_users_and_critics_reviews_see_all);
        toolbar = (Toolbar) findViewById(R.id.users_critics_reviews_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.critic_reviews);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.users_critics_reviews_container, CriticsReviewsFragment.newInstance(extras))
                    .commit();
        }
    }

    /**
     * Called by the critics list with the total number of critic reviews.
     */
    public void setCriticsCount(String count) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.critic_reviews) + " (" + count + ")");
        }
    }

    /**
     * Called by the user reviews list with the total number of user reviews.
     */
    public void setUsersCount(String count) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.user_reviews) + " (" + count + ")");
        }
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
