/*
 * Binds AutoPlayView's six view fields by ID and attaches click listeners to the close button and
 * the container, keeping both views so unbind can remove those listeners. Lookups are required and
 * throw IllegalStateException for a missing ID or a wrong type.
 */
package com.movie.bms.videos.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class AutoPlayView_ViewBinding implements Unbinder {
  private AutoPlayView target;

  /**
   * The container has no field on AutoPlayView, so this reference is the only way unbind can reach
   * it to remove its listener.
   */
  private View containerView;

  private View closeView;

  public AutoPlayView_ViewBinding(AutoPlayView target, View source) {
    this.target = target;

    target.counter = Utils.findRequiredViewAsType(source, R.id.auto_play_up_counter, "field 'counter'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.auto_play_close, "field 'close' and method 'onCloseBtnClicked'");
    target.close = Utils.castView(view, R.id.auto_play_close, "field 'close'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new CloseClickListener(this, target));
    target.image = Utils.findRequiredViewAsType(source, R.id.auto_play_video_image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.auto_play_video_title, "field 'title'", TextView.class);
    target.playBtn = Utils.findRequiredViewAsType(source, R.id.play_btn, "field 'playBtn'", ImageView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.arrow_loader, "field 'loader'", ImageView.class);
    // The description string names the handler method and appears in the exception if no view has
    // the container ID.
    view = Utils.findRequiredView(source, R.id.container, "method 'onContainerClicked'");
    containerView = view;
    view.setOnClickListener(new ContainerClickListener(this, target));
  }

  @Override
  public void unbind() {
    AutoPlayView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.counter = null;
    target.close = null;
    target.image = null;
    target.title = null;
    target.playBtn = null;
    target.loader = null;

    // Removing the listeners stops the close and container views from keeping this binding and the
    // AutoPlayView reachable after unbind.
    closeView.setOnClickListener(null);
    closeView = null;
    containerView.setOnClickListener(null);
    containerView = null;
  }
}
