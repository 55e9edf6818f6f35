/*
 * Shows one experience collection: banner, one-liner, event count, like count, an optional poster
 * name and picture, and a list of events filled in by the presenter. onCreate injects the
 * presenter, inflates the layout and calls setUp. setUp binds views, attaches this view to the
 * presenter, fills the header from the intent extras, picks one of two adapters and then starts
 * the presenter. The presenter answers through the view callbacks (showEventList, setFavourite,
 * onCollectionLoaded, onLikeToggled), and the bound click handlers route back, heart and share
 * taps. The `experience` object is shared state: header, share text, analytics and the like
 * counter all read it, and updateLikeCount writes its count back.
 */
package com.movie.bms.views.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.core.bus.BusProvider;
import com.movie.bms.imageloader.ImageLoader;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.dialog.DialogHelper;
import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.models.eventsbycollection.AEV;
import com.zenreno.models.eventlist.GroupData;
import com.zenreno.models.userpickscollection.Collection;
import com.zenreno.models.userpickscollection.EventDetail;
import com.bt.bms.R;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.movie.bms.core.session.AppSession;
import com.movie.bms.core.view.ExperienceEventView;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.login.view.LauncherBaseActivity;
import com.movie.bms.eventsynopsis.activities.EventDetailsActivity;
import com.movie.bms.mvp.presenters.eventlist.ExperienceEventListPresenter;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.views.adapters.ExperienceEventListRecyclerViewAdapter;
import com.movie.bms.views.adapters.ExperienceUserEventListRecyclerViewAdapter;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Controller for experience event list details
 */
public class ExperienceEventListActivity extends AppCompatActivity implements ExperienceEventView, DialogManager.DialogCallback {

    @BindView(R.id.exp_event_list_toolbar_container) RelativeLayout toolBarViewContainer;
    @BindView(R.id.experience_event_list_rv) RecyclerView expEventListRv;
    @BindView(R.id.exp_events_list_app_bar) AppBarLayout appBarLayout;

    @BindView(R.id.experience_event_details_item_iv) ImageView bannerImageView;
    @BindView(R.id.pbLoader)
    public ProgressBar mDialog;

    /**
     * Created in setUp only when the screen is not a user-event list; showEventList pushes rows
     * into it.
     */
    private ExperienceEventListRecyclerViewAdapter eventAdapter;
    /**
     * Created in setUp only for the user-event list; left null otherwise.
     */
    ExperienceUserEventListRecyclerViewAdapter userEventAdapter;

    /**
     * Collection unwrapped from the "exp_event_intent_key" extra; read by most methods and changed
     * in place by updateLikeCount.
     */
    private GroupData experience;
    /**
     * Holds the value from the presenter's last setFavourite call; it picks the heart icon and the
     * analytics label sent on a heart tap.
     */
    private boolean isFavourite;
    /**
     * Picks the header layout (poster name and picture, or the description) and the adapter type;
     * when true, onCreate also skips the screen-view tracking.
     */
    private boolean isUserEventType;
    private boolean isCarousel;
    /**
     * Position passed by the caller, -1 if absent; it is echoed back unchanged in the
     * ClickedEventData posted by onLikeToggled.
     */
    private int clickedPosition;

    @BindView(R.id.exp_event_details_toolbar_title) CustomTextView toolBarTitle;
    @BindView(R.id.exp_event_details_item_no_of_events) CustomTextView noOfEventsTv;
    @BindView(R.id.exp_event_details_item_description) CustomTextView eventDescriptionTv;

    @BindView(R.id.exp_event_details_item_user_image) ImageView userSocialImage;
    @BindView(R.id.experience_event_details_item_like_count) CustomTextView eventLikeCount;

    @BindView(R.id.exp_event_list_heart_toolbar) ImageView toolBarHeart;

    @BindView(R.id.experience_event_details_list_back_btn) ImageView backBtn;
    @BindView(R.id.experience_event_details_collapsing_toolbar) CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.experience_event_details_toolbar) Toolbar toolbar;

    @BindView(R.id.exp_event_details_item_user_name) CustomTextView userSocialName;
    @BindView(R.id.exp_event_list_heart_share_container_toolbar) RelativeLayout toolbarHeartShareContainer;

    /**
     * Built in onCreate with the AppIndex API, connected in onStart and disconnected in onStop.
     */
    private GoogleApiClient googleApiClient;

    @Inject
    ExperienceEventListPresenter presenter;

    /**
     * Binding must come first because every later step touches bound views, and the presenter is
     * attached before it is asked for anything. If the intent has no extras, header and adapter
     * setup are skipped, but the presenter is still started.
     */
    private void setUp(){
        ButterKnife.bind(this);
        showProgress();
        presenter.attachView(this);
        // The layout's own toolbar becomes the action bar; the title is shown through
        // toolBarTitle, not the action bar.
        setSupportActionBar(toolbar);
        // Get a support ActionBar corresponding to this toolbar
        ActionBar ab = getSupportActionBar();

        // Hide the home, up and title views
        ab.setDisplayShowHomeEnabled(false);
        ab.setDisplayHomeAsUpEnabled(false);
        ab.setDisplayShowTitleEnabled(false);

        if(getIntent().getExtras() != null) {
            experience = Parcels.unwrap(getIntent().getExtras().getParcelable("exp_event_intent_key"));
            isUserEventType = getIntent().getBooleanExtra("exp_event_intent_type", false);
            String accessToken = getIntent().getStringExtra("exp_list_access_token_intent");
            String facebookUserId = getIntent().getStringExtra("exp_list_facebook_user_id_intent");
            clickedPosition = getIntent().getIntExtra("exp_event_intent_clicked_position", -1);
            isCarousel = getIntent().getBooleanExtra("exp_event_intent_is_carousel", false);

            AccessToken at = null;
            // A token is built only when both the token and user id extras are present; it only
            // gates the picture lookup below, since the request itself uses the SDK's current
            // token.
            if(accessToken != null && facebookUserId != null)
                at = new AccessToken(accessToken, getString(R.string.facebook_app_id), facebookUserId, null, null, null, null, null, null, null);

            // The banner comes from the first cimage entry; an empty or missing image list throws
            // here and is only logged, so the banner is simply not loaded.
            try{
                if(experience.getCimage().get(0) != null ) {
                    final String imageUrl = experience.getCimage().get(0);
                    // An address starting with "//in" gets "http:" prepended, one starting with
                    // "http" is used as is, and a "/userexplisting/" path is rewritten to an
                    // absolute host; any other form loads nothing. The same shape serves as both
                    // placeholder and error drawable.
                    if(imageUrl.startsWith("//in")){
                        ImageLoader.getInstance().load(this, bannerImageView, "http:" + imageUrl
                                , ContextCompat.getDrawable(this, R.drawable.experience_placeholder_shape)
                                , ContextCompat.getDrawable(this, R.drawable.experience_placeholder_shape));
                    }else if(imageUrl.startsWith("http")) {
                        ImageLoader.getInstance().load(this, bannerImageView, imageUrl
                                , ContextCompat.getDrawable(this, R.drawable.experience_placeholder_shape)
                                , ContextCompat.getDrawable(this, R.drawable.experience_placeholder_shape));
                    }else if(imageUrl.startsWith("/userexplisting")){
                        String finalUrl = imageUrl.replace("/userexplisting/", "https://cdn.example/userexplisting/");
                        ImageLoader.getInstance().load(this, bannerImageView, finalUrl
                                , ContextCompat.getDrawable(this, R.drawable.experience_placeholder_shape)
                                , ContextCompat.getDrawable(this, R.drawable.experience_placeholder_shape));
                    }

                }
            }catch (Exception e){
                e.printStackTrace();
            }

            if(experience.getConeliner() != null)
            eventDescriptionTv.setText(Html.fromHtml(experience.getConeliner()));

            //noOfEvents
            if(experience.getAEV() != null) {
                noOfEventsTv.setVisibility(View.VISIBLE);
                int eventCount = 0;

                // The server count is a string; a non-numeric value throws NumberFormatException
                // out of setUp.
                if(experience.getEventCount() != null)
                    eventCount = Integer.parseInt(experience.getEventCount());

                // For type "BC" (any case), the count is replaced by the number of attached AEV
                // entries, so count "12" with 3 entries shows 3.
                if(experience.getType() != null && experience.getType().equalsIgnoreCase("BC"))
                    eventCount = experience.getAEV().size();

                // Zero hides the label; otherwise eventCount both selects the plural form and
                // fills it in.
                if(eventCount == 0){
                    noOfEventsTv.setVisibility(View.GONE);
                }else{
                    String these = getResources().getQuantityString(R.plurals.expNumberOfEvents, eventCount, eventCount);
                    noOfEventsTv.setText(these);
                }
            }else{
                noOfEventsTv.setVisibility(View.GONE);
            }

            if(isUserEventType){
                eventDescriptionTv.setVisibility(View.GONE);
                userSocialImage.setVisibility(View.VISIBLE);
                userSocialName.setVisibility(View.VISIBLE);
                // The name row stays visible only when the name is non-empty.
                if(!TextUtils.isEmpty(experience.getUserName())){
                    userSocialName.setVisibility(View.VISIBLE);
                    userSocialName.setText(experience.getUserName());
                }else{
                    userSocialName.setVisibility(View.GONE);
                }

                // The third cimage entry is a '|'-separated record whose second and third fields
                // are key=value pairs; "a|k=foo|k=42" gives network "foo" and id "42". A "plus"
                // network (any case) reads no id and sends no request.
                if(!TextUtils.isEmpty(experience.getCimage().get(2)) && at!=null){
                    String []reviewDetailsForCarousel = experience.getCimage().get(2).split("\\|");

                    String socialNetwork = null;
                    if(reviewDetailsForCarousel[1] != null && reviewDetailsForCarousel[1].split("=").length > 1)
                        socialNetwork = reviewDetailsForCarousel[1].split("=")[1];

                    String socialId = null;
                    if(socialNetwork != null && !socialNetwork.equalsIgnoreCase("plus")){
                        if(reviewDetailsForCarousel[2] != null && reviewDetailsForCarousel[2].split("=").length > 1)
                            socialId = reviewDetailsForCarousel[2].split("=")[1];
                    }

                    if(socialId != null) {
                        Bundle params = new Bundle();
                        params.putBoolean("redirect", false);
                        // With redirect=false the Graph API returns JSON describing the picture
                        // instead of the image bytes; FacebookPictureCallback handles the
                        // response.
                        new GraphRequest(
                                AccessToken.getCurrentAccessToken(),
                                "/" + socialId + "/picture",
                                params,
                                HttpMethod.GET,
                                new FacebookPictureCallback(this)
                        ).executeAsync();
                    }
                }
            }else{
                eventDescriptionTv.setVisibility(View.VISIBLE);
                userSocialImage.setVisibility(View.GONE);
                userSocialName.setVisibility(View.GONE);
            }

            // The like counter shows a filled heart scaled to 80% of its intrinsic size, so a
            // 40x40 drawable gets bounds 0,0,32,32. setCompoundDrawables keeps these bounds rather
            // than the intrinsic ones.
            Drawable d = ContextCompat.getDrawable(this, R.drawable.cinema_info_heart_filled);
            d.setBounds(0, 0, (int) (d.getIntrinsicWidth()*0.8), (int) (d.getIntrinsicHeight()*0.8));
            eventLikeCount.setCompoundDrawables(d, null, null, null);
            eventLikeCount.setCompoundDrawablePadding(5);
            eventLikeCount.setText(experience.getCollectionlikecount());
            toolBarTitle.setText(experience.getCname());

            // Both branches start with an empty list and rows arrive later from the presenter;
            // only the user-event list is marked fixed-size. The presenter is told the list type
            // in either case.
            if(isUserEventType){
                //set to userEventRv
                ArrayList<EventDetail> userEvents = new ArrayList<>();
                userEventAdapter = new ExperienceUserEventListRecyclerViewAdapter(this, userEvents, presenter);
                LinearLayoutManager llm = new LinearLayoutManager(this);
                expEventListRv.setLayoutManager(llm);
                expEventListRv.setHasFixedSize(true);
                expEventListRv.setAdapter(userEventAdapter);
                presenter.setUserEventType(isUserEventType);
            }else{
                ArrayList<AEV> events = new ArrayList<>();
                eventAdapter = new ExperienceEventListRecyclerViewAdapter(this, events, presenter);
                LinearLayoutManager llm = new LinearLayoutManager(this);
                expEventListRv.setLayoutManager(llm);
                expEventListRv.setHasFixedSize(false);
                expEventListRv.setAdapter(eventAdapter);
                presenter.setUserEventType(isUserEventType);
            }

            // The favourite state comes back through setFavourite.
            presenter.checkFavourite(experience.getCid());
        }


        // Runs even when the intent had no extras.
        presenter.start();

        // createIntent tags its intents "globalsearch" and supplies only id, name and one-liner,
        // so the full collection is fetched here and arrives through onCollectionLoaded.
        String intentKey = getIntent().getStringExtra("INTENT_CALLING_ACTIVITY");
        if(!TextUtils.isEmpty(intentKey) && intentKey.equals("globalsearch")){
            presenter.fetchCollection(experience.getCid());
        }
    }

    /**
     * Filled heart when favourite, outline heart otherwise.
     */
    private void updateHeartIcon(){
        if(isFavourite)
            toolBarHeart.setImageResource(R.drawable.cinema_info_heart_filled);
        else
            toolBarHeart.setImageResource(R.drawable.cinema_info_heart);
    }

    /**
     * The count is stored as a string: it is parsed, moved by one, written back to `experience`
     * and shown, so "7" becomes "8" when adding. A null or non-numeric count throws, and nothing
     * keeps the count from going below zero.
     */
    private void updateLikeCount(boolean isAdding){
        if(experience != null){
            int likeCount = Integer.parseInt(experience.getCollectionlikecount());
            if(isAdding){
                experience.setCollectionlikecount(String.valueOf(likeCount+1));
                eventLikeCount.setText(experience.getCollectionlikecount());
            }else{
                experience.setCollectionlikecount(String.valueOf(likeCount-1));
                eventLikeCount.setText(experience.getCollectionlikecount());
            }
        }
    }

    @Override
    public void showEventList(List<AEV> events) {
        // A null list is ignored entirely. For an empty list, the collapsing toolbar is left with
        // only the snap flag, which drops any scroll flag, so the header no longer scrolls away.
        if(events != null){
            if(events.isEmpty()){
                AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
                layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
                collapsingToolbarLayout.setLayoutParams(layoutParams);
            }
            noOfEventsTv.setVisibility(View.VISIBLE);
            // Overwrites the count from setUp with the size of this list and shows it even when
            // zero.
            String these = getResources().getQuantityString(R.plurals.expNumberOfEvents, events.size(), events.size());
            noOfEventsTv.setText(these);
            eventAdapter.setEvents(events);
        }
    }

    @Override
    public void setFavourite(boolean isFavourite) {
        this.isFavourite = isFavourite;
        updateHeartIcon();
    }

    @Override
    public void setLikeCountText(String likeCountText) {
        eventLikeCount.setText(likeCountText);
    }

    @Override
    public void showErrorDialog(String msg) {
        // This activity is passed as the dialog's callback.
        new DialogManager(this).showDialog(this, msg, DialogManager.DIALOGTYPE.DIALOG, 0, DialogManager.MSGTYPE.ERROR, "", "", "","");
    }

    @Override
    public void hideProgress() {
        if (null != mDialog) {
            mDialog.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgress() {
        if (null != mDialog) {
            mDialog.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.experience_event_details_list_back_btn)
    public void experienceTopBackClick(){
        // Back simply finishes this screen.
        finish();
    }

    @Override
    public void openLauncher() {
        // The launcher is started with FROM_CINEMA_INFO_TAG set; this screen stays on the back
        // stack.
        Intent i = new Intent(this, LauncherBaseActivity.class);
        i.putExtra("FROM_CINEMA_INFO_TAG", true);
        startActivity(i);
    }

    @Override
    protected void onCreate(Bundle b){
        super.onCreate(b);
        DaggerProvider.getAppComponent().inject(this);
        setContentView(R.layout.test_activity_experience_event_list);
        setUp();
        if(!isUserEventType){
            presenter.trackScreenView("ExperienceListOurPick-" + experience.getCname() + "-" + experience.getCid());
        }
        presenter.trackExperienceView(experience.getCname(), "", experience.getCollectionlikecount());
        googleApiClient = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the presenter on destroy; this pairs with the start calls in setUp and onStart.
        presenter.stop();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick(R.id.exp_event_list_share_toolbar)
    public void onShareToolbarClicked(){
        try {
            // The share text is built from the collection name and URL name. Any exception is only
            // logged, and the share analytics event is then skipped.
            startActivity(Intent.createChooser(AppUiUtils.createShareTextIntent(experience.getCname(), experience.getCollectionUrlName(), this), getResources().getString(R.string.share_chooser_title)));
            presenter.trackEvent("Experiences", "Clicked Share", experience.getCname());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        googleApiClient.connect();
        // Restarts the presenter if it is not running. The shared AppSession.refreshRequired flag
        // is cleared before reloading, so one flag set causes one reload.
        if(!presenter.isStarted){
            presenter.start();
        }if(AppSession.refreshRequired){
            AppSession.refreshRequired = false;
            presenter.reload(true);
        }
    }

    @Override
    protected void onStop() {
        googleApiClient.disconnect();
        super.onStop();
    }

    @OnClick({R.id.exp_event_list_heart_toolbar})
    public void onToolbarHeartClick(){
        // Asks the presenter to flip the state. The label is chosen from isFavourite as read after
        // that call: true sends "Clicked Unfavourite", false sends "Clicked Favourite".
        presenter.updateFavourite(!isFavourite);
        try {
            if (isFavourite) {
                presenter.trackEvent("Experiences", "Clicked Unfavourite", experience.getCname());
            } else {
                presenter.trackEvent("Experiences", "Clicked Favourite", experience.getCname());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadBannerImage(String bannerUrl) {
        // Uses the same prefix rules as the banner in setUp, but with a single placeholder
        // drawable; other prefixes load nothing.
        if(bannerUrl.startsWith("//in")){
            ImageLoader.getInstance().load(this, bannerImageView, "http:" + bannerUrl
                    , ContextCompat.getDrawable(this, R.drawable.my_place_holder));
        }else if(bannerUrl.startsWith("http")) {
            ImageLoader.getInstance().load(this, bannerImageView, bannerUrl
                    , ContextCompat.getDrawable(this, R.drawable.my_place_holder));
        }else if(bannerUrl.startsWith("/userexplisting")){
            String finalUrl = bannerUrl.replace("/userexplisting/", "https://cdn.example/userexplisting/");
            ImageLoader.getInstance().load(this, bannerImageView, finalUrl
                    , ContextCompat.getDrawable(this, R.drawable.my_place_holder));
        }
    }

    @Override
    public void onLikeToggled(boolean likeCountIncreased) {
        // The like count is updated locally first, so the ClickedEventData posted on the default
        // bus carries the already changed experience, the caller's position and the carousel flag.
        updateLikeCount(likeCountIncreased);
        BusProvider.getDefaultBus().post(new ClickedEventData(clickedPosition, experience, isCarousel));
    }

    /**
     * Builds a minimal GroupData with the id, the name and a one-liner only when it is non-blank.
     * The intent is marked non-user-type and carousel, and has no position, so clickedPosition
     * becomes -1; the "globalsearch" tag makes setUp fetch the full collection.
     */
    public static Intent createIntent(Context context, String experienceId, String experienceName, String coneliner){
        Intent i = new Intent(context, ExperienceEventListActivity.class);
        i.putExtra("INTENT_CALLING_ACTIVITY", "globalsearch");
        i.putExtra("exp_event_intent_type", false);
        i.putExtra("exp_event_intent_is_carousel", true);
        GroupData act = new GroupData();
        act.setCid(experienceId);
        act.setCname(experienceName);
        if(coneliner != null && coneliner.trim().length() > 0)
            act.setConeliner(coneliner);
        i.putExtra("exp_event_intent_key", Parcels.wrap(act));
        return i;
    }

    @Override
    public void onCollectionLoaded(Collection collection) {
        //load views
        runOnUiThread(new CollectionUpdateTask(this, collection));
    }

    @Override
    public void onItemClicked(Object event) {

        Intent intent = null;

        // Both row types open EventDetailsActivity with the event code, title and source
        // "EXPERIENCE", read from differently named fields. The genre text is split on '|' when it
        // contains one, otherwise on ','.
        if(event != null && event instanceof AEV){
            AEV eventDetails = (AEV) event;
            List<String> genre;
            if(eventDetails.Genre.contains("|")) {
                genre = new ArrayList<>(Arrays.asList(eventDetails.Genre.split("\\|")));
            } else {
                genre = new ArrayList<>(Arrays.asList(eventDetails.Genre.split("\\,")));
            }
            intent = EventDetailsActivity.createIntent(this, eventDetails.EventCode, "", eventDetails.EventName, "EXPERIENCE", "");
        }else if(event != null && event instanceof EventDetail){
            EventDetail eventDetails = (EventDetail) event;
            List<String> genre;
            if(eventDetails.genre.contains("|")) {
                genre = new ArrayList<>(Arrays.asList(eventDetails.genre.split("\\|")));
            } else {
                genre = new ArrayList<>(Arrays.asList(eventDetails.genre.split("\\,")));
            }
            intent = EventDetailsActivity.createIntent(this, eventDetails.eventCode, "", eventDetails.eventTitle, "EXPERIENCE", "");
        }

        startActivity(intent);
    }

    @Override
    public void showInfoDialog(int msg) {
        DialogHelper.showInfo(this, msg);
    }

    @Override
    public void showWarningDialog(int msg) {
        DialogHelper.showWarning(this, msg);
    }

    @Override
    public void showSuccessDialog(int msg) {
        DialogHelper.showSuccess(this, msg);
    }

    /**
     * Bus payload posted by onLikeToggled; the constructor always overwrites the -1 default
     * position.
     */
    public class ClickedEventData{
        public int position = -1;
        public GroupData experience;
        public boolean isCarousel;

        public ClickedEventData(int position, GroupData experience, boolean isCarousel) {
            this.position = position;
            this.experience = experience;
            this.isCarousel = isCarousel;
        }
    }

    /** Bus event: an experience's like changed on this screen (the experience list reloads on return). */
    public static class LikeUpdateEvent {
    }
}
