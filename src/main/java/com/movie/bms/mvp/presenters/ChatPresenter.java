package com.movie.bms.mvp.presenters;

/**
 * State of the wallet chat shared with the older drawer: set when the chat was asked for from the
 * drawer, so the drawer opens the chat once it is back in front (and clears it).
 */
public class ChatPresenter {

    public static boolean drawerClicked;
}
