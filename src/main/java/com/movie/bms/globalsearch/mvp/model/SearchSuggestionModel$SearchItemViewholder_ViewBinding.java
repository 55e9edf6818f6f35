/*
 * Binds the title, subtitle, divider and icon views of a search result row to the fields of
 * SearchItemViewholder, and nulls them again on unbind.
 */
package com.movie.bms.globalsearch.mvp.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public final class SearchSuggestionModel$SearchItemViewholder_ViewBinding implements Unbinder {
  private SearchSuggestionModel.SearchItemViewholder target;

  public SearchSuggestionModel$SearchItemViewholder_ViewBinding(SearchSuggestionModel.SearchItemViewholder target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.search_result_title, "field 'mTitle'", TextView.class);
    target.mSubTitle = Utils.findRequiredViewAsType(source, R.id.search_result_subtitle, "field 'mSubTitle'", TextView.class);
    // The divider is bound as a plain View because only its visibility is changed; the other three
    // are cast to their widget types and fail at once if the layout holds another type.
    target.mDividerView = Utils.findRequiredView(source, R.id.search_result_item_divider, "field 'mDividerView'");
    target.mImage = Utils.findRequiredViewAsType(source, R.id.search_result_image, "field 'mImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchSuggestionModel.SearchItemViewholder target = this.target;
    // Unbinding twice throws, since the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mSubTitle = null;
    target.mDividerView = null;
    target.mImage = null;
  }
}
