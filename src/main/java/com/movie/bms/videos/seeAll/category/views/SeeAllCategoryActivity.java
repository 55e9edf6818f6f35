package com.movie.bms.videos.seeAll.category.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

/**
 * Plain host of the older "See all" screen of one video category, as the category screens (My
 * Bollywood, My Style) open it from their footer: it keeps the category id. Written only because
 * those screens can't compile without it; the network layer has no category video list call to
 * fill it, so it shows just its title bar.
 */
public class SeeAllCategoryActivity extends AppCompatActivity {

    static final String EXTRA_CATEGORY_ID = "CATEGORY_ID";

    public static Intent createIntent(Context context, int categoryId) {
        Intent intent = new Intent(context, SeeAllCategoryActivity.class);
        intent.putExtra(EXTRA_CATEGORY_ID, categoryId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
