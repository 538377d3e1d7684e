/*
 * Maps drawable names to fixed int identifiers: sign-in button icon and text images in dark and
 * light variants for each state, plus plus-one and attribution images. Callers read the static
 * fields, and javac copies the initialized ones into their code as compile-time constants. The
 * four fields set in the static block are read from this class at run time instead.
 */
package com.google.android.gms;

public final class R$drawable {
    /**
     * Blank final, so it must be assigned exactly once, in the static block below.
     */
    public static final int common_signin_btn_icon_dark;
    public static final int common_signin_btn_icon_disabled_dark = 2130837633;
    public static final int common_signin_btn_icon_disabled_focus_dark = 2130837634;
    public static final int common_signin_btn_icon_disabled_focus_light = 2130837635;
    public static final int common_signin_btn_icon_disabled_light = 2130837636;
    public static final int common_signin_btn_icon_focus_dark = 2130837637;
    public static final int common_signin_btn_icon_focus_light = 2130837638;
    public static final int common_signin_btn_icon_light;
    public static final int common_signin_btn_icon_normal_dark = 2130837640;
    public static final int common_signin_btn_icon_normal_light = 2130837641;
    public static final int common_signin_btn_icon_pressed_dark = 2130837642;
    public static final int common_signin_btn_icon_pressed_light = 2130837643;
    public static final int common_signin_btn_text_dark;
    public static final int common_signin_btn_text_disabled_dark = 2130837645;
    public static final int common_signin_btn_text_disabled_focus_dark = 2130837646;
    public static final int common_signin_btn_text_disabled_focus_light = 2130837647;
    public static final int common_signin_btn_text_disabled_light = 2130837648;
    public static final int common_signin_btn_text_focus_dark = 2130837649;
    public static final int common_signin_btn_text_focus_light = 2130837650;
    public static final int common_signin_btn_text_light;
    public static final int common_signin_btn_text_normal_dark = 2130837652;
    public static final int common_signin_btn_text_normal_light = 2130837653;
    public static final int common_signin_btn_text_pressed_dark = 2130837654;
    public static final int common_signin_btn_text_pressed_light = 2130837655;
    /**
     * Values step by one within the sign-in groups but jump from 2130837655 to 2130837698 here, so
     * callers must not compute one identifier from another.
     */
    public static final int ic_plusone_medium_off_client = 2130837698;
    public static final int ic_plusone_small_off_client = 2130837699;
    public static final int ic_plusone_standard_off_client = 2130837700;
    public static final int ic_plusone_tall_off_client = 2130837701;
    public static final int powered_by_google_dark = 2130837725;
    public static final int powered_by_google_light = 2130837726;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // 2130837632 sits just before 2130837633 above, and 2130837639 fills the gap between
        // 2130837638 and 2130837640, keeping each group in one unbroken ascending run.
        common_signin_btn_icon_dark = 2130837632;
        common_signin_btn_icon_light = 2130837639;
        common_signin_btn_text_dark = 2130837644;
        common_signin_btn_text_light = 2130837651;
    }

    /**
     * Has no instance state, so every object of this class is interchangeable.
     */
    public R$drawable() {
    }
}
