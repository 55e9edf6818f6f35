/*
 * Runs an onboarding pager built from ad JSON that was stored in shared preferences. onCreate
 * binds views, injects dependencies, starts the presenter and then parses the JSON with Gson to
 * build the pager. A page change drives the button state, and skip, get started and a matching
 * activity result all defer to presenter.proceed. The presenter then calls back with
 * navigateToDashboard, progress changes or error toasts. onRestart may close the screen early,
 * based on a preferences flag.
 */
package com.zenreno.subscription.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import core.common.base.utils.logging.Logger;
import app.modules.common.utils.prefs.SharedPrefsManager;
import com.zenreno.subscription.R;
import com.zenreno.subscription.AppComponentBuilder;
import com.zenreno.subscription.di.component.AppComponentFactory;
import com.zenreno.subscription.mvp.presenters.OnboardingPresenter;
import com.zenreno.subscription.mvp.views.OnboardingView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.subscription.SubscriptionAdResponse;
import com.zenreno.subscription.adapters.SubscriptionPagerAdapter;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;
import com.movie.bms.utils.customcomponents.CustomViewPager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Timer;

import javax.inject.Inject;

public class OnboardingActivity extends AppCompatActivity implements OnboardingView {

    private String TAG = OnboardingActivity.class.getSimpleName();
    @BindView(R.id.superstar_img_view)
    ImageView mSuperstarView;
    @BindView(R.id.activity_onboarding_skip_view)
    CustomTextView mSkipView;
    @BindView(R.id.activity_onboarding_get_started_buttom)
    ButtonViewRoboto mGetStartedButton;
    @BindView(R.id.onboarding_activity_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.activity_onboarding_viewpager)
    CustomViewPager customViewPager;
    @BindView(R.id.activity_onboarding_viewpager_circle_page_indicator_for_dots)
    CirclePageIndicator circlePageIndicator;

    @Inject
    OnboardingPresenter presenter;

    @Inject
    AppComponentBuilder appComponent;

    /**
     * Source of the stored ad JSON and of the flag that tells onRestart to close this screen.
     */
    @Inject
    SharedPrefsManager subscriptionPrefs;

    SubscriptionPagerAdapter pagerAdapter;

    private Gson gson;
    private SubscriptionAdResponse adResponse;
    private ArrayList<String> imageUrls = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();
    private ArrayList<String> descriptions = new ArrayList<>();
    private ArrayList<String> ctaLabels = new ArrayList<>();
    private Handler mHandler = new Handler();

    /**
     * Page index checked by onRestart; this class sets it only once, to 0.
     */
    int currentPage = 0;

    Timer slideTimer = new Timer();
    Runnable autoScrollTask = new AutoScrollTask(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboadrding);
        ButterKnife.bind(this);
        injectDependencies();

        presenter.attachView(this);
        // Injection must come before these calls, which need the presenter field to be set.
        presenter.init();

        setupViews();

        setupPagerFromResponse();
    }

    private void setupViews() {
    }

    private void setupPagerFromResponse() {
        gson = new Gson();

        // adResponse is null when the stored string yields no object; in that case the pager gets
        // no adapter or indicator, and only a debug line is logged.
        adResponse = gson.fromJson(subscriptionPrefs.getSubscriptionAdJson(), SubscriptionAdResponse.class);
        if (adResponse != null) {
            // With clipToPadding off, neighbouring pages can show in the padding. The 20-pixel
            // margin separates them, and up to five pages on each side stay built off-screen.
            customViewPager.setClipToPadding(false);
            customViewPager.setPageMargin(20);
            customViewPager.setOffscreenPageLimit(5);
            customViewPager.addOnPageChangeListener(new PageChangeListener(this));
            customViewPager.setCurrentItem(0);

            pagerAdapter = new SubscriptionPagerAdapter(this, adResponse);
            customViewPager.setAdapter(pagerAdapter);
            circlePageIndicator.setViewPager(customViewPager);
        } else {
            Logger.debug(TAG, " SUBSCRIPTION subscriptionAdResponse is null");
        }
    }

    public void updateButtons(int pageNumber) {
        // Only index 4 (the fifth page when counting from zero) shows the get-started button; on
        // every other page it is GONE.
        if (pageNumber == 4) {
                mGetStartedButton.setVisibility(View.VISIBLE);
                // setSkipVisible(true) makes the skip view INVISIBLE, so skip is hidden exactly
                // while get started is shown, and the reverse holds on every other page.
                setSkipVisible(true);
        } else {
            mGetStartedButton.setVisibility(View.GONE);
            setSkipVisible(false);
        }
    }

    public static Intent createIntent(Context context, String subscriptionStr) {
        Intent intent = new Intent(context, OnboardingActivity.class);
        intent.putExtra("SUBSCRIPTION_STR", subscriptionStr);
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 12023 with RESULT_OK moves the flow on; every other result is ignored
        // here.
        if (requestCode == 12023 && resultCode == RESULT_OK) {
            presenter.proceed();
        }
    }

    public void injectDependencies() {
        AppComponentBuilder builder = new AppComponentBuilder();
        builder.setContext(getApplicationContext());
        AppComponentFactory.builder().appComponent(builder.build()).build().inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            return true;
        }
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.activity_onboarding_skip_view)
    public void onSkipViewCLicked() {
        presenter.proceed();
    }

    @OnClick(R.id.activity_onboarding_get_started_buttom)
    public void onGetStartedClicked() {

        try {
            // A tracking failure is caught and logged, so presenter.proceed below still runs.
            presenter.trackEvent("SSGetStartedclick_Onboarding_3",
                    "Superstar",
                    "ss_onboarding",
                    "SSOnboarding");
        } catch (Exception e) {
            Logger.debug("OnBoarding GA " , e.toString());
        }
        presenter.proceed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.debug(TAG, "onResume");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Logger.debug(TAG, "onRestart");
        // finish does not return early, so the refresh check below still runs when the screen is
        // closing.
        if(subscriptionPrefs.shouldCloseOnboarding()) {
            finish();
        }
        // The adapter is refreshed on return only when the page index is still 0 and a pager was
        // actually built.
        if(currentPage == 0 && pagerAdapter != null) {
            pagerAdapter.refresh();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger.debug(TAG, "onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Logger.debug(TAG, "onStop");
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before super.onDestroy, so no scheduled task outlives the
        // activity.
        slideTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showInvalidMobile() {
        Toast.makeText(this, getString(R.string.valid_mobile), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError() {
        Toast.makeText(this, getString(R.string.something_not_right_message), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigateToDashboard() {
        Intent intent = new Intent(this, DashboardActivity.class);
        // REORDER_TO_FRONT brings an existing dashboard to the front instead of stacking a new
        // one, and finish then removes onboarding from the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finish();
    }

    public void setSkipVisible(boolean isPresent) {
        if (isPresent) {
            // INVISIBLE keeps the skip view's space in the layout, so the other views do not shift
            // when it hides.
            mSkipView.setVisibility(View.INVISIBLE);
        } else {
            mSkipView.setVisibility(View.VISIBLE);
        }
    }
}
