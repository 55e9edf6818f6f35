/*
 * Pairs an integer array with named positions into it, so each entry can be picked by index.
 */
package androidx.mediarouter;

public final class l_2 {
    public static final int[] MediaRouteButton = new int[]{16843071, 16843072, 2130969269, 2130969270, 2130969665};
    /**
     * Each index below selects one slot of the five-entry array: minWidth is 0, the first entry,
     * and mediaRouteButtonTint is 4, the last.
     */
    public static final int MediaRouteButton_android_minHeight = 1;
    public static final int MediaRouteButton_android_minWidth = 0;
    public static final int MediaRouteButton_externalRouteEnabledDrawable = 2;
    public static final int MediaRouteButton_externalRouteEnabledDrawableStatic = 3;
    public static final int MediaRouteButton_mediaRouteButtonTint = 4;

    private l_2() {
    }
}
