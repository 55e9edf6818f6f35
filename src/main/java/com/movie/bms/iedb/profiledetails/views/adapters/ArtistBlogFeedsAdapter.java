/*
 * Adapter for a list of news items about an artist. setItems replaces the whole list and refreshes
 * it. Each row shows the item's title and image, with the divider hidden under the last row. A tap
 * on a row records an analytics event and opens the item's link in WebViewContentActivity with the
 * news title and a close button.
 */
package com.movie.bms.iedb.profiledetails.views.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmetec.utilities.AnalyticsFacade;
import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.common_ui.textview.CustomTextView;
import com.movie.bms.iedb.common.blog.models.BlogDetails;
import com.bt.bms.R;
import com.movie.bms.webactivities.WebViewContentActivity;

import java.util.List;

public class ArtistBlogFeedsAdapter extends RecyclerView.Adapter<ArtistBlogFeedsAdapter.DataObjectHolder> {
    private Context context;
    /**
     * Null until setItems is called, and getItemCount reads its size, so a list must be supplied
     * before the RecyclerView asks for a count.
     */
    private List<BlogDetails> items;
    private AnalyticsFacade analytics;
    /**
     * Used only as the first part of the click-tracking label.
     */
    private String artistId;

    public ArtistBlogFeedsAdapter(final Context context, AnalyticsFacade analytics, String artistId) {
        this.context = context;
        this.analytics = analytics;
        this.artistId = artistId;
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.artist_blog_feed_item_view, parent, false);
        return new DataObjectHolder(itemLayoutView);
    }

    public void setItems(List<BlogDetails> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        holder.blogLabel.setText(items.get(position).getTitle());
        // The same light grey colour drawable is passed for both drawable arguments of the image
        // load.
        ImageLoader.getInstance().loadImage(context, holder.blogImage, items.get(position).getImage(),
                ContextCompat.getDrawable(context, R.color.wildsand_rgb244),
                ContextCompat.getDrawable(context, R.color.wildsand_rgb244));
        // Holders are reused, so the divider is set both ways. Example: with 3 items, rows 0 and 1
        // show it and row 2 hides it.
        if (position == items.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Declared as an inner, non-static class so the click handler can read the adapter's items,
     * context, analytics and artistId.
     */
    public class DataObjectHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.artist_blog_iv_for_image)
        ImageView blogImage;
        @BindView(R.id.artist_blog_tv_for_label)
        CustomTextView blogLabel;
        @BindView(R.id.divider)
        View divider;

        @BindView(R.id.artist_blog_rl_for_mainview)
        RelativeLayout mBlogView;

        public DataObjectHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.artist_blog_rl_for_mainview)
        public void onBlogClicked(View view) {
            // The tracked position and the link both come from the current adapter position.
            int position = getAdapterPosition();
            // The row may no longer have a position, for example while it is being removed, and
            // items.get would then receive -1.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Label example: artistId "A1", position 2 and guid "g7" give "A1-2-g7".
            analytics.trackGtmEvent("News card", "Click", artistId + "-" + position + "-" + items.get(position).getGuid());
            Bundle bundle = new Bundle();
            bundle.putString("URL", items.get(position).getLink());
            bundle.putString("TITLE", context.getString(R.string.news));
            bundle.putBoolean("CLOSE_BUTTON_TO_BE_SHOWN", true);
            Intent intent = new Intent(context, WebViewContentActivity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }
}
