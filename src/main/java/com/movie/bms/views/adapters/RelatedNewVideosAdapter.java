/*
 * Drives a RecyclerView of related videos, optionally topped by an auto-play switch row. When
 * autoPlayEnabled is set, position 0 is the toggle (view type 1) and every video row shifts down
 * by one, so getItemViewType, getItemCount and bindVideo all apply the same offset. Flipping the
 * switch runs one shared listener that saves the choice to the UserSession, updates the autoPlay
 * field used when the toggle is rebound, and reports it to the AutoPlayListener. Video rows show
 * either the views-and-likes text or the trailer_social block, chosen by whether the category is
 * exactly "Trailer".
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.core.content.ContextCompat;

import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import core.data.base.providers.session.UserSession;
import com.zenreno.common_ui.kotlinx.strings.StringExtensionsKt;
import com.zenreno.models.video.related.RelatedVideo;
import com.bt.bms.R;
import com.movie.bms.videos.VideoUtils;
import com.movie.bms.videos.views.SubCatBannerTextView;
import com.movie.bms.videos.views.ViewsAndLikesTextVIew;

import java.lang.ref.WeakReference;
import java.util.List;

public class RelatedNewVideosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * whether to show auto play toggle view
     */
    private boolean autoPlayEnabled;
    /**
     * Current switch state. It starts from the constructor and checkedListener updates it, so
     * rebinding the toggle row shows the latest choice.
     */
    private boolean autoPlay;
    private List<RelatedVideo> videos;
    /**
     * Held weakly so the adapter keeps no strong reference to the context; each bind reads it
     * again with get().
     */
    private WeakReference<Context> contextRef;
    /**
     * One instance shared by every toggle holder. It is attached both when the holder is created
     * and on each bind.
     */
    CompoundButton.OnCheckedChangeListener checkedListener;

    public RelatedNewVideosAdapter(Context context, List<RelatedVideo> videos,boolean autoPlay, UserSession session, AutoPlayListener listener) {
        this.videos = videos;
        this.contextRef = new WeakReference<>(context);
        this.autoPlay = autoPlay;
        // Runs in a fixed order: session first, then the field, then the callback, so the listener
        // is called after the session already holds the new value.
        this.checkedListener = (compoundButton, isChecked) -> {
            session.setVideoAutoPlay(isChecked);
            this.autoPlay = isChecked;
            listener.onAutoPlayChanged(isChecked);
        };
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Only types 1 and 2 exist, matching getItemViewType; any other type throws.
        if (viewType == 2) {
            View v1 = inflater.inflate(R.layout.related_video_list_item, parent, false);
            viewHolder = new VideoInfoViewHolder(v1);
        } else if (viewType == 1) {
            View v2 = inflater.inflate(R.layout.auto_play_toggle_view, parent, false);
            viewHolder = new ToggleViewHolder(v2);
        } else {
            throw new IllegalStateException("Invalid view type");
        }

        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Auto play toggle view should be placed at top always
        return autoPlayEnabled && position == 0 ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof VideoInfoViewHolder) {
            bindVideo((VideoInfoViewHolder) holder, position);
        } else if (holder instanceof ToggleViewHolder) {
            bindToggle((ToggleViewHolder) holder);
        }


    }

    private void bindToggle(ToggleViewHolder holder) {
        // The listener is detached while setChecked runs, so restoring the saved state on a
        // recycled row doesn't write the session or call AutoPlayListener. It is attached again
        // right after.
        holder.toggle.setOnCheckedChangeListener(null);
        holder.toggle.setChecked(autoPlay);
        holder.toggle.setOnCheckedChangeListener(checkedListener);
    }

    private void bindVideo(VideoInfoViewHolder holder, int position) {
        // Maps adapter position to list index. With the toggle row, position 1 is videos[0] and
        // position 3 is videos[2]; without it, the two are equal.
        int pos = autoPlayEnabled ? position - 1 : position;
        RelatedVideo relatedVideo = videos.get(pos);
        holder.event_title.setText(relatedVideo.getTitle());

        if (isTrailer(relatedVideo)) {
            // Trailers load a thumbnail URL derived from the video ID, with no placeholder. Other
            // videos use their image URL through VideoUtils, with the videos placeholder in both
            // drawable slots.
            ImageLoader.getInstance().loadImage(contextRef.get(), holder.imageposter, StringExtensionsKt.getYoutubeThumbnailUrl(relatedVideo.getVideoID()));
        } else {
            ImageLoader.getInstance().loadImage(contextRef.get(), holder.imageposter, VideoUtils.buildImageUrl(relatedVideo.getImageURL()), ContextCompat.getDrawable(contextRef.get(), R.drawable.videos_placeholder), ContextCompat.getDrawable(contextRef.get(), R.drawable.videos_placeholder));
        }

        holder.relatedBanner.setVisibility(View.GONE);

        //Hide the Video views and like count if event is a trailer
        if (isTrailer(relatedVideo)) {
            holder.ViewsAndLikesTextVIew.setVisibility(View.GONE);
            holder.trailer_social.setVisibility(View.VISIBLE);
        } else {
            holder.ViewsAndLikesTextVIew.setVisibility(View.VISIBLE);
            holder.trailer_social.setVisibility(View.GONE);
        }

        //Views and likes are displayed if not NULL
        if (relatedVideo.getVideoObject() != null) {
            String likes = "0";
            String views;
            if ((relatedVideo.getVideoObject().getFavouriteList() != null) && (relatedVideo.getVideoObject().getFavouriteList().getLikesCount() != null)) {
                likes = relatedVideo.getVideoObject().getFavouriteList().getLikesCount();
            }
            views = relatedVideo.getVideoObject().getViewCount();
            holder.ViewsAndLikesTextVIew.setData(views, likes);
        } else {
            holder.ViewsAndLikesTextVIew.setVisibility(View.GONE);
        }

        if (relatedVideo.getEventObject() != null) {

            // A null percentage blanks the text and hides the vote image. With no event object at
            // all, the percentage, count and image are all cleared, so a recycled row shows no
            // earlier votes.
            if (VideoUtils.getVotesPercentage(relatedVideo.getEventObject()) != null) {
                holder.votesPercentage.setText(VideoUtils.getVotesPercentage(relatedVideo.getEventObject()));
                holder.comingsoonCardViewImgVote.setVisibility(View.VISIBLE);

            } else {
                holder.votesPercentage.setText("");
                holder.comingsoonCardViewImgVote.setVisibility(View.GONE);
            }
            // The count is the event's getTotalWTSCount value, passed through VideoUtils' postfix
            // formatting with the current context.
            holder.votesCount.setText(VideoUtils.formatCountWithPostfix(contextRef.get(), relatedVideo.getEventObject().getTotalWTSCount()));


        } else {
            holder.votesPercentage.setText("");
            holder.votesCount.setText("");
            holder.comingsoonCardViewImgVote.setVisibility(View.GONE);
        }

        // Compared with the full item count, which includes the toggle row, so the divider
        // disappears on the final video with or without the toggle.
        boolean lastPosition = position == getItemCount() - 1;
        holder.divider.setVisibility(lastPosition ? View.GONE : View.VISIBLE);
    }

    private boolean isTrailer(RelatedVideo relatedVideo) {
        // Exact, case-sensitive match on "Trailer"; TextUtils.equals also treats a null category
        // as not a trailer.
        return TextUtils.equals(relatedVideo.getCategory(), "Trailer");
    }

    @Override
    public int getItemCount() {
        // One extra row for the toggle when enabled: three videos give four items.
        return autoPlayEnabled ? videos.size() + 1 : videos.size();
    }

    /**
     * Changes the item count, the view type at position 0 and the index offset together. No notify
     * method is called here, so rows already on screen keep their layout until the next full
     * rebind, such as the one setVideos triggers.
     */
    public void setAutoPlayEnabled(boolean autoPlayEnabled) {
        this.autoPlayEnabled = autoPlayEnabled;
    }

    public void setVideos(List<RelatedVideo> videos) {
        // Replaces the list reference and rebinds every row. The list is kept as passed, so later
        // changes to it appear on the next bind.
        this.videos = videos;
        notifyDataSetChanged();
    }

    /**
     * Inner holder whose fields ButterKnife fills in the constructor.
     */
    public class VideoInfoViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.discover_movie_img)
        ImageView imageposter;
        @BindView(R.id.trailer_event_title)
        CustomTextView event_title;
        @BindView(R.id.trailer_event_votes)
        CustomTextView votesCount;

        @BindView(R.id.event_trailer_text_votes_percentage)
        CustomTextView votesPercentage;

        @BindView(R.id.comingsoon_card_view_img_vote)
        ImageView comingsoonCardViewImgVote;

        @BindView(R.id.related_banner)
        SubCatBannerTextView relatedBanner;

        @BindView(R.id.event_title)
        ViewsAndLikesTextVIew ViewsAndLikesTextVIew;

        @BindView(R.id.trailer_social)
        LinearLayout trailer_social;

        @BindView(R.id.related_videos_divider)
        View divider;

        VideoInfoViewHolder(View v1) {
            super(v1);
            ButterKnife.bind(this, v1);
        }


    }

    /**
     * Inner (non-static), so its constructor can reach the adapter's checkedListener.
     */
    class ToggleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.auto_play_toggle_info_text)
        CustomTextView info_text;

        @BindView(R.id.auto_play_toggle_info)
        ImageView info_btn;

        @BindView(R.id.auto_play_switch)
        SwitchCompat toggle;

        ToggleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            info_btn.setOnClickListener(this::toggleInfo);
            // Attached here too, so the switch reports changes even before bindToggle runs for
            // this holder.
            toggle.setOnCheckedChangeListener(checkedListener);
        }

        final void toggleInfo(View view) {
            // Each tap on the info button switches the explanation text between shown and gone.
            info_text.setVisibility(info_text.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Receives the new state after it has been saved to the session and stored in autoPlay.
     */
    public interface AutoPlayListener {

        void onAutoPlayChanged(boolean isAutoPlay);
    }
}
