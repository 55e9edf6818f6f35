package com.movie.bms.views.fragments;

/**
 * Posted once the drawer is set up: brings the toolbar's drawer icon in step with the drawer.
 */
public class DrawerSetupRunnable implements Runnable {

    private final DrawerFragment fragment;

    public DrawerSetupRunnable(DrawerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.drawerToggle != null) {
            fragment.drawerToggle.syncState();
        }
    }
}
