/*
 * Binds GVConfirmationActivity's recycler view and three text fields, and routes the done button
 * to onDoneClicked. Binding happens in the constructor and unbind reverses it, nulling the
 * activity's fields and detaching the click listener. Every view is required, so a layout without
 * one of these IDs fails at construction.
 */
package com.movie.bms.vouchagram.views.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class GVConfirmationActivity_ViewBinding implements Unbinder {
  private GVConfirmationActivity target;

  private View doneView;

  public GVConfirmationActivity_ViewBinding(final GVConfirmationActivity target, View source) {
    this.target = target;

    View view;
    // The recycler view is looked up under the review_recycler_view ID, which GVReviewActivity's
    // binding also uses.
    target.detailsrecyclerView = Utils.findRequiredViewAsType(source, R.id.review_recycler_view, "field 'detailsrecyclerView'", RecyclerView.class);
    target.total_amount_txt = Utils.findRequiredViewAsType(source, R.id.total_amount_txt, "field 'total_amount_txt'", CustomTextView.class);
    target.gv_amount = Utils.findRequiredViewAsType(source, R.id.gv_amount, "field 'gv_amount'", CustomTextView.class);
    target.tvActivationNote = Utils.findRequiredViewAsType(source, R.id.tvactivationNote, "field 'tvActivationNote'", CustomTextView.class);
    // The done button is not stored on the activity. Only this binder keeps it, so that unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.btDone, "method 'onDoneClicked'");
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoneClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GVConfirmationActivity target = this.target;
    // The field is read into a local before it is nulled, so the clearing below still reaches the
    // activity while a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailsrecyclerView = null;
    target.total_amount_txt = null;
    target.gv_amount = null;
    target.tvActivationNote = null;

    // Detaching the listener drops the anonymous class's captured reference to the activity.
    doneView.setOnClickListener(null);
    doneView = null;
  }
}
