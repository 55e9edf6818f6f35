/*
 * Opens the link of one tweet from a tweet list adapter in WebViewContentActivity. One instance
 * can serve many cards, because it reads the position from the clicked view's tag instead of
 * holding it.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bt.bms.R;
import com.movie.bms.webactivities.WebViewContentActivity;
import com.zenreno.models.eventifier.Blog;

/**
 * Tweet card click: opens the link of the tweet at the card's tag position in the in-app
 * browser. Tweets without a link do nothing.
 */
public class TweetCardClickListenerFactory implements View.OnClickListener {

    private final EventifierPopularTweetListAdapter adapter;

    public TweetCardClickListenerFactory(EventifierPopularTweetListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Each card's tag must be its Integer position, set when the card is bound. A tag of any
        // other type fails the cast, and a null tag fails the unboxing.
        Blog tweet = adapter.tweetResults.get((Integer) view.getTag());
        // Any step of this chain may be null on a tweet, so each one is checked before the url is
        // read.
        if (tweet == null || tweet.getJson() == null || tweet.getJson().getEntities() == null
                || TextUtils.isEmpty(tweet.getJson().getEntities().getUrl())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("URL", tweet.getJson().getEntities().getUrl());
        bundle.putString("TITLE", adapter.context.getString(R.string.tweets));
        bundle.putBoolean("CLOSE_BUTTON_TO_BE_SHOWN", true);
        Intent intent = new Intent(adapter.context, WebViewContentActivity.class);
        intent.putExtras(bundle);
        adapter.context.startActivity(intent);
    }
}
