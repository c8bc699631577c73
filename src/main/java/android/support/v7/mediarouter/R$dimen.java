/*
 * Holds integer IDs for dimension resources so code can look up a size without naming it as a
 * string. Each ID is a static final int field passed to Android resource lookups such as
 * Resources.getDimensionPixelSize. Most fields get a hexadecimal literal where they are declared.
 * Six fields are blank finals that get decimal values in the static initializer. No method reads
 * or changes any field, and nothing here depends on call order.
 */
package android.support.v7.mediarouter;

/**
 * Only constants, and every field is public static final, so the class holds no state that can
 * change after class initialization finishes.
 */
public final class R$dimen
{
    /**
     * Every literal ID in the class shares the high bits 0x7f07, and only the low bits differ. The
     * values rise strictly in declaration order, which is also alphabetical order, so no two
     * fields share an ID.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f070000;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f070001;
    public static final int abc_action_bar_default_height_material = 0x7f070002;
    public static final int abc_action_bar_default_padding_end_material = 0x7f070003;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070004;
    public static final int abc_action_bar_elevation_material = 0x7f070005;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070006;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f070007;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f070008;
    public static final int abc_action_bar_progress_bar_size = 0x7f070009;
    public static final int abc_action_bar_stacked_max_height = 0x7f07000a;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000b;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000c;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07000d;
    public static final int abc_action_button_min_height_material = 0x7f07000e;
    public static final int abc_action_button_min_width_material = 0x7f07000f;
    public static final int abc_action_button_min_width_overflow_material = 0x7f070010;
    public static final int abc_alert_dialog_button_bar_height = 0x7f070011;
    public static final int abc_button_inset_horizontal_material = 0x7f070012;
    public static final int abc_button_inset_vertical_material = 0x7f070013;
    public static final int abc_button_padding_horizontal_material = 0x7f070014;
    public static final int abc_button_padding_vertical_material = 0x7f070015;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f070016;
    public static final int abc_config_prefDialogWidth = 0x7f070017;
    public static final int abc_control_corner_material = 0x7f070018;
    public static final int abc_control_inset_material = 0x7f070019;
    public static final int abc_control_padding_material = 0x7f07001a;
    public static final int abc_dialog_fixed_height_major = 0x7f07001b;
    public static final int abc_dialog_fixed_height_minor = 0x7f07001c;
    public static final int abc_dialog_fixed_width_major = 0x7f07001d;
    public static final int abc_dialog_fixed_width_minor = 0x7f07001e;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f07001f;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f070020;
    public static final int abc_dialog_min_width_major = 0x7f070021;
    public static final int abc_dialog_min_width_minor = 0x7f070022;
    public static final int abc_dialog_padding_material = 0x7f070023;
    public static final int abc_dialog_padding_top_material = 0x7f070024;
    public static final int abc_dialog_title_divider_material = 0x7f070025;
    /**
     * These fields are declared as dimension IDs like the rest; what value each resolves to is set
     * by the resource data, not by this class.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f070026;
    public static final int abc_disabled_alpha_material_light = 0x7f070027;
    public static final int abc_dropdownitem_icon_width = 0x7f070028;
    public static final int abc_dropdownitem_text_padding_left = 0x7f070029;
    public static final int abc_dropdownitem_text_padding_right = 0x7f07002a;
    public static final int abc_edit_text_inset_bottom_material = 0x7f07002b;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f07002c;
    public static final int abc_edit_text_inset_top_material = 0x7f07002d;
    public static final int abc_floating_window_z = 0x7f07002e;
    public static final int abc_list_item_padding_horizontal_material = 0x7f07002f;
    public static final int abc_panel_menu_list_width = 0x7f070030;
    public static final int abc_progress_bar_height_material = 0x7f070031;
    public static final int abc_search_view_preferred_height = 0x7f070032;
    public static final int abc_search_view_preferred_width = 0x7f070033;
    public static final int abc_seekbar_track_background_height_material = 0x7f070034;
    public static final int abc_seekbar_track_progress_height_material = 0x7f070035;
    public static final int abc_select_dialog_padding_start_material = 0x7f070036;
    public static final int abc_switch_padding = 0x7f070037;
    public static final int abc_text_size_body_1_material = 0x7f070038;
    public static final int abc_text_size_body_2_material = 0x7f070039;
    public static final int abc_text_size_button_material = 0x7f07003a;
    public static final int abc_text_size_caption_material = 0x7f07003b;
    public static final int abc_text_size_display_1_material = 0x7f07003c;
    public static final int abc_text_size_display_2_material = 0x7f07003d;
    public static final int abc_text_size_display_3_material = 0x7f07003e;
    public static final int abc_text_size_display_4_material = 0x7f07003f;
    public static final int abc_text_size_headline_material = 0x7f070040;
    public static final int abc_text_size_large_material = 0x7f070041;
    public static final int abc_text_size_medium_material = 0x7f070042;
    public static final int abc_text_size_menu_header_material = 0x7f070043;
    public static final int abc_text_size_menu_material = 0x7f070044;
    public static final int abc_text_size_small_material = 0x7f070045;
    public static final int abc_text_size_subhead_material = 0x7f070046;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f070047;
    public static final int abc_text_size_title_material = 0x7f070048;
    public static final int abc_text_size_title_material_toolbar = 0x7f070049;
    /**
     * The numbering jumps from 0x7f070049 to 0x7f070074 here, and there are more jumps below. IDs
     * are therefore not contiguous, and code must never derive one ID by adding an offset to
     * another.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f070074;
    public static final int compat_button_inset_vertical_material = 0x7f070075;
    public static final int compat_button_padding_horizontal_material = 0x7f070076;
    public static final int compat_button_padding_vertical_material = 0x7f070077;
    public static final int compat_control_corner_material = 0x7f070078;
    /**
     * This jumps again from 0x7f070078 to 0x7f0700ac. Each ID is still unique and greater than the
     * one before it.
     */
    public static final int disabled_alpha_material_dark = 0x7f0700ac;
    public static final int disabled_alpha_material_light = 0x7f0700ad;
    public static final int highlight_alpha_material_colored = 0x7f0700b7;
    public static final int highlight_alpha_material_dark = 0x7f0700b8;
    public static final int highlight_alpha_material_light = 0x7f0700b9;
    public static final int hint_alpha_material_dark = 0x7f0700ba;
    public static final int hint_alpha_material_light = 0x7f0700bb;
    public static final int hint_pressed_alpha_material_dark = 0x7f0700bc;
    public static final int hint_pressed_alpha_material_light = 0x7f0700bd;
    /**
     * This field and the five after it have no initializer. Under Java rules they are not constant
     * variables, so a class that reads them gets the value when this class is initialized instead
     * of having the number copied into its own bytecode at compile time.
     */
    public static final int mr_controller_volume_group_list_item_height;
    public static final int mr_controller_volume_group_list_item_icon_size;
    public static final int mr_controller_volume_group_list_max_height;
    public static final int mr_controller_volume_group_list_padding_top;
    public static final int mr_dialog_fixed_width_major;
    public static final int mr_dialog_fixed_width_minor;
    /**
     * The literal IDs resume at 0x7f070106, just above the highest value the static block assigns,
     * 0x7f070104. The rising order across the whole class is kept.
     */
    public static final int notification_action_icon_size = 0x7f070106;
    public static final int notification_action_text_size = 0x7f070107;
    public static final int notification_big_circle_margin = 0x7f070108;
    public static final int notification_content_margin_start = 0x7f070109;
    public static final int notification_large_icon_height = 0x7f07010a;
    public static final int notification_large_icon_width = 0x7f07010b;
    public static final int notification_main_column_padding_top = 0x7f07010c;
    public static final int notification_media_narrow_margin = 0x7f07010d;
    public static final int notification_right_icon_size = 0x7f07010e;
    public static final int notification_right_side_padding_top = 0x7f07010f;
    public static final int notification_small_icon_background_padding = 0x7f070110;
    public static final int notification_small_icon_size_as_large = 0x7f070111;
    public static final int notification_subtext_size = 0x7f070112;
    public static final int notification_top_pad = 0x7f070113;
    public static final int notification_top_pad_large_text = 0x7f070114;
    /**
     * This jumps from 0x7f070114 to 0x7f070139. The eight tooltip IDs that follow are consecutive.
     */
    public static final int tooltip_corner_radius = 0x7f070139;
    public static final int tooltip_horizontal_padding = 0x7f07013a;
    public static final int tooltip_margin = 0x7f07013b;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f07013c;
    public static final int tooltip_precise_anchor_threshold = 0x7f07013d;
    public static final int tooltip_vertical_padding = 0x7f07013e;
    public static final int tooltip_y_offset_non_touch = 0x7f07013f;
    public static final int tooltip_y_offset_touch = 0x7f070140;

    /**
     * Java requires each blank static final above to be assigned exactly once before
     * initialization ends. This block does that, and leaving any of the six out would be a compile
     * error. The assignments run in a different order from the declarations, which is harmless
     * because no statement reads another field.
     */
    static
    {
        // Converted to hex, 2131165441 is 0x7f070101: 0x7f070000 is 2131165184, and the remaining
        // 257 is 0x101. That places max_height between the item ID 0x7f0700ff below and
        // padding_top at 0x7f070102, which matches the alphabetical order of the names.
        mr_controller_volume_group_list_max_height = 2131165441;
        // 2131165439 is 0x7f0700ff and 2131165440 is 0x7f070100. Both lie above
        // hint_pressed_alpha_material_light at 0x7f0700bd, so the six assigned IDs fill the
        // numeric range between the hint and notification fields.
        mr_controller_volume_group_list_item_height = 2131165439;
        mr_controller_volume_group_list_item_icon_size = 2131165440;
        mr_controller_volume_group_list_padding_top = 2131165442;
        // 2131165443 and 2131165444 are 0x7f070103 and 0x7f070104, the two highest values assigned
        // in this block. Any new blank final added here must get an ID distinct from every literal
        // in the class.
        mr_dialog_fixed_width_major = 2131165443;
        mr_dialog_fixed_width_minor = 2131165444;
    }
}
