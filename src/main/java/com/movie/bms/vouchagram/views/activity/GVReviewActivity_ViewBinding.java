/*
 * Binds GVReviewActivity's review list, totals, layout container, pay button and toolbar. Two
 * views both keep an activity field and fire a handler: the add-more layout calls onClickAddmore
 * and the pay button calls onClickPay. The constructor stores both click views locally so unbind
 * can detach their listeners after nulling the activity's fields.
 */
package com.movie.bms.vouchagram.views.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.appbar.MaterialToolbar;

public class GVReviewActivity_ViewBinding implements Unbinder {
  private GVReviewActivity target;

  private View addMoreLayoutView;

  private View payButtonView;

  public GVReviewActivity_ViewBinding(final GVReviewActivity target, View source) {
    this.target = target;

    View view;
    target.detailsrecyclerView = Utils.findRequiredViewAsType(source, R.id.review_recycler_view, "field 'detailsrecyclerView'", RecyclerView.class);
    // A LinearLayout takes the click listener here, so the whole add-more row is tappable and not
    // only a button.
    view = Utils.findRequiredView(source, R.id.add_more_layout, "field 'add_more_layout' and method 'onClickAddmore'");
    target.add_more_layout = Utils.castView(view, R.id.add_more_layout, "field 'add_more_layout'", LinearLayout.class);
    addMoreLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddmore();
      }
    });
    target.total_amount_txt = Utils.findRequiredViewAsType(source, R.id.total_amount_txt, "field 'total_amount_txt'", CustomTextView.class);
    target.gv_amount = Utils.findRequiredViewAsType(source, R.id.gv_amount, "field 'gv_amount'", CustomTextView.class);
    target.main_reviewlayout = Utils.findRequiredViewAsType(source, R.id.main_reviewlayout, "field 'main_reviewlayout'", RelativeLayout.class);
    // castView checks the type as Button. Any Button subclass in the layout also passes.
    view = Utils.findRequiredView(source, R.id.bt_pay_gv, "field 'bt_pay_gv' and method 'onClickPay'");
    target.bt_pay_gv = Utils.castView(view, R.id.bt_pay_gv, "field 'bt_pay_gv'", Button.class);
    payButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPay();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
  }

  @Override
  public void unbind() {
    // Activity fields are nulled through a local copy so the guard can mark the binder cleared
    // first.
    GVReviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailsrecyclerView = null;
    target.add_more_layout = null;
    target.total_amount_txt = null;
    target.gv_amount = null;
    target.main_reviewlayout = null;
    target.bt_pay_gv = null;
    target.toolbar = null;

    // Both listeners reference the activity, so each must be detached; the views are required, so
    // neither can be null here.
    addMoreLayoutView.setOnClickListener(null);
    addMoreLayoutView = null;
    payButtonView.setOnClickListener(null);
    payButtonView = null;
  }
}
