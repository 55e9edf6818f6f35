/*
 * Binds an OfferFnBFlowActivity to its layout with ButterKnife. The constructor looks up the
 * toolbar, the apply button, the offer-code field, the clear icon and the progress bar in the
 * source view and stores each on the activity. It routes taps and text edits to activity methods.
 * Each view that gets a listener is also kept in a field here, so unbind can detach those same
 * listeners. unbind can succeed only once, because it clears the target it uses as its guard.
 */
package com.movie.bms.offers.views.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class OfferFnBFlowActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; unbind sets it to null, and that null is how a repeated unbind
   * is detected.
   */
  private OfferFnBFlowActivity target;

  private View applyOfferView;

  private View offerCodeView;

  /**
   * The same instance must be passed to removeTextChangedListener, so it is kept here; without it
   * the watcher would stay on the field after unbind.
   */
  private TextWatcher offerCodeTextWatcher;

  private View clearOfferCodeView;

  public OfferFnBFlowActivity_ViewBinding(final OfferFnBFlowActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // If the id is absent from source, findRequiredView throws IllegalStateException with this
    // quoted text, so a layout missing the view fails at binding rather than later with a null.
    view = Utils.findRequiredView(source, R.id.fnb_offers_apply_offer, "field 'tvApplyOffer' and method 'onApplyClicked'");
    target.tvApplyOffer = Utils.castView(view, R.id.fnb_offers_apply_offer, "field 'tvApplyOffer'", Button.class);
    applyOfferView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the first one has been
    // handled, so a quick double tap calls onApplyClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onApplyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_offer_code, "field 'OfferCode' and method 'onPromoCodeEntered'");
    target.OfferCode = Utils.castView(view, R.id.et_offer_code, "field 'OfferCode'", EditText.class);
    offerCodeView = view;
    offerCodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      // Only afterTextChanged forwards, so the activity receives the full current text once per
      // edit; castParam passes the Editable on as a CharSequence.
      @Override
      public void afterTextChanged(Editable s) {
        target.onPromoCodeEntered(Utils.castParam(s, "afterTextChanged", 0, "onPromoCodeEntered", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(offerCodeTextWatcher);
    view = Utils.findRequiredView(source, R.id.clearTextImage, "field 'clearOfferCode' and method 'onClearTextClicked'");
    target.clearOfferCode = Utils.castView(view, R.id.clearTextImage, "field 'clearOfferCode'", ImageView.class);
    clearOfferCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearTextClicked();
      }
    });
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.fnb_avail_offer_activity_inline_progress, "field 'progressbar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    OfferFnBFlowActivity target = this.target;
    // The first unbind nulls this.target on the next line, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.tvApplyOffer = null;
    target.OfferCode = null;
    target.clearOfferCode = null;
    target.progressbar = null;

    applyOfferView.setOnClickListener(null);
    applyOfferView = null;
    ((TextView) offerCodeView).removeTextChangedListener(offerCodeTextWatcher);
    offerCodeTextWatcher = null;
    offerCodeView = null;
    clearOfferCodeView.setOnClickListener(null);
    clearOfferCodeView = null;
  }
}
