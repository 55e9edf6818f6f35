/*
 * Binds the split-success screen's toolbar, contact list, message layout, done button, scroll view
 * and info text into the activity's fields, and routes done-button taps to the activity. The
 * constructor looks up each view in the source view and casts it to the field's type. unbind
 * clears those fields and detaches the click listener, so it must come after construction and only
 * once.
 */
package com.movie.bms.splitbooking.views.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class SplitSuccessActivity_ViewBinding implements Unbinder {
  private SplitSuccessActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's own field has been cleared.
   */
  private View doneButtonView;

  public SplitSuccessActivity_ViewBinding(final SplitSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.split_success_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mContactListRecyclerView = Utils.findRequiredViewAsType(source, R.id.split_success_recycler_view, "field 'mContactListRecyclerView'", RecyclerView.class);
    target.mSuccessFullMessageLayout = Utils.findRequiredViewAsType(source, R.id.successfull_transaction_rl, "field 'mSuccessFullMessageLayout'", LinearLayout.class);
    // The description names both the field and the handler, so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.split_success_btn_for_done, "field 'mDoneButton' and method 'onSplitSuccessDoneClicked'");
    target.mDoneButton = Utils.castView(view, R.id.split_success_btn_for_done, "field 'mDoneButton'", Button.class);
    doneButtonView = view;
    // The debouncing listener filters rapid repeat taps, so one burst of taps does not fire
    // onSplitSuccessDoneClicked several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSplitSuccessDoneClicked();
      }
    });
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.split_success_nested_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mSuccessText = Utils.findRequiredViewAsType(source, R.id.split_success_tv_info_message, "field 'mSuccessText'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SplitSuccessActivity target = this.target;
    // A second unbind finds target already null and fails here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mContactListRecyclerView = null;
    target.mSuccessFullMessageLayout = null;
    target.mDoneButton = null;
    target.mNestedScrollView = null;
    target.mSuccessText = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
  }
}
