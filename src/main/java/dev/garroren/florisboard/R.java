package dev.garroren.florisboard;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int com_google_android_gms_fonts_certs = 2130903041;

    public static final int com_google_android_gms_fonts_certs_dev = 2130903042;

    public static final int com_google_android_gms_fonts_certs_prod = 2130903043;

    public static final int pref__advanced__settings_theme__entries = 2130903048;

    public static final int pref__advanced__settings_theme__values = 2130903049;

    public static final int pref__gestures__swipe_action__entries = 2130903050;

    public static final int pref__gestures__swipe_action__values = 2130903051;

    public static final int pref__gestures__swipe_action_delete__entries = 2130903052;

    public static final int pref__gestures__swipe_action_delete__values = 2130903053;

    public static final int pref__gestures__swipe_distance_threshold__entries = 2130903054;

    public static final int pref__gestures__swipe_distance_threshold__values = 2130903055;

    public static final int pref__gestures__swipe_velocity_threshold__entries = 2130903056;

    public static final int pref__gestures__swipe_velocity_threshold__values = 2130903057;

    public static final int pref__keyboard__height_factor__entries = 2130903058;

    public static final int pref__keyboard__height_factor__values = 2130903059;

    public static final int pref__keyboard__hint_mode__entries = 2130903060;

    public static final int pref__keyboard__hint_mode__values = 2130903061;

    public static final int pref__keyboard__landscape_input_ui_mode__entries = 2130903062;

    public static final int pref__keyboard__landscape_input_ui_mode__values = 2130903063;

    public static final int pref__keyboard__one_handed_mode__entries = 2130903064;

    public static final int pref__keyboard__one_handed_mode__values = 2130903065;

    public static final int pref__keyboard__utility_key_action__entries = 2130903066;

    public static final int pref__keyboard__utility_key_action__values = 2130903067;

    public static final int pref__suggestion__display_mode__entries = 2130903068;

    public static final int pref__suggestion__display_mode__values = 2130903069;

    public static final int pref__theme__mode__entries = 2130903070;

    public static final int pref__theme__mode__values = 2130903071;

    public static final int preloaded_fonts = 2130903072;
  }

  public static final class attr {
    private attr() {}

    public static final int child_id = 2130968788;

    public static final int colorSuccess = 2130968888;

    public static final int colorWarning = 2130968904;

    public static final int inputView_bgColorFallback = 2130969242;

    public static final int isLoadingPlaceholderKeyboard = 2130969246;

    public static final int isPreviewKeyboard = 2130969251;

    public static final int isSmartbarKeyboard = 2130969252;

    public static final int keyboardRowViewStyle = 2130969286;

    public static final int keyboardViewStyle = 2130969287;

    public static final int max = 2130969473;

    public static final int min = 2130969488;

    public static final int panelSide = 2130969588;

    public static final int radius = 2130969644;

    public static final int seekBarIncrement = 2130969682;

    public static final int semiTransparentColor = 2130969695;

    public static final int systemDefaultValue = 2130969811;

    public static final int systemDefaultValueText = 2130969812;

    public static final int tabsPosition = 2130969842;

    public static final int tabsShowMode = 2130969843;

    public static final int textColorError = 2130969892;

    public static final int textColorSuccess = 2130969894;

    public static final int textColorWarning = 2130969895;

    public static final int unit = 2130969996;
  }

  public static final class color {
    private color() {}

    public static final int cardViewBackgroundColor = 2131099705;

    public static final int colorAccentDark = 2131099711;

    public static final int colorError = 2131099712;

    public static final int colorFontsTabUnselected = 2131099713;

    public static final int colorPrimary = 2131099714;

    public static final int colorPrimaryDark = 2131099715;

    public static final int colorSuccess = 2131099716;

    public static final int colorWarning = 2131099717;

    public static final int dummyColor = 2131099764;

    public static final int ic_app_icon_background = 2131099784;

    public static final int ic_app_icon_beta_background = 2131099785;

    public static final int ic_app_icon_debug_background = 2131099786;

    public static final int ic_app_icon_release_background = 2131099787;

    public static final int navigationBarColor = 2131100411;

    public static final int stickersBgColor = 2131100437;

    public static final int textColorError = 2131100447;

    public static final int textColorSuccess = 2131100448;

    public static final int textColorWarning = 2131100449;

    public static final int toolbarForegroundColor = 2131100450;

    public static final int windowBackground = 2131100454;
  }

  public static final class dimen {
    private dimen() {}

    public static final int clipboard_button_height = 2131166038;

    public static final int clipboard_button_width = 2131166039;

    public static final int clipboard_text_item_pin_margin = 2131166040;

    public static final int devtools_memory_overlay_textSize = 2131166107;

    public static final int emoji_key_height = 2131166118;

    public static final int emoji_key_textSize = 2131166119;

    public static final int emoji_key_width = 2131166120;

    public static final int fab_margin = 2131166156;

    public static final int gesture_distance_threshold_long = 2131166160;

    public static final int gesture_distance_threshold_normal = 2131166161;

    public static final int gesture_distance_threshold_short = 2131166162;

    public static final int gesture_distance_threshold_very_long = 2131166163;

    public static final int gesture_distance_threshold_very_short = 2131166164;

    public static final int inputView_baseHeight = 2131166172;

    public static final int key_borderRadius = 2131166176;

    public static final int key_height = 2131166177;

    public static final int key_marginH = 2131166178;

    public static final int key_marginV = 2131166179;

    public static final int key_numeric_textSize = 2131166180;

    public static final int key_popup_textSize = 2131166181;

    public static final int key_space_textSize = 2131166182;

    public static final int key_textHintSize = 2131166183;

    public static final int key_textSize = 2131166184;

    public static final int key_width = 2131166185;

    public static final int keyboard_preview_margin = 2131166186;

    public static final int keyboard_row_marginH = 2131166187;

    public static final int landscapeInputUi_actionButton_cornerRadius = 2131166188;

    public static final int landscapeInputUi_editText_borderWidth = 2131166189;

    public static final int landscapeInputUi_editText_cornerRadius = 2131166190;

    public static final int landscapeInputUi_editText_padding = 2131166191;

    public static final int landscapeInputUi_padding = 2131166192;

    public static final int media_bottom_button_height = 2131166594;

    public static final int media_bottom_button_width = 2131166595;

    public static final int media_tab_indicator_height = 2131166596;

    public static final int media_tab_paddingH = 2131166597;

    public static final int mediaKeyboardView_baseHeight = 2131166593;

    public static final int one_handed_button_height = 2131166809;

    public static final int one_handed_button_width = 2131166810;

    public static final int one_handed_width = 2131166811;

    public static final int popup_key_height = 2131166812;

    public static final int smartbar_baseHeight = 2131166820;

    public static final int smartbar_button_margin = 2131166821;

    public static final int smartbar_button_padding = 2131166822;

    public static final int smartbar_candidate_marginH = 2131166823;

    public static final int smartbar_candidate_textSize = 2131166824;

    public static final int smartbar_divider_width = 2131166825;

    public static final int smartbar_height = 2131166826;

    public static final int smartbar_icon_margin = 2131166827;

    public static final int smartbar_iconss_margin = 2131166828;

    public static final int smartbar_radius = 2131166829;

    public static final int suggestion_chip_bg_padding_bottom = 2131166830;

    public static final int suggestion_chip_bg_padding_end = 2131166831;

    public static final int suggestion_chip_bg_padding_start = 2131166832;

    public static final int suggestion_chip_bg_padding_top = 2131166833;

    public static final int suggestion_chip_fg_subtitle_margin_bottom = 2131166834;

    public static final int suggestion_chip_fg_subtitle_margin_end = 2131166835;

    public static final int suggestion_chip_fg_subtitle_margin_start = 2131166836;

    public static final int suggestion_chip_fg_subtitle_margin_top = 2131166837;

    public static final int suggestion_chip_fg_title_margin_bottom = 2131166838;

    public static final int suggestion_chip_fg_title_margin_end = 2131166839;

    public static final int suggestion_chip_fg_title_margin_start = 2131166840;

    public static final int suggestion_chip_fg_title_margin_top = 2131166841;

    public static final int textKeyboardView_baseHeight = 2131166842;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_stickers_layout = 2131230909;

    public static final int blackbg = 2131230918;

    public static final int bottom_nav_bar_color_selector = 2131230919;

    public static final int button_enable_color_selector = 2131230928;

    public static final int button_transparent_bg_on_press = 2131230929;

    public static final int button_transparent_bg_on_press_with_border = 2131230930;

    public static final int chip_background = 2131230931;

    public static final int edit_text_background = 2131230945;

    public static final int gradient_1 = 2131231117;

    public static final int gradient_2 = 2131231118;

    public static final int gradient_3 = 2131231119;

    public static final int gradient_4 = 2131231120;

    public static final int gradient_list = 2131231121;

    public static final int ic_add = 2131231123;

    public static final int ic_arrow_back = 2131231124;

    public static final int ic_arrow_right_alt = 2131231127;

    public static final int ic_assignment = 2131231128;

    public static final int ic_back_ic = 2131231130;

    public static final int ic_backspace = 2131231131;

    public static final int ic_baseline_mic_24 = 2131231132;

    public static final int ic_baseline_toggle_off_24 = 2131231133;

    public static final int ic_brightness_auto = 2131231135;

    public static final int ic_clear_all = 2131231139;

    public static final int ic_close = 2131231142;

    public static final int ic_contacts = 2131231143;

    public static final int ic_content_copy = 2131231144;

    public static final int ic_content_cut = 2131231145;

    public static final int ic_content_paste = 2131231146;

    public static final int ic_content_paste_with_padding = 2131231147;

    public static final int ic_dark_mode = 2131231148;

    public static final int ic_delete = 2131231149;

    public static final int ic_done = 2131231151;

    public static final int ic_edit = 2131231152;

    public static final int ic_emoji = 2131231153;

    public static final int ic_emoji_emotions = 2131231154;

    public static final int ic_emoji_events = 2131231155;

    public static final int ic_emoji_flags = 2131231156;

    public static final int ic_emoji_food_beverage = 2131231157;

    public static final int ic_emoji_nature = 2131231158;

    public static final int ic_emoji_objects = 2131231159;

    public static final int ic_emoji_people = 2131231160;

    public static final int ic_emoji_symbols = 2131231161;

    public static final int ic_emoji_transportation = 2131231162;

    public static final int ic_file = 2131231163;

    public static final int ic_file_blank = 2131231164;

    public static final int ic_first_page = 2131231165;

    public static final int ic_fonts = 2131231166;

    public static final int ic_format_italic = 2131231167;

    public static final int ic_format_paint = 2131231168;

    public static final int ic_gesture = 2131231169;

    public static final int ic_help_outline = 2131231170;

    public static final int ic_home = 2131231171;

    public static final int ic_image_search = 2131231172;

    public static final int ic_input = 2131231173;

    public static final int ic_keyboard = 2131231174;

    public static final int ic_keyboard_arrow_down = 2131231176;

    public static final int ic_keyboard_arrow_left = 2131231177;

    public static final int ic_keyboard_arrow_right = 2131231178;

    public static final int ic_keyboard_arrow_up = 2131231179;

    public static final int ic_keyboard_back = 2131231180;

    public static final int ic_keyboard_capslock = 2131231182;

    public static final int ic_keyboard_char_width_switcher_full = 2131231183;

    public static final int ic_keyboard_char_width_switcher_half = 2131231184;

    public static final int ic_keyboard_kana_switcher_hira = 2131231185;

    public static final int ic_keyboard_kana_switcher_kata = 2131231186;

    public static final int ic_keyboard_mic = 2131231187;

    public static final int ic_keyboard_options = 2131231188;

    public static final int ic_keyboard_return = 2131231189;

    public static final int ic_keyboard_settings_btn = 2131231190;

    public static final int ic_language = 2131231191;

    public static final int ic_last_page = 2131231192;

    public static final int ic_library_books = 2131231196;

    public static final int ic_light_mode = 2131231197;

    public static final int ic_link = 2131231198;

    public static final int ic_more_horiz = 2131231202;

    public static final int ic_more_vert = 2131231203;

    public static final int ic_open_with = 2131231208;

    public static final int ic_palette = 2131231209;

    public static final int ic_pin = 2131231210;

    public static final int ic_placeholder = 2131231211;

    public static final int ic_recent_ = 2131231214;

    public static final int ic_redo = 2131231215;

    public static final int ic_schedule = 2131231217;

    public static final int ic_search = 2131231218;

    public static final int ic_security = 2131231222;

    public static final int ic_select_all = 2131231223;

    public static final int ic_send = 2131231224;

    public static final int ic_sentiment_satisfied = 2131231225;

    public static final int ic_setting = 2131231226;

    public static final int ic_settings = 2131231227;

    public static final int ic_share = 2131231228;

    public static final int ic_smartphone = 2131231229;

    public static final int ic_space_bar = 2131231230;

    public static final int ic_spellcheck = 2131231231;

    public static final int ic_swap = 2131231232;

    public static final int ic_tabselected = 2131231233;

    public static final int ic_tabunselected = 2131231234;

    public static final int ic_title = 2131231237;

    public static final int ic_toggle_off = 2131231238;

    public static final int ic_toggle_on = 2131231239;

    public static final int ic_translate_done = 2131231240;

    public static final int ic_undo = 2131231242;

    public static final int ic_zoom_out_map = 2131231243;

    public static final int icn_dictionary__active_ = 2131231259;

    public static final int icn_image_edit__active_ = 2131231268;

    public static final int icn_lang_switch = 2131231272;

    public static final int icn_lang_switch_white = 2131231273;

    public static final int icn_learn_english__active_ = 2131231277;

    public static final int icn_settings = 2131231296;

    public static final int icn_settings__active_ = 2131231297;

    public static final int icn_speak_translate = 2131231301;

    public static final int icn_speak_translate__active_ = 2131231302;

    public static final int icn_theme__active_ = 2131231306;

    public static final int icn_theme_change = 2131231308;

    public static final int icn_voice_translator = 2131231311;

    public static final int icn_voice_translator__active_ = 2131231312;

    public static final int icn_voice_typing = 2131231314;

    public static final int key_popup_bgshape = 2131231316;

    public static final int keyboard_setting = 2131231317;

    public static final int keyboardicon = 2131231318;

    public static final int media_tab_indicator = 2131231346;

    public static final int oval_green = 2131231400;

    public static final int oval_red = 2131231401;

    public static final int ripple_click = 2131231405;

    public static final int setting = 2131231409;

    public static final int shape_oval = 2131231410;

    public static final int shape_rect = 2131231411;

    public static final int shape_rect_rounded = 2131231412;

    public static final int shape_rect_rounded_2 = 2131231413;

    public static final int shape_rect_rounded_3 = 2131231414;

    public static final int shape_round = 2131231415;

    public static final int speak_and_translate = 2131231416;

    public static final int speech_to_text = 2131231417;

    public static final int stickers = 2131231420;

    public static final int tabselected = 2131231421;

    public static final int text_translator = 2131231423;

    public static final int theme10bg = 2131231424;

    public static final int theme11bg = 2131231425;

    public static final int theme12bg = 2131231426;

    public static final int theme1bg = 2131231427;

    public static final int theme2bg = 2131231428;

    public static final int theme3bg = 2131231429;

    public static final int theme4bg = 2131231430;

    public static final int theme5bg = 2131231431;

    public static final int theme6bg = 2131231432;

    public static final int theme7bg = 2131231433;

    public static final int theme8bg = 2131231434;

    public static final int theme9bg = 2131231435;

    public static final int themegradient10bg = 2131231436;

    public static final int themegradient1bg = 2131231437;

    public static final int themegradient2bg = 2131231438;

    public static final int themegradient3bg = 2131231439;

    public static final int themegradient4bg = 2131231440;

    public static final int themegradient5bg = 2131231441;

    public static final int themegradient6bg = 2131231442;

    public static final int themegradient7bg = 2131231443;

    public static final int themegradient8bg = 2131231444;

    public static final int themegradient9bg = 2131231445;

    public static final int themes = 2131231446;

    public static final int triangle_bottom_right = 2131231449;

    public static final int voice_dictionary = 2131231452;
  }

  public static final class font {
    private font() {}

    public static final int quicksand = 2131296256;
  }

  public static final class fraction {
    private fraction() {}

    public static final int inputView_maxHeightFraction = 2131361792;

    public static final int inputView_minHeightFraction = 2131361793;
  }

  public static final class id {
    private id() {}

    public static final int BOTH = 2131427329;

    public static final int BOTTOM = 2131427330;

    public static final int ICONS = 2131427335;

    public static final int TEXT = 2131427343;

    public static final int TOP = 2131427344;

    public static final int action_end_area = 2131427396;

    public static final int action_start_area = 2131427405;

    public static final int ad_app_icon = 2131427414;

    public static final int ad_body = 2131427415;

    public static final int ad_call_to_action = 2131427416;

    public static final int ad_headline = 2131427419;

    public static final int addSuggestionBtn = 2131427425;

    public static final int add_attr_btn = 2131427426;

    public static final int add_group_btn = 2131427428;

    public static final int adContainerView = 2131427409;

    public static final int adLayoutBanner = 2131427412;

    public static final int advanced_fragment_frame = 2131427434;

    public static final int app_icon = 2131427451;

    public static final int app_version = 2131427452;

    public static final int arrow_down = 2131427454;

    public static final int arrow_left = 2131427455;

    public static final int arrow_right = 2131427456;

    public static final int arrow_up = 2131427457;

    public static final int attr_name = 2131427460;

    public static final int attr_name_label = 2131427461;

    public static final int attr_type = 2131427462;

    public static final int attr_value_lin_grad = 2131427463;

    public static final int attr_value_on_off = 2131427464;

    public static final int attr_value_on_off_state = 2131427465;

    public static final int attr_value_other = 2131427466;

    public static final int attr_value_other_text = 2131427467;

    public static final int attr_value_preview = 2131427468;

    public static final int attr_value_rad_grad = 2131427469;

    public static final int attr_value_reference = 2131427470;

    public static final int attr_value_reference_attr = 2131427471;

    public static final int attr_value_reference_group = 2131427472;

    public static final int attr_value_solid_color = 2131427473;

    public static final int attr_value_solid_color_edit_btn = 2131427474;

    public static final int attr_value_solid_color_int = 2131427475;

    public static final int back_button = 2131427485;

    public static final int back_to_keyboard_button = 2131427486;

    public static final int backspace = 2131427487;

    public static final int barrier1 = 2131427495;

    public static final int bottom_navigation = 2131427507;

    public static final int cancel_button = 2131427523;

    public static final int candidates = 2131427524;

    public static final int characters_layout_spinner = 2131427535;

    public static final int clear_clipboard_history = 2131427541;

    public static final int clip_input = 2131427544;

    public static final int clipboard = 2131427546;

    public static final int clipboard_bar = 2131427547;

    public static final int clipboard_copy = 2131427548;

    public static final int clipboard_cursor_row = 2131427549;

    public static final int clipboard_cut = 2131427550;

    public static final int clipboard_history_item_img = 2131427551;

    public static final int clipboard_history_item_text = 2131427552;

    public static final int clipboard_history_items = 2131427553;

    public static final int clipboard_paste = 2131427554;

    public static final int clipboard_pin = 2131427555;

    public static final int clipboard_text = 2131427556;

    public static final int close = 2131427558;

    public static final int composer_spinner = 2131427563;

    public static final int constraintLayout = 2131427567;

    public static final int content = 2131427571;

    public static final int copy_to_clipboard = 2131427582;

    public static final int currency_set_spinner = 2131427595;

    public static final int description = 2131427615;

    public static final int dict_index_failed_card = 2131427626;

    public static final int dict_index_failed_card_text_view = 2131427627;

    public static final int dict_sources_info_card = 2131427630;

    public static final int dictionaryLayout = 2131427631;

    public static final int edit_group_btn = 2131427655;

    public static final int edit_text = 2131427659;

    public static final int editing = 2131427660;

    public static final int edtInput = 2131427661;

    public static final int en_us_only_card = 2131427667;

    public static final int error_box = 2131427680;

    public static final int fab_add_import_dict = 2131427737;

    public static final int fab_add_word = 2131427738;

    public static final int fab_option_affix_dictionary = 2131427739;

    public static final int fab_option_create_empty = 2131427740;

    public static final int fab_option_create_from_selected = 2131427741;

    public static final int fab_option_extension_archive = 2131427742;

    public static final int fab_option_import = 2131427743;

    public static final int finish_button = 2131427749;

    public static final int fontCard = 2131427761;

    public static final int fontLayout = 2131427762;

    public static final int fontTabs = 2131427763;

    public static final int fontText = 2131427764;

    public static final int fragment_container = 2131427766;

    public static final int freq = 2131427768;

    public static final int freq_label = 2131427769;

    public static final int group_name = 2131427798;

    public static final int group_name_label = 2131427799;

    public static final int head_area = 2131427803;

    public static final int ime_not_enabled_card = 2131427846;

    public static final int ime_not_selected_card = 2131427847;

    public static final int imgDictionary = 2131427848;

    public static final int imgFont = 2131427849;

    public static final int imgSetting = 2131427852;

    public static final int imgSpeecToText = 2131427853;

    public static final int imgStickers = 2131427854;

    public static final int imgSwap = 2131427855;

    public static final int imgTheme = 2131427856;

    public static final int inline_suggestions = 2131427862;

    public static final int inline_suggestions_strip = 2131427863;

    public static final int innerMenuLayout = 2131427864;

    public static final int input_view = 2131427868;

    public static final int input_window_view = 2131427869;

    public static final int keyboardFlipper = 2131427881;

    public static final int keyboard_preview = 2131427882;

    public static final int language_and_input_button = 2131427897;

    public static final int language_spinner = 2131427898;

    public static final int license_button = 2131427905;

    public static final int linearLayout = 2131427911;

    public static final int linearLayout2 = 2131427912;

    public static final int linearLayout3 = 2131427913;

    public static final int locale = 2131427924;

    public static final int locale_label = 2131427925;

    public static final int localization_card = 2131427926;

    public static final int lottie = 2131427927;

    public static final int main_area = 2131427932;

    public static final int main_keyboard_view = 2131427935;

    public static final int main_view_flipper = 2131427938;

    public static final int media = 2131427964;

    public static final int media_input = 2131427967;

    public static final int media_input_backspace_button = 2131427968;

    public static final int media_input_emoji_tabs = 2131427969;

    public static final int media_input_switch_to_text_input_button = 2131427970;

    public static final int media_input_tabs = 2131427971;

    public static final int media_input_view_flipper = 2131427972;

    public static final int meta_name = 2131427974;

    public static final int meta_name_label = 2131427975;

    public static final int move_end_of_line = 2131427986;

    public static final int move_start_of_line = 2131427987;

    public static final int negative_button_view_flipper = 2131428045;

    public static final int next_button = 2131428051;

    public static final int no_dict_installed_card = 2131428056;

    public static final int number_row = 2131428064;

    public static final int numeric_advanced_layout_spinner = 2131428065;

    public static final int numeric_layout_spinner = 2131428066;

    public static final int numeric_row_layout_spinner = 2131428067;

    public static final int ok_button = 2131428069;

    public static final int one_handed_ctrl_panel_end = 2131428073;

    public static final int one_handed_ctrl_panel_start = 2131428074;

    public static final int open_bug_report_form = 2131428075;

    public static final int page_frame = 2131428081;

    public static final int paste_clip_item = 2131428089;

    public static final int paste_clip_item_icon = 2131428090;

    public static final int paste_clip_item_space = 2131428091;

    public static final int paste_clip_item_text = 2131428092;

    public static final int phone2_layout_spinner = 2131428099;

    public static final int phone_layout_spinner = 2131428100;

    public static final int pin_clip_item = 2131428104;

    public static final int pin_clip_item_icon = 2131428105;

    public static final int pin_clip_item_text = 2131428106;

    public static final int positive_button_view_flipper = 2131428109;

    public static final int prefs_frame = 2131428114;

    public static final int prev_button = 2131428118;

    public static final int privacy_policy_button = 2131428119;

    public static final int private_mode_button = 2131428120;

    public static final int progress_bar = 2131428122;

    public static final int progressBar = 2131428121;

    public static final int quick_action_dictonary = 2131428126;

    public static final int quick_action_image_editor = 2131428127;

    public static final int quick_action_learn_english = 2131428128;

    public static final int quick_action_mic = 2131428129;

    public static final int quick_action_one_handed_toggle = 2131428130;

    public static final int quick_action_open_settings = 2131428131;

    public static final int quick_action_redo = 2131428132;

    public static final int quick_action_settings = 2131428133;

    public static final int quick_action_speak_translator = 2131428134;

    public static final int quick_action_switch_keyboard = 2131428135;

    public static final int quick_action_switch_to_editing_context = 2131428136;

    public static final int quick_action_switch_to_media_context = 2131428137;

    public static final int quick_action_toggle = 2131428138;

    public static final int quick_action_undo = 2131428139;

    public static final int quick_action_voice_transltor = 2131428140;

    public static final int quick_actions = 2131428141;

    public static final int recycler_view = 2131428154;

    public static final int remove_from_history = 2131428157;

    public static final int remove_from_history_icon = 2131428158;

    public static final int remove_from_history_text = 2131428159;

    public static final int repo_url_card = 2131428160;

    public static final int report_instructions = 2131428161;

    public static final int rvSuggestions = 2131428177;

    public static final int s11_group = 2131428178;

    public static final int s11_language_code = 2131428179;

    public static final int s1_group = 2131428180;

    public static final int s1_source_spinner = 2131428181;

    public static final int s2_group = 2131428182;

    public static final int s2_select_aff_btn = 2131428183;

    public static final int s2_select_dic_btn = 2131428184;

    public static final int s2_select_file_btn = 2131428185;

    public static final int s2_selected_aff_path = 2131428186;

    public static final int s2_selected_dic_path = 2131428187;

    public static final int s2_selected_file_path = 2131428188;

    public static final int s3_complete_btn = 2131428189;

    public static final int s3_group = 2131428190;

    public static final int s3_verify_aff = 2131428191;

    public static final int s3_verify_dic = 2131428192;

    public static final int s3_verify_license = 2131428193;

    public static final int s3_verify_locale = 2131428194;

    public static final int s3_verify_original = 2131428195;

    public static final int s3_verify_readme = 2131428196;

    public static final int scroll_view = 2131428208;

    public static final int seek_bar = 2131428238;

    public static final int seek_bar_value = 2131428239;

    public static final int select = 2131428242;

    public static final int select_all = 2131428243;

    public static final int settingLayout = 2131428249;

    public static final int settings__help = 2131428250;

    public static final int settings__menu_about = 2131428251;

    public static final int settings__menu_advanced = 2131428252;

    public static final int settings__menu_help = 2131428253;

    public static final int settings__navigation__gestures = 2131428254;

    public static final int settings__navigation__home = 2131428255;

    public static final int settings__navigation__keyboard = 2131428256;

    public static final int settings__navigation__theme = 2131428257;

    public static final int settings__navigation__typing = 2131428258;

    public static final int shortcut = 2131428265;

    public static final int shortcut_label = 2131428266;

    public static final int smallNativeAd = 2131428276;

    public static final int smartbar = 2131428277;

    public static final int sourceList = 2131428283;

    public static final int source_code_button = 2131428284;

    public static final int speechToTextLayout = 2131428291;

    public static final int spelling_card = 2131428292;

    public static final int spnLeftLang = 2131428297;

    public static final int spnRightLang = 2131428298;

    public static final int stacktrace = 2131428306;

    public static final int stickersLayout = 2131428316;

    public static final int subtype_add_btn = 2131428324;

    public static final int subtype_heading = 2131428325;

    public static final int subtype_list_view = 2131428326;

    public static final int subtype_not_conf_warning = 2131428327;

    public static final int switch_keyboard_button = 2131428334;

    public static final int symbols2_layout_spinner = 2131428336;

    public static final int symbols_layout_spinner = 2131428337;

    public static final int text = 2131428361;

    public static final int text_after_enabled = 2131428386;

    public static final int text_input = 2131428389;

    public static final int textView = 2131428368;

    public static final int themeLayout = 2131428401;

    public static final int theme_attributes = 2131428402;

    public static final int theme_authors_label = 2131428403;

    public static final int theme_authors_value = 2131428404;

    public static final int theme_cancel_btn = 2131428405;

    public static final int theme_card = 2131428406;

    public static final int theme_delete_btn = 2131428407;

    public static final int theme_edit_btn = 2131428408;

    public static final int theme_export_btn = 2131428409;

    public static final int theme_list = 2131428410;

    public static final int theme_name_edit_btn = 2131428411;

    public static final int theme_name_label = 2131428412;

    public static final int theme_name_value = 2131428413;

    public static final int theme_save_btn = 2131428414;

    public static final int theme_source_value = 2131428415;

    public static final int toolbar = 2131428439;

    public static final int topLayout = 2131428442;

    public static final int translateBtn = 2131428456;

    public static final int translationLayout = 2131428457;

    public static final int translatorBack = 2131428458;

    public static final int txtAd = 2131428469;

    public static final int txtDictionary = 2131428471;

    public static final int txtFont = 2131428474;

    public static final int txtSetting = 2131428475;

    public static final int txtSpeecToText = 2131428476;

    public static final int txtStickers = 2131428477;

    public static final int txtTheme = 2131428478;

    public static final int udm__export = 2131428479;

    public static final int udm__import = 2131428480;

    public static final int udm__open_system_manager_ui = 2131428481;

    public static final int view_pager = 2131428510;

    public static final int word = 2131428528;

    public static final int word_label = 2131428529;
  }

  public static final class integer {
    private integer() {}

    public static final int gesture_velocity_threshold_fast = 2131492874;

    public static final int gesture_velocity_threshold_normal = 2131492875;

    public static final int gesture_velocity_threshold_slow = 2131492876;

    public static final int gesture_velocity_threshold_very_fast = 2131492877;

    public static final int gesture_velocity_threshold_very_slow = 2131492878;
  }

  public static final class layout {
    private layout() {}

    public static final int about_activity = 2131623964;

    public static final int advanced_activity = 2131623987;

    public static final int clip_popup_layout = 2131623990;

    public static final int clipboard_history_item_image = 2131623991;

    public static final int clipboard_history_item_text = 2131623992;

    public static final int clipboard_layout = 2131623993;

    public static final int crash_dialog = 2131624003;

    public static final int custom_nativead_small_new = 2131624011;

    public static final int editing_layout = 2131624033;

    public static final int florisboard = 2131624048;

    public static final int inner_menu_layout = 2131624058;

    public static final int layout_font_tab_item = 2131624061;

    public static final int list_item = 2131624065;

    public static final int material_edit_text = 2131624083;

    public static final int media_input_emoji_tabs = 2131624102;

    public static final int media_input_layout = 2131624103;

    public static final int seek_bar_dialog = 2131624173;

    public static final int settings_activity = 2131624177;

    public static final int settings_fragment_home = 2131624178;

    public static final int settings_fragment_typing = 2131624179;

    public static final int settings_fragment_typing_subtype_dialog = 2131624180;

    public static final int setup_activity = 2131624181;

    public static final int setup_fragment_enable_ime = 2131624182;

    public static final int setup_fragment_finish = 2131624183;

    public static final int setup_fragment_make_default = 2131624184;

    public static final int setup_fragment_welcome = 2131624185;

    public static final int smartbar = 2131624186;

    public static final int spelling_activity = 2131624188;

    public static final int spelling_fragment_manage_dictionaries = 2131624189;

    public static final int spelling_sheet_dictionary_sources_info = 2131624190;

    public static final int spelling_sheet_import_dictionary = 2131624191;

    public static final int text_input_layout = 2131624195;

    public static final int theme_editor_activity = 2131624196;

    public static final int theme_editor_attr_dialog = 2131624197;

    public static final int theme_editor_attr_view = 2131624198;

    public static final int theme_editor_group_dialog = 2131624199;

    public static final int theme_editor_group_view = 2131624200;

    public static final int theme_editor_meta_dialog = 2131624201;

    public static final int theme_manager_activity = 2131624202;

    public static final int toolbar = 2131624203;

    public static final int translation_layout = 2131624204;

    public static final int udm_activity = 2131624205;

    public static final int udm_entry_dialog = 2131624206;
  }

  public static final class menu {
    private menu() {}

    public static final int help_menu = 2131755008;

    public static final int settings_main_menu = 2131755014;

    public static final int settings_navigation = 2131755015;

    public static final int udm_extra_menu = 2131755016;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_app_icon_beta = 2131820544;

    public static final int ic_app_icon_beta_foreground = 2131820545;

    public static final int ic_app_icon_beta_round = 2131820546;

    public static final int ic_app_icon_debug = 2131820547;

    public static final int ic_app_icon_debug_foreground = 2131820548;

    public static final int ic_app_icon_debug_round = 2131820549;

    public static final int ic_app_icon_release = 2131820550;

    public static final int ic_app_icon_release_foreground = 2131820551;

    public static final int ic_app_icon_release_round = 2131820552;
  }

  public static final class plurals {
    private plurals() {}

    public static final int assets__file__authors = 2131886080;

    public static final int pref__spelling__manage_dictionaries__summary = 2131886084;
  }

  public static final class string {
    private string() {}

    public static final int about__app_icon_content_description = 2132017180;

    public static final int about__license__title = 2132017181;

    public static final int about__title = 2132017182;

    public static final int about__version_copied__title = 2132017183;

    public static final int about__view_licenses = 2132017184;

    public static final int about__view_privacy_policy = 2132017185;

    public static final int about__view_source_code = 2132017186;

    public static final int app_name = 2132017217;

    public static final int assets__action__add = 2132017221;

    public static final int assets__action__apply = 2132017222;

    public static final int assets__action__cancel = 2132017223;

    public static final int assets__action__cancel_confirm_message = 2132017224;

    public static final int assets__action__cancel_confirm_title = 2132017225;

    public static final int assets__action__delete = 2132017226;

    public static final int assets__action__delete_confirm_message = 2132017227;

    public static final int assets__action__delete_confirm_title = 2132017228;

    public static final int assets__action__edit = 2132017229;

    public static final int assets__action__export = 2132017230;

    public static final int assets__action__import = 2132017231;

    public static final int assets__action__no = 2132017232;

    public static final int assets__action__save = 2132017233;

    public static final int assets__action__select = 2132017234;

    public static final int assets__action__select_dir = 2132017235;

    public static final int assets__action__select_file = 2132017236;

    public static final int assets__action__yes = 2132017237;

    public static final int assets__error__details = 2132017238;

    public static final int assets__error__invalid = 2132017239;

    public static final int assets__error__snackbar_message = 2132017240;

    public static final int assets__file__name = 2132017241;

    public static final int assets__file__source = 2132017242;

    public static final int clip__back_to_text_input = 2132017256;

    public static final int clip__cant_paste = 2132017257;

    public static final int clip__clear_history = 2132017258;

    public static final int clip__context_header = 2132017259;

    public static final int clip__delete_item = 2132017260;

    public static final int clip__paste_item = 2132017261;

    public static final int clip__pin_item = 2132017262;

    public static final int clip__unpin_item = 2132017263;

    public static final int crash_dialog__bug_report_template = 2132017273;

    public static final int crash_dialog__close = 2132017274;

    public static final int crash_dialog__copy_to_clipboard = 2132017275;

    public static final int crash_dialog__copy_to_clipboard_failure = 2132017276;

    public static final int crash_dialog__copy_to_clipboard_success = 2132017277;

    public static final int crash_dialog__description = 2132017278;

    public static final int crash_dialog__open_issue_tracker = 2132017279;

    public static final int crash_dialog__report_instructions = 2132017280;

    public static final int crash_dialog__title = 2132017281;

    public static final int crash_multiple_notification__body = 2132017282;

    public static final int crash_multiple_notification__title = 2132017283;

    public static final int crash_notification_channel__title = 2132017284;

    public static final int crash_once_notification__body = 2132017285;

    public static final int crash_once_notification__title = 2132017286;

    public static final int dictionary = 2132017293;

    public static final int emoji__category__activities = 2132017302;

    public static final int emoji__category__animals_nature = 2132017303;

    public static final int emoji__category__flags = 2132017304;

    public static final int emoji__category__food_drink = 2132017305;

    public static final int emoji__category__objects = 2132017306;

    public static final int emoji__category__people_body = 2132017307;

    public static final int emoji__category__smileys_emotion = 2132017308;

    public static final int emoji__category__symbols = 2132017309;

    public static final int emoji__category__travel_places = 2132017310;

    public static final int florisboard__issue_tracker_url = 2132017372;

    public static final int florisboard__privacy_policy_url = 2132017373;

    public static final int florisboard__repo_url = 2132017374;

    public static final int florisboard__spell_checker_wiki_url = 2132017375;

    public static final int florisboard__theme_editor_wiki_url = 2132017376;

    public static final int font = 2132017377;

    public static final int hello_blank_fragment = 2132017385;

    public static final int key__dotted_circle = 2132017391;

    public static final int key__phone_pause = 2132017392;

    public static final int key__phone_wait = 2132017393;

    public static final int key__view_abc = 2132017394;

    public static final int key__view_characters = 2132017395;

    public static final int key__view_half_space = 2132017396;

    public static final int key__view_hindi = 2132017397;

    public static final int key__view_keshida = 2132017398;

    public static final int key__view_numeric = 2132017399;

    public static final int key__view_phone = 2132017400;

    public static final int key__view_phone2 = 2132017401;

    public static final int key__view_symbols = 2132017402;

    public static final int key__view_symbols2 = 2132017403;

    public static final int key__view_symbols_hindi = 2132017404;

    public static final int key_popup__threedots_alt = 2132017405;

    public static final int media__tab__emojis = 2132017450;

    public static final int media__tab__emoticons = 2132017451;

    public static final int media__tab__emoticons_label = 2132017452;

    public static final int media__tab__kaomoji = 2132017453;

    public static final int media__tab__kaomoji_label = 2132017454;

    public static final int one_handed__close_btn_content_description = 2132017525;

    public static final int one_handed__move_end_btn_content_description = 2132017526;

    public static final int one_handed__move_start_btn_content_description = 2132017527;

    public static final int pref__advanced__force_private_mode__label = 2132017535;

    public static final int pref__advanced__force_private_mode__summary = 2132017536;

    public static final int pref__advanced__settings_theme__dark = 2132017537;

    public static final int pref__advanced__settings_theme__label = 2132017538;

    public static final int pref__advanced__settings_theme__light = 2132017539;

    public static final int pref__advanced__show_app_icon__label = 2132017540;

    public static final int pref__clipboard__clean_up_old_after__label = 2132017541;

    public static final int pref__clipboard__clean_up_old_clipboard_items__label = 2132017542;

    public static final int pref__clipboard__clipboard_category__label = 2132017543;

    public static final int pref__clipboard__enable_clipboard_history__label = 2132017544;

    public static final int pref__clipboard__enable_clipboard_history__summary = 2132017545;

    public static final int pref__clipboard__keyboard_sync_from_system_clipboard__summary = 2132017546;

    public static final int pref__clipboard__limit_history_size__label = 2132017547;

    public static final int pref__clipboard__max_history_size__label = 2132017548;

    public static final int pref__clipboard__sync_from_system_clipboard__label = 2132017549;

    public static final int pref__clipboard__sync_to_system_clipboard__label = 2132017550;

    public static final int pref__clipboard__sync_to_system_clipboard__summary = 2132017551;

    public static final int pref__clipboard__use_internal_clipboard___label = 2132017552;

    public static final int pref__clipboard__use_internal_clipboard_title__summary = 2132017553;

    public static final int pref__correction__auto_capitalization__label = 2132017554;

    public static final int pref__correction__auto_capitalization__summary = 2132017555;

    public static final int pref__correction__auto_space__label = 2132017556;

    public static final int pref__correction__double_space_period__label = 2132017557;

    public static final int pref__correction__double_space_period__summary = 2132017558;

    public static final int pref__correction__manage_spell_checker__label = 2132017559;

    public static final int pref__correction__manage_spell_checker__summary = 2132017560;

    public static final int pref__correction__remember_caps_lock_state__label = 2132017561;

    public static final int pref__correction__remember_caps_lock_state__summary = 2132017562;

    public static final int pref__correction__space__summary = 2132017563;

    public static final int pref__correction__title = 2132017564;

    public static final int pref__devtools__clear_udm_internal_database__label = 2132017565;

    public static final int pref__devtools__clear_udm_internal_database__summary = 2132017566;

    public static final int pref__devtools__enabled__label = 2132017567;

    public static final int pref__devtools__enabled__summary = 2132017568;

    public static final int pref__devtools__show_heap_memory_stats__label = 2132017569;

    public static final int pref__devtools__show_heap_memory_stats__summary = 2132017570;

    public static final int pref__dictionary__enable_internal_user_dictionary__label = 2132017571;

    public static final int pref__dictionary__enable_internal_user_dictionary__summary = 2132017572;

    public static final int pref__dictionary__enable_system_user_dictionary__label = 2132017573;

    public static final int pref__dictionary__enable_system_user_dictionary__summary = 2132017574;

    public static final int pref__dictionary__manage_floris_user_dictionary__label = 2132017575;

    public static final int pref__dictionary__manage_floris_user_dictionary__summary = 2132017576;

    public static final int pref__dictionary__manage_system_user_dictionary__label = 2132017577;

    public static final int pref__dictionary__manage_system_user_dictionary__summary = 2132017578;

    public static final int pref__dictionary__title = 2132017579;

    public static final int pref__gestures__delete_key_swipe_left__label = 2132017580;

    public static final int pref__gestures__general_title = 2132017581;

    public static final int pref__gestures__other_title = 2132017582;

    public static final int pref__gestures__space_bar_long_press__label = 2132017583;

    public static final int pref__gestures__space_bar_swipe_left__label = 2132017584;

    public static final int pref__gestures__space_bar_swipe_right__label = 2132017585;

    public static final int pref__gestures__space_bar_swipe_up__label = 2132017586;

    public static final int pref__gestures__space_bar_title = 2132017587;

    public static final int pref__gestures__swipe_action__cycle_to_next_keyboard_mode = 2132017588;

    public static final int pref__gestures__swipe_action__cycle_to_previous_keyboard_mode = 2132017589;

    public static final int pref__gestures__swipe_action__delete_characters_precisely = 2132017590;

    public static final int pref__gestures__swipe_action__delete_word = 2132017591;

    public static final int pref__gestures__swipe_action__delete_words_precisely = 2132017592;

    public static final int pref__gestures__swipe_action__hide_keyboard = 2132017593;

    public static final int pref__gestures__swipe_action__insert_space = 2132017594;

    public static final int pref__gestures__swipe_action__move_cursor_down = 2132017595;

    public static final int pref__gestures__swipe_action__move_cursor_end_of_line = 2132017596;

    public static final int pref__gestures__swipe_action__move_cursor_end_of_page = 2132017597;

    public static final int pref__gestures__swipe_action__move_cursor_left = 2132017598;

    public static final int pref__gestures__swipe_action__move_cursor_right = 2132017599;

    public static final int pref__gestures__swipe_action__move_cursor_start_of_line = 2132017600;

    public static final int pref__gestures__swipe_action__move_cursor_start_of_page = 2132017601;

    public static final int pref__gestures__swipe_action__move_cursor_up = 2132017602;

    public static final int pref__gestures__swipe_action__no_action = 2132017603;

    public static final int pref__gestures__swipe_action__redo = 2132017604;

    public static final int pref__gestures__swipe_action__shift = 2132017605;

    public static final int pref__gestures__swipe_action__show_input_method_picker = 2132017606;

    public static final int pref__gestures__swipe_action__switch_to_clipboard_context = 2132017607;

    public static final int pref__gestures__swipe_action__switch_to_next_subtype = 2132017608;

    public static final int pref__gestures__swipe_action__switch_to_prev_keyboard = 2132017609;

    public static final int pref__gestures__swipe_action__switch_to_prev_subtype = 2132017610;

    public static final int pref__gestures__swipe_action__undo = 2132017611;

    public static final int pref__gestures__swipe_distance_threshold__label = 2132017612;

    public static final int pref__gestures__swipe_distance_threshold__long = 2132017613;

    public static final int pref__gestures__swipe_distance_threshold__normal = 2132017614;

    public static final int pref__gestures__swipe_distance_threshold__short = 2132017615;

    public static final int pref__gestures__swipe_distance_threshold__very_long = 2132017616;

    public static final int pref__gestures__swipe_distance_threshold__very_short = 2132017617;

    public static final int pref__gestures__swipe_down__label = 2132017618;

    public static final int pref__gestures__swipe_left__label = 2132017619;

    public static final int pref__gestures__swipe_right__label = 2132017620;

    public static final int pref__gestures__swipe_up__label = 2132017621;

    public static final int pref__gestures__swipe_velocity_threshold__fast = 2132017622;

    public static final int pref__gestures__swipe_velocity_threshold__label = 2132017623;

    public static final int pref__gestures__swipe_velocity_threshold__normal = 2132017624;

    public static final int pref__gestures__swipe_velocity_threshold__slow = 2132017625;

    public static final int pref__gestures__swipe_velocity_threshold__very_fast = 2132017626;

    public static final int pref__gestures__swipe_velocity_threshold__very_slow = 2132017627;

    public static final int pref__glide__enabled__label = 2132017628;

    public static final int pref__glide__enabled__summary = 2132017629;

    public static final int pref__glide__show_preview = 2132017630;

    public static final int pref__glide__show_trail__label = 2132017631;

    public static final int pref__glide__show_trail__summary = 2132017632;

    public static final int pref__glide__title = 2132017633;

    public static final int pref__glide_preview_refresh_delay = 2132017634;

    public static final int pref__glide_trail_fade_duration = 2132017635;

    public static final int pref__input_feedback__any_feat_gesture_moving_swipe__summary = 2132017636;

    public static final int pref__input_feedback__any_feat_gesture_swipe__summary = 2132017637;

    public static final int pref__input_feedback__any_feat_key_long_press__summary = 2132017638;

    public static final int pref__input_feedback__any_feat_key_press__summary = 2132017639;

    public static final int pref__input_feedback__any_feat_key_repeated_action__summary = 2132017640;

    public static final int pref__input_feedback__audio_enabled__label = 2132017641;

    public static final int pref__input_feedback__audio_enabled__summary = 2132017642;

    public static final int pref__input_feedback__audio_feat_gesture_moving_swipe__label = 2132017643;

    public static final int pref__input_feedback__audio_feat_gesture_swipe__label = 2132017644;

    public static final int pref__input_feedback__audio_feat_key_long_press__label = 2132017645;

    public static final int pref__input_feedback__audio_feat_key_press__label = 2132017646;

    public static final int pref__input_feedback__audio_feat_key_repeated_action__label = 2132017647;

    public static final int pref__input_feedback__audio_ignore_system_settings__label = 2132017648;

    public static final int pref__input_feedback__audio_ignore_system_settings__summary = 2132017649;

    public static final int pref__input_feedback__audio_volume__label = 2132017650;

    public static final int pref__input_feedback__group_audio__label = 2132017651;

    public static final int pref__input_feedback__group_haptic__label = 2132017652;

    public static final int pref__input_feedback__haptic_enabled__label = 2132017653;

    public static final int pref__input_feedback__haptic_enabled__summary = 2132017654;

    public static final int pref__input_feedback__haptic_feat_gesture_moving_swipe__label = 2132017655;

    public static final int pref__input_feedback__haptic_feat_gesture_swipe__label = 2132017656;

    public static final int pref__input_feedback__haptic_feat_key_long_press__label = 2132017657;

    public static final int pref__input_feedback__haptic_feat_key_press__label = 2132017658;

    public static final int pref__input_feedback__haptic_feat_key_repeated_action__label = 2132017659;

    public static final int pref__input_feedback__haptic_ignore_system_settings__label = 2132017660;

    public static final int pref__input_feedback__haptic_ignore_system_settings__summary = 2132017661;

    public static final int pref__input_feedback__haptic_use_vibrator__label = 2132017662;

    public static final int pref__input_feedback__haptic_use_vibrator__summary = 2132017663;

    public static final int pref__input_feedback__haptic_vibration_duration__label = 2132017664;

    public static final int pref__input_feedback__haptic_vibration_strength__label = 2132017665;

    public static final int pref__input_feedback__haptic_vibration_strength__summary_no_amplitude_ctrl = 2132017666;

    public static final int pref__input_feedback__haptic_vibration_strength__summary_unsupported_android_version = 2132017667;

    public static final int pref__keyboard__bottom_offset_landscape__label = 2132017668;

    public static final int pref__keyboard__bottom_offset_portrait__label = 2132017669;

    public static final int pref__keyboard__font_size_multiplier_landscape__label = 2132017670;

    public static final int pref__keyboard__font_size_multiplier_portrait__label = 2132017671;

    public static final int pref__keyboard__group_keypress__label = 2132017672;

    public static final int pref__keyboard__group_keys__label = 2132017673;

    public static final int pref__keyboard__group_layout__label = 2132017674;

    public static final int pref__keyboard__height_factor__custom = 2132017675;

    public static final int pref__keyboard__height_factor__extra_short = 2132017676;

    public static final int pref__keyboard__height_factor__extra_tall = 2132017677;

    public static final int pref__keyboard__height_factor__label = 2132017678;

    public static final int pref__keyboard__height_factor__mid_short = 2132017679;

    public static final int pref__keyboard__height_factor__mid_tall = 2132017680;

    public static final int pref__keyboard__height_factor__normal = 2132017681;

    public static final int pref__keyboard__height_factor__short = 2132017682;

    public static final int pref__keyboard__height_factor__tall = 2132017683;

    public static final int pref__keyboard__height_factor_custom__label = 2132017684;

    public static final int pref__keyboard__hint_mode__disabled = 2132017685;

    public static final int pref__keyboard__hint_mode__enabled_accent_priority = 2132017686;

    public static final int pref__keyboard__hint_mode__enabled_hint_priority = 2132017687;

    public static final int pref__keyboard__hint_mode__enabled_smart_priority = 2132017688;

    public static final int pref__keyboard__hinted_number_row_mode__label = 2132017689;

    public static final int pref__keyboard__hinted_symbols_mode__label = 2132017690;

    public static final int pref__keyboard__key_spacing_horizontal__label = 2132017691;

    public static final int pref__keyboard__key_spacing_vertical__label = 2132017692;

    public static final int pref__keyboard__landscape_input_ui_mode__always_show = 2132017693;

    public static final int pref__keyboard__landscape_input_ui_mode__dynamically_show = 2132017694;

    public static final int pref__keyboard__landscape_input_ui_mode__label = 2132017695;

    public static final int pref__keyboard__landscape_input_ui_mode__never_show = 2132017696;

    public static final int pref__keyboard__long_press_delay__label = 2132017697;

    public static final int pref__keyboard__merge_hint_popups_enabled__label = 2132017698;

    public static final int pref__keyboard__number_row__label = 2132017699;

    public static final int pref__keyboard__number_row__summary = 2132017700;

    public static final int pref__keyboard__one_handed_mode__label = 2132017701;

    public static final int pref__keyboard__one_handed_mode__left = 2132017702;

    public static final int pref__keyboard__one_handed_mode__off = 2132017703;

    public static final int pref__keyboard__one_handed_mode__right = 2132017704;

    public static final int pref__keyboard__one_handed_mode_scale_factor__label = 2132017705;

    public static final int pref__keyboard__popup_visible__label = 2132017706;

    public static final int pref__keyboard__popup_visible__summary = 2132017707;

    public static final int pref__keyboard__space_bar_switches_to_characters__label = 2132017708;

    public static final int pref__keyboard__space_bar_switches_to_characters__summary = 2132017709;

    public static final int pref__keyboard__utility_key_action__dynamic_switch_language_emojis = 2132017710;

    public static final int pref__keyboard__utility_key_action__label = 2132017711;

    public static final int pref__keyboard__utility_key_action__switch_keyboard_app = 2132017712;

    public static final int pref__keyboard__utility_key_action__switch_language = 2132017713;

    public static final int pref__keyboard__utility_key_action__switch_to_emojis = 2132017714;

    public static final int pref__keyboard__utility_key_enabled__label = 2132017715;

    public static final int pref__keyboard__utility_key_enabled__summary = 2132017716;

    public static final int pref__keyboard_merge_hint_popups_enabled__summary = 2132017717;

    public static final int pref__smartbar__enabled__label = 2132017718;

    public static final int pref__smartbar__enabled__summary = 2132017719;

    public static final int pref__spelling__active_spellchecker__label = 2132017720;

    public static final int pref__spelling__active_spellchecker__summary_check_in_system = 2132017721;

    public static final int pref__spelling__active_spellchecker__summary_none = 2132017722;

    public static final int pref__spelling__group_fine_adjustment__title = 2132017723;

    public static final int pref__spelling__manage_dictionaries__label = 2132017724;

    public static final int pref__spelling__use_contacts__label = 2132017725;

    public static final int pref__spelling__use_contacts__summary = 2132017726;

    public static final int pref__spelling__use_udm_entries__label = 2132017727;

    public static final int pref__spelling__use_udm_entries__summary = 2132017728;

    public static final int pref__suggestion__api30_inline_suggestions_enabled__label = 2132017729;

    public static final int pref__suggestion__api30_inline_suggestions_enabled__summary = 2132017730;

    public static final int pref__suggestion__block_possibly_offensive__label = 2132017731;

    public static final int pref__suggestion__block_possibly_offensive__summary = 2132017732;

    public static final int pref__suggestion__clipboard_content_enabled__label = 2132017733;

    public static final int pref__suggestion__clipboard_content_enabled__summary = 2132017734;

    public static final int pref__suggestion__clipboard_content_timeout__label = 2132017735;

    public static final int pref__suggestion__display_mode__classic = 2132017736;

    public static final int pref__suggestion__display_mode__dynamic = 2132017737;

    public static final int pref__suggestion__display_mode__dynamic_scrollable = 2132017738;

    public static final int pref__suggestion__display_mode__label = 2132017739;

    public static final int pref__suggestion__enabled__label = 2132017740;

    public static final int pref__suggestion__enabled__summary = 2132017741;

    public static final int pref__suggestion__title = 2132017742;

    public static final int pref__suggestion__use_pref_words__label = 2132017743;

    public static final int pref__suggestion__use_pref_words__summary = 2132017744;

    public static final int pref__theme__any_theme__label = 2132017745;

    public static final int pref__theme__any_theme_adapt_to_app__label = 2132017746;

    public static final int pref__theme__any_theme_adapt_to_app__summary = 2132017747;

    public static final int pref__theme__day = 2132017748;

    public static final int pref__theme__mode__always_day = 2132017749;

    public static final int pref__theme__mode__always_night = 2132017750;

    public static final int pref__theme__mode__follow_system = 2132017751;

    public static final int pref__theme__mode__follow_time = 2132017752;

    public static final int pref__theme__mode__label = 2132017753;

    public static final int pref__theme__night = 2132017754;

    public static final int pref__theme__source_assets = 2132017755;

    public static final int pref__theme__source_external = 2132017756;

    public static final int pref__theme__source_internal = 2132017757;

    public static final int pref__theme__sunrise_time__label = 2132017758;

    public static final int pref__theme__sunset_time__label = 2132017759;

    public static final int pref__unit_items = 2132017760;

    public static final int pref__unit_minutes = 2132017761;

    public static final int private_mode_dialog__title = 2132017763;

    public static final int setting = 2132017775;

    public static final int settings__advanced__title = 2132017776;

    public static final int settings__default = 2132017777;

    public static final int settings__gestures__title = 2132017778;

    public static final int settings__help = 2132017779;

    public static final int settings__home__contribute = 2132017780;

    public static final int settings__home__ime_not_enabled = 2132017781;

    public static final int settings__home__ime_not_selected = 2132017782;

    public static final int settings__home__title = 2132017783;

    public static final int settings__input_feedback__title = 2132017784;

    public static final int settings__keyboard__title = 2132017785;

    public static final int settings__localization__subtype_add = 2132017786;

    public static final int settings__localization__subtype_add_title = 2132017787;

    public static final int settings__localization__subtype_apply = 2132017788;

    public static final int settings__localization__subtype_cancel = 2132017789;

    public static final int settings__localization__subtype_characters_layout = 2132017790;

    public static final int settings__localization__subtype_composer = 2132017791;

    public static final int settings__localization__subtype_currency_set = 2132017792;

    public static final int settings__localization__subtype_delete = 2132017793;

    public static final int settings__localization__subtype_edit_title = 2132017794;

    public static final int settings__localization__subtype_error_already_exists = 2132017795;

    public static final int settings__localization__subtype_error_layout_not_installed = 2132017796;

    public static final int settings__localization__subtype_locale = 2132017797;

    public static final int settings__localization__subtype_no_subtypes_configured_warning = 2132017798;

    public static final int settings__localization__subtype_numeric_advanced_layout = 2132017799;

    public static final int settings__localization__subtype_numeric_layout = 2132017800;

    public static final int settings__localization__subtype_numeric_row_layout = 2132017801;

    public static final int settings__localization__subtype_phone2_layout = 2132017802;

    public static final int settings__localization__subtype_phone_layout = 2132017803;

    public static final int settings__localization__subtype_symbols2_layout = 2132017804;

    public static final int settings__localization__subtype_symbols_layout = 2132017805;

    public static final int settings__localization__title = 2132017806;

    public static final int settings__menu = 2132017807;

    public static final int settings__menu_about = 2132017808;

    public static final int settings__menu_advanced = 2132017809;

    public static final int settings__menu_help = 2132017810;

    public static final int settings__navigation__gestures = 2132017811;

    public static final int settings__navigation__home = 2132017812;

    public static final int settings__navigation__keyboard = 2132017813;

    public static final int settings__navigation__theme = 2132017814;

    public static final int settings__navigation__typing = 2132017815;

    public static final int settings__spelling__dict_sources_info = 2132017816;

    public static final int settings__spelling__dict_sources_info__intro = 2132017817;

    public static final int settings__spelling__dict_sources_info__other = 2132017818;

    public static final int settings__spelling__dictionary_index_invalid = 2132017819;

    public static final int settings__spelling__fab_affix_dictionary = 2132017820;

    public static final int settings__spelling__fab_extension_archive = 2132017821;

    public static final int settings__spelling__import_dict__title = 2132017822;

    public static final int settings__spelling__import_dict_s11__hint = 2132017823;

    public static final int settings__spelling__import_dict_s11__title = 2132017824;

    public static final int settings__spelling__import_dict_s1__title = 2132017825;

    public static final int settings__spelling__import_dict_s2__select_aff = 2132017826;

    public static final int settings__spelling__import_dict_s2__select_dic = 2132017827;

    public static final int settings__spelling__import_dict_s2__title = 2132017828;

    public static final int settings__spelling__import_dict_s3__title = 2132017829;

    public static final int settings__spelling__import_dict_s3__verify_files_any = 2132017830;

    public static final int settings__spelling__import_dict_s3__verify_files_license = 2132017831;

    public static final int settings__spelling__import_dict_s3__verify_files_locale = 2132017832;

    public static final int settings__spelling__import_dict_s3__verify_files_original = 2132017833;

    public static final int settings__spelling__import_dict_s3__verify_files_readme = 2132017834;

    public static final int settings__spelling__no_dictionaries_installed = 2132017835;

    public static final int settings__spelling__title_manage_dictionaries = 2132017836;

    public static final int settings__spelling__title_overview = 2132017837;

    public static final int settings__spelling__use_floris_subtypes = 2132017838;

    public static final int settings__system_default = 2132017839;

    public static final int settings__theme__attr_background = 2132017840;

    public static final int settings__theme__attr_backgroundActive = 2132017841;

    public static final int settings__theme__attr_backgroundPressed = 2132017842;

    public static final int settings__theme__attr_colorAccent = 2132017843;

    public static final int settings__theme__attr_colorPrimary = 2132017844;

    public static final int settings__theme__attr_colorPrimaryDark = 2132017845;

    public static final int settings__theme__attr_custom = 2132017846;

    public static final int settings__theme__attr_foreground = 2132017847;

    public static final int settings__theme__attr_foregroundAlt = 2132017848;

    public static final int settings__theme__attr_foregroundPressed = 2132017849;

    public static final int settings__theme__attr_navBarColor = 2132017850;

    public static final int settings__theme__attr_navBarLight = 2132017851;

    public static final int settings__theme__attr_semiTransparentColor = 2132017852;

    public static final int settings__theme__attr_showBorder = 2132017853;

    public static final int settings__theme__attr_textColor = 2132017854;

    public static final int settings__theme__group_custom = 2132017855;

    public static final int settings__theme__group_extractActionButton = 2132017856;

    public static final int settings__theme__group_extractEditLayout = 2132017857;

    public static final int settings__theme__group_glideTrail = 2132017858;

    public static final int settings__theme__group_key = 2132017859;

    public static final int settings__theme__group_key_specific = 2132017860;

    public static final int settings__theme__group_keyboard = 2132017861;

    public static final int settings__theme__group_media = 2132017862;

    public static final int settings__theme__group_oneHanded = 2132017863;

    public static final int settings__theme__group_popup = 2132017864;

    public static final int settings__theme__group_privateMode = 2132017865;

    public static final int settings__theme__group_smartbar = 2132017866;

    public static final int settings__theme__group_smartbarButton = 2132017867;

    public static final int settings__theme__group_window = 2132017868;

    public static final int settings__theme__title = 2132017869;

    public static final int settings__theme__undefined = 2132017870;

    public static final int settings__theme_editor__add_attr_dialog_title = 2132017871;

    public static final int settings__theme_editor__add_group_dialog_title = 2132017872;

    public static final int settings__theme_editor__edit_attr_dialog_title = 2132017873;

    public static final int settings__theme_editor__edit_group_dialog_title = 2132017874;

    public static final int settings__theme_editor__edit_theme_name_dialog_title = 2132017875;

    public static final int settings__theme_editor__error_attr_name = 2132017876;

    public static final int settings__theme_editor__error_attr_name_already_exists = 2132017877;

    public static final int settings__theme_editor__error_attr_name_empty = 2132017878;

    public static final int settings__theme_editor__error_group_name = 2132017879;

    public static final int settings__theme_editor__error_group_name_already_exists = 2132017880;

    public static final int settings__theme_editor__error_group_name_empty = 2132017881;

    public static final int settings__theme_editor__error_theme_label_empty = 2132017882;

    public static final int settings__theme_editor__name_label = 2132017883;

    public static final int settings__theme_editor__title = 2132017884;

    public static final int settings__theme_editor__type_label = 2132017885;

    public static final int settings__theme_editor__value_preview_content_description = 2132017886;

    public static final int settings__theme_editor__value_type_lin_grad = 2132017887;

    public static final int settings__theme_editor__value_type_on_off = 2132017888;

    public static final int settings__theme_editor__value_type_on_off_state = 2132017889;

    public static final int settings__theme_editor__value_type_other = 2132017890;

    public static final int settings__theme_editor__value_type_other_text = 2132017891;

    public static final int settings__theme_editor__value_type_rad_grad = 2132017892;

    public static final int settings__theme_editor__value_type_reference = 2132017893;

    public static final int settings__theme_editor__value_type_reference_attr = 2132017894;

    public static final int settings__theme_editor__value_type_reference_group = 2132017895;

    public static final int settings__theme_editor__value_type_solid_color = 2132017896;

    public static final int settings__theme_manager__create_empty = 2132017897;

    public static final int settings__theme_manager__create_from_selected = 2132017898;

    public static final int settings__theme_manager__theme_custom_title = 2132017899;

    public static final int settings__theme_manager__theme_export_success = 2132017900;

    public static final int settings__theme_manager__theme_import_success = 2132017901;

    public static final int settings__theme_manager__theme_new_title = 2132017902;

    public static final int settings__theme_manager__title_day = 2132017903;

    public static final int settings__theme_manager__title_night = 2132017904;

    public static final int settings__title = 2132017905;

    public static final int settings__typing__title = 2132017906;

    public static final int settings__udm__all_languages = 2132017907;

    public static final int settings__udm__dialog__freq_error_empty = 2132017908;

    public static final int settings__udm__dialog__freq_error_invalid = 2132017909;

    public static final int settings__udm__dialog__freq_label = 2132017910;

    public static final int settings__udm__dialog__locale_error_invalid = 2132017911;

    public static final int settings__udm__dialog__locale_label = 2132017912;

    public static final int settings__udm__dialog__shortcut_error_invalid = 2132017913;

    public static final int settings__udm__dialog__shortcut_label = 2132017914;

    public static final int settings__udm__dialog__title_add = 2132017915;

    public static final int settings__udm__dialog__title_edit = 2132017916;

    public static final int settings__udm__dialog__word_error_empty = 2132017917;

    public static final int settings__udm__dialog__word_error_invalid = 2132017918;

    public static final int settings__udm__dialog__word_label = 2132017919;

    public static final int settings__udm__dictionary_export_success = 2132017920;

    public static final int settings__udm__dictionary_import_success = 2132017921;

    public static final int settings__udm__open_system_manager_ui = 2132017922;

    public static final int settings__udm__title_floris = 2132017923;

    public static final int settings__udm__title_system = 2132017924;

    public static final int settings__udm__word_summary_freq = 2132017925;

    public static final int settings__udm__word_summary_freq_shortcut = 2132017926;

    public static final int setup__cancel_button = 2132017927;

    public static final int setup__enable_ime__text_after_enabled = 2132017928;

    public static final int setup__enable_ime__text_before_enabled = 2132017929;

    public static final int setup__enable_ime__text_button_language_and_input = 2132017930;

    public static final int setup__enable_ime__title = 2132017931;

    public static final int setup__finish__title = 2132017932;

    public static final int setup__finish_button = 2132017933;

    public static final int setup__make_default__text_after_switch = 2132017934;

    public static final int setup__make_default__text_before_switch = 2132017935;

    public static final int setup__make_default__text_switch_button = 2132017936;

    public static final int setup__make_default__title = 2132017937;

    public static final int setup__next_button = 2132017938;

    public static final int setup__ok_button = 2132017939;

    public static final int setup__prev_button = 2132017940;

    public static final int setup__title = 2132017941;

    public static final int setup__welcome__contribute = 2132017942;

    public static final int setup__welcome__intro = 2132017943;

    public static final int setup__welcome__outro = 2132017944;

    public static final int setup__welcome__privacy = 2132017945;

    public static final int setup__welcome__title = 2132017946;

    public static final int setup__welcome__trust = 2132017947;

    public static final int smartbar__quick_action__exit_editing = 2132017952;

    public static final int smartbar__quick_action__one_handed_mode = 2132017953;

    public static final int smartbar__quick_action__open_settings = 2132017954;

    public static final int smartbar__quick_action__private_mode = 2132017955;

    public static final int smartbar__quick_action__redo = 2132017956;

    public static final int smartbar__quick_action__switch_to_editing_context = 2132017957;

    public static final int smartbar__quick_action__switch_to_media_context = 2132017958;

    public static final int smartbar__quick_action__undo = 2132017959;

    public static final int smartbar__quick_action_toggle__alt = 2132017960;

    public static final int space = 2132017961;

    public static final int speech_to_text = 2132017962;

    public static final int stickers = 2132017971;

    public static final int theme = 2132017974;

    public static final int translate = 2132017976;

    public static final int v0313__release_notes = 2132017978;
  }

  public static final class style {
    private style() {}

    public static final int CrashDialogTheme = 2132082974;

    public static final int KeyboardThemeBase = 2132083009;

    public static final int KeyboardThemeBase_Day = 2132083010;

    public static final int KeyboardThemeBase_Night = 2132083011;

    public static final int SettingsCardView = 2132083098;

    public static final int SettingsCardView_Clickable = 2132083099;

    public static final int SettingsCardView_Clickable_Error = 2132083100;

    public static final int SettingsCardView_Clickable_Success = 2132083101;

    public static final int SettingsCardView_Clickable_Warning = 2132083102;

    public static final int SettingsTheme = 2132083103;

    public static final int SettingsToolbarTheme = 2132083104;

    public static final int ShapeAppearanceOverlay_CardView = 2132083145;

    public static final int SmartbarContainer = 2132083166;

    public static final int SmartbarQuickAction = 2132083167;

    public static final int SmartbarQuickAction_PrivateModeButton = 2132083168;

    public static final int SmartbarQuickAction_Toggle = 2132083169;

    public static final int SmartbarQuickActionskb = 2132083170;

    public static final int SmartbarQuickActionsmic = 2132083171;

    public static final int TextEditingButton = 2132083297;

    public static final int adButtonStyle = 2132083895;

    public static final int adContentTextStyle = 2132083896;

    public static final int adHeaderTextStyle = 2132083897;

    public static final int adLabelTextStyle = 2132083898;

    public static final int innerStyle = 2132083920;

    public static final int linearStyle = 2132083921;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] BackgroundCutLayout = { 2130968788, 2130969644 };

    public static final int BackgroundCutLayout_child_id = 0;

    public static final int BackgroundCutLayout_radius = 1;

    public static final int[] DialogSeekBarPreferenceAttrs = { 16843245, 2130969473, 2130969488, 2130969682, 2130969811, 2130969812, 2130969996 };

    public static final int DialogSeekBarPreferenceAttrs_android_defaultValue = 0;

    public static final int DialogSeekBarPreferenceAttrs_max = 1;

    public static final int DialogSeekBarPreferenceAttrs_min = 2;

    public static final int DialogSeekBarPreferenceAttrs_seekBarIncrement = 3;

    public static final int DialogSeekBarPreferenceAttrs_systemDefaultValue = 4;

    public static final int DialogSeekBarPreferenceAttrs_systemDefaultValueText = 5;

    public static final int DialogSeekBarPreferenceAttrs_unit = 6;

    public static final int[] EditingKeyView = { 16843087 };

    public static final int EditingKeyView_android_text = 0;

    public static final int[] EmojiKeyboardView = { 2130969842, 2130969843 };

    public static final int EmojiKeyboardView_tabsPosition = 0;

    public static final int EmojiKeyboardView_tabsShowMode = 1;

    public static final int[] KeyboardThemeBase = { 2130969242, 2130969286, 2130969287, 2130969695 };

    public static final int KeyboardThemeBase_inputView_bgColorFallback = 0;

    public static final int KeyboardThemeBase_keyboardRowViewStyle = 1;

    public static final int KeyboardThemeBase_keyboardViewStyle = 2;

    public static final int KeyboardThemeBase_semiTransparentColor = 3;

    public static final int[] OneHandedPanel = { 2130969588 };

    public static final int OneHandedPanel_panelSide = 0;

    public static final int[] SettingsTheme = { 2130968888, 2130968904, 2130969892, 2130969894, 2130969895 };

    public static final int SettingsTheme_colorSuccess = 0;

    public static final int SettingsTheme_colorWarning = 1;

    public static final int SettingsTheme_textColorError = 2;

    public static final int SettingsTheme_textColorSuccess = 3;

    public static final int SettingsTheme_textColorWarning = 4;

    public static final int[] TextKeyboardView = { 2130969246, 2130969251, 2130969252 };

    public static final int TextKeyboardView_isLoadingPlaceholderKeyboard = 0;

    public static final int TextKeyboardView_isPreviewKeyboard = 1;

    public static final int TextKeyboardView_isSmartbarKeyboard = 2;

    public static final int[] TimePickerDialogPreferenceAttrs = { 16843245 };

    public static final int TimePickerDialogPreferenceAttrs_android_defaultValue = 0;
  }

  public static final class xml {
    private xml() {}

    public static final int method = 2132213763;

    public static final int prefs_advanced = 2132213765;

    public static final int prefs_gestures = 2132213766;

    public static final int prefs_input_feedback = 2132213767;

    public static final int prefs_keyboard = 2132213768;

    public static final int prefs_spelling = 2132213769;

    public static final int prefs_theme = 2132213770;

    public static final int prefs_typing = 2132213771;

    public static final int provider_paths = 2132213772;

    public static final int spellchecker = 2132213777;
  }
}
