/*
 * Fills the event_image field of a NowShowingLeadCastListAdapter.VideoInfoViewHolder from the view
 * with id discover_movie_img, and sets it back to null on unbind.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class NowShowingLeadCastListAdapter$VideoInfoViewHolder_ViewBinding<T extends NowShowingLeadCastListAdapter.VideoInfoViewHolder> implements Unbinder {
  protected T target;

  public NowShowingLeadCastListAdapter$VideoInfoViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the view is absent or is not an ImageView.
    target.event_image = Utils.findRequiredViewAsType(source, R.id.discover_movie_img, "field 'event_image'", ImageView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Once target has been cleared, any later unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.event_image = null;

    this.target = null;
  }
}
