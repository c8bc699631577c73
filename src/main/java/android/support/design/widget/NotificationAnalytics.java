package android.support.design.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.elmeren.auto.modevelop.R;
import com.google.android.gms.common.internal.Hide;
import com.google.android.gms.internal.zzfmu;
import com.google.android.gms.internal.zzfmv;
import com.google.android.gms.measurement.AppMeasurement;

/**
 * Each instance serves the one bottom bar passed to its constructor and reacts only to onShown,
 * while the static methods need no instance at all. The resource constants are public static final
 * ints, so other code reads them as NotificationAnalytics.name; the methods of this class do not
 * read any of them.
 */
@Hide
public class NotificationAnalytics implements VisibilityListener {
    /**
     * Drawable ID; it is only a lookup key, and the image itself comes from Resources.getDrawable
     * or ContextCompat.getDrawable. Every initialized constant here holds the ID of the R field
     * with the same name, and the R subclass on the right (drawable, dimen, string, layout, color,
     * integer or attr) tells which kind of resource getter the ID belongs to.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
    /**
     * Dimension ID; Resources.getDimensionPixelSize converts the stored value to whole pixels for
     * the current display density, while getDimension keeps the fractional result.
     */
    public static final int abc_action_bar_content_inset_material = R.dimen.abc_action_bar_content_inset_material;
    public static final int abc_action_bar_content_inset_with_nav = R.dimen.abc_action_bar_content_inset_with_nav;
    public static final int abc_action_bar_default_height_material = R.dimen.abc_action_bar_default_height_material;
    public static final int abc_action_bar_default_padding_end_material = R.dimen.abc_action_bar_default_padding_end_material;
    public static final int abc_action_bar_default_padding_start_material = R.dimen.abc_action_bar_default_padding_start_material;
    public static final int abc_action_bar_elevation_material = R.dimen.abc_action_bar_elevation_material;
    /**
     * String ID; Context.getString resolves it to text for the current locale, so the field never
     * holds the text itself.
     */
    public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;
    public static final int abc_action_bar_home_description_format = R.string.abc_action_bar_home_description_format;
    public static final int abc_action_bar_home_subtitle_description_format = R.string.abc_action_bar_home_subtitle_description_format;
    public static final int abc_action_bar_icon_vertical_padding_material = R.dimen.abc_action_bar_icon_vertical_padding_material;
    public static final int abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;
    public static final int abc_action_bar_overflow_padding_end_material = R.dimen.abc_action_bar_overflow_padding_end_material;
    public static final int abc_action_bar_overflow_padding_start_material = R.dimen.abc_action_bar_overflow_padding_start_material;
    public static final int abc_action_bar_progress_bar_size = R.dimen.abc_action_bar_progress_bar_size;
    public static final int abc_action_bar_stacked_max_height = R.dimen.abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width = R.dimen.abc_action_bar_stacked_tab_max_width;
    public static final int abc_action_bar_subtitle_bottom_margin_material = R.dimen.abc_action_bar_subtitle_bottom_margin_material;
    public static final int abc_action_bar_subtitle_top_margin_material = R.dimen.abc_action_bar_subtitle_top_margin_material;
    /**
     * Layout ID; LayoutInflater.inflate builds a view hierarchy from it, which is different from
     * the drawable and string IDs around it.
     */
    public static final int abc_action_bar_title_item = R.layout.abc_action_bar_title_item;
    public static final int abc_action_bar_up_container = R.layout.abc_action_bar_up_container;
    public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;
    public static final int abc_action_bar_view_list_nav_layout = R.layout.abc_action_bar_view_list_nav_layout;
    public static final int abc_action_button_min_height_material = R.dimen.abc_action_button_min_height_material;
    public static final int abc_action_button_min_width_material = R.dimen.abc_action_button_min_width_material;
    public static final int abc_action_button_min_width_overflow_material = R.dimen.abc_action_button_min_width_overflow_material;
    public static final int abc_action_menu_item_layout = R.layout.abc_action_menu_item_layout;
    public static final int abc_action_menu_layout = R.layout.abc_action_menu_layout;
    public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
    public static final int abc_action_mode_bar = R.layout.abc_action_mode_bar;
    public static final int abc_action_mode_close_item_material = R.layout.abc_action_mode_close_item_material;
    public static final int abc_action_mode_done = R.string.abc_action_mode_done;
    public static final int abc_activity_chooser_view = R.layout.abc_activity_chooser_view;
    public static final int abc_activity_chooser_view_list_item = R.layout.abc_activity_chooser_view_list_item;
    public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
    public static final int abc_alert_dialog_button_bar_height = R.dimen.abc_alert_dialog_button_bar_height;
    public static final int abc_alert_dialog_button_bar_material = R.layout.abc_alert_dialog_button_bar_material;
    public static final int abc_alert_dialog_material = R.layout.abc_alert_dialog_material;
    public static final int abc_alert_dialog_title_material = R.layout.abc_alert_dialog_title_material;
    /**
     * Color ID; a color resource defined as a selector must be read as a ColorStateList, because a
     * single color int cannot carry per-state values.
     */
    public static final int abc_background_cache_hint_selector_material_dark = R.color.abc_background_cache_hint_selector_material_dark;
    public static final int abc_background_cache_hint_selector_material_light = R.color.abc_background_cache_hint_selector_material_light;
    public static final int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;
    public static final int abc_btn_check_material = R.drawable.abc_btn_check_material;
    public static final int abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;
    public static final int abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;
    public static final int abc_btn_colored_borderless_text_material = R.color.abc_btn_colored_borderless_text_material;
    public static final int abc_btn_colored_material = R.drawable.abc_btn_colored_material;
    public static final int abc_btn_colored_text_material = R.color.abc_btn_colored_text_material;
    public static final int abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material = R.drawable.abc_btn_radio_material;
    public static final int abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
    public static final int abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
    public static final int abc_btn_switch_to_on_mtrl_00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;
    public static final int abc_btn_switch_to_on_mtrl_00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;
    public static final int abc_button_inset_horizontal_material = R.dimen.abc_button_inset_horizontal_material;
    public static final int abc_button_inset_vertical_material = R.dimen.abc_button_inset_vertical_material;
    public static final int abc_button_padding_horizontal_material = R.dimen.abc_button_padding_horizontal_material;
    public static final int abc_button_padding_vertical_material = R.dimen.abc_button_padding_vertical_material;
    public static final int abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material = R.drawable.abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha;
    public static final int abc_capital_off = R.string.abc_capital_off;
    public static final int abc_capital_on = R.string.abc_capital_on;
    public static final int abc_cascading_menus_min_smallest_width = R.dimen.abc_cascading_menus_min_smallest_width;
    public static final int abc_color_highlight_material = R.color.abc_color_highlight_material;
    /**
     * Integer resource ID; the number itself is obtained with Resources.getInteger, and the field
     * only holds the key used for that lookup.
     */
    public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
    public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
    public static final int abc_config_prefDialogWidth = R.dimen.abc_config_prefDialogWidth;
    public static final int abc_control_background_material = R.drawable.abc_control_background_material;
    public static final int abc_control_corner_material = R.dimen.abc_control_corner_material;
    public static final int abc_control_inset_material = R.dimen.abc_control_inset_material;
    public static final int abc_control_padding_material = R.dimen.abc_control_padding_material;
    public static final int abc_dialog_fixed_height_major = R.dimen.abc_dialog_fixed_height_major;
    public static final int abc_dialog_fixed_height_minor = R.dimen.abc_dialog_fixed_height_minor;
    public static final int abc_dialog_fixed_width_major = R.dimen.abc_dialog_fixed_width_major;
    public static final int abc_dialog_fixed_width_minor = R.dimen.abc_dialog_fixed_width_minor;
    public static final int abc_dialog_list_padding_bottom_no_buttons = R.dimen.abc_dialog_list_padding_bottom_no_buttons;
    public static final int abc_dialog_list_padding_top_no_title = R.dimen.abc_dialog_list_padding_top_no_title;
    public static final int abc_dialog_material_background = R.drawable.abc_dialog_material_background;
    public static final int abc_dialog_min_width_major = R.dimen.abc_dialog_min_width_major;
    public static final int abc_dialog_min_width_minor = R.dimen.abc_dialog_min_width_minor;
    public static final int abc_dialog_padding_material = R.dimen.abc_dialog_padding_material;
    public static final int abc_dialog_padding_top_material = R.dimen.abc_dialog_padding_top_material;
    public static final int abc_dialog_title_divider_material = R.dimen.abc_dialog_title_divider_material;
    public static final int abc_dialog_title_material = R.layout.abc_dialog_title_material;
    public static final int abc_disabled_alpha_material_dark = R.dimen.abc_disabled_alpha_material_dark;
    public static final int abc_disabled_alpha_material_light = R.dimen.abc_disabled_alpha_material_light;
    public static final int abc_dropdownitem_icon_width = R.dimen.abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left = R.dimen.abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = R.dimen.abc_dropdownitem_text_padding_right;
    public static final int abc_edit_text_inset_bottom_material = R.dimen.abc_edit_text_inset_bottom_material;
    public static final int abc_edit_text_inset_horizontal_material = R.dimen.abc_edit_text_inset_horizontal_material;
    public static final int abc_edit_text_inset_top_material = R.dimen.abc_edit_text_inset_top_material;
    public static final int abc_edit_text_material = R.drawable.abc_edit_text_material;
    public static final int abc_expanded_menu_layout = R.layout.abc_expanded_menu_layout;
    public static final int abc_floating_window_z = R.dimen.abc_floating_window_z;
    public static final int abc_font_family_body_1_material = R.string.abc_font_family_body_1_material;
    public static final int abc_font_family_body_2_material = R.string.abc_font_family_body_2_material;
    public static final int abc_font_family_button_material = R.string.abc_font_family_button_material;
    public static final int abc_font_family_caption_material = R.string.abc_font_family_caption_material;
    public static final int abc_font_family_display_1_material = R.string.abc_font_family_display_1_material;
    public static final int abc_font_family_display_2_material = R.string.abc_font_family_display_2_material;
    public static final int abc_font_family_display_3_material = R.string.abc_font_family_display_3_material;
    public static final int abc_font_family_display_4_material = R.string.abc_font_family_display_4_material;
    public static final int abc_font_family_headline_material = R.string.abc_font_family_headline_material;
    public static final int abc_font_family_menu_material = R.string.abc_font_family_menu_material;
    public static final int abc_font_family_subhead_material = R.string.abc_font_family_subhead_material;
    public static final int abc_font_family_title_material = R.string.abc_font_family_title_material;
    public static final int abc_hint_foreground_material_dark = R.color.abc_hint_foreground_material_dark;
    public static final int abc_hint_foreground_material_light = R.color.abc_hint_foreground_material_light;
    public static final int abc_ic_ab_back_material = R.drawable.abc_ic_ab_back_material;
    public static final int abc_ic_arrow_drop_right_black_24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;
    public static final int abc_ic_clear_material = R.drawable.abc_ic_clear_material;
    public static final int abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = R.drawable.abc_ic_go_search_api_material;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = R.drawable.abc_ic_menu_overflow_material;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_material = R.drawable.abc_ic_search_api_material;
    public static final int abc_ic_star_black_16dp = R.drawable.abc_ic_star_black_16dp;
    public static final int abc_ic_star_black_36dp = R.drawable.abc_ic_star_black_36dp;
    public static final int abc_ic_star_black_48dp = R.drawable.abc_ic_star_black_48dp;
    public static final int abc_ic_star_half_black_16dp = R.drawable.abc_ic_star_half_black_16dp;
    public static final int abc_ic_star_half_black_36dp = R.drawable.abc_ic_star_half_black_36dp;
    public static final int abc_ic_star_half_black_48dp = R.drawable.abc_ic_star_half_black_48dp;
    public static final int abc_ic_voice_search_api_material = R.drawable.abc_ic_voice_search_api_material;
    public static final int abc_input_method_navigation_guard = R.color.abc_input_method_navigation_guard;
    public static final int abc_item_background_holo_dark = R.drawable.abc_item_background_holo_dark;
    public static final int abc_item_background_holo_light = R.drawable.abc_item_background_holo_light;
    public static final int abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo = R.drawable.abc_list_focused_holo;
    public static final int abc_list_item_padding_horizontal_material = R.dimen.abc_list_item_padding_horizontal_material;
    public static final int abc_list_longpressed_holo = R.drawable.abc_list_longpressed_holo;
    public static final int abc_list_menu_item_checkbox = R.layout.abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon = R.layout.abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout = R.layout.abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio = R.layout.abc_list_menu_item_radio;
    public static final int abc_list_pressed_holo_dark = R.drawable.abc_list_pressed_holo_dark;
    public static final int abc_list_pressed_holo_light = R.drawable.abc_list_pressed_holo_light;
    public static final int abc_list_selector_background_transition_holo_dark = R.drawable.abc_list_selector_background_transition_holo_dark;
    public static final int abc_list_selector_background_transition_holo_light = R.drawable.abc_list_selector_background_transition_holo_light;
    public static final int abc_list_selector_disabled_holo_dark = R.drawable.abc_list_selector_disabled_holo_dark;
    public static final int abc_list_selector_disabled_holo_light = R.drawable.abc_list_selector_disabled_holo_light;
    public static final int abc_list_selector_holo_dark = R.drawable.abc_list_selector_holo_dark;
    public static final int abc_list_selector_holo_light = R.drawable.abc_list_selector_holo_light;
    public static final int abc_menu_hardkey_panel_mtrl_mult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_panel_menu_list_width = R.dimen.abc_panel_menu_list_width;
    public static final int abc_popup_background_mtrl_mult = R.drawable.abc_popup_background_mtrl_mult;
    public static final int abc_popup_menu_header_item_layout = R.layout.abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout = R.layout.abc_popup_menu_item_layout;
    public static final int abc_primary_text_disable_only_material_dark = R.color.abc_primary_text_disable_only_material_dark;
    public static final int abc_primary_text_disable_only_material_light = R.color.abc_primary_text_disable_only_material_light;
    public static final int abc_primary_text_material_dark = R.color.abc_primary_text_material_dark;
    public static final int abc_primary_text_material_light = R.color.abc_primary_text_material_light;
    public static final int abc_progress_bar_height_material = R.dimen.abc_progress_bar_height_material;
    public static final int abc_ratingbar_indicator_material = R.drawable.abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material = R.drawable.abc_ratingbar_material;
    public static final int abc_ratingbar_small_material = R.drawable.abc_ratingbar_small_material;
    public static final int abc_screen_content_include = R.layout.abc_screen_content_include;
    public static final int abc_screen_simple = R.layout.abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode = R.layout.abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar = R.layout.abc_screen_toolbar;
    public static final int abc_scrubber_control_off_mtrl_alpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
    public static final int abc_scrubber_primary_mtrl_alpha = R.drawable.abc_scrubber_primary_mtrl_alpha;
    public static final int abc_scrubber_track_mtrl_alpha = R.drawable.abc_scrubber_track_mtrl_alpha;
    public static final int abc_search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line;
    public static final int abc_search_hint = R.string.abc_search_hint;
    public static final int abc_search_url_text = R.color.abc_search_url_text;
    public static final int abc_search_url_text_normal = R.color.abc_search_url_text_normal;
    public static final int abc_search_url_text_pressed = R.color.abc_search_url_text_pressed;
    public static final int abc_search_url_text_selected = R.color.abc_search_url_text_selected;
    public static final int abc_search_view = R.layout.abc_search_view;
    public static final int abc_search_view_preferred_height = R.dimen.abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width = R.dimen.abc_search_view_preferred_width;
    public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;
    public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;
    public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;
    public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;
    public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;
    public static final int abc_secondary_text_material_dark = R.color.abc_secondary_text_material_dark;
    public static final int abc_secondary_text_material_light = R.color.abc_secondary_text_material_light;
    public static final int abc_seekbar_thumb_material = R.drawable.abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material = R.drawable.abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_background_height_material = R.dimen.abc_seekbar_track_background_height_material;
    public static final int abc_seekbar_track_material = R.drawable.abc_seekbar_track_material;
    public static final int abc_seekbar_track_progress_height_material = R.dimen.abc_seekbar_track_progress_height_material;
    public static final int abc_select_dialog_material = R.layout.abc_select_dialog_material;
    public static final int abc_select_dialog_padding_start_material = R.dimen.abc_select_dialog_padding_start_material;
    public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
    public static final int abc_spinner_mtrl_am_alpha = R.drawable.abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material = R.drawable.abc_spinner_textfield_background_material;
    public static final int abc_switch_padding = R.dimen.abc_switch_padding;
    public static final int abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;
    public static final int abc_text_cursor_material = R.drawable.abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl_dark = R.drawable.abc_text_select_handle_left_mtrl_dark;
    public static final int abc_text_select_handle_left_mtrl_light = R.drawable.abc_text_select_handle_left_mtrl_light;
    public static final int abc_text_select_handle_middle_mtrl_dark = R.drawable.abc_text_select_handle_middle_mtrl_dark;
    public static final int abc_text_select_handle_middle_mtrl_light = R.drawable.abc_text_select_handle_middle_mtrl_light;
    public static final int abc_text_select_handle_right_mtrl_dark = R.drawable.abc_text_select_handle_right_mtrl_dark;
    public static final int abc_text_select_handle_right_mtrl_light = R.drawable.abc_text_select_handle_right_mtrl_light;
    public static final int abc_text_size_body_1_material = R.dimen.abc_text_size_body_1_material;
    public static final int abc_text_size_body_2_material = R.dimen.abc_text_size_body_2_material;
    public static final int abc_text_size_button_material = R.dimen.abc_text_size_button_material;
    public static final int abc_text_size_caption_material = R.dimen.abc_text_size_caption_material;
    public static final int abc_text_size_display_1_material = R.dimen.abc_text_size_display_1_material;
    public static final int abc_text_size_display_2_material = R.dimen.abc_text_size_display_2_material;
    public static final int abc_text_size_display_3_material = R.dimen.abc_text_size_display_3_material;
    public static final int abc_text_size_display_4_material = R.dimen.abc_text_size_display_4_material;
    public static final int abc_text_size_headline_material = R.dimen.abc_text_size_headline_material;
    public static final int abc_text_size_large_material = R.dimen.abc_text_size_large_material;
    public static final int abc_text_size_medium_material = R.dimen.abc_text_size_medium_material;
    public static final int abc_text_size_menu_header_material = R.dimen.abc_text_size_menu_header_material;
    public static final int abc_text_size_menu_material = R.dimen.abc_text_size_menu_material;
    public static final int abc_text_size_small_material = R.dimen.abc_text_size_small_material;
    public static final int abc_text_size_subhead_material = R.dimen.abc_text_size_subhead_material;
    public static final int abc_text_size_subtitle_material_toolbar = R.dimen.abc_text_size_subtitle_material_toolbar;
    public static final int abc_text_size_title_material = R.dimen.abc_text_size_title_material;
    public static final int abc_text_size_title_material_toolbar = R.dimen.abc_text_size_title_material_toolbar;
    public static final int abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material = R.drawable.abc_textfield_search_material;
    public static final int abc_tint_btn_checkable = R.color.abc_tint_btn_checkable;
    public static final int abc_tint_default = R.color.abc_tint_default;
    public static final int abc_tint_edittext = R.color.abc_tint_edittext;
    public static final int abc_tint_seek_thumb = R.color.abc_tint_seek_thumb;
    public static final int abc_tint_spinner = R.color.abc_tint_spinner;
    public static final int abc_tint_switch_track = R.color.abc_tint_switch_track;
    public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;
    public static final int abc_vector_test = R.drawable.abc_vector_test;
    public static final int accent_material_dark = R.color.accent_material_dark;
    public static final int accent_material_light = R.color.accent_material_light;
    /**
     * Theme attribute ID from R.attr. Such an ID names an attribute rather than a value, so it is
     * resolved through a theme, for example with Theme.resolveAttribute or a TypedArray, before
     * any color, size or style can be read from it.
     */
    public static final int actionBarDivider = R.attr.actionBarDivider;
    public static final int actionBarItemBackground = R.attr.actionBarItemBackground;
    public static final int actionBarPopupTheme = R.attr.actionBarPopupTheme;
    public static final int actionBarSize = R.attr.actionBarSize;
    public static final int actionBarSplitStyle = R.attr.actionBarSplitStyle;
    public static final int actionBarStyle = R.attr.actionBarStyle;
    public static final int actionBarTabBarStyle = R.attr.actionBarTabBarStyle;
    public static final int actionBarTabStyle = R.attr.actionBarTabStyle;
    public static final int actionBarTabTextStyle = R.attr.actionBarTabTextStyle;
    public static final int actionBarTheme = R.attr.actionBarTheme;
    public static final int actionBarWidgetTheme = R.attr.actionBarWidgetTheme;
    public static final int actionButtonStyle = R.attr.actionButtonStyle;
    public static final int actionDropDownStyle = R.attr.actionDropDownStyle;
    public static final int actionLayout = R.attr.actionLayout;
    public static final int actionMenuTextAppearance = R.attr.actionMenuTextAppearance;
    public static final int actionMenuTextColor = R.attr.actionMenuTextColor;
    public static final int actionModeBackground = R.attr.actionModeBackground;
    public static final int actionModeCloseButtonStyle = R.attr.actionModeCloseButtonStyle;
    public static final int actionModeCloseDrawable = R.attr.actionModeCloseDrawable;
    public static final int actionModeCopyDrawable = R.attr.actionModeCopyDrawable;
    public static final int actionModeCutDrawable = R.attr.actionModeCutDrawable;
    public static final int actionModeFindDrawable = R.attr.actionModeFindDrawable;
    public static final int actionModePasteDrawable = R.attr.actionModePasteDrawable;
    public static final int actionModePopupWindowStyle = R.attr.actionModePopupWindowStyle;
    public static final int actionModeSelectAllDrawable = R.attr.actionModeSelectAllDrawable;
    public static final int actionModeShareDrawable = R.attr.actionModeShareDrawable;
    public static final int actionModeSplitBackground = R.attr.actionModeSplitBackground;
    public static final int actionModeStyle = R.attr.actionModeStyle;
    public static final int actionModeWebSearchDrawable = R.attr.actionModeWebSearchDrawable;
    public static final int actionOverflowButtonStyle = R.attr.actionOverflowButtonStyle;
    public static final int actionOverflowMenuStyle = R.attr.actionOverflowMenuStyle;
    public static final int actionProviderClass = R.attr.actionProviderClass;
    public static final int actionViewClass = R.attr.actionViewClass;
    public static final int activityChooserViewStyle = R.attr.activityChooserViewStyle;
    public static final int alertDialogButtonGroupStyle = R.attr.alertDialogButtonGroupStyle;
    public static final int alertDialogCenterButtons = R.attr.alertDialogCenterButtons;
    public static final int alertDialogStyle = R.attr.alertDialogStyle;
    public static final int alertDialogTheme = R.attr.alertDialogTheme;
    public static final int allowStacking = R.attr.allowStacking;
    public static final int alpha = R.attr.alpha;
    public static final int alphabeticModifiers = R.attr.alphabeticModifiers;
    /**
     * Declared without an initializer, so it is a blank final; the static block further down
     * assigns it R.integer.app_bar_elevation_anim_duration during class initialization.
     */
    public static final int app_bar_elevation_anim_duration;
    public static final int appbar_scrolling_view_behavior = R.string.appbar_scrolling_view_behavior;
    public static final int arrowHeadLength = R.attr.arrowHeadLength;
    public static final int arrowShaftLength = R.attr.arrowShaftLength;
    public static final int autoCompleteTextViewStyle = R.attr.autoCompleteTextViewStyle;
    public static final int autoSizeMaxTextSize = R.attr.autoSizeMaxTextSize;
    public static final int autoSizeMinTextSize = R.attr.autoSizeMinTextSize;
    public static final int autoSizePresetSizes = R.attr.autoSizePresetSizes;
    public static final int autoSizeStepGranularity = R.attr.autoSizeStepGranularity;
    public static final int autoSizeTextType = R.attr.autoSizeTextType;
    public static final int avd_hide_password = R.drawable.avd_hide_password;
    public static final int avd_show_password = R.drawable.avd_show_password;
    public static final int background = R.attr.background;
    public static final int backgroundSplit = R.attr.backgroundSplit;
    public static final int backgroundStacked = R.attr.backgroundStacked;
    public static final int backgroundTint = R.attr.backgroundTint;
    public static final int backgroundTintMode = R.attr.backgroundTintMode;
    public static final int background_floating_material_dark = R.color.background_floating_material_dark;
    public static final int background_floating_material_light = R.color.background_floating_material_light;
    public static final int background_material_dark = R.color.background_material_dark;
    public static final int background_material_light = R.color.background_material_light;
    public static final int barLength = R.attr.barLength;
    public static final int behavior_autoHide = R.attr.behavior_autoHide;
    public static final int behavior_hideable = R.attr.behavior_hideable;
    public static final int behavior_overlapTop = R.attr.behavior_overlapTop;
    public static final int behavior_peekHeight = R.attr.behavior_peekHeight;
    public static final int behavior_skipCollapsed = R.attr.behavior_skipCollapsed;
    public static final int borderWidth = R.attr.borderWidth;
    public static final int borderlessButtonStyle = R.attr.borderlessButtonStyle;
    public static final int bottomSheetDialogTheme = R.attr.bottomSheetDialogTheme;
    public static final int bottomSheetStyle = R.attr.bottomSheetStyle;
    public static final int bottom_sheet_behavior = R.string.bottom_sheet_behavior;
    public static final int bottom_sheet_slide_duration = R.integer.bottom_sheet_slide_duration;
    public static final int bright_foreground_disabled_material_dark = R.color.bright_foreground_disabled_material_dark;
    public static final int bright_foreground_disabled_material_light = R.color.bright_foreground_disabled_material_light;
    public static final int bright_foreground_inverse_material_dark = R.color.bright_foreground_inverse_material_dark;
    public static final int bright_foreground_inverse_material_light = R.color.bright_foreground_inverse_material_light;
    public static final int bright_foreground_material_dark = R.color.bright_foreground_material_dark;
    public static final int bright_foreground_material_light = R.color.bright_foreground_material_light;
    public static final int buttonBarButtonStyle = R.attr.buttonBarButtonStyle;
    public static final int buttonBarNegativeButtonStyle = R.attr.buttonBarNegativeButtonStyle;
    public static final int buttonBarNeutralButtonStyle = R.attr.buttonBarNeutralButtonStyle;
    public static final int buttonBarPositiveButtonStyle = R.attr.buttonBarPositiveButtonStyle;
    public static final int buttonBarStyle = R.attr.buttonBarStyle;
    public static final int buttonGravity = R.attr.buttonGravity;
    public static final int buttonPanelSideLayout = R.attr.buttonPanelSideLayout;
    public static final int buttonStyle = R.attr.buttonStyle;
    public static final int buttonStyleSmall = R.attr.buttonStyleSmall;
    public static final int buttonTint = R.attr.buttonTint;
    public static final int buttonTintMode = R.attr.buttonTintMode;
    public static final int button_material_dark = R.color.button_material_dark;
    public static final int button_material_light = R.color.button_material_light;
    /**
     * Integer ID again, read with Resources.getInteger rather than used as a number directly.
     */
    public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
    /**
     * Blank final string ID; the static block sets it to R.string.character_counter_pattern.
     */
    public static final int character_counter_pattern;
    public static final int checkboxStyle = R.attr.checkboxStyle;
    public static final int checkedTextViewStyle = R.attr.checkedTextViewStyle;
    public static final int closeIcon = R.attr.closeIcon;
    public static final int closeItemLayout = R.attr.closeItemLayout;
    public static final int collapseContentDescription = R.attr.collapseContentDescription;
    public static final int collapseIcon = R.attr.collapseIcon;
    public static final int collapsedTitleGravity = R.attr.collapsedTitleGravity;
    public static final int collapsedTitleTextAppearance = R.attr.collapsedTitleTextAppearance;
    public static final int color = R.attr.color;
    public static final int colorAccent = R.attr.colorAccent;
    public static final int colorBackgroundFloating = R.attr.colorBackgroundFloating;
    public static final int colorButtonNormal = R.attr.colorButtonNormal;
    public static final int colorControlActivated = R.attr.colorControlActivated;
    public static final int colorControlHighlight = R.attr.colorControlHighlight;
    public static final int colorControlNormal = R.attr.colorControlNormal;
    public static final int colorError = R.attr.colorError;
    public static final int colorPrimary = R.attr.colorPrimary;
    public static final int colorPrimaryDark = R.attr.colorPrimaryDark;
    public static final int colorSwitchThumbNormal = R.attr.colorSwitchThumbNormal;
    public static final int commitIcon = R.attr.commitIcon;
    public static final int compat_button_inset_horizontal_material = R.dimen.compat_button_inset_horizontal_material;
    public static final int compat_button_inset_vertical_material = R.dimen.compat_button_inset_vertical_material;
    public static final int compat_button_padding_horizontal_material = R.dimen.compat_button_padding_horizontal_material;
    public static final int compat_button_padding_vertical_material = R.dimen.compat_button_padding_vertical_material;
    public static final int compat_control_corner_material = R.dimen.compat_control_corner_material;
    public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
    public static final int contentDescription = R.attr.contentDescription;
    public static final int contentInsetEnd = R.attr.contentInsetEnd;
    public static final int contentInsetEndWithActions = R.attr.contentInsetEndWithActions;
    public static final int contentInsetLeft = R.attr.contentInsetLeft;
    public static final int contentInsetRight = R.attr.contentInsetRight;
    public static final int contentInsetStart = R.attr.contentInsetStart;
    public static final int contentInsetStartWithNavigation = R.attr.contentInsetStartWithNavigation;
    public static final int contentScrim = R.attr.contentScrim;
    public static final int controlBackground = R.attr.controlBackground;
    public static final int counterEnabled = R.attr.counterEnabled;
    public static final int counterMaxLength = R.attr.counterMaxLength;
    public static final int counterOverflowTextAppearance = R.attr.counterOverflowTextAppearance;
    public static final int counterTextAppearance = R.attr.counterTextAppearance;
    public static final int customNavigationLayout = R.attr.customNavigationLayout;
    public static final int defaultQueryHint = R.attr.defaultQueryHint;
    public static final int design_appbar_elevation = R.dimen.design_appbar_elevation;
    /**
     * Blank final; the static block gives it the dimension ID
     * R.dimen.design_bottom_navigation_active_item_max_width.
     */
    public static final int design_bottom_navigation_active_item_max_width;
    /**
     * Blank final dimension ID, assigned R.dimen.design_bottom_navigation_active_text_size in the
     * static block.
     */
    public static final int design_bottom_navigation_active_text_size;
    public static final int design_bottom_navigation_elevation = R.dimen.design_bottom_navigation_elevation;
    /**
     * Blank final; receives the dimension ID R.dimen.design_bottom_navigation_height in the static
     * block.
     */
    public static final int design_bottom_navigation_height;
    /**
     * Blank final layout ID; the static block assigns R.layout.design_bottom_navigation_item,
     * which is passed to an inflater rather than a resource getter.
     */
    public static final int design_bottom_navigation_item;
    /**
     * Blank final drawable ID, set to R.drawable.design_bottom_navigation_item_background in the
     * static block.
     */
    public static final int design_bottom_navigation_item_background;
    /**
     * Blank final dimension ID; its value R.dimen.design_bottom_navigation_item_max_width comes
     * from the static block.
     */
    public static final int design_bottom_navigation_item_max_width;
    /**
     * Blank final; the static block sets R.dimen.design_bottom_navigation_item_min_width.
     */
    public static final int design_bottom_navigation_item_min_width;
    /**
     * Blank final dimension ID, filled with R.dimen.design_bottom_navigation_margin in the static
     * block.
     */
    public static final int design_bottom_navigation_margin;
    /**
     * Blank final color ID; the static block assigns
     * R.color.design_bottom_navigation_shadow_color.
     */
    public static final int design_bottom_navigation_shadow_color;
    /**
     * Blank final dimension ID for R.dimen.design_bottom_navigation_shadow_height, set in the
     * static block.
     */
    public static final int design_bottom_navigation_shadow_height;
    /**
     * Blank final; holds R.dimen.design_bottom_navigation_text_size once the static block has run.
     */
    public static final int design_bottom_navigation_text_size;
    public static final int design_bottom_sheet_dialog = R.layout.design_bottom_sheet_dialog;
    public static final int design_bottom_sheet_modal_elevation = R.dimen.design_bottom_sheet_modal_elevation;
    /**
     * Blank final dimension ID; the static block assigns
     * R.dimen.design_bottom_sheet_peek_height_min.
     */
    public static final int design_bottom_sheet_peek_height_min;
    public static final int design_error = R.color.design_error;
    public static final int design_fab_background = R.drawable.design_fab_background;
    public static final int design_fab_border_width = R.dimen.design_fab_border_width;
    public static final int design_fab_elevation = R.dimen.design_fab_elevation;
    /**
     * Blank final; the static block gives it R.dimen.design_fab_image_size.
     */
    public static final int design_fab_image_size;
    /**
     * Blank final color ID, assigned R.color.design_fab_shadow_end_color in the static block.
     */
    public static final int design_fab_shadow_end_color;
    /**
     * Blank final color ID for R.color.design_fab_shadow_mid_color, set in the static block.
     */
    public static final int design_fab_shadow_mid_color;
    /**
     * Blank final; the static block sets R.color.design_fab_shadow_start_color.
     */
    public static final int design_fab_shadow_start_color;
    /**
     * Blank final dimension ID; receives R.dimen.design_fab_size_mini in the static block.
     */
    public static final int design_fab_size_mini;
    /**
     * Blank final dimension ID, set to R.dimen.design_fab_size_normal by the static block.
     */
    public static final int design_fab_size_normal;
    /**
     * Blank final color ID; the static block assigns R.color.design_fab_stroke_end_inner_color.
     */
    public static final int design_fab_stroke_end_inner_color;
    /**
     * Blank final; holds R.color.design_fab_stroke_end_outer_color after the static block.
     */
    public static final int design_fab_stroke_end_outer_color;
    /**
     * Blank final color ID for R.color.design_fab_stroke_top_inner_color, assigned in the static
     * block.
     */
    public static final int design_fab_stroke_top_inner_color;
    /**
     * Blank final; the static block gives it R.color.design_fab_stroke_top_outer_color.
     */
    public static final int design_fab_stroke_top_outer_color;
    public static final int design_fab_translation_z_pressed = R.dimen.design_fab_translation_z_pressed;
    public static final int design_ic_visibility = R.drawable.design_ic_visibility;
    public static final int design_ic_visibility_off = R.drawable.design_ic_visibility_off;
    public static final int design_layout_snackbar = R.layout.design_layout_snackbar;
    public static final int design_layout_snackbar_include = R.layout.design_layout_snackbar_include;
    /**
     * Blank final layout ID; the static block sets R.layout.design_layout_tab_icon.
     */
    public static final int design_layout_tab_icon;
    /**
     * Blank final layout ID, assigned R.layout.design_layout_tab_text in the static block.
     */
    public static final int design_layout_tab_text;
    public static final int design_menu_item_action_area = R.layout.design_menu_item_action_area;
    public static final int design_navigation_elevation = R.dimen.design_navigation_elevation;
    public static final int design_navigation_icon_padding = R.dimen.design_navigation_icon_padding;
    /**
     * Blank final dimension ID; receives R.dimen.design_navigation_icon_size from the static
     * block.
     */
    public static final int design_navigation_icon_size;
    /**
     * Blank final layout ID for R.layout.design_navigation_item, set in the static block.
     */
    public static final int design_navigation_item;
    /**
     * Blank final; the static block assigns the layout ID R.layout.design_navigation_item_header.
     */
    public static final int design_navigation_item_header;
    /**
     * Blank final layout ID, given R.layout.design_navigation_item_separator in the static block.
     */
    public static final int design_navigation_item_separator;
    /**
     * Blank final; holds R.layout.design_navigation_item_subheader after the static block.
     */
    public static final int design_navigation_item_subheader;
    public static final int design_navigation_max_width = R.dimen.design_navigation_max_width;
    /**
     * Blank final layout ID; the static block sets R.layout.design_navigation_menu.
     */
    public static final int design_navigation_menu;
    /**
     * Blank final layout ID for R.layout.design_navigation_menu_item, assigned in the static
     * block.
     */
    public static final int design_navigation_menu_item;
    public static final int design_navigation_padding_bottom = R.dimen.design_navigation_padding_bottom;
    /**
     * Blank final dimension ID; the static block gives it
     * R.dimen.design_navigation_separator_vertical_padding.
     */
    public static final int design_navigation_separator_vertical_padding;
    public static final int design_password_eye = R.drawable.design_password_eye;
    public static final int design_snackbar_action_inline_max_width = R.dimen.design_snackbar_action_inline_max_width;
    public static final int design_snackbar_background = R.drawable.design_snackbar_background;
    public static final int design_snackbar_background_color = R.color.design_snackbar_background_color;
    public static final int design_snackbar_background_corner_radius = R.dimen.design_snackbar_background_corner_radius;
    public static final int design_snackbar_elevation = R.dimen.design_snackbar_elevation;
    public static final int design_snackbar_extra_spacing_horizontal = R.dimen.design_snackbar_extra_spacing_horizontal;
    public static final int design_snackbar_max_width = R.dimen.design_snackbar_max_width;
    public static final int design_snackbar_min_width = R.dimen.design_snackbar_min_width;
    public static final int design_snackbar_padding_horizontal = R.dimen.design_snackbar_padding_horizontal;
    /**
     * Blank final; receives R.dimen.design_snackbar_padding_vertical in the static block.
     */
    public static final int design_snackbar_padding_vertical;
    /**
     * Blank final dimension ID, set to R.dimen.design_snackbar_padding_vertical_2lines by the
     * static block.
     */
    public static final int design_snackbar_padding_vertical_2lines;
    public static final int design_snackbar_text_max_lines = R.integer.design_snackbar_text_max_lines;
    public static final int design_snackbar_text_size = R.dimen.design_snackbar_text_size;
    public static final int design_tab_max_width = R.dimen.design_tab_max_width;
    /**
     * Blank final; the static block assigns R.dimen.design_tab_scrollable_min_width.
     */
    public static final int design_tab_scrollable_min_width;
    public static final int design_tab_text_size = R.dimen.design_tab_text_size;
    /**
     * Blank final dimension ID for R.dimen.design_tab_text_size_2line, set in the static block.
     */
    public static final int design_tab_text_size_2line;
    /**
     * Blank final layout ID; the static block gives it R.layout.design_text_input_password_icon.
     */
    public static final int design_text_input_password_icon;
    public static final int design_tint_password_toggle = R.color.design_tint_password_toggle;
    public static final int dialogPreferredPadding = R.attr.dialogPreferredPadding;
    public static final int dialogTheme = R.attr.dialogTheme;
    public static final int dim_foreground_disabled_material_dark = R.color.dim_foreground_disabled_material_dark;
    public static final int dim_foreground_disabled_material_light = R.color.dim_foreground_disabled_material_light;
    public static final int dim_foreground_material_dark = R.color.dim_foreground_material_dark;
    public static final int dim_foreground_material_light = R.color.dim_foreground_material_light;
    public static final int disabled_alpha_material_dark = R.dimen.disabled_alpha_material_dark;
    public static final int disabled_alpha_material_light = R.dimen.disabled_alpha_material_light;
    public static final int displayOptions = R.attr.displayOptions;
    public static final int divider = R.attr.divider;
    public static final int dividerHorizontal = R.attr.dividerHorizontal;
    public static final int dividerPadding = R.attr.dividerPadding;
    public static final int dividerVertical = R.attr.dividerVertical;
    public static final int drawableSize = R.attr.drawableSize;
    public static final int drawerArrowStyle = R.attr.drawerArrowStyle;
    public static final int dropDownListViewStyle = R.attr.dropDownListViewStyle;
    public static final int dropdownListPreferredItemHeight = R.attr.dropdownListPreferredItemHeight;
    public static final int editTextBackground = R.attr.editTextBackground;
    public static final int editTextColor = R.attr.editTextColor;
    public static final int editTextStyle = R.attr.editTextStyle;
    public static final int elevation = R.attr.elevation;
    public static final int errorEnabled = R.attr.errorEnabled;
    public static final int errorTextAppearance = R.attr.errorTextAppearance;
    public static final int error_color_material = R.color.error_color_material;
    public static final int expandActivityOverflowButtonDrawable = R.attr.expandActivityOverflowButtonDrawable;
    public static final int expanded = R.attr.expanded;
    public static final int expandedTitleGravity = R.attr.expandedTitleGravity;
    public static final int expandedTitleMargin = R.attr.expandedTitleMargin;
    public static final int expandedTitleMarginBottom = R.attr.expandedTitleMarginBottom;
    public static final int expandedTitleMarginEnd = R.attr.expandedTitleMarginEnd;
    public static final int expandedTitleMarginStart = R.attr.expandedTitleMarginStart;
    public static final int expandedTitleMarginTop = R.attr.expandedTitleMarginTop;
    public static final int expandedTitleTextAppearance = R.attr.expandedTitleTextAppearance;
    public static final int fabSize = R.attr.fabSize;
    public static final int fastScrollEnabled = R.attr.fastScrollEnabled;
    public static final int fastScrollHorizontalThumbDrawable = R.attr.fastScrollHorizontalThumbDrawable;
    public static final int fastScrollHorizontalTrackDrawable = R.attr.fastScrollHorizontalTrackDrawable;
    public static final int fastScrollVerticalThumbDrawable = R.attr.fastScrollVerticalThumbDrawable;
    public static final int fastScrollVerticalTrackDrawable = R.attr.fastScrollVerticalTrackDrawable;
    public static final int fastscroll_default_thickness = R.dimen.fastscroll_default_thickness;
    public static final int fastscroll_margin = R.dimen.fastscroll_margin;
    public static final int fastscroll_minimum_range = R.dimen.fastscroll_minimum_range;
    public static final int font = R.attr.font;
    public static final int fontFamily = R.attr.fontFamily;
    public static final int fontProviderAuthority = R.attr.fontProviderAuthority;
    public static final int fontProviderCerts = R.attr.fontProviderCerts;
    public static final int fontProviderFetchStrategy = R.attr.fontProviderFetchStrategy;
    public static final int fontProviderFetchTimeout = R.attr.fontProviderFetchTimeout;
    public static final int fontProviderPackage = R.attr.fontProviderPackage;
    public static final int fontProviderQuery = R.attr.fontProviderQuery;
    public static final int fontStyle = R.attr.fontStyle;
    public static final int fontWeight = R.attr.fontWeight;
    public static final int foregroundInsidePadding = R.attr.foregroundInsidePadding;
    public static final int foreground_material_dark = R.color.foreground_material_dark;
    public static final int foreground_material_light = R.color.foreground_material_light;
    public static final int gapBetweenBars = R.attr.gapBetweenBars;
    public static final int goIcon = R.attr.goIcon;
    public static final int headerLayout = R.attr.headerLayout;
    public static final int height = R.attr.height;
    public static final int hideOnContentScroll = R.attr.hideOnContentScroll;
    public static final int hide_password_duration = R.integer.hide_password_duration;
    public static final int highlight_alpha_material_colored = R.dimen.highlight_alpha_material_colored;
    public static final int highlight_alpha_material_dark = R.dimen.highlight_alpha_material_dark;
    public static final int highlight_alpha_material_light = R.dimen.highlight_alpha_material_light;
    public static final int highlighted_text_material_dark = R.color.highlighted_text_material_dark;
    public static final int highlighted_text_material_light = R.color.highlighted_text_material_light;
    public static final int hintAnimationEnabled = R.attr.hintAnimationEnabled;
    public static final int hintEnabled = R.attr.hintEnabled;
    public static final int hintTextAppearance = R.attr.hintTextAppearance;
    public static final int hint_alpha_material_dark = R.dimen.hint_alpha_material_dark;
    public static final int hint_alpha_material_light = R.dimen.hint_alpha_material_light;
    public static final int hint_pressed_alpha_material_dark = R.dimen.hint_pressed_alpha_material_dark;
    public static final int hint_pressed_alpha_material_light = R.dimen.hint_pressed_alpha_material_light;
    public static final int homeAsUpIndicator = R.attr.homeAsUpIndicator;
    public static final int homeLayout = R.attr.homeLayout;
    public static final int icon = R.attr.icon;
    public static final int iconTint = R.attr.iconTint;
    public static final int iconTintMode = R.attr.iconTintMode;
    public static final int iconifiedByDefault = R.attr.iconifiedByDefault;
    public static final int imageButtonStyle = R.attr.imageButtonStyle;
    public static final int indeterminateProgressStyle = R.attr.indeterminateProgressStyle;
    public static final int initialActivityCount = R.attr.initialActivityCount;
    public static final int insetForeground = R.attr.insetForeground;
    public static final int isLightTheme = R.attr.isLightTheme;
    public static final int itemBackground = R.attr.itemBackground;
    public static final int itemIconTint = R.attr.itemIconTint;
    public static final int itemPadding = R.attr.itemPadding;
    public static final int itemTextAppearance = R.attr.itemTextAppearance;
    public static final int itemTextColor = R.attr.itemTextColor;
    public static final int item_touch_helper_max_drag_scroll_per_frame = R.dimen.item_touch_helper_max_drag_scroll_per_frame;
    public static final int item_touch_helper_swipe_escape_max_velocity = R.dimen.item_touch_helper_swipe_escape_max_velocity;
    public static final int item_touch_helper_swipe_escape_velocity = R.dimen.item_touch_helper_swipe_escape_velocity;
    public static final int keylines = R.attr.keylines;
    public static final int layout = R.attr.layout;
    public static final int layoutManager = R.attr.layoutManager;
    public static final int layout_anchor = R.attr.layout_anchor;
    public static final int layout_anchorGravity = R.attr.layout_anchorGravity;
    public static final int layout_behavior = R.attr.layout_behavior;
    public static final int layout_collapseMode = R.attr.layout_collapseMode;
    public static final int layout_collapseParallaxMultiplier = R.attr.layout_collapseParallaxMultiplier;
    public static final int layout_dodgeInsetEdges = R.attr.layout_dodgeInsetEdges;
    public static final int layout_insetEdge = R.attr.layout_insetEdge;
    public static final int layout_keyline = R.attr.layout_keyline;
    public static final int layout_scrollFlags = R.attr.layout_scrollFlags;
    public static final int layout_scrollInterpolator = R.attr.layout_scrollInterpolator;
    public static final int listChoiceBackgroundIndicator = R.attr.listChoiceBackgroundIndicator;
    public static final int listDividerAlertDialog = R.attr.listDividerAlertDialog;
    public static final int listItemLayout = R.attr.listItemLayout;
    public static final int listLayout = R.attr.listLayout;
    public static final int listMenuViewStyle = R.attr.listMenuViewStyle;
    public static final int listPopupWindowStyle = R.attr.listPopupWindowStyle;
    public static final int listPreferredItemHeight = R.attr.listPreferredItemHeight;
    public static final int listPreferredItemHeightLarge = R.attr.listPreferredItemHeightLarge;
    public static final int listPreferredItemHeightSmall = R.attr.listPreferredItemHeightSmall;
    public static final int listPreferredItemPaddingLeft = R.attr.listPreferredItemPaddingLeft;
    public static final int listPreferredItemPaddingRight = R.attr.listPreferredItemPaddingRight;
    public static final int logo = R.attr.logo;
    public static final int logoDescription = R.attr.logoDescription;
    public static final int material_blue_grey_800 = R.color.material_blue_grey_800;
    public static final int material_blue_grey_900 = R.color.material_blue_grey_900;
    public static final int material_blue_grey_950 = R.color.material_blue_grey_950;
    public static final int material_deep_teal_200 = R.color.material_deep_teal_200;
    public static final int material_deep_teal_500 = R.color.material_deep_teal_500;
    public static final int material_grey_100 = R.color.material_grey_100;
    public static final int material_grey_300 = R.color.material_grey_300;
    public static final int material_grey_50 = R.color.material_grey_50;
    public static final int material_grey_600 = R.color.material_grey_600;
    public static final int material_grey_800 = R.color.material_grey_800;
    public static final int material_grey_850 = R.color.material_grey_850;
    public static final int material_grey_900 = R.color.material_grey_900;
    public static final int maxActionInlineWidth = R.attr.maxActionInlineWidth;
    public static final int maxButtonHeight = R.attr.maxButtonHeight;
    public static final int measureWithLargestChild = R.attr.measureWithLargestChild;
    public static final int menu = R.attr.menu;
    public static final int multiChoiceItemLayout = R.attr.multiChoiceItemLayout;
    public static final int navigationContentDescription = R.attr.navigationContentDescription;
    public static final int navigationIcon = R.attr.navigationIcon;
    public static final int navigationMode = R.attr.navigationMode;
    /**
     * Blank final drawable ID; the static block assigns R.drawable.navigation_empty_icon.
     */
    public static final int navigation_empty_icon;
    public static final int notification_action = R.layout.notification_action;
    public static final int notification_action_background = R.drawable.notification_action_background;
    public static final int notification_action_color_filter = R.color.notification_action_color_filter;
    public static final int notification_action_icon_size = R.dimen.notification_action_icon_size;
    public static final int notification_action_text_size = R.dimen.notification_action_text_size;
    public static final int notification_action_tombstone = R.layout.notification_action_tombstone;
    public static final int notification_bg = R.drawable.notification_bg;
    public static final int notification_bg_low = R.drawable.notification_bg_low;
    public static final int notification_bg_low_normal = R.drawable.notification_bg_low_normal;
    public static final int notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;
    public static final int notification_bg_normal = R.drawable.notification_bg_normal;
    public static final int notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;
    public static final int notification_big_circle_margin = R.dimen.notification_big_circle_margin;
    public static final int notification_content_margin_start = R.dimen.notification_content_margin_start;
    public static final int notification_icon_background = R.drawable.notification_icon_background;
    public static final int notification_icon_bg_color = R.color.notification_icon_bg_color;
    public static final int notification_large_icon_height = R.dimen.notification_large_icon_height;
    public static final int notification_large_icon_width = R.dimen.notification_large_icon_width;
    public static final int notification_main_column_padding_top = R.dimen.notification_main_column_padding_top;
    public static final int notification_material_background_media_default_color = R.color.notification_material_background_media_default_color;
    public static final int notification_media_action = R.layout.notification_media_action;
    public static final int notification_media_cancel_action = R.layout.notification_media_cancel_action;
    public static final int notification_media_narrow_margin = R.dimen.notification_media_narrow_margin;
    public static final int notification_right_icon_size = R.dimen.notification_right_icon_size;
    public static final int notification_right_side_padding_top = R.dimen.notification_right_side_padding_top;
    public static final int notification_small_icon_background_padding = R.dimen.notification_small_icon_background_padding;
    public static final int notification_small_icon_size_as_large = R.dimen.notification_small_icon_size_as_large;
    public static final int notification_subtext_size = R.dimen.notification_subtext_size;
    public static final int notification_template_big_media = R.layout.notification_template_big_media;
    public static final int notification_template_big_media_custom = R.layout.notification_template_big_media_custom;
    public static final int notification_template_big_media_narrow = R.layout.notification_template_big_media_narrow;
    public static final int notification_template_big_media_narrow_custom = R.layout.notification_template_big_media_narrow_custom;
    public static final int notification_template_custom_big = R.layout.notification_template_custom_big;
    public static final int notification_template_icon_bg = R.drawable.notification_template_icon_bg;
    public static final int notification_template_icon_group = R.layout.notification_template_icon_group;
    public static final int notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;
    public static final int notification_template_lines_media = R.layout.notification_template_lines_media;
    public static final int notification_template_media = R.layout.notification_template_media;
    public static final int notification_template_media_custom = R.layout.notification_template_media_custom;
    public static final int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;
    public static final int notification_template_part_time = R.layout.notification_template_part_time;
    public static final int notification_tile_bg = R.drawable.notification_tile_bg;
    public static final int notification_top_pad = R.dimen.notification_top_pad;
    public static final int notification_top_pad_large_text = R.dimen.notification_top_pad_large_text;
    public static final int notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;
    public static final int numericModifiers = R.attr.numericModifiers;
    public static final int overlapAnchor = R.attr.overlapAnchor;
    public static final int paddingBottomNoButtons = R.attr.paddingBottomNoButtons;
    public static final int paddingEnd = R.attr.paddingEnd;
    public static final int paddingStart = R.attr.paddingStart;
    public static final int paddingTopNoTitle = R.attr.paddingTopNoTitle;
    public static final int panelBackground = R.attr.panelBackground;
    public static final int panelMenuListTheme = R.attr.panelMenuListTheme;
    public static final int panelMenuListWidth = R.attr.panelMenuListWidth;
    public static final int passwordToggleContentDescription = R.attr.passwordToggleContentDescription;
    public static final int passwordToggleDrawable = R.attr.passwordToggleDrawable;
    public static final int passwordToggleEnabled = R.attr.passwordToggleEnabled;
    public static final int passwordToggleTint = R.attr.passwordToggleTint;
    public static final int passwordToggleTintMode = R.attr.passwordToggleTintMode;
    public static final int password_toggle_content_description = R.string.password_toggle_content_description;
    public static final int path_password_eye = R.string.path_password_eye;
    public static final int path_password_eye_mask_strike_through = R.string.path_password_eye_mask_strike_through;
    public static final int path_password_eye_mask_visible = R.string.path_password_eye_mask_visible;
    public static final int path_password_strike_through = R.string.path_password_strike_through;
    public static final int popupMenuStyle = R.attr.popupMenuStyle;
    public static final int popupTheme = R.attr.popupTheme;
    public static final int popupWindowStyle = R.attr.popupWindowStyle;
    public static final int preserveIconSpacing = R.attr.preserveIconSpacing;
    public static final int pressedTranslationZ = R.attr.pressedTranslationZ;
    public static final int primary_dark_material_dark = R.color.primary_dark_material_dark;
    public static final int primary_dark_material_light = R.color.primary_dark_material_light;
    public static final int primary_material_dark = R.color.primary_material_dark;
    public static final int primary_material_light = R.color.primary_material_light;
    public static final int primary_text_default_material_dark = R.color.primary_text_default_material_dark;
    public static final int primary_text_default_material_light = R.color.primary_text_default_material_light;
    public static final int primary_text_disabled_material_dark = R.color.primary_text_disabled_material_dark;
    public static final int primary_text_disabled_material_light = R.color.primary_text_disabled_material_light;
    public static final int progressBarPadding = R.attr.progressBarPadding;
    public static final int progressBarStyle = R.attr.progressBarStyle;
    public static final int queryBackground = R.attr.queryBackground;
    public static final int queryHint = R.attr.queryHint;
    public static final int radioButtonStyle = R.attr.radioButtonStyle;
    public static final int ratingBarStyle = R.attr.ratingBarStyle;
    public static final int ratingBarStyleIndicator = R.attr.ratingBarStyleIndicator;
    public static final int ratingBarStyleSmall = R.attr.ratingBarStyleSmall;
    public static final int reverseLayout = R.attr.reverseLayout;
    public static final int rippleColor = R.attr.rippleColor;
    public static final int ripple_material_dark = R.color.ripple_material_dark;
    public static final int ripple_material_light = R.color.ripple_material_light;
    public static final int scrimAnimationDuration = R.attr.scrimAnimationDuration;
    public static final int scrimVisibleHeightTrigger = R.attr.scrimVisibleHeightTrigger;
    public static final int searchHintIcon = R.attr.searchHintIcon;
    public static final int searchIcon = R.attr.searchIcon;
    public static final int searchViewStyle = R.attr.searchViewStyle;
    public static final int search_menu_title = R.string.search_menu_title;
    public static final int secondary_text_default_material_dark = R.color.secondary_text_default_material_dark;
    public static final int secondary_text_default_material_light = R.color.secondary_text_default_material_light;
    public static final int secondary_text_disabled_material_dark = R.color.secondary_text_disabled_material_dark;
    public static final int secondary_text_disabled_material_light = R.color.secondary_text_disabled_material_light;
    public static final int seekBarStyle = R.attr.seekBarStyle;
    public static final int select_dialog_item_material = R.layout.select_dialog_item_material;
    public static final int select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;
    public static final int select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;
    public static final int selectableItemBackground = R.attr.selectableItemBackground;
    public static final int selectableItemBackgroundBorderless = R.attr.selectableItemBackgroundBorderless;
    public static final int showAsAction = R.attr.showAsAction;
    public static final int showDividers = R.attr.showDividers;
    public static final int showText = R.attr.showText;
    public static final int showTitle = R.attr.showTitle;
    public static final int show_password_duration = R.integer.show_password_duration;
    public static final int singleChoiceItemLayout = R.attr.singleChoiceItemLayout;
    public static final int spanCount = R.attr.spanCount;
    public static final int spinBars = R.attr.spinBars;
    public static final int spinnerDropDownItemStyle = R.attr.spinnerDropDownItemStyle;
    public static final int spinnerStyle = R.attr.spinnerStyle;
    public static final int splitTrack = R.attr.splitTrack;
    public static final int srcCompat = R.attr.srcCompat;
    public static final int stackFromEnd = R.attr.stackFromEnd;
    public static final int state_above_anchor = R.attr.state_above_anchor;
    /**
     * Blank final attribute ID; the static block sets R.attr.state_collapsed.
     */
    public static final int state_collapsed;
    /**
     * Blank final attribute ID, given R.attr.state_collapsible in the static block.
     */
    public static final int state_collapsible;
    public static final int statusBarBackground = R.attr.statusBarBackground;
    public static final int statusBarScrim = R.attr.statusBarScrim;
    public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;
    public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;
    public static final int subMenuArrow = R.attr.subMenuArrow;
    public static final int submitBackground = R.attr.submitBackground;
    public static final int subtitle = R.attr.subtitle;
    public static final int subtitleTextAppearance = R.attr.subtitleTextAppearance;
    public static final int subtitleTextColor = R.attr.subtitleTextColor;
    public static final int subtitleTextStyle = R.attr.subtitleTextStyle;
    public static final int suggestionRowLayout = R.attr.suggestionRowLayout;
    public static final int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;
    public static final int switchMinWidth = R.attr.switchMinWidth;
    public static final int switchPadding = R.attr.switchPadding;
    public static final int switchStyle = R.attr.switchStyle;
    public static final int switchTextAppearance = R.attr.switchTextAppearance;
    public static final int switch_thumb_disabled_material_dark = R.color.switch_thumb_disabled_material_dark;
    public static final int switch_thumb_disabled_material_light = R.color.switch_thumb_disabled_material_light;
    public static final int switch_thumb_material_dark = R.color.switch_thumb_material_dark;
    public static final int switch_thumb_material_light = R.color.switch_thumb_material_light;
    public static final int switch_thumb_normal_material_dark = R.color.switch_thumb_normal_material_dark;
    public static final int switch_thumb_normal_material_light = R.color.switch_thumb_normal_material_light;
    public static final int tabBackground = R.attr.tabBackground;
    public static final int tabContentStart = R.attr.tabContentStart;
    public static final int tabGravity = R.attr.tabGravity;
    public static final int tabIndicatorColor = R.attr.tabIndicatorColor;
    public static final int tabIndicatorHeight = R.attr.tabIndicatorHeight;
    public static final int tabMaxWidth = R.attr.tabMaxWidth;
    public static final int tabMinWidth = R.attr.tabMinWidth;
    public static final int tabMode = R.attr.tabMode;
    public static final int tabPadding = R.attr.tabPadding;
    public static final int tabPaddingBottom = R.attr.tabPaddingBottom;
    public static final int tabPaddingEnd = R.attr.tabPaddingEnd;
    public static final int tabPaddingStart = R.attr.tabPaddingStart;
    public static final int tabPaddingTop = R.attr.tabPaddingTop;
    public static final int tabSelectedTextColor = R.attr.tabSelectedTextColor;
    public static final int tabTextAppearance = R.attr.tabTextAppearance;
    public static final int tabTextColor = R.attr.tabTextColor;
    public static final int textAllCaps = R.attr.textAllCaps;
    public static final int textAppearanceLargePopupMenu = R.attr.textAppearanceLargePopupMenu;
    public static final int textAppearanceListItem = R.attr.textAppearanceListItem;
    public static final int textAppearanceListItemSecondary = R.attr.textAppearanceListItemSecondary;
    public static final int textAppearanceListItemSmall = R.attr.textAppearanceListItemSmall;
    public static final int textAppearancePopupMenuHeader = R.attr.textAppearancePopupMenuHeader;
    public static final int textAppearanceSearchResultSubtitle = R.attr.textAppearanceSearchResultSubtitle;
    public static final int textAppearanceSearchResultTitle = R.attr.textAppearanceSearchResultTitle;
    public static final int textAppearanceSmallPopupMenu = R.attr.textAppearanceSmallPopupMenu;
    public static final int textColorAlertDialogListItem = R.attr.textColorAlertDialogListItem;
    public static final int textColorError = R.attr.textColorError;
    public static final int textColorSearchUrl = R.attr.textColorSearchUrl;
    public static final int theme = R.attr.theme;
    public static final int thickness = R.attr.thickness;
    public static final int thumbTextPadding = R.attr.thumbTextPadding;
    public static final int thumbTint = R.attr.thumbTint;
    public static final int thumbTintMode = R.attr.thumbTintMode;
    public static final int tickMark = R.attr.tickMark;
    public static final int tickMarkTint = R.attr.tickMarkTint;
    public static final int tickMarkTintMode = R.attr.tickMarkTintMode;
    public static final int tint = R.attr.tint;
    public static final int tintMode = R.attr.tintMode;
    public static final int title = R.attr.title;
    public static final int titleEnabled = R.attr.titleEnabled;
    public static final int titleMargin = R.attr.titleMargin;
    public static final int titleMarginBottom = R.attr.titleMarginBottom;
    public static final int titleMarginEnd = R.attr.titleMarginEnd;
    public static final int titleMarginStart = R.attr.titleMarginStart;
    public static final int titleMarginTop = R.attr.titleMarginTop;
    public static final int titleMargins = R.attr.titleMargins;
    public static final int titleTextAppearance = R.attr.titleTextAppearance;
    public static final int titleTextColor = R.attr.titleTextColor;
    public static final int titleTextStyle = R.attr.titleTextStyle;
    public static final int toolbarId = R.attr.toolbarId;
    public static final int toolbarNavigationButtonStyle = R.attr.toolbarNavigationButtonStyle;
    public static final int toolbarStyle = R.attr.toolbarStyle;
    public static final int tooltip = R.layout.tooltip;
    public static final int tooltipForegroundColor = R.attr.tooltipForegroundColor;
    public static final int tooltipFrameBackground = R.attr.tooltipFrameBackground;
    public static final int tooltipText = R.attr.tooltipText;
    public static final int tooltip_background_dark = R.color.tooltip_background_dark;
    public static final int tooltip_background_light = R.color.tooltip_background_light;
    public static final int tooltip_corner_radius = R.dimen.tooltip_corner_radius;
    public static final int tooltip_frame_dark = R.drawable.tooltip_frame_dark;
    public static final int tooltip_frame_light = R.drawable.tooltip_frame_light;
    public static final int tooltip_horizontal_padding = R.dimen.tooltip_horizontal_padding;
    public static final int tooltip_margin = R.dimen.tooltip_margin;
    public static final int tooltip_precise_anchor_extra_offset = R.dimen.tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold = R.dimen.tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = R.dimen.tooltip_vertical_padding;
    public static final int tooltip_y_offset_non_touch = R.dimen.tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch = R.dimen.tooltip_y_offset_touch;
    public static final int track = R.attr.track;
    public static final int trackTint = R.attr.trackTint;
    public static final int trackTintMode = R.attr.trackTintMode;
    public static final int useCompatPadding = R.attr.useCompatPadding;
    public static final int voiceIcon = R.attr.voiceIcon;
    public static final int windowActionBar = R.attr.windowActionBar;
    public static final int windowActionBarOverlay = R.attr.windowActionBarOverlay;
    public static final int windowActionModeOverlay = R.attr.windowActionModeOverlay;
    public static final int windowFixedHeightMajor = R.attr.windowFixedHeightMajor;
    public static final int windowFixedHeightMinor = R.attr.windowFixedHeightMinor;
    public static final int windowFixedWidthMajor = R.attr.windowFixedWidthMajor;
    public static final int windowFixedWidthMinor = R.attr.windowFixedWidthMinor;
    public static final int windowMinWidthMajor = R.attr.windowMinWidthMajor;
    public static final int windowMinWidthMinor = R.attr.windowMinWidthMinor;
    public static final int windowNoTitle = R.attr.windowNoTitle;

    /**
     * The bar this listener serves. It is final and set only by the constructor, so onShown always
     * checks the same bar. The constructor does not check for null, so with a null bar onShown
     * throws NullPointerException when it calls isShownOrQueued.
     */
    public final BaseTransientBottomBar bar;

    static {
        // Runs once, when the class is initialized. Java runs static initializers and static field
        // initializers in source order, so this block runs after every initialized constant above.
        // The compiler requires each blank final static to be definitely assigned exactly once,
        // which is why every field declared without a value has exactly one assignment here.
        app_bar_elevation_anim_duration = R.integer.app_bar_elevation_anim_duration;
        character_counter_pattern = R.string.character_counter_pattern;
        design_bottom_navigation_active_item_max_width = R.dimen.design_bottom_navigation_active_item_max_width;
        design_bottom_navigation_active_text_size = R.dimen.design_bottom_navigation_active_text_size;
        design_bottom_navigation_height = R.dimen.design_bottom_navigation_height;
        design_bottom_navigation_item = R.layout.design_bottom_navigation_item;
        design_bottom_navigation_item_background = R.drawable.design_bottom_navigation_item_background;
        design_bottom_navigation_item_max_width = R.dimen.design_bottom_navigation_item_max_width;
        design_bottom_navigation_item_min_width = R.dimen.design_bottom_navigation_item_min_width;
        design_bottom_navigation_margin = R.dimen.design_bottom_navigation_margin;
        design_bottom_navigation_shadow_color = R.color.design_bottom_navigation_shadow_color;
        design_bottom_navigation_shadow_height = R.dimen.design_bottom_navigation_shadow_height;
        design_bottom_navigation_text_size = R.dimen.design_bottom_navigation_text_size;
        design_bottom_sheet_peek_height_min = R.dimen.design_bottom_sheet_peek_height_min;
        design_fab_image_size = R.dimen.design_fab_image_size;
        design_fab_shadow_end_color = R.color.design_fab_shadow_end_color;
        design_fab_shadow_mid_color = R.color.design_fab_shadow_mid_color;
        design_fab_shadow_start_color = R.color.design_fab_shadow_start_color;
        design_fab_size_mini = R.dimen.design_fab_size_mini;
        design_fab_size_normal = R.dimen.design_fab_size_normal;
        design_fab_stroke_end_inner_color = R.color.design_fab_stroke_end_inner_color;
        design_fab_stroke_end_outer_color = R.color.design_fab_stroke_end_outer_color;
        design_fab_stroke_top_inner_color = R.color.design_fab_stroke_top_inner_color;
        design_fab_stroke_top_outer_color = R.color.design_fab_stroke_top_outer_color;
        design_layout_tab_icon = R.layout.design_layout_tab_icon;
        design_layout_tab_text = R.layout.design_layout_tab_text;
        design_navigation_icon_size = R.dimen.design_navigation_icon_size;
        design_navigation_item = R.layout.design_navigation_item;
        design_navigation_item_header = R.layout.design_navigation_item_header;
        design_navigation_item_separator = R.layout.design_navigation_item_separator;
        design_navigation_item_subheader = R.layout.design_navigation_item_subheader;
        design_navigation_menu = R.layout.design_navigation_menu;
        design_navigation_menu_item = R.layout.design_navigation_menu_item;
        design_navigation_separator_vertical_padding = R.dimen.design_navigation_separator_vertical_padding;
        design_snackbar_padding_vertical = R.dimen.design_snackbar_padding_vertical;
        design_snackbar_padding_vertical_2lines = R.dimen.design_snackbar_padding_vertical_2lines;
        design_tab_scrollable_min_width = R.dimen.design_tab_scrollable_min_width;
        design_tab_text_size_2line = R.dimen.design_tab_text_size_2line;
        design_text_input_password_icon = R.layout.design_text_input_password_icon;
        navigation_empty_icon = R.drawable.navigation_empty_icon;
        state_collapsed = R.attr.state_collapsed;
        state_collapsible = R.attr.state_collapsible;
    }

    /**
     * Only stores the bar; nothing is registered or posted until the bar's visibility callback
     * calls onShown.
     */
    public NotificationAnalytics(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    /**
     * Callback from VisibilityListener. Apart from the state check it does no work itself: it
     * hands the rest to a ShownTask built with this listener, so the task can reach the bar later
     * through the bar field.
     */
    @Override
    public void onShown() {
        // Copies the final field into a local for the check. The posted task receives this
        // listener, not the local, and reaches the same bar through the field.
        BaseTransientBottomBar bar = this.bar;
        // The task is queued only when the bar is shown or queued. Otherwise showing the bar has
        // no effect here.
        if (bar.isShownOrQueued()) {
            // Runs the task later by posting it to BaseTransientBottomBar's handler, not
            // synchronously inside this callback.
            BaseTransientBottomBar.handler.post(new ShownTask(this));
        }
    }

    // Applies the experiment payload carried by the intent, then logs the receive event.
    public static void handleAbtExperiment(Context context, Intent intent) {
        // The payload is a Base64 string in the "google.c.a.abt" extra. When that extra is
        // missing, the whole experiment step is skipped and only the "_nr" event at the end is
        // logged.
        String stringExtra = intent.getStringExtra("google.c.a.abt");
        if (stringExtra != null) {
            // Malformed input makes decode throw IllegalArgumentException, and this call sits
            // outside the try block below.
            byte[] decode = Base64.decode(stringExtra, Base64.DEFAULT);
            // One ClearParams instance is shared by every clear event built in the loop and by the
            // final setExperiment call, so anything it records carries across all of those calls
            // within one invocation.
            ClearParams clearParams = new ClearParams();
            // The message is built only when verbose logging is enabled for this tag.
            if (Log.isLoggable("FirebaseAbtUtil", Log.VERBOSE)) {
                // The verbose trace records that the experiment step was entered for origin "fcm",
                // before any availability check.
                Log.v("FirebaseAbtUtil", "_SE called by " + "fcm");
            }
            // When measurement is not available, the payload is decoded but not used, and control
            // falls through to the event log.
            if (MeasurementUtil.isAvailable(context)) {
                // This instance is used for the property lookup and for setExperiment. Clearing
                // goes through the context instead.
                AppMeasurement measurement = MeasurementUtil.getMeasurement(context);
                // Turns the decoded bytes into a zzfmv experiment. A null result is the only
                // failure this branch handles itself; anything thrown by deserialize sits outside
                // the try below and propagates to the caller, which also skips the "_nr" event.
                zzfmv experiment = MeasurementUtil.deserialize(decode);
                // A null experiment ends the step with at most a verbose message; nothing is
                // cleared or set.
                if (experiment == null) {
                    if (Log.isLoggable("FirebaseAbtUtil", Log.VERBOSE)) {
                        Log.v("FirebaseAbtUtil", "_SE failed; either _P was not set, or we couldn't deserialize the _P.");
                    }
                } else {
                    // From here on, a missing class, a reflection failure, a bad cast or an
                    // exception from a MeasurementUtil call ends in a single error log instead of
                    // propagating, and the event log after the block still runs.
                    try {
                        // Probes for the ConditionalUserProperty class by name. If the measurement
                        // library lacks it, ClassNotFoundException jumps straight to the catch
                        // before any property is read, cleared or set.
                        Class.forName("com.google.android.gms.measurement.AppMeasurement$ConditionalUserProperty");
                        // Becomes true when an existing property has both the experiment's name
                        // and its value. At the end it decides whether setExperiment is called.
                        boolean alreadySet = false;
                        // Walks every conditional user property stored under origin "fcm".
                        // getConditionalUserProperties is evaluated once before the first pass,
                        // and the loop does not stop after a match, so later properties can still
                        // be cleared in the same pass.
                        for (Object property : MeasurementUtil.getConditionalUserProperties(measurement, "fcm")) {
                            // Name and value come from MeasurementUtil helpers, and the
                            // comparisons below use them only as strings.
                            String name = MeasurementUtil.getName(property);
                            String value = MeasurementUtil.getValue(property);
                            // Reads the public field mCreationTimestamp by reflection and unboxes
                            // it. A missing field, a non-Long value or a null value throws, and
                            // the catch then ends the whole pass: later properties are not
                            // examined and nothing is set, although clears already made stay made.
                            long creationTimestamp = ((Long) Class.forName("com.google.android.gms.measurement.AppMeasurement$ConditionalUserProperty").getField("mCreationTimestamp").get(property)).longValue();
                            // A match needs zzpzs equal to the name and zzpzt equal to the value.
                            // The same name with a different value is not a match and goes through
                            // the overflow and timestamp checks like any other property. equals is
                            // called on the experiment's strings, so a null name or value from the
                            // property simply fails the test.
                            if (experiment.zzpzs.equals(name) && experiment.zzpzt.equals(value)) {
                                if (Log.isLoggable("FirebaseAbtUtil", Log.VERBOSE)) {
                                    // The verbose message includes the matched name and value so
                                    // the skip below can be traced.
                                    Log.v("FirebaseAbtUtil", "_E is already set. [" + name + ", " + value + "]");
                                }
                                // Only records the match; the property itself is left untouched,
                                // and the loop moves on to the next one.
                                alreadySet = true;
                            } else {
                                // Set when the property's name appears in the experiment's zzqad
                                // entries. Only names are compared, so any listed zzfmu with this
                                // name protects the property whatever its value.
                                boolean inOverflowList = false;
                                for (zzfmu overflowExperiment : experiment.zzqad) {
                                    if (overflowExperiment.zzpzs.equals(name)) {
                                        if (Log.isLoggable("FirebaseAbtUtil", Log.VERBOSE)) {
                                            Log.v("FirebaseAbtUtil", "_E is found in the _OE list. [" + name + ", " + value + "]");
                                        }
                                        inOverflowList = true;
                                        // One matching entry is enough to keep the property, so
                                        // the rest of zzqad is not scanned.
                                        break;
                                    }
                                }
                                // A property that is not an exact match has three outcomes: it is
                                // kept when listed in zzqad, cleared when zzpzu is strictly
                                // greater than its creation timestamp, and kept otherwise. With
                                // zzpzu at 2000, a property created at 1500 is cleared, one
                                // created at 2500 is kept, and one created at exactly 2000 is also
                                // kept because the comparison is strict.
                                if (inOverflowList) {
                                    // Listed properties skip the timestamp comparison entirely, so
                                    // even a much older one survives.
                                    continue;
                                } else if (experiment.zzpzu > creationTimestamp) {
                                    if (Log.isLoggable("FirebaseAbtUtil", Log.VERBOSE)) {
                                        Log.v("FirebaseAbtUtil", "Clearing _E as it was not in the _OE list, and" + "its start time is older than the start time of the _E to be set. [" + name + ", " + value + "]");
                                    }
                                    // Clears the property through the context under origin "fcm",
                                    // passing a clear event built from the new experiment and the
                                    // shared ClearParams. The property list was fetched before the
                                    // loop began, and the iteration continues over that result.
                                    MeasurementUtil.clearUserProperty(context, "fcm", name, value, MeasurementUtil.buildClearEvent(experiment, clearParams));
                                } else if (Log.isLoggable("FirebaseAbtUtil", Log.VERBOSE)) {
                                    Log.v("FirebaseAbtUtil", "_E was not found in the _OE list, but not clearing it as " + "it has a new start time than the _E to be set.  [" + name + ", " + value + "]");
                                }
                            }
                        }
                        // After the pass, an exact match prevents setting. Otherwise the
                        // experiment is set even if nothing was cleared, including when origin
                        // "fcm" had no properties at all.
                        if (alreadySet) {
                            if (Log.isLoggable("FirebaseAbtUtil", Log.VERBOSE)) {
                                // The name and value are read from the experiment, not from the
                                // loop, because the loop variables are out of scope here.
                                String name = experiment.zzpzs;
                                String value = experiment.zzpzt;
                                Log.v("FirebaseAbtUtil", "_E is already set. Not setting it again " + "[" + name + ", " + value + "]");
                            }
                        } else {
                            // Sets the experiment under origin "fcm" using both the measurement
                            // instance and the context, with the same ClearParams the clear events
                            // above used.
                            MeasurementUtil.setExperiment(measurement, context, "fcm", experiment, clearParams);
                        }
                    } catch (Exception e) {
                        // Logs the error together with its stack trace and returns to normal flow.
                        // Clears already made inside the loop are not undone.
                        Log.e("FirebaseAbtUtil", "Could not complete the operation due to an internal error.", e);
                    }
                }
            }
        }
        // Runs whenever the experiment step returns normally: when the extra is missing, when
        // measurement is unavailable, when deserialization gives null, and when the try block
        // failed. The name "_nr" is passed on to logNotificationEvent unchanged.
        logNotificationEvent(context, "_nr", intent);
    }

    /**
     * Builds the event parameters from intent extras, each under its own short key, then logs
     * eventName with origin "fcm". A numeric extra that fails to parse is reported as a warning
     * and left out, and the event is still sent. If the analytics library is missing, the event is
     * dropped with only a warning.
     */
    public static void logNotificationEvent(Context context, String eventName, Intent intent) {
        // A new Bundle is created for each call, so parameters from one intent cannot carry over
        // into another event.
        Bundle bundle = new Bundle();
        String stringExtra = intent.getStringExtra("google.c.a.c_id");
        // Null is the only check, so an empty value is still stored under "_nmid". The label below
        // is treated differently and also skips empty strings.
        if (stringExtra != null) {
            // Copied as a string without any parsing.
            bundle.putString("_nmid", stringExtra);
        }
        // The same local is reused for each extra, and each read replaces the previous value
        // before it is checked.
        stringExtra = intent.getStringExtra("google.c.a.c_l");
        if (stringExtra != null) {
            // Same null-only rule as "_nmid", stored under "_nmn".
            bundle.putString("_nmn", stringExtra);
        }
        stringExtra = intent.getStringExtra("google.c.a.m_l");
        // TextUtils.isEmpty covers both null and "", so "label" is set only for a non-empty
        // string.
        if (!TextUtils.isEmpty(stringExtra)) {
            bundle.putString("label", stringExtra);
        }
        stringExtra = intent.getStringExtra("from");
        // Only senders beginning with "/topics/" are stored: "/topics/news" ends up under "_nt",
        // while a sender without that prefix is dropped. The null check comes first, so startsWith
        // is never called on null.
        if (stringExtra != null && stringExtra.startsWith("/topics/")) {
            bundle.putString("_nt", stringExtra);
        }
        // There is no presence check here. Integer.valueOf on a missing extra receives null and
        // throws NumberFormatException, so an intent without "google.c.a.ts" always produces the
        // warning below.
        try {
            // The value must be a decimal that fits in an int. "1500000000" parses, but
            // "3000000000" exceeds 2147483647 and throws, which leaves "_nmt" unset. A fractional
            // part or surrounding spaces also make it throw.
            bundle.putInt("_nmt", Integer.valueOf(intent.getStringExtra("google.c.a.ts")).intValue());
        } catch (NumberFormatException e) {
            // The method continues after this warning, and the event is still sent without "_nmt".
            Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
        }
        // Unlike the timestamp, this extra is checked with hasExtra first, so its absence is
        // silent. A present value that is not an int string, including a non-string extra that
        // getStringExtra reads as null, is warned about.
        if (intent.hasExtra("google.c.a.udt")) {
            try {
                // Stored under "_ndt" with the same int range rules as "_nmt".
                bundle.putInt("_ndt", Integer.valueOf(intent.getStringExtra("google.c.a.udt")).intValue());
            } catch (NumberFormatException e2) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e2);
            }
        }
        // The bundle is turned into a string only when debug logging is on for this tag.
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            // String.valueOf calls the Bundle's toString for the debug line. This work is only
            // done when debug logging is on for the tag.
            stringExtra = String.valueOf(bundle);
            // The line shows the event name and parameters before the measurement instance is
            // looked up, so it appears even when the event is later dropped.
            Log.d("FirebaseMessaging", "Sending event=" + eventName + " params=" + stringExtra);
        }
        // Looked up on every call rather than stored, so a missing library gives null each time
        // and each call logs its own warning.
        AppMeasurement appMeasurement = getAppMeasurement(context);
        if (appMeasurement != null) {
            // Sends the bundle under origin "fcm", the same origin used for the experiment
            // properties in handleAbtExperiment.
            appMeasurement.logEventInternal("fcm", eventName, bundle);
        } else {
            // The bundle built above is discarded. The caller gets no return value or exception,
            // only this warning.
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
        }
    }

    /**
     * Returns the AppMeasurement instance for the context, or null when its classes cannot be
     * linked. NoClassDefFoundError is an Error, not an Exception, so it has to be caught by name.
     * Any other throwable from getInstance still propagates to the caller.
     */
    public static AppMeasurement getAppMeasurement(Context context) {
        try {
            // AppMeasurement.getInstance is the point where a missing measurement library first
            // shows up as an error.
            return AppMeasurement.getInstance(context);
        } catch (NoClassDefFoundError e) {
            // logNotificationEvent checks for this null before logging, which turns the missing
            // library into a warning instead of a crash.
            return null;
        }
    }
}
