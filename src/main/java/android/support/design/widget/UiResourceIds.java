/*
 * Re-exports many of the application's Android resource ids as public static int constants, and
 * also acts as a DismissCallback bound to one BaseTransientBottomBar. Each constant copies one
 * entry from a nested class of the application's R class: drawable, dimen, string, id, integer,
 * layout or color. That nested class, not the field name, decides which Resources getter can read
 * the id. The callback part keeps the bar passed to its constructor. When dismiss() runs, it first
 * passes null to the bar view's setOnLayoutChangeListener, then calls either animateViewIn() or
 * onViewShown() on the same bar, depending on shouldAnimate(). The constants and the callback
 * share no state; the bar field is the only per-instance data.
 */
package android.support.design.widget;

import android.support.design.widget.BaseTransientBottomBar;

/**
 * Two roles share this type. The static constants are reached as UiResourceIds.name without any
 * instance. Only the DismissCallback side needs an instance, and that instance needs a bar. Every
 * instance and every static caller sees the same constant values, and reading a constant never
 * involves the bar field.
 */
public class UiResourceIds implements DismissCallback{


    /**
     * The nested R class on the right (drawable here) fixes which Resources getter matches the id.
     * Resource id numbers are assigned when resources are packaged and can change between builds.
     * Stored or transmitted data should therefore carry resource names rather than these ints,
     * because a saved number may point at a different resource after a rebuild. Drawable ids such
     * as this one are read with Resources.getDrawable or applied with View.setBackgroundResource.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = com.elmeren.auto.modevelop.R.drawable.abc_ab_share_pack_mtrl_alpha;
    /**
     * Dimension ids hold a size whose unit is declared in the resource. Resources.getDimension
     * returns a float already converted to pixels for the device. getDimensionPixelSize rounds,
     * and lifts any nonzero result to at least one pixel. getDimensionPixelOffset truncates. For a
     * value that converts to 10.6 px, the three return 10.6, 11 and 10.
     */
    public static final int abc_action_bar_content_inset_material = com.elmeren.auto.modevelop.R.dimen.abc_action_bar_content_inset_material;
    /**
     * This and the plain content inset above are two separate dimen entries. The int itself
     * carries no rule for when the _with_nav variant applies; whoever reads the ids picks between
     * them. Changing one resource value leaves the other unchanged.
     */
    public static final int abc_action_bar_content_inset_with_nav = com.elmeren.auto.modevelop.R.dimen.abc_action_bar_content_inset_with_nav;
    /**
     * A dimen read through any of the pixel getters is already in device pixels, so it must not be
     * scaled by density a second time. For example, a resource declared as 10 dp on a device with
     * density 3 reads as 30 px. Multiplying 30 by the density again would give 90.
     */
    public static final int abc_action_bar_default_height_material = com.elmeren.auto.modevelop.R.dimen.abc_action_bar_default_height_material;
    public static final int abc_action_bar_default_padding_end_material = com.elmeren.auto.modevelop.R.dimen.abc_action_bar_default_padding_end_material;
    public static final int abc_action_bar_default_padding_start_material = com.elmeren.auto.modevelop.R.dimen.abc_action_bar_default_padding_start_material;
    public static final int abc_action_bar_elevation_material = com.elmeren.auto.modevelop.R.dimen.abc_action_bar_elevation_material;
    /**
     * String ids resolve against the current configuration, so the same id can return different
     * text after a locale change. Code that must follow such changes keeps the id and calls
     * getString again, rather than caching the returned text.
     */
    public static final int abc_action_bar_home_description = com.elmeren.auto.modevelop.R.string.abc_action_bar_home_description;
    /**
     * Resources.getString(int, Object...) formats the stored text through String.format using the
     * current locale. The arguments passed must therefore match whatever placeholders the stored
     * text contains. A placeholder with no argument supplied surfaces only at run time, as a
     * MissingFormatArgumentException.
     */
    public static final int abc_action_bar_home_description_format = com.elmeren.auto.modevelop.R.string.abc_action_bar_home_description_format;
    public static final int abc_action_bar_home_subtitle_description_format = com.elmeren.auto.modevelop.R.string.abc_action_bar_home_subtitle_description_format;
    public static final int abc_action_bar_icon_vertical_padding_material = com.elmeren.auto.modevelop.R.dimen.abc_action_bar_icon_vertical_padding_material;
    /**
     * Each Resources.getDrawable call on the same id returns a new Drawable, but these Drawables
     * can share constant state with others loaded from that id. Calling mutate() before tinting or
     * changing alpha keeps the change from showing up in other places that use the same resource.
     */
    public static final int abc_action_bar_item_background_material = com.elmeren.auto.modevelop.R.drawable.abc_action_bar_item_background_material;
    public static final int abc_action_bar_overflow_padding_end_material = com.elmeren.auto.modevelop.R.dimen.abc_action_bar_overflow_padding_end_material;
    public static final int abc_action_bar_overflow_padding_start_material = com.elmeren.auto.modevelop.R.dimen.abc_action_bar_overflow_padding_start_material;
    public static final int abc_action_bar_progress_bar_size = com.elmeren.auto.modevelop.R.dimen.abc_action_bar_progress_bar_size;
    /**
     * The stacked maximum height and the stacked tab maximum width are separate dimen entries.
     * Reading one tells nothing about the other, and a caller limiting both sizes has to read
     * both.
     */
    public static final int abc_action_bar_stacked_max_height = com.elmeren.auto.modevelop.R.dimen.abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width = com.elmeren.auto.modevelop.R.dimen.abc_action_bar_stacked_tab_max_width;
    public static final int abc_action_bar_subtitle_bottom_margin_material = com.elmeren.auto.modevelop.R.dimen.abc_action_bar_subtitle_bottom_margin_material;
    public static final int abc_action_bar_subtitle_top_margin_material = com.elmeren.auto.modevelop.R.dimen.abc_action_bar_subtitle_top_margin_material;
    public static final int abc_action_bar_up_description = com.elmeren.auto.modevelop.R.string.abc_action_bar_up_description;
    public static final int abc_action_button_min_height_material = com.elmeren.auto.modevelop.R.dimen.abc_action_button_min_height_material;
    public static final int abc_action_button_min_width_material = com.elmeren.auto.modevelop.R.dimen.abc_action_button_min_width_material;
    public static final int abc_action_button_min_width_overflow_material = com.elmeren.auto.modevelop.R.dimen.abc_action_button_min_width_overflow_material;
    public static final int abc_action_menu_overflow_description = com.elmeren.auto.modevelop.R.string.abc_action_menu_overflow_description;
    public static final int abc_action_mode_done = com.elmeren.auto.modevelop.R.string.abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all = com.elmeren.auto.modevelop.R.string.abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application = com.elmeren.auto.modevelop.R.string.abc_activitychooserview_choose_application;
    /**
     * Button bar height is another dimen entry. When it is used as a fixed LayoutParams height, it
     * must first be converted to an int, with getDimensionPixelSize or getDimensionPixelOffset,
     * because LayoutParams sizes are ints.
     */
    public static final int abc_alert_dialog_button_bar_height = com.elmeren.auto.modevelop.R.dimen.abc_alert_dialog_button_bar_height;
    public static final int abc_btn_borderless_material = com.elmeren.auto.modevelop.R.drawable.abc_btn_borderless_material;
    public static final int abc_btn_check_material = com.elmeren.auto.modevelop.R.drawable.abc_btn_check_material;
    /**
     * Drawables whose names differ only by a trailing suffix are each their own id. No arithmetic
     * on these field values reliably steps from one variant to the next, because resource
     * packaging promises no order between entries. Each variant must be named through its own
     * field.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = com.elmeren.auto.modevelop.R.drawable.abc_btn_check_to_on_mtrl_000;
    public static final int abc_btn_check_to_on_mtrl_015 = com.elmeren.auto.modevelop.R.drawable.abc_btn_check_to_on_mtrl_015;
    public static final int abc_btn_colored_material = com.elmeren.auto.modevelop.R.drawable.abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape = com.elmeren.auto.modevelop.R.drawable.abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material = com.elmeren.auto.modevelop.R.drawable.abc_btn_radio_material;
    public static final int abc_btn_radio_to_on_mtrl_000 = com.elmeren.auto.modevelop.R.drawable.abc_btn_radio_to_on_mtrl_000;
    public static final int abc_btn_radio_to_on_mtrl_015 = com.elmeren.auto.modevelop.R.drawable.abc_btn_radio_to_on_mtrl_015;
    /**
     * These switch entries follow the same rule as the check and radio entries above: one field
     * per drawable. Looking one up from a built-up name string would need Resources.getIdentifier,
     * which returns 0 when no resource has that name. These fields avoid that lookup.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = com.elmeren.auto.modevelop.R.drawable.abc_btn_switch_to_on_mtrl_00001;
    public static final int abc_btn_switch_to_on_mtrl_00012 = com.elmeren.auto.modevelop.R.drawable.abc_btn_switch_to_on_mtrl_00012;
    public static final int abc_button_inset_horizontal_material = com.elmeren.auto.modevelop.R.dimen.abc_button_inset_horizontal_material;
    public static final int abc_button_inset_vertical_material = com.elmeren.auto.modevelop.R.dimen.abc_button_inset_vertical_material;
    public static final int abc_button_padding_horizontal_material = com.elmeren.auto.modevelop.R.dimen.abc_button_padding_horizontal_material;
    public static final int abc_button_padding_vertical_material = com.elmeren.auto.modevelop.R.dimen.abc_button_padding_vertical_material;
    public static final int abc_cab_background_internal_bg = com.elmeren.auto.modevelop.R.drawable.abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material = com.elmeren.auto.modevelop.R.drawable.abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha = com.elmeren.auto.modevelop.R.drawable.abc_cab_background_top_mtrl_alpha;
    /**
     * Two separate string ids. Code that shows one or the other picks between them with its own
     * condition, since the ints encode no on/off meaning.
     */
    public static final int abc_capital_off = com.elmeren.auto.modevelop.R.string.abc_capital_off;
    public static final int abc_capital_on = com.elmeren.auto.modevelop.R.string.abc_capital_on;
    /**
     * Typed as dimen, so it is read with the dimension getters. Comparing the read value with a
     * screen width only makes sense if both are in the same unit; the getters return pixels, while
     * Configuration.smallestScreenWidthDp is in dp.
     */
    public static final int abc_cascading_menus_min_smallest_width = com.elmeren.auto.modevelop.R.dimen.abc_cascading_menus_min_smallest_width;
    public static final int abc_config_prefDialogWidth = com.elmeren.auto.modevelop.R.dimen.abc_config_prefDialogWidth;
    public static final int abc_control_background_material = com.elmeren.auto.modevelop.R.drawable.abc_control_background_material;
    public static final int abc_control_corner_material = com.elmeren.auto.modevelop.R.dimen.abc_control_corner_material;
    public static final int abc_control_inset_material = com.elmeren.auto.modevelop.R.dimen.abc_control_inset_material;
    public static final int abc_control_padding_material = com.elmeren.auto.modevelop.R.dimen.abc_control_padding_material;
    /**
     * The major and minor variants of the fixed dialog height and width are four distinct dimen
     * entries. Nothing in these ints says which applies in which orientation; that choice belongs
     * to the reader.
     */
    public static final int abc_dialog_fixed_height_major = com.elmeren.auto.modevelop.R.dimen.abc_dialog_fixed_height_major;
    public static final int abc_dialog_fixed_height_minor = com.elmeren.auto.modevelop.R.dimen.abc_dialog_fixed_height_minor;
    public static final int abc_dialog_fixed_width_major = com.elmeren.auto.modevelop.R.dimen.abc_dialog_fixed_width_major;
    public static final int abc_dialog_fixed_width_minor = com.elmeren.auto.modevelop.R.dimen.abc_dialog_fixed_width_minor;
    public static final int abc_dialog_list_padding_bottom_no_buttons = com.elmeren.auto.modevelop.R.dimen.abc_dialog_list_padding_bottom_no_buttons;
    public static final int abc_dialog_list_padding_top_no_title = com.elmeren.auto.modevelop.R.dimen.abc_dialog_list_padding_top_no_title;
    /**
     * A dialog background held as a drawable id. Handing it to
     * Window.setBackgroundDrawableResource or View.setBackgroundResource resolves it at that
     * moment, against the current theme and configuration.
     */
    public static final int abc_dialog_material_background = com.elmeren.auto.modevelop.R.drawable.abc_dialog_material_background;
    public static final int abc_dialog_min_width_major = com.elmeren.auto.modevelop.R.dimen.abc_dialog_min_width_major;
    public static final int abc_dialog_min_width_minor = com.elmeren.auto.modevelop.R.dimen.abc_dialog_min_width_minor;
    public static final int abc_dialog_padding_material = com.elmeren.auto.modevelop.R.dimen.abc_dialog_padding_material;
    public static final int abc_dialog_padding_top_material = com.elmeren.auto.modevelop.R.dimen.abc_dialog_padding_top_material;
    public static final int abc_dialog_title_divider_material = com.elmeren.auto.modevelop.R.dimen.abc_dialog_title_divider_material;
    /**
     * This entry lives in R.dimen even though its name mentions alpha. It has to be read through a
     * Resources getter that matches how the dimen is declared, not through getInteger or getColor,
     * whose types do not match a dimen entry.
     */
    public static final int abc_disabled_alpha_material_dark = com.elmeren.auto.modevelop.R.dimen.abc_disabled_alpha_material_dark;
    public static final int abc_disabled_alpha_material_light = com.elmeren.auto.modevelop.R.dimen.abc_disabled_alpha_material_light;
    /**
     * The dropdown item icon width and the two text paddings are separate dimen entries. A layout
     * that lines up text after the icon must read and add both itself; for example, an icon width
     * of 24 px plus a left padding of 8 px places text at 32 px.
     */
    public static final int abc_dropdownitem_icon_width = com.elmeren.auto.modevelop.R.dimen.abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left = com.elmeren.auto.modevelop.R.dimen.abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = com.elmeren.auto.modevelop.R.dimen.abc_dropdownitem_text_padding_right;
    public static final int abc_edit_text_inset_bottom_material = com.elmeren.auto.modevelop.R.dimen.abc_edit_text_inset_bottom_material;
    public static final int abc_edit_text_inset_horizontal_material = com.elmeren.auto.modevelop.R.dimen.abc_edit_text_inset_horizontal_material;
    public static final int abc_edit_text_inset_top_material = com.elmeren.auto.modevelop.R.dimen.abc_edit_text_inset_top_material;
    public static final int abc_edit_text_material = com.elmeren.auto.modevelop.R.drawable.abc_edit_text_material;
    public static final int abc_floating_window_z = com.elmeren.auto.modevelop.R.dimen.abc_floating_window_z;
    /**
     * The font_family entries are string resources, so reading them yields text, not a Typeface.
     * Turning that text into a font takes a further step, such as Typeface.create(String, int),
     * which also takes a style constant.
     */
    public static final int abc_font_family_body_1_material = com.elmeren.auto.modevelop.R.string.abc_font_family_body_1_material;
    public static final int abc_font_family_body_2_material = com.elmeren.auto.modevelop.R.string.abc_font_family_body_2_material;
    public static final int abc_font_family_button_material = com.elmeren.auto.modevelop.R.string.abc_font_family_button_material;
    public static final int abc_font_family_caption_material = com.elmeren.auto.modevelop.R.string.abc_font_family_caption_material;
    public static final int abc_font_family_display_1_material = com.elmeren.auto.modevelop.R.string.abc_font_family_display_1_material;
    public static final int abc_font_family_display_2_material = com.elmeren.auto.modevelop.R.string.abc_font_family_display_2_material;
    public static final int abc_font_family_display_3_material = com.elmeren.auto.modevelop.R.string.abc_font_family_display_3_material;
    public static final int abc_font_family_display_4_material = com.elmeren.auto.modevelop.R.string.abc_font_family_display_4_material;
    public static final int abc_font_family_headline_material = com.elmeren.auto.modevelop.R.string.abc_font_family_headline_material;
    public static final int abc_font_family_menu_material = com.elmeren.auto.modevelop.R.string.abc_font_family_menu_material;
    public static final int abc_font_family_subhead_material = com.elmeren.auto.modevelop.R.string.abc_font_family_subhead_material;
    public static final int abc_font_family_title_material = com.elmeren.auto.modevelop.R.string.abc_font_family_title_material;
    /**
     * Size or color words in drawable names describe the resource only. The size a loaded Drawable
     * reports through getIntrinsicWidth and getIntrinsicHeight comes from the resource itself
     * after density scaling, not from the field name.
     */
    public static final int abc_ic_ab_back_material = com.elmeren.auto.modevelop.R.drawable.abc_ic_ab_back_material;

    public static final int abc_ic_arrow_drop_right_black_24dp = com.elmeren.auto.modevelop.R.drawable.abc_ic_arrow_drop_right_black_24dp;
    /**
     * Search and menu icons are plain drawable ids like the ones above. Assigning one to an
     * ImageView with setImageResource loads and decodes it on the calling thread at that moment.
     */
    public static final int abc_ic_clear_material = com.elmeren.auto.modevelop.R.drawable.abc_ic_clear_material;
    public static final int abc_ic_commit_search_api_mtrl_alpha = com.elmeren.auto.modevelop.R.drawable.abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = com.elmeren.auto.modevelop.R.drawable.abc_ic_go_search_api_material;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = com.elmeren.auto.modevelop.R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha = com.elmeren.auto.modevelop.R.drawable.abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = com.elmeren.auto.modevelop.R.drawable.abc_ic_menu_overflow_material;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = com.elmeren.auto.modevelop.R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha = com.elmeren.auto.modevelop.R.drawable.abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha = com.elmeren.auto.modevelop.R.drawable.abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_material = com.elmeren.auto.modevelop.R.drawable.abc_ic_search_api_material;
    /**
     * Star icons in several sizes and in full and half forms are six separate drawable ids. A
     * rating display choosing among them has to map its own state to the right field; the ints
     * themselves carry no ordering or size.
     */
    public static final int abc_ic_star_black_16dp = com.elmeren.auto.modevelop.R.drawable.abc_ic_star_black_16dp;
    public static final int abc_ic_star_black_36dp = com.elmeren.auto.modevelop.R.drawable.abc_ic_star_black_36dp;
    public static final int abc_ic_star_black_48dp = com.elmeren.auto.modevelop.R.drawable.abc_ic_star_black_48dp;
    public static final int abc_ic_star_half_black_16dp = com.elmeren.auto.modevelop.R.drawable.abc_ic_star_half_black_16dp;
    public static final int abc_ic_star_half_black_36dp = com.elmeren.auto.modevelop.R.drawable.abc_ic_star_half_black_36dp;
    public static final int abc_ic_star_half_black_48dp = com.elmeren.auto.modevelop.R.drawable.abc_ic_star_half_black_48dp;
    public static final int abc_ic_voice_search_api_material = com.elmeren.auto.modevelop.R.drawable.abc_ic_voice_search_api_material;
    /**
     * Dark and light variants are independent entries. A theme change does not remap one field to
     * the other, so code that names a _dark id keeps getting the dark resource under a light theme
     * unless it chooses again.
     */
    public static final int abc_item_background_holo_dark = com.elmeren.auto.modevelop.R.drawable.abc_item_background_holo_dark;
    public static final int abc_item_background_holo_light = com.elmeren.auto.modevelop.R.drawable.abc_item_background_holo_light;
    public static final int abc_list_divider_mtrl_alpha = com.elmeren.auto.modevelop.R.drawable.abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo = com.elmeren.auto.modevelop.R.drawable.abc_list_focused_holo;
    /**
     * Horizontal list item padding is one dimen applied to both sides only if the reader does so.
     * The value is read once per call, and nothing here splits it into separate start and end
     * values.
     */
    public static final int abc_list_item_padding_horizontal_material = com.elmeren.auto.modevelop.R.dimen.abc_list_item_padding_horizontal_material;
    public static final int abc_list_longpressed_holo = com.elmeren.auto.modevelop.R.drawable.abc_list_longpressed_holo;
    public static final int abc_list_pressed_holo_dark = com.elmeren.auto.modevelop.R.drawable.abc_list_pressed_holo_dark;
    public static final int abc_list_pressed_holo_light = com.elmeren.auto.modevelop.R.drawable.abc_list_pressed_holo_light;
    /**
     * Whether getDrawable returns a TransitionDrawable for these ids depends on what the resource
     * declares. Casting the result without an instanceof check throws ClassCastException if the
     * type differs.
     */
    public static final int abc_list_selector_background_transition_holo_dark = com.elmeren.auto.modevelop.R.drawable.abc_list_selector_background_transition_holo_dark;
    public static final int abc_list_selector_background_transition_holo_light = com.elmeren.auto.modevelop.R.drawable.abc_list_selector_background_transition_holo_light;
    public static final int abc_list_selector_disabled_holo_dark = com.elmeren.auto.modevelop.R.drawable.abc_list_selector_disabled_holo_dark;
    public static final int abc_list_selector_disabled_holo_light = com.elmeren.auto.modevelop.R.drawable.abc_list_selector_disabled_holo_light;
    public static final int abc_list_selector_holo_dark = com.elmeren.auto.modevelop.R.drawable.abc_list_selector_holo_dark;
    public static final int abc_list_selector_holo_light = com.elmeren.auto.modevelop.R.drawable.abc_list_selector_holo_light;
    public static final int abc_menu_hardkey_panel_mtrl_mult = com.elmeren.auto.modevelop.R.drawable.abc_menu_hardkey_panel_mtrl_mult;
    /**
     * A width dimen for the panel menu list. As with every dimen here, pixel getters return device
     * pixels. A width from getDimensionPixelSize can go straight into LayoutParams.width, which is
     * an int.
     */
    public static final int abc_panel_menu_list_width = com.elmeren.auto.modevelop.R.dimen.abc_panel_menu_list_width;
    public static final int abc_popup_background_mtrl_mult = com.elmeren.auto.modevelop.R.drawable.abc_popup_background_mtrl_mult;
    public static final int abc_progress_bar_height_material = com.elmeren.auto.modevelop.R.dimen.abc_progress_bar_height_material;
    public static final int abc_ratingbar_indicator_material = com.elmeren.auto.modevelop.R.drawable.abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material = com.elmeren.auto.modevelop.R.drawable.abc_ratingbar_material;
    public static final int abc_ratingbar_small_material = com.elmeren.auto.modevelop.R.drawable.abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha = com.elmeren.auto.modevelop.R.drawable.abc_scrubber_control_off_mtrl_alpha;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = com.elmeren.auto.modevelop.R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = com.elmeren.auto.modevelop.R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
    public static final int abc_scrubber_primary_mtrl_alpha = com.elmeren.auto.modevelop.R.drawable.abc_scrubber_primary_mtrl_alpha;
    public static final int abc_scrubber_track_mtrl_alpha = com.elmeren.auto.modevelop.R.drawable.abc_scrubber_track_mtrl_alpha;
    /**
     * The search hint and the searchview description strings that follow are five separate
     * entries. Setting one as a hint or content description through TextView.setHint(int) or
     * View.setContentDescription resolves it at that time in the current locale.
     */
    public static final int abc_search_hint = com.elmeren.auto.modevelop.R.string.abc_search_hint;
    public static final int abc_search_view_preferred_height = com.elmeren.auto.modevelop.R.dimen.abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width = com.elmeren.auto.modevelop.R.dimen.abc_search_view_preferred_width;
    /**
     * The searchview clear description here and searchview_description_clear further down are
     * different fields that point at different string entries. Editing the text of one resource
     * leaves the other as it was.
     */
    public static final int abc_searchview_description_clear = com.elmeren.auto.modevelop.R.string.abc_searchview_description_clear;
    public static final int abc_searchview_description_query = com.elmeren.auto.modevelop.R.string.abc_searchview_description_query;
    public static final int abc_searchview_description_search = com.elmeren.auto.modevelop.R.string.abc_searchview_description_search;
    public static final int abc_searchview_description_submit = com.elmeren.auto.modevelop.R.string.abc_searchview_description_submit;
    public static final int abc_searchview_description_voice = com.elmeren.auto.modevelop.R.string.abc_searchview_description_voice;
    /**
     * Seekbar thumb, tick mark and track drawables are separate ids. A SeekBar takes the thumb and
     * the track through separate setters, so replacing one leaves the other untouched.
     */
    public static final int abc_seekbar_thumb_material = com.elmeren.auto.modevelop.R.drawable.abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material = com.elmeren.auto.modevelop.R.drawable.abc_seekbar_tick_mark_material;
    /**
     * The background height and the progress height of the seekbar track are two dimen entries. A
     * custom track that draws both has to read both, because neither can be derived from the
     * other.
     */
    public static final int abc_seekbar_track_background_height_material = com.elmeren.auto.modevelop.R.dimen.abc_seekbar_track_background_height_material;
    public static final int abc_seekbar_track_material = com.elmeren.auto.modevelop.R.drawable.abc_seekbar_track_material;
    public static final int abc_seekbar_track_progress_height_material = com.elmeren.auto.modevelop.R.dimen.abc_seekbar_track_progress_height_material;
    public static final int abc_select_dialog_padding_start_material = com.elmeren.auto.modevelop.R.dimen.abc_select_dialog_padding_start_material;
    public static final int abc_shareactionprovider_share_with = com.elmeren.auto.modevelop.R.string.abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application = com.elmeren.auto.modevelop.R.string.abc_shareactionprovider_share_with_application;
    public static final int abc_spinner_mtrl_am_alpha = com.elmeren.auto.modevelop.R.drawable.abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material = com.elmeren.auto.modevelop.R.drawable.abc_spinner_textfield_background_material;
    public static final int abc_switch_padding = com.elmeren.auto.modevelop.R.dimen.abc_switch_padding;
    public static final int abc_switch_thumb_material = com.elmeren.auto.modevelop.R.drawable.abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha = com.elmeren.auto.modevelop.R.drawable.abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material = com.elmeren.auto.modevelop.R.drawable.abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = com.elmeren.auto.modevelop.R.drawable.abc_tab_indicator_mtrl_alpha;
    public static final int abc_text_cursor_material = com.elmeren.auto.modevelop.R.drawable.abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl_dark = com.elmeren.auto.modevelop.R.drawable.abc_text_select_handle_left_mtrl_dark;
    public static final int abc_text_select_handle_left_mtrl_light = com.elmeren.auto.modevelop.R.drawable.abc_text_select_handle_left_mtrl_light;
    public static final int abc_text_select_handle_middle_mtrl_dark = com.elmeren.auto.modevelop.R.drawable.abc_text_select_handle_middle_mtrl_dark;
    public static final int abc_text_select_handle_middle_mtrl_light = com.elmeren.auto.modevelop.R.drawable.abc_text_select_handle_middle_mtrl_light;
    public static final int abc_text_select_handle_right_mtrl_dark = com.elmeren.auto.modevelop.R.drawable.abc_text_select_handle_right_mtrl_dark;
    public static final int abc_text_select_handle_right_mtrl_light = com.elmeren.auto.modevelop.R.drawable.abc_text_select_handle_right_mtrl_light;
    /**
     * getDimension returns pixels whatever unit the resource declares. TextView.setTextSize(float)
     * treats its argument as sp, so passing pixels to it scales a second time. With a scale of 2,
     * a 14 sp size reads as 28 px and would display as 56 px.
     * setTextSize(TypedValue.COMPLEX_UNIT_PX, value) keeps it at 28 px.
     */
    public static final int abc_text_size_body_1_material = com.elmeren.auto.modevelop.R.dimen.abc_text_size_body_1_material;
    public static final int abc_text_size_body_2_material = com.elmeren.auto.modevelop.R.dimen.abc_text_size_body_2_material;
    public static final int abc_text_size_button_material = com.elmeren.auto.modevelop.R.dimen.abc_text_size_button_material;
    public static final int abc_text_size_caption_material = com.elmeren.auto.modevelop.R.dimen.abc_text_size_caption_material;
    public static final int abc_text_size_display_1_material = com.elmeren.auto.modevelop.R.dimen.abc_text_size_display_1_material;
    public static final int abc_text_size_display_2_material = com.elmeren.auto.modevelop.R.dimen.abc_text_size_display_2_material;
    public static final int abc_text_size_display_3_material = com.elmeren.auto.modevelop.R.dimen.abc_text_size_display_3_material;
    public static final int abc_text_size_display_4_material = com.elmeren.auto.modevelop.R.dimen.abc_text_size_display_4_material;
    public static final int abc_text_size_headline_material = com.elmeren.auto.modevelop.R.dimen.abc_text_size_headline_material;
    public static final int abc_text_size_large_material = com.elmeren.auto.modevelop.R.dimen.abc_text_size_large_material;
    public static final int abc_text_size_medium_material = com.elmeren.auto.modevelop.R.dimen.abc_text_size_medium_material;
    public static final int abc_text_size_menu_header_material = com.elmeren.auto.modevelop.R.dimen.abc_text_size_menu_header_material;
    public static final int abc_text_size_menu_material = com.elmeren.auto.modevelop.R.dimen.abc_text_size_menu_material;
    public static final int abc_text_size_small_material = com.elmeren.auto.modevelop.R.dimen.abc_text_size_small_material;
    public static final int abc_text_size_subhead_material = com.elmeren.auto.modevelop.R.dimen.abc_text_size_subhead_material;
    public static final int abc_text_size_subtitle_material_toolbar = com.elmeren.auto.modevelop.R.dimen.abc_text_size_subtitle_material_toolbar;
    public static final int abc_text_size_title_material = com.elmeren.auto.modevelop.R.dimen.abc_text_size_title_material;
    public static final int abc_text_size_title_material_toolbar = com.elmeren.auto.modevelop.R.dimen.abc_text_size_title_material_toolbar;
    /**
     * Textfield backgrounds in activated, default and search forms are five drawable ids. A
     * selector resource, or code that checks View.isActivated(), decides which one shows; the ints
     * hold no state.
     */
    public static final int abc_textfield_activated_mtrl_alpha = com.elmeren.auto.modevelop.R.drawable.abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha = com.elmeren.auto.modevelop.R.drawable.abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha = com.elmeren.auto.modevelop.R.drawable.abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha = com.elmeren.auto.modevelop.R.drawable.abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material = com.elmeren.auto.modevelop.R.drawable.abc_textfield_search_material;
    public static final int abc_toolbar_collapse_description = com.elmeren.auto.modevelop.R.string.abc_toolbar_collapse_description;
    public static final int abc_vector_test = com.elmeren.auto.modevelop.R.drawable.abc_vector_test;
    public static final int acessibility_recurrence_choose_end_date_description = com.elmeren.auto.modevelop.R.string.acessibility_recurrence_choose_end_date_description;
    /**
     * Id resources name views rather than holding values. View.findViewById returns the first
     * matching view in that subtree, or null when none has this id, so callers must handle null
     * when a layout may lack the view.
     */
    public static final int action0 = com.elmeren.auto.modevelop.R.id.action0;

    /**
     * One id can appear in many layouts, and resource ids are shared across layouts. Searching
     * from the wrong root view can therefore return a different view that carries this same id, or
     * null. Casting that view to an expected class can throw ClassCastException.
     */
    public static final int action_bar = com.elmeren.auto.modevelop.R.id.action_bar;
    public static final int action_bar_activity_content = com.elmeren.auto.modevelop.R.id.action_bar_activity_content;
    public static final int action_bar_container = com.elmeren.auto.modevelop.R.id.action_bar_container;
    public static final int action_bar_root = com.elmeren.auto.modevelop.R.id.action_bar_root;
    public static final int action_bar_spinner = com.elmeren.auto.modevelop.R.id.action_bar_spinner;
    public static final int action_bar_subtitle = com.elmeren.auto.modevelop.R.id.action_bar_subtitle;
    public static final int action_bar_title = com.elmeren.auto.modevelop.R.id.action_bar_title;
    public static final int action_container = com.elmeren.auto.modevelop.R.id.action_container;
    public static final int action_context_bar = com.elmeren.auto.modevelop.R.id.action_context_bar;
    public static final int action_divider = com.elmeren.auto.modevelop.R.id.action_divider;
    public static final int action_image = com.elmeren.auto.modevelop.R.id.action_image;
    public static final int action_menu_divider = com.elmeren.auto.modevelop.R.id.action_menu_divider;
    public static final int action_menu_presenter = com.elmeren.auto.modevelop.R.id.action_menu_presenter;
    public static final int action_mode_bar = com.elmeren.auto.modevelop.R.id.action_mode_bar;
    public static final int action_mode_bar_stub = com.elmeren.auto.modevelop.R.id.action_mode_bar_stub;
    public static final int action_mode_close_button = com.elmeren.auto.modevelop.R.id.action_mode_close_button;
    public static final int action_text = com.elmeren.auto.modevelop.R.id.action_text;
    public static final int actions = com.elmeren.auto.modevelop.R.id.actions;
    public static final int activity_chooser_view_content = com.elmeren.auto.modevelop.R.id.activity_chooser_view_content;
    public static final int add = com.elmeren.auto.modevelop.R.id.add;
    public static final int alertTitle = com.elmeren.auto.modevelop.R.id.alertTitle;
    /**
     * Typed as a string even though the name speaks of a multiplier. getString returns text, and
     * any numeric use needs its own parsing. Text that is not a number would make Float.parseFloat
     * throw NumberFormatException.
     */
    public static final int ampm_circle_radius_multiplier = com.elmeren.auto.modevelop.R.string.ampm_circle_radius_multiplier;
    public static final int ampm_label_size = com.elmeren.auto.modevelop.R.dimen.ampm_label_size;
    public static final int ampm_left_padding = com.elmeren.auto.modevelop.R.dimen.ampm_left_padding;
    /**
     * async, auto and blocking are id resources, not constants of any fetch or loading API.
     * Passing them where such a mode is expected would hand over a resource id number, not a mode.
     */
    public static final int async = com.elmeren.auto.modevelop.R.id.async;
    public static final int auto = com.elmeren.auto.modevelop.R.id.auto;
    public static final int blocking = com.elmeren.auto.modevelop.R.id.blocking;
    public static final int body_font_padding = com.elmeren.auto.modevelop.R.dimen.body_font_padding;
    public static final int bottom = com.elmeren.auto.modevelop.R.id.bottom;
    /**
     * Entries that share the bp_ prefix are split across R.drawable and R.dimen. Matching prefixes
     * say nothing about type, so each field must be read with the getter for its own R class.
     */
    public static final int bp_material_button_background = com.elmeren.auto.modevelop.R.drawable.bp_material_button_background;
    public static final int bp_material_button_height = com.elmeren.auto.modevelop.R.dimen.bp_material_button_height;
    public static final int bp_material_button_minwidth = com.elmeren.auto.modevelop.R.dimen.bp_material_button_minwidth;
    public static final int bp_material_button_selected = com.elmeren.auto.modevelop.R.drawable.bp_material_button_selected;
    public static final int bp_material_button_textpadding_horizontal = com.elmeren.auto.modevelop.R.dimen.bp_material_button_textpadding_horizontal;
    public static final int bp_material_button_textsize = com.elmeren.auto.modevelop.R.dimen.bp_material_button_textsize;
    public static final int bp_material_key_background = com.elmeren.auto.modevelop.R.drawable.bp_material_key_background;
    public static final int buttonPanel = com.elmeren.auto.modevelop.R.id.buttonPanel;
    public static final int button_background_dark = com.elmeren.auto.modevelop.R.drawable.button_background_dark;
    public static final int button_background_light = com.elmeren.auto.modevelop.R.drawable.button_background_light;
    public static final int cancel_action = com.elmeren.auto.modevelop.R.id.cancel_action;
    /**
     * An R.integer entry, read with Resources.getInteger, which returns an int. Applying it as an
     * image alpha means passing the read value on, for example to ImageView.setImageAlpha, which
     * accepts values from 0 to 255.
     */
    public static final int cancel_button_image_alpha = com.elmeren.auto.modevelop.R.integer.cancel_button_image_alpha;
    /**
     * center is an id resource, not Gravity.CENTER. Gravity.CENTER is 17, while an application id
     * is a large positive number. Passing this field to setGravity would therefore apply unrelated
     * gravity bits.
     */
    public static final int center = com.elmeren.auto.modevelop.R.id.center;
    public static final int checkbox = com.elmeren.auto.modevelop.R.id.checkbox;
    public static final int chronometer = com.elmeren.auto.modevelop.R.id.chronometer;
    /**
     * The normal and 24HourMode radius multipliers are two string entries. The caller chooses
     * between them based on its own clock mode, then parses the chosen text if it needs a number.
     */
    public static final int circle_radius_multiplier = com.elmeren.auto.modevelop.R.string.circle_radius_multiplier;
    public static final int circle_radius_multiplier_24HourMode = com.elmeren.auto.modevelop.R.string.circle_radius_multiplier_24HourMode;
    public static final int compat_button_inset_horizontal_material = com.elmeren.auto.modevelop.R.dimen.compat_button_inset_horizontal_material;
    public static final int compat_button_inset_vertical_material = com.elmeren.auto.modevelop.R.dimen.compat_button_inset_vertical_material;
    public static final int compat_button_padding_horizontal_material = com.elmeren.auto.modevelop.R.dimen.compat_button_padding_horizontal_material;
    public static final int compat_button_padding_vertical_material = com.elmeren.auto.modevelop.R.dimen.compat_button_padding_vertical_material;
    public static final int compat_control_corner_material = com.elmeren.auto.modevelop.R.dimen.compat_control_corner_material;
    /**
     * container, contentPanel, coordinator, custom and customPanel are view ids. Calling
     * setContentView or inflate does not guarantee that any of them exists; only a layout that
     * declares them makes findViewById succeed.
     */
    public static final int container = com.elmeren.auto.modevelop.R.id.container;
    public static final int contentPanel = com.elmeren.auto.modevelop.R.id.contentPanel;
    public static final int coordinator = com.elmeren.auto.modevelop.R.id.coordinator;
    public static final int custom = com.elmeren.auto.modevelop.R.id.custom;
    public static final int customPanel = com.elmeren.auto.modevelop.R.id.customPanel;
    /**
     * Date picker sizes are dimen entries that are independent of one another. A header height and
     * a view animator height read separately do not have to add up to any total height.
     */
    public static final int date_picker_component_width = com.elmeren.auto.modevelop.R.dimen.date_picker_component_width;
    public static final int date_picker_header_height = com.elmeren.auto.modevelop.R.dimen.date_picker_header_height;
    public static final int date_picker_header_text_size = com.elmeren.auto.modevelop.R.dimen.date_picker_header_text_size;
    public static final int date_picker_view_animator_height = com.elmeren.auto.modevelop.R.dimen.date_picker_view_animator_height;
    public static final int date_viewpager_height = com.elmeren.auto.modevelop.R.dimen.date_viewpager_height;
    /**
     * Single-character-suffixed strings for day, month and year are separate entries read with
     * getString. The ints are unrelated to Calendar field numbers such as Calendar.DAY_OF_MONTH.
     */
    public static final int day_c = com.elmeren.auto.modevelop.R.string.day_c;
    public static final int day_number_select_circle_radius = com.elmeren.auto.modevelop.R.dimen.day_number_select_circle_radius;
    public static final int day_number_size = com.elmeren.auto.modevelop.R.dimen.day_number_size;
    public static final int day_of_week_label_typeface = com.elmeren.auto.modevelop.R.string.day_of_week_label_typeface;
    public static final int day_picker_description = com.elmeren.auto.modevelop.R.string.day_picker_description;
    /**
     * decor_content_parent and default_activity_button are view ids. Searching from an Activity
     * with findViewById walks the whole window decor, so it can find them even outside the content
     * view.
     */
    public static final int decor_content_parent = com.elmeren.auto.modevelop.R.id.decor_content_parent;
    public static final int default_activity_button = com.elmeren.auto.modevelop.R.id.default_activity_button;
    public static final int deleted_key = com.elmeren.auto.modevelop.R.string.deleted_key;
    /**
     * design_bottom_sheet and the design_menu_item entries are ids, so they only locate views.
     * Behaviour such as bottom sheet dragging comes from whatever is attached to the found view,
     * not from the id.
     */
    public static final int design_bottom_sheet = com.elmeren.auto.modevelop.R.id.design_bottom_sheet;
    public static final int design_menu_item_action_area = com.elmeren.auto.modevelop.R.id.design_menu_item_action_area;
    public static final int design_menu_item_action_area_stub = com.elmeren.auto.modevelop.R.id.design_menu_item_action_area_stub;
    public static final int design_menu_item_text = com.elmeren.auto.modevelop.R.id.design_menu_item_text;
    public static final int design_navigation_view = com.elmeren.auto.modevelop.R.id.design_navigation_view;
    /**
     * Dialog body width and height, and the separate dialog_height, are distinct dimen entries. A
     * dialog sized from them must read each one, since changing dialog_body_height does not change
     * dialog_height.
     */
    public static final int dialog_body_height = com.elmeren.auto.modevelop.R.dimen.dialog_body_height;
    public static final int dialog_body_width = com.elmeren.auto.modevelop.R.dimen.dialog_body_width;
    public static final int dialog_button_font_size = com.elmeren.auto.modevelop.R.dimen.dialog_button_font_size;
    public static final int dialog_full_holo_dark = com.elmeren.auto.modevelop.R.drawable.dialog_full_holo_dark;
    public static final int dialog_full_holo_light = com.elmeren.auto.modevelop.R.drawable.dialog_full_holo_light;
    public static final int dialog_height = com.elmeren.auto.modevelop.R.dimen.dialog_height;
    public static final int dialpad_font_size = com.elmeren.auto.modevelop.R.dimen.dialpad_font_size;
    public static final int dialpad_font_size_ampm = com.elmeren.auto.modevelop.R.dimen.dialpad_font_size_ampm;
    /**
     * Distinct from abc_disabled_alpha_material_dark above, even though the names overlap. Each
     * field points at its own entry, so an edit to one resource value leaves the other field's
     * resource as it was.
     */
    public static final int disabled_alpha_material_dark = com.elmeren.auto.modevelop.R.dimen.disabled_alpha_material_dark;
    public static final int disabled_alpha_material_light = com.elmeren.auto.modevelop.R.dimen.disabled_alpha_material_light;
    /**
     * Typed as a drawable despite the word color in its name, so Resources.getDrawable is the
     * reader that matches its R class.
     */
    public static final int done_background_color = com.elmeren.auto.modevelop.R.drawable.done_background_color;
    public static final int done_background_color_dark = com.elmeren.auto.modevelop.R.drawable.done_background_color_dark;
    public static final int done_button_height = com.elmeren.auto.modevelop.R.dimen.done_button_height;
    public static final int done_label = com.elmeren.auto.modevelop.R.string.done_label;
    public static final int done_label_size = com.elmeren.auto.modevelop.R.dimen.done_label_size;
    /**
     * edit_query, end_padder and expand_activities_button are plain view ids. Nothing in this
     * class connects them to each other or to any layout.
     */
    public static final int edit_query = com.elmeren.auto.modevelop.R.id.edit_query;
    public static final int edit_text_holo_light = com.elmeren.auto.modevelop.R.drawable.edit_text_holo_light;
    /**
     * end and start are ids, not Gravity.END or Gravity.START. Passing them to a gravity setter
     * would apply the bits of a resource id number instead of a relative alignment.
     */
    public static final int end = com.elmeren.auto.modevelop.R.id.end;
    /**
     * Recurrence wording such as endByDate and every_weekday comes as string ids. The caller
     * decides which one to show; the ints hold no recurrence rule.
     */
    public static final int endByDate = com.elmeren.auto.modevelop.R.string.endByDate;
    public static final int end_padder = com.elmeren.auto.modevelop.R.id.end_padder;
    public static final int every_weekday = com.elmeren.auto.modevelop.R.string.every_weekday;
    public static final int expand_activities_button = com.elmeren.auto.modevelop.R.id.expand_activities_button;
    public static final int expanded_menu = com.elmeren.auto.modevelop.R.id.expanded_menu;
    public static final int expiration_picker_seperator = com.elmeren.auto.modevelop.R.string.expiration_picker_seperator;
    public static final int extra_time_label_margin = com.elmeren.auto.modevelop.R.dimen.extra_time_label_margin;
    /**
     * fill, fixed and forever are ids. Where a mode or constant with a similar name is expected,
     * such as a tab mode or an animation repeat count, passing one of these fields passes a
     * resource id number.
     */
    public static final int fill = com.elmeren.auto.modevelop.R.id.fill;
    public static final int fixed = com.elmeren.auto.modevelop.R.id.fixed;
    public static final int footer_height = com.elmeren.auto.modevelop.R.dimen.footer_height;
    public static final int forever = com.elmeren.auto.modevelop.R.id.forever;
    public static final int ghost_view = com.elmeren.auto.modevelop.R.id.ghost_view;
    public static final int header_height = com.elmeren.auto.modevelop.R.dimen.header_height;
    /**
     * The highlight and hint alpha entries are dimen-typed, like the abc_ alpha entries above.
     * Pressed and normal hint alphas are separate fields, and state handling that swaps between
     * them belongs to the caller.
     */
    public static final int highlight_alpha_material_colored = com.elmeren.auto.modevelop.R.dimen.highlight_alpha_material_colored;
    public static final int highlight_alpha_material_dark = com.elmeren.auto.modevelop.R.dimen.highlight_alpha_material_dark;
    public static final int highlight_alpha_material_light = com.elmeren.auto.modevelop.R.dimen.highlight_alpha_material_light;
    public static final int hint_alpha_material_dark = com.elmeren.auto.modevelop.R.dimen.hint_alpha_material_dark;
    public static final int hint_alpha_material_light = com.elmeren.auto.modevelop.R.dimen.hint_alpha_material_light;
    public static final int hint_pressed_alpha_material_dark = com.elmeren.auto.modevelop.R.dimen.hint_pressed_alpha_material_dark;
    public static final int hint_pressed_alpha_material_light = com.elmeren.auto.modevelop.R.dimen.hint_pressed_alpha_material_light;
    /**
     * The hints, labels and picker descriptions from here on are string ids. Each is resolved on
     * every getString call, so the text follows the locale that is active at that moment.
     */
    public static final int hint_time_zone_search = com.elmeren.auto.modevelop.R.string.hint_time_zone_search;
    public static final int hms_picker_hours_label = com.elmeren.auto.modevelop.R.string.hms_picker_hours_label;
    public static final int hms_picker_minutes_label = com.elmeren.auto.modevelop.R.string.hms_picker_minutes_label;
    public static final int hms_picker_seconds_label = com.elmeren.auto.modevelop.R.string.hms_picker_seconds_label;
    public static final int home = com.elmeren.auto.modevelop.R.id.home;
    public static final int hour_picker_description = com.elmeren.auto.modevelop.R.string.hour_picker_description;
    public static final int hours_label = com.elmeren.auto.modevelop.R.string.hours_label;
    public static final int hours_label_description = com.elmeren.auto.modevelop.R.string.hours_label_description;
    /**
     * Backspace and check icons come as separate dark, light, disabled and normal drawables.
     * Either a state list resource or caller code that checks View.isEnabled() chooses among them;
     * no field switches by itself.
     */
    public static final int ic_backspace_dark = com.elmeren.auto.modevelop.R.drawable.ic_backspace_dark;
    public static final int ic_backspace_disabled_dark = com.elmeren.auto.modevelop.R.drawable.ic_backspace_disabled_dark;
    public static final int ic_backspace_disabled_light = com.elmeren.auto.modevelop.R.drawable.ic_backspace_disabled_light;
    public static final int ic_backspace_light = com.elmeren.auto.modevelop.R.drawable.ic_backspace_light;
    public static final int ic_backspace_normal_dark = com.elmeren.auto.modevelop.R.drawable.ic_backspace_normal_dark;
    public static final int ic_backspace_normal_light = com.elmeren.auto.modevelop.R.drawable.ic_backspace_normal_light;
    public static final int ic_check_dark = com.elmeren.auto.modevelop.R.drawable.ic_check_dark;
    public static final int ic_check_dark_disabled = com.elmeren.auto.modevelop.R.drawable.ic_check_dark_disabled;
    public static final int ic_check_light = com.elmeren.auto.modevelop.R.drawable.ic_check_light;
    public static final int ic_check_light_disabled = com.elmeren.auto.modevelop.R.drawable.ic_check_light_disabled;
    public static final int ic_check_normal_dark = com.elmeren.auto.modevelop.R.drawable.ic_check_normal_dark;
    public static final int ic_check_normal_light = com.elmeren.auto.modevelop.R.drawable.ic_check_normal_light;
    public static final int ic_clear_search_holo_light = com.elmeren.auto.modevelop.R.drawable.ic_clear_search_holo_light;
    /**
     * The launcher icon id is an ordinary drawable id here. Loading it through
     * Resources.getDrawable picks the density variant that best matches the device.
     */
    public static final int ic_launcher = com.elmeren.auto.modevelop.R.drawable.ic_launcher;
    public static final int ic_recurrence_bubble_disabled = com.elmeren.auto.modevelop.R.drawable.ic_recurrence_bubble_disabled;
    public static final int ic_recurrence_bubble_fill = com.elmeren.auto.modevelop.R.drawable.ic_recurrence_bubble_fill;
    public static final int ic_recurrence_bubble_outline = com.elmeren.auto.modevelop.R.drawable.ic_recurrence_bubble_outline;
    public static final int ic_recurrence_bubble_outline_disabled = com.elmeren.auto.modevelop.R.drawable.ic_recurrence_bubble_outline_disabled;
    public static final int ic_search_holo_light = com.elmeren.auto.modevelop.R.drawable.ic_search_holo_light;
    /**
     * icon, icon_group, image and info are view ids. The same id number can be found in unrelated
     * layouts, so a search should start from the root that actually holds the intended view.
     */
    public static final int icon = com.elmeren.auto.modevelop.R.id.icon;
    public static final int icon_group = com.elmeren.auto.modevelop.R.id.icon_group;
    public static final int image = com.elmeren.auto.modevelop.R.id.image;
    public static final int info = com.elmeren.auto.modevelop.R.id.info;
    /**
     * italic is an id, not Typeface.ITALIC, which is 2. Passing this field as a style to
     * Typeface.create or setTypeface would pass a resource id number instead.
     */
    public static final int italic = com.elmeren.auto.modevelop.R.id.italic;
    public static final int item_background_holo_light = com.elmeren.auto.modevelop.R.drawable.item_background_holo_light;
    /**
     * A string id, read with getString. If the text is used for an accessibility announcement,
     * that text is what gets read out, so it is resolved in the current locale at that time.
     */
    public static final int item_is_selected = com.elmeren.auto.modevelop.R.string.item_is_selected;
    /**
     * Ids like this one can serve as keys for View.setTag(int, Object). That method throws
     * IllegalArgumentException for keys that belong to the framework or to no package, and an
     * application id meets that rule. Ids also keep tags from different users of the same view
     * apart.
     */
    public static final int item_touch_helper_previous_elevation = com.elmeren.auto.modevelop.R.id.item_touch_helper_previous_elevation;
    public static final int key_background_dark = com.elmeren.auto.modevelop.R.drawable.key_background_dark;
    public static final int key_background_light = com.elmeren.auto.modevelop.R.drawable.key_background_light;
    public static final int label_font_size = com.elmeren.auto.modevelop.R.dimen.label_font_size;
    /**
     * largeLabel and smallLabel are two distinct view ids. Code that switches which label is
     * visible finds each view separately; the two ids have no numeric relation.
     */
    public static final int largeLabel = com.elmeren.auto.modevelop.R.id.largeLabel;
    public static final int left = com.elmeren.auto.modevelop.R.id.left;
    public static final int left_side_width = com.elmeren.auto.modevelop.R.dimen.left_side_width;
    public static final int line1 = com.elmeren.auto.modevelop.R.id.line1;
    public static final int line3 = com.elmeren.auto.modevelop.R.id.line3;
    public static final int listMode = com.elmeren.auto.modevelop.R.id.listMode;
    /**
     * These list_ drawables without the abc_ prefix are entries separate from the abc_list_
     * drawables above. Choosing a field from one family over the other changes which resource
     * loads.
     */
    public static final int list_focused_holo = com.elmeren.auto.modevelop.R.drawable.list_focused_holo;
    public static final int list_item = com.elmeren.auto.modevelop.R.id.list_item;
    public static final int list_longpressed_holo_light = com.elmeren.auto.modevelop.R.drawable.list_longpressed_holo_light;
    public static final int list_pressed_holo_light = com.elmeren.auto.modevelop.R.drawable.list_pressed_holo_light;
    public static final int list_selector_background_transition_holo_light = com.elmeren.auto.modevelop.R.drawable.list_selector_background_transition_holo_light;
    public static final int list_selector_disabled_holo_light = com.elmeren.auto.modevelop.R.drawable.list_selector_disabled_holo_light;
    public static final int masked = com.elmeren.auto.modevelop.R.id.masked;
    /**
     * min_error, max_error and min_max_error are three separate strings. If any of them holds
     * format placeholders, getString(int, Object...) needs matching arguments, as described for
     * the format strings near the top.
     */
    public static final int max_error = com.elmeren.auto.modevelop.R.string.max_error;
    public static final int mdtp_material_button_selected = com.elmeren.auto.modevelop.R.drawable.mdtp_material_button_selected;
    public static final int media_actions = com.elmeren.auto.modevelop.R.id.media_actions;
    public static final int medium_date_font_size = com.elmeren.auto.modevelop.R.dimen.medium_date_font_size;
    public static final int medium_expiration_font_size = com.elmeren.auto.modevelop.R.dimen.medium_expiration_font_size;
    public static final int medium_font_padding = com.elmeren.auto.modevelop.R.dimen.medium_font_padding;
    public static final int medium_font_size = com.elmeren.auto.modevelop.R.dimen.medium_font_size;
    public static final int medium_font_size_header = com.elmeren.auto.modevelop.R.dimen.medium_font_size_header;
    public static final int medium_font_size_hms = com.elmeren.auto.modevelop.R.dimen.medium_font_size_hms;
    public static final int message = com.elmeren.auto.modevelop.R.id.message;
    public static final int min_error = com.elmeren.auto.modevelop.R.string.min_error;
    public static final int min_max_error = com.elmeren.auto.modevelop.R.string.min_max_error;
    /**
     * mini, normal and none are ids. They are not size or visibility constants, and using one
     * where such a constant is expected would pass a resource id number.
     */
    public static final int mini = com.elmeren.auto.modevelop.R.id.mini;
    public static final int minimum_margin_sides = com.elmeren.auto.modevelop.R.dimen.minimum_margin_sides;
    public static final int minimum_margin_top_bottom = com.elmeren.auto.modevelop.R.dimen.minimum_margin_top_bottom;
    public static final int minute_picker_description = com.elmeren.auto.modevelop.R.string.minute_picker_description;
    public static final int minutes_label = com.elmeren.auto.modevelop.R.string.minutes_label;
    public static final int minutes_label_description = com.elmeren.auto.modevelop.R.string.minutes_label_description;
    /**
     * The month list dimen entries, label sizes, item size and header height, are independent. Row
     * sizing that adds them has to read each through the same pixel getter so the units agree.
     */
    public static final int month_c = com.elmeren.auto.modevelop.R.string.month_c;
    public static final int month_day_label_text_size = com.elmeren.auto.modevelop.R.dimen.month_day_label_text_size;
    public static final int month_label_size = com.elmeren.auto.modevelop.R.dimen.month_label_size;
    public static final int month_list_item_header_height = com.elmeren.auto.modevelop.R.dimen.month_list_item_header_height;
    public static final int month_list_item_padding = com.elmeren.auto.modevelop.R.dimen.month_list_item_padding;
    public static final int month_list_item_size = com.elmeren.auto.modevelop.R.dimen.month_list_item_size;
    public static final int month_select_circle_radius = com.elmeren.auto.modevelop.R.dimen.month_select_circle_radius;
    public static final int monthly = com.elmeren.auto.modevelop.R.string.monthly;
    /**
     * multiply is an id resource, not PorterDuff.Mode.MULTIPLY. PorterDuff.Mode is an enum, so
     * this int cannot be passed where a mode is expected; a mapping from id to mode would have to
     * be written out.
     */
    public static final int multiply = com.elmeren.auto.modevelop.R.id.multiply;
    public static final int navigation_header_container = com.elmeren.auto.modevelop.R.id.navigation_header_container;
    public static final int no_results_found = com.elmeren.auto.modevelop.R.string.no_results_found;
    public static final int none = com.elmeren.auto.modevelop.R.id.none;
    public static final int normal = com.elmeren.auto.modevelop.R.id.normal;
    /**
     * Layout ids are passed to LayoutInflater.inflate or to the RemoteViews(String, int)
     * constructor. inflate(id, parent, false) returns the new root without attaching it. With
     * attachToRoot set to true it attaches the root and returns the parent instead.
     */
    public static final int notification_action = com.elmeren.auto.modevelop.R.layout.notification_action;
    public static final int notification_action_background = com.elmeren.auto.modevelop.R.drawable.notification_action_background;
    /**
     * Color ids are read with getColor, which returns a packed ARGB int. For a color state list,
     * getColor returns only its default color, so getColorStateList is needed for per-state
     * values.
     */
    public static final int notification_action_color_filter = com.elmeren.auto.modevelop.R.color.notification_action_color_filter;
    public static final int notification_action_icon_size = com.elmeren.auto.modevelop.R.dimen.notification_action_icon_size;
    public static final int notification_action_text_size = com.elmeren.auto.modevelop.R.dimen.notification_action_text_size;
    public static final int notification_action_tombstone = com.elmeren.auto.modevelop.R.layout.notification_action_tombstone;
    /**
     * notification_background and the notification_main_column ids are view ids. Inside a
     * RemoteViews layout they are addressed by id through RemoteViews setters, not by looking the
     * view up locally.
     */
    public static final int notification_background = com.elmeren.auto.modevelop.R.id.notification_background;
    /**
     * Notification background drawables come in normal and low forms, with separate pressed
     * entries. Each is its own id, and a selector resource or caller code maps the pressed state
     * to the right one.
     */
    public static final int notification_bg = com.elmeren.auto.modevelop.R.drawable.notification_bg;
    public static final int notification_bg_low = com.elmeren.auto.modevelop.R.drawable.notification_bg_low;
    public static final int notification_bg_low_normal = com.elmeren.auto.modevelop.R.drawable.notification_bg_low_normal;
    public static final int notification_bg_low_pressed = com.elmeren.auto.modevelop.R.drawable.notification_bg_low_pressed;
    public static final int notification_bg_normal = com.elmeren.auto.modevelop.R.drawable.notification_bg_normal;
    public static final int notification_bg_normal_pressed = com.elmeren.auto.modevelop.R.drawable.notification_bg_normal_pressed;
    public static final int notification_big_circle_margin = com.elmeren.auto.modevelop.R.dimen.notification_big_circle_margin;
    public static final int notification_content_margin_start = com.elmeren.auto.modevelop.R.dimen.notification_content_margin_start;
    public static final int notification_icon_background = com.elmeren.auto.modevelop.R.drawable.notification_icon_background;
    public static final int notification_icon_bg_color = com.elmeren.auto.modevelop.R.color.notification_icon_bg_color;
    /**
     * Large icon width and height are separate dimen entries. If the two read values differ,
     * Bitmap.createScaledBitmap given both stretches the image instead of keeping its aspect
     * ratio.
     */
    public static final int notification_large_icon_height = com.elmeren.auto.modevelop.R.dimen.notification_large_icon_height;
    public static final int notification_large_icon_width = com.elmeren.auto.modevelop.R.dimen.notification_large_icon_width;
    public static final int notification_main_column = com.elmeren.auto.modevelop.R.id.notification_main_column;
    public static final int notification_main_column_container = com.elmeren.auto.modevelop.R.id.notification_main_column_container;
    public static final int notification_main_column_padding_top = com.elmeren.auto.modevelop.R.dimen.notification_main_column_padding_top;
    public static final int notification_material_background_media_default_color = com.elmeren.auto.modevelop.R.color.notification_material_background_media_default_color;
    public static final int notification_media_action = com.elmeren.auto.modevelop.R.layout.notification_media_action;
    public static final int notification_media_cancel_action = com.elmeren.auto.modevelop.R.layout.notification_media_cancel_action;
    public static final int notification_media_narrow_margin = com.elmeren.auto.modevelop.R.dimen.notification_media_narrow_margin;
    public static final int notification_right_icon_size = com.elmeren.auto.modevelop.R.dimen.notification_right_icon_size;
    public static final int notification_right_side_padding_top = com.elmeren.auto.modevelop.R.dimen.notification_right_side_padding_top;
    public static final int notification_small_icon_background_padding = com.elmeren.auto.modevelop.R.dimen.notification_small_icon_background_padding;
    public static final int notification_small_icon_size_as_large = com.elmeren.auto.modevelop.R.dimen.notification_small_icon_size_as_large;
    public static final int notification_subtext_size = com.elmeren.auto.modevelop.R.dimen.notification_subtext_size;
    /**
     * The big media template layouts come in plain, custom, narrow and narrow custom forms, four
     * layout ids. Choosing the narrow form is the caller's decision, since nothing in the ints
     * marks width.
     */
    public static final int notification_template_big_media = com.elmeren.auto.modevelop.R.layout.notification_template_big_media;
    public static final int notification_template_big_media_custom = com.elmeren.auto.modevelop.R.layout.notification_template_big_media_custom;
    public static final int notification_template_big_media_narrow = com.elmeren.auto.modevelop.R.layout.notification_template_big_media_narrow;
    public static final int notification_template_big_media_narrow_custom = com.elmeren.auto.modevelop.R.layout.notification_template_big_media_narrow_custom;
    public static final int notification_template_custom_big = com.elmeren.auto.modevelop.R.layout.notification_template_custom_big;

    public static final int notification_template_icon_bg = com.elmeren.auto.modevelop.R.drawable.notification_template_icon_bg;
    public static final int notification_template_icon_group = com.elmeren.auto.modevelop.R.layout.notification_template_icon_group;
    public static final int notification_template_icon_low_bg = com.elmeren.auto.modevelop.R.drawable.notification_template_icon_low_bg;
    public static final int notification_template_lines_media = com.elmeren.auto.modevelop.R.layout.notification_template_lines_media;
    public static final int notification_template_media = com.elmeren.auto.modevelop.R.layout.notification_template_media;
    public static final int notification_template_media_custom = com.elmeren.auto.modevelop.R.layout.notification_template_media_custom;
    public static final int notification_template_part_chronometer = com.elmeren.auto.modevelop.R.layout.notification_template_part_chronometer;
    public static final int notification_template_part_time = com.elmeren.auto.modevelop.R.layout.notification_template_part_time;
    public static final int notification_tile_bg = com.elmeren.auto.modevelop.R.drawable.notification_tile_bg;
    public static final int notification_top_pad = com.elmeren.auto.modevelop.R.dimen.notification_top_pad;
    public static final int notification_top_pad_large_text = com.elmeren.auto.modevelop.R.dimen.notification_top_pad_large_text;
    public static final int notify_panel_notification_icon_bg = com.elmeren.auto.modevelop.R.drawable.notify_panel_notification_icon_bg;
    /**
     * Number picker and delete labels are string entries. A label that stands for a sign or a
     * separator is still text, and any comparison with typed characters has to use the string
     * returned at run time.
     */
    public static final int number_delete = com.elmeren.auto.modevelop.R.string.number_delete;
    public static final int number_picker_minus_label = com.elmeren.auto.modevelop.R.string.number_picker_minus_label;
    public static final int number_picker_plus_minus = com.elmeren.auto.modevelop.R.string.number_picker_plus_minus;
    public static final int number_picker_seperator = com.elmeren.auto.modevelop.R.string.number_picker_seperator;
    /**
     * Inner, normal and outer radius multipliers, like the other multiplier entries, are strings,
     * read with getString and parsed by the caller when a number is needed.
     */
    public static final int numbers_radius_multiplier_inner = com.elmeren.auto.modevelop.R.string.numbers_radius_multiplier_inner;
    public static final int numbers_radius_multiplier_normal = com.elmeren.auto.modevelop.R.string.numbers_radius_multiplier_normal;
    public static final int numbers_radius_multiplier_outer = com.elmeren.auto.modevelop.R.string.numbers_radius_multiplier_outer;
    public static final int palestine_display_name = com.elmeren.auto.modevelop.R.string.palestine_display_name;
    /**
     * parallax and pin are id resources. Where a collapse mode constant is expected, these fields
     * do not work as one, because they carry resource id numbers.
     */
    public static final int parallax = com.elmeren.auto.modevelop.R.id.parallax;
    public static final int parentPanel = com.elmeren.auto.modevelop.R.id.parentPanel;
    /**
     * parent_matrix, like save_image_matrix and the transition_ ids further on, fits the
     * setTag(int, Object) key rule described for item_touch_helper_previous_elevation. Distinct
     * ids keep separately stored values on one view from overwriting each other.
     */
    public static final int parent_matrix = com.elmeren.auto.modevelop.R.id.parent_matrix;
    /**
     * picker_cancel and picker_set are separate string ids. Used as dialog button labels, they
     * resolve when the label is set, so a locale change afterwards does not update text already on
     * screen.
     */
    public static final int picker_cancel = com.elmeren.auto.modevelop.R.string.picker_cancel;
    public static final int picker_dimen = com.elmeren.auto.modevelop.R.dimen.picker_dimen;
    public static final int picker_set = com.elmeren.auto.modevelop.R.string.picker_set;
    public static final int pin = com.elmeren.auto.modevelop.R.id.pin;
    /**
     * A color id in R.color. Its text-color use follows the getColor and getColorStateList rule
     * above: a selector needs getColorStateList to keep the disabled and pressed colors.
     */
    public static final int primary_text_default_material_dark = com.elmeren.auto.modevelop.R.color.primary_text_default_material_dark;
    public static final int progress_circular = com.elmeren.auto.modevelop.R.id.progress_circular;
    public static final int progress_horizontal = com.elmeren.auto.modevelop.R.id.progress_horizontal;
    /**
     * radial_numbers_typeface and sans_serif are string entries. Reading them returns a family
     * name as text, which still has to go through Typeface.create or a similar call to become a
     * Typeface.
     */
    public static final int radial_numbers_typeface = com.elmeren.auto.modevelop.R.string.radial_numbers_typeface;
    public static final int radio = com.elmeren.auto.modevelop.R.id.radio;
    public static final int recurrence_bubble_fill = com.elmeren.auto.modevelop.R.drawable.recurrence_bubble_fill;
    /**
     * Recurrence end and pattern strings are separate ids. Their order in this list does not
     * follow any recurrence option order, so code should not pick among them by offsets between
     * their values.
     */
    public static final int recurrence_end_continously = com.elmeren.auto.modevelop.R.string.recurrence_end_continously;
    public static final int recurrence_end_count_label = com.elmeren.auto.modevelop.R.string.recurrence_end_count_label;
    public static final int recurrence_end_date = com.elmeren.auto.modevelop.R.string.recurrence_end_date;
    public static final int recurrence_end_date_label = com.elmeren.auto.modevelop.R.string.recurrence_end_date_label;
    public static final int recurrence_month_pattern_by_day = com.elmeren.auto.modevelop.R.string.recurrence_month_pattern_by_day;
    /**
     * Recurrence picker width and height are two dimen entries. A window sized from them must
     * convert both to ints, with getDimensionPixelSize for example, before passing them to
     * Window.setLayout.
     */
    public static final int recurrence_picker_height = com.elmeren.auto.modevelop.R.dimen.recurrence_picker_height;
    public static final int recurrence_picker_width = com.elmeren.auto.modevelop.R.dimen.recurrence_picker_width;
    /**
     * left and right here, and top and bottom elsewhere, are ids, not Gravity.LEFT or
     * Gravity.RIGHT. Using them as gravity would set bits taken from a resource id number.
     */
    public static final int right = com.elmeren.auto.modevelop.R.id.right;
    public static final int right_icon = com.elmeren.auto.modevelop.R.id.right_icon;
    public static final int right_side = com.elmeren.auto.modevelop.R.id.right_side;
    public static final int ripple_material_light = com.elmeren.auto.modevelop.R.color.ripple_material_light;
    public static final int sans_serif = com.elmeren.auto.modevelop.R.string.sans_serif;
    /**
     * save_image_matrix, save_non_transition_alpha and save_scale_type are id entries usable as
     * tag keys. A value stored under one key and read back under another returns null instead of
     * the stored object.
     */
    public static final int save_image_matrix = com.elmeren.auto.modevelop.R.id.save_image_matrix;
    public static final int save_label = com.elmeren.auto.modevelop.R.string.save_label;
    public static final int save_non_transition_alpha = com.elmeren.auto.modevelop.R.id.save_non_transition_alpha;
    public static final int save_scale_type = com.elmeren.auto.modevelop.R.id.save_scale_type;
    /**
     * screen is an id resource, not PorterDuff.Mode.SCREEN, and as an int it cannot stand in for
     * that enum value.
     */
    public static final int screen = com.elmeren.auto.modevelop.R.id.screen;
    /**
     * The two scroll indicator ids and the scroll view id are separate. A layout that shows
     * indicators above and below content must contain both ids for findViewById to return non-null
     * for each.
     */
    public static final int scrollIndicatorDown = com.elmeren.auto.modevelop.R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = com.elmeren.auto.modevelop.R.id.scrollIndicatorUp;
    public static final int scrollView = com.elmeren.auto.modevelop.R.id.scrollView;
    public static final int scrollable = com.elmeren.auto.modevelop.R.id.scrollable;
    /**
     * The search_ ids name the parts of a search bar: badge, buttons, frames, icon, plate and text
     * field. Each is looked up separately, and a layout missing any of them yields null for that
     * id.
     */
    public static final int search_badge = com.elmeren.auto.modevelop.R.id.search_badge;
    public static final int search_bar = com.elmeren.auto.modevelop.R.id.search_bar;
    public static final int search_button = com.elmeren.auto.modevelop.R.id.search_button;
    public static final int search_close_btn = com.elmeren.auto.modevelop.R.id.search_close_btn;
    public static final int search_edit_frame = com.elmeren.auto.modevelop.R.id.search_edit_frame;
    public static final int search_go_btn = com.elmeren.auto.modevelop.R.id.search_go_btn;
    public static final int search_mag_icon = com.elmeren.auto.modevelop.R.id.search_mag_icon;
    /**
     * search_menu_title is a string entry, unlike the search_ ids around it. It must be read with
     * getString, and passing it to findViewById would return null unless some view had been given
     * that number.
     */
    public static final int search_menu_title = com.elmeren.auto.modevelop.R.string.search_menu_title;
    public static final int search_plate = com.elmeren.auto.modevelop.R.id.search_plate;
    public static final int search_src_text = com.elmeren.auto.modevelop.R.id.search_src_text;
    public static final int search_voice_btn = com.elmeren.auto.modevelop.R.id.search_voice_btn;
    /**
     * Separate from abc_searchview_description_clear above. Both are string ids with overlapping
     * names but different entries, so the text shown depends on which field a caller uses.
     */
    public static final int searchview_description_clear = com.elmeren.auto.modevelop.R.string.searchview_description_clear;
    /**
     * The secondary text colors for dark and light are two color ids. Like the other dark and
     * light pairs, they do not swap with the theme unless the caller selects again.
     */
    public static final int secondary_text_default_material_dark = com.elmeren.auto.modevelop.R.color.secondary_text_default_material_dark;
    public static final int secondary_text_default_material_light = com.elmeren.auto.modevelop.R.color.secondary_text_default_material_light;
    public static final int seconds_label = com.elmeren.auto.modevelop.R.string.seconds_label;

    public static final int seconds_label_description = com.elmeren.auto.modevelop.R.string.seconds_label_description;
    /**
     * select_day, select_hours, select_minutes and select_year are string ids. Their order here
     * follows the field names, not any picker order, and their values should not be used as picker
     * indices.
     */
    public static final int select_day = com.elmeren.auto.modevelop.R.string.select_day;
    public static final int select_dialog_listview = com.elmeren.auto.modevelop.R.id.select_dialog_listview;
    public static final int select_hours = com.elmeren.auto.modevelop.R.string.select_hours;
    public static final int select_minutes = com.elmeren.auto.modevelop.R.string.select_minutes;
    public static final int select_year = com.elmeren.auto.modevelop.R.string.select_year;
    /**
     * Selected-date day, month and year sizes are separate dimen entries. Used as text sizes, each
     * read value needs the pixel-unit text size setter described above to avoid double scaling.
     */
    public static final int selected_calendar_layout_height = com.elmeren.auto.modevelop.R.dimen.selected_calendar_layout_height;
    public static final int selected_date_day_size = com.elmeren.auto.modevelop.R.dimen.selected_date_day_size;
    public static final int selected_date_month_size = com.elmeren.auto.modevelop.R.dimen.selected_date_month_size;
    public static final int selected_date_year_size = com.elmeren.auto.modevelop.R.dimen.selected_date_year_size;
    public static final int selection_radius_multiplier = com.elmeren.auto.modevelop.R.string.selection_radius_multiplier;
    public static final int separator_padding = com.elmeren.auto.modevelop.R.dimen.separator_padding;
    /**
     * shortcut, smallLabel and spacer are view ids. The snackbar_ ids that follow them are ids as
     * well, so each view is found by its own field.
     */
    public static final int shortcut = com.elmeren.auto.modevelop.R.id.shortcut;
    public static final int smallLabel = com.elmeren.auto.modevelop.R.id.smallLabel;
    /**
     * snackbar_action and snackbar_text locate the action and the message view inside a snackbar
     * layout. Both lookups return null on a root that does not contain that layout.
     */
    public static final int snackbar_action = com.elmeren.auto.modevelop.R.id.snackbar_action;
    public static final int snackbar_text = com.elmeren.auto.modevelop.R.id.snackbar_text;
    public static final int spacer = com.elmeren.auto.modevelop.R.id.spacer;
    /**
     * Spinner backgrounds in default, disabled, focused and pressed forms are separate drawables.
     * A state list resource, or code that checks the view's state, decides which one shows.
     */
    public static final int spinner_background_holo_light = com.elmeren.auto.modevelop.R.drawable.spinner_background_holo_light;
    public static final int spinner_default_holo_light = com.elmeren.auto.modevelop.R.drawable.spinner_default_holo_light;
    public static final int spinner_disabled_holo_light = com.elmeren.auto.modevelop.R.drawable.spinner_disabled_holo_light;
    public static final int spinner_focused_holo_light = com.elmeren.auto.modevelop.R.drawable.spinner_focused_holo_light;
    public static final int spinner_pressed_holo_light = com.elmeren.auto.modevelop.R.drawable.spinner_pressed_holo_light;
    public static final int split_action_bar = com.elmeren.auto.modevelop.R.id.split_action_bar;
    /**
     * src_atop, and src_in and src_over after it, are ids named like PorterDuff modes. The int
     * type keeps them from being passed where PorterDuff.Mode is expected, so any mode choice
     * based on them needs explicit mapping code.
     */
    public static final int src_atop = com.elmeren.auto.modevelop.R.id.src_atop;

    public static final int src_in = com.elmeren.auto.modevelop.R.id.src_in;
    public static final int src_over = com.elmeren.auto.modevelop.R.id.src_over;
    public static final int start = com.elmeren.auto.modevelop.R.id.start;
    public static final int status_bar_latest_event_content = com.elmeren.auto.modevelop.R.id.status_bar_latest_event_content;
    /**
     * An R.integer entry, read with getInteger. Comparing a notification count with it means
     * reading the int first; the field holds the resource id, not the maximum itself.
     */
    public static final int status_bar_notification_info_maxnum = com.elmeren.auto.modevelop.R.integer.status_bar_notification_info_maxnum;
    /**
     * A string entry. If its text contains a format placeholder, it must be filled through
     * getString(int, Object...) with a matching argument, as described for the format strings near
     * the top.
     */
    public static final int status_bar_notification_info_overflow = com.elmeren.auto.modevelop.R.string.status_bar_notification_info_overflow;
    public static final int submenuarrow = com.elmeren.auto.modevelop.R.id.submenuarrow;
    public static final int submit_area = com.elmeren.auto.modevelop.R.id.submit_area;
    /**
     * switch_on and switch_off are string entries separate from abc_capital_on and abc_capital_off
     * above. Editing one pair's resources leaves the other pair's text unchanged.
     */
    public static final int switch_off = com.elmeren.auto.modevelop.R.string.switch_off;
    public static final int switch_on = com.elmeren.auto.modevelop.R.string.switch_on;
    /**
     * tabMode and listMode are ids, not navigation mode constants. Passing one where such a mode
     * is expected would pass a resource id number.
     */
    public static final int tabMode = com.elmeren.auto.modevelop.R.id.tabMode;
    /**
     * The tablet dialpad font sizes, plain and ampm, are separate from dialpad_font_size and
     * dialpad_font_size_ampm above. Choosing the tablet variant is the caller's decision, because
     * the ints carry no screen size.
     */
    public static final int tablet_dialpad_font_size = com.elmeren.auto.modevelop.R.dimen.tablet_dialpad_font_size;
    public static final int tablet_dialpad_font_size_ampm = com.elmeren.auto.modevelop.R.dimen.tablet_dialpad_font_size_ampm;
    /**
     * text, text2 and the two textSpacer ids are view ids. Related names do not give adjacent
     * values, so no id can be computed from another.
     */
    public static final int text = com.elmeren.auto.modevelop.R.id.text;
    public static final int text2 = com.elmeren.auto.modevelop.R.id.text2;
    public static final int textSpacerNoButtons = com.elmeren.auto.modevelop.R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = com.elmeren.auto.modevelop.R.id.textSpacerNoTitle;
    /**
     * text_input_password_toggle, textinput_counter and textinput_error locate parts of a text
     * input layout. Each lookup returns null if that part was never inflated into the layout.
     */
    public static final int text_input_password_toggle = com.elmeren.auto.modevelop.R.id.text_input_password_toggle;
    /**
     * Inner, normal and outer text size multipliers are string resources. They need getString and
     * parsing by the caller to become numbers, and a non-numeric value makes Float.parseFloat
     * throw NumberFormatException.
     */
    public static final int text_size_multiplier_inner = com.elmeren.auto.modevelop.R.string.text_size_multiplier_inner;
    public static final int text_size_multiplier_normal = com.elmeren.auto.modevelop.R.string.text_size_multiplier_normal;
    public static final int text_size_multiplier_outer = com.elmeren.auto.modevelop.R.string.text_size_multiplier_outer;
    public static final int textfield_activated_holo_light = com.elmeren.auto.modevelop.R.drawable.textfield_activated_holo_light;
    public static final int textfield_default_holo_light = com.elmeren.auto.modevelop.R.drawable.textfield_default_holo_light;
    public static final int textfield_disabled_focused_holo_light = com.elmeren.auto.modevelop.R.drawable.textfield_disabled_focused_holo_light;
    public static final int textfield_disabled_holo_light = com.elmeren.auto.modevelop.R.drawable.textfield_disabled_holo_light;
    public static final int textfield_focused_holo_light = com.elmeren.auto.modevelop.R.drawable.textfield_focused_holo_light;
    public static final int textinput_counter = com.elmeren.auto.modevelop.R.id.textinput_counter;
    public static final int textinput_error = com.elmeren.auto.modevelop.R.id.textinput_error;
    public static final int time = com.elmeren.auto.modevelop.R.id.time;
    public static final int time_label_right_padding = com.elmeren.auto.modevelop.R.dimen.time_label_right_padding;
    public static final int time_label_size = com.elmeren.auto.modevelop.R.dimen.time_label_size;
    /**
     * time_picker_ labels, separators and placeholders are string ids. Where a separator string is
     * joined with numbers, the joined result depends on the text stored for the current locale.
     */
    public static final int time_picker_00_label = com.elmeren.auto.modevelop.R.string.time_picker_00_label;
    public static final int time_picker_30_label = com.elmeren.auto.modevelop.R.string.time_picker_30_label;
    public static final int time_picker_ampm_label = com.elmeren.auto.modevelop.R.string.time_picker_ampm_label;
    public static final int time_picker_time_seperator = com.elmeren.auto.modevelop.R.string.time_picker_time_seperator;
    public static final int time_placeholder = com.elmeren.auto.modevelop.R.string.time_placeholder;
    public static final int time_separator = com.elmeren.auto.modevelop.R.string.time_separator;
    public static final int timer_delete = com.elmeren.auto.modevelop.R.string.timer_delete;
    /**
     * timer_padding_left is a dimen. A padding applied with View.setPadding takes ints in pixels,
     * so it is read with getDimensionPixelOffset or getDimensionPixelSize first.
     */
    public static final int timer_padding_left = com.elmeren.auto.modevelop.R.dimen.timer_padding_left;
    public static final int title = com.elmeren.auto.modevelop.R.id.title;
    public static final int titleDividerNoCustom = com.elmeren.auto.modevelop.R.id.titleDividerNoCustom;
    public static final int title_template = com.elmeren.auto.modevelop.R.id.title_template;
    /**
     * Tooltip corner radius, paddings, margin, anchor values and y offsets are separate dimen
     * entries. Touch and non-touch offsets are two fields, and the caller picks one based on how
     * the tooltip was triggered.
     */
    public static final int tooltip_corner_radius = com.elmeren.auto.modevelop.R.dimen.tooltip_corner_radius;
    /**
     * Dark and light tooltip frames are independent drawables, following the same dark and light
     * rule as the other pairs.
     */
    public static final int tooltip_frame_dark = com.elmeren.auto.modevelop.R.drawable.tooltip_frame_dark;
    public static final int tooltip_frame_light = com.elmeren.auto.modevelop.R.drawable.tooltip_frame_light;
    public static final int tooltip_horizontal_padding = com.elmeren.auto.modevelop.R.dimen.tooltip_horizontal_padding;
    public static final int tooltip_margin = com.elmeren.auto.modevelop.R.dimen.tooltip_margin;
    public static final int tooltip_precise_anchor_extra_offset = com.elmeren.auto.modevelop.R.dimen.tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold = com.elmeren.auto.modevelop.R.dimen.tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = com.elmeren.auto.modevelop.R.dimen.tooltip_vertical_padding;
    public static final int tooltip_y_offset_non_touch = com.elmeren.auto.modevelop.R.dimen.tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch = com.elmeren.auto.modevelop.R.dimen.tooltip_y_offset_touch;
    /**
     * top, topPanel and touch_outside are view ids. The same top id could also be passed as a
     * setTag key, but it gives no vertical gravity.
     */
    public static final int top = com.elmeren.auto.modevelop.R.id.top;
    public static final int topPanel = com.elmeren.auto.modevelop.R.id.topPanel;
    public static final int touch_outside = com.elmeren.auto.modevelop.R.id.touch_outside;
    /**
     * transition_current_scene, transition_layout_save, transition_position,
     * transition_scene_layoutid_cache and transition_transform are ids that fit the tag-key rule
     * described above. Each key keeps its own slot on a view, so values under different keys never
     * collide.
     */
    public static final int transition_current_scene = com.elmeren.auto.modevelop.R.id.transition_current_scene;
    public static final int transition_layout_save = com.elmeren.auto.modevelop.R.id.transition_layout_save;
    public static final int transition_position = com.elmeren.auto.modevelop.R.id.transition_position;
    public static final int transition_scene_layoutid_cache = com.elmeren.auto.modevelop.R.id.transition_scene_layoutid_cache;
    public static final int transition_transform = com.elmeren.auto.modevelop.R.id.transition_transform;
    /**
     * uniform and up are view ids. uniform is not a scale or sizing constant, and the int only
     * names a resource.
     */
    public static final int uniform = com.elmeren.auto.modevelop.R.id.uniform;
    public static final int up = com.elmeren.auto.modevelop.R.id.up;
    /**
     * view_offset_helper is an id, and as a setTag(int, Object) key it must stay an application
     * resource id. Replacing it with an arbitrary int constant could trigger
     * IllegalArgumentException.
     */
    public static final int view_offset_helper = com.elmeren.auto.modevelop.R.id.view_offset_helper;
    /**
     * visible is an id, not View.VISIBLE, which is 0. Passing this field to setVisibility would
     * pass a large positive number instead of one of the visibility constants.
     */
    public static final int visible = com.elmeren.auto.modevelop.R.id.visible;
    /**
     * wrap_content is an id, not ViewGroup.LayoutParams.WRAP_CONTENT, which is -2. Used as a
     * layout width, it would request a large positive pixel size instead of sizing to content.
     */
    public static final int wrap_content = com.elmeren.auto.modevelop.R.id.wrap_content;
    /**
     * year_c, yearly_plain and the year picker description are string ids, and the two year labels
     * above are dimen ids. The shared prefix does not make them the same type.
     */
    public static final int year_c = com.elmeren.auto.modevelop.R.string.year_c;
    public static final int year_label_height = com.elmeren.auto.modevelop.R.dimen.year_label_height;
    public static final int year_label_text_size = com.elmeren.auto.modevelop.R.dimen.year_label_text_size;
    public static final int year_picker_description = com.elmeren.auto.modevelop.R.string.year_picker_description;
    public static final int yearly_plain = com.elmeren.auto.modevelop.R.string.yearly_plain;

    /**
     * The only instance state, the bar that dismiss() works on. It is private and assigned only in
     * the constructor, so each instance stays tied to one bar for its lifetime.
     */
    private BaseTransientBottomBar bar;
    /**
     * Stores the reference as given, with no check. A null bar is accepted here and fails only
     * inside dismiss(), with a NullPointerException at the first dereference.
     */
    public UiResourceIds(BaseTransientBottomBar bar) {
        this.bar=bar;
    }

    @Override
    public void dismiss() {
        // Comes before the branch, so it happens on both paths and before animateViewIn() or
        // onViewShown() starts. The view field is read straight off the bar, so a null view throws
        // NullPointerException here and neither call below runs.
        this.bar.view.setOnLayoutChangeListener(null);
        // shouldAnimate() is asked on every dismiss() call rather than once in the constructor.
        // The bar's answer at the moment of this call decides the path, even if it has changed
        // since the callback was created.
        if (this.bar.shouldAnimate()) {

            // The animated path. The call returns to this method, and dismiss() then ends without
            // calling onViewShown() itself, so any work after the animation is left to the bar.
            this.bar.animateViewIn();
        } else {

                // Taken when shouldAnimate() returns false. onViewShown() runs at once on the
                // calling thread with no animation, so it has already returned by the time
                // dismiss() returns.
                this.bar.onViewShown();

        }
    }
}
