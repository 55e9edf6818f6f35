/*
 * Shows a list of blog entries in a RecyclerView, each row holding a thumbnail, a title and a
 * divider. Tapping a row records an analytics event and then opens the entry's link through the
 * URL router. setBlogs replaces the list and redraws all rows, and until it is called the adapter
 * shows no rows. onBindViewHolder tags the click area with the row's position, which onItemClick
 * reads back to find the entry. trackClick instead uses the holder's adapter position, and the
 * source name and id passed to the constructor feed only that analytics label.
 */
package com.movie.bms.iedb.common.blog.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.config.routing.url.UrlRouter;
import com.bt.bms.R;
import com.movie.bms.databinding.ToolbarLayoutBinding;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.iedb.common.blog.models.BlogDetails;

import java.util.List;

public class BlogAdapter extends RecyclerView.Adapter<BlogAdapter.BlogViewHolder> {


    private List<BlogDetails> blogs;
    private AnalyticsFacade analytics;
    private UrlRouter urlRouter;
    private Context context;
    private String sourceName;
    private String sourceId;

    public BlogAdapter(Context context, UrlRouter urlRouter, AnalyticsFacade analytics, String sourceName, String sourceId) {
        this.analytics = analytics;
        this.urlRouter = urlRouter;
        this.context = context;
        this.sourceName = sourceName;
        this.sourceId = sourceId;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows nothing before setBlogs has been
        // called.
        return blogs == null ? 0 : blogs.size();
    }

    @Override
    public void onBindViewHolder(BlogViewHolder holder, int position) {

        if (blogs != null && blogs.get(position) != null) {
            if (blogs.get(position).getTitle() != null) {
                holder.titleView.setText(blogs.get(position).getTitle());
            }

            // The tag is the index onItemClick reads back on a tap, and it is set again on every
            // bind so that a recycled holder points at its current entry.
            holder.clickArea.setTag(position);

            if (blogs.get(position).getImage() != null) {
                // The blog_icon drawable serves both as the placeholder while loading and as the
                // fallback if the load fails; entries with no image URL skip loading.
                ImageLoaderFacade.getInstance().loadImageWithPlaceholderAndError(context, holder.thumbnail, blogs.get(position).getImage(),
                        ContextCompat.getDrawable(context,
                                R.drawable.blog_icon), ContextCompat.getDrawable(
                                context, R.drawable.blog_icon));
            }

            // Only the last row hides its divider; with 3 blogs, position 2 has none while
            // positions 0 and 1 show one. The else branch is needed because a recycled holder may
            // still carry GONE from an earlier last row.
            if (position == blogs.size() - 1) {
                holder.divider.setVisibility(View.GONE);
            } else {
                holder.divider.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        ToolbarLayoutBinding viewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.artist_blog_feed_item_view,
                parent, false);
        return new BlogViewHolder(viewDataBinding);
    }

    /**
     * The given list reference is kept as is, and every row is redrawn with no per-item diffing.
     */
    public void setBlogs(List<BlogDetails> blogs) {
        this.blogs = blogs;
        notifyDataSetChanged();
    }

    public class BlogViewHolder extends RecyclerView.ViewHolder {

        View divider;
        ImageView thumbnail;
        CustomTextView titleView;
        RelativeLayout clickArea;

        /**
         * The row's views are cached from the binding, and the click listener is attached once
         * here when the holder is created rather than on every bind.
         */
        public BlogViewHolder(ToolbarLayoutBinding itemView) {

            super(itemView.getRoot());
            thumbnail = itemView.icon;
            titleView = itemView.title;
            clickArea = itemView.container;
            divider = itemView.divider;

            bindClickListener(itemView);

        }

        /**
         * The entry is looked up from the tag on the clicked view, the click area tagged in
         * onBindViewHolder; a non-Integer tag or a stale index fails inside the try
         * and is only printed.
         */
        private void onItemClick(ToolbarLayoutBinding viewDataBinding, View view) {
            // The click is tracked before the link is looked up, so it is recorded even when the
            // entry has no link.
            BlogAdapter.BlogViewHolder.this.trackClick();
            try {
                if (blogs != null && blogs.get((Integer) view.getTag()) != null && blogs.get((Integer) view.getTag()).getLink() != null) {
                    urlRouter.launchUrl(context, blogs.get((Integer) view.getTag()).getLink(), null, -1, 0, false, null, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Rows without a valid adapter position are not tracked. The label has
         * the form "sourceId-sourceName-title-Person-news", for example "12-Artist-Some
         * title-Person-news".
         */
        private void trackClick() {
            try {
                StringBuilder intglogEvent;
                int position = BlogAdapter.BlogViewHolder.this.getAdapterPosition();
                if (position >= 0) {
                    intglogEvent = new StringBuilder();
                    if (blogs != null && blogs.get(position) != null && blogs.get(position).getTitle() != null) {
                        intglogEvent.append(sourceId).append("-").append(sourceName).append("-").append(blogs.get(position).getTitle()).
                                append("-").
                                append("Person-news");
                        analytics.trackGtmEvent("News card", "Click", intglogEvent.toString());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void bindClickListener(ToolbarLayoutBinding viewDataBinding) {
            // The listener sits on the same container view that onBindViewHolder tags, so
            // view.getTag() in onItemClick yields that row's position.
            viewDataBinding.container.setOnClickListener((view -> onItemClick(viewDataBinding, view)));
        }

    }
}
