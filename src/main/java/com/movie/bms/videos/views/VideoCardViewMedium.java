/*
 * Shows one horizontal row of video tiles, followed by a trailing "See all" tile, with a category
 * title above it. setVideos must run before any tap, since it creates the adapter and stores the
 * list, the ids and the total that the click handlers and the inner adapter read. Taps reach
 * onItemClicked through the touch listener installed in initViews: the last position opens the
 * sub-category listing, and any other position starts playback of that video. The adapter is an
 * inner class, so its "See all" text reads the outer view's totalCount and context.
 */
package com.movie.bms.videos.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.image.ImageLoader;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.socialaction.VideoObject;
import com.zenreno.models.video.VideoData;
import com.bt.bms.R;
import com.movie.bms.videos.VideoItemDecoration;
import com.movie.bms.videos.VideoUtils;
import com.movie.bms.videos.category.CategoryBannerMapper;
import com.movie.bms.videos.category.CategoryTitles;
import com.movie.bms.videos.playback.videoCategoryDetail.VideoPlaybackActivity;
import com.movie.bms.videos.seeAll.subCategory.views.SeeAllSubCategoryDetailActivity;
import com.movie.bms.views.RecyclerItemTouchListener;

import java.util.List;

/**
 * A {@link android.widget.RelativeLayout} containing a horizontal list of videos as a
 * {@link RecyclerView} and a "See All" button that triggers a {@link View.OnClickListener}
 */

public class VideoCardViewMedium extends RelativeLayout {
    private Context context;
    @BindView(R.id.latest_mybollywood_recycle_view)
    RecyclerView list;
    @BindView(R.id.mybollywood_latest_see_all_textview)
    CustomTextView seeAll;
    @BindView(R.id.category_title)
    CustomTextView categoryTitle;
    @BindView(R.id.rcv)
    RelativeLayout parentContainer;
    /**
     * Both ids are written only by setVideos and are passed to the analytics listener and to the
     * See-all screen.
     */
    int subCategoryId;
    int categoryId;
    private VideoCardViewMediumAdapter adapter;
    private List<VideoData> videos;
    /**
     * Optional; every analytics call checks it for null, so leaving it unset only skips reporting.
     */
    AnalyticsEventsListener analyticsListener;
    /**
     * Total number of videos in the sub-category, not the size of the shown list; the adapter uses
     * it to build the See-all label.
     */
    private int totalCount;

    public VideoCardViewMedium(Context context) {
        super(context);
        initViews(context);
    }

    public VideoCardViewMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public VideoCardViewMedium(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public VideoCardViewMedium(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    /**
     * Sets up views and dependencies, adds scroll and item touch listeners to the {@link RecyclerView}
     *
     * @param context {@link Context} to inflate layout and retrieve resources
     */
    private void initViews(Context context) {
        // The layout is inflated into this view itself, and binding must follow it because the
        // bound fields are looked up among the inflated children.
        inflate(context, R.layout.custom_view_video_card_medium, this);
        ButterKnife.bind(this);
        this.context = context;
        // The same horizontal layout manager instance is handed to the recycler and to both scroll
        // listeners.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        list.setLayoutManager(layoutManager);
        list.addItemDecoration(new VideoItemDecoration(context));
        list.addOnScrollListener(new MediumScrollTracker(this, layoutManager));
        list.addOnScrollListener(new MediumScrollPager(this, layoutManager));
        // The application context is given to the touch listener, and every tap is routed to
        // onItemClicked with the adapter position.
        list.addOnItemTouchListener(new RecyclerItemTouchListener(context.getApplicationContext(), (view, position) -> onItemClicked(view, position)));
    }

    /**
     * A position equal to the number of videos is the See-all tile; with 4 videos, positions 0 to
     * 3 play a video and position 4 opens the listing. Calling this before setVideos fails because
     * adapter and videos are still null.
     */
    final void onItemClicked(View view, final int position) {
        if (isSeeAllPosition(position)) {
            if (analyticsListener != null) {
                analyticsListener.onSeeAllClicked(subCategoryId, categoryId);
            }
            openSeeAll(categoryId);
        } else {
            openPlayback(videos.get(position));
        }
    }

    public void setOnAnalyticsEventListener(AnalyticsEventsListener listener) {
        this.analyticsListener = listener;
    }

    /**
     * Set videos to display in the {@link RecyclerView}
     *
     * @param mCategory     category the videos belong to
     * @param subCategoryId sub-category the videos belong to
     * @param videos        list of videos to display
     * @param totalCount    the total number of videos, shown on the "See all" item
     */

    public void setVideos(int mCategory, int subCategoryId, List<VideoData> videos, int totalCount) {
        // A null or empty list hides the whole card and leaves the previous adapter, ids and
        // videos in place.
        if (videos == null || videos.size() == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            this.totalCount = totalCount;
            this.categoryId = mCategory;
            this.subCategoryId = subCategoryId;
            this.videos = videos;
            // A new adapter is built on every non-empty call, so the tiles are bound from the new
            // list rather than by updating the old adapter.
            adapter = new VideoCardViewMediumAdapter(videos, context, mCategory, subCategoryId);
            list.setAdapter(adapter);
            this.categoryTitle.setText(CategoryTitles.getTitle(mCategory));
            // The See-all button and the See-all tile both report analytics and open the same
            // sub-category screen.
            seeAll.setOnClickListener(v -> onSeeAllClicked(subCategoryId, mCategory, videos, v));
            list.setHasFixedSize(true);
        }

    }

    /**
     * The first video's category string goes into the intent; setVideos installs this listener
     * only for a non-empty list, so videos.get(0) exists. Analytics reads the categoryId field,
     * which setVideos set to the same value as mCategory.
     */
    private void onSeeAllClicked(int subCategoryId, int mCategory, List<VideoData> videos, View v) {
        if (analyticsListener != null) {
            analyticsListener.onSeeAllClicked(subCategoryId, categoryId);
        }
        Intent intent = SeeAllSubCategoryDetailActivity.createIntent(context, mCategory, subCategoryId, videos.get(0).getCategory());
        context.startActivity(intent);
    }

    /**
     * Delegates to the current adapter, so it works only after setVideos has run at least once
     * with videos.
     */
    public boolean isSeeAllPosition(int position) {
        return adapter.isSeeAllPosition(position);
    }

    private void openPlayback(VideoData video) {
        Intent intent = VideoPlaybackActivity.createIntentFromVideoData(context, video);
        context.startActivity(intent);
    }

    /**
     * Builds the same intent as the See-all button: the category, the stored sub-category and the
     * first video's category string.
     */
    private void openSeeAll(final int mCategory) {
        Intent intent = SeeAllSubCategoryDetailActivity.createIntent(context, mCategory, subCategoryId, videos.get(0).getCategory());
        context.startActivity(intent);
    }

    /**
     * Custom adapter that sets up the {@link RecyclerView.ViewHolder}s with the appropriate views and populates their content
     */

    public class VideoCardViewMediumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * The list shown, plus one extra See-all slot at the end, since getItemCount returns its
         * size plus one.
         */
        private List<VideoData> videos;
        private final Context context;
        int subCategoryId;
        /**
         * One image cache per adapter, shared by every tile this adapter binds.
         */
        final ImageCache imageCache = new ImageCache(5);
        private final int categoryId;

        public VideoCardViewMediumAdapter(List<VideoData> videos, Context context, int category, int subCategoryId) {
            this.videos = videos;
            this.context = context;
            this.categoryId = category;
            this.subCategoryId = subCategoryId;
        }

        /**
         * View type 1 inflates a video tile and type 0 the See-all tile, matching getItemViewType;
         * any other value throws.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder;
            if (viewType == 1) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.videos_video_item_medium, parent, false);
                viewHolder = new VideoInfoViewHolder(view);
            } else if (viewType == 0) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_style_lifestyle_see_all, parent, false);
                viewHolder = new VHHeader(view);
            } else {
                throw new RuntimeException("there is no type that matches the type "
                        + viewType + " + make sure your using types correctly");
            }
            return viewHolder;
        }

        /**
         * Video tiles fill the title, counts, banner and image from the video at the same
         * position; the See-all tile gets its label from the outer totalCount.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


            if (holder instanceof VideoInfoViewHolder) {
                VideoData video = videos.get(position);
                VideoInfoViewHolder vholder = (VideoInfoViewHolder) holder;
                vholder.event_title.setText(video.getTitle());
                VideoObject videoObject = video.getmVideoObject();
                // Without a social-action object the counter text is cleared, so a recycled tile
                // does not keep another video's counts.
                if (videoObject != null) {
                    String views = videoObject.getViewCount();
                    String likes = videoObject.getFavouriteList().getLikesCount();
                    vholder.like_count.setData(views, likes);
                } else vholder.like_count.setText("");
                String category = video.getCategory();
                // The banner gets the mapped category but is then hidden, whatever the category.
                vholder.banner.setCategory(CategoryBannerMapper.map(category));
                vholder.banner.setVisibility(GONE);
                // The same placeholder drawable is passed for both drawable arguments of the
                // loader.
                ImageLoader.getInstance().loadImage(context, vholder.event_image, VideoUtils.buildImageUrl(video.getImageURL()), imageCache, R.drawable.videos_placeholder, R.drawable.videos_placeholder);

            }

            if (holder instanceof VHHeader) {
                // With a display count of 10 or more the label is formatCount(totalCount) + " " +
                // title + postfix; below 10 it is just title + postfix.
                if (VideoUtils.getDisplayCount(totalCount) >= 10) {
                    ((VHHeader) holder).seeAllTitle.setText(VideoUtils.formatCount(totalCount) + " "
                            + CategoryTitles.getTitle(categoryId) + getContext().getString(R.string.Videos_see_all_postfix));
                } else {
                    ((VHHeader) holder).seeAllTitle.setText(CategoryTitles.getTitle(categoryId) + getContext().getString(R.string.Videos_see_all_postfix));
                }
            }
        }

        /**
         * N videos give N + 1 items; an empty list would still give the single See-all item,
         * though setVideos never builds an adapter for one.
         */
        @Override
        public int getItemCount() {
            return videos.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            return (isSeeAllPosition(position)) ? 0 : 1;
        }

        /**
         * The See-all tile is always at index videos.size(), just past the last video.
         */
        public boolean isSeeAllPosition(int position) {
            return position == videos.size();
        }


        /**
         * Simple implementation of a {@link RecyclerView.ViewHolder} that inflates and configures a view for video item display
         */
        public class VideoInfoViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.trailer_event_title)
            CustomTextView event_title;
            @BindView(R.id.discover_movie_img)
            ImageView event_image;
            @BindView(R.id.videos_latest_views_and_likes)
            ViewsAndLikesTextVIew like_count;
            @BindView(R.id.sub_cat_banner)
            SubCatBannerTextView banner;


            /**
             * Binds the annotated fields to children of the inflated tile view; a missing id fails
             * here.
             */
            VideoInfoViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

        /**
         * Simple implementation of a {@link RecyclerView.ViewHolder} that inflates and configures a view for the "See all" button display
         */
        public class VHHeader extends RecyclerView.ViewHolder {

            @BindView(R.id.seeall)
            Button no_event_view;

            @BindView(R.id.see_all_title)
            CustomTextView seeAllTitle;

            VHHeader(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Exposes the recycler so callers can work with the list directly.
     */
    public RecyclerView getList() {
        return list;
    }
}
