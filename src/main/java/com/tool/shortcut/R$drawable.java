/*
 * Maps drawable names to fixed int identifiers, one public static final int per name, so other
 * code can name a drawable by a compile-time constant instead of a string. The class keeps no
 * state beyond these constants and has no methods, so there is no call order to follow; callers
 * only read fields. Numerically the values rise in the alphabetical order of the names, but they
 * are not contiguous, and one group is declared out of numeric order. A private constructor keeps
 * the class from being instantiated.
 */
package com.tool.shortcut;

/**
 * Holds only constants and a private constructor, so it exposes no behaviour and is used purely
 * through static reads such as R$drawable.icon_close. Each field is a constant variable under
 * Java's rules because it is static, final, of primitive type and set from a literal, so javac
 * copies the literal into every class that reads it. After any value here changes, every class
 * that reads it must be recompiled, or it keeps the old number.
 */
public final class R$drawable {
  /**
   * Smallest value in the class, 2131165190. From here through abc_vector_test at 2131165268 the
   * values run without a break, so these 79 fields take 79 consecutive ints in name order.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;

  public static final int abc_action_bar_item_background_material = 2131165191;

  public static final int abc_btn_borderless_material = 2131165192;

  public static final int abc_btn_check_material = 2131165193;

  public static final int abc_btn_check_material_anim = 2131165194;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;

  public static final int abc_btn_colored_material = 2131165197;

  public static final int abc_btn_default_mtrl_shape = 2131165198;

  public static final int abc_btn_radio_material = 2131165199;

  public static final int abc_btn_radio_material_anim = 2131165200;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;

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

  public static final int abc_star_black_48dp = 2131165253;

  public static final int abc_star_half_black_48dp = 2131165254;

  public static final int abc_switch_thumb_material = 2131165255;

  public static final int abc_switch_track_mtrl_alpha = 2131165256;

  public static final int abc_tab_indicator_material = 2131165257;

  public static final int abc_tab_indicator_mtrl_alpha = 2131165258;

  public static final int abc_text_cursor_material = 2131165259;

  public static final int abc_text_select_handle_left_mtrl = 2131165260;

  public static final int abc_text_select_handle_middle_mtrl = 2131165261;

  public static final int abc_text_select_handle_right_mtrl = 2131165262;

  public static final int abc_textfield_activated_mtrl_alpha = 2131165263;

  public static final int abc_textfield_default_mtrl_alpha = 2131165264;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;

  public static final int abc_textfield_search_material = 2131165267;

  public static final int abc_vector_test = 2131165268;

  /**
   * The consecutive run ends here. abc_vector_test is 2131165268 and this field is 2131165302, so
   * the 33 ints in between belong to no field in this class. Never compute an id by adding an
   * offset to a neighbour's value: abc_vector_test plus 1 is 2131165269, which names nothing here.
   */
  public static final int avd_hide_password = 2131165302;

  public static final int avd_show_password = 2131165303;

  public static final int bg_copy_item_button = 2131165330;

  public static final int bg_copy_item_content = 2131165331;

  /**
   * The value 2131165332 is skipped between bg_copy_item_content at 2131165331 and this field, so
   * even names with a shared prefix need not get adjacent numbers.
   */
  public static final int bg_dialog_edit_item_content = 2131165333;

  public static final int bg_dialog_item = 2131165334;

  public static final int bg_dialog_save_button = 2131165335;

  /**
   * This field sits one below bg_item_server_unselect (2131165340 and 2131165341). That adjacency
   * holds for these two values as written, not as a rule of the class, so code that picks between
   * the selected and unselected background should name both fields rather than add or subtract 1.
   */
  public static final int bg_item_server_select = 2131165340;

  public static final int bg_item_server_unselect = 2131165341;

  public static final int brvah_sample_footer_loading = 2131165350;

  public static final int brvah_sample_footer_loading_progress = 2131165351;

  /**
   * The btn_checkbox_ and btn_radio_ fields fill 2131165354 to 2131165361 with no gap, eight
   * fields, each one higher than the field declared before it.
   */
  public static final int btn_checkbox_checked_mtrl = 2131165354;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165355;

  public static final int btn_checkbox_unchecked_mtrl = 2131165356;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165357;

  public static final int btn_radio_off_mtrl = 2131165358;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131165359;

  public static final int btn_radio_on_mtrl = 2131165360;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131165361;

  /**
   * Names that read alike still get separate ids. This field is 2131165374, while
   * xysdk_corners_12_solid_ffffff is 2131166065, shape_ffffff_corner_12 is 2131165957 and
   * modular_solid_ffffff_corner_12 is 2131165818. Swapping one of these fields for another changes
   * which drawable is requested, however similar the names look.
   */
  public static final int corners_12_solid_ffffff = 2131165374;

  public static final int corners_8_solid_ffffff = 2131165375;

  public static final int default_android_icon = 2131165377;

  public static final int design_bottom_navigation_item_background = 2131165378;

  public static final int design_fab_background = 2131165379;

  public static final int design_ic_visibility = 2131165380;

  public static final int design_ic_visibility_off = 2131165381;

  public static final int design_password_eye = 2131165382;

  public static final int design_snackbar_background = 2131165383;

  public static final int dubug_tool_page_title_arrow = 2131165387;

  /**
   * Starts the home_shortcut_ run, 13 fields that use 2131165448 to 2131165460 with no gap. It
   * follows dubug_tool_page_title_arrow at 2131165387, so 60 unused ints lie between them.
   */
  public static final int home_shortcut_activity_bg_top = 2131165448;

  public static final int home_shortcut_bg_btn = 2131165449;

  public static final int home_shortcut_dialog_back = 2131165450;

  public static final int home_shortcut_dialog_close = 2131165451;

  public static final int home_shortcut_icon_back = 2131165452;

  public static final int home_shortcut_icon_finish = 2131165453;

  public static final int home_shortcut_icon_page_close = 2131165454;

  public static final int home_shortcut_icon_remove = 2131165455;

  public static final int home_shortcut_icon_select = 2131165456;

  /**
   * Here declaration order and numeric order part. home_shortcut_icon_select is 2131165456, this
   * field is 2131165458, and home_shortcut_icon_uninstall, declared below it, is 2131165457. The
   * numbers follow the alphabetical order of the names, where uninstall sorts before unselect, as
   * they do for every field in this class. Reading down the file to find the next id would give
   * the wrong neighbour here.
   */
  public static final int home_shortcut_icon_unselect = 2131165458;

  public static final int home_shortcut_icon_uninstall = 2131165457;

  public static final int home_shortcut_icon_v_uninstall = 2131165459;

  public static final int home_shortcut_icon_warn = 2131165460;

  public static final int huiyi_bg_common_splash_ad_loading = 2131165461;

  public static final int huyi_bg_video_tip = 2131165462;

  public static final int huyi_ecpm_splash_loading_1 = 2131165463;

  public static final int huyi_ecpm_splash_loading_2 = 2131165464;

  public static final int huyi_icon_arrow_right = 2131165465;

  public static final int ic_default = 2131165467;

  public static final int ic_mtrl_checked_circle = 2131165470;

  public static final int ic_mtrl_chip_checked_black = 2131165471;

  public static final int ic_mtrl_chip_checked_circle = 2131165472;

  public static final int ic_mtrl_chip_close_circle = 2131165473;

  public static final int icon_arrow_right = 2131165477;

  public static final int icon_base_title_back = 2131165479;

  public static final int icon_close = 2131165491;

  public static final int icon_common_back_black = 2131165494;

  public static final int icon_common_back_white = 2131165495;

  /**
   * Comes 55 unused ints after icon_common_back_white at 2131165495, and icon_switch_close then
   * skips three more, so the icon_ names are spread over non-adjacent numbers despite sharing a
   * prefix.
   */
  public static final int icon_select = 2131165551;

  public static final int icon_switch_close = 2131165555;

  public static final int icon_switch_open = 2131165556;

  /**
   * 2131165788 lies 231 ints past icon_switch_open at 2131165556. The seven material_ fields then
   * run from 2131165788 to 2131165794 without a gap.
   */
  public static final int material_ic_calendar_black_24dp = 2131165788;

  public static final int material_ic_clear_black_24dp = 2131165789;

  public static final int material_ic_edit_black_24dp = 2131165790;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165791;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165792;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131165793;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131165794;

  /**
   * Begins a run of 19 consecutive values, 2131165811 to 2131165829. It covers the modular_,
   * module_ and molular_ names, which stand together here in the same alphabetical order as their
   * numbers.
   */
  public static final int modular_bg_list_banner_one = 2131165811;

  public static final int modular_ic_back_right = 2131165812;

  public static final int modular_solid_2243e6_to_5976ff_corner_16 = 2131165813;

  public static final int modular_solid_26ccff_to_0090ff_corner_24 = 2131165814;

  public static final int modular_solid_5aaeff_to_0886ff_corner_24 = 2131165815;

  public static final int modular_solid_ebf4ff_corner_16 = 2131165816;

  public static final int modular_solid_ff8326_to_ff601d_corner_8 = 2131165817;

  public static final int modular_solid_ffffff_corner_12 = 2131165818;

  public static final int modular_solid_ffffff_corner_12_36_12_12 = 2131165819;

  public static final int modular_solid_ffffff_corner_8 = 2131165820;

  public static final int modular_stroke_07b8a0_corner_16 = 2131165821;

  public static final int modular_stroke_2244e6_corner_16 = 2131165822;

  public static final int modular_stroke_2244e6_corner_4 = 2131165823;

  public static final int module_ic_wifi = 2131165824;

  public static final int module_wifi_connect = 2131165825;

  public static final int module_wifi_empty = 2131165826;

  public static final int module_wifi_location = 2131165827;

  public static final int module_wifi_switch_one = 2131165828;

  public static final int molular_ic_empty_view = 2131165829;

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
   * The twelve notification_ and notify_ fields fill 2131165844 to 2131165855 without a gap. As
   * elsewhere, a name's position in the sort decides its place in the range.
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

  /**
   * Follows notify_panel_notification_icon_bg at 2131165855 with 58 unused ints in between, which
   * is one of the wider holes in the class.
   */
  public static final int permissionx_default_dialog_bg = 2131165914;

  public static final int shape_ffffff_corner_12 = 2131165957;

  public static final int test_custom_background = 2131165963;

  public static final int tooltip_frame_dark = 2131165964;

  public static final int tooltip_frame_light = 2131165965;

  /**
   * Lies 18 ints above tooltip_frame_light at 2131165965. It is the last value below the xysdk_
   * block, which starts 55 unused ints later.
   */
  public static final int utils_toast_bg = 2131165984;

  /**
   * Opens the xysdk_ block of 68 fields, which holds the highest values in the class. They run
   * from 2131166040 to 2131166110, with single-value holes at 2131166056, 2131166086 and
   * 2131166088.
   */
  public static final int xysdk_ad_logout_btn = 2131166040;

  public static final int xysdk_ad_logout_btn_cancel = 2131166041;

  public static final int xysdk_ad_logout_btn_red_stroke = 2131166042;

  public static final int xysdk_ad_text_tag_bg = 2131166043;

  public static final int xysdk_bg_shake_anim = 2131166044;

  public static final int xysdk_bkg_ad_style_16 = 2131166045;

  public static final int xysdk_bkg_ad_style_19 = 2131166046;

  public static final int xysdk_bkg_ad_style_25 = 2131166047;

  public static final int xysdk_bkg_adstyle_14 = 2131166048;

  public static final int xysdk_bkg_adstyle_23 = 2131166049;

  public static final int xysdk_bkg_adstyle_27 = 2131166050;

  public static final int xysdk_bkg_adstyle_28 = 2131166051;

  public static final int xysdk_bkg_adstyle_splash = 2131166052;

  public static final int xysdk_bkg_btn_ad_style_21 = 2131166053;

  public static final int xysdk_bkg_corner_12_green = 2131166054;

  public static final int xysdk_bkg_corner_12_white = 2131166055;

  /**
   * This field's value, 2131166057, follows xysdk_bkg_corner_12_white at 2131166055 and skips
   * 2131166056. It is the first of the three holes in the xysdk_ block.
   */
  public static final int xysdk_bkg_suanming_btn = 2131166057;

  public static final int xysdk_bkg_weather_picture_big_ad_btn = 2131166058;

  public static final int xysdk_business_common_energy_tip_bg = 2131166059;

  public static final int xysdk_business_common_error_btn_refresh = 2131166060;

  public static final int xysdk_common_dialog2_reward_info_bg = 2131166061;

  public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 2131166062;

  public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 2131166063;

  public static final int xysdk_common_webview_progress_bg = 2131166064;

  public static final int xysdk_corners_12_solid_ffffff = 2131166065;

  public static final int xysdk_corners_8_solid_ffffff = 2131166066;

  public static final int xysdk_default_indicator = 2131166067;

  public static final int xysdk_default_native_ad_btn_bg_2 = 2131166068;

  public static final int xysdk_default_native_ad_btn_bg_3 = 2131166069;

  public static final int xysdk_default_selected_indicator = 2131166070;

  public static final int xysdk_double_tag_bg = 2131166071;

  public static final int xysdk_download_ad_btn_bg = 2131166072;

  public static final int xysdk_download_ad_count_down_close = 2131166073;

  public static final int xysdk_interaction_style_11_bg = 2131166074;

  public static final int xysdk_interaction_style_11_btn_bg = 2131166075;

  public static final int xysdk_interaction_style_11_countdown_bg = 2131166076;

  public static final int xysdk_interaction_style_13_cancel_btn_bg = 2131166077;

  public static final int xysdk_interaction_style_13_confirm_btn_bg = 2131166078;

  public static final int xysdk_interction_countdown_time_bg_2 = 2131166079;

  public static final int xysdk_interction_style_2_btn_bg = 2131166080;

  public static final int xysdk_interction_style_3_btn_bg = 2131166081;

  public static final int xysdk_interction_style_4_btn_bg = 2131166082;

  public static final int xysdk_interction_style_5_countdown_bg = 2131166083;

  public static final int xysdk_interction_style_7_ad_info_bg = 2131166084;

  public static final int xysdk_jindou_delegate_userinfo_bg = 2131166085;

  /**
   * Sits between the other two holes in the xysdk_ block. It is 2131166087, with 2131166086 unused
   * below it and 2131166088 unused above, before xysdk_naive_interction_ad_click_btn_bg at
   * 2131166089.
   */
  public static final int xysdk_mask_adstyle_15 = 2131166087;

  public static final int xysdk_naive_interction_ad_click_btn_bg = 2131166089;

  public static final int xysdk_naive_interction_ad_container_bg = 2131166090;

  public static final int xysdk_naive_interction_ad_countdown_time_bg = 2131166091;

  /**
   * The native_ad_style and native_ad_styles names sort by characters, not by the numbers in them.
   * So styles_28 (2131166096) comes before styles_5 (2131166097), and style_6 comes before
   * style_locker2, because digits sort before letters.
   */
  public static final int xysdk_native_ad_style_6_btn_bg = 2131166092;

  public static final int xysdk_native_ad_style_locker2_btn_bg = 2131166093;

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

  public static final int xysdk_sdk__double_tag_bg_2 = 2131166106;

  public static final int xysdk_splash_ad_countdown_time_bg = 2131166107;

  public static final int xysdk_web_activity_common_web_task_view_bg = 2131166108;

  public static final int xysdk_webview_button_more_list_redpoint = 2131166109;

  /**
   * Highest value in the class, 2131166110. Every field here therefore lies between 2131165190 and
   * this number, and an int outside that range did not come from this class.
   */
  public static final int xysdk_white_bg = 2131166110;

  /**
   * Private and empty, so no instance can be created from outside the class. Every member is
   * static and read without an object, so the class serves only as a namespace for the constants
   * above.
   */
  private R$drawable() {}
}
