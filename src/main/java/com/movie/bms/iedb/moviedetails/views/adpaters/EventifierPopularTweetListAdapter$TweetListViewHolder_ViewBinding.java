/*
 * Fills a tweet row holder's main layout, profile image, name, handle and tweet text fields with
 * the views of the given row, and clears them on unbind. Each lookup is required and typed. A row
 * layout without one of these ids, or with a different view type there, fails when the holder is
 * created.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class EventifierPopularTweetListAdapter$TweetListViewHolder_ViewBinding<T extends EventifierPopularTweetListAdapter.TweetListViewHolder> implements Unbinder {
  protected T target;

  public EventifierPopularTweetListAdapter$TweetListViewHolder_ViewBinding(T target, View view) {
    this.target = target;

    target.mTweetMainView = Utils.findRequiredViewAsType(view, R.id.social_ll_for_list_item, "field 'mTweetMainView'", LinearLayout.class);
    target.mTwitterImage = Utils.findRequiredViewAsType(view, R.id.tweet_list_item_img, "field 'mTwitterImage'", ImageView.class);
    target.mTweeterName = Utils.findRequiredViewAsType(view, R.id.tweet_list_tv_for_tweeter_name, "field 'mTweeterName'", TextView.class);
    target.mTwitterUserName = Utils.findRequiredViewAsType(view, R.id.tweet_list_tv_for_user_name, "field 'mTwitterUserName'", TextView.class);
    target.mTweetText = Utils.findRequiredViewAsType(view, R.id.social_details_tweets_tv_for_tweet_text, "field 'mTweetText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means the fields were already cleared, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTweetMainView = null;
    target.mTwitterImage = null;
    target.mTweeterName = null;
    target.mTwitterUserName = null;
    target.mTweetText = null;

    this.target = null;
  }
}
