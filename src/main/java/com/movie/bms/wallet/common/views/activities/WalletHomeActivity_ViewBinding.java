/*
 * Connects the wallet home screen to its layout. The constructor finds four views and stores them
 * in the activity's fields, then finds eight clickable views and hooks each one to a debounced
 * listener that calls one activity handler. unbind undoes all of it by clearing the fields and
 * listeners, and it may run only once. The target field also marks whether the binding is still
 * live.
 */
package com.movie.bms.wallet.common.views.activities;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.bt.bms.R;

/**
 * Binds the views and handlers that WalletHomeActivity declares with @BindView, @OnClick;
 * unbind() clears them again.
 */
public class WalletHomeActivity_ViewBinding<T extends WalletHomeActivity> implements Unbinder {
    /**
     * Set in the constructor and nulled as the last step of unbind; a null here means the bindings
     * are already gone.
     */
    protected T target;
    /**
     * Kept so that unbind can remove the listener from each clickable view; the activity itself
     * never receives these views.
     */
    private View view_wallet_home_btn_add_cash;
    private View view_wallet_home_btn_find_store;
    private View view_wallet_home_btn_menu_action;
    private View view_wallet_home_btn_request_cash;
    private View view_wallet_home_btn_send_cash;
    private View view_wallet_home_btn_transaction_history;
    private View view_wallet_home_tv_faq;
    private View view_wallet_home_tv_tnc;

    public WalletHomeActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an IllegalStateException if the id is missing from source. The typed
        // lookups also throw if the view is of another class. The quoted text only names the field
        // or method in that error message.
        target.mPbLoader = Utils.findRequiredViewAsType(source, R.id.wallet_home_list_pb_loader, "field 'mPbLoader'", ProgressBar.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mWalletHomeMainRL = Utils.findRequiredViewAsType(source, R.id.wallet_home_main_rl, "field 'mWalletHomeMainRL'", FrameLayout.class);
        target.vs_marketingAd = Utils.findRequiredViewAsType(source, R.id.vs_marketingAds, "field 'vs_marketingAd'", ViewStub.class);
        // The quoted handler name is used only to build the error message; the real link to the
        // handler is the listener set further down.
        view = Utils.findRequiredView(source, R.id.wallet_home_btn_add_cash, "method 'onAddCashClicked'");
        view_wallet_home_btn_add_cash = view;
        view = Utils.findRequiredView(source, R.id.wallet_home_btn_find_store, "method 'onFindStoreClicked'");
        view_wallet_home_btn_find_store = view;
        view = Utils.findRequiredView(source, R.id.wallet_home_btn_menu_action, "method 'menuActionClicked'");
        view_wallet_home_btn_menu_action = view;
        view = Utils.findRequiredView(source, R.id.wallet_home_btn_request_cash, "method 'onRequestCashClicked'");
        view_wallet_home_btn_request_cash = view;
        view = Utils.findRequiredView(source, R.id.wallet_home_btn_send_cash, "method 'onSendCashClicked'");
        view_wallet_home_btn_send_cash = view;
        view = Utils.findRequiredView(source, R.id.wallet_home_btn_transaction_history, "method 'trnsactionHistoryClicked'");
        view_wallet_home_btn_transaction_history = view;
        view = Utils.findRequiredView(source, R.id.wallet_home_tv_faq, "method 'openFAQs'");
        view_wallet_home_tv_faq = view;
        view = Utils.findRequiredView(source, R.id.wallet_home_tv_tnc, "method 'openTermsAndConditions'");
        view_wallet_home_tv_tnc = view;
        // Listeners are set in a different order from the lookups, which changes nothing because
        // each view gets its own listener. The debouncing base drops a click that arrives before
        // the previous one is released, so a double tap runs a handler once.
        view_wallet_home_btn_menu_action.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.menuActionClicked();
            }
        });
        view_wallet_home_btn_add_cash.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddCashClicked();
            }
        });
        view_wallet_home_btn_request_cash.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRequestCashClicked();
            }
        });
        view_wallet_home_btn_send_cash.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSendCashClicked();
            }
        });
        view_wallet_home_btn_find_store.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFindStoreClicked();
            }
        });
        view_wallet_home_btn_transaction_history.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.trnsactionHistoryClicked();
            }
        });
        view_wallet_home_tv_tnc.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openTermsAndConditions();
            }
        });
        view_wallet_home_tv_faq.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openFAQs();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the activity's fields lets the views be released with the layout even while the
        // activity lives on.
        target.mPbLoader = null;
        target.mToolbar = null;
        target.mWalletHomeMainRL = null;
        target.vs_marketingAd = null;

        // Removing the listeners cuts the path from each view back to the target, because every
        // anonymous listener holds the target.
        view_wallet_home_btn_menu_action.setOnClickListener(null);
        view_wallet_home_btn_add_cash.setOnClickListener(null);
        view_wallet_home_btn_request_cash.setOnClickListener(null);
        view_wallet_home_btn_send_cash.setOnClickListener(null);
        view_wallet_home_btn_find_store.setOnClickListener(null);
        view_wallet_home_btn_transaction_history.setOnClickListener(null);
        view_wallet_home_tv_tnc.setOnClickListener(null);
        view_wallet_home_tv_faq.setOnClickListener(null);
        view_wallet_home_btn_add_cash = null;
        view_wallet_home_btn_find_store = null;
        view_wallet_home_btn_menu_action = null;
        view_wallet_home_btn_request_cash = null;
        view_wallet_home_btn_send_cash = null;
        view_wallet_home_btn_transaction_history = null;
        view_wallet_home_tv_faq = null;
        view_wallet_home_tv_tnc = null;
        // Done last, so target stays set if any earlier step fails.
        this.target = null;
    }
}
