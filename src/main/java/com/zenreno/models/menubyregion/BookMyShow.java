/*
 * Holds the two menu lists of the region menu reply. MenuHM and MenuLI entries share the same
 * fields but nest different submenu types.
 */
package com.zenreno.models.menubyregion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * Empty lists from the start mean getters return an empty list, not null, when a key is
     * missing; a JSON null or a setter call can still leave null here.
     */
    @SerializedName("MenuHM")
    @Expose
    private List<MenuHM> MenuHM = new ArrayList<>();
    @SerializedName("MenuLI")
    @Expose
    private List<MenuLI> MenuLI = new ArrayList<>();

    public List<MenuHM> getMenuHM() {
        return MenuHM;
    }

    public List<MenuLI> getMenuLI() {
        return MenuLI;
    }

    public void setMenuHM(List<MenuHM> menuHM) {
        MenuHM = menuHM;
    }

    public void setMenuLI(List<MenuLI> menuLI) {
        MenuLI = menuLI;
    }

}
