package com.renvonix.bankingawareness;

public final class R {

    public static final class anim {
        public static final int push_left_in = 2130968576;
        public static final int push_left_out = 2130968577;
    }

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int cameraBearing = 2130771972;
        public static final int cameraTargetLat = 2130771973;
        public static final int cameraTargetLng = 2130771974;
        public static final int cameraTilt = 2130771975;
        public static final int cameraZoom = 2130771976;
        public static final int mapType = 2130771971;
        public static final int uiCompass = 2130771977;
        public static final int uiRotateGestures = 2130771978;
        public static final int uiScrollGestures = 2130771979;
        public static final int uiTiltGestures = 2130771980;
        public static final int uiZoomControls = 2130771981;
        public static final int uiZoomGestures = 2130771982;
        public static final int useViewLifecycle = 2130771983;
        public static final int zOrderOnTop = 2130771984;
    }

    public static final class color {
        public static final int barDarkColor = 2131099665;
        public static final int barLightColor = 2131099667;
        public static final int barMeduimColor = 2131099666;
        public static final int common_action_bar_splitter = 2131099657;
        public static final int common_signin_btn_dark_text_default = 2131099648;
        public static final int common_signin_btn_dark_text_disabled = 2131099650;
        public static final int common_signin_btn_dark_text_focused = 2131099651;
        public static final int common_signin_btn_dark_text_pressed = 2131099649;
        public static final int common_signin_btn_default_background = 2131099656;
        public static final int common_signin_btn_light_text_default = 2131099652;
        public static final int common_signin_btn_light_text_disabled = 2131099654;
        public static final int common_signin_btn_light_text_focused = 2131099655;
        public static final int common_signin_btn_light_text_pressed = 2131099653;
        public static final int common_signin_btn_text_dark = 2131099668;
        public static final int common_signin_btn_text_light = 2131099669;
        public static final int listViewBg = 2131099661;
        public static final int sendDarkColor = 2131099664;
        public static final int sendLightColor = 2131099662;
        public static final int sendMeduimColor = 2131099663;
        public static final int textColor = 2131099658;
        public static final int textFieldColor = 2131099659;
        public static final int textShadow = 2131099660;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131361792;
        public static final int activity_vertical_margin = 2131361793;
    }

    public static final class drawable {
        public static final int arr = 2130837504;
        public static final int b19 = 2130837505;
        public static final int b20 = 2130837506;
        public static final int background = 2130837507;
        public static final int background3 = 2130837508;
        public static final int background4 = 2130837509;
        public static final int backgroundimage = 2130837510;
        public static final int black = 2130837511;
        public static final int blackquiz = 2130837512;
        public static final int bubble_green = 2130837513;
        public static final int bubble_yellow = 2130837514;
        public static final int clock = 2130837515;
        public static final int common_signin_btn_icon_dark = 2130837516;
        public static final int common_signin_btn_icon_disabled_dark = 2130837517;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837518;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837519;
        public static final int common_signin_btn_icon_disabled_light = 2130837520;
        public static final int common_signin_btn_icon_focus_dark = 2130837521;
        public static final int common_signin_btn_icon_focus_light = 2130837522;
        public static final int common_signin_btn_icon_light = 2130837523;
        public static final int common_signin_btn_icon_normal_dark = 2130837524;
        public static final int common_signin_btn_icon_normal_light = 2130837525;
        public static final int common_signin_btn_icon_pressed_dark = 2130837526;
        public static final int common_signin_btn_icon_pressed_light = 2130837527;
        public static final int common_signin_btn_text_dark = 2130837528;
        public static final int common_signin_btn_text_disabled_dark = 2130837529;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837530;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837531;
        public static final int common_signin_btn_text_disabled_light = 2130837532;
        public static final int common_signin_btn_text_focus_dark = 2130837533;
        public static final int common_signin_btn_text_focus_light = 2130837534;
        public static final int common_signin_btn_text_light = 2130837535;
        public static final int common_signin_btn_text_normal_dark = 2130837536;
        public static final int common_signin_btn_text_normal_light = 2130837537;
        public static final int common_signin_btn_text_pressed_dark = 2130837538;
        public static final int common_signin_btn_text_pressed_light = 2130837539;
        public static final int editboxback = 2130837540;
        public static final int ic_launcher = 2130837541;
        public static final int ic_plusone_medium_off_client = 2130837542;
        public static final int ic_plusone_small_off_client = 2130837543;
        public static final int ic_plusone_standard_off_client = 2130837544;
        public static final int ic_plusone_tall_off_client = 2130837545;
        public static final int levelback = 2130837546;
        public static final int levelrating = 2130837547;
        public static final int lightgreen = 2130837548;
        public static final int message_bar = 2130837549;
        public static final int message_field = 2130837550;
        public static final int redbutton = 2130837551;
        public static final int send_button = 2130837552;
        public static final int tets = 2130837553;
    }

    public static final class id {
        public static final int Home = 2131165298;
        public static final int abb = 2131165246;
        public static final int aboutText = 2131165190;
        public static final int aboutcaption = 2131165192;
        public static final int aboutemail = 2131165194;
        public static final int abouttitle = 2131165191;
        public static final int aboutwebsite = 2131165193;
        public static final int adView = 2131165208;
        public static final int adView2 = 2131165293;
        public static final int allapps = 2131165206;
        public static final int ans = 2131165295;
        public static final int awards = 2131165247;
        public static final int bank = 2131165248;
        public static final int bankingawareness = 2131165200;
        public static final int books = 2131165249;
        public static final int bottom_write_bar = 2131165274;
        public static final int branches = 2131165250;
        public static final int btname = 2131165301;
        public static final int button1 = 2131165282;
        public static final int commi = 2131165253;
        public static final int comp = 2131165251;
        public static final int cooperative = 2131165213;
        public static final int country = 2131165252;
        public static final int cur = 2131165268;
        public static final int editTextDialogUserInput = 2131165280;
        public static final int first = 2131165254;
        public static final int flipper = 2131165195;
        public static final int foreidnbusinees = 2131165215;
        public static final int foreignoperated = 2131165214;
        public static final int foreignrepresentive = 2131165216;
        public static final int game = 2131165204;
        public static final int great = 2131165255;
        public static final int hybrid = 2131165188;
        public static final int icon = 2131165266;
        public static final int imageView1 = 2131165263;
        public static final int imageView2 = 2131165264;
        public static final int impdays = 2131165256;
        public static final int indianoutside = 2131165217;
        public static final int instruments = 2131165258;
        public static final int inventions = 2131165257;
        public static final int label = 2131165265;
        public static final int latestnews = 2131165269;
        public static final int layout_root = 2131165279;
        public static final int levelnumber1 = 2131165219;
        public static final int levelnumber10 = 2131165237;
        public static final int levelnumber11 = 2131165239;
        public static final int levelnumber12 = 2131165241;
        public static final int levelnumber13 = 2131165243;
        public static final int levelnumber2 = 2131165221;
        public static final int levelnumber3 = 2131165223;
        public static final int levelnumber4 = 2131165225;
        public static final int levelnumber5 = 2131165227;
        public static final int levelnumber6 = 2131165229;
        public static final int levelnumber7 = 2131165231;
        public static final int levelnumber8 = 2131165233;
        public static final int levelnumber9 = 2131165235;
        public static final int linearLayout1 = 2131165197;
        public static final int list = 2131165296;
        public static final int listss = 2131165273;
        public static final int livebankingbtn = 2131165201;
        public static final int menu_about = 2131165305;
        public static final int menu_copy = 2131165313;
        public static final int menu_delete = 2131165315;
        public static final int menu_facebook = 2131165308;
        public static final int menu_google = 2131165311;
        public static final int menu_help = 2131165303;
        public static final int menu_link = 2131165310;
        public static final int menu_more = 2131165307;
        public static final int menu_rating = 2131165306;
        public static final int menu_settings = 2131165304;
        public static final int menu_share = 2131165312;
        public static final int menu_twitter = 2131165309;
        public static final int message_text = 2131165302;
        public static final int myedittext = 2131165277;
        public static final int mytitle = 2131165278;
        public static final int nameslist = 2131165300;
        public static final int national = 2131165209;
        public static final int next = 2131165292;
        public static final int none = 2131165184;
        public static final int normal = 2131165185;
        public static final int openchat = 2131165202;
        public static final int optionA = 2131165287;
        public static final int optionB = 2131165288;
        public static final int optionC = 2131165289;
        public static final int optionD = 2131165290;
        public static final int optionsgroup = 2131165286;
        public static final int prev = 2131165291;
        public static final int privatebanks = 2131165212;
        public static final int question = 2131165285;
        public static final int quiz = 2131165203;
        public static final int quizchoice = 2131165281;
        public static final int ratingBar1 = 2131165220;
        public static final int ratingBar10 = 2131165238;
        public static final int ratingBar11 = 2131165240;
        public static final int ratingBar12 = 2131165242;
        public static final int ratingBar13 = 2131165244;
        public static final int ratingBar2 = 2131165222;
        public static final int ratingBar3 = 2131165224;
        public static final int ratingBar4 = 2131165226;
        public static final int ratingBar5 = 2131165228;
        public static final int ratingBar6 = 2131165230;
        public static final int ratingBar7 = 2131165232;
        public static final int ratingBar8 = 2131165234;
        public static final int ratingBar9 = 2131165236;
        public static final int rbinews = 2131165270;
        public static final int rbinotification = 2131165272;
        public static final int rbispeech = 2131165271;
        public static final int resultstatus = 2131165294;
        public static final int retry = 2131165297;
        public static final int rrbs = 2131165211;
        public static final int satellite = 2131165186;
        public static final int save = 2131165314;
        public static final int savedData = 2131165205;
        public static final int sbi = 2131165210;
        public static final int searchitem = 2131165299;
        public static final int sendBtn = 2131165276;
        public static final int settingsspeech = 2131165199;
        public static final int shareapp = 2131165207;
        public static final int speechbtn = 2131165198;
        public static final int sports = 2131165259;
        public static final int summits = 2131165260;
        public static final int terrain = 2131165187;
        public static final int test = 2131165284;
        public static final int text = 2131165275;
        public static final int textView1 = 2131165189;
        public static final int textview = 2131165245;
        public static final int textviewdjg = 2131165218;
        public static final int timer = 2131165283;
        public static final int txt = 2131165267;
        public static final int union = 2131165261;
        public static final int unorg = 2131165262;
        public static final int updates = 2131165196;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131296256;
    }

    public static final class layout {
        public static final int about = 2130903040;
        public static final int activity_main = 2130903041;
        public static final int allbanks = 2130903042;
        public static final int gamescreenlayout = 2130903043;
        public static final int grid = 2130903044;
        public static final int help = 2130903045;
        public static final int list_item = 2130903046;
        public static final int listview_layout = 2130903047;
        public static final int livenewsactivity = 2130903048;
        public static final int main = 2130903049;
        public static final int messaging_activity = 2130903050;
        public static final int mythirdactivity = 2130903051;
        public static final int prompts = 2130903052;
        public static final int quiz_main = 2130903053;
        public static final int quiz_test_final = 2130903054;
        public static final int saveddata = 2130903055;
        public static final int secondlayout = 2130903056;
        public static final int secondscreen = 2130903057;
        public static final int sms_row = 2130903058;
    }

    public static final class menu {
        public static final int main = 2131492864;
        public static final int savedata = 2131492865;
        public static final int saveddatadelete = 2131492866;
        public static final int share = 2131492867;
    }

    public static final class raw {
        public static final int abb = 2131034112;
        public static final int awards = 2131034113;
        public static final int banking = 2131034114;
        public static final int books = 2131034115;
        public static final int branches = 2131034116;
        public static final int commissions = 2131034117;
        public static final int comp = 2131034118;
        public static final int country = 2131034119;
        public static final int first = 2131034120;
        public static final int great = 2131034121;
        public static final int impdays = 2131034122;
        public static final int instruments = 2131034123;
        public static final int inventions = 2131034124;
        public static final int mainhelp = 2131034125;
        public static final int quizhelp = 2131034126;
        public static final int sports = 2131034127;
        public static final int summits = 2131034128;
        public static final int union = 2131034129;
        public static final int unorg = 2131034130;
    }

    public static final class string {
        public static final int about = 2131230783;
        public static final int aboutDescription = 2131230791;
        public static final int aboutEmail = 2131230794;
        public static final int aboutOrg = 2131230792;
        public static final int aboutWebsite = 2131230793;
        public static final int aboutcaption = 2131230790;
        public static final int action_settings = 2131230780;
        public static final int app_name = 2131230746;
        public static final int auth_client_needs_enabling_title = 2131230741;
        public static final int auth_client_needs_installation_title = 2131230742;
        public static final int auth_client_needs_update_title = 2131230743;
        public static final int auth_client_play_services_err_notification_msg = 2131230744;
        public static final int auth_client_requested_by_msg = 2131230745;
        public static final int auth_client_using_bad_version_title = 2131230740;
        public static final int banksearch = 2131230779;
        public static final int btext_home = 2131230776;
        public static final int btext_quiz = 2131230747;
        public static final int btext_retry = 2131230777;
        public static final int common_google_play_services_enable_button = 2131230726;
        public static final int common_google_play_services_enable_text = 2131230725;
        public static final int common_google_play_services_enable_title = 2131230724;
        public static final int common_google_play_services_install_button = 2131230723;
        public static final int common_google_play_services_install_text_phone = 2131230721;
        public static final int common_google_play_services_install_text_tablet = 2131230722;
        public static final int common_google_play_services_install_title = 2131230720;
        public static final int common_google_play_services_invalid_account_text = 2131230732;
        public static final int common_google_play_services_invalid_account_title = 2131230731;
        public static final int common_google_play_services_network_error_text = 2131230730;
        public static final int common_google_play_services_network_error_title = 2131230729;
        public static final int common_google_play_services_unknown_issue = 2131230733;
        public static final int common_google_play_services_unsupported_date_text = 2131230736;
        public static final int common_google_play_services_unsupported_text = 2131230735;
        public static final int common_google_play_services_unsupported_title = 2131230734;
        public static final int common_google_play_services_update_button = 2131230737;
        public static final int common_google_play_services_update_text = 2131230728;
        public static final int common_google_play_services_update_title = 2131230727;
        public static final int common_signin_button_text = 2131230738;
        public static final int common_signin_button_text_long = 2131230739;
        public static final int cooperative = 2131230766;
        public static final int correctanswers = 2131230775;
        public static final int empty = 2131230755;
        public static final int facebook = 2131230785;
        public static final int foreignbusiness = 2131230768;
        public static final int foreignrepresentive = 2131230769;
        public static final int foriegnoperated = 2131230767;
        public static final int game = 2131230753;
        public static final int google = 2131230788;
        public static final int help = 2131230781;
        public static final int indianoutside = 2131230770;
        public static final int latestnews = 2131230795;
        public static final int linkedn = 2131230787;
        public static final int livenews = 2131230750;
        public static final int more = 2131230784;
        public static final int name = 2131230758;
        public static final int nationalised = 2131230761;
        public static final int nationalisedb = 2131230762;
        public static final int next = 2131230772;
        public static final int opendis = 2131230752;
        public static final int prev = 2131230773;
        public static final int privatebanks = 2131230765;
        public static final int radiobutton = 2131230771;
        public static final int rating = 2131230782;
        public static final int rbinews = 2131230796;
        public static final int rbinotifications = 2131230798;
        public static final int rbispeeches = 2131230797;
        public static final int relapps = 2131230748;
        public static final int results = 2131230774;
        public static final int rrbs = 2131230764;
        public static final int saveData = 2131230754;
        public static final int sbi = 2131230763;
        public static final int send = 2131230756;
        public static final int shareapp = 2131230749;
        public static final int time = 2131230778;
        public static final int ttssettings = 2131230751;
        public static final int twitter = 2131230786;
        public static final int typesofbanks = 2131230760;
        public static final int uname = 2131230759;
        public static final int use = 2131230789;
        public static final int writehint = 2131230757;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131427328;
        public static final int AppTheme = 2131427329;
        public static final int ButtonText = 2131427330;
        public static final int Textstyles = 2131427332;
        public static final int buttontext = 2131427331;
        public static final int titleshadow = 2131427333;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int[] MapAttrs = {R.attr.mapType, R.attr.cameraBearing, R.attr.cameraTargetLat, R.attr.cameraTargetLng, R.attr.cameraTilt, R.attr.cameraZoom, R.attr.uiCompass, R.attr.uiRotateGestures, R.attr.uiScrollGestures, R.attr.uiTiltGestures, R.attr.uiZoomControls, R.attr.uiZoomGestures, R.attr.useViewLifecycle, R.attr.zOrderOnTop};
    }
}
