/*
 * Connects the See-all tile holder of the small video card to its label view, found by resource id
 * inside the tile; unbind clears that field and the target, and a second unbind throws because the
 * target is already null.
 */
package com.movie.bms.videos.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class VideoCardViewSmall$VideoCardViewSmallAdapter$VHHeader_ViewBinding<T extends VideoCardViewSmall.VideoCardViewSmallAdapter.VHHeader>
  implements Unbinder {
  protected T target;

  public VideoCardViewSmall$VideoCardViewSmallAdapter$VHHeader_ViewBinding(T target, View source) {
    this.target = target;
    target.seeAllTitle = Utils.findRequiredViewAsType(source, R.id.see_all_title, "field 'seeAllTitle'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.seeAllTitle = null;
    this.target = null;
  }
}
