/*
 * Full-screen pager that shows a list of Blog media items one per page, either as photos or as
 * tweet-like text entries, as picked by the LAUNCH_TYPE extra. onCreate binds the views, reads the
 * intent extras into fields, builds the pager from the unwrapped list and then creates the
 * presenter with that same list. Later lists arrive through onMediaLoaded, which swaps the
 * adapter's list but keeps the current page. The header, footer and in-body arrows all move the
 * pager one page at a time, and the header label opens the social details screen. The share
 * action, the arrows and onMediaLoaded all rely on mediaList and the pager's current index staying
 * in step.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.models.eventifier.Blog;
import com.bt.bms.R;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.iedb.profiledetails.mvp.presenters.EventifierPopularMediaPresenter;
import com.movie.bms.iedb.profiledetails.mvp.views.EventifierPopularMediaView;
import com.movie.bms.BMSApplication;

import org.parceler.Parcels;

import java.util.List;

import javax.inject.Inject;

public class EventifierPopularMediaViewerActivity extends AppCompatActivity implements EventifierPopularMediaView {
    /**
     * Assigned by hand in initInjection from the Dagger component; no injector call in this class
     * fills it.
     */
    @Inject
    AnalyticsFacade analytics;

    @BindView(R.id.eventifier_popular_media_view_rl_for_header_section)
    RelativeLayout mHeaderSection;
    @BindView(R.id.eventifier_popular_media_view_tv_for_header_label)
    TextView mHeaderLabel;
    @BindView(R.id.eventifier_popular_media_view_iv_for_left_cross_symbol)
    ImageView mHeaderCancelImage;
    @BindView(R.id.eventifier_popular_media_view_iv_for_share_icon)
    ImageView mHeaderShareImage;

    @BindView(R.id.eventifier_popular_media_view_rl_for_footer_section)
    RelativeLayout mFooterSection;
    @BindView(R.id.eventifier_popular_media_view_iv_for_left_side_action)
    ImageView mPreviousSideArrow;
    @BindView(R.id.eventifier_popular_media_view_iv_for_right_side_action)
    ImageView mNextSideArrow;

    @BindView(R.id.eventifier_popular_media_view_rl_for_body_section)
    FrameLayout mBodySection;
    @BindView(R.id.eventifier_popular_media_view_viewpager_for_content)
    ViewPager mContentViewPager;
    @BindView(R.id.eventifier_popular_media_view_rl_for_left_and_right_arrow_images)
    RelativeLayout mImageViewLeftRightArrow;
    @BindView(R.id.eventifier_popular_media_view_iv_for_left_side_arrow_in_body)
    ImageView mBodyLeftSideArrow;
    @BindView(R.id.eventifier_popular_media_view_iv_for_right_side_arrow_in_body)
    ImageView mBodyRightSideArrow;
    @BindView(R.id.eventifier_popular_media_view_iv_for_cross_action)
    ImageView mCrossAction;

    /**
     * Footer previous action; setupHeader hides the whole footer for launch type 0, so in practice
     * it only pages text entries.
     */
    @OnClick(R.id.eventifier_popular_media_view_iv_for_left_side_action)
    public void onLeftSideTweetClicked() {
        moveToPreviousPage();
    }

    @OnClick(R.id.eventifier_popular_media_view_iv_for_right_side_action)
    public void onRightSideTweetClicked() {
        moveToNextPage();
    }

    @OnClick(R.id.eventifier_popular_media_view_iv_for_cross_action)
    public void onCrossActionClicked() {
        finish();
    }

    @OnClick(R.id.eventifier_popular_media_view_iv_for_left_cross_symbol)
    public void onLeftCrossClicked() {
        finish();
    }

    @OnClick(R.id.eventifier_popular_media_view_iv_for_share_icon)
    public void onShareiconClicked() {
        // Shares the full URL of the page now on screen, so the pager index must address
        // mediaList; onMediaLoaded hands the adapter and this field the same list to keep them
        // aligned.
        String imageUrl = mediaList.get(mContentViewPager.getCurrentItem()).getJson().getEntities().getFullUrl();
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        share.putExtra(Intent.EXTRA_TEXT, imageUrl);
        // The subject is the app name and the text is the URL; the chooser lets the user pick the
        // receiving app.
        startActivity(Intent.createChooser(share, getResources().getString(R.string.movie_details_activity_share_via)));
    }

    @OnClick(R.id.eventifier_popular_media_view_iv_for_left_side_arrow_in_body)
    public void onLeftSidePhotoArrowClicked() {
        moveToPreviousPage();
    }

    @OnClick(R.id.eventifier_popular_media_view_iv_for_right_side_arrow_in_body)
    public void onRightSidePhotoArrowClicked() {
        moveToNextPage();
    }

    @OnClick(R.id.eventifier_popular_media_view_tv_for_header_label)
    public void onHeaderLabelClicked() {
        Intent intent = new Intent(EventifierPopularMediaViewerActivity.this, EventifierPopularSocialDetailsActivity.class);
        // launchType is forwarded as the tab extra and artistId under the eventcode key.
        intent.putExtra("INTENT_TAB_EXTRA", launchType);
        intent.putExtra("eventcode", artistId);
        startActivity(intent);
        // Finishing here means Back from the details screen does not return to this viewer.
        finish();
    }

    /**
     * No bounds check is needed because ViewPager clamps the index: on page 0 the target -1
     * becomes 0 and nothing moves. The null check covers calls after unbind has cleared the field.
     */
    private void moveToPreviousPage() {
        if (mContentViewPager != null) {
            int currentItem = mContentViewPager.getCurrentItem();
            mContentViewPager.setCurrentItem(currentItem - 1);
        }
    }

    /**
     * On the last page, currentItem + 1 equals the page count and is clamped back to the last
     * index.
     */
    private void moveToNextPage() {
        if (mContentViewPager != null) {
            int currentItem = mContentViewPager.getCurrentItem();
            mContentViewPager.setCurrentItem(currentItem + 1);
        }
    }

    /**
     * List shown by the pager. onMediaLoaded replaces it whole, and the share action reads it by
     * pager index.
     */
    List<Blog> mediaList;
    /**
     * 0 selects photo mode and 2 selects text mode in both setupHeader and resolveMediaType. Any
     * other value leaves the layout as inflated and gives the presenter a null media type.
     */
    private int launchType;
    private int position;
    private boolean launchFromArtistDetails;
    EventifierPopularMediaPresenter mediaPresenter;
    private MediaViewerPagerAdapter pagerAdapter;
    /**
     * Read from the intent and only passed on to the presenter.
     */
    private boolean paginationEnabled;
    String artistId;
    /**
     * Set only inside resolveMediaType: empty for photos, "twitter" for text, and left null for
     * any other launch type.
     */
    String source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because a window feature can't be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.eventifier_popular_media_viewer_main_view);
        // Binding has to happen before the later steps, because setupViewPager and setupHeader
        // write to the bound views.
        ButterKnife.bind(this);
        initInjection();
        // The extras must be read before setupViewPager and initPresenter, which both depend on
        // mediaList and launchType.
        readIntentExtras();
        setupViewPager();
        // Created last, with the same list instance the adapter received.
        initPresenter();
    }

    private void initInjection() {
        analytics = DaggerProvider.fetchComponent().getAnalyticsUtils();
    }

    private void initPresenter() {
        // Java evaluates arguments left to right, so resolveMediaType runs before source is read
        // and source already holds this launch type's value. For example, type 2 gives the
        // presenter "text" and "twitter".
        mediaPresenter = new EventifierPopularMediaPresenter(this, mediaList, paginationEnabled, resolveMediaType(launchType), artistId, source);
    }

    private void setupViewPager() {
        // If the INTENT_MEDIA_DATA extra is missing, the pager gets no adapter and header setup is
        // skipped.
        if (mediaList != null) {
            setupHeader();
            if (launchFromArtistDetails) {
                mHeaderLabel.setVisibility(View.VISIBLE);
            } else {
                mHeaderLabel.setVisibility(View.GONE);
            }

            pagerAdapter = new MediaViewerPagerAdapter(getSupportFragmentManager(), mediaList);
            // The start page comes from INTENT_POSITION, or 0 if it is absent. setAdapter must run
            // first, because ViewPager ignores setCurrentItem without an adapter and clamps the
            // index to the adapter's count.
            int pagerPosition = getIntent().getIntExtra("INTENT_POSITION", 0);
            mContentViewPager.setAdapter(pagerAdapter);
            mContentViewPager.setCurrentItem(pagerPosition);
            mContentViewPager.addOnPageChangeListener(new MediaPageChangeListener(this));
        }
    }

    /**
     * Returns the media type string for the presenter and, as a side effect, sets the source
     * field.
     */
    private String resolveMediaType(int launchType) {
        String mediaType = null;
        switch (launchType) {
            case 0:
                mediaType = "photo";
                source = "";
                break;
            case 2:
                mediaType = "text";
                source = "twitter";
                break;
        }
        return mediaType;
    }

    @Override
    public void onMediaLoaded(List<Blog> mediaList) {
        // The index is saved before the adapter takes the new list and restored afterwards, so the
        // user stays on the same page when the list is replaced.
        int currentItem = mContentViewPager.getCurrentItem();
        this.mediaList = mediaList;
        pagerAdapter.setMediaList(mediaList);
        mContentViewPager.setCurrentItem(currentItem);
    }

    private void setupHeader() {
        // Type 0 (photos) hides the footer arrows but keeps the header close and share icons. Type
        // 2 (text) hides the header close, the share icon and the in-body arrows, which leaves the
        // footer arrows for paging.
        switch (launchType) {
            case 0:
                mHeaderLabel.setText(getResources().getString(R.string.artist_go_to_gallery));
                mFooterSection.setVisibility(View.GONE);
                break;
            case 2:
                mHeaderLabel.setText(getResources().getString(R.string.artist_show_all_reviews));
                mHeaderCancelImage.setVisibility(View.GONE);
                mHeaderShareImage.setVisibility(View.GONE);
                mBodyLeftSideArrow.setVisibility(View.GONE);
                mBodyRightSideArrow.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void readIntentExtras() {
        // The extra holds a Parceler-wrapped list. If the extra is absent, the unwrap gives null,
        // which setupViewPager checks.
        Parcelable unwrap = getIntent().getParcelableExtra("INTENT_MEDIA_DATA");
        this.mediaList = (List<Blog>) Parcels.unwrap(unwrap);

        position = getIntent().getIntExtra("INTENT_POSITION", 0);
        // Defaults to 0, so photo mode is used when no launch type is given.
        launchType = getIntent().getIntExtra("LAUNCH_TYPE", 0);
        launchFromArtistDetails = getIntent().getBooleanExtra("LAUNCH_FROM_ARTIST_DETAILS", false);
        artistId = getIntent().getStringExtra("INTENT_ARTIST_ID");
        paginationEnabled = getIntent().getBooleanExtra("INTENT_PAGINATION_ENABLED", false);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
