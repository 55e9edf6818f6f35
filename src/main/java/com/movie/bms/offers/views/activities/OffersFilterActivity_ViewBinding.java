/*
 * Binds an OffersFilterActivity to its layout with ButterKnife. The constructor stores the
 * toolbar, the category RecyclerView, the title text, the toolbar's right-side text and the apply
 * button on the activity. Three taps are routed to activity methods: reset, apply filter and back.
 * The clickable views are kept here so that unbind, which may run only once, can remove their
 * listeners after clearing the activity's fields.
 */
package com.movie.bms.offers.views.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

public class OffersFilterActivity_ViewBinding implements Unbinder {
  private OffersFilterActivity target;

  private View resetView;

  private View applyFilterView;

  private View backView;

  public OffersFilterActivity_ViewBinding(final OffersFilterActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.offers_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRvCategory = Utils.findRequiredViewAsType(source, R.id.offers_hamburger_list_activity_recycler_view_offers, "field 'mRvCategory'", RecyclerView.class);
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.offers_toolbar_tv_title, "field 'mTvToolbarTitle'", CustomTextView.class);
    // The right-side text view is both a field and a click target; its click calls onReset.
    view = Utils.findRequiredView(source, R.id.offers_toolbar_rightside_tv, "field 'mTvToolbarRightSide' and method 'onReset'");
    target.mTvToolbarRightSide = Utils.castView(view, R.id.offers_toolbar_rightside_tv, "field 'mTvToolbarRightSide'", CustomTextView.class);
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReset();
      }
    });
    // castView throws unless the view at this id is a MaterialButton; its click calls
    // onApplyFilterClicked.
    view = Utils.findRequiredView(source, R.id.offers_filter_activity_btn_apply_filter, "field 'mBtnFilterApplied' and method 'onApplyFilterClicked'");
    target.mBtnFilterApplied = Utils.castView(view, R.id.offers_filter_activity_btn_apply_filter, "field 'mBtnFilterApplied'", MaterialButton.class);
    applyFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onApplyFilterClicked();
      }
    });
    // The back icon has no activity field and is looked up only to attach onBackClicked.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OffersFilterActivity target = this.target;
    // After the first unbind target is null, so a second call throws here instead of calling
    // methods on already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRvCategory = null;
    target.mTvToolbarTitle = null;
    target.mTvToolbarRightSide = null;
    target.mBtnFilterApplied = null;

    resetView.setOnClickListener(null);
    resetView = null;
    applyFilterView.setOnClickListener(null);
    applyFilterView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
