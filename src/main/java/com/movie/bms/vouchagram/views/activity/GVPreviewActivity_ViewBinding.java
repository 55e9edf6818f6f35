/*
 * Binds GVPreviewActivity's preview views and routes the done button to onDoneClicked. The layout
 * holds two parallel sets of image, price, receiver, quantity and sender views. The plain-named
 * set belongs with the message container and the "_w"-suffixed set with the one without, each set
 * in its own LinearLayout. The constructor fills all fields and attaches the click listener;
 * unbind nulls them and detaches it. A missing ID or wrong view type fails at construction.
 */
package com.movie.bms.vouchagram.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public class GVPreviewActivity_ViewBinding implements Unbinder {
  private GVPreviewActivity target;

  private View doneView;

  public GVPreviewActivity_ViewBinding(final GVPreviewActivity target, View source) {
    this.target = target;

    View view;
    // The images, texts and containers fetched here must all be present in the inflated layout,
    // including whichever preview variant is not currently shown.
    target.imageViewGV = Utils.findRequiredViewAsType(source, R.id.imageViewGV, "field 'imageViewGV'", ImageView.class);
    target.imageViewGVwithoutmsg = Utils.findRequiredViewAsType(source, R.id.imageViewGVwithoutmsg, "field 'imageViewGVwithoutmsg'", ImageView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.reciver_name = Utils.findRequiredViewAsType(source, R.id.reciver_name, "field 'reciver_name'", TextView.class);
    target.gv_messagetxt = Utils.findRequiredViewAsType(source, R.id.gv_messagetxt, "field 'gv_messagetxt'", TextView.class);
    target.sender_name = Utils.findRequiredViewAsType(source, R.id.sender_name, "field 'sender_name'", TextView.class);
    target.price_w = Utils.findRequiredViewAsType(source, R.id.price_w, "field 'price_w'", TextView.class);
    target.reciver_name_w = Utils.findRequiredViewAsType(source, R.id.reciver_name_w, "field 'reciver_name_w'", TextView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
    target.quantity_w = Utils.findRequiredViewAsType(source, R.id.quantity_w, "field 'quantity_w'", TextView.class);
    target.sender_name_w = Utils.findRequiredViewAsType(source, R.id.sender_name_w, "field 'sender_name_w'", TextView.class);
    target.layoutWmsg = Utils.findRequiredViewAsType(source, R.id.preview_with_msg, "field 'layoutWmsg'", LinearLayout.class);
    target.layoutWomsg = Utils.findRequiredViewAsType(source, R.id.preview_without_msg, "field 'layoutWomsg'", LinearLayout.class);
    // One lookup serves both the tvDone field and the click handler, hence the combined
    // description. castView then checks that it is a MaterialButton.
    view = Utils.findRequiredView(source, R.id.bt_done, "field 'tvDone' and method 'onDoneClicked'");
    target.tvDone = Utils.castView(view, R.id.bt_done, "field 'tvDone'", MaterialButton.class);
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoneClicked();
      }
    });
    // The toolbar comes after the click wiring, but order does not matter because each lookup is
    // independent.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
  }

  @Override
  public void unbind() {
    // After this check the binder holds nothing, so a second unbind throws instead of touching a
    // released activity.
    GVPreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewGV = null;
    target.imageViewGVwithoutmsg = null;
    target.price = null;
    target.reciver_name = null;
    target.gv_messagetxt = null;
    target.sender_name = null;
    target.price_w = null;
    target.reciver_name_w = null;
    target.quantity = null;
    target.quantity_w = null;
    target.sender_name_w = null;
    target.layoutWmsg = null;
    target.layoutWomsg = null;
    target.tvDone = null;
    target.toolbar = null;

    // This listener captured the activity. Removing it ends that reference, and it holds even if
    // the button outlives this binder.
    doneView.setOnClickListener(null);
    doneView = null;
  }
}
