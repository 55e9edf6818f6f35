/*
 * Groups 48 named int constants in a class that cannot be instantiated. Each is a static final int
 * with a constant initializer, so it is a compile-time constant: every class that reads one gets
 * its own copy of the value, and editing a value here has no effect on those classes until they
 * are rebuilt. The same property lets the constants serve as switch case labels, and all 48 values
 * are distinct, so any subset can share one switch.
 */
package com.zenreno.discovery;

public final class DiscoveryIds {
    /**
     * Names mix camelCase and underscores, as in blur_layout and header_loader, so references must
     * use the exact spelling.
     */
    public static final int appbar = 2131362003;
    public static final int barrierChevronCheck = 2131362078;
    public static final int bgHeader = 2131362087;
    public static final int blur_layout = 2131362094;
    public static final int boundsEndDate = 2131362134;
    public static final int boundsStartDate = 2131362135;
    public static final int btnBack = 2131362157;
    public static final int btnCancel = 2131362161;
    public static final int btnClear = 2131362162;
    public static final int btnDone = 2131362165;
    public static final int btnFilters = 2131362166;
    public static final int btnReset = 2131362174;
    public static final int btnVenues = 2131362179;
    public static final int calendarView = 2131362213;
    public static final int compose_container = 2131362424;
    public static final int cta = 2131362666;
    public static final int errorView = 2131362854;
    public static final int explainerContainer = 2131362967;
    public static final int filterHeader = 2131363006;
    public static final int filterHeading = 2131363007;
    public static final int frameContainer = 2131363273;
    public static final int header_loader = 2131363397;
    public static final int imgCheck = 2131363480;
    public static final int imgChevron = 2131363481;
    public static final int imgIcon = 2131363486;
    public static final int indCurrentTab = 2131363535;
    public static final int indicator = 2131363537;
    public static final int layoutFabs = 2131363717;
    public static final int lblEndDate = 2131363819;
    public static final int lblSelectEndDate = 2131363822;
    public static final int lblSelectStartDate = 2131363823;
    public static final int lblStartDate = 2131363824;
    public static final int loading = 2131363904;
    public static final int parent = 2131364376;
    public static final int rvDiscoveryList = 2131364870;
    public static final int rvFilters = 2131364871;
    public static final int stickyWidgetContainer = 2131365246;
    public static final int swipeRefresh = 2131365342;
    public static final int tabLayoutDivider = 2131365352;
    public static final int toolbarActions = 2131365468;
    public static final int tvEndDate = 2131365570;
    public static final int tvEndDateYear = 2131365571;
    public static final int tvLabel = 2131365590;
    public static final int tvStartDate = 2131365635;
    public static final int tvStartDateYear = 2131365636;
    public static final int tvSubcategories = 2131365639;
    public static final int tvSubtitle = 2131365640;
    public static final int tvTitle = 2131365648;

    /**
     * Private, so the class only groups constants; no instance is needed to read them.
     */
    private DiscoveryIds() {
    }
}
