/*
 * Extends the support ActionBarDrawerToggle and keeps its icon behaviour through the super calls.
 * It adds side effects that read and write the owning DrawerFragment's fields. Both callbacks
 * refresh the host activity's options menu afterwards.
 */
package com.movie.bms.views.fragments;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * The older drawer's toggle: opening it the first time stores that the user has learned the
 * drawer; closing it reports a lower-menu pick made while it was open to the host.
 */
public class DrawerToggleCallback extends ActionBarDrawerToggle {

    private final DrawerFragment fragment;

    public DrawerToggleCallback(DrawerFragment fragment, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar,
                                int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.fragment = fragment;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        // Once the fragment is no longer added, getActivity may return null, so nothing below
        // runs.
        if (!fragment.isAdded()) {
            return;
        }
        // The flag and the stored preference make this first-open write happen only once.
        if (!fragment.hasLearnedDrawer) {
            fragment.hasLearnedDrawer = true;
            DrawerFragment.savePreference(fragment.getActivity(), "navigation_drawer_learned", "true");
        }
        fragment.getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        if (!fragment.isAdded()) {
            return;
        }
        // A selection recorded while the drawer was open is delivered only after it closes. The
        // flag is reset first so it fires once, and the second argument is always 0.
        if (fragment.hasPendingSelection) {
            fragment.hasPendingSelection = false;
            if (fragment.getActivity() instanceof com.movie.bms.mvp.views.NavigationListener) {
                ((com.movie.bms.mvp.views.NavigationListener) fragment.getActivity()).onDrawerItemSelected(fragment.pendingPosition, 0);
            }
        }
        fragment.getActivity().invalidateOptionsMenu();
    }
}
