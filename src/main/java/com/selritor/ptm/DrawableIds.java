/*
 * Non-instantiable holder exposing the refresh icon's drawable resource id.
 */
package com.selritor.ptm;

public final class DrawableIds {
    public static final int ic_refresh = R.drawable.ic_refresh;


    private DrawableIds() {
    }
}
