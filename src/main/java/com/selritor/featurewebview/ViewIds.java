/*
 * Aliases the module's view resource ids under the same names, one final int per id, each equal to
 * its R.id value. Code can therefore mix ViewIds and R.id freely, but renaming or removing an id
 * in the resources breaks the matching line here.
 */
package com.selritor.featurewebview;

public final class ViewIds {
    public static final int app_bar_common_webview = R.id.app_bar_common_webview;
    public static final int bmsLoader_common_web_view = R.id.bmsLoader_common_web_view;
    public static final int common_webView = R.id.common_webView;
    public static final int common_webview_toolbar = R.id.common_webview_toolbar;
    public static final int config_input_developer_config = R.id.config_input_developer_config;
    public static final int domain_whitelisted_switch = R.id.domain_whitelisted_switch;
    public static final int events_shimmer = R.id.events_shimmer;
    public static final int fl_common_webView_frag = R.id.fl_common_webView_frag;
    public static final int fl_common_webView_frag_container = R.id.fl_common_webView_frag_container;
    public static final int iv_back_webView = R.id.iv_back_webView;
    public static final int iv_cross_button = R.id.iv_cross_button;
    public static final int link_webview_documentation = R.id.link_webview_documentation;
    public static final int ll_common_webView_errorView = R.id.ll_common_webView_errorView;
    public static final int ll_tech_errorView = R.id.ll_tech_errorView;
    public static final int loader_container = R.id.loader_container;
    public static final int pull_to_refresh_container = R.id.pull_to_refresh_container;
    public static final int retry_button_webview = R.id.retry_button_webview;
    public static final int shimmer_button = R.id.shimmer_button;
    public static final int shimmer_parent = R.id.shimmer_parent;
    public static final int submit_button_developer_config = R.id.submit_button_developer_config;
    public static final int techErrorRetryButton = R.id.techErrorRetryButton;
    public static final int tv_toolbar_webView = R.id.tv_toolbar_webView;
    public static final int url_input_developer_config = R.id.url_input_developer_config;
    public static final int webview_fragment_container = R.id.webview_fragment_container;

    /**
     * The class holds only constants, so the private constructor keeps it from being instantiated.
     */
    private ViewIds() {}
}
