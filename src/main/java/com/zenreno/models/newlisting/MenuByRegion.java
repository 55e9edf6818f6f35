/*
 * Gson model that pairs a MenuHM list with a MenuLI list under the JSON keys "MenuHM" and
 * "MenuLI". Both lists stay null until set, and the setters keep the caller's list reference.
 */
package com.zenreno.models.newlisting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuByRegion {

    @SerializedName("MenuHM")
    @Expose
    private List<MenuHM> mMenuHM;
    @SerializedName("MenuLI")
    @Expose
    private List<MenuLI> mMenuLI;

    public List<MenuHM> getMenuHM() {
        return mMenuHM;
    }

    public List<MenuLI> getMenuLI() {
        return mMenuLI;
    }

    public void setMenuHM(List<MenuHM> MenuHM) {
        this.mMenuHM = MenuHM;
    }

    public void setMenuLI(List<MenuLI> MenuLI) {
        this.mMenuLI = MenuLI;
    }

}
