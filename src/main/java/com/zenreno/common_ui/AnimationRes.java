package com.zenreno.common_ui;

/**
 * Animation resource ids; the values must match those generated for the app's resources.
 */
public final class AnimationRes {
    public static final int fade_in = 2130771998;
    public static final int fade_out = 2130771999;
    public static final int no_animation = 2130772018;
    public static final int slide_down_fade_out = 2130772021;
    public static final int slide_in_down = 2130772023;
    public static final int slide_in_left = 2130772024;
    public static final int slide_in_right = 2130772025;
    public static final int slide_in_up = 2130772026;
    public static final int slide_out_down = 2130772027;
    public static final int slide_out_left = 2130772028;
    public static final int slide_out_right = 2130772029;
    public static final int slide_out_up = 2130772030;
    public static final int slide_up = 2130772031;
    public static final int slide_up_fade_in = 2130772032;

    private AnimationRes() {
    }
}
