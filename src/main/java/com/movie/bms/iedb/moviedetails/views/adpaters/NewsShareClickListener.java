package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.view.View;

import com.zenreno.models.moviedetails.blogfeeds.Item;

/**
 * Share click of the related news list: asks the host to share the news item at the bound
 * position.
 */
public class NewsShareClickListener implements View.OnClickListener {

    private final SeeAllRelatedNewsAdapter adapter;
    private final int position;

    public NewsShareClickListener(SeeAllRelatedNewsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Item item = adapter.feedResponse.getChannel().getItem().get(position);
        adapter.newsClickListener.shareNewsLink(item.getLink(), item.getTitle());
    }
}
