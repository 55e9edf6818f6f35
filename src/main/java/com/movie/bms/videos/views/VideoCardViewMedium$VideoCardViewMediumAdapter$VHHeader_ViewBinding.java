/*
 * Connects a "See all" tile holder of the medium video card to its inflated views: the constructor
 * looks up the button and the title text by resource id and stores them on the holder, and unbind
 * clears them again. Unbind may run only once per binding, because a second call finds the target
 * already null and throws.
 */
package com.movie.bms.videos.views;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class VideoCardViewMedium$VideoCardViewMediumAdapter$VHHeader_ViewBinding<T extends VideoCardViewMedium.VideoCardViewMediumAdapter.VHHeader>
  implements Unbinder {
  protected T target;

  public VideoCardViewMedium$VideoCardViewMediumAdapter$VHHeader_ViewBinding(T target, View source) {
    this.target = target;
    target.no_event_view = Utils.findRequiredViewAsType(source, R.id.seeall, "field 'no_event_view'", Button.class);
    target.seeAllTitle = Utils.findRequiredViewAsType(source, R.id.see_all_title, "field 'seeAllTitle'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.no_event_view = null;
    target.seeAllTitle = null;
    this.target = null;
  }
}
