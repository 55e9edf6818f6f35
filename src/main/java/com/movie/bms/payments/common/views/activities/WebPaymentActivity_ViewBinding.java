/*
 * Binds the web payment screen's views onto a WebPaymentActivity and wires its back icon to
 * onBack. The constructor assigns the loading, dortaRix, toolbar, web view and error views to the
 * activity's fields, and unbind() clears them and the back listener. unbind() may be called only
 * once.
 */
package com.movie.bms.payments.common.views.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common_ui.button.ButtonViewRoboto;
import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.common_ui.webview.BmsWebView;
import com.bt.bms.R;

public class WebPaymentActivity_ViewBinding implements Unbinder {
    private WebPaymentActivity target;

    /**
     * Kept only so unbind() can remove the click listener; the activity has no field for this
     * view.
     */
    private View backView;

    /**
     * All lookups are required, so a layout missing any of these ids, or holding a view of the
     * wrong class, makes construction throw.
     */
    public WebPaymentActivity_ViewBinding(final WebPaymentActivity target, View source) {
        this.target = target;

        View view;
        // Bound as a plain View because no cast is requested.
        target.mLoadingView = Utils.findRequiredView(source, R.id.content_web_payment_ll_for_loadingView, "field 'mLoadingView'");
        target.dortarixLayout = Utils.findRequiredViewAsType(source, R.id.content_web_payment_ll_for_dortaRix, "field 'dortarixLayout'", LinearLayout.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.web_payment_activity_toolbar, "field 'mToolBar'", Toolbar.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.content_web_payment_webview, "field 'mWebView'", BmsWebView.class);
        target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.web_payment_activity_txt_toolbar_title, "field 'mToolbarTitle'", CustomTextView.class);
        target.mErrorView = Utils.findRequiredView(source, R.id.payment_error_layout_rl_root, "field 'mErrorView'");
        target.mBtnReload = Utils.findRequiredViewAsType(source, R.id.payment_error_layout_btn_reload, "field 'mBtnReload'", ButtonViewRoboto.class);
        target.mtvErrorMessage = Utils.findRequiredViewAsType(source, R.id.payment_error_layout_txt_error_message, "field 'mtvErrorMessage'", CustomTextView.class);
        // Repeated taps are debounced, so onBack normally runs once per burst.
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
        // Nulling target here makes a second unbind() throw at the check above.
        WebPaymentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoadingView = null;
        target.dortarixLayout = null;
        target.mToolBar = null;
        target.mWebView = null;
        target.mToolbarTitle = null;
        target.mErrorView = null;
        target.mBtnReload = null;
        target.mtvErrorMessage = null;

        // Detaching the listener drops the anonymous class holding target, so the icon no longer
        // calls into the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
