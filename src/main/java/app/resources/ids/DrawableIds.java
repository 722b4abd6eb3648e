/*
 * Holds a flat table of 374 named int identifiers as public static fields, with no methods and no
 * state beyond the fields themselves. Other code reads a value by field name; for example,
 * DrawableIds.pulse_ic_search reads 2131231426 unless some code has assigned that field. Values
 * rise strictly in declaration order, and the declarations run in name order, so every value in
 * the table is distinct and a name's position predicts where its value falls. Gaps between prefix
 * groups, such as the jump from 2131230839 to 2131230855, are numbers this class does not assign.
 */
package app.resources.ids;

/**
 * Because the class is abstract, new DrawableIds() does not compile, so it serves only as a holder
 * for static fields. A subclass would share these same fields rather than get copies. The fields
 * are not final, so they are not compile-time constants: they cannot be switch case labels or
 * annotation values. Any assignment anywhere changes the value every reader sees.
 */
public abstract class DrawableIds {

    /**
     * The first prefix group runs 79 fields from here to abc_vector_test and has no holes.
     * 2131230839 minus 2131230761 is 78, and adding one gives 79, so each field here is exactly
     * one above the field before it.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230761;

    public static int abc_action_bar_item_background_material = 2131230762;

    public static int abc_btn_borderless_material = 2131230763;

    public static int abc_btn_check_material = 2131230764;

    public static int abc_btn_check_material_anim = 2131230765;

    /**
     * The digits in names like _000 and _015 play no part in the value. These two fields hold the
     * consecutive numbers 2131230766 and 2131230767, so the number of a frame-like name cannot be
     * computed from its suffix.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131230766;

    public static int abc_btn_check_to_on_mtrl_015 = 2131230767;

    public static int abc_btn_colored_material = 2131230768;

    public static int abc_btn_default_mtrl_shape = 2131230769;

    public static int abc_btn_radio_material = 2131230770;

    public static int abc_btn_radio_material_anim = 2131230771;

    public static int abc_btn_radio_to_on_mtrl_000 = 2131230772;

    public static int abc_btn_radio_to_on_mtrl_015 = 2131230773;

    /**
     * Likewise, _00001 and _00012 map to the neighbouring values 2131230774 and 2131230775, not to
     * values eleven apart.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230774;

    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230775;

    public static int abc_cab_background_internal_bg = 2131230776;

    public static int abc_cab_background_top_material = 2131230777;

    public static int abc_cab_background_top_mtrl_alpha = 2131230778;

    public static int abc_control_background_material = 2131230779;

    public static int abc_dialog_material_background = 2131230780;

    public static int abc_edit_text_material = 2131230781;

    public static int abc_ic_ab_back_material = 2131230782;

    public static int abc_ic_arrow_drop_right_black_24dp = 2131230783;

    public static int abc_ic_clear_material = 2131230784;

    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230785;

    public static int abc_ic_go_search_api_material = 2131230786;

    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230787;

    public static int abc_ic_menu_cut_mtrl_alpha = 2131230788;

    public static int abc_ic_menu_overflow_material = 2131230789;

    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230790;

    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230791;

    public static int abc_ic_menu_share_mtrl_alpha = 2131230792;

    public static int abc_ic_search_api_material = 2131230793;

    public static int abc_ic_voice_search_api_material = 2131230794;

    public static int abc_item_background_holo_dark = 2131230795;

    public static int abc_item_background_holo_light = 2131230796;

    public static int abc_list_divider_material = 2131230797;

    public static int abc_list_divider_mtrl_alpha = 2131230798;

    public static int abc_list_focused_holo = 2131230799;

    public static int abc_list_longpressed_holo = 2131230800;

    public static int abc_list_pressed_holo_dark = 2131230801;

    public static int abc_list_pressed_holo_light = 2131230802;

    /**
     * Dark and light variants sit next to each other in every pair here, for example 2131230803
     * and 2131230804. Their relative order comes from the names sorting "dark" before "light", not
     * from any other rule.
     */
    public static int abc_list_selector_background_transition_holo_dark = 2131230803;

    public static int abc_list_selector_background_transition_holo_light = 2131230804;

    public static int abc_list_selector_disabled_holo_dark = 2131230805;

    public static int abc_list_selector_disabled_holo_light = 2131230806;

    public static int abc_list_selector_holo_dark = 2131230807;

    public static int abc_list_selector_holo_light = 2131230808;

    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230809;

    public static int abc_popup_background_mtrl_mult = 2131230810;

    public static int abc_ratingbar_indicator_material = 2131230811;

    public static int abc_ratingbar_material = 2131230812;

    public static int abc_ratingbar_small_material = 2131230813;

    public static int abc_scrubber_control_off_mtrl_alpha = 2131230814;

    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230815;

    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230816;

    public static int abc_scrubber_primary_mtrl_alpha = 2131230817;

    public static int abc_scrubber_track_mtrl_alpha = 2131230818;

    public static int abc_seekbar_thumb_material = 2131230819;

    public static int abc_seekbar_tick_mark_material = 2131230820;

    public static int abc_seekbar_track_material = 2131230821;

    public static int abc_spinner_mtrl_am_alpha = 2131230822;

    public static int abc_spinner_textfield_background_material = 2131230823;

    public static int abc_star_black_48dp = 2131230824;

    public static int abc_star_half_black_48dp = 2131230825;

    public static int abc_switch_thumb_material = 2131230826;

    public static int abc_switch_track_mtrl_alpha = 2131230827;

    public static int abc_tab_indicator_material = 2131230828;

    public static int abc_tab_indicator_mtrl_alpha = 2131230829;

    public static int abc_text_cursor_material = 2131230830;

    public static int abc_text_select_handle_left_mtrl = 2131230831;

    public static int abc_text_select_handle_middle_mtrl = 2131230832;

    public static int abc_text_select_handle_right_mtrl = 2131230833;

    public static int abc_textfield_activated_mtrl_alpha = 2131230834;

    public static int abc_textfield_default_mtrl_alpha = 2131230835;

    public static int abc_textfield_search_activated_mtrl_alpha = 2131230836;

    public static int abc_textfield_search_default_mtrl_alpha = 2131230837;

    public static int abc_textfield_search_material = 2131230838;

    /**
     * This field ends the unbroken abc_ run at 2131230839. The next value, 2131230855, leaves the
     * fifteen numbers 2131230840 through 2131230854 unassigned in this class. Code that walks ids
     * by adding one would therefore land on numbers with no field.
     */
    public static int abc_vector_test = 2131230839;

    /**
     * These two fields are adjacent, at 2131230855 and 2131230856. The m3_ fields with the same
     * name endings hold 2131231220 and 2131231221, so comparing ids tells the two sets apart even
     * though the names differ only by prefix.
     */
    public static int avd_hide_password = 2131230855;

    public static int avd_show_password = 2131230856;

    /**
     * The btn_ group holds eight contiguous values, from 2131230906 to 2131230913, because 913
     * minus 906 is 7, plus one. Before it, the 49 numbers 2131230857 through 2131230905 are
     * skipped.
     */
    public static int btn_checkbox_checked_mtrl = 2131230906;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230907;

    public static int btn_checkbox_unchecked_mtrl = 2131230908;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230909;

    public static int btn_radio_off_mtrl = 2131230910;

    public static int btn_radio_off_to_on_mtrl_animation = 2131230911;

    public static int btn_radio_on_mtrl = 2131230912;

    public static int btn_radio_on_to_off_mtrl_animation = 2131230913;

    /**
     * This pair sits at 2131230997 and 2131230998, after the 83 unassigned numbers 2131230914
     * through 2131230996.
     */
    public static int compat_splash_screen = 2131230997;

    public static int compat_splash_screen_no_icon_background = 2131230998;

    /**
     * Five contiguous values, from 2131231009 to 2131231013, follow ten skipped numbers after
     * 2131230998.
     */
    public static int design_fab_background = 2131231009;

    public static int design_ic_visibility = 2131231010;

    public static int design_ic_visibility_off = 2131231011;

    public static int design_password_eye = 2131231012;

    public static int design_snackbar_background = 2131231013;

    /**
     * The exo_ group is a second unbroken run of 79 fields, from 2131231033 to 2131231111, where
     * 1111 minus 1033 is 78, plus one. It matches the abc_ group's count, but the two runs share
     * no values.
     */
    public static int exo_edit_mode_logo = 2131231033;

    public static int exo_ic_audiotrack = 2131231034;

    public static int exo_ic_check = 2131231035;

    public static int exo_ic_chevron_left = 2131231036;

    public static int exo_ic_chevron_right = 2131231037;

    public static int exo_ic_default_album_image = 2131231038;

    public static int exo_ic_forward = 2131231039;

    public static int exo_ic_fullscreen_enter = 2131231040;

    public static int exo_ic_fullscreen_exit = 2131231041;

    public static int exo_ic_pause_circle_filled = 2131231042;

    public static int exo_ic_play_circle_filled = 2131231043;

    public static int exo_ic_rewind = 2131231044;

    public static int exo_ic_settings = 2131231045;

    public static int exo_ic_skip_next = 2131231046;

    public static int exo_ic_skip_previous = 2131231047;

    public static int exo_ic_speed = 2131231048;

    public static int exo_ic_subtitle_off = 2131231049;

    public static int exo_ic_subtitle_on = 2131231050;

    public static int exo_icon_circular_play = 2131231051;

    public static int exo_icon_fastforward = 2131231052;

    public static int exo_icon_fullscreen_enter = 2131231053;

    public static int exo_icon_fullscreen_exit = 2131231054;

    public static int exo_icon_next = 2131231055;

    public static int exo_icon_pause = 2131231056;

    /**
     * Several families repeat the same action names with different prefixes, and each gets its own
     * value. exo_icon_play is 2131231057, exo_legacy_controls_play is 2131231072,
     * exo_notification_play is 2131231084 and exo_styled_controls_play is 2131231099. Using one in
     * place of another yields a different id.
     */
    public static int exo_icon_play = 2131231057;

    public static int exo_icon_previous = 2131231058;

    public static int exo_icon_repeat_all = 2131231059;

    public static int exo_icon_repeat_off = 2131231060;

    public static int exo_icon_repeat_one = 2131231061;

    public static int exo_icon_rewind = 2131231062;

    public static int exo_icon_shuffle_off = 2131231063;

    public static int exo_icon_shuffle_on = 2131231064;

    public static int exo_icon_stop = 2131231065;

    public static int exo_icon_vr = 2131231066;

    public static int exo_legacy_controls_fastforward = 2131231067;

    public static int exo_legacy_controls_fullscreen_enter = 2131231068;

    public static int exo_legacy_controls_fullscreen_exit = 2131231069;

    public static int exo_legacy_controls_next = 2131231070;

    public static int exo_legacy_controls_pause = 2131231071;

    public static int exo_legacy_controls_play = 2131231072;

    public static int exo_legacy_controls_previous = 2131231073;

    public static int exo_legacy_controls_repeat_all = 2131231074;

    public static int exo_legacy_controls_repeat_off = 2131231075;

    public static int exo_legacy_controls_repeat_one = 2131231076;

    public static int exo_legacy_controls_rewind = 2131231077;

    public static int exo_legacy_controls_shuffle_off = 2131231078;

    public static int exo_legacy_controls_shuffle_on = 2131231079;

    public static int exo_legacy_controls_vr = 2131231080;

    public static int exo_notification_fastforward = 2131231081;

    public static int exo_notification_next = 2131231082;

    public static int exo_notification_pause = 2131231083;

    public static int exo_notification_play = 2131231084;

    public static int exo_notification_previous = 2131231085;

    public static int exo_notification_rewind = 2131231086;

    public static int exo_notification_small_icon = 2131231087;

    public static int exo_notification_stop = 2131231088;

    public static int exo_rounded_rectangle = 2131231089;

    public static int exo_styled_controls_audiotrack = 2131231090;

    public static int exo_styled_controls_check = 2131231091;

    public static int exo_styled_controls_fastforward = 2131231092;

    public static int exo_styled_controls_fullscreen_enter = 2131231093;

    public static int exo_styled_controls_fullscreen_exit = 2131231094;

    public static int exo_styled_controls_next = 2131231095;

    public static int exo_styled_controls_overflow_hide = 2131231096;

    public static int exo_styled_controls_overflow_show = 2131231097;

    public static int exo_styled_controls_pause = 2131231098;

    public static int exo_styled_controls_play = 2131231099;

    public static int exo_styled_controls_previous = 2131231100;

    public static int exo_styled_controls_repeat_all = 2131231101;

    public static int exo_styled_controls_repeat_off = 2131231102;

    public static int exo_styled_controls_repeat_one = 2131231103;

    public static int exo_styled_controls_rewind = 2131231104;

    public static int exo_styled_controls_settings = 2131231105;

    public static int exo_styled_controls_shuffle_off = 2131231106;

    public static int exo_styled_controls_shuffle_on = 2131231107;

    public static int exo_styled_controls_speed = 2131231108;

    public static int exo_styled_controls_subtitle_off = 2131231109;

    public static int exo_styled_controls_subtitle_on = 2131231110;

    public static int exo_styled_controls_vr = 2131231111;

    /**
     * The ic_ group is sorted but not dense. After 2131231146 come 2131231149 and 2131231152, each
     * skipping two numbers, then 2131231153, then 2131231161, which skips seven. So no ic_ value
     * can be derived from its neighbour by adding one.
     */
    public static int ic_100tb = 2131231146;

    public static int ic_arrow_back_black_24 = 2131231149;

    public static int ic_clear_black_24 = 2131231152;

    public static int ic_clock_black_24dp = 2131231153;

    public static int ic_keyboard_black_24dp = 2131231161;

    /**
     * This field, at 2131231162, is separate from pulse_ic_launcher_foreground at 2131231392, even
     * though the names share an ending.
     */
    public static int ic_launcher_foreground = 2131231162;

    public static int ic_m3_chip_check = 2131231163;

    public static int ic_m3_chip_checked_circle = 2131231164;

    public static int ic_m3_chip_close = 2131231165;

    /**
     * Here the run skips one number, 2131231166, between ic_m3_chip_close at 2131231165 and this
     * field at 2131231167.
     */
    public static int ic_mtrl_checked_circle = 2131231167;

    public static int ic_mtrl_chip_checked_black = 2131231168;

    public static int ic_mtrl_chip_checked_circle = 2131231169;

    public static int ic_mtrl_chip_close_circle = 2131231170;

    public static int ic_search_black_24 = 2131231174;

    /**
     * This field sorts after every ic_ name because "icon" follows "ic_" in name order. Its value,
     * 2131231178, comes three numbers past ic_search_black_24 at 2131231174.
     */
    public static int icon_background = 2131231178;

    /**
     * The m3_ group holds eleven contiguous values, from 2131231219 to 2131231229. The forty
     * numbers 2131231179 through 2131231218 before it are unassigned.
     */
    public static int m3_appbar_background = 2131231219;

    public static int m3_avd_hide_password = 2131231220;

    public static int m3_avd_show_password = 2131231221;

    public static int m3_password_eye = 2131231222;

    public static int m3_popupmenu_background_overlay = 2131231223;

    public static int m3_radiobutton_ripple = 2131231224;

    public static int m3_selection_control_ripple = 2131231225;

    public static int m3_tabs_background = 2131231226;

    public static int m3_tabs_line_indicator = 2131231227;

    public static int m3_tabs_rounded_line_indicator = 2131231228;

    public static int m3_tabs_transparent_background = 2131231229;

    /**
     * Ten contiguous values, from 2131231232 to 2131231241, come after the two skipped numbers
     * 2131231230 and 2131231231.
     */
    public static int material_cursor_drawable = 2131231232;

    public static int material_ic_calendar_black_24dp = 2131231233;

    public static int material_ic_clear_black_24dp = 2131231234;

    public static int material_ic_edit_black_24dp = 2131231235;

    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231236;

    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231237;

    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231238;

    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231239;

    public static int material_ic_menu_arrow_down_black_24dp = 2131231240;

    public static int material_ic_menu_arrow_up_black_24dp = 2131231241;

    /**
     * The mtrl_ group runs 37 fields with no holes, from 2131231258 to 2131231294, where 36 plus
     * one gives 37.
     */
    public static int mtrl_bottomsheet_drag_handle = 2131231258;

    public static int mtrl_checkbox_button = 2131231259;

    /**
     * Both orders of a state pair appear as distinct fields. checked_unchecked is 2131231260 and
     * unchecked_checked is 2131231268, so the word order in the name selects a different id.
     */
    public static int mtrl_checkbox_button_checked_unchecked = 2131231260;

    public static int mtrl_checkbox_button_icon = 2131231261;

    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231262;

    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231263;

    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231264;

    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231265;

    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231266;

    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231267;

    public static int mtrl_checkbox_button_unchecked_checked = 2131231268;

    public static int mtrl_dialog_background = 2131231269;

    public static int mtrl_dropdown_arrow = 2131231270;

    public static int mtrl_ic_arrow_drop_down = 2131231271;

    public static int mtrl_ic_arrow_drop_up = 2131231272;

    public static int mtrl_ic_cancel = 2131231273;

    public static int mtrl_ic_check_mark = 2131231274;

    public static int mtrl_ic_checkbox_checked = 2131231275;

    public static int mtrl_ic_checkbox_unchecked = 2131231276;

    public static int mtrl_ic_error = 2131231277;

    public static int mtrl_ic_indeterminate = 2131231278;

    public static int mtrl_navigation_bar_item_background = 2131231279;

    public static int mtrl_popupmenu_background = 2131231280;

    public static int mtrl_popupmenu_background_overlay = 2131231281;

    public static int mtrl_switch_thumb = 2131231282;

    public static int mtrl_switch_thumb_checked = 2131231283;

    /**
     * Here too, word order matters. checked_pressed is 2131231284 while pressed_checked is
     * 2131231287, and the ten mtrl_switch_thumb fields fill 2131231282 through 2131231291 without
     * a hole.
     */
    public static int mtrl_switch_thumb_checked_pressed = 2131231284;

    public static int mtrl_switch_thumb_checked_unchecked = 2131231285;

    public static int mtrl_switch_thumb_pressed = 2131231286;

    public static int mtrl_switch_thumb_pressed_checked = 2131231287;

    public static int mtrl_switch_thumb_pressed_unchecked = 2131231288;

    public static int mtrl_switch_thumb_unchecked = 2131231289;

    public static int mtrl_switch_thumb_unchecked_checked = 2131231290;

    public static int mtrl_switch_thumb_unchecked_pressed = 2131231291;

    public static int mtrl_switch_track = 2131231292;

    public static int mtrl_switch_track_decoration = 2131231293;

    public static int mtrl_tabs_default_indicator = 2131231294;

    /**
     * This single field sits at 2131231302, with the seven numbers 2131231295 through 2131231301
     * skipped before it.
     */
    public static int navigation_empty_icon = 2131231302;

    /**
     * This run holds twelve contiguous values, from 2131231310 to 2131231321. It ends with
     * notify_panel_notification_icon_bg, because "notify" sorts after every "notification" name.
     */
    public static int notification_action_background = 2131231310;

    public static int notification_bg = 2131231311;

    public static int notification_bg_low = 2131231312;

    public static int notification_bg_low_normal = 2131231313;

    public static int notification_bg_low_pressed = 2131231314;

    public static int notification_bg_normal = 2131231315;

    public static int notification_bg_normal_pressed = 2131231316;

    public static int notification_icon_background = 2131231317;

    public static int notification_template_icon_bg = 2131231318;

    public static int notification_template_icon_low_bg = 2131231319;

    public static int notification_tile_bg = 2131231320;

    public static int notify_panel_notification_icon_bg = 2131231321;

    /**
     * The pulse_ group is the largest unbroken run, with 110 fields from 2131231341 to 2131231450,
     * where 109 plus one gives 110. The nineteen numbers 2131231322 through 2131231340 before it
     * are unassigned.
     */
    public static int pulse_background_bottom_sheet = 2131231341;

    public static int pulse_ic_a_z = 2131231342;

    public static int pulse_ic_add = 2131231343;

    public static int pulse_ic_add_file = 2131231344;

    public static int pulse_ic_add_folder = 2131231345;

    public static int pulse_ic_add_image = 2131231346;

    public static int pulse_ic_add_link = 2131231347;

    public static int pulse_ic_add_photo = 2131231348;

    public static int pulse_ic_add_source = 2131231349;

    public static int pulse_ic_alarm_clock = 2131231350;

    public static int pulse_ic_app_logo = 2131231351;

    public static int pulse_ic_apps = 2131231352;

    public static int pulse_ic_arrow_back = 2131231353;

    public static int pulse_ic_arrow_down = 2131231354;

    public static int pulse_ic_arrow_next = 2131231355;

    public static int pulse_ic_artefact_quiz = 2131231356;

    public static int pulse_ic_attachment = 2131231357;

    public static int pulse_ic_bookmark = 2131231358;

    public static int pulse_ic_call = 2131231359;

    public static int pulse_ic_cancel = 2131231360;

    public static int pulse_ic_cgu = 2131231361;

    public static int pulse_ic_check = 2131231362;

    public static int pulse_ic_clipboard = 2131231363;

    public static int pulse_ic_close = 2131231364;

    public static int pulse_ic_collapsed = 2131231365;

    public static int pulse_ic_copy = 2131231366;

    public static int pulse_ic_delete = 2131231367;

    public static int pulse_ic_diapo = 2131231368;

    public static int pulse_ic_doc_speciality = 2131231369;

    public static int pulse_ic_done = 2131231370;

    public static int pulse_ic_download = 2131231371;

    public static int pulse_ic_download_big = 2131231372;

    public static int pulse_ic_download_box = 2131231373;

    public static int pulse_ic_drive = 2131231374;

    public static int pulse_ic_edit = 2131231375;

    public static int pulse_ic_empty_search_image = 2131231376;

    public static int pulse_ic_envelope_solid = 2131231377;

    public static int pulse_ic_excel = 2131231378;

    public static int pulse_ic_expert_checked = 2131231379;

    public static int pulse_ic_external_link = 2131231380;

    public static int pulse_ic_faq = 2131231381;

    public static int pulse_ic_file = 2131231382;

    public static int pulse_ic_folder = 2131231383;

    public static int pulse_ic_gavel = 2131231384;

    public static int pulse_ic_gift = 2131231385;

    public static int pulse_ic_google = 2131231386;

    public static int pulse_ic_heart = 2131231387;

    public static int pulse_ic_identity = 2131231388;

    public static int pulse_ic_image = 2131231389;

    public static int pulse_ic_job = 2131231390;

    public static int pulse_ic_kebab_menu = 2131231391;

    /**
     * Three variants of one name hold the neighbouring values 2131231392, 2131231393 and
     * 2131231394, ordered by the suffix sorting "" before "_beta" before "_dev".
     */
    public static int pulse_ic_launcher_foreground = 2131231392;

    public static int pulse_ic_launcher_foreground_beta = 2131231393;

    public static int pulse_ic_launcher_foreground_dev = 2131231394;

    public static int pulse_ic_list = 2131231395;

    public static int pulse_ic_logout = 2131231396;

    public static int pulse_ic_mail = 2131231397;

    public static int pulse_ic_medics = 2131231398;

    public static int pulse_ic_medics_tuto = 2131231399;

    public static int pulse_ic_meeting = 2131231400;

    public static int pulse_ic_message = 2131231401;

    public static int pulse_ic_message_info = 2131231402;

    public static int pulse_ic_message_success = 2131231403;

    public static int pulse_ic_message_warning = 2131231404;

    public static int pulse_ic_messenger = 2131231405;

    public static int pulse_ic_mic = 2131231406;

    public static int pulse_ic_minus = 2131231407;

    public static int pulse_ic_news = 2131231408;

    public static int pulse_ic_notification = 2131231409;

    public static int pulse_ic_notifications_badge = 2131231410;

    public static int pulse_ic_paper_plane = 2131231411;

    public static int pulse_ic_password = 2131231412;

    public static int pulse_ic_pause = 2131231413;

    public static int pulse_ic_pdf = 2131231414;

    public static int pulse_ic_photo = 2131231415;

    public static int pulse_ic_pick = 2131231416;

    public static int pulse_ic_play = 2131231417;

    public static int pulse_ic_plus = 2131231418;

    public static int pulse_ic_ppt = 2131231419;

    public static int pulse_ic_professional_status = 2131231420;

    public static int pulse_ic_profile_expert_head = 2131231421;

    /**
     * The false and true variants are adjacent at 2131231422 and 2131231423, ordered by name
     * rather than by meaning.
     */
    public static int pulse_ic_quiz_false = 2131231422;

    public static int pulse_ic_quiz_true = 2131231423;

    public static int pulse_ic_rate = 2131231424;

    public static int pulse_ic_report = 2131231425;

    public static int pulse_ic_search = 2131231426;

    public static int pulse_ic_search_issue = 2131231427;

    public static int pulse_ic_share_pulse = 2131231428;

    public static int pulse_ic_shield = 2131231429;

    public static int pulse_ic_speciality = 2131231430;

    public static int pulse_ic_speciality_badge = 2131231431;

    public static int pulse_ic_splash_logo = 2131231432;

    public static int pulse_ic_summary = 2131231433;

    public static int pulse_ic_thumbtack = 2131231434;

    public static int pulse_ic_todo = 2131231435;

    public static int pulse_ic_user = 2131231436;

    public static int pulse_ic_user_group = 2131231437;

    public static int pulse_ic_user_profile = 2131231438;

    public static int pulse_ic_verifier = 2131231439;

    public static int pulse_ic_video = 2131231440;

    public static int pulse_ic_video_artefact = 2131231441;

    public static int pulse_ic_volume_down = 2131231442;

    public static int pulse_ic_volume_up = 2131231443;

    public static int pulse_ic_wifi = 2131231444;

    public static int pulse_ic_word = 2131231445;

    public static int pulse_ic_zerostate_files = 2131231446;

    public static int pulse_ic_zerostate_todo = 2131231447;

    public static int pulse_ic_zoom = 2131231448;

    /**
     * These last two pulse_ fields lack the ic_ infix but continue the same run, at 2131231449 and
     * 2131231450.
     */
    public static int pulse_text_field_style = 2131231449;

    public static int pulse_zero_state_search = 2131231450;

    /**
     * This field sits alone at 2131231489, after the 38 unassigned numbers 2131231451 through
     * 2131231488.
     */
    public static int test_level_drawable = 2131231489;

    public static int tooltip_frame_dark = 2131231499;

    /**
     * At 2131231500 this field holds the table's largest value. It is 16252147 below
     * Integer.MAX_VALUE, 2147483647, so every field here is a positive int.
     */
    public static int tooltip_frame_light = 2131231500;

}
