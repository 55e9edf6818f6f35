/*
 * Fills AutoplayToggleView's switch, info button and info text from the views with matching IDs,
 * and sets them back to null on unbind. A missing ID or a view of the wrong type throws
 * IllegalStateException naming the field, and a second unbind throws because target was already
 * cleared.
 */
package com.movie.bms.videos.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class AutoplayToggleView_ViewBinding implements Unbinder {
  private AutoplayToggleView target;

  public AutoplayToggleView_ViewBinding(AutoplayToggleView target, View source) {
    this.target = target;

    target.autoplayToggle = Utils.findRequiredViewAsType(source, R.id.auto_play_switch, "field 'autoplayToggle'", Switch.class);
    target.infoBtn = Utils.findRequiredViewAsType(source, R.id.auto_play_toggle_info, "field 'infoBtn'", ImageView.class);
    target.infoText = Utils.findRequiredViewAsType(source, R.id.auto_play_toggle_info_text, "field 'infoText'", TextView.class);
  }

  @Override
  public void unbind() {
    AutoplayToggleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autoplayToggle = null;
    target.infoBtn = null;
    target.infoText = null;
  }
}
