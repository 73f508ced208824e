package com.zenmedor.iaasdk;

public final class R {
    private R() { }

    public static final class color {
        private color() { }
        public static final int base_asset_text_color = 2131099678;
        public static final int black = 2131099679;
        public static final int blue = 2131099680;
        public static final int colorAccent = 2131099689;
        public static final int colorPrimary = 2131099690;
        public static final int colorPrimaryDark = 2131099691;
        public static final int demo_20_percent_gray = 2131099692;
        public static final int dialog_title = 2131099693;
        public static final int native_ads_background = 2131099837;
        public static final int text_color = 2131099871;
        public static final int transparent = 2131099874;
        public static final int warning = 2131099880;
        public static final int warning_background = 2131099881;
        public static final int white = 2131099882;
    }

    public static final class dimen {
        private dimen() { }
        public static final int call_to_action_asset_min_height = 2131165263;
        public static final int item_padding = 2131165452;
        public static final int native_asset_text_size_large = 2131165454;
        public static final int native_asset_text_size_medium = 2131165455;
        public static final int native_asset_text_size_small = 2131165456;
        public static final int native_favicon_height = 2131165457;
        public static final int native_favicon_width = 2131165458;
        public static final int native_image_height = 2131165459;
        public static final int native_image_width = 2131165460;
        public static final int native_offset_large = 2131165461;
        public static final int native_offset_medium = 2131165462;
        public static final int native_offset_small = 2131165463;
        public static final int navigation_item_text_size = 2131165464;
    }

    public static final class drawable {
        private drawable() { }
        public static final int ad_close = 2131230806;
        public static final int ad_close2 = 2131230807;
        public static final int ad_close3 = 2131230808;
        public static final int ad_close_small = 2131230809;
        public static final int app_banner = 2131230811;
        public static final int bicycle_rush = 2131230812;
        public static final int btn_default_disabled_emui = 2131230817;
        public static final int btn_default_normal_emui = 2131230818;
        public static final int btn_default_pressed_emui = 2131230819;
        public static final int call_to_action_background = 2131230832;
        public static final int close_button = 2131230833;
        public static final int default_slogan = 2131230834;
        public static final int default_slogan_landscape = 2131230835;
        public static final int emui_button_select = 2131230838;
        public static final int load_shape = 2131230935;
        public static final int native_button_rounded_corners_shape = 2131230936;
        public static final int native_button_rounded_corners_shape_blue = 2131230937;
        public static final int native_flag_rounded_corners_shape = 2131230938;
        public static final int popup_full_bright_emui = 2131230974;
        public static final int sdk_native_bg = 2131230975;
        public static final int subway_runner = 2131230976;
        public static final int transparent_button_shape = 2131230979;
    }

    public static final class id {
        private id() { }
        public static final int LinearLayout = 2131296259;
        public static final int ad_app_detail_layout = 2131296318;
        public static final int ad_app_developer = 2131296319;
        public static final int ad_app_version = 2131296320;
        public static final int ad_call_to_action = 2131296321;
        public static final int ad_close = 2131296322;
        public static final int ad_container = 2131296323;
        public static final int ad_detail = 2131296324;
        public static final int ad_flag = 2131296325;
        public static final int ad_media = 2131296326;
        public static final int ad_permission = 2131296327;
        public static final int ad_privacy = 2131296328;
        public static final int ad_source = 2131296329;
        public static final int ad_title = 2131296330;
        public static final int ad_video_view = 2131296331;
        public static final int app_download_btn = 2131296340;
        public static final int avi = 2131296345;
        public static final int background = 2131296347;
        public static final int background_flag = 2131296348;
        public static final int banner = 2131296349;
        public static final int bottom_view = 2131296365;
        public static final int bth_ad_container = 2131296366;
        public static final int bth_ad_view = 2131296367;
        public static final int bth_inter_ad_view = 2131296368;
        public static final int bth_loadingView = 2131296369;
        public static final int btn_consent_init_skip = 2131296370;
        public static final int btn_consent_init_yes = 2131296371;
        public static final int btn_consent_more_info_back = 2131296372;
        public static final int btn_partners_list_back = 2131296373;
        public static final int button_layout = 2131296376;
        public static final int center_view = 2131296381;
        public static final int center_view_flag = 2131296382;
        public static final int consent_basedialoglayout = 2131296400;
        public static final int consent_center_init_content = 2131296401;
        public static final int consent_center_layout = 2131296402;
        public static final int consent_center_more_info_content = 2131296403;
        public static final int consent_dialog_title = 2131296404;
        public static final int consent_dialog_title_text = 2131296405;
        public static final int dialog_click = 2131296417;
        public static final int dialog_message_text = 2131296418;
        public static final int dialog_title_text = 2131296419;
        public static final int dialog_webview = 2131296420;
        public static final int hw_bidding_splash_container = 2131296567;
        public static final int image_view_1 = 2131296589;
        public static final int image_view_2 = 2131296590;
        public static final int image_view_3 = 2131296591;
        public static final int left_bottom_layout = 2131296601;
        public static final int left_bottom_view = 2131296602;
        public static final int left_bottom_view1 = 2131296603;
        public static final int logo_area = 2131296612;
        public static final int main = 2131296613;
        public static final int media_view = 2131296615;
        public static final int message = 2131296616;
        public static final int native_app_download_button_view = 2131296621;
        public static final int native_common_template_root = 2131296622;
        public static final int native_image_only_view = 2131296623;
        public static final int native_medium_view = 2131296624;
        public static final int native_small_view = 2131296625;
        public static final int native_small_view_bth = 2131296626;
        public static final int native_three_images = 2131296627;
        public static final int native_three_images_bth = 2131296628;
        public static final int no = 2131296630;
        public static final int partners_list = 2131296639;
        public static final int partners_list_content = 2131296640;
        public static final int progressBar = 2131296661;
        public static final int progressBar1 = 2131296662;
        public static final int right_bottom_layout = 2131296668;
        public static final int right_bottom_view = 2131296669;
        public static final int right_bottom_view3 = 2131296670;
        public static final int sdk_start_content1 = 2131296681;
        public static final int sdk_start_content2 = 2131296682;
        public static final int sdk_start_title = 2131296683;
        public static final int splash_ad_view = 2131296714;
        public static final int start_dialog = 2131296725;
        public static final int start_logo = 2131296726;
        public static final int start_splash = 2131296727;
        public static final int title = 2131296751;
        public static final int tv = 2131296770;
        public static final int web_view = 2131296783;
        public static final int yes = 2131296792;
    }

    public static final class integer {
        private integer() { }
        public static final int asset_body_max_lines = 2131361794;
        public static final int asset_call_to_action_max_lines = 2131361795;
        public static final int asset_domain_max_lines = 2131361796;
        public static final int asset_review_count_max_lines = 2131361797;
        public static final int asset_title_max_lines = 2131361798;
        public static final int google_play_services_version = 2131361801;
        public static final int init_here_end = 2131361802;
        public static final int init_here_start = 2131361803;
        public static final int more_info_here_end = 2131361804;
        public static final int more_info_here_start = 2131361805;
    }

    public static final class layout {
        private layout() { }
        public static final int activity_bidding_splash = 2131492892;
        public static final int activity_dialog = 2131492893;
        public static final int zenmedor_activity_webview = 2131492896;
        public static final int zenmedor_ad_layout = 2131492897;
        public static final int zenmedor_banner_layout = 2131492898;
        public static final int zenmedor_inter_layout = 2131492899;
        public static final int zenmedor_layout = 2131492900;
        public static final int zenmedor_loading_layout = 2131492901;
        public static final int dialog_consent = 2131492906;
        public static final int dialog_consent_content = 2131492907;
        public static final int dialog_consent_moreinfo = 2131492908;
        public static final int dialog_consent_partner_list = 2131492909;
        public static final int native_ad_with_app_download_btn_template = 2131492971;
        public static final int native_ad_with_app_download_btn_template_land = 2131492972;
        public static final int native_ad_with_app_download_btn_template_larger = 2131492973;
        public static final int native_ad_with_app_download_btn_template_small = 2131492974;
        public static final int native_common_medium_download_banner = 2131492975;
        public static final int native_common_medium_template = 2131492976;
        public static final int native_common_medium_template2 = 2131492977;
        public static final int native_common_medium_template3 = 2131492978;
        public static final int native_common_medium_template_banner = 2131492979;
        public static final int native_common_medium_template_bth = 2131492980;
        public static final int native_common_medium_template_bth_d = 2131492981;
        public static final int native_common_medium_template_larger = 2131492982;
        public static final int native_common_medium_template_small = 2131492983;
        public static final int native_common_template = 2131492984;
        public static final int native_image_only_template = 2131492985;
        public static final int native_image_only_template_banner = 2131492986;
        public static final int native_image_only_template_bth = 2131492987;
        public static final int native_image_only_template_larger = 2131492988;
        public static final int native_image_only_template_samll = 2131492989;
        public static final int native_layout = 2131492990;
        public static final int native_small_image_template = 2131492991;
        public static final int native_small_image_template_bth = 2131492992;
        public static final int native_small_image_template_larger = 2131492993;
        public static final int native_small_image_template_small = 2131492994;
        public static final int native_three_images_template = 2131492995;
        public static final int native_three_images_template_bth = 2131492996;
        public static final int no_title_dialog_layout = 2131492997;
        public static final int sdk_activity_splash = 2131493011;
        public static final int sdk_activity_start = 2131493012;
        public static final int sdk_common_dialog = 2131493013;
        public static final int sdk_login_load = 2131493014;
        public static final int sdk_main = 2131493015;
        public static final int sdk_webview_dialog = 2131493016;
    }

    public static final class mipmap {
        private mipmap() { }
        public static final int ic_launcher = 2131558401;
    }

    public static final class string {
        private string() { }
        public static final int Consent_text = 2131689472;
        public static final int action_remove_ads = 2131689502;
        public static final int ad_flag = 2131689503;
        public static final int ad_not_readdy = 2131689504;
        public static final int app_detail = 2131689566;
        public static final int app_permission = 2131689568;
        public static final int app_privacy = 2131689569;
        public static final int app_version = 2131689570;
        public static final int consent_back = 2131689582;
        public static final int consent_change_setting = 2131689583;
        public static final int consent_init_text = 2131689584;
        public static final int consent_more_info_text = 2131689585;
        public static final int consent_skip = 2131689586;
        public static final int consent_title = 2131689587;
        public static final int consent_yes = 2131689588;
        public static final int copyright_info = 2131689589;
        public static final int dialog_accept = 2131689590;
        public static final int dialog_close = 2131689591;
        public static final int dialog_exit = 2131689592;
        public static final int dialog_loading = 2131689593;
        public static final int dialog_login_failed = 2131689594;
        public static final int dialog_reject = 2131689595;
        public static final int dialog_retry = 2131689596;
        public static final int mediation_partners = 2131689794;
        public static final int no_network_message = 2131689796;
        public static final int no_network_title = 2131689797;
        public static final int privacy_policy = 2131689815;
        public static final int reward_ad_loading = 2131689818;
        public static final int sdk_game_loading = 2131689819;
        public static final int sdk_huawei_logout_text = 2131689820;
        public static final int sdk_huawei_privacy_text = 2131689821;
        public static final int sdk_net_error = 2131689822;
        public static final int sdk_start_btn_text = 2131689823;
        public static final int sdk_start_company_code_text = 2131689824;
        public static final int sdk_start_company_text = 2131689825;
        public static final int sdk_start_content1 = 2131689826;
        public static final int sdk_start_content2 = 2131689827;
        public static final int sdk_start_title = 2131689828;
        public static final int splash_skip = 2131689833;
        public static final int thank_you = 2131689835;
    }

    public static final class style {
        private style() { }
        public static final int BaseUnityTheme = 2131755177;
        public static final int SDKDialogActivityTheme = 2131755224;
        public static final int UnityThemeSelector = 2131755311;
        public static final int UnityThemeSelector_Translucent = 2131755312;
        public static final int dialog = 2131755389;
    }
}
