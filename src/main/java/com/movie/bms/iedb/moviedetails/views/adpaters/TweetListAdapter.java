/*
 * Shows a list of tweets in a RecyclerView, one row per tweet with the author's image, display
 * name, username and tweet text. RecyclerView calls onCreateViewHolder to inflate a row, and the
 * row's holder binds its views through ButterKnife. It then calls onBindViewHolder, which passes
 * the work to bindTweet to fill that row from the tweet at that position. The list given to the
 * constructor is read directly on every count and bind.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.models.eventifier.Tweet;
import com.bt.bms.R;

import java.util.List;

public class TweetListAdapter extends RecyclerView.Adapter<TweetListAdapter.TweetListViewHolder> {

    private Context context;
    /**
     * May be null, in which case getItemCount reports zero rows and bindTweet is never reached.
     */
    private List<Tweet> tweets;

    public TweetListAdapter(Context context, List<Tweet> tweets) {
        this.context = context;
        this.tweets = tweets;
    }

    @Override
    public TweetListAdapter.TweetListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(TweetListAdapter.TweetListViewHolder holder, int position) {
        bindTweet(holder, position);
    }

    @Override
    public int getItemCount() {
        return tweets != null ? tweets.size() : 0;
    }

    public TweetListViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take the parent's layout params,
        // while RecyclerView adds the row itself.
        View tweetListView = LayoutInflater.from(context).inflate(R.layout.social_details_tweet_list_item, parent, false);
        return new TweetListViewHolder(tweetListView);
    }

    public void bindTweet(final TweetListViewHolder holder, int position) {
        // A null entry leaves the row's views as they were.
        final Tweet tweet = tweets.get(position);
        if (tweet != null) {

            // Without an account the name and username are cleared and the image shows the
            // placeholder, so a recycled row does not show the previous tweet's author.
            if (tweet.getAccount() != null) {
                holder.mTweeterName.setText(tweet.getAccount().getName());
                // The username is formatted through the twitter_username_template string resource
                // instead of being set as it is.
                holder.mTwitterUserName.setText(context.getString(R.string.twitter_username_template, tweet.getAccount().getUsername()));
                // The same placeholder drawable is handed to the loader for both drawable
                // arguments.
                ImageLoader.getInstance().loadImage(context, holder.mTwitterImage, tweet.getAccount().getProfileImage()
                        , ContextCompat.getDrawable(context, R.mipmap.placeholder),
                        ContextCompat.getDrawable(context, R.mipmap.placeholder));
            } else {
                holder.mTweeterName.setText(null);
                holder.mTwitterUserName.setText(null);
                holder.mTwitterImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.placeholder));
            }

            // The tweet text is set whether or not the tweet has an account.
            holder.mTweetText.setText(tweet.getText());
        }
    }

    /**
     * This is an inner, non-static class, so each holder keeps a reference to its adapter. Its
     * fields are package-visible so the binding class can assign them.
     */
    public class TweetListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tweet_list_item_img)
        ImageView mTwitterImage;
        @BindView(R.id.tweet_list_tv_for_tweeter_name)
        TextView mTweeterName;
        @BindView(R.id.tweet_list_tv_for_user_name)
        TextView mTwitterUserName;
        @BindView(R.id.social_details_tweets_tv_for_tweet_text)
        TextView mTweetText;

        public TweetListViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor makes sure all four views are set before bindTweet uses
            // them.
            ButterKnife.bind(this, itemView);
        }
    }
}
