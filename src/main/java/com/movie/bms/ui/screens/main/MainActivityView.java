/*
 * Contract for the main screen that adds no methods of its own; it gathers promotion actions, tab
 * callbacks, screen events, toolbar and toolbar action callbacks, bottom popup notifications and
 * permission results, so one object can serve all of them.
 */
package com.movie.bms.ui.screens.main;

import com.zenreno.common_ui.bmstoolbar.ToolbarListener;
import com.zenreno.common_ui.bmstoolbar.actions.ToolbarActionListener;
import com.zenreno.common_ui.permissions.PermissionResultListener;
import com.zenreno.mobile.ScreenEventListener;
import com.movie.bms.ui.screens.main.submodules.promotions.PromotionsActions;
import com.movie.bms.ui.screens.main.tabs.MainTabsCallback;
import com.movie.bms.ui.widgets.bmsbottompopup.BottomPopupNotificationListener;

public interface MainActivityView extends PromotionsActions, MainTabsCallback, ScreenEventListener, ToolbarListener, ToolbarActionListener, BottomPopupNotificationListener, PermissionResultListener {
}
