/*
 * Binds a FnbShowTimeFragment's two label texts, two FlowLayout containers and proceed button from
 * a root view, and sends clicks on the button to onShowTimeProceedButtonClicked. The constructor
 * fills the fields in order and keeps the button view in proceedButtonView. unbind nulls the
 * fields, then detaches the listener, and throws if it runs twice.
 */
package com.movie.bms.views.fragments;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.FlowLayout;

public class FnbShowTimeFragment_ViewBinding implements Unbinder {
  private FnbShowTimeFragment target;

  /**
   * Kept only so that unbind can clear the click listener; the fragment's own button field is
   * nulled separately.
   */
  private View proceedButtonView;

  public FnbShowTimeFragment_ViewBinding(final FnbShowTimeFragment target, View source) {
    this.target = target;

    View view;
    target.fnbShowTimeLabelTv = Utils.findRequiredViewAsType(source, R.id.fnb_non_bms_show_time_title_tv, "field 'fnbShowTimeLabelTv'", CustomTextView.class);
    target.fnbScreenLabelTv = Utils.findRequiredViewAsType(source, R.id.fnb_non_bms_screen_title_tv, "field 'fnbScreenLabelTv'", CustomTextView.class);
    target.fnbShowTimeFlowLayout = Utils.findRequiredViewAsType(source, R.id.fnb_non_bms_show_time_container_fl, "field 'fnbShowTimeFlowLayout'", FlowLayout.class);
    target.fnbScreenFlowLayout = Utils.findRequiredViewAsType(source, R.id.fnb_non_bms_screen_container_fl, "field 'fnbScreenFlowLayout'", FlowLayout.class);
    view = Utils.findRequiredView(source, R.id.fnb_non_bms_showtime_proceed_btn, "field 'fnbShowTimeProceedBtn' and method 'onShowTimeProceedButtonClicked'");
    // castView checks the found view against Button and throws, naming the field, if it is another
    // type.
    target.fnbShowTimeProceedBtn = Utils.castView(view, R.id.fnb_non_bms_showtime_proceed_btn, "field 'fnbShowTimeProceedBtn'", Button.class);
    proceedButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowTimeProceedButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FnbShowTimeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fnbShowTimeLabelTv = null;
    target.fnbScreenLabelTv = null;
    target.fnbShowTimeFlowLayout = null;
    target.fnbScreenFlowLayout = null;
    target.fnbShowTimeProceedBtn = null;

    // Removing the listener drops the anonymous class that holds the fragment, so the button no
    // longer keeps the fragment reachable.
    proceedButtonView.setOnClickListener(null);
    proceedButtonView = null;
  }
}
