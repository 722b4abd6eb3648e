/*
 * Holds integer identifiers for boolean resources as public static, non-final fields, covering
 * action bar, button text, in-app message and background work settings.
 */
package app.support;

public abstract class BoolResources {
    public static int abc_action_bar_embed_tabs = 2131034112;

    public static int abc_config_actionMenuItemAllCaps = 2131034113;

    /**
     * The sequence skips 2131034114, so these fields are not a contiguous range.
     */
    public static int enable_system_alarm_service_default = 2131034115;

    public static int enable_system_foreground_service_default = 2131034116;

    public static int enable_system_job_service_default = 2131034117;

    public static int mtrl_btn_textappearance_all_caps = 2131034118;

    public static int ua_iam_html_allow_fullscreen_display = 2131034119;

    public static int ua_iam_modal_allow_fullscreen_display = 2131034120;

    public static int workmanager_test_configuration = 2131034121;
}
