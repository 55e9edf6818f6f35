/*
 * Runs the inbox screen. On creation it injects the presenter, binds the toolbar, and either keeps
 * the data fragment already in the container or adds a new one. A static flag is true only between
 * onStart and onStop. The view-inbox event is logged on the first onResume after each onCreate.
 * Guest users are sent to the launcher for a result, and a successful return rebuilds the
 * fragment.
 */
package com.movie.bms.inbox.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.R;
import com.movie.bms.di.AppInjector;
import com.movie.bms.presenter.InboxPresenter;
import com.movie.bms.login.view.LauncherBaseActivity;

import javax.inject.Inject;

/**
 * Activity to show Inbox Messages (Push Notification Messages)
 */
public class NotificationActivity extends AppCompatActivity {

    /**
     * Static and shared by all instances, so it can be read without a reference to the activity;
     * onStart sets it and onStop clears it.
     */
    public static boolean isForeground = false;

    @BindView(R.id.my_toolbar) Toolbar mToolBar;
    @Inject InboxPresenter presenter;
    private NotificationAndAnnouncementDataFragment dataFragment;
    /**
     * Set in onCreate and cleared by the first onResume, so later resumes of the same instance do
     * not log the event again.
     */
    private boolean shouldLoadInbox;

    private void ensureFragment() {

        // After recreation the FragmentManager may already hold a restored fragment; reusing it
        // keeps that fragment instead of building a new one.
        dataFragment = (NotificationAndAnnouncementDataFragment) getSupportFragmentManager().findFragmentById(R.id.container);

        if (dataFragment == null) {
            addFragment();
        }

    }

    private void addFragment() {
        dataFragment = NotificationAndAnnouncementDataFragment.newInstance();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Uses replace rather than add, so calling this again after guest login swaps the old
        // fragment for a fresh one, and that fragment loads its messages again.
        transaction.replace(R.id.container, dataFragment);
        transaction.commit();
    }

    private void trackViewInbox() {
        // Any exception from logging is discarded, so it cannot break onResume.
        try{
            presenter.logEvent("VIEWINBOX");
        } catch (Exception ignored) {}
    }

    public static Intent newIntent(Context context) {

        return new Intent(context, NotificationActivity.class);
    }

    public void startGuestLogin() {

        Intent intent = new Intent(this, LauncherBaseActivity.class);
        intent.putExtra("FROM_INBOX_GUEST_USER_SCREEN_TAG", true);
        // Request code 230 must match the check in onActivityResult.
        startActivityForResult(intent, 230);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code leaves the current fragment in place.
        if (requestCode == 230 && resultCode == Activity.RESULT_OK) {
            addFragment();
            // Result code 1213 is returned to whichever screen started this activity for a result.
            setResult(1213);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Injection comes first so the presenter exists before onResume and onDestroy use it.
        AppInjector.getComponent().inject(this);

        setContentView(R.layout.actvity_notification_main);
        // Binding must follow setContentView, because the toolbar exists only after the layout is
        // inflated.
        ButterKnife.bind(this);

        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        ensureFragment();
        shouldLoadInbox = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.release();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if  (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (shouldLoadInbox) {
            shouldLoadInbox = false;
            trackViewInbox();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        isForeground = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isForeground = false;
    }


}
