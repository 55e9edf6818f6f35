package com.movie.bms.videos.seeAll.subCategory.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

/**
 * Plain host of the older "See all" screen of one video sub-category, as the video cards open it:
 * the two ids and the sub-category's name, shown as the title. Written only because the cards
 * can't compile without it; the network layer has no sub-category video list call to fill it.
 */
public class SeeAllSubCategoryDetailActivity extends AppCompatActivity {

    static final String EXTRA_FIRST_ID = "SUB_CATEGORY_FIRST_ID";
    static final String EXTRA_SECOND_ID = "SUB_CATEGORY_SECOND_ID";
    static final String EXTRA_TITLE = "SUB_CATEGORY_TITLE";

    /** The callers pass the ids in different orders (category first or sub-category first), so both are kept as given. */
    public static Intent createIntent(Context context, int firstId, int secondId, String subCategory) {
        Intent intent = new Intent(context, SeeAllSubCategoryDetailActivity.class);
        intent.putExtra(EXTRA_FIRST_ID, firstId);
        intent.putExtra(EXTRA_SECOND_ID, secondId);
        intent.putExtra(EXTRA_TITLE, subCategory);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
