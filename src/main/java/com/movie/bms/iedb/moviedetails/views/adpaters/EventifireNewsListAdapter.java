/*
 * Shows a list of news results (Result items) as cards with an image, title and description, and
 * opens a tapped card's link in WebViewContentActivity. The create and bind calls from
 * RecyclerView forward to createNewsViewHolder and bindNewsViewHolder. Every value shown is read
 * through each result's getJson().getEntities() chain at the bound position. The click handler set
 * during bind reads the same position again when tapped to get the link.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.eventifier.news.Result;
import com.bt.bms.R;
import com.movie.bms.webactivities.WebViewContentActivity;

import java.util.List;

public class EventifireNewsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Held by reference from the constructor; read at bind and click time, and a null list yields
     * zero rows.
     */
    private List<Result> newsResults;
    private Context context;


    public EventifireNewsListAdapter(Context context,List<Result> newsResults){
        this.context=context;
        this.newsResults=newsResults;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return createNewsViewHolder(parent, viewType);
        }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because createNewsViewHolder is the only source of holders for this
            // adapter.
            bindNewsViewHolder((NewsListViewHolder) holder, position);
    }

    /**
     * Inflates the row and wraps it in a NewsListViewHolder, which binds all widgets of the view.
     */
    public NewsListViewHolder createNewsViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.eventifire_news_list_item, parent, false);
        return new NewsListViewHolder(view);
    }

    /**
     * Populates the views with the news data, loads the image and sets the click listener
     * that opens the news url.
     */
    public void bindNewsViewHolder(NewsListViewHolder holder, final int position) {

        // The image at index 1 is loaded by its URL only when there are at least two images; for
        // example, three images load the second, while one or none show the placeholder.
        if(newsResults.get(position).getJson().getEntities().getImages().size()>1)
        ImageLoader.getInstance().loadImage(context,holder.mNewsImage,newsResults.get(position).getJson().getEntities().getImages().get(1).getUrl(),
                ContextCompat.getDrawable(context, R.mipmap.placeholder),ContextCompat.getDrawable(context,R.mipmap.placeholder));
        else
            holder.mNewsImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.placeholder));
        if(newsResults.get(position).getJson().getEntities().getTitle()!=null||newsResults.get(position).getJson().getEntities().getTitle()!="")
            holder.mNewsTitle.setText(newsResults.get(position).getJson().getEntities().getTitle());
        if(newsResults.get(position).getJson().getEntities().getDescription()!=null||newsResults.get(position).getJson().getEntities().getDescription()!="")
            holder.mNewsDescription.setText(newsResults.get(position).getJson().getEntities().getDescription());

        // The lambda captures the position bound now, so a tap opens the link of the entry shown
        // at bind time.
        holder.mNewsCard.setOnClickListener(view -> openNewsUrl(position, view));
    }

    private void openNewsUrl(int position, View view) {

        // With a null or empty url the tap does nothing; otherwise the url, the news string as
        // title and a true close-button flag are passed as extras.
        if(!TextUtils.isEmpty(newsResults.get(position).getJson().getEntities().getUrl())) {
            Bundle bundle = new Bundle();
            bundle.putString("URL", newsResults.get(position).getJson().getEntities().getUrl());
            bundle.putString("TITLE", context.getString(R.string.news));
            bundle.putBoolean("CLOSE_BUTTON_TO_BE_SHOWN", true);
            Intent intent = new Intent(context, WebViewContentActivity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }


        @Override
        public int getItemCount() {
            return newsResults != null ? newsResults.size() : 0;
    }


    /**
     * NewsListViewHolder for widgets in the news view.
     */
    public class NewsListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.eventifire_news_list_adapter_tv_news_title)
        CustomTextView mNewsTitle;
        @BindView(R.id.eventifire_news_list_adapter_tv_news_description)
        CustomTextView mNewsDescription;
        @BindView(R.id.eventifire_news_list_adapter_img_news)
        ImageView mNewsImage;
        @BindView(R.id.eventifire_news_list_adapter_card_view)
        CardView mNewsCard;

        public NewsListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
