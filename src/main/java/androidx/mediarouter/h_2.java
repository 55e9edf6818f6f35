/*
 * Holds two integer constants in a class that cannot be instantiated.
 */
package androidx.mediarouter;

public final class h_2 {
    public static final int mr_fast_out_slow_in = 2131492878;
    public static final int mr_linear_out_slow_in = 2131492879;

    private h_2() {
    }
}
