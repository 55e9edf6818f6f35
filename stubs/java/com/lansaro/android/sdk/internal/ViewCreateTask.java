// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.lansaro.android.sdk.R;

/** Builds the page's view: one full-size web view. */
final class ViewCreateTask implements AsyncHelper.Task<View> {
    private final SimplTransactionWebViewFragment fragment;
    private final LayoutInflater inflater;
    private final ViewGroup container;

    ViewCreateTask(SimplTransactionWebViewFragment fragment, LayoutInflater inflater, ViewGroup container) {
        this.fragment = fragment;
        this.inflater = inflater;
        this.container = container;
    }

    @Override
    public View run() {
        Context context = container != null ? container.getContext() : inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        WebView webView = new WebView(context);
        webView.setId(R.id.__simpl_web_view);
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }
}
