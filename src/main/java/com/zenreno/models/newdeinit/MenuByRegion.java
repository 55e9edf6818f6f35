/*
 * Groups two menu lists from one JSON reply, MenuHM entries and MenuLI entries, each under its own
 * key. Neither field has a default, so either list is null when its key is absent.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuByRegion {

    @SerializedName("MenuHM")
    private List<MenuHM> mMenuHM;

    @SerializedName("MenuLI")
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
