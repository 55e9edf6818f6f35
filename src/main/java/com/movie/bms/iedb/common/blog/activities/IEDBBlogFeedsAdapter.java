/*
 * Shows blog entries as rows of an image and a title, and opens the tapped entry's link in an
 * in-app web screen. setItems swaps in the list and refreshes it. onBindViewHolder fills each row
 * and stores its position as the container's tag, and the click handler reads that tag to find the
 * link. Before opening the link, a tap sends an analytics event built from the blog id and name
 * given to the constructor, the launch mode and the row title.
 */
package com.movie.bms.iedb.common.blog.activities;

import android.content.Context;
import android.content.Intent;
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

import com.zenreno.common_ui.textview.CustomTextView;
import com.movie.bms.iedb.common.blog.models.BlogDetails;
import com.bt.bms.R;
import com.movie.bms.webactivities.WebViewIntentBuilder;
import com.talmetec.utilities.AnalyticsFacade;
import com.movie.bms.imageloader.ImageLoader;

import java.util.List;

public class IEDBBlogFeedsAdapter extends RecyclerView.Adapter<IEDBBlogFeedsAdapter.DataObjectHolder> {
    private List<BlogDetails> items;
    private Context context;
    private AnalyticsFacade analytics;
    /**
     * 1000 marks a movie context for analytics; any other value is reported as a person.
     */
    private int launchMode;
    private String blogId;
    private String blogName;

    public IEDBBlogFeedsAdapter(Context context, AnalyticsFacade analyticsTracker, int launchMode, String blogId, String blogName) {
        this.analytics = analyticsTracker;
        this.context = context;
        this.launchMode = launchMode;
        this.blogId = blogId;
        this.blogName = blogName;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * getItemCount reads items, so this must run before the RecyclerView asks for a count. The
     * list is kept by reference.
     */
    public void setItems(List<BlogDetails> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.artist_blog_feed_item_view, parent, false);
        return new DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        holder.blogLabel.setText(items.get(position).getTitle());
        // The tag lets onBlogClicked map the clicked view back to its entry. It is rewritten on
        // every bind because rows are recycled.
        holder.mBlogView.setTag(position);
        // The blog icon drawable is given for both drawable arguments.
        ImageLoader.getInstance().loadImage(context,holder.blogImage,items.get(position).getImage(), ContextCompat.getDrawable(context, R.drawable.blog_icon), ContextCompat.getDrawable(context,R.drawable.blog_icon));
        // Only the last row hides its divider. The else branch restores it because a recycled view
        // may have been the last row before.
        if(position==items.size()-1){
            holder.divider.setVisibility(View.GONE);
        }else{
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    public class DataObjectHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.artist_blog_tv_for_label)
        CustomTextView blogLabel;

        @BindView(R.id.artist_blog_iv_for_image)
        ImageView blogImage;

        @BindView(R.id.artist_blog_rl_for_mainview)
        RelativeLayout mBlogView;
        @BindView(R.id.divider)
        View divider;

        public DataObjectHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Builds the label as name-id-title-type. For example, blogName "Avatar", blogId "42",
         * title "Review" and launch mode 1000 give "Avatar-42-Review-Movies-news". Exceptions are
         * printed, so a tracking error does not stop the link from opening.
         */
        private void trackClick() {
            try {
                String newsType;
                if(launchMode == 1000) {
                    newsType = "Movies-news";
                } else {
                    newsType = "Person-news";
                }
                int blogPosition = getAdapterPosition();
                // NO_POSITION (-1) sends no event.
                if(blogPosition != RecyclerView.NO_POSITION) {
                    String newsTitle = blogName;
                    String newsId = blogId;
                    String headlinetitle = items.get(blogPosition).getTitle();

                    String newsNameId = newsTitle + "-" + newsId;
                    String newsTitleType = headlinetitle + "-" + newsType;

                    String newsCustomEvent = newsNameId + "-" + newsTitleType;
                    analytics.trackGtmEvent("News card", "Click", newsCustomEvent);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @OnClick({R.id.artist_blog_rl_for_mainview})
        public void onBlogClicked(View view) {
            trackClick();
            WebViewIntentBuilder builder = new WebViewIntentBuilder(context);
            // The tag set in onBindViewHolder is the boxed position, so the cast to Integer
            // matches it.
            builder.setUrl(items.get((Integer) view.getTag()).getLink());
            builder.setTitle(context.getString(R.string.news));
            builder.setToolbarColor(R.color.colorPrimary);
            builder.setWebType("web_browser");
            Intent intent = builder.build();
            context.startActivity(intent);
        }
    }
}
