/*
 * Binds a QuickPayOptionActivity to its layout by storing several views in the activity's fields:
 * the toolbar, options list, empty-state view, progress bar, marketing-ad stub and scroll
 * container. It also stores a credits block made up of a layout, title, error text, proceed icon,
 * retry spinner and amount. Three views take clicks through debouncing listeners: the toolbar add
 * label calls onAddLabelClick, the bottom add button calls onAddToBottomButtonClicked, and the
 * back icon calls onBack. Those three are kept here so unbind can clear their listeners after
 * nulling the activity's fields.
 */
package com.movie.bms.quickpay.views.activities;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class QuickPayOptionActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind. Null means the bindings are gone, and any
   * further unbind throws.
   */
  private QuickPayOptionActivity target;

  private View addLabelView;

  private View addBottomButtonView;

  private View backView;

  public QuickPayOptionActivity_ViewBinding(final QuickPayOptionActivity target, View source) {
    this.target = target;

    // Reused as a scratch reference for each view that needs both a field and a listener, or a
    // listener alone.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.quick_pay_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mOptionsReclerview = Utils.findRequiredViewAsType(source, R.id.quick_pay_options_recycler_view, "field 'mOptionsReclerview'", RecyclerView.class);
    target.mNoResultsView = Utils.findRequiredViewAsType(source, R.id.quick_pay_ll_for_empty_view, "field 'mNoResultsView'", LinearLayout.class);
    // The toolbar label and the bottom button have separate handlers, so the activity can tell
    // which of the two add actions was used.
    view = Utils.findRequiredView(source, R.id.quick_pay_tv_for_add_label, "field 'mAddCardToolbarButton' and method 'onAddLabelClick'");
    target.mAddCardToolbarButton = Utils.castView(view, R.id.quick_pay_tv_for_add_label, "field 'mAddCardToolbarButton'", TextView.class);
    addLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddLabelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.quick_pay_btn_for_add_card, "field 'mAddCardBottomButton' and method 'onAddToBottomButtonClicked'");
    target.mAddCardBottomButton = Utils.castView(view, R.id.quick_pay_btn_for_add_card, "field 'mAddCardBottomButton'", Button.class);
    addBottomButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddToBottomButtonClicked();
      }
    });
    target.mQuickPayProgressBar = Utils.findRequiredViewAsType(source, R.id.quick_pay_progress_bar, "field 'mQuickPayProgressBar'", ProgressBar.class);
    // The ViewStub is only stored; this binding does not inflate it.
    target.vs_marketingAd = Utils.findRequiredViewAsType(source, R.id.vs_marketingAds, "field 'vs_marketingAd'", ViewStub.class);
    target.mMainContentView = Utils.findRequiredViewAsType(source, R.id.scroll_container, "field 'mMainContentView'", ScrollView.class);
    // The credits views are looked up one by one, so each id must exist in the layout even while
    // the credits block is hidden.
    target.clCreditsInfo = Utils.findRequiredViewAsType(source, R.id.clCreditsInfo, "field 'clCreditsInfo'", RelativeLayout.class);
    target.tvCreditsTitle = Utils.findRequiredViewAsType(source, R.id.tvCreditsTitle, "field 'tvCreditsTitle'", TextView.class);
    target.tvCreditsErrorText = Utils.findRequiredViewAsType(source, R.id.tvCreditsErrorText, "field 'tvCreditsErrorText'", TextView.class);
    target.ivCreditProceed = Utils.findRequiredViewAsType(source, R.id.ivCreditProceed, "field 'ivCreditProceed'", ImageView.class);
    target.pbCreditsRetry = Utils.findRequiredViewAsType(source, R.id.pbCreditsRetry, "field 'pbCreditsRetry'", ProgressBar.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    // Only a click handler is attached here, because the back icon has no field in the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    QuickPayOptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mOptionsReclerview = null;
    target.mNoResultsView = null;
    target.mAddCardToolbarButton = null;
    target.mAddCardBottomButton = null;
    target.mQuickPayProgressBar = null;
    target.vs_marketingAd = null;
    target.mMainContentView = null;
    target.clCreditsInfo = null;
    target.tvCreditsTitle = null;
    target.tvCreditsErrorText = null;
    target.ivCreditProceed = null;
    target.pbCreditsRetry = null;
    target.tvAmount = null;

    // Setting each click listener to null means a click after unbind no longer reaches the cleared
    // activity.
    addLabelView.setOnClickListener(null);
    addLabelView = null;
    addBottomButtonView.setOnClickListener(null);
    addBottomButtonView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
