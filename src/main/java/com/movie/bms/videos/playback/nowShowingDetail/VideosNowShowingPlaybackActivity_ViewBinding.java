/*
 * Wires the views of the now-showing video playback screen into fields of the activity and routes
 * four clickable views to its handlers. The constructor finds each view by resource id in the
 * given root, casts it to the field's type and stores it on the target. A missing view or a wrong
 * type makes the lookup fail at once instead of leaving the field null. The four clickable views
 * are also kept here so that unbind can detach their listeners. unbind may run only once, after
 * the views are no longer needed; it nulls every bound field and listener.
 */
package com.movie.bms.videos.playback.nowShowingDetail;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.FlowTextView.FlowTextView;
import com.movie.bms.videos.views.CustomYoutubePlayer;
import com.movie.bms.videos.views.WillWatchAndWontWatchView;
import com.ms.square.android.expandabletextview.ExpandableTextView;

/**
 * The type parameter lets the binding write the activity's view fields directly, so those fields
 * must be visible from this package.
 */
public class VideosNowShowingPlaybackActivity_ViewBinding<T extends VideosNowShowingPlaybackActivity> implements Unbinder {
    /**
     * Becomes null in unbind and doubles as the flag that the bindings have already been cleared.
     */
    protected T target;
    /**
     * These four views keep click listeners that are set in the constructor and removed in unbind;
     * the share view has no field on the activity, so its reference here is the only handle to its
     * listener.
     */
    private View knowMoreView;
    private View categoryLogoView;
    private View bookTicketsView;
    private View shareView;

    /**
     * target is final so the anonymous listeners below can call its handler methods; source is the
     * root searched for every id.
     */
    public VideosNowShowingPlaybackActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup passes the field name in its message, so a failed lookup reports which
        // binding broke.
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", CustomYoutubePlayer.class);
        target.videoCategoryDetailDesc = Utils.findRequiredViewAsType(source, R.id.video_category_detail_desc, "field 'videoCategoryDetailDesc'", ExpandableTextView.class);
        target.nowShowingDetailTitle = Utils.findRequiredViewAsType(source, R.id.now_showing_detail_title, "field 'nowShowingDetailTitle'", FlowTextView.class);
        target.nowShowingDetailDate = Utils.findRequiredViewAsType(source, R.id.now_showing_detail_date, "field 'nowShowingDetailDate'", CustomTextView.class);
        target.nowShowingDetailRating = Utils.findRequiredViewAsType(source, R.id.now_showing_detail_rating, "field 'nowShowingDetailRating'", CustomTextView.class);
        target.nowShowingDetailVotesNum = Utils.findRequiredViewAsType(source, R.id.now_showing_detail_votes_num, "field 'nowShowingDetailVotesNum'", CustomTextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
        target.leadCastRv = Utils.findRequiredViewAsType(source, R.id.lead_cast_horizontal_recycler_view, "field 'leadCastRv'", RecyclerView.class);
        target.rateit_linearlayout = Utils.findRequiredViewAsType(source, R.id.now_showing_detail_rate_it, "field 'rateit_linearlayout'", TextView.class);
        // Done in two steps because this view serves both a field and a click method: first it is
        // found as a plain View for the listener, then it is cast to the field's type.
        knowMoreView = Utils.findRequiredView(source, R.id.now_showing_detail_know_more, "field 'knowMore' and method 'onKnowMoreClicked'");
        target.knowMore = Utils.castView(knowMoreView, R.id.now_showing_detail_know_more, "field 'knowMore'", CustomTextView.class);
        ((View) knowMoreView).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The debouncing listener ignores a click that arrives before the previous click's
                // re-enable has run on the main thread, so a quick double tap calls the handler
                // once.
                target.onKnowMoreClicked(view);
            }
        });
        target.nowShowingDetailRatingCount = Utils.findRequiredViewAsType(source, R.id.now_showing_detail_rating_count, "field 'nowShowingDetailRatingCount'", CustomTextView.class);
        target.nowShowingDetailRatedContainer = Utils.findRequiredViewAsType(source, R.id.now_showing_detail_rated_container, "field 'nowShowingDetailRatedContainer'", LinearLayout.class);
        target.nowShowingDetailRatingBar = Utils.findRequiredViewAsType(source, R.id.now_showing_detail_rating_bar, "field 'nowShowingDetailRatingBar'", RatingBar.class);
        target.nowShowingDetailWriteAReview = Utils.findRequiredViewAsType(source, R.id.now_showing_detail_write_a_review, "field 'nowShowingDetailWriteAReview'", CustomTextView.class);
        target.leadCastTv = Utils.findRequiredViewAsType(source, R.id.lead_cast_tv, "field 'leadCastTv'", CustomTextView.class);
        categoryLogoView = Utils.findRequiredView(source, R.id.video_detail_category_logo, "field 'video_detail_category_logo' and method 'onBrandLogoClick'");
        target.video_detail_category_logo = Utils.castView(categoryLogoView, R.id.video_detail_category_logo, "field 'video_detail_category_logo'", ImageView.class);
        ((View) categoryLogoView).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onBrandLogoClick(view);
            }
        });
        bookTicketsView = Utils.findRequiredView(source, R.id.movie_details_activity_lin_bookticket, "field 'bookTicketsLayout' and method 'onBookButtonClick'");
        target.bookTicketsLayout = Utils.castView(bookTicketsView, R.id.movie_details_activity_lin_bookticket, "field 'bookTicketsLayout'", LinearLayout.class);
        ((View) bookTicketsView).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onBookButtonClick(view);
            }
        });
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.now_showing_detail_app_bar, "field 'appBar'", AppBarLayout.class);
        target.contentLoader = Utils.findRequiredViewAsType(source, R.id.now_showing_detail_content_loader, "field 'contentLoader'", ProgressBar.class);
        target.baseLayout = Utils.findRequiredViewAsType(source, R.id.now_showing_detail_base_layout, "field 'baseLayout'", LinearLayout.class);
        target.mainLoader = Utils.findRequiredViewAsType(source, R.id.main_loader, "field 'mainLoader'", ProgressBar.class);
        target.nowShowingDetailParent = Utils.findRequiredViewAsType(source, R.id.now_showing_detail_parent, "field 'nowShowingDetailParent'", FrameLayout.class);
        target.willWontWatchView = Utils.findRequiredViewAsType(source, R.id.will_wont_watch_view, "field 'willWontWatchView'", WillWatchAndWontWatchView.class);
        target.contentContainer = Utils.findRequiredViewAsType(source, R.id.now_showing_detail_content_container, "field 'contentContainer'", LinearLayout.class);
        target.expandableText = Utils.findRequiredViewAsType(source, R.id.expandable_text, "field 'expandableText'", CustomTextView.class);
        // This view only triggers a method, so no activity field receives it.
        shareView = Utils.findRequiredView(source, R.id.now_showing_detail_share, "method 'onShareClicked'");
        ((View) shareView).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onShareClicked(view);
            }
        });
    }

    /**
     * Clears target before touching any field, so a second call finds null and throws instead of
     * running twice.
     */
    public void unbind() {
        T t = target;
        if (t == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // After this point any activity code that reads these view fields sees null, so it must
        // not run once the views are unbound.
        t.videoPlayer = null;
        t.videoCategoryDetailDesc = null;
        t.nowShowingDetailTitle = null;
        t.nowShowingDetailDate = null;
        t.nowShowingDetailRating = null;
        t.nowShowingDetailVotesNum = null;
        t.viewPager = null;
        t.tabLayout = null;
        t.leadCastRv = null;
        t.rateit_linearlayout = null;
        t.knowMore = null;
        t.nowShowingDetailRatingCount = null;
        t.nowShowingDetailRatedContainer = null;
        t.nowShowingDetailRatingBar = null;
        t.nowShowingDetailWriteAReview = null;
        t.leadCastTv = null;
        t.video_detail_category_logo = null;
        t.bookTicketsLayout = null;
        t.coordinatorLayout = null;
        t.appBar = null;
        t.contentLoader = null;
        t.baseLayout = null;
        t.mainLoader = null;
        t.nowShowingDetailParent = null;
        t.willWontWatchView = null;
        t.contentContainer = null;
        t.expandableText = null;

        ((View) knowMoreView).setOnClickListener(null);
        // Each listener is removed before its view reference is dropped because the anonymous
        // listener holds the target activity, and the view would otherwise keep that activity
        // reachable.
        knowMoreView = null;
        ((View) categoryLogoView).setOnClickListener(null);
        categoryLogoView = null;
        ((View) bookTicketsView).setOnClickListener(null);
        bookTicketsView = null;
        ((View) shareView).setOnClickListener(null);
        shareView = null;
    }
}
