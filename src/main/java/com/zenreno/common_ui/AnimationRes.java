/*
 * Fixed int constants, one per animation name. The class is final and its constructor private, so
 * it is used only through its static fields. Each field is a constant variable, so code that reads
 * one compiles the value in and must be rebuilt if a value here changes.
 */
package com.zenreno.common_ui;

public final class AnimationRes {
    public static final int fade_in = 2131623966;
    public static final int fade_out = 2131623967;
    public static final int no_animation = 2131623986;
    public static final int slide_down_fade_out = 2131623989;
    public static final int slide_in_down = 2131623991;
    public static final int slide_in_left = 2131623992;
    public static final int slide_in_right = 2131623993;
    public static final int slide_in_up = 2131623994;
    public static final int slide_out_down = 2131623995;
    public static final int slide_out_left = 2131623996;
    public static final int slide_out_right = 2131623997;
    public static final int slide_out_up = 2131623998;
    public static final int slide_up = 2131623999;
    public static final int slide_up_fade_in = 2131624000;

    private AnimationRes() {
    }
}
