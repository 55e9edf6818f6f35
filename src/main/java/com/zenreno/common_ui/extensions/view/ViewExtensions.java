/*
 * Static visibility helpers; hide uses GONE rather than INVISIBLE, so a hidden view takes no
 * layout space.
 */
package com.zenreno.common_ui.extensions.view;

import android.view.View;

/**
 * Shows and hides views.
 */
public final class ViewExtensions {

    private ViewExtensions() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
