/*
 * Fills a news row holder's image, title, description and card fields with the views of the given
 * row, and clears them again on unbind. Lookups are by id and expected type and are required, so a
 * row layout lacking one of these views fails at bind time.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class EventifierPopularNewsListAdapter$NewsListViewHolder_ViewBinding<T extends EventifierPopularNewsListAdapter.NewsListViewHolder> implements Unbinder {
  protected T target;

  public EventifierPopularNewsListAdapter$NewsListViewHolder_ViewBinding(T target, View view) {
    this.target = target;

    target.mNewsImage = Utils.findRequiredViewAsType(view, R.id.eventifire_news_list_adapter_img_news, "field 'mNewsImage'", ImageView.class);
    target.mNewsTitle = Utils.findRequiredViewAsType(view, R.id.eventifire_news_list_adapter_tv_news_title, "field 'mNewsTitle'", CustomTextView.class);
    target.mNewsDescription = Utils.findRequiredViewAsType(view, R.id.eventifire_news_list_adapter_tv_news_description, "field 'mNewsDescription'", CustomTextView.class);
    target.mNewsCard = Utils.findRequiredViewAsType(view, R.id.eventifire_news_list_adapter_card_view, "field 'mNewsCard'", CardView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind can run once: it nulls the target after clearing the fields, so a second call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNewsImage = null;
    target.mNewsTitle = null;
    target.mNewsDescription = null;
    target.mNewsCard = null;

    this.target = null;
  }
}
