/*
 * Binds the offers home screen's views into the activity's fields and connects the activity's
 * handlers to them, then undoes all of it on unbind. The constructor looks up each view by id in
 * the source view and casts it to the field's type. For the search box, apply button, promo code
 * box and clear icon, it also keeps the view and any text watcher in fields, so unbind can detach
 * exactly those listeners. Unbind nulls every target field and then removes the listeners; it may
 * run only once.
 */
package com.movie.bms.offers.views.activities;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class OffersHomeActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind; null here marks the bindings as already cleared.
   */
  private OffersHomeActivity target;

  /**
   * Kept so unbind can remove the watcher and touch listener from the same view instance they were
   * added to.
   */
  private View searchBoxView;

  private TextWatcher searchBoxTextWatcher;

  private View applyPromoCodeView;

  private View promoCodeView;

  private TextWatcher promoCodeTextWatcher;

  private View clearPromoCodeView;

  /**
   * ButterKnife's findRequiredView and findRequiredViewAsType throw when an id is absent from
   * source, using the description string in the message, so every id below must exist in the
   * inflated layout.
   */
  @SuppressLint("ClickableViewAccessibility")
  public OffersHomeActivity_ViewBinding(final OffersHomeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.offers_search_box, "field 'mEditTextSearchOffers', method 'onSearchTextChanged', and method 'onSearchTextTouched'");
    target.mEditTextSearchOffers = Utils.castView(view, R.id.offers_search_box, "field 'mEditTextSearchOffers'", TextInputEditText.class);
    searchBoxView = view;
    // Only onTextChanged forwards, passing the whole current text; typing "ab" calls
    // onSearchTextChanged with "a" and then "ab".
    searchBoxTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onSearchTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(searchBoxTextWatcher);
    // The activity's return value is passed straight back to Android; returning true consumes the
    // touch, so the field's own touch handling does not run for that event.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onSearchTextTouched();
      }
    });
    target.mGridViewOffers = Utils.findRequiredViewAsType(source, R.id.offers_grid_view, "field 'mGridViewOffers'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.content_offer_promocode_txt_apply_promocode, "field 'mTvPromoApplyCode' and method 'onApplyPromoCodeButtonClicked'");
    target.mTvPromoApplyCode = Utils.castView(view, R.id.content_offer_promocode_txt_apply_promocode, "field 'mTvPromoApplyCode'", MaterialButton.class);
    applyPromoCodeView = view;
    // A debouncing listener ignores a second tap that arrives before the main thread re-enables
    // clicks, so a quick double tap applies the code once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyPromoCodeButtonClicked();
      }
    });
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.avail_offers_toolbar, "field 'mToolBar'", MaterialToolbar.class);
    view = Utils.findRequiredView(source, R.id.content_offer_promocode_et_promocode, "field 'mEtPromoCode', method 'showCursor', and method 'onPromoCodeEntered'");
    target.mEtPromoCode = Utils.castView(view, R.id.content_offer_promocode_et_promocode, "field 'mEtPromoCode'", EditText.class);
    promoCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCursor();
      }
    });
    // Unlike the search watcher, this one reports from afterTextChanged, once the Editable already
    // holds the edit; castParam hands the Editable over as a CharSequence.
    promoCodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onPromoCodeEntered(Utils.castParam(s, "afterTextChanged", 0, "onPromoCodeEntered", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(promoCodeTextWatcher);
    view = Utils.findRequiredView(source, R.id.content_offer_promocode_img_clear_promocode, "field 'mImgClearPromoCode' and method 'CrossImageClick'");
    target.mImgClearPromoCode = Utils.castView(view, R.id.content_offer_promocode_img_clear_promocode, "field 'mImgClearPromoCode'", ImageView.class);
    clearPromoCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CrossImageClick();
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.avail_offers_activity_pbLoader, "field 'mProgressBar'", ProgressBar.class);
    // These three are bound as plain View with no cast, so the layout may use any view type at
    // these ids.
    target.mRootScrollView = Utils.findRequiredView(source, R.id.avail_offers_activity_scroll_view, "field 'mRootScrollView'");
    target.mViewChooseOffersDivider = Utils.findRequiredView(source, R.id.offers_category_view_choose_offers_divider, "field 'mViewChooseOffersDivider'");
    target.mAllOfferListRecyclerView = Utils.findRequiredViewAsType(source, R.id.offers_hamburger_list_activity_recycler_view_offers, "field 'mAllOfferListRecyclerView'", RecyclerView.class);
    target.mLloffersNotFound = Utils.findRequiredViewAsType(source, R.id.offers_hamburger_list_activity_ll_not_found, "field 'mLloffersNotFound'", LinearLayout.class);
    target.mOffersRecyclerContainer = Utils.findRequiredView(source, R.id.offer_recycler_view, "field 'mOffersRecyclerContainer'");
    target.mTvOffers = Utils.findRequiredViewAsType(source, R.id.more_offers_tv, "field 'mTvOffers'", CustomTextView.class);
    target.mPromoCodeError = Utils.findRequiredViewAsType(source, R.id.content_offer_promocode_tv_error, "field 'mPromoCodeError'", TextView.class);
    target.saved_quikpay_list_with_offers_layout = Utils.findRequiredViewAsType(source, R.id.saved_quikpay_list_with_offers_layout, "field 'saved_quikpay_list_with_offers_layout'", LinearLayout.class);
    target.saved_quikpay_list_rv = Utils.findRequiredViewAsType(source, R.id.saved_quikpay_list_rv, "field 'saved_quikpay_list_rv'", RecyclerView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.recyclerOffers = Utils.findRequiredViewAsType(source, R.id.recyclerOffers, "field 'recyclerOffers'", RecyclerView.class);
    target.cancellationView = Utils.findRequiredViewAsType(source, R.id.cancellation_view, "field 'cancellationView'", TextView.class);
  }

  @Override
  public void unbind() {
    OffersHomeActivity target = this.target;
    // A second unbind finds the target already cleared and fails here instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first so the activity keeps no references to views after unbind.
    target.mEditTextSearchOffers = null;
    target.mGridViewOffers = null;
    target.mTvPromoApplyCode = null;
    target.mToolBar = null;
    target.mEtPromoCode = null;
    target.mImgClearPromoCode = null;
    target.mProgressBar = null;
    target.mRootScrollView = null;
    target.mViewChooseOffersDivider = null;
    target.mAllOfferListRecyclerView = null;
    target.mLloffersNotFound = null;
    target.mOffersRecyclerContainer = null;
    target.mTvOffers = null;
    target.mPromoCodeError = null;
    target.saved_quikpay_list_with_offers_layout = null;
    target.saved_quikpay_list_rv = null;
    target.root = null;
    target.recyclerOffers = null;
    target.cancellationView = null;

    ((TextView) searchBoxView).removeTextChangedListener(searchBoxTextWatcher);
    // The watcher field is nulled only after removal, because removal needs the same instance that
    // was added.
    searchBoxTextWatcher = null;
    searchBoxView.setOnTouchListener(null);
    searchBoxView = null;
    applyPromoCodeView.setOnClickListener(null);
    applyPromoCodeView = null;
    // This view carries both a click listener and a text watcher, so both are detached before the
    // reference is dropped.
    promoCodeView.setOnClickListener(null);
    ((TextView) promoCodeView).removeTextChangedListener(promoCodeTextWatcher);
    promoCodeTextWatcher = null;
    promoCodeView = null;
    clearPromoCodeView.setOnClickListener(null);
    clearPromoCodeView = null;
  }
}
