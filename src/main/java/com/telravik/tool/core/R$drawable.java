/*
 * Holds a fixed table of named int constants, one per drawable name, that other code reads as
 * compile-time values. No method runs here and no field can change, so the class shares no mutable
 * state and needs no order of calls. The fields are listed in ascending numeric order, and that
 * order matches the alphabetical order of their names, so a reader can search either way. Values
 * are not contiguous: gaps appear between neighbours, so no code should derive one constant from
 * another by adding an offset.
 */
package com.telravik.tool.core;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor
 * instantiated, and its 207 fields are reached statically. The dollar sign is part of this
 * top-level class's own name, so source refers to it as R$drawable.
 */
public final class R$drawable {

    /**
     * Private and empty so that no instance can be made from outside; the class carries only
     * static constants.
     */
    private R$drawable() {
    }

    /**
     * Lowest value in the table is 2131165190. The highest, 2131166110 for xysdk_white_bg at the
     * end, sits 920 above it. Every field here is a static final int set from a literal, so javac
     * copies the value into each class that reads it, and a changed number reaches those classes
     * only after they are recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    /**
     * Being constant variables, these fields can serve as case labels in a switch on an int. Two
     * labels with equal values would fail to compile, and each value here appears once because the
     * values strictly increase.
     */
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    /**
     * The _anim variant sits one above its base: abc_btn_check_material is 2131165193 and this is
     * 2131165194. Such adjacency holds for these pairs but is not a rule code may rely on.
     */
    public static final int abc_btn_check_material_anim = 2131165194;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    public static final int abc_btn_radio_material_anim = 2131165200;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    /**
     * Names with suffixes 00001 and 00012 are separate constants with the consecutive values
     * 2131165203 and 2131165204. They do not describe a numbered range that can be iterated.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    public static final int abc_cab_background_internal_bg = 2131165205;
    public static final int abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final int abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209;
    public static final int abc_edit_text_material = 2131165210;
    public static final int abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final int abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final int abc_ic_go_search_api_material = 2131165215;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final int abc_ic_menu_overflow_material = 2131165218;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final int abc_ic_search_api_material = 2131165222;
    public static final int abc_ic_voice_search_api_material = 2131165223;
    public static final int abc_item_background_holo_dark = 2131165224;
    public static final int abc_item_background_holo_light = 2131165225;
    public static final int abc_list_divider_material = 2131165226;
    public static final int abc_list_divider_mtrl_alpha = 2131165227;
    public static final int abc_list_focused_holo = 2131165228;
    public static final int abc_list_longpressed_holo = 2131165229;
    public static final int abc_list_pressed_holo_dark = 2131165230;
    public static final int abc_list_pressed_holo_light = 2131165231;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
    public static final int abc_list_selector_background_transition_holo_light = 2131165233;
    public static final int abc_list_selector_disabled_holo_dark = 2131165234;
    public static final int abc_list_selector_disabled_holo_light = 2131165235;
    public static final int abc_list_selector_holo_dark = 2131165236;
    public static final int abc_list_selector_holo_light = 2131165237;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
    public static final int abc_popup_background_mtrl_mult = 2131165239;
    public static final int abc_ratingbar_indicator_material = 2131165240;
    public static final int abc_ratingbar_material = 2131165241;
    public static final int abc_ratingbar_small_material = 2131165242;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
    public static final int abc_seekbar_thumb_material = 2131165248;
    public static final int abc_seekbar_tick_mark_material = 2131165249;
    public static final int abc_seekbar_track_material = 2131165250;
    public static final int abc_spinner_mtrl_am_alpha = 2131165251;
    public static final int abc_spinner_textfield_background_material = 2131165252;
    /**
     * First gap in the table: abc_spinner_textfield_background_material is 2131165252 and this is
     * 2131165255, so 2131165253 and 2131165254 belong to no field here. A lookup by value must
     * treat such numbers as unknown.
     */
    public static final int abc_switch_thumb_material = 2131165255;
    public static final int abc_switch_track_mtrl_alpha = 2131165256;
    public static final int abc_tab_indicator_material = 2131165257;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
    public static final int abc_text_cursor_material = 2131165259;
    /**
     * abc_text_cursor_material above is 2131165259 and this is 2131165263, leaving three
     * undeclared values. The name order still holds because the underscore in abc_text_ sorts
     * before the f in abc_textf.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
    public static final int abc_textfield_default_mtrl_alpha = 2131165264;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
    public static final int abc_textfield_search_material = 2131165267;
    /**
     * This is 2131165268 and the next field, avd_hide_password, is 2131165302, a jump of 34 that
     * crosses 33 undeclared values.
     */
    public static final int abc_vector_test = 2131165268;
    public static final int avd_hide_password = 2131165302;
    public static final int avd_show_password = 2131165303;
    public static final int bg_copy_item_button = 2131165330;
    public static final int bg_copy_item_content = 2131165331;
    public static final int bg_dialog_edit_item_content = 2131165333;
    public static final int bg_dialog_item = 2131165334;
    public static final int bg_dialog_save_button = 2131165335;
    /**
     * A select and unselect pair with the neighbouring values 2131165340 and 2131165341. Code that
     * picks between them by a boolean should name both constants rather than add one to the other.
     */
    public static final int bg_item_server_select = 2131165340;
    public static final int bg_item_server_unselect = 2131165341;
    /**
     * Four checkbox constants run from 2131165354 to 2131165357, and four radio constants run from
     * 2131165358 to 2131165361. Each still state and each transition is kept as its own field.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165354;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165355;
    public static final int btn_checkbox_unchecked_mtrl = 2131165356;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165357;
    public static final int btn_radio_off_mtrl = 2131165358;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165359;
    public static final int btn_radio_on_mtrl = 2131165360;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165361;
    public static final int default_android_icon = 2131165377;
    public static final int design_bottom_navigation_item_background = 2131165378;
    public static final int design_fab_background = 2131165379;
    public static final int design_ic_visibility = 2131165380;
    public static final int design_ic_visibility_off = 2131165381;
    public static final int design_password_eye = 2131165382;
    public static final int design_snackbar_background = 2131165383;
    public static final int dubug_tool_page_title_arrow = 2131165387;
    public static final int ic_mtrl_checked_circle = 2131165470;
    public static final int ic_mtrl_chip_checked_black = 2131165471;
    public static final int ic_mtrl_chip_checked_circle = 2131165472;
    public static final int ic_mtrl_chip_close_circle = 2131165473;
    /**
     * The icon_ group is sparse: icon_arrow_right is 2131165477, icon_close is 2131165491 and
     * icon_select is 2131165551, so neighbouring fields here can be far apart in value.
     */
    public static final int icon_arrow_right = 2131165477;
    public static final int icon_close = 2131165491;
    public static final int icon_select = 2131165551;
    public static final int icon_switch_close = 2131165555;
    public static final int icon_switch_open = 2131165556;
    /**
     * Seven material_ic_ constants run without gaps from 2131165788 to 2131165794.
     */
    public static final int material_ic_calendar_black_24dp = 2131165788;
    public static final int material_ic_clear_black_24dp = 2131165789;
    public static final int material_ic_edit_black_24dp = 2131165790;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165791;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165792;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165793;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165794;
    /**
     * The mtrl_ fields run contiguously from 2131165832 to 2131165840, and navigation_empty_icon
     * follows at 2131165841.
     */
    public static final int mtrl_dialog_background = 2131165832;
    public static final int mtrl_dropdown_arrow = 2131165833;
    public static final int mtrl_ic_arrow_drop_down = 2131165834;
    public static final int mtrl_ic_arrow_drop_up = 2131165835;
    public static final int mtrl_ic_cancel = 2131165836;
    public static final int mtrl_ic_error = 2131165837;
    public static final int mtrl_popupmenu_background = 2131165838;
    public static final int mtrl_popupmenu_background_dark = 2131165839;
    public static final int mtrl_tabs_default_indicator = 2131165840;
    public static final int navigation_empty_icon = 2131165841;
    /**
     * Twelve notification and notify fields run contiguously from 2131165844 to 2131165855. bg_low
     * precedes bg_low_normal because a name sorts before any longer name that begins with it.
     */
    public static final int notification_action_background = 2131165844;
    public static final int notification_bg = 2131165845;
    public static final int notification_bg_low = 2131165846;
    public static final int notification_bg_low_normal = 2131165847;
    public static final int notification_bg_low_pressed = 2131165848;
    public static final int notification_bg_normal = 2131165849;
    public static final int notification_bg_normal_pressed = 2131165850;
    public static final int notification_icon_background = 2131165851;
    public static final int notification_template_icon_bg = 2131165852;
    public static final int notification_template_icon_low_bg = 2131165853;
    public static final int notification_tile_bg = 2131165854;
    public static final int notify_panel_notification_icon_bg = 2131165855;
    public static final int permissionx_default_dialog_bg = 2131165914;
    public static final int shape_ffffff_corner_12 = 2131165957;
    public static final int test_custom_background = 2131165963;
    /**
     * A dark and light pair with the consecutive values 2131165964 and 2131165965.
     */
    public static final int tooltip_frame_dark = 2131165964;
    public static final int tooltip_frame_light = 2131165965;
    public static final int utils_toast_bg = 2131165984;
    /**
     * The xysdk_ block fills the top of the range, from 2131166040 here to 2131166110 at the end.
     */
    public static final int xysdk_ad_logout_btn = 2131166040;
    public static final int xysdk_ad_logout_btn_cancel = 2131166041;
    public static final int xysdk_ad_logout_btn_red_stroke = 2131166042;
    public static final int xysdk_ad_text_tag_bg = 2131166043;
    public static final int xysdk_bg_shake_anim = 2131166044;
    /**
     * Number suffixes are text, so they sort character by character. ad_style_16, 19 and 25 come
     * before adstyle_14 because the underscore after ad sorts before the s of adstyle.
     */
    public static final int xysdk_bkg_ad_style_16 = 2131166045;
    public static final int xysdk_bkg_ad_style_19 = 2131166046;
    public static final int xysdk_bkg_ad_style_25 = 2131166047;
    public static final int xysdk_bkg_adstyle_14 = 2131166048;
    public static final int xysdk_bkg_adstyle_23 = 2131166049;
    public static final int xysdk_bkg_adstyle_27 = 2131166050;
    public static final int xysdk_bkg_adstyle_28 = 2131166051;
    public static final int xysdk_bkg_adstyle_splash = 2131166052;
    public static final int xysdk_bkg_btn_ad_style_21 = 2131166053;
    /**
     * corner_12_white is 2131166055 and bkg_suanming_btn is 2131166057, so 2131166056 has no field
     * here.
     */
    public static final int xysdk_bkg_corner_12_green = 2131166054;
    public static final int xysdk_bkg_corner_12_white = 2131166055;
    public static final int xysdk_bkg_suanming_btn = 2131166057;
    public static final int xysdk_bkg_weather_picture_big_ad_btn = 2131166058;
    public static final int xysdk_business_common_energy_tip_bg = 2131166059;
    public static final int xysdk_business_common_error_btn_refresh = 2131166060;
    public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 2131166062;
    public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 2131166063;
    public static final int xysdk_common_webview_progress_bg = 2131166064;
    /**
     * Digits compare one at a time, so corners_12 (2131166065) precedes corners_8 (2131166066).
     */
    public static final int xysdk_corners_12_solid_ffffff = 2131166065;
    public static final int xysdk_corners_8_solid_ffffff = 2131166066;
    public static final int xysdk_default_indicator = 2131166067;
    public static final int xysdk_default_native_ad_btn_bg_2 = 2131166068;
    public static final int xysdk_default_native_ad_btn_bg_3 = 2131166069;
    public static final int xysdk_default_selected_indicator = 2131166070;
    /**
     * 2131166071 is skipped between xysdk_default_selected_indicator at 2131166070 and this field
     * at 2131166072.
     */
    public static final int xysdk_download_ad_btn_bg = 2131166072;
    public static final int xysdk_download_ad_count_down_close = 2131166073;
    public static final int xysdk_interaction_style_11_bg = 2131166074;
    public static final int xysdk_interaction_style_11_btn_bg = 2131166075;
    public static final int xysdk_interaction_style_11_countdown_bg = 2131166076;
    public static final int xysdk_interaction_style_13_cancel_btn_bg = 2131166077;
    public static final int xysdk_interaction_style_13_confirm_btn_bg = 2131166078;
    /**
     * interaction and interction are distinct prefixes, and both fields must be referenced by
     * their exact spelling. interaction sorts first because a comes before c.
     */
    public static final int xysdk_interction_countdown_time_bg_2 = 2131166079;
    public static final int xysdk_interction_style_2_btn_bg = 2131166080;
    public static final int xysdk_interction_style_3_btn_bg = 2131166081;
    public static final int xysdk_interction_style_4_btn_bg = 2131166082;
    public static final int xysdk_interction_style_5_countdown_bg = 2131166083;
    public static final int xysdk_interction_style_7_ad_info_bg = 2131166084;
    /**
     * Between xysdk_interction_style_7_ad_info_bg at 2131166084 and this field, the values
     * 2131166085 and 2131166086 are undeclared.
     */
    public static final int xysdk_mask_adstyle_15 = 2131166087;
    public static final int xysdk_naive_interction_ad_click_btn_bg = 2131166089;
    public static final int xysdk_naive_interction_ad_container_bg = 2131166090;
    public static final int xysdk_naive_interction_ad_countdown_time_bg = 2131166091;
    public static final int xysdk_native_ad_style_6_btn_bg = 2131166092;
    public static final int xysdk_native_ad_style_locker2_btn_bg = 2131166093;
    /**
     * The styles_ suffixes sort by character, giving 10, 11, 28, 5, 7 and 8. That matches their
     * values from 2131166094 to 2131166099, and style_6 and style_locker2 come first because the
     * underscore in style_ sorts before the s in styles.
     */
    public static final int xysdk_native_ad_styles_10_btn_bg = 2131166094;
    public static final int xysdk_native_ad_styles_11_btn_bg = 2131166095;
    public static final int xysdk_native_ad_styles_28_btn_bg = 2131166096;
    public static final int xysdk_native_ad_styles_5_btn_bg = 2131166097;
    public static final int xysdk_native_ad_styles_7_btn_bg = 2131166098;
    public static final int xysdk_native_ad_styles_8_btn_bg = 2131166099;
    public static final int xysdk_native_ad_styles_bg_discount = 2131166100;
    public static final int xysdk_native_style_no_banner_btn_bg = 2131166101;
    public static final int xysdk_native_style_no_banner_container_bg = 2131166102;
    public static final int xysdk_progress_loading_bg = 2131166103;
    public static final int xysdk_reward_download_giveup_container_bg = 2131166104;
    public static final int xysdk_reward_download_giveup_container_ok_btn = 2131166105;
    /**
     * 2131166106 is skipped between the reward_download_giveup fields and this one.
     */
    public static final int xysdk_splash_ad_countdown_time_bg = 2131166107;
    public static final int xysdk_web_activity_common_web_task_view_bg = 2131166108;
    public static final int xysdk_webview_button_more_list_redpoint = 2131166109;
    /**
     * Last and highest value, 2131166110. It closes both the name order and the value order of the
     * table.
     */
    public static final int xysdk_white_bg = 2131166110;
}
