/*
 * Shows a horizontal row of small video tiles, with a title and a trailing See-all tile. setVideos
 * stores the list, the two ids and a total count, and builds the adapter. Taps arrive through the
 * touch listener set up in initViews and either open the sub-category listing from the last tile
 * or start playback of the tapped video. The See-all text view and the See-all tile end up sending
 * the same analytics values and the same intent. The inner adapter reads the outer totalCount and
 * context for the See-all label.
 */
package com.movie.bms.videos.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * A {@link android.widget.RelativeLayout} containing a list of videos as a {@link RecyclerView}
 * and a "See All" button that triggers a {@link View.OnClickListener}
 */

public class VideoCardViewSmall extends RelativeLayout {

    private Context context;
    private VideoCardViewSmallAdapter adapter;
    private List<VideoData> videos;
    @BindView(R.id.listicles)
    RelativeLayout parentContainer;
    @BindView(R.id.listicles_mybollywood_recycle_view)
    RecyclerView list;
    @BindView(R.id.video_card_view_small_title)
    CustomTextView title;
    @BindView(R.id.mybollywood_listicles_seeall_textview)
    CustomTextView seell;
    /**
     * May stay null; each analytics call is skipped when it is.
     */
    AnalyticsEventsListener analyticsListener;
    /**
     * subCategoryId holds the id whose title is shown on the card, and categoryId holds the second
     * id; both come from setVideos.
     */
    int subCategoryId;
    int categoryId;
    /**
     * Written from the fourth argument of setVideos and read by the adapter's See-all label.
     */
    private int totalCount;

    public void setOnAnalyticsEventListener(AnalyticsEventsListener listener) {
        this.analyticsListener = listener;

    }

    public VideoCardViewSmall(Context context) {
        super(context);
        initViews(context);
    }

    public VideoCardViewSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public VideoCardViewSmall(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public VideoCardViewSmall(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }


    /**
     * Sets up views and dependencies, adds scroll and item touch listeners to the {@link RecyclerView}
     *
     * @param context {@link Context} to inflate layout and retrieve resources
     */
    private void initViews(Context context) {
        // Inflates into this view, then binds the annotated fields to the inflated children; the
        // list is usable only after the bind.
        inflate(context, R.layout.custom_view_video_card_small, this);
        ButterKnife.bind(this);
        this.context = context;
        // The same horizontal layout manager is given to the recycler and to both scroll
        // listeners.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        list.setLayoutManager(layoutManager);
        list.addItemDecoration(new VideoItemDecoration(context));
        list.addOnScrollListener(new SmallScrollTracker(this, layoutManager));
        list.addOnItemTouchListener(new RecyclerItemTouchListener(context.getApplicationContext(), (view, position) -> onItemClicked(view, position)));
        list.addOnScrollListener(new SmallScrollPager(this, layoutManager));
        // Fixed size is set once here, whereas the medium card sets it after each new adapter.
        list.setHasFixedSize(true);


    }

    /**
     * The last position (index equal to the number of videos) is the See-all tile; with 3 videos,
     * positions 0 to 2 start playback and position 3 opens the listing. Analytics receives
     * categoryId first, then subCategoryId.
     */
    final void onItemClicked(View view, final int position) {
        if (isSeeAllPosition(position)) {
            if (analyticsListener != null) {
                analyticsListener.onSeeAllClicked(categoryId, subCategoryId);
            }
            openSeeAll(subCategoryId);
        } else {
            openPlayback(videos.get(position));
        }
    }

    private void openPlayback(VideoData video) {
        Intent intent = VideoPlaybackActivity.createIntentFromVideoData(context, video);
        context.startActivity(intent);
    }

    /**
     * The intent arguments are the given sub-category, the stored categoryId and the first video's
     * category string, in that order.
     */
    private void openSeeAll(final int subCategory) {
        Intent intent = SeeAllSubCategoryDetailActivity.createIntent(context, subCategory, categoryId, videos.get(0).getCategory());
        context.startActivity(intent);
    }

    /**
     * Set videos to display in the {@link RecyclerView}
     *
     * @param videos        list of videos to display
     * @param subCategory   id whose title is shown on the card
     * @param category      second id passed on to the "See all" screen
     * @param subCategoryId the total number of videos, shown on the "See all" item
     */
    public void setVideos(List<VideoData> videos, int subCategory, int category, int subCategoryId) {
        // Null or empty input hides the card and keeps the prior state.
        if (videos == null || videos.size() == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            // The parameter named subCategoryId is the total count, stored for the See-all label;
            // for example, setVideos(list, 7, 3, 25) shows the title for id 7, stores 3 as
            // categoryId and stores 25 as totalCount.
            this.totalCount = subCategoryId;
            this.subCategoryId = subCategory;
            this.categoryId = category;
            this.videos = videos;
            title.setText(CategoryTitles.getTitle(subCategory));
            // The adapter gets the same two ids and uses the first for its See-all label.
            adapter = new VideoCardViewSmallAdapter(videos, context, subCategory, category);
            list.setAdapter(adapter);
            this.categoryId = category;
            // The listener passes category first; onSeeAllClicked shows how the values line up.
            seell.setOnClickListener(v -> onSeeAllClicked(category, subCategory, videos, v));
        }
    }


    /**
     * Called with (category, subCategory), so here subCategory holds the card's categoryId and
     * category holds its subCategoryId. Analytics therefore gets (categoryId, subCategoryId) and
     * the intent gets (subCategoryId, categoryId, first video's category), the same as a tap on
     * the See-all tile. videos.get(0) exists because the listener is set only for a non-empty
     * list.
     */
    private void onSeeAllClicked(int subCategory, int category, List<VideoData> videos, View v) {
        if (analyticsListener != null) {
            analyticsListener.onSeeAllClicked(subCategory, subCategoryId);
        }
        Intent intent = SeeAllSubCategoryDetailActivity.createIntent(context, category, subCategory, videos.get(0).getCategory());
        context.startActivity(intent);
    }
    /**
     * Delegates to the adapter's private check, which the enclosing class may call; it works only
     * after setVideos has built an adapter.
     */
    public boolean isSeeAllPosition(int position) {
        return adapter.isSeeAllPosition(position);
    }

    public RecyclerView getList() {
        return list;
    }

    /**
     * Custom adapter that sets up the {@link RecyclerView.ViewHolder}s with the appropriate views and populates their content
     */
    public class VideoCardViewSmallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<VideoData> videos;
        private final Context context;
        /**
         * One image cache per adapter, shared by all the tiles it binds.
         */
        final ImageCache imageCache = new ImageCache(5);
        private final int subCategoryId;
        private final int categoryId;
        private final Drawable placeholderDrawable;


        /**
         * Custom adapter that sets up the {@link RecyclerView}'s views and populates their content
         *
         * @param videos  videos to display in the {@link RecyclerView}
         * @param context {@link Context} used to load images and resources
         */
        public VideoCardViewSmallAdapter(List<VideoData> videos, Context context, int subCategory, int category) {
            this.videos = videos;
            this.context = context;
            // The placeholder drawable is resolved once, when the adapter is built.
            placeholderDrawable = ContextCompat.getDrawable(this.context, R.mipmap.placeholder);
            this.subCategoryId = subCategory;
            this.categoryId = category;
        }


        /**
         * Type 1 builds a video tile and type 0 the See-all tile, as returned by getItemViewType;
         * other values throw.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            RecyclerView.ViewHolder viewHolder;
            if (viewType == 1) {
                View view = inflater.inflate(R.layout.videos_video_item_small, parent, false);
                viewHolder = new VideoInfoViewHolder(view);
            } else if (viewType == 0) {
                View view = inflater.inflate(R.layout.videos_see_all_small, parent, false);
                viewHolder = new VHHeader(view);
            } else {
                throw new RuntimeException("there is no type that matches the type "
                        + viewType + " + make sure your using types correctly");
            }
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Video tiles take their title, image, counters and banner from the video at the same
            // index.
            if (holder instanceof VideoInfoViewHolder) {
                VideoData video = videos.get(position);
                ((VideoInfoViewHolder) holder).event_title.setText(video.getTitle());
                ImageLoader.getInstance().loadImage(context, ((VideoInfoViewHolder) holder).event_image, VideoUtils.buildImageUrl(video.getImageURL()), imageCache, R.drawable.videos_placeholder, R.drawable.videos_placeholder);
                VideoObject videoObject = video.getmVideoObject();
                // When the social-action object is missing, the counter text is cleared so a
                // reused holder shows no stale counts.
                if (videoObject != null) {
                    String views = videoObject.getViewCount();
                    String likes = videoObject.getFavouriteList().getLikesCount();
                    ((VideoInfoViewHolder) holder).like_count.setData(views, likes);
                } else {
                    ((VideoInfoViewHolder) holder).like_count.setText("");

                }
                ((VideoInfoViewHolder) holder).banner.setVisibility(GONE);
                String category = video.getCategory();
                ((VideoInfoViewHolder) holder).banner.setCategory(CategoryBannerMapper.map(category));

            }
            if (holder instanceof VHHeader) {
                // At a display count of 10 or more the label starts with the formatted total and a
                // space; below that it is the title for subCategoryId plus the postfix string.
                if (VideoUtils.getDisplayCount(totalCount) >= 10) {
                    ((VHHeader) holder).seeAllTitle.setText(VideoUtils.formatCount(totalCount) + " "
                            + CategoryTitles.getTitle(subCategoryId) +
                            getContext().getString(R.string.Videos_see_all_postfix));
                } else {
                    ((VHHeader) holder).seeAllTitle.setText(CategoryTitles.getTitle(subCategoryId) +
                            getContext().getString(R.string.Videos_see_all_postfix));
                }

            }

        }

        /**
         * N videos plus one See-all tile.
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
         * The See-all tile sits at index videos.size(), just past the last video.
         */
        private boolean isSeeAllPosition(int position) {
            return position == videos.size();
        }

        /**
         * Simple implementation of a {@link RecyclerView.ViewHolder} that inflates and configures a view for video item display
         */
        public class VideoInfoViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.trailer_event_title)
            CustomTextView event_title;
            @BindView(R.id.video_listicles_likes_and_views)
            ViewsAndLikesTextVIew like_count;
            @BindView(R.id.discover_movie_img)
            ImageView event_image;
            @BindView(R.id.sub_cat_banner)
            SubCatBannerTextView banner;

            /**
             * Binds the annotated fields to children of the inflated tile; a missing id fails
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
            @BindView(R.id.see_all_title)
            CustomTextView seeAllTitle;

            VHHeader(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

    }

}
