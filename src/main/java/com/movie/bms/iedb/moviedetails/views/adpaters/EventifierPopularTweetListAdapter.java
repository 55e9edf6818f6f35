/*
 * Shows a list of tweets (Blog items) as clickable rows with the author's profile image, name,
 * handle and tweet text. RecyclerView's create and bind calls forward to createTweetViewHolder and
 * bindTweetViewHolder, which read the entry at the given position from the list passed to the
 * constructor. Clicks go to a TweetCardClickListenerFactory built with this adapter, and the row's
 * position is kept in the clicked view's tag.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.models.eventifier.Blog;
import com.bt.bms.R;

import java.util.List;

public class EventifierPopularTweetListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    List<Blog> tweetResults;
    Context context;
    String query;

    public EventifierPopularTweetListAdapter(Context context, List<Blog> tweetResults,String query){
        this.context=context;
        this.tweetResults=tweetResults;
        this.query=query;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createTweetViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createTweetViewHolder is the only source of holders here.
        bindTweetViewHolder((TweetListViewHolder) holder, position);
    }

    /**
     * Inflates the row and wraps it in a TweetListViewHolder, which binds all widgets of the view.
     */
    public TweetListViewHolder createTweetViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.social_details_tweet_list_item, parent, false);
        return new TweetListViewHolder(view);
    }

    /**
     * Populates the views with the tweet data and sets the click listener.
     */
    public void bindTweetViewHolder(TweetListViewHolder holder, int position) {

        Blog result=tweetResults.get(position);

        // When the entry is null no text or image is set, but the tag and click listener below are
        // still applied.
        if(result!=null){

            // Name, handle and profile image are taken from the account when present, and cleared
            // otherwise; the tweet text is set whenever the result itself is present.
            if(result.getAccount()!=null){
                holder.mTweeterName.setText(result.getAccount().getName());
                // The handle is formatted through the twitter_username_template string resource
                // with the account's username as its argument.
                holder.mTwitterUserName.setText(context.getString(R.string.twitter_username_template,
                        result.getAccount().getUsername()));
                ImageLoader.getInstance().loadImage(context,holder.mTwitterImage,result.getAccount().getProfileImage(),
                        ContextCompat.getDrawable(context, R.mipmap.placeholder),ContextCompat.getDrawable(context,R.mipmap.placeholder));
            }else{
                // Clearing the fields and showing the placeholder keeps a reused holder from
                // showing the previous row's author.
                holder.mTweeterName.setText("");
                holder.mTwitterUserName.setText("");
                holder.mTwitterImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.placeholder));
            }

                holder.mTweetText.setText(result.getText());

        }

        //For On Click
        holder.mTweetMainView.setTag(position);
        holder.mTweetMainView.setOnClickListener(new TweetCardClickListenerFactory(this));
    }



    @Override
    public int getItemCount() {
        // A null list gives zero rows rather than an exception.
        return tweetResults != null ? tweetResults.size() : 0;
    }


    /**
     * TweetListViewHolder for widgets in the tweet view.
     */
    public class TweetListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.social_ll_for_list_item)
        LinearLayout mTweetMainView;
        @BindView(R.id.tweet_list_item_img)
        ImageView mTwitterImage;
        @BindView(R.id.tweet_list_tv_for_tweeter_name)
        TextView mTweeterName;
        @BindView(R.id.tweet_list_tv_for_user_name)
        TextView mTwitterUserName;
        @BindView(R.id.social_details_tweets_tv_for_tweet_text)
        TextView mTweetText;

        public TweetListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
