/*
 * Single callback surface for the profile screen. One implementer receives list item, ticket,
 * toolbar and mini-ticket events through the inherited interfaces. It also receives the screen's
 * own back, share, refresh, login, cancel, download and more clicks.
 */
package com.movie.bms.ui.screens.profile;

import com.zenreno.common_ui.bmslistitem.actions.BMSListItemActionListener;
import com.zenreno.common_ui.bmstoolbar.ToolbarModelHolder;
import com.zenreno.common_ui.bmstoolbar.actions.ToolbarActionListener;
import com.selritor.featureprofile.ui.ProfileListItemViewModel;
import com.selritor.ptm.ui.ticket.mini_ticket.MiniTicketListener;
import com.movie.bms.uicomponents.bmsticketview.actions.TicketViewActions;

public interface ProfileScreenView extends BMSListItemActionListener<ProfileListItemViewModel>, TicketViewActions, ToolbarActionListener, ToolbarModelHolder, MiniTicketListener {

    void onBackClicked();

    void onShareClicked();

    void onRefresh();

    void onLoginClicked();

    void onCancelClicked();

    void onDownloadClicked();

    void onMoreClicked();
}
