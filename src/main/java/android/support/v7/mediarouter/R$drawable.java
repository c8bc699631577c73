/*
 * Holds the integer IDs that stand for drawable resources, one public static final int per
 * drawable name, so Java code can refer to a drawable by field rather than by literal. Every value
 * shares the upper half 0x7f08, and the values rise down the listing as the names go in
 * alphabetical order. Nearly all fields are compile-time constants, which javac copies into any
 * class that reads them. The two mr_group fields are instead filled in by the static initializer
 * at the end, so they are read from this class at run time.
 */
package android.support.v7.mediarouter;

/**
 * Final with only static fields, so it is never subclassed and nothing needs an instance of it.
 * Each field is an int ID of the kind Android's Resources.getDrawable(int) and similar lookups
 * accept. Changing a constant here does not reach classes compiled earlier against the old value,
 * because javac has already copied that value into them.
 */
public final class R$drawable
{
    /**
     * The abc_ entries form one unbroken run from 0x7f080006 to 0x7f080058, each exactly one above
     * the last. That gives 83 IDs in alphabetical order of name.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
    public static final int abc_action_bar_item_background_material = 0x7f080007;
    public static final int abc_btn_borderless_material = 0x7f080008;
    public static final int abc_btn_check_material = 0x7f080009;
    /**
     * The _000 and _015 suffixes are part of the names; the two IDs sit next to each other,
     * 0x7f08000a and 0x7f08000b.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;
    public static final int abc_btn_colored_material = 0x7f08000c;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000d;
    public static final int abc_btn_radio_material = 0x7f08000e;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;
    public static final int abc_cab_background_internal_bg = 0x7f080013;
    public static final int abc_cab_background_top_material = 0x7f080014;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080015;
    public static final int abc_control_background_material = 0x7f080016;
    public static final int abc_dialog_material_background = 0x7f080017;
    public static final int abc_edit_text_material = 0x7f080018;
    public static final int abc_ic_ab_back_material = 0x7f080019;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;
    public static final int abc_ic_clear_material = 0x7f08001b;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001c;
    public static final int abc_ic_go_search_api_material = 0x7f08001d;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001e;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_menu_overflow_material = 0x7f080020;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080023;
    public static final int abc_ic_search_api_material = 0x7f080024;
    /**
     * Star drawables come in 16, 36 and 48 dp names. The three full-star IDs (0x25 to 0x27 in the
     * low bits) are followed directly by the three half-star IDs (0x28 to 0x2a).
     */
    public static final int abc_ic_star_black_16dp = 0x7f080025;
    public static final int abc_ic_star_black_36dp = 0x7f080026;
    public static final int abc_ic_star_black_48dp = 0x7f080027;
    public static final int abc_ic_star_half_black_16dp = 0x7f080028;
    public static final int abc_ic_star_half_black_36dp = 0x7f080029;
    public static final int abc_ic_star_half_black_48dp = 0x7f08002a;
    public static final int abc_ic_voice_search_api_material = 0x7f08002b;
    public static final int abc_item_background_holo_dark = 0x7f08002c;
    public static final int abc_item_background_holo_light = 0x7f08002d;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002e;
    public static final int abc_list_focused_holo = 0x7f08002f;
    public static final int abc_list_longpressed_holo = 0x7f080030;
    public static final int abc_list_pressed_holo_dark = 0x7f080031;
    public static final int abc_list_pressed_holo_light = 0x7f080032;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080033;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080034;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080035;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080036;
    public static final int abc_list_selector_holo_dark = 0x7f080037;
    public static final int abc_list_selector_holo_light = 0x7f080038;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080039;
    public static final int abc_popup_background_mtrl_mult = 0x7f08003a;
    public static final int abc_ratingbar_indicator_material = 0x7f08003b;
    public static final int abc_ratingbar_material = 0x7f08003c;
    public static final int abc_ratingbar_small_material = 0x7f08003d;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003e;
    /**
     * As with the button names above, the _000 and _005 suffixes sit at adjacent IDs, 0x7f08003f
     * and 0x7f080040.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003f;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080040;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080041;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080042;
    public static final int abc_seekbar_thumb_material = 0x7f080043;
    public static final int abc_seekbar_tick_mark_material = 0x7f080044;
    public static final int abc_seekbar_track_material = 0x7f080045;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080046;
    public static final int abc_spinner_textfield_background_material = 0x7f080047;
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004d;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004e;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08004f;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080050;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080051;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080052;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080054;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080055;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080056;
    public static final int abc_textfield_search_material = 0x7f080057;
    public static final int abc_vector_test = 0x7f080058;
    /**
     * The numbering jumps here from 0x7f080058 to 0x7f0800da, so the IDs are not contiguous across
     * groups. No field's value can be worked out from a neighbour on the far side of a gap.
     */
    public static final int ic_audiotrack_dark = 0x7f0800da;
    public static final int ic_audiotrack_light = 0x7f0800db;
    public static final int ic_dialog_close_dark = 0x7f0800f4;
    public static final int ic_dialog_close_light = 0x7f0800f5;
    /**
     * The sixteen collapse frames, 00 to 15, run without a gap, so frame NN has ID 0x7f08010a plus
     * NN. For example, NN = 15 gives 0x10a + 0xf = 0x119, matching ic_group_collapse_15.
     */
    public static final int ic_group_collapse_00 = 0x7f08010a;
    public static final int ic_group_collapse_01 = 0x7f08010b;
    public static final int ic_group_collapse_02 = 0x7f08010c;
    public static final int ic_group_collapse_03 = 0x7f08010d;
    public static final int ic_group_collapse_04 = 0x7f08010e;
    public static final int ic_group_collapse_05 = 0x7f08010f;
    public static final int ic_group_collapse_06 = 0x7f080110;
    public static final int ic_group_collapse_07 = 0x7f080111;
    public static final int ic_group_collapse_08 = 0x7f080112;
    public static final int ic_group_collapse_09 = 0x7f080113;
    public static final int ic_group_collapse_10 = 0x7f080114;
    public static final int ic_group_collapse_11 = 0x7f080115;
    public static final int ic_group_collapse_12 = 0x7f080116;
    public static final int ic_group_collapse_13 = 0x7f080117;
    public static final int ic_group_collapse_14 = 0x7f080118;
    public static final int ic_group_collapse_15 = 0x7f080119;
    /**
     * Expand frames continue straight on from collapse_15 (0x7f080119), so expand frame NN is
     * 0x7f08011a plus NN. For example, NN = 15 gives 0x11a + 0xf = 0x129.
     */
    public static final int ic_group_expand_00 = 0x7f08011a;
    public static final int ic_group_expand_01 = 0x7f08011b;
    public static final int ic_group_expand_02 = 0x7f08011c;
    public static final int ic_group_expand_03 = 0x7f08011d;
    public static final int ic_group_expand_04 = 0x7f08011e;
    public static final int ic_group_expand_05 = 0x7f08011f;
    public static final int ic_group_expand_06 = 0x7f080120;
    public static final int ic_group_expand_07 = 0x7f080121;
    public static final int ic_group_expand_08 = 0x7f080122;
    public static final int ic_group_expand_09 = 0x7f080123;
    public static final int ic_group_expand_10 = 0x7f080124;
    public static final int ic_group_expand_11 = 0x7f080125;
    public static final int ic_group_expand_12 = 0x7f080126;
    public static final int ic_group_expand_13 = 0x7f080127;
    public static final int ic_group_expand_14 = 0x7f080128;
    public static final int ic_group_expand_15 = 0x7f080129;
    /**
     * Each media name has a _dark and a _light form at consecutive IDs, dark first: pause is
     * 0x133/0x134, play 0x135/0x136, stop 0x137/0x138.
     */
    public static final int ic_media_pause_dark = 0x7f080133;
    public static final int ic_media_pause_light = 0x7f080134;
    public static final int ic_media_play_dark = 0x7f080135;
    public static final int ic_media_play_light = 0x7f080136;
    public static final int ic_media_stop_dark = 0x7f080137;
    public static final int ic_media_stop_light = 0x7f080138;
    /**
     * Frames 00 to 30 interleave dark and light, so frame NN's dark ID is 0x7f08013e + 2*NN and
     * its light ID is one more. For example, NN = 10 gives 0x13e + 0x14 = 0x152 for dark and 0x153
     * for light. The run covers 31 frames, or 62 IDs, ending at 0x17b.
     */
    public static final int ic_mr_button_connected_00_dark = 0x7f08013e;
    public static final int ic_mr_button_connected_00_light = 0x7f08013f;
    public static final int ic_mr_button_connected_01_dark = 0x7f080140;
    public static final int ic_mr_button_connected_01_light = 0x7f080141;
    public static final int ic_mr_button_connected_02_dark = 0x7f080142;
    public static final int ic_mr_button_connected_02_light = 0x7f080143;
    public static final int ic_mr_button_connected_03_dark = 0x7f080144;
    public static final int ic_mr_button_connected_03_light = 0x7f080145;
    public static final int ic_mr_button_connected_04_dark = 0x7f080146;
    public static final int ic_mr_button_connected_04_light = 0x7f080147;
    public static final int ic_mr_button_connected_05_dark = 0x7f080148;
    public static final int ic_mr_button_connected_05_light = 0x7f080149;
    public static final int ic_mr_button_connected_06_dark = 0x7f08014a;
    public static final int ic_mr_button_connected_06_light = 0x7f08014b;
    public static final int ic_mr_button_connected_07_dark = 0x7f08014c;
    public static final int ic_mr_button_connected_07_light = 0x7f08014d;
    public static final int ic_mr_button_connected_08_dark = 0x7f08014e;
    public static final int ic_mr_button_connected_08_light = 0x7f08014f;
    public static final int ic_mr_button_connected_09_dark = 0x7f080150;
    public static final int ic_mr_button_connected_09_light = 0x7f080151;
    public static final int ic_mr_button_connected_10_dark = 0x7f080152;
    public static final int ic_mr_button_connected_10_light = 0x7f080153;
    public static final int ic_mr_button_connected_11_dark = 0x7f080154;
    public static final int ic_mr_button_connected_11_light = 0x7f080155;
    public static final int ic_mr_button_connected_12_dark = 0x7f080156;
    public static final int ic_mr_button_connected_12_light = 0x7f080157;
    public static final int ic_mr_button_connected_13_dark = 0x7f080158;
    public static final int ic_mr_button_connected_13_light = 0x7f080159;
    public static final int ic_mr_button_connected_14_dark = 0x7f08015a;
    public static final int ic_mr_button_connected_14_light = 0x7f08015b;
    public static final int ic_mr_button_connected_15_dark = 0x7f08015c;
    public static final int ic_mr_button_connected_15_light = 0x7f08015d;
    public static final int ic_mr_button_connected_16_dark = 0x7f08015e;
    public static final int ic_mr_button_connected_16_light = 0x7f08015f;
    public static final int ic_mr_button_connected_17_dark = 0x7f080160;
    public static final int ic_mr_button_connected_17_light = 0x7f080161;
    public static final int ic_mr_button_connected_18_dark = 0x7f080162;
    public static final int ic_mr_button_connected_18_light = 0x7f080163;
    public static final int ic_mr_button_connected_19_dark = 0x7f080164;
    public static final int ic_mr_button_connected_19_light = 0x7f080165;
    public static final int ic_mr_button_connected_20_dark = 0x7f080166;
    public static final int ic_mr_button_connected_20_light = 0x7f080167;
    public static final int ic_mr_button_connected_21_dark = 0x7f080168;
    public static final int ic_mr_button_connected_21_light = 0x7f080169;
    public static final int ic_mr_button_connected_22_dark = 0x7f08016a;
    public static final int ic_mr_button_connected_22_light = 0x7f08016b;
    public static final int ic_mr_button_connected_23_dark = 0x7f08016c;
    public static final int ic_mr_button_connected_23_light = 0x7f08016d;
    public static final int ic_mr_button_connected_24_dark = 0x7f08016e;
    public static final int ic_mr_button_connected_24_light = 0x7f08016f;
    public static final int ic_mr_button_connected_25_dark = 0x7f080170;
    public static final int ic_mr_button_connected_25_light = 0x7f080171;
    public static final int ic_mr_button_connected_26_dark = 0x7f080172;
    public static final int ic_mr_button_connected_26_light = 0x7f080173;
    public static final int ic_mr_button_connected_27_dark = 0x7f080174;
    public static final int ic_mr_button_connected_27_light = 0x7f080175;
    public static final int ic_mr_button_connected_28_dark = 0x7f080176;
    public static final int ic_mr_button_connected_28_light = 0x7f080177;
    public static final int ic_mr_button_connected_29_dark = 0x7f080178;
    public static final int ic_mr_button_connected_29_light = 0x7f080179;
    public static final int ic_mr_button_connected_30_dark = 0x7f08017a;
    public static final int ic_mr_button_connected_30_light = 0x7f08017b;
    /**
     * The connecting frames pick up right after connected_30_light (0x17b) with the same
     * interleaving, so frame NN's dark ID is 0x7f08017c + 2*NN and its light ID is one more. For
     * example, NN = 30 gives 0x17c + 0x3c = 0x1b8, matching connecting_30_dark.
     */
    public static final int ic_mr_button_connecting_00_dark = 0x7f08017c;
    public static final int ic_mr_button_connecting_00_light = 0x7f08017d;
    public static final int ic_mr_button_connecting_01_dark = 0x7f08017e;
    public static final int ic_mr_button_connecting_01_light = 0x7f08017f;
    public static final int ic_mr_button_connecting_02_dark = 0x7f080180;
    public static final int ic_mr_button_connecting_02_light = 0x7f080181;
    public static final int ic_mr_button_connecting_03_dark = 0x7f080182;
    public static final int ic_mr_button_connecting_03_light = 0x7f080183;
    public static final int ic_mr_button_connecting_04_dark = 0x7f080184;
    public static final int ic_mr_button_connecting_04_light = 0x7f080185;
    public static final int ic_mr_button_connecting_05_dark = 0x7f080186;
    public static final int ic_mr_button_connecting_05_light = 0x7f080187;
    public static final int ic_mr_button_connecting_06_dark = 0x7f080188;
    public static final int ic_mr_button_connecting_06_light = 0x7f080189;
    public static final int ic_mr_button_connecting_07_dark = 0x7f08018a;
    public static final int ic_mr_button_connecting_07_light = 0x7f08018b;
    public static final int ic_mr_button_connecting_08_dark = 0x7f08018c;
    public static final int ic_mr_button_connecting_08_light = 0x7f08018d;
    public static final int ic_mr_button_connecting_09_dark = 0x7f08018e;
    public static final int ic_mr_button_connecting_09_light = 0x7f08018f;
    public static final int ic_mr_button_connecting_10_dark = 0x7f080190;
    public static final int ic_mr_button_connecting_10_light = 0x7f080191;
    public static final int ic_mr_button_connecting_11_dark = 0x7f080192;
    public static final int ic_mr_button_connecting_11_light = 0x7f080193;
    public static final int ic_mr_button_connecting_12_dark = 0x7f080194;
    public static final int ic_mr_button_connecting_12_light = 0x7f080195;
    public static final int ic_mr_button_connecting_13_dark = 0x7f080196;
    public static final int ic_mr_button_connecting_13_light = 0x7f080197;
    public static final int ic_mr_button_connecting_14_dark = 0x7f080198;
    public static final int ic_mr_button_connecting_14_light = 0x7f080199;
    public static final int ic_mr_button_connecting_15_dark = 0x7f08019a;
    public static final int ic_mr_button_connecting_15_light = 0x7f08019b;
    public static final int ic_mr_button_connecting_16_dark = 0x7f08019c;
    public static final int ic_mr_button_connecting_16_light = 0x7f08019d;
    public static final int ic_mr_button_connecting_17_dark = 0x7f08019e;
    public static final int ic_mr_button_connecting_17_light = 0x7f08019f;
    public static final int ic_mr_button_connecting_18_dark = 0x7f0801a0;
    public static final int ic_mr_button_connecting_18_light = 0x7f0801a1;
    public static final int ic_mr_button_connecting_19_dark = 0x7f0801a2;
    public static final int ic_mr_button_connecting_19_light = 0x7f0801a3;
    public static final int ic_mr_button_connecting_20_dark = 0x7f0801a4;
    public static final int ic_mr_button_connecting_20_light = 0x7f0801a5;
    public static final int ic_mr_button_connecting_21_dark = 0x7f0801a6;
    public static final int ic_mr_button_connecting_21_light = 0x7f0801a7;
    public static final int ic_mr_button_connecting_22_dark = 0x7f0801a8;
    public static final int ic_mr_button_connecting_22_light = 0x7f0801a9;
    public static final int ic_mr_button_connecting_23_dark = 0x7f0801aa;
    public static final int ic_mr_button_connecting_23_light = 0x7f0801ab;
    public static final int ic_mr_button_connecting_24_dark = 0x7f0801ac;
    public static final int ic_mr_button_connecting_24_light = 0x7f0801ad;
    public static final int ic_mr_button_connecting_25_dark = 0x7f0801ae;
    public static final int ic_mr_button_connecting_25_light = 0x7f0801af;
    public static final int ic_mr_button_connecting_26_dark = 0x7f0801b0;
    public static final int ic_mr_button_connecting_26_light = 0x7f0801b1;
    public static final int ic_mr_button_connecting_27_dark = 0x7f0801b2;
    public static final int ic_mr_button_connecting_27_light = 0x7f0801b3;
    public static final int ic_mr_button_connecting_28_dark = 0x7f0801b4;
    public static final int ic_mr_button_connecting_28_light = 0x7f0801b5;
    public static final int ic_mr_button_connecting_29_dark = 0x7f0801b6;
    public static final int ic_mr_button_connecting_29_light = 0x7f0801b7;
    public static final int ic_mr_button_connecting_30_dark = 0x7f0801b8;
    public static final int ic_mr_button_connecting_30_light = 0x7f0801b9;
    /**
     * Disabled and disconnected each keep the dark-then-light pairing at consecutive IDs
     * (0x1ba/0x1bb and 0x1bc/0x1bd). ic_mr_button_grey has a single ID, 0x1be, with no dark or
     * light form.
     */
    public static final int ic_mr_button_disabled_dark = 0x7f0801ba;
    public static final int ic_mr_button_disabled_light = 0x7f0801bb;
    public static final int ic_mr_button_disconnected_dark = 0x7f0801bc;
    public static final int ic_mr_button_disconnected_light = 0x7f0801bd;
    public static final int ic_mr_button_grey = 0x7f0801be;
    /**
     * Here alphabetical order, not the dark/light pairing, sets the sequence. speaker_dark (0x1ef)
     * comes before both speaker_group IDs, and speaker_light (0x1f2) comes after them, because
     * "group" sorts before "light".
     */
    public static final int ic_vol_type_speaker_dark = 0x7f0801ef;
    public static final int ic_vol_type_speaker_group_dark = 0x7f0801f0;
    public static final int ic_vol_type_speaker_group_light = 0x7f0801f1;
    public static final int ic_vol_type_speaker_light = 0x7f0801f2;
    public static final int ic_vol_type_tv_dark = 0x7f0801f3;
    public static final int ic_vol_type_tv_light = 0x7f0801f4;
    /**
     * Six mr_button IDs run consecutively from 0x7f080212 to 0x7f080217, with each dark name
     * directly before its light counterpart.
     */
    public static final int mr_button_connected_dark = 0x7f080212;
    public static final int mr_button_connected_light = 0x7f080213;
    public static final int mr_button_connecting_dark = 0x7f080214;
    public static final int mr_button_connecting_light = 0x7f080215;
    public static final int mr_button_dark = 0x7f080216;
    public static final int mr_button_light = 0x7f080217;
    public static final int mr_dialog_close_dark = 0x7f080218;
    public static final int mr_dialog_close_light = 0x7f080219;
    public static final int mr_dialog_material_background_dark = 0x7f08021a;
    public static final int mr_dialog_material_background_light = 0x7f08021b;
    /**
     * Unlike the fields around it, this one has no initializer, so it is a blank final and not a
     * compile-time constant. Its value is not copied into other classes, and it cannot serve as a
     * switch case label. The static block must assign it exactly once, or the class does not
     * compile.
     */
    public static final int mr_group_collapse;
    /**
     * Also a blank final, assigned in the static block, so the same limits apply: it is read from
     * this class at run time and cannot be a case label.
     */
    public static final int mr_group_expand;
    /**
     * The mr_media IDs continue at 0x7f08021e, directly after the slots that the two mr_group
     * values fill (0x21c and 0x21d), so this part of the numbering has no gap.
     */
    public static final int mr_media_pause_dark = 0x7f08021e;
    public static final int mr_media_pause_light = 0x7f08021f;
    public static final int mr_media_play_dark = 0x7f080220;
    public static final int mr_media_play_light = 0x7f080221;
    public static final int mr_media_stop_dark = 0x7f080222;
    public static final int mr_media_stop_light = 0x7f080223;
    /**
     * The audiotrack pair (0x224 and 0x225) closes the mr_ entries. The next ID,
     * notification_action_background, jumps to 0x22b.
     */
    public static final int mr_vol_type_audiotrack_dark = 0x7f080224;
    public static final int mr_vol_type_audiotrack_light = 0x7f080225;
    /**
     * The notification and notify entries run without a gap from 0x7f08022b to 0x7f080236, twelve
     * IDs in alphabetical order of name.
     */
    public static final int notification_action_background = 0x7f08022b;
    public static final int notification_bg = 0x7f08022c;
    public static final int notification_bg_low = 0x7f08022d;
    public static final int notification_bg_low_normal = 0x7f08022e;
    public static final int notification_bg_low_pressed = 0x7f08022f;
    public static final int notification_bg_normal = 0x7f080230;
    public static final int notification_bg_normal_pressed = 0x7f080231;
    public static final int notification_icon_background = 0x7f080232;
    public static final int notification_template_icon_bg = 0x7f080233;
    public static final int notification_template_icon_low_bg = 0x7f080234;
    public static final int notification_tile_bg = 0x7f080235;
    public static final int notify_panel_notification_icon_bg = 0x7f080236;
    /**
     * tooltip_frame_dark and tooltip_frame_light are the last and highest IDs here, 0x7f08027e and
     * 0x7f08027f, after another jump from 0x236.
     */
    public static final int tooltip_frame_dark = 0x7f08027e;
    public static final int tooltip_frame_light = 0x7f08027f;

    /**
     * Runs once, when the class is initialized. Because the two mr_group fields are not constants,
     * the first read of either one triggers that initialization, while reads of the inlined
     * constants do not. The two assignments are independent, so their order has no effect.
     */
    static
    {
        // 2131231261 is 0x7f08021d, that is 0x7f080000 (2131230720) plus 541 (0x21d). This places
        // mr_group_expand between mr_dialog_material_background_light (0x21b) and
        // mr_media_pause_dark (0x21e), where its name sorts.
        mr_group_expand = 2131231261;
        // 2131231260 is 0x7f08021c, one below the expand value. This keeps collapse ahead of
        // expand, in step with the alphabetical order the rest of the listing follows.
        mr_group_collapse = 2131231260;
    }
}
