/*
 * Connects InternetBankingActivity to its layout. It looks up the list, the search field, the
 * icons, the toolbar, the loader and the empty-state views. It forwards search text changes,
 * touches on the search field, and clicks on the cross and back icons to methods on the activity.
 * The views that carry listeners, and the text watcher, are kept in fields so that unbind can
 * detach those same instances before it nulls everything. unbind is valid only once.
 */
package com.movie.bms.payments.internetbanking.views.activities;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class InternetBankingActivity_ViewBinding implements Unbinder {
  private InternetBankingActivity target;

  private View searchTextView;

  private TextWatcher searchTextWatcher;

  private View searchCrossView;

  private View backView;

  @SuppressLint("ClickableViewAccessibility")
  public InternetBankingActivity_ViewBinding(final InternetBankingActivity target, View source) {
    this.target = target;

    View view;
    target.mInternetBankingRecyclerView = Utils.findRequiredViewAsType(source, R.id.internet_banking_recycler_view, "field 'mInternetBankingRecyclerView'", RecyclerView.class);
    // The search field carries three hooks. After a text change it calls onAfterSearchTextChanged,
    // during a change it calls onSearchTextChanged, and a touch calls onSearchTextTouched.
    view = Utils.findRequiredView(source, R.id.internet_banking_search_text, "field 'mInternetBankingSearchText', method 'onAfterSearchTextChanged', method 'onSearchTextChanged', and method 'onSearchTextTouched'");
    target.mInternetBankingSearchText = Utils.castView(view, R.id.internet_banking_search_text, "field 'mInternetBankingSearchText'", EditText.class);
    searchTextView = view;
    // The watcher is stored so that unbind can remove this exact instance; a new instance would
    // not match.
    searchTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        // The Editable is passed through as a CharSequence to fit the handler's parameter type.
        target.onAfterSearchTextChanged(Utils.castParam(p0, "afterTextChanged", 0, "onAfterSearchTextChanged", 0, CharSequence.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onSearchTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(searchTextWatcher);
    // The touch handler's return value decides whether the event is consumed. Returning true skips
    // the EditText's own touch handling, such as focusing and placing the cursor.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onSearchTextTouched();
      }
    });
    target.mInternetBankingSearchImage = Utils.findRequiredViewAsType(source, R.id.internet_banking_search_image, "field 'mInternetBankingSearchImage'", ImageView.class);
    target.mInternetBankingBackPressImage = Utils.findRequiredViewAsType(source, R.id.internet_banking_back_press_image, "field 'mInternetBankingBackPressImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.internet_banking_search_cross_image, "field 'mInternetBankingCrossImage' and method 'onSearchCrossClicked'");
    target.mInternetBankingCrossImage = Utils.castView(view, R.id.internet_banking_search_cross_image, "field 'mInternetBankingCrossImage'", ImageView.class);
    searchCrossView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap on the
    // cross icon calls onSearchCrossClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchCrossClicked();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mPbLoader = Utils.findRequiredViewAsType(source, R.id.net_banking_loader, "field 'mPbLoader'", ProgressBar.class);
    target.mNoDataText = Utils.findRequiredViewAsType(source, R.id.net_banking_no_data_text, "field 'mNoDataText'", CustomTextView.class);
    target.mImageViewNoData = Utils.findRequiredViewAsType(source, R.id.internet_bank_no_data, "field 'mImageViewNoData'", ImageView.class);
    // This view is bound only for its click handler and has no matching field on the activity.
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
    InternetBankingActivity target = this.target;
    // A second call always fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInternetBankingRecyclerView = null;
    target.mInternetBankingSearchText = null;
    target.mInternetBankingSearchImage = null;
    target.mInternetBankingBackPressImage = null;
    target.mInternetBankingCrossImage = null;
    target.mToolbar = null;
    target.mPbLoader = null;
    target.mNoDataText = null;
    target.mImageViewNoData = null;

    ((TextView) searchTextView).removeTextChangedListener(searchTextWatcher);
    searchTextWatcher = null;
    searchTextView.setOnTouchListener(null);
    searchTextView = null;
    searchCrossView.setOnClickListener(null);
    searchCrossView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
