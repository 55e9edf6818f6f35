/*
 * Aliases the module's layout resource ids. The first four are the keys used by
 * DataBinderMapperImpl, while the two shimmer layouts appear in neither of its tables. The private
 * constructor keeps the class from being instantiated.
 */
package com.selritor.featurewebview;

public final class LayoutIds {
    public static final int activity_common_web_view = R.layout.activity_common_web_view;
    public static final int fragment_common_web_view = R.layout.fragment_common_web_view;
    public static final int fragment_webview_developer_config = R.layout.fragment_webview_developer_config;
    public static final int layout_webview_bottomsheet_container = R.layout.layout_webview_bottomsheet_container;
    public static final int shimmer_buzz = R.layout.shimmer_buzz;
    public static final int shimmer_events = R.layout.shimmer_events;

    private LayoutIds() {}
}
