/*
 * Holds integer identifiers for animation and animator resources as public static fields that
 * other code reads by name. They cover motion specs for floating action buttons, state-list
 * animators for buttons, cards and chips, fragment transitions, and slide-in and slide-out
 * animations. The fields are not final, so callers read the values at run time rather than having
 * them inlined, and any code may reassign them.
 */
package app.support;

/**
 * Being abstract keeps the class from being instantiated directly, so access goes through the
 * static fields.
 */
public abstract class AnimResources {
    public static int design_appbar_state_list_animator = 2130837505;

    public static int design_fab_hide_motion_spec = 2130837506;

    public static int design_fab_show_motion_spec = 2130837507;

    public static int fragment_close_enter = 2130837508;

    public static int fragment_close_exit = 2130837509;

    public static int fragment_fade_enter = 2130837510;

    public static int fragment_fade_exit = 2130837511;

    public static int fragment_open_enter = 2130837512;

    public static int fragment_open_exit = 2130837513;

    /**
     * Values rise by one in declaration order but skip numbers, as between 2130837513 and
     * 2130837515, so an identifier cannot be computed from its neighbour.
     */
    public static int m3_btn_elevated_btn_state_list_anim = 2130837515;

    public static int m3_btn_state_list_anim = 2130837516;

    public static int m3_card_elevated_state_list_anim = 2130837517;

    public static int m3_card_state_list_anim = 2130837518;

    public static int m3_chip_state_list_anim = 2130837519;

    public static int m3_elevated_chip_state_list_anim = 2130837520;

    public static int mtrl_btn_state_list_anim = 2130837526;

    public static int mtrl_btn_unelevated_state_list_anim = 2130837527;

    public static int mtrl_card_state_list_anim = 2130837528;

    public static int mtrl_chip_state_list_anim = 2130837529;

    public static int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837530;

    public static int mtrl_extended_fab_change_size_expand_motion_spec = 2130837531;

    public static int mtrl_extended_fab_hide_motion_spec = 2130837532;

    public static int mtrl_extended_fab_show_motion_spec = 2130837533;

    public static int mtrl_extended_fab_state_list_animator = 2130837534;

    public static int mtrl_fab_hide_motion_spec = 2130837535;

    public static int mtrl_fab_show_motion_spec = 2130837536;

    public static int mtrl_fab_transformation_sheet_collapse_spec = 2130837537;

    public static int mtrl_fab_transformation_sheet_expand_spec = 2130837538;

    public static int ua_iam_slide_in_bottom = 2130837543;

    public static int ua_iam_slide_in_top = 2130837544;

    public static int ua_iam_slide_out_bottom = 2130837545;

    public static int ua_iam_slide_out_top = 2130837546;

    public static int ua_layout_slide_in_bottom = 2130837547;

    public static int ua_layout_slide_in_top = 2130837548;

    public static int ua_layout_slide_out_bottom = 2130837549;

    public static int ua_layout_slide_out_top = 2130837550;
}
