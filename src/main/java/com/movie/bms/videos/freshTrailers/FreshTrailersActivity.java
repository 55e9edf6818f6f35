/*
 * Hosts the coming-soon trailers fragment under a toolbar with a back arrow and a filter menu
 * icon. onCreate sets the layout, binds and styles the toolbar, injects the user session and, on a
 * first create, adds TrailersComingSoonFragment to the container. The fragment drives the toolbar
 * through the TrailersToolbarHost methods, chiefly setFilterSelected, which stores a flag and
 * rebuilds the menu so the icon reflects it. Each onResume checks the session's exit flag and
 * leaves the screen when it is nonzero.
 */
package com.movie.bms.videos.freshTrailers;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import core.data.base.providers.session.UserSession;
import com.bt.bms.R;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.di.component.DaggerActivityComponent;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.videos.trailers.TrailersToolbarHost;
import com.movie.bms.videos.trailers.comingSoon.views.TrailersComingSoonFragment;

import javax.inject.Inject;

public class FreshTrailersActivity extends AppCompatActivity implements TrailersToolbarHost{
  @Inject
  public UserSession session;
  /**
   * Read by onCreateOptionsMenu to pick the filter icon; changed only through setFilterSelected.
   */
  private boolean filterSelected;
  @BindView(R.id.fresh_trailer_toolbar)
  Toolbar toolbar;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_fresh_trailers);
    ButterKnife.bind(this);
    setupToolbar();
    Bundle bundle = new Bundle();
    // Injection runs before onResume reads session; the fragment is added only on a fresh create,
    // since after recreation the fragment manager restores it.
    injectDependencies();
    // The fragment receives a fixed string under the key "data".
    bundle.putString("data", "data from freshtrailer");
    TrailersComingSoonFragment fragment = new TrailersComingSoonFragment();
    fragment.setArguments(bundle);
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .add(R.id.container, fragment)
          .commit();
    }
  }

  private void setupToolbar() {
    setSupportActionBar(toolbar);
    ActionBar ab = getSupportActionBar();
    // Title and up-arrow styling is applied only when an action bar exists, while the status bar
    // colour is set either way.
    if (ab != null) {
      ab.setHomeAsUpIndicator(R.drawable.videos_ic_back);
      ab.setDisplayHomeAsUpEnabled(true);
      toolbar.setTitleTextAppearance(this, R.style.login_flow_label_text);
      toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
      ab.setDisplayShowTitleEnabled(true);
      ab.setTitle(getResources().getString(R.string.fresh_trailers_title));
    }
    ViewUtils.setStatusBarColor(this, R.color.colorPrimaryDark);
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    return super.onPrepareOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    if (itemId == android.R.id.home) {
      // The toolbar's up arrow acts as the back button.
      onBackPressed();
    }

    if (item.getItemId() == R.id.action_filter) {
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_video_filter, menu);
    // Runs on first display and again after each invalidateOptionsMenu call from
    // setFilterSelected, so the icon follows the latest flag.
    @DrawableRes int iconToShow = filterSelected ? R.drawable.videos_filter_selected
        : R.drawable.videos_filter_new_icon;
    // Relies on the filter action being the first item in menu_video_filter.
    menu.getItem(0)
        .setIcon(ContextCompat.getDrawable(this, iconToShow));
    return true;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onFilterVisibilityChanged(boolean visibility) {

  }

  @Override
  public void setFilterSelected(boolean filterSelected) {
    this.filterSelected = filterSelected;
    // Invalidating makes the system call onCreateOptionsMenu again, so the new icon appears.
    invalidateOptionsMenu();
  }

  @Override
  public int getFilterCount() {
    return 0;
  }
    @Override
    protected void onResume() {
        super.onResume();
        Log.d("resume", "resume");
        // A nonzero exit flag closes this screen whenever it returns to the foreground; session
        // must already be injected, which onCreate does before any resume.
        if (session.getExitScreenFlag() != 0) {
            onBackPressed();
        }
    }
  /**
   * Builds an activity component on top of the app-wide component and fills the injected session
   * field.
   */
  private void injectDependencies() {
    DaggerActivityComponent.builder()
        .appComponent(DaggerProvider.getAppComponent())
        .activityModule(new ActivityModule())
        .build()
        .inject(this);
  }
}
