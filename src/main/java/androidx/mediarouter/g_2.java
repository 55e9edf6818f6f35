/*
 * Groups five integer constants named for media-router animation timings and a route-update delay,
 * with no state or behaviour of its own.
 */
package androidx.mediarouter;

public final class g_2 {
    public static final int mr_cast_volume_slider_layout_animation_duration_ms = 2131427383;
    public static final int mr_controller_volume_group_list_animation_duration_ms = 2131427384;
    public static final int mr_controller_volume_group_list_fade_in_duration_ms = 2131427385;
    public static final int mr_controller_volume_group_list_fade_out_duration_ms = 2131427386;
    public static final int mr_update_routes_delay_ms = 2131427387;

    /**
     * The private constructor blocks instantiation, so the constants are reached only through the
     * class name.
     */
    private g_2() {
    }
}
