/*
 * Assigns each annotated field of the fragment the view found by its id in the inflated layout,
 * and attaches listeners to the search box, filter layout and skip button. unbind undoes all of
 * it. Each required lookup fails with the quoted field description when the id is absent or the
 * view has the wrong type. The three views that get listeners are kept in fields so unbind can
 * detach exactly what was attached.
 */
package com.movie.bms.offers.views.fragments;

import androidx.recyclerview.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.bt.bms.R;

public class HamburgerOfferListingFragment_ViewBinding<T extends HamburgerOfferListingFragment> implements Unbinder {
    /**
     * Cleared at the end of unbind, and null marks the bindings as released.
     */
    protected T target;

    private View view2131890352;
    private TextWatcher view2131890352TextWatcher;
    private View view2131890355;
    private View view2131890360;

    public HamburgerOfferListingFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.offers_search_box, "field 'mEditTextSearchOffers', method 'onAfterSearchTextChanged', method 'onSearchTextChanged', and method 'onSearchTextTouched'");
        target.mEditTextSearchOffers = Utils.castView(view, R.id.offers_search_box, "field 'mEditTextSearchOffers'", EdittextViewRoboto.class);
        // The search box is remembered because unbind must remove both its text watcher and its
        // touch listener.
        view2131890352 = view;
        // Stored so that the same watcher instance can later be passed to
        // removeTextChangedListener.
        view2131890352TextWatcher = new GestureListenerFactory(this, target);
        ((TextView)view).addTextChangedListener(view2131890352TextWatcher);
        // Touch listener for the search box, cleared by setting null in unbind.
        view.setOnTouchListener(new MenuItemClickListenerFactory(this, target));
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.offers_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.offers_toolbar_tv_title, "field 'mToolbarTitle'", CustomTextView.class);
        target.mOfferRecyclerView = Utils.findRequiredViewAsType(source, R.id.offers_hamburger_list_activity_recycler_view_offers, "field 'mOfferRecyclerView'", RecyclerView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.offers_hamburger_list_activity_pbLoader, "field 'mProgressBar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.offers_filter_rel_layout, "field 'mRlOfferFilter' and method 'onFilterFabClicked'");
        target.mRlOfferFilter = Utils.castView(view, R.id.offers_filter_rel_layout, "field 'mRlOfferFilter'", RelativeLayout.class);
        view2131890355 = view;
        // The filter layout gets a click listener, held through view2131890355 for removal.
        view.setOnClickListener(new LoginConfirmListenerFactory(this, target));
        view = Utils.findRequiredView(source, R.id.offers_toolbar_rightside_tv, "field 'mSkipButton' and method 'onSkip'");
        target.mSkipButton = Utils.castView(view, R.id.offers_toolbar_rightside_tv, "field 'mSkipButton'", CustomTextView.class);
        view2131890360 = view;
        // The skip button gets a click listener, held through view2131890360 for removal.
        view.setOnClickListener(new LoginDismissListenerFactory(this, target));
        target.mImgOfferFilter = Utils.findRequiredViewAsType(source, R.id.offers_filter_image, "field 'mImgOfferFilter'", ImageView.class);
        target.mSearchView = Utils.findRequiredView(source, R.id.hamburger_search_view, "field 'mSearchView'");
        target.vs_marketingAd = Utils.findRequiredViewAsType(source, R.id.vs_marketingAds, "field 'vs_marketingAd'", ViewStub.class);
        target.mLlOffersNotFound = Utils.findRequiredViewAsType(source, R.id.offers_hamburger_list_activity_ll_not_found, "field 'mLlOffersNotFound'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Every bound field of the fragment is set to null, so views are not held after unbinding.
        target.mEditTextSearchOffers = null;
        target.mToolbar = null;
        target.mToolbarTitle = null;
        target.mOfferRecyclerView = null;
        target.mProgressBar = null;
        target.mRlOfferFilter = null;
        target.mSkipButton = null;
        target.mImgOfferFilter = null;
        target.mSearchView = null;
        target.vs_marketingAd = null;
        target.mLlOffersNotFound = null;

        ((TextView)view2131890352).removeTextChangedListener(view2131890352TextWatcher);
        // Dropped only after removal, so the exact watcher instance that was added is the one
        // removed.
        view2131890352TextWatcher = null;
        view2131890352.setOnTouchListener(null);
        view2131890352 = null;
        view2131890355.setOnClickListener(null);
        view2131890355 = null;
        view2131890360.setOnClickListener(null);
        view2131890360 = null;

        // Cleared last, since the steps above still read the listener fields.
        this.target = null;
    }
}
