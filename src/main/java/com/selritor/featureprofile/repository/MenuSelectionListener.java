/*
 * Declares a callback that receives the MenuModel of a selected menu entry.
 */
package com.selritor.featureprofile.repository;

import com.zenreno.models.profile.MenuModel;

public interface MenuSelectionListener{
    void onMenuSelected(MenuModel menuModel);
}
