/*
 * Binds the overflow menu fragment to its layout. It looks up the refund switch and the menu
 * container, and sets click listeners on the container and the deactivate option. It keeps both
 * clicked views so unbind can detach their listeners before clearing target.
 */
package com.movie.bms.wallet.common.views.fragments;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class WalletOverFlowMenuFragment_ViewBinding<T extends WalletOverFlowMenuFragment> implements Unbinder {
    protected T target;

    private View menuOptionView;

    private View deactivateWalletView;

    public WalletOverFlowMenuFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Only the field is set; the switch's change listener is attached by the fragment itself,
        // not here.
        target.mSwitchRefundOn = Utils.findRequiredViewAsType(source, R.id.switch_on_refund_wallet, "field 'mSwitchRefundOn'", SwitchCompat.class);
        // The container serves as both a field and a click target; castView throws if the view is
        // not a RelativeLayout.
        view = Utils.findRequiredView(source, R.id.menu_option_layout, "field 'mMenuOptionContainer' and method 'closeMenuOptionIfOpen'");
        target.mMenuOptionContainer = Utils.castView(view, R.id.menu_option_layout, "field 'mMenuOptionContainer'", RelativeLayout.class);
        menuOptionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closeMenuOptionIfOpen();
            }
        });
        // Only a click target; the fragment has no field for the deactivate option.
        view = Utils.findRequiredView(source, R.id.option_deactivate_wallet, "method 'onDeactivateWalletClicked'");
        deactivateWalletView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDeactivateWalletClicked();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, which is why the fragment sets its unbinder to null after the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mSwitchRefundOn = null;
        target.mMenuOptionContainer = null;

        // Both listeners are removed, so neither view refers to the fragment after unbind.
        menuOptionView.setOnClickListener(null);
        menuOptionView = null;
        deactivateWalletView.setOnClickListener(null);
        deactivateWalletView = null;

        this.target = null;
    }
}
