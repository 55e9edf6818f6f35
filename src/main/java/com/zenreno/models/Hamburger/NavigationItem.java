package com.zenreno.models.Hamburger;

import android.graphics.drawable.Drawable;

/**
 * One row of the navigation drawer: its label and its icon.
 */
public class NavigationItem {

    private final String text;
    private final Drawable drawable;

    public NavigationItem(String text, Drawable drawable) {
        this.text = text;
        this.drawable = drawable;
    }

    public String getText() {
        return text;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
