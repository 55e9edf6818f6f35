package com.zenreno.models.newdeinit;

import go.c_2;

import java.util.List;

/**
 * Holds the two menu lists, "MenuHM" and "MenuLI", for a region. Either list stays null when its
 * key is missing.
 */
public class MenuByRegion {

    @c_2("MenuHM")
    private List<MenuHM> mMenuHM;

    @c_2("MenuLI")
    private List<MenuLI> mMenuLI;

    public List<MenuHM> getMenuHM() {
        return mMenuHM;
    }

    public List<MenuLI> getMenuLI() {
        return mMenuLI;
    }

    public void setMenuHM(List<MenuHM> menuHM) {
        mMenuHM = menuHM;
    }

    public void setMenuLI(List<MenuLI> menuLI) {
        mMenuLI = menuLI;
    }
}
