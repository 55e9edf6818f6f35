/*
 * Connects a medium video card to its inflated children: the constructor resolves the See-all
 * text, the recycler, the container and the title by resource id and assigns them to the card's
 * fields, and unbind clears all four and then the target. The constructor must run before the card
 * uses those fields, and unbind throws if called twice.
 */
package com.movie.bms.videos.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

/**
 * Simple ButterKnife binding for {@link VideoCardViewMedium}
 */

public class VideoCardViewMedium_ViewBinding<T extends VideoCardViewMedium>
  implements Unbinder {
  protected T target;

  public VideoCardViewMedium_ViewBinding(T target, View source) {
    this.target = target;
    target.seeAll = Utils.findRequiredViewAsType(source, R.id.mybollywood_latest_see_all_textview, "field 'seeAll'", CustomTextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.latest_mybollywood_recycle_view, "field 'list'", RecyclerView.class);
    target.parentContainer = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'parentContainer'", RelativeLayout.class);
    target.categoryTitle = Utils.findRequiredViewAsType(source, R.id.category_title, "field 'categoryTitle'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.seeAll = null;
    target.list = null;
    target.parentContainer = null;
    target.categoryTitle = null;
    this.target = null;
  }
}
