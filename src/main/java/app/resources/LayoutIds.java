/*
 * Copies the layout ids for the bottom bar, download, folder and sign-up screens and their sheets
 * and dialogs into static fields, each read once from R when the class loads.
 */
package app.resources;

import com.vallezo.tcsmedics.R;

/** Holds one layout resource id per name the code reads, as R.layout.name. */
public abstract class LayoutIds {
    /**
     * Each value is an id to inflate, for example with setContentView or a LayoutInflater, not a
     * view.
     */
    public static int activity_bottom_bar = R.layout.activity_bottom_bar;
    public static int activity_download_data = R.layout.activity_download_data;
    public static int activity_folder = R.layout.activity_folder;
    public static int activity_sign_up = R.layout.activity_sign_up;
    public static int bottom_sheet_country_picker = R.layout.bottom_sheet_country_picker;
    public static int bottom_sheet_drive_add = R.layout.bottom_sheet_drive_add;
    public static int bottom_sheet_retrieve_password = R.layout.bottom_sheet_retrieve_password;
    /**
     * Fields are non-final statics in an abstract class that is never instantiated; callers reach
     * them as LayoutIds.name.
     */
    public static int dialog_create_folder = R.layout.dialog_create_folder;
    public static int dialog_create_link = R.layout.dialog_create_link;
    public static int dialog_rename = R.layout.dialog_rename;
    /**
     * The fragment_new_signup_ entries sit beside three fragment_signup_ entries; both prefixes
     * are separate resource names and must match the layout file names exactly.
     */
    public static int fragment_new_signup_cgu = R.layout.fragment_new_signup_cgu;
    public static int fragment_new_signup_choice_document = R.layout.fragment_new_signup_choice_document;
    public static int fragment_new_signup_confirm = R.layout.fragment_new_signup_confirm;
    public static int fragment_new_signup_confirm_picture = R.layout.fragment_new_signup_confirm_picture;
    public static int fragment_new_signup_email = R.layout.fragment_new_signup_email;
    public static int fragment_new_signup_expert_manual = R.layout.fragment_new_signup_expert_manual;
    public static int fragment_new_signup_identity = R.layout.fragment_new_signup_identity;
    public static int fragment_new_signup_matching_expert = R.layout.fragment_new_signup_matching_expert;
    public static int fragment_new_signup_professional_number = R.layout.fragment_new_signup_professional_number;
    public static int fragment_new_signup_speciality = R.layout.fragment_new_signup_speciality;
    public static int fragment_new_signup_status = R.layout.fragment_new_signup_status;
    public static int fragment_signup_create_password = R.layout.fragment_signup_create_password;
    public static int fragment_signup_login_with_password = R.layout.fragment_signup_login_with_password;
    public static int fragment_signup_profession = R.layout.fragment_signup_profession;
    public static int item_matching_layout = R.layout.item_matching_layout;
}
