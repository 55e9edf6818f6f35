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

  /**
   * The card layout must contain all four ids, or binding throws while the view is being
   * constructed.
   */
  public VideoCardViewMedium_ViewBinding(T paramT, View paramView) {
    this.target = paramT;
    paramT.seeAll = Utils.findRequiredViewAsType(paramView, R.id.mybollywood_latest_see_all_textview, "field 'seeAll'", CustomTextView.class);
    paramT.list = Utils.findRequiredViewAsType(paramView, R.id.latest_mybollywood_recycle_view, "field 'list'", RecyclerView.class);
    paramT.parentContainer = Utils.findRequiredViewAsType(paramView, R.id.rcv, "field 'parentContainer'", RelativeLayout.class);
    paramT.categoryTitle = Utils.findRequiredViewAsType(paramView, R.id.category_title, "field 'categoryTitle'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    T t = this.target;
    // Fields are nulled once and target is cleared, so a repeat unbind fails here.
    if (t == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    t.seeAll = null;
    t.list = null;
    t.parentContainer = null;
    t.categoryTitle = null;
    this.target = null;
  }
}
