/*
 * Named int constants for nine layouts; DataBinderMapperImpl uses eight of them as lookup keys,
 * and discover_widget_floatingactionbutton_content is not one of them.
 */
package com.zenreno.discovery;

public final class DiscoveryLayouts {
    public static final int discover_filter_listitem_filter = 2131558689;
    public static final int discover_filter_listitem_label = 2131558690;
    public static final int discover_screen_filters = 2131558691;
    public static final int discover_widget_floatingactionbutton_content = 2131558692;
    public static final int discovery_fragment_screen = 2131558693;
    public static final int discovery_widget_toolbar_action = 2131558695;
    public static final int explainer_bottomsheet = 2131558723;
    public static final int fragment_datepicker = 2131558756;
    public static final int widget_emptyview_common_listitem = 2131559321;

    private DiscoveryLayouts() {
    }
}
