/*
 * Connects a medium video row holder's title, image and bottom layout to the matching views of its
 * row, and releases them on unbind.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class MyStyleLatestListAdapter$VideoInfoViewHolder_ViewBinding<T extends
    MyStyleLatestListAdapter.VideoInfoViewHolder> implements Unbinder {
  protected T target;

  public MyStyleLatestListAdapter$VideoInfoViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each field is found by id and checked against its declared type; a missing or mistyped view
    // makes construction throw with the quoted field name.
    target.event_title = Utils.findRequiredViewAsType(source, R.id.trailer_event_title, "field 'event_title'", CustomTextView.class);
    target.event_image = Utils.findRequiredViewAsType(source, R.id.discover_movie_img, "field 'event_image'", ImageView.class);
    target.relative_layout_bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'relative_layout_bottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled only at the end of unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.event_title = null;
    target.event_image = null;
    target.relative_layout_bottom = null;

    this.target = null;
  }
}
