package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.view.View;

import com.zenreno.models.moviedetails.blogfeeds.Item;

/**
 * Row click of the related news list: asks the host to open the news item at the bound position.
 */
public class NewsContainerClickListener implements View.OnClickListener {

    private final SeeAllRelatedNewsAdapter adapter;
    private final int position;

    public NewsContainerClickListener(SeeAllRelatedNewsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Item item = adapter.feedResponse.getChannel().getItem().get(position);
        adapter.newsClickListener.openNewsLink(item.getLink(), item.getTitle());
    }
}
