/*
 * Finds the four views of a tweet row inside the row's root view and stores them in the holder's
 * fields, then clears them again on unbind. The holder's fields are filled during construction,
 * and unbind can succeed only once.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class TweetListAdapter$TweetListViewHolder_ViewBinding<T extends TweetListAdapter.TweetListViewHolder> implements Unbinder {
  /**
   * Kept only until unbind runs; a null value afterwards marks the bindings as cleared.
   */
  protected T target;

  public TweetListAdapter$TweetListViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup needs the id to exist in the row layout with the given view type, otherwise it
    // fails with a message naming the field.
    target.mTwitterImage = Utils.findRequiredViewAsType(source, R.id.tweet_list_item_img, "field 'mTwitterImage'", ImageView.class);
    target.mTweeterName = Utils.findRequiredViewAsType(source, R.id.tweet_list_tv_for_tweeter_name, "field 'mTweeterName'", TextView.class);
    target.mTwitterUserName = Utils.findRequiredViewAsType(source, R.id.tweet_list_tv_for_user_name, "field 'mTwitterUserName'", TextView.class);
    target.mTweetText = Utils.findRequiredViewAsType(source, R.id.social_details_tweets_tv_for_tweet_text, "field 'mTweetText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTwitterImage = null;
    target.mTweeterName = null;
    target.mTwitterUserName = null;
    target.mTweetText = null;

    this.target = null;
  }
}
