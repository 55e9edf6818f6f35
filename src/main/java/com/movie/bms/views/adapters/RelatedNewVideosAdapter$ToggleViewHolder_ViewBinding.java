/*
 * Binds the auto-play row's switch, info button and info text to views found by id. unbind nulls
 * all three and drops the holder, so a repeated unbind throws.
 */
package com.movie.bms.views.adapters;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class RelatedNewVideosAdapter$ToggleViewHolder_ViewBinding<T extends RelatedNewVideosAdapter.ToggleViewHolder> implements Unbinder {
  protected T target;

  public RelatedNewVideosAdapter$ToggleViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.toggle = Utils.findRequiredViewAsType(source, R.id.auto_play_switch, "field 'toggle'", SwitchCompat.class);
    target.info_btn = Utils.findRequiredViewAsType(source, R.id.auto_play_toggle_info, "field 'info_btn'", ImageView.class);
    target.info_text = Utils.findRequiredViewAsType(source, R.id.auto_play_toggle_info_text, "field 'info_text'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind lands here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toggle = null;
    target.info_btn = null;
    target.info_text = null;

    this.target = null;
  }
}
