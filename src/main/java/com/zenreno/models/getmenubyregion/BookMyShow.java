/*
 * Gson model holding the "MenuHM" and "MenuLI" arrays as lists. Both fields start as empty
 * ArrayLists, so an instance built without those keys returns empty lists. The setters can still
 * store null, which the parcel wrapper writes as -1.
 */
package com.zenreno.models.getmenubyregion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    @SerializedName("MenuHM")
    @Expose
    private List<MenuHM> menuHM = new ArrayList<MenuHM>();
    @SerializedName("MenuLI")
    @Expose
    private List<MenuLI> menuLI = new ArrayList<MenuLI>();

    /**
     * @return The menuHM
     */
    public List<MenuHM> getMenuHM() {
        return menuHM;
    }

    /**
     * @return The menuLI
     */
    public List<MenuLI> getMenuLI() {
        return menuLI;
    }

    /**
     * @param menuHM The MenuHM
     */
    public void setMenuHM(List<MenuHM> menuHM) {
        this.menuHM = menuHM;
    }

    /**
     * @param menuLI The MenuLI
     */
    public void setMenuLI(List<MenuLI> menuLI) {
        this.menuLI = menuLI;
    }
}
