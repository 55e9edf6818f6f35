/*
 * Binds the navigation fragment to its layout. The constructor looks up the container, the option
 * list, the four option rows and two icons. It sets click listeners on the container and the four
 * rows, and keeps each clicked view in a field so unbind can detach it. unbind clears the
 * fragment's fields, then the listeners, then target.
 */
package com.movie.bms.wallet.common.views.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class WalletNavigationFragment_ViewBinding<T extends WalletNavigationFragment> implements Unbinder {
    protected T target;

    private View optionContainerView;

    private View requestCashView;

    private View sendCashView;

    private View addCashView;

    private View findStoreView;

    public WalletNavigationFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click handler; castView throws if the view at
        // this id is not a RelativeLayout.
        view = Utils.findRequiredView(source, R.id.wallet_navigation_option_container, "field 'mWalletNavigationOptionContainer' and method 'closeMenuOptionIfOpen'");
        target.mWalletNavigationOptionContainer = Utils.castView(view, R.id.wallet_navigation_option_container, "field 'mWalletNavigationOptionContainer'", RelativeLayout.class);
        optionContainerView = view;
        // A tap on the container goes straight to closeMenuOptionIfOpen, which hides the menu and
        // notifies the host.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closeMenuOptionIfOpen();
            }
        });
        // Bound as a field only; the fragment reads its height for the hide slide and animates it.
        target.mNavigationOptions = Utils.findRequiredViewAsType(source, R.id.wallet_ll_for_navigation_options, "field 'mNavigationOptions'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.request_cash_rl, "field 'mRequestCashRl' and method 'onRequestCashClicked'");
        target.mRequestCashRl = Utils.castView(view, R.id.request_cash_rl, "field 'mRequestCashRl'", RelativeLayout.class);
        requestCashView = view;
        // Debounced like the other rows, so a quick double tap on an option asks the host to open
        // the screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRequestCashClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.send_cash_rl, "field 'mSendCashRl' and method 'onSendCashClicked'");
        target.mSendCashRl = Utils.castView(view, R.id.send_cash_rl, "field 'mSendCashRl'", RelativeLayout.class);
        sendCashView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSendCashClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.add_cash_rl, "field 'mAddCashRl' and method 'onAddCashClicked'");
        target.mAddCashRl = Utils.castView(view, R.id.add_cash_rl, "field 'mAddCashRl'", RelativeLayout.class);
        addCashView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddCashClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.find_store_rl, "field 'mFindStoreRl' and method 'onFindStoreClicked'");
        target.mFindStoreRl = Utils.castView(view, R.id.find_store_rl, "field 'mFindStoreRl'", RelativeLayout.class);
        findStoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFindStoreClicked();
            }
        });
        // The two icons are only looked up as fields; no click listener is attached to them.
        target.mFindStoreIcon = Utils.findRequiredViewAsType(source, R.id.find_store_icon, "field 'mFindStoreIcon'", ImageView.class);
        target.mSendCashIcon = Utils.findRequiredViewAsType(source, R.id.send_cash_icon, "field 'mSendCashIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind a second time throws, because target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mWalletNavigationOptionContainer = null;
        target.mNavigationOptions = null;
        target.mRequestCashRl = null;
        target.mSendCashRl = null;
        target.mAddCashRl = null;
        target.mFindStoreRl = null;
        target.mFindStoreIcon = null;
        target.mSendCashIcon = null;

        // Every listener set in the constructor is removed, so the rows no longer hold a reference
        // to the fragment through the handlers.
        optionContainerView.setOnClickListener(null);
        optionContainerView = null;
        requestCashView.setOnClickListener(null);
        requestCashView = null;
        sendCashView.setOnClickListener(null);
        sendCashView = null;
        addCashView.setOnClickListener(null);
        addCashView = null;
        findStoreView.setOnClickListener(null);
        findStoreView = null;

        this.target = null;
    }
}
