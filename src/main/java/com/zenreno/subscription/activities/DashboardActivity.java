/*
 * Shows a subscription user's dashboard. The presenter is injected in onCreate and loads data in
 * onStart while its refresh flag is set. It hands the result back through showDashboardData, which
 * fills a two-column grid, a banner line and an auto-advancing carousel built from the first list
 * entry's events, banners and premieres. Whether the profile-progress card shows depends on
 * presenter state and on the carousel's visibility. The carousel timer is restarted on start and
 * when data arrives, and cancelled with the handler callbacks on stop. Grid sections, carousel
 * items and header links open other screens by explicit intents or by broadcasts with fixed
 * actions, mostly after an analytics event.
 */
package com.zenreno.subscription.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import core.common.base.utils.logging.Logger;
import com.zenreno.subscription.AppComponentBuilder;
import com.zenreno.subscription.di.component.AppComponentFactory;
import com.zenreno.subscription.mvp.views.DashboardView;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.Utils;
import com.zenreno.models.subsciptiondashboard.DashboardCarouselData;
import com.zenreno.models.subsciptiondashboard.LoyaltyDashboardInfo;
import com.zenreno.models.subscription.SubscriptionAdResponse;
import com.zenreno.subscription.utils.SubscriptionUtils;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;
import com.movie.bms.utils.customcomponents.CustomViewPager;
import com.bt.bms.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import javax.inject.Inject;

/**
 *
 * DashboardActivity: Used to show all the loyalty card information
 * for a Subscription User.
 *
 */

public class DashboardActivity extends AppCompatActivity implements DashboardView {

    /**
     * The view fields below are filled by ButterKnife.bind in onCreate and are null before that
     * call.
     */
    @BindView(R.id.activity_dashboard_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.activity_dashboard_recycler_view_grid)
    RecyclerView mGridRecyclerView;

    @BindView(R.id.activity_dashboard_progressBar)
    ProgressBar mLoadingView;

    @BindView(R.id.activity_dashboard_card)
    CardView mDashboardIllustration;

    @BindView(R.id.activity_dashboard_lyt_no_data)
    RelativeLayout mRlNoDataView;

    @BindView(R.id.dashboard_list_header)
    CustomTextView mTvDashboardListHeader;

    @BindView(R.id.dashboard_nested_scroll)
    NestedScrollView mNestedScroll;

    @BindView(R.id.events_carousel_viewpager)
    CustomViewPager mViewPager;

    @BindView(R.id.events_carousel_viewpager_circle_page_indicator)
    CirclePageIndicator mCirclePageIndicator;

    @BindView(R.id.dashboard_profile_progress)
    ProgressBar mProgressBar;

    @BindView(R.id.activity_dashboard_profile_view)
    RelativeLayout mProfileUpdateView;

    @BindView(R.id.activity_dashboard_carousal_view)
    LinearLayout mCarousalView;

    @BindView(R.id.dashboard_carousel_priority_event_text)
    CustomTextView mPriorityBookingText;

    /**
     * Set by initDependencies, so any presenter use must come after that call in onCreate.
     */
    @Inject
    com.zenreno.subscription.mvp.presenters.DashboardPresenter dashboardPresenter;

    private String TAG = DashboardActivity.class.getSimpleName();

    /**
     * Stays null until the first non-empty data arrives, which is why onResume checks it before
     * use.
     */
    com.zenreno.subscription.adapters.DashboardGridAdapter dashboardAdapter;
    /**
     * The most recent list passed to showDashboardData; handleSectionClick reads its element 0.
     */
    private List<LoyaltyDashboardInfo> dashboardInfo;

    Dialog errorDialog;
    private com.zenreno.subscription.adapters.CarouselAdapter carouselAdapter;


    Handler mHandler = new Handler();
    int retryCount = 0;

    /**
     * Replaced on every restart because a java.util.Timer cannot schedule again once cancelled.
     */
    Timer carouselTimer = new Timer();
    /**
     * A single instance is kept so that removeCallbacks can match and drop any pending posts of
     * it.
     */
    Runnable carouselRunnable = new CarouselRunnable(this);

    @Inject
    AppComponentBuilder componentBuilder;


    /**
     * Setting up toolbar and enabling back button.
     */

    private void setupToolbar() {
        // setSupportActionBar must run first, or getSupportActionBar returns null on the following
        // lines.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.dashboard_cross_view);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }


    /**
     * Drops any pending carousel runnable and swaps in a new timer, so only one carousel cycle
     * runs at a time.
     */
    private void restartCarouselTimer(){
        mHandler.removeCallbacks(carouselRunnable);
        carouselTimer.cancel();
        carouselTimer = new Timer();
        // The first tick comes 1500 ms after scheduling and then every 1500 ms, on the timer's own
        // background thread.
        carouselTimer.schedule(new CarouselTimerTask(this), 1500, 1500);
    }

    private void trackAnalyticsEvent(String label,
                                     String category,
                                     String action,
                                     String screenName){
        dashboardPresenter.sendAnalyticsEvent(label, category, action, screenName);
    }

    /**
     * Hides the illustration card when the profile is complete or the carousel is showing;
     * otherwise it shows progress toward a maximum of 11.
     */
    public void updateProfileProgress(){
        if(dashboardPresenter.isProfileComplete() || mCarousalView.getVisibility() == View.VISIBLE){
            mDashboardIllustration.setVisibility(View.GONE);
        }
        else {
            mDashboardIllustration.setVisibility(View.VISIBLE);
            int completedSteps = dashboardPresenter.getProfileCompletionCount();
            Drawable drawable;
            // The Resources.getDrawable overload that takes a theme exists only from API 21, so
            // older devices use the one-argument form.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                                drawable = getResources().getDrawable(R.drawable.dashboard_profile_progress, null);
            }else{
                                drawable = getResources().getDrawable(R.drawable.dashboard_profile_progress);
            }
            mProgressBar.setProgressDrawable(drawable);
            // With setMax(11), a completion count of 4 fills 4/11 of the bar; ProgressBar clamps
            // values above the maximum.
            mProgressBar.setMax(11);
            mProgressBar.setProgress(completedSteps);
        }
    }

    /**
     * Builds a new component from the application context and injects this activity's fields into
     * it.
     */
    public void initDependencies(){
        AppComponentBuilder builder = new AppComponentBuilder();
        builder.setContext(getApplicationContext());

        AppComponentFactory.builder()
                .appComponent(builder.build())
                .build().inject(this);
    }


    @Override
    public void showDashboardData(List<LoyaltyDashboardInfo> dashboard) {
        dashboardInfo = dashboard;

        // A null or empty list takes the error path below and leaves the carousel untouched.
        if(dashboardInfo != null && dashboardInfo.size()>0){
            dashboardAdapter = new com.zenreno.subscription.adapters.DashboardGridAdapter(this, dashboardInfo, dashboardPresenter.getGridStatus(), dashboardPresenter.getGridDetails());
            mNestedScroll.fullScroll(ScrollView.FOCUS_UP);
            mNestedScroll.setNestedScrollingEnabled(true);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this , 2);
            mGridRecyclerView.setLayoutManager(gridLayoutManager);
            // Nested scrolling is off for the grid so that the outer NestedScrollView scrolls grid
            // and header together.
            mGridRecyclerView.setNestedScrollingEnabled(false);
            mGridRecyclerView.setFocusable(false);
            mDashboardIllustration.setVisibility(View.VISIBLE);
            dashboardAdapter.notifyDataSetChanged();
            mRlNoDataView.setVisibility(View.GONE);
            mGridRecyclerView.setAdapter(dashboardAdapter);
            mTvDashboardListHeader.setVisibility(View.VISIBLE);
            mGridRecyclerView.setVisibility(View.VISIBLE);

            // This call still sees the carousel visibility from before this data; the branches
            // below recompute it and correct the card.
            updateProfileProgress();
            // Only the first entry's banner text is used; an empty or null text hides the line.
            if(!TextUtils.isEmpty(dashboardInfo.get(0).getBannerText())){
                mPriorityBookingText.setVisibility(View.VISIBLE);
                mPriorityBookingText.setText(dashboardInfo.get(0).getBannerText());
            }
            else{
                mPriorityBookingText.setVisibility(View.GONE);
            }
        }

        else{
            mGridRecyclerView.setVisibility(View.GONE);
            showErrorDialog();
            mDashboardIllustration.setVisibility(View.GONE);
            // Without dashboard data there is nothing to fill the carousel with
            return;
        }

        // The carousel shows if any one of the three sources has items, and the illustration card
        // is then hidden directly.
        if((dashboard.get(0).getEventsData() != null && dashboard.get(0).getEventsData().getArrEvent().size()>0)
                ||(dashboardInfo.get(0).getBannerData().size()>0)
                ||(dashboard.get(0).getPremieresData().getArrEvents().size()>0)){
            mCarousalView.setVisibility(View.VISIBLE);
            mDashboardIllustration.setVisibility(View.GONE);
        }
        else{
            mCarousalView.setVisibility(View.GONE);
            updateProfileProgress();
        }



        // A 20-pixel gap separates pages, and up to 5 pages on each side of the current one stay
        // alive offscreen.
        mViewPager.setClipToPadding(false);
        mViewPager.setPageMargin(20);
        mViewPager.setOffscreenPageLimit(5);

        mViewPager.addOnPageChangeListener(new CarouselPageChangeListener(this));


        // Entries are added in a fixed order: events, then banners, then premieres. With 2 events,
        // 1 banner and 3 premieres, indices 0–1 are "ET", 2 is "BR" and 3–5 are "PR".
        List<DashboardCarouselData> carouselList = new ArrayList<>();
        if(dashboardInfo.get(0).getEventsData() != null && dashboardInfo.get(0).getEventsData().getArrEvent().size()>0){

            for(int i=0; i<dashboardInfo.get(0).getEventsData().getArrEvent().size(); i++){
                DashboardCarouselData dashboardCarouselData = new DashboardCarouselData();

                dashboardCarouselData.setImageUrl(dashboardInfo.get(0).getEventsData().getArrEvent().get(i).getBannerURL());
                dashboardCarouselData.setEventCode(dashboardInfo.get(0).getEventsData().getArrEvent().get(i).getEventCode());
                dashboardCarouselData.setEventTitle(dashboardInfo.get(0).getEventsData().getArrEvent().get(i).getEventTitle());
                dashboardCarouselData.setIsEventWebView(dashboardInfo.get(0).getEventsData().getArrEvent().get(i).getEventIsWebView());
                dashboardCarouselData.setRedirectionUrl(dashboardInfo.get(0).getEventsData().getArrEvent().get(i).getEventWebViewURL());

                dashboardCarouselData.setEventType("ET");

                carouselList.add(dashboardCarouselData);
            }
        }

        if(dashboardInfo.get(0).getBannerData().size()>0){
            for(int i=0; i<dashboardInfo.get(0).getBannerData().size(); i++){
                DashboardCarouselData dashboardCarouselData = new DashboardCarouselData();

                dashboardCarouselData.setImageUrl(dashboardInfo.get(0).getBannerData().get(i).getUrl());
                dashboardCarouselData.setRedirectionUrl(dashboardInfo.get(0).getBannerData().get(i).getRedirectionUrl());
                dashboardCarouselData.setEventType("BR");

                carouselList.add(dashboardCarouselData);
            }
        }

        if(dashboardInfo.get(0).getPremieresData().getArrEvents().size()>0){
            for(int i=0; i<dashboardInfo.get(0).getPremieresData().getArrEvents().size(); i++){
                DashboardCarouselData dashboardCarouselData = new DashboardCarouselData();

                // Premiere images come from a URL built from the event code, the image code and
                // the presenter's image configuration.
                dashboardCarouselData.setImageUrl(SubscriptionUtils.getPremiereImageUrl(dashboardInfo.get(0).getPremieresData().getArrEvents().get(i).getEventCode(),
                        dashboardInfo.get(0).getPremieresData().getArrEvents().get(i).getImageCode(),
                        dashboardPresenter.getImageConfig(),
                        this));
                dashboardCarouselData.setEventCode(dashboardInfo.get(0).getPremieresData().getArrEvents().get(i).getEventCode());
                dashboardCarouselData.setEventTitle(dashboardInfo.get(0).getPremieresData().getArrEvents().get(i).getEventTitle());

                dashboardCarouselData.setEventType("PR");

                carouselList.add(dashboardCarouselData);
            }
        }

        mViewPager.setCurrentItem(0);
        carouselAdapter = new com.zenreno.subscription.adapters.CarouselAdapter(this, carouselList);

        mViewPager.setAdapter(carouselAdapter);

        // The indicator is bound after the new adapter is set, so it counts the pages of this
        // carousel list.
        mCirclePageIndicator.setViewPager(mViewPager);

        // The indicator is hidden only for exactly one item; with zero items it stays visible, but
        // the whole carousel view is already gone.
        if(carouselList.size()==1)
            mCirclePageIndicator.setVisibility(View.GONE);
        else
            mCirclePageIndicator.setVisibility(View.VISIBLE);
        // Restarting here starts a fresh cycle for the new adapter instead of keeping the old
        // timer's rhythm.
        restartCarouselTimer();
    }

    /**
     * Opens a premiere by broadcasting its event code under a fixed action, so a receiver
     * registered for that action handles it.
     */
    public void sendPremieresMovieIntent(String eventCode){
        Intent intent = new Intent();
        intent.putExtra("event_code", eventCode);
        intent.setAction("com.subscription.premieresmovie");
        sendBroadcast(intent);
    }


    /**
     * Sends a GTM event with a fixed event name and category and the banner title as its last
     * argument.
     */
    public void trackBannerClick(String title){
        dashboardPresenter.sendGtmEvent( "tvc_gtmevent_banner", "Superstar", "Banner Click", title);
    }


    /**
     * Shows the loading view and hides the grid. The list header and the illustration
     * stay visible only when the flag is set.
     *
     * @param isCarouselDataAvailable whether the list header and illustration stay visible
     */
    @Override
    public void setLoading(boolean isCarouselDataAvailable){
        // The grid is always hidden here; hideLoading removes the spinner, and showDashboardData
        // shows the grid again.
        mLoadingView.setVisibility(View.VISIBLE);
        mGridRecyclerView.setVisibility(View.GONE);
        if(isCarouselDataAvailable) {
            mTvDashboardListHeader.setVisibility(View.VISIBLE);
            mDashboardIllustration.setVisibility(View.VISIBLE);
        }else{
            mTvDashboardListHeader.setVisibility(View.GONE);
            mDashboardIllustration.setVisibility(View.GONE);
        }
    }

    // Animate back
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super so the slide animation replaces the default finish transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: views are bound before injection and toolbar setup, and attachView needs
        // the injected presenter.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        ButterKnife.bind(this);
        initDependencies();
        setupToolbar();

        dashboardPresenter.attachView(this);
        // Setting the flag makes the first onStart load the dashboard data.
        dashboardPresenter.setRefreshRequired(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
                int id = item.getItemId();

                if (id == R.id.action_settings) {
            return true;
        }

                                // The home arrow (the cross icon) goes through onBackPressed, so
                                // it gets the same slide animation.
                                if(android.R.id.home == item.getItemId()) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // When the flag is set, for example after the "JB" section, the activity finishes and
        // restarts with its own intent. Clearing the flag first keeps this instance's onStart from
        // loading again.
        if(dashboardPresenter.isRefreshRequired()){
            Logger.debug(TAG, "Relaunching the Dashboard Activity");
            dashboardPresenter.setRefreshRequired(false);
            Intent intent = getIntent();
            finish();
            startActivity(intent);
        }
        updateProfileProgress();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Grid status and details may have changed while the user was on another screen, so they
        // are pushed into the existing adapter.
        if(dashboardAdapter != null) {
            dashboardAdapter.setGridStatus(dashboardPresenter.getGridStatus());
            dashboardAdapter.setGridDetails(dashboardPresenter.getGridDetails());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        dashboardPresenter.onViewStarted();
        // The carousel restarts only if a previous data load built one.
        if(carouselAdapter != null) {
            restartCarouselTimer();
        }
        if(dashboardPresenter.isRefreshRequired()){
            dashboardPresenter.loadDashboardData();
            dashboardPresenter.setRefreshRequired(false);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the timer and drops pending runnables so the carousel does not tick while the
        // activity is stopped.
        carouselTimer.cancel();
        mHandler.removeCallbacks(carouselRunnable);
        dashboardPresenter.onViewStopped();
    }



    @OnClick({R.id.activity_dashboard_toolbar_info_lyt})
    public void onTncClick(){

        // A failing analytics call is caught so it cannot block the terms screen.
        try {
            dashboardPresenter.sendAnalyticsEvent("SSKnowMoreclick_Onboarding_1",
                    "Superstar",
                    "ss_dashboard",
                    "SSDashboard");

        }
        catch (Exception ex){
            ex.printStackTrace();
        }

        // An empty JSON object is passed as the request body.
        com.google.gson.JsonObject requestBody = new com.google.gson.JsonObject();
        SubscriptionAdResponse subscriptionAdResponse = dashboardPresenter.getSubscriptionAdResponse(requestBody);

        // The first terms entry opens the terms screen. Otherwise a non-empty response message is
        // shown as a toast, and if neither applies nothing happens.
        if(subscriptionAdResponse!=null && subscriptionAdResponse.getData().getTermsAndConditions() != null && subscriptionAdResponse.getData().getTermsAndConditions().size()>0){
            Intent intent = new Intent(DashboardActivity.this, TermsAndConditionActivity.class);
            intent.putExtra("SUBSCRIPTION_TERMS_CONDITIONS", subscriptionAdResponse.getData().getTermsAndConditions().get(0));
            startActivity(intent);
        }

        else if(subscriptionAdResponse!=null && !Utils.checkIfNullOrEmpty(subscriptionAdResponse.getMessage())){
            Toast.makeText(this, subscriptionAdResponse.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.dashboard_profile_update_text})
    public void onUpdateProfileClicked(){
        // Analytics failures are swallowed so the profile form always opens.
        try{
            trackAnalyticsEvent("SSUpdatebuttonclick_SS_Dashboard_2",
                    "Superstar",
                    "ss_dashboard",
                    "SSDashboard");
        }catch (Exception ex){
            ex.printStackTrace();
        }
        Intent intent = new Intent(DashboardActivity.this, SubscriptionFormActivity.class);
        // The extra is set to true because the screen opens from the update-profile link.
        intent.putExtra("IS_FOR_UPDATE_PROFILE", true);
        startActivity(intent);
    }



    @Override
    public void hideLoading() {
        mLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void showErrorDialog() {
        // The retry and cancel buttons get listeners built with this activity.
        errorDialog = SubscriptionUtils.createDialog(DashboardActivity.this, getString(R.string.somethings_not_right_error_message),
                getString(R.string.oops), new ErrorRetryListener(this), new ErrorCancelListener(this),
                getString(R.string.global_RETRY_label), getString(R.string.cancel));
        // Neither an outside touch nor the back key can dismiss the dialog, so the user must pick
        // retry or cancel.
        errorDialog.setCanceledOnTouchOutside(false);
        errorDialog.setCancelable(false);
        // Shows the dialog only if it is not already showing.
        if (errorDialog != null && !errorDialog.isShowing()) {
            errorDialog.show();
        }
    }

    public void onCarouselItemClicked(DashboardCarouselData dataItem){
        // The web view opens only when the flag is "Y" (case-insensitive) and the URL passes
        // validation. Otherwise event details are requested by broadcast with the exclusive extra
        // set to "Y".
        if("Y".equalsIgnoreCase(dataItem.getIsEventWebView()) && SubscriptionUtils.isValidUrl(dataItem.getRedirectionUrl())){
            Intent intent = new Intent(DashboardActivity.this, WebViewActivity.class);
            intent.putExtra("EVENT_TITLE", dataItem.getEventTitle());
            intent.putExtra("URL", SubscriptionUtils.buildWebViewUrl(dataItem.getRedirectionUrl(), this));
            startActivity(intent);
        }
        else {
            Intent intent = new Intent();
            intent.putExtra("event_code", dataItem.getEventCode());
            intent.putExtra("EVENT_TITLE", dataItem.getEventTitle());
            intent.putExtra("INTENT_EVENT_IS_EXCLUSIVE", "Y");
            intent.setAction("com.subscription.eventdetailsintent");
            sendBroadcast(intent);
        }
    }

    /**
     * Section ids are compared case-insensitively, and an id matching none of the branches does
     * nothing. A null sectionId throws on the first comparison.
     */
    public void handleSectionClick(String sectionId, String url){
        if(sectionId.equalsIgnoreCase("TC")){
            try {
                trackAnalyticsEvent("SSCancellationClick_SS_Dashboard_1",
                        "Superstar",
                        "ss_dashboard",
                        "SSDashboard");
            }catch (Exception ex){
                ex.printStackTrace();
            }
            Intent cancellationListIntent = new Intent(this, CancellationListActivity.class);
            startActivity(cancellationListIntent);
        }

        else if(sectionId.equalsIgnoreCase("BC")){
            try {
                trackAnalyticsEvent("SSDashboardCouponsClick_SS_Dashboard_1",
                        "Superstar",
                        "ss_dashboard",
                        "SSDashboard");
            }catch (Exception ex){
                ex.printStackTrace();
            }
            Intent couponIntent = new Intent(this, CouponsActivity.class);
            startActivity(couponIntent);
        }

        else if(sectionId.equalsIgnoreCase("JB")){
            try {
                dashboardPresenter.sendAnalyticsEvent("SSJukeboxclick_SS_Dashboard_3",
                        "Superstar",
                        "ss_dashboard",
                        "SSDashboard");
            }catch (Exception ex){
                ex.printStackTrace();
            }
            // Setting the refresh flag before leaving means that returning to this screen
            // recreates it through onRestart.
            dashboardPresenter.setRefreshRequired(true);
            Intent intent = new Intent();
            intent.setAction("com.subscription.musichomeintent");
            sendBroadcast(intent);
        }

        else if(sectionId.equalsIgnoreCase("ET")){
            try {
                dashboardPresenter.sendGtmEvent("tvc_gtmevent_SSnonmoviestab_Clicked",
                        "Superstar",
                        "Non-movies Tab click",
                        "" );
            }catch (Exception ex){
                ex.printStackTrace();
            }
            dashboardPresenter.onEventsTabClicked();
            // The presenter is told about the click in every case, but the events screen opens
            // only if the first entry has events data.
            if(dashboardInfo.get(0).getEventsData()!=null) {
                Intent loyaltyEventsIntent = new Intent(this, LoyaltyEventsActivity.class);
                startActivity(loyaltyEventsIntent);
            }
        }

        else if(sectionId.equalsIgnoreCase("PR")){
            dashboardPresenter.onPremieresClicked();
            // The URL from the grid item is passed on unchanged.
            Intent premieresIntent = new Intent(this, PremieresWebActivity.class);
            premieresIntent.putExtra("URL", url);
            startActivity(premieresIntent);
        }
    }
}
