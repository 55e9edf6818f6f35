/*
 * Lists news feed items related to a movie, taking the count and each row from the items of the
 * response's channel. Binding sets the date, title and HTML description and installs new container
 * and share click listeners, each built with the adapter and the bound position. The index view is
 * hidden on every row.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.moviedetails.blogfeeds.BlogFeedsAPIResponse;
import com.movie.bms.iedb.common.blog.models.BlogDetails;
import com.bt.bms.R;
import com.movie.bms.movies.news.views.callbacks.NewsLinkOpener;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Adapter to handle news feeds of related to movie
 */
public class SeeAllRelatedNewsAdapter extends RecyclerView.Adapter<SeeAllRelatedNewsAdapter.DataObjectHolder> {

    // region Data members.
    final NewsLinkOpener newsClickListener;
    /**
     * Read through getChannel().getItem() on every count and bind, so the channel and its item
     * list must be non-null before the adapter is attached.
     */
    final BlogFeedsAPIResponse feedResponse;
    private SimpleDateFormat dateFormat;
    //endregion

    /**
     * Constructor
     *
     * @param newsClickListener listener for news item actions
     * @param feedResponse      Blog Feed List
     */
    public SeeAllRelatedNewsAdapter(final NewsLinkOpener newsClickListener, final BlogFeedsAPIResponse feedResponse) {
        this.newsClickListener = newsClickListener;
        this.feedResponse = feedResponse;
        dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.US);
    }


    //region Overrides


    /**
     * @return Returns Size of the feeds
     */
    @Override
    public int getItemCount() {

        return feedResponse.getChannel().getItem().size();
    }

    /**
     * @param holder   holder for binding
     * @param position position
     */
    @Override
    public void onBindViewHolder(final DataObjectHolder holder, final int position) {

        // Only the literal "+0000" suffix is removed. Other offsets stay, the rest of the string
        // is shown unparsed, and the space before the offset remains at the end.
        String pubDateToShow = feedResponse.getChannel().getItem().get(position).getPubDate().replace("+0000", "");


        holder.mRelatedNewsDate.setText(pubDateToShow);
        holder.mRelatedNewsTitle.setText(feedResponse.getChannel().getItem().get(position).getTitle());
        // Unlike the critics list, the Spanned result is set directly, so the description's
        // formatting spans are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.mRelatedNewsDescription.setText(Html.fromHtml(feedResponse.getChannel().getItem().get(position).getDescription(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            holder.mRelatedNewsDescription.setText(Html.fromHtml(feedResponse.getChannel().getItem().get(position).getDescription()));
        }

        // New listeners replace the previous ones on every bind because holders are reused. Each
        // listener holds the position it was bound at, not the holder's current position.
        holder.mNewsLinContainer.setOnClickListener(new NewsContainerClickListener(this, position));
        holder.mShareView.setOnClickListener(new NewsShareClickListener(this, position));
        // The index label is hidden on every row.
        holder.mNewsCount.setVisibility(View.GONE);

    }

    /**
     * Creating the view of the list
     *
     * @param parent   parent
     * @param viewType view type
     * @return View Holder
     */
    @Override
    public DataObjectHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        // attachToRoot is false so that RecyclerView attaches the row itself; the parent still
        // supplies the layout params.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.blogfeeds_view_pager_item_view, parent, false);
        final DataObjectHolder dataObjectHolder;
        dataObjectHolder = new DataObjectHolder(view);
        return dataObjectHolder;
    }
    //endregion


    /**
     * View holder class
     */
    public class DataObjectHolder extends RecyclerView.ViewHolder {


        //region Private Data Members.

        @BindView(R.id.movie_details_activity_tv_blogfeeds_date)
        CustomTextView mRelatedNewsDate;

        @BindView(R.id.movie_details_activity_tv_blogfeeds_title)
        CustomTextView mRelatedNewsTitle;

        @BindView(R.id.movie_details_activity_tv_blogfeeds_description)
        CustomTextView mRelatedNewsDescription;

        @BindView(R.id.movie_details_activity_tv_blogfeeds_index)
        CustomTextView mNewsCount;

        @BindView(R.id.movie_details_activity_related_news_lin_containers)
        LinearLayout mNewsLinContainer;
        @BindView(R.id.movie_details_activity_tv_blogfeeds_share)
        CustomTextView mShareView;

        //endregion

        //region Constructor.
        public DataObjectHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
        //endregion
    }


}
