/*
 * Shows an artist's tweets as pager cards, one inflated layout per tweet, with the view itself
 * used as the page key. Each card shows the account name, handle and avatar when the tweet has an
 * account, and always the tweet text. A tap on the card's container opens the tweet by its id, or
 * the social details screen on its first tab when the tweet is null or has no id.
 */
package com.movie.bms.iedb.profiledetails.views.adapterviews;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bt.bms.R;
import com.movie.bms.imageloader.ImageLoader;
import com.movie.bms.iedb.profiledetails.views.activities.EventifierPopularSocialDetailsActivity;
import com.movie.bms.views.activities.TweetViewActivity;
import com.zenreno.models.eventifier.Blog;

import java.util.List;

/**
 * Pager of an artist's top tweets on the artist page: name, handle, avatar and text per card. A
 * tap opens the tweet; a card without a tweet id opens the artist's social details screen.
 */
public class ArtistTweetsPagerAdapter extends PagerAdapter {

    private final List<Blog> tweets;
    private final Context context;
    /**
     * Stored but not read by any method of this pager.
     */
    private final boolean isFromEventifier;
    /**
     * Passed to the social details screen when a tweet cannot be opened by its id.
     */
    private final String eventCode;

    public ArtistTweetsPagerAdapter(List<Blog> tweets, Context context, boolean isFromEventifier, String eventCode) {
        this.tweets = tweets;
        this.context = context;
        this.isFromEventifier = isFromEventifier;
        this.eventCode = eventCode;
    }

    @Override
    public int getCount() {
        // A null list gives no pages.
        return tweets != null ? tweets.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the inflated view itself as the page key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.social_details_tweet_list_item, container, false);
        final Blog tweet = tweets.get(position);
        // A null tweet leaves the card as inflated, but its tap still leads to the social details
        // screen.
        if (tweet != null) {
            // Without an account only the tweet text is set; name, handle and avatar keep their
            // layout defaults.
            if (tweet.getAccount() != null) {
                ((TextView) view.findViewById(R.id.tweet_list_tv_for_tweeter_name)).setText(tweet.getAccount().getName());
                ((TextView) view.findViewById(R.id.tweet_list_tv_for_user_name)).setText(context.getString(R.string.twitter_username_template,
                        tweet.getAccount().getUsername()));
                // The placeholder drawable is passed twice, once for each drawable slot the loader
                // takes.
                ImageLoader.getInstance().loadImage(context, (ImageView) view.findViewById(R.id.tweet_list_item_img), tweet.getAccount().getProfileImage(),
                        ContextCompat.getDrawable(context, R.mipmap.placeholder), ContextCompat.getDrawable(context, R.mipmap.placeholder));
            }
            ((TextView) view.findViewById(R.id.social_details_tweets_tv_for_tweet_text)).setText(tweet.getText());
        }
        // The listener captures this card's tweet, so a tap always opens the tweet bound here.
        view.findViewById(R.id.social_ll_for_list_item).setOnClickListener(v -> openTweet(tweet));
        // The view must be added to the container before being returned as the page key.
        container.addView(view);
        return view;
    }

    private void openTweet(Blog tweet) {
        Intent intent;
        // A non-empty tweet id opens the tweet screen; otherwise the fallback opens social details
        // at tab 0 for the event code.
        if (tweet != null && !TextUtils.isEmpty(tweet.getPId())) {
            intent = new Intent(context, TweetViewActivity.class);
            intent.putExtra("TWEET_ID", tweet.getPId());
        } else {
            intent = new Intent(context, EventifierPopularSocialDetailsActivity.class);
            // Tab 0 is the first tab of the social details screen.
            intent.putExtra("INTENT_TAB_EXTRA", 0);
            intent.putExtra("eventcode", eventCode);
        }
        context.startActivity(intent);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view instantiateItem added, since that view is the page key.
        container.removeView((View) object);
    }
}
