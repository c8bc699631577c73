package android.support.v7.appcompat;

/**
 * Each constant is a resource id for one layout, passed to inflation calls in place of a file
 * name. Ids are ints in which the high byte is the package and the next byte the type, so
 * 2131492864 is 0x7F0C0000: package 0x7F, type 0x0C, entry 0.
 */
public final class R$layout {
    /**
     * Entry numbers follow name order within the layout type, so adding or renaming a layout can
     * shift every later id; code must read these fields, never store the raw numbers.
     */
    public static final int abc_action_bar_title_item = 2131492864;
    public static final int abc_action_bar_up_container = 2131492865;
    public static final int abc_action_bar_view_list_nav_layout = 2131492866;
    public static final int abc_action_menu_item_layout = 2131492867;
    public static final int abc_action_menu_layout = 2131492868;
    public static final int abc_action_mode_bar = 2131492869;
    public static final int abc_action_mode_close_item_material = 2131492870;
    public static final int abc_activity_chooser_view = 2131492871;
    public static final int abc_activity_chooser_view_list_item = 2131492872;
    public static final int abc_alert_dialog_button_bar_material = 2131492873;
    public static final int abc_alert_dialog_material = 2131492874;
    public static final int abc_alert_dialog_title_material = 2131492875;
    public static final int abc_dialog_title_material = 2131492876;
    public static final int abc_expanded_menu_layout = 2131492877;
    public static final int abc_list_menu_item_checkbox = 2131492878;
    public static final int abc_list_menu_item_icon = 2131492879;
    public static final int abc_list_menu_item_layout = 2131492880;
    public static final int abc_list_menu_item_radio = 2131492881;
    public static final int abc_popup_menu_header_item_layout = 2131492882;
    public static final int abc_popup_menu_item_layout = 2131492883;
    public static final int abc_screen_content_include = 2131492884;
    public static final int abc_screen_simple = 2131492885;
    public static final int abc_screen_simple_overlay_action_mode = 2131492886;
    public static final int abc_screen_toolbar = 2131492887;
    public static final int abc_search_dropdown_item_icons_2line = 2131492888;
    public static final int abc_search_view = 2131492889;
    public static final int abc_select_dialog_material = 2131492890;
    /**
     * The jump from 2131492890 to 2131492992 is where other layouts of the same type sit; this
     * class lists only the ones this library refers to.
     */
    public static final int notification_action = 2131492992;
    public static final int notification_action_tombstone = 2131492993;
    public static final int notification_media_action = 2131492994;
    public static final int notification_media_cancel_action = 2131492995;
    public static final int notification_template_big_media = 2131492996;
    public static final int notification_template_big_media_custom = 2131492997;
    public static final int notification_template_big_media_narrow = 2131492998;
    public static final int notification_template_big_media_narrow_custom = 2131492999;
    public static final int notification_template_custom_big = 2131493000;
    public static final int notification_template_icon_group = 2131493001;
    public static final int notification_template_lines_media = 2131493002;
    public static final int notification_template_media = 2131493003;
    public static final int notification_template_media_custom = 2131493004;
    public static final int notification_template_part_chronometer = 2131493005;
    public static final int notification_template_part_time = 2131493006;
    /**
     * Values here share the layout type byte with the ones above, so an id from this class can't
     * be mistaken for a string or other resource type.
     */
    public static final int select_dialog_item_material = 2131493019;
    public static final int select_dialog_multichoice_material = 2131493020;
    public static final int select_dialog_singlechoice_material = 2131493021;
    public static final int support_simple_spinner_dropdown_item = 2131493022;
    public static final int tooltip = 2131493032;

    /**
     * The class holds only constants; an instance carries no state.
     */
    public R$layout() {
    }

}
