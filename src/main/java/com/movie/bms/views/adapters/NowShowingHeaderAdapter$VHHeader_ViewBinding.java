/*
 * Assigns the header text view of a NowShowingHeaderAdapter.VHHeader from the given view by id,
 * and clears it again on unbind.
 */
package com.movie.bms.views.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class NowShowingHeaderAdapter$VHHeader_ViewBinding<T extends NowShowingHeaderAdapter.VHHeader> implements Unbinder {
  protected T target;

  public NowShowingHeaderAdapter$VHHeader_ViewBinding(T target, View source) {
    this.target = target;

    // Throws when the view lacks this id or the view is not a CustomTextView.
    target.recommendedHeader = Utils.findRequiredViewAsType(source, R.id.tv_recommended_header, "field 'recommendedHeader'", CustomTextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Any unbind after the first fails here, since target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recommendedHeader = null;

    this.target = null;
  }
}
