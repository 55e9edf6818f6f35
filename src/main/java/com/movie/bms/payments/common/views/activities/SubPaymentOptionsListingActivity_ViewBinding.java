/*
 * Binds the sub payment options listing screen's views and handlers onto a
 * SubPaymentOptionsListingActivity and later releases them. The constructor looks up the list,
 * toolbar and search views, attaches a text watcher and touch listener to the search field and
 * click listeners to the clear icon and back icon, all forwarding to activity methods. The views
 * and the watcher are kept in fields so that unbind() can detach the exact instances it attached.
 * unbind() may run only once; a repeat call throws IllegalStateException.
 */
package com.movie.bms.payments.common.views.activities;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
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

public class SubPaymentOptionsListingActivity_ViewBinding implements Unbinder {
    private SubPaymentOptionsListingActivity target;

    private View searchTextView;

    /**
     * Stored because removeTextChangedListener needs the same watcher instance that was added; a
     * new instance would leave the original attached.
     */
    private TextWatcher searchTextWatcher;

    private View searchCrossView;

    private View backView;

    /**
     * Suppresses lint's accessibility warning about setting a touch listener on the search field.
     */
    @SuppressLint("ClickableViewAccessibility")
    public SubPaymentOptionsListingActivity_ViewBinding(final SubPaymentOptionsListingActivity target, View source) {
            this.target = target;

            View view;
            target.mRvMobileWallet = Utils.findRequiredViewAsType(source, R.id.content_mobile_wallets_recycler_view, "field 'mRvMobileWallet'", RecyclerView.class);
            target.mToolBar = Utils.findRequiredViewAsType(source, R.id.sub_payment_options_activity_toolbar, "field 'mToolBar'", Toolbar.class);
            target.mToolBarTitle = Utils.findRequiredViewAsType(source, R.id.sub_payment_option_txt_toolbar_title, "field 'mToolBarTitle'", CustomTextView.class);
            target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.redeem_search_lin_layout, "field 'mSearchLayout'", LinearLayout.class);
            // One lookup feeds the field and three handler methods, and the description names all
            // of them for failure messages.
            view = Utils.findRequiredView(source, R.id.redeem_search_text, "field 'mRedeemSearchText', method 'onAfterSearchTextChanged', method 'onSearchTextChanged', and method 'onSearchTextTouched'");
            target.mRedeemSearchText = Utils.castView(view, R.id.redeem_search_text, "field 'mRedeemSearchText'", EditText.class);
            searchTextView = view;
            // onTextChanged forwards only the current text, and beforeTextChanged is left empty
            // because no handler is bound to it.
            searchTextWatcher = new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    target.onSearchTextChanged(s);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // castParam casts the Editable to CharSequence, the parameter type
                    // onAfterSearchTextChanged declares.
                    target.onAfterSearchTextChanged(Utils.castParam(s, "afterTextChanged", 0, "onAfterSearchTextChanged", 0, CharSequence.class));
                }
            };
            ((TextView) view).addTextChangedListener(searchTextWatcher);
            // The activity's boolean result is returned from onTouch: true consumes the touch so
            // the EditText does not get it, and false lets normal focus and cursor handling go
            // ahead.
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return target.onSearchTextTouched();
                }
            });
            target.mRedeemImage = Utils.findRequiredViewAsType(source, R.id.redeem_search_image, "field 'mRedeemImage'", ImageView.class);
            target.mRedeemBackPressImage = Utils.findRequiredViewAsType(source, R.id.redeem_back_press_image, "field 'mRedeemBackPressImage'", ImageView.class);
            view = Utils.findRequiredView(source, R.id.redeem_search_cross_image, "field 'mRedeemCrossImage' and method 'onSearchCrossClicked'");
            target.mRedeemCrossImage = Utils.castView(view, R.id.redeem_search_cross_image, "field 'mRedeemCrossImage'", ImageView.class);
            searchCrossView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onSearchCrossClicked();
                }
            });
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
        // A local copy keeps the activity reachable for clearing after this.target is nulled.
        SubPaymentOptionsListingActivity target = this.target;
        // The first unbind() nulls target, so any later call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvMobileWallet = null;
        target.mToolBar = null;
        target.mToolBarTitle = null;
        target.mSearchLayout = null;
        target.mRedeemSearchText = null;
        target.mRedeemImage = null;
        target.mRedeemBackPressImage = null;
        target.mRedeemCrossImage = null;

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
