/*
 * Binds an OfferListingActivity to its layout with ButterKnife. The constructor finds each
 * required view by id and assigns it to an activity field. It attaches click, touch, focus and
 * text listeners that forward to activity methods. The search box and the promo-code field both
 * have text watchers, and the promo-code field also reacts to clicks and focus. Every view that
 * gets a listener is also held in a field here, so unbind can remove exactly what was added after
 * clearing the activity's fields. A second unbind throws.
 */
package com.movie.bms.offers.views.activities;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

public class OfferListingActivity_ViewBinding implements Unbinder {
  private OfferListingActivity target;

  private View searchBoxView;

  /**
   * Held so unbind can remove this exact watcher from the search box.
   */
  private TextWatcher searchBoxTextWatcher;

  private View promoCodeView;

  private TextWatcher promoCodeTextWatcher;

  private View applyPromoCodeView;

  private View skipView;

  private View clearPromoCodeView;

  private View clearSearchView;

  private View fadeView;

  private View backView;

  /**
   * This suppresses the lint check on touch listeners that never call performClick, which applies
   * to the search box touch listener set below.
   */
  @SuppressLint("ClickableViewAccessibility")
  public OfferListingActivity_ViewBinding(final OfferListingActivity target, View source) {
    this.target = target;

    View view;
    // This one lookup serves a field and three methods; a missing id throws with all four named in
    // the message.
    view = Utils.findRequiredView(source, R.id.offers_search_box, "field 'mEditTextSearchOffers', method 'onAfterSearchTextChanged', method 'onSearchTextChanged', and method 'onSearchTextTouched'");
    target.mEditTextSearchOffers = Utils.castView(view, R.id.offers_search_box, "field 'mEditTextSearchOffers'", EditText.class);
    searchBoxView = view;
    // For each edit Android calls onTextChanged and then afterTextChanged. So onSearchTextChanged
    // runs first, and then onAfterSearchTextChanged runs with the same text. beforeTextChanged
    // does nothing.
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
        target.onAfterSearchTextChanged(Utils.castParam(s, "afterTextChanged", 0, "onAfterSearchTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(searchBoxTextWatcher);
    // The activity's boolean goes straight back to Android. true consumes the touch, so the
    // EditText skips its own handling of it, while false lets the default focus and cursor
    // handling run.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onSearchTextTouched();
      }
    });
    target.mPromoCodeTitle = Utils.findRequiredViewAsType(source, R.id.content_offer_promocode_txt_promocode, "field 'mPromoCodeTitle'", CustomTextView.class);
    // The promo-code field gets three listeners: a click calls setFocus, a focus change passes
    // hasFocus to onFocusChanged, and each finished edit passes the text to
    // searchCreditDebitCardNumber. unbind removes all three.
    view = Utils.findRequiredView(source, R.id.content_offer_promocode_et_promocode, "field 'mPromoCodeText', method 'setFocus', method 'onFocusChanged', and method 'searchCreditDebitCardNumber'");
    target.mPromoCodeText = Utils.castView(view, R.id.content_offer_promocode_et_promocode, "field 'mPromoCodeText'", EditText.class);
    promoCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setFocus();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChanged(hasFocus);
      }
    });
    promoCodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.searchCreditDebitCardNumber(Utils.castParam(s, "afterTextChanged", 0, "searchCreditDebitCardNumber", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(promoCodeTextWatcher);
    view = Utils.findRequiredView(source, R.id.content_offer_promocode_txt_apply_promocode, "field 'mPromoCodeApplyButton' and method 'onSearchOfferClicked'");
    // castView throws if the view at this id is not a MaterialButton, so changing its widget type
    // in the layout breaks binding at startup.
    target.mPromoCodeApplyButton = Utils.castView(view, R.id.content_offer_promocode_txt_apply_promocode, "field 'mPromoCodeApplyButton'", MaterialButton.class);
    applyPromoCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchOfferClicked();
      }
    });
    target.mPromoCodeTandC = Utils.findRequiredViewAsType(source, R.id.content_offer_promocode_txt_terms_condition, "field 'mPromoCodeTandC'", CustomTextView.class);
    // The toolbar's right-side text view is stored as mSKipButton, and its click calls
    // resetQuikpayOfferList.
    view = Utils.findRequiredView(source, R.id.offers_toolbar_rightside_tv, "field 'mSKipButton' and method 'resetQuikpayOfferList'");
    target.mSKipButton = Utils.castView(view, R.id.offers_toolbar_rightside_tv, "field 'mSKipButton'", CustomTextView.class);
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resetQuikpayOfferList();
      }
    });
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.offers_toolbar_tv_title, "field 'mToolbarTitle'", CustomTextView.class);
    target.mAllOfferListRecyclerView = Utils.findRequiredViewAsType(source, R.id.offers_hamburger_list_activity_recycler_view_offers, "field 'mAllOfferListRecyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.offers_toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.content_offer_promocode_img_clear_promocode, "field 'mImgClearPromoCode' and method 'clearOfferCode'");
    target.mImgClearPromoCode = Utils.castView(view, R.id.content_offer_promocode_img_clear_promocode, "field 'mImgClearPromoCode'", ImageView.class);
    clearPromoCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearOfferCode();
      }
    });
    // These lookups pass no type, so the fields receive plain View objects with no cast check;
    // they get no listeners and are only nulled in unbind.
    target.mSearchByCreditDebitContainer = Utils.findRequiredView(source, R.id.offer_options_activity_promocode_offer_fragment, "field 'mSearchByCreditDebitContainer'");
    target.mOfferOptionsMargin = Utils.findRequiredView(source, R.id.offer_options_margin, "field 'mOfferOptionsMargin'");
    target.mSearchView = Utils.findRequiredView(source, R.id.offer_search_view, "field 'mSearchView'");
    target.mOfferListingContainer = Utils.findRequiredViewAsType(source, R.id.offer_options_view_ll_scrollview_container, "field 'mOfferListingContainer'", LinearLayout.class);
    target.mProgressbar = Utils.findRequiredView(source, R.id.offer_listing_inline_progress, "field 'mProgressbar'");
    target.mSearchOffersCount = Utils.findRequiredViewAsType(source, R.id.tv_searched_offers_count, "field 'mSearchOffersCount'", CustomTextView.class);
    target.mLlOffersNotFound = Utils.findRequiredViewAsType(source, R.id.offers_hamburger_list_activity_ll_not_found, "field 'mLlOffersNotFound'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.offers_img_clear_search, "field 'mImgClearsSearch' and method 'clearSearch'");
    target.mImgClearsSearch = Utils.castView(view, R.id.offers_img_clear_search, "field 'mImgClearsSearch'", ImageView.class);
    clearSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearSearch();
      }
    });
    target.ll_Offer_recycler_view_layout = Utils.findRequiredViewAsType(source, R.id.offer_recycler_view_layout, "field 'll_Offer_recycler_view_layout'", FrameLayout.class);
    // mfade_view is a plain View, stored both on the activity and in fadeView so its click
    // listener can be removed later.
    view = Utils.findRequiredView(source, R.id.fade_view, "field 'mfade_view' and method 'onClickFadeView'");
    target.mfade_view = view;
    fadeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFadeView();
      }
    });
    // iv_back has no activity field; backView is the only reference to it, kept just to remove the
    // onBack listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    OfferListingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later call fails the null check above. The activity's fields
    // are nulled next, and then every listener is detached.
    this.target = null;

    target.mEditTextSearchOffers = null;
    target.mPromoCodeTitle = null;
    target.mPromoCodeText = null;
    target.mPromoCodeApplyButton = null;
    target.mPromoCodeTandC = null;
    target.mSKipButton = null;
    target.mToolbarTitle = null;
    target.mAllOfferListRecyclerView = null;
    target.toolbar = null;
    target.mImgClearPromoCode = null;
    target.mSearchByCreditDebitContainer = null;
    target.mOfferOptionsMargin = null;
    target.mSearchView = null;
    target.mOfferListingContainer = null;
    target.mProgressbar = null;
    target.mSearchOffersCount = null;
    target.mLlOffersNotFound = null;
    target.mImgClearsSearch = null;
    target.ll_Offer_recycler_view_layout = null;
    target.mfade_view = null;

    ((TextView) searchBoxView).removeTextChangedListener(searchBoxTextWatcher);
    // The removal above needed the stored watcher instance; only after it runs can the reference
    // be dropped.
    searchBoxTextWatcher = null;
    // The touch listener was registered separately from the watcher, so it has to be cleared
    // separately too.
    searchBoxView.setOnTouchListener(null);
    searchBoxView = null;
    promoCodeView.setOnClickListener(null);
    // Both the click and focus listeners on the promo-code field are cleared; otherwise the
    // activity would still receive those callbacks.
    promoCodeView.setOnFocusChangeListener(null);
    ((TextView) promoCodeView).removeTextChangedListener(promoCodeTextWatcher);
    promoCodeTextWatcher = null;
    promoCodeView = null;
    applyPromoCodeView.setOnClickListener(null);
    applyPromoCodeView = null;
    skipView.setOnClickListener(null);
    skipView = null;
    clearPromoCodeView.setOnClickListener(null);
    clearPromoCodeView = null;
    clearSearchView.setOnClickListener(null);
    clearSearchView = null;
    fadeView.setOnClickListener(null);
    fadeView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
