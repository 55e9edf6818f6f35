/*
 * Lists latest category videos in a RecyclerView and ends the list with a see-all row.
 * getItemViewType sends the last position to view type 0, built as a VHHeader. Every earlier
 * position gets type 1, built as a VideoInfoViewHolder. onBindViewHolder fills only the video rows
 * with a title, view and like counts, and a rounded-corner image loaded through ImageLoader. A
 * null items list is treated as empty.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common_ui.imageview.RoundedCornerTransformation;
import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.models.mybollywood.CategoryVideoDetails;
import com.zenreno.models.socialaction.VideoObject;
import com.bt.bms.R;
import com.movie.bms.videos.views.ViewsAndLikesTextVIew;

import java.util.List;

public class MyTVLatestListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null counts as empty in getItemCount. The last entry's position is given to the see-all row,
     * so that entry's own data is never shown.
     */
    private List<CategoryVideoDetails> items;
    /**
     * Used only as the context argument when loading images.
     */
    private Context context;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // Types come from getItemViewType: 1 for any position before the last, 0 for the last.
        if (viewType == 1) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.videos_video_item_medium, parent, false);
            // Logs under the tag "here" each time a holder of this type is created, not on each
            // bind.
            Log.d("here", "bottom");
            vh = new VideoInfoViewHolder(v);
        } else if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_latest_my_bollywood_list_see_all, parent, false);
            Log.d("here", "header");
            vh = new VHHeader(v);

        } else {
            // Any other view type fails at once rather than returning a null holder.
            throw new RuntimeException(
                    "there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The see-all row is a VHHeader and skips this block, so its button keeps what its layout
        // defines.
        if (holder instanceof VideoInfoViewHolder) {
            // position indexes items directly; because the see-all row takes the final index,
            // video rows cover indexes 0 to size() - 2.
            CategoryVideoDetails categoryVideoDetail = items.get(position);

            VideoInfoViewHolder vh = (VideoInfoViewHolder) holder;

            vh.event_title.setText(categoryVideoDetail.getTitle());
            VideoObject videoObject = categoryVideoDetail.getVideoObject();
            // Without a video object the counts view is blanked, which also clears counts left by
            // an earlier use of a recycled row.
            if (videoObject != null) {
                String viewCount = videoObject.getViewCount();
                // getFavouriteList() is dereferenced without a check, so any video object reaching
                // this line needs a favourite list.
                String likesCount = videoObject.getFavouriteList().getLikesCount();
                vh.videosLatestViewsAndLikes.setData(viewCount, likesCount);
            } else {
                vh.videosLatestViewsAndLikes.setText("");
            }

            // A new RoundedCornerTransformation is made on each bind; the URL comes straight from
            // the item, and the adapter's context field is passed to the loader.
            ImageLoader.getInstance().loadTransformedImage(context, vh.event_image, categoryVideoDetail.getImageURL(), new RoundedCornerTransformation(5, 0));

        }
    }

    @Override
    public int getItemCount() {
        // Null items give zero rows, so no holder is created or bound until the list is assigned.
        return items == null ? 0 : items.size();
    }

    // The last position shows the "see all" row (type 0), every other one a video (type 1).
    @Override
    public int getItemViewType(int position) {
        // With five items, positions 0 to 3 are type 1 and position 4 is type 0; with one item,
        // the only row is the see-all row.
        return isLastPosition(position)
                ? 0
                : 1;
    }


    private boolean isLastPosition(int position) {
        // Reads items.size() with no null check; RecyclerView only asks for positions below
        // getItemCount, which is zero when items is null.
        return position == items.size()-1;
    }

    /**
     * Video row holder bound by ButterKnife; relative_layout_bottom is bound but onBindViewHolder
     * does not write it.
     */
    public static class VideoInfoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.trailer_event_title)
        CustomTextView event_title;

        @BindView(R.id.discover_movie_img)
        ImageView event_image;

        @BindView(R.id.bottom)
        RelativeLayout relative_layout_bottom;

        @BindView(R.id.videos_latest_views_and_likes)
        ViewsAndLikesTextVIew videosLatestViewsAndLikes;

        VideoInfoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Header holder for the see-all row; onClick has an empty body, so a click routed to it does
     * nothing.
     */
    public static class VHHeader extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.seeall)
        Button no_event_view;

        VHHeader(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        @Override
        public void onClick(View view) {
        }
    }

}
