package com.telbenia.digitalG10;

public final class R {

    public static final class anim {
        public static int anim_clockwise = 2130771980;
        public static int anim_fade = 2130771981;
        public static int anim_move_from_bottom = 2130771982;
        public static int anim_non_clockwise = 2130771983;
        public static int anim_wrongpass = 2130771984;

        private anim() {
        }
    }

    public static final class attr {
        public static int orientation = 2130903932;
        public static int src = 2130904079;
        public static int text = 2130904159;
        public static int textSize = 2130904220;

        private attr() {
        }
    }

    public static final class color {
        public static int androidStatusBarColor = 2131034139;
        public static int black = 2131034146;
        public static int chip_back_color = 2131034161;
        public static int chip_stroke_color = 2131034162;
        public static int colorOnPrimary = 2131034163;
        public static int colorOnSecondary = 2131034164;
        public static int colorPrimary = 2131034165;
        public static int colorPrimaryVariant = 2131034166;
        public static int colorSecondary = 2131034167;
        public static int colorSecondaryVariant = 2131034168;
        public static int material_button_background_tint = 2131034655;
        public static int material_button_icon_tint = 2131034656;
        public static int password_button_text_color = 2131034875;
        public static int white = 2131034898;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
        public static int fab_margin = 2131099794;
        public static int nav_header_height = 2131100431;
        public static int nav_header_vertical_spacing = 2131100432;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int applogo = 2131165303;
        public static int back = 2131165306;
        public static int back_pass_bar = 2131165307;
        public static int ic_about_us = 2131165321;
        public static int ic_arrow_down = 2131165323;
        public static int ic_arrow_up = 2131165324;
        public static int ic_change_sms_zone = 2131165331;
        public static int ic_close = 2131165334;
        public static int ic_default_sim = 2131165335;
        public static int ic_delete = 2131165336;
        public static int ic_edit = 2131165337;
        public static int ic_half_on = 2131165338;
        public static int ic_increase_balance = 2131165339;
        public static int ic_manage_phonelist = 2131165344;
        public static int ic_managment = 2131165345;
        public static int ic_mute = 2131165350;
        public static int ic_off = 2131165351;
        public static int ic_on = 2131165352;
        public static int ic_outs = 2131165353;
        public static int ic_password = 2131165354;
        public static int ic_phone_list = 2131165355;
        public static int ic_remote = 2131165356;
        public static int ic_remove = 2131165357;
        public static int ic_remove_remote = 2131165358;
        public static int ic_remove_zone = 2131165359;
        public static int ic_report = 2131165360;
        public static int ic_settings = 2131165362;
        public static int ic_sim = 2131165363;
        public static int ic_siren = 2131165364;
        public static int ic_siren_off = 2131165365;
        public static int ic_sms_zone_negative = 2131165366;
        public static int ic_sms_zone_positive = 2131165367;
        public static int ic_sound = 2131165368;
        public static int ic_status = 2131165369;
        public static int ic_stop_alarm = 2131165370;
        public static int ic_tick = 2131165371;
        public static int ic_update = 2131165372;
        public static int ic_vote_bazaar = 2131165373;
        public static int ic_zone = 2131165374;
        public static int pass_circle = 2131165448;
        public static int password_button_back = 2131165449;
        public static int sec_ic1 = 2131165450;
        public static int sec_ic2 = 2131165451;
        public static int sec_ic3 = 2131165452;
        public static int sec_ic4 = 2131165453;
        public static int sec_ic5 = 2131165454;
        public static int selected_device_back = 2131165455;

        private drawable() {
        }
    }

    public static final class id {
        public static int GD10_option = 2131230725;
        public static int M52_option = 2131230726;
        public static int arrow_view = 2131230805;
        public static int b0 = 2131230813;
        public static int b1 = 2131230814;
        public static int b2 = 2131230815;
        public static int b3 = 2131230816;
        public static int b4 = 2131230817;
        public static int b5 = 2131230818;
        public static int b6 = 2131230819;
        public static int b7 = 2131230820;
        public static int b8 = 2131230821;
        public static int b9 = 2131230822;
        public static int bDelete = 2131230823;
        public static int bMute = 2131230824;
        public static int bNo = 2131230825;
        public static int bOut1 = 2131230826;
        public static int bOut2 = 2131230827;
        public static int bReset = 2131230828;
        public static int bSave = 2131230829;
        public static int bSaveDevice = 2131230830;
        public static int bSendOrder = 2131230831;
        public static int bSound = 2131230832;
        public static int bYes = 2131230833;
        public static int button2 = 2131230846;
        public static int button3 = 2131230847;
        public static int c1 = 2131230849;
        public static int c2 = 2131230850;
        public static int c3 = 2131230851;
        public static int c4 = 2131230852;
        public static int chip_z1 = 2131230868;
        public static int chip_z2 = 2131230869;
        public static int chip_z3 = 2131230870;
        public static int chip_z4 = 2131230871;
        public static int chip_z5 = 2131230872;
        public static int chip_z6 = 2131230873;
        public static int chip_z7 = 2131230874;
        public static int chip_z8 = 2131230875;
        public static int content = 2131230888;
        public static int current = 2131230896;
        public static int cv_add_balance = 2131230901;
        public static int cv_change_default_sim = 2131230902;
        public static int cv_change_sms_zone = 2131230903;
        public static int cv_device_settings = 2131230904;
        public static int cv_device_status = 2131230905;
        public static int cv_half_on = 2131230906;
        public static int cv_manage_devices = 2131230907;
        public static int cv_manage_outs = 2131230908;
        public static int cv_manage_password = 2131230909;
        public static int cv_manage_phonelist = 2131230910;
        public static int cv_name_remote = 2131230911;
        public static int cv_name_zone = 2131230912;
        public static int cv_off = 2131230913;
        public static int cv_on = 2131230914;
        public static int cv_phone_list = 2131230915;
        public static int cv_realize_balance = 2131230916;
        public static int cv_remove_remote = 2131230917;
        public static int cv_remove_zone = 2131230918;
        public static int cv_report = 2131230919;
        public static int cv_sms_zone_negative = 2131230920;
        public static int cv_sms_zone_positive = 2131230921;
        public static int cv_start_siren = 2131230922;
        public static int cv_stop_alarm = 2131230923;
        public static int cv_stop_siren = 2131230924;
        public static int delete = 2131230930;
        public static int drawer_layout = 2131230954;
        public static int et = 2131230970;
        public static int et_balance = 2131230971;
        public static int et_name = 2131230972;
        public static int et_password = 2131230973;
        public static int et_phone_number = 2131230974;
        public static int et_sms_text = 2131230975;
        public static int fab_add_device = 2131230979;
        public static int fragment_holder = 2131230995;
        public static int gif = 2131231000;
        public static int guide_text = 2131231007;
        public static int head = 2131231008;
        public static int horizontal = 2131231015;
        public static int inputLayout = 2131231027;
        public static int input_layout = 2131231028;
        public static int input_layout_balance = 2131231029;
        public static int input_layout_sms_text = 2131231030;
        public static int itemIcon = 2131231034;
        public static int itemName = 2131231035;
        public static int itemPhoneNumber = 2131231036;
        public static int iv = 2131231038;
        public static int ivClose = 2131231039;
        public static int iv_delete = 2131231040;
        public static int iv_edit = 2131231041;
        public static int iv_icon = 2131231042;
        public static int main = 2131231058;
        public static int menu_about_us = 2131231084;
        public static int menu_update = 2131231085;
        public static int menu_vote_bazaar = 2131231086;
        public static int nav_view = 2131231123;
        public static int pass_bar = 2131231168;
        public static int rv = 2131231192;
        public static int secOption1 = 2131231213;
        public static int secOption2 = 2131231214;
        public static int secOption3 = 2131231215;
        public static int secOption4 = 2131231216;
        public static int secOption5 = 2131231217;
        public static int selected_item_icon = 2131231220;
        public static int selected_item_text = 2131231221;
        public static int sim1_option = 2131231229;
        public static int sim2_option = 2131231230;
        public static int slider = 2131231235;
        public static int spinner = 2131231245;
        public static int spinner_rv = 2131231246;
        public static int switch1 = 2131231268;
        public static int switch2 = 2131231269;
        public static int switchStatus = 2131231270;
        public static int textShow = 2131231288;
        public static int textView = 2131231293;
        public static int toast_layout_root = 2131231307;
        public static int toolbar = 2131231309;
        public static int tv = 2131231324;
        public static int tvShowNoDevice = 2131231325;
        public static int tvShowSelectedDevice = 2131231326;
        public static int tv_info = 2131231327;
        public static int tv_name = 2131231328;
        public static int tv_phone_number = 2131231329;
        public static int tv_title = 2131231330;
        public static int tv_toast = 2131231331;
        public static int vertical = 2131231337;

        private id() {
        }
    }

    public static final class integer {
        public static int versionCode = 2131296325;

        private integer() {
        }
    }

    public static final class layout {
        public static int activity_about_us = 2131427356;
        public static int activity_enter_pass = 2131427357;
        public static int activity_main = 2131427358;
        public static int activity_manage_alarm_devices = 2131427359;
        public static int activity_settings = 2131427360;
        public static int activity_splash_screen = 2131427361;
        public static int alarm_device_item = 2131427362;
        public static int card_horizontal_content = 2131427363;
        public static int card_vertical_content = 2131427364;
        public static int content_main = 2131427365;
        public static int custom_alert_dialog = 2131427366;
        public static int custom_spinner_layout = 2131427368;
        public static int dialog_add_device = 2131427384;
        public static int dialog_change_default_sim = 2131427385;
        public static int dialog_custom_settings = 2131427386;
        public static int dialog_edit_text = 2131427387;
        public static int dialog_manage_outputs = 2131427388;
        public static int dialog_password = 2131427389;
        public static int dialog_remove_temporary_zone = 2131427390;
        public static int fragment_gd10 = 2131427391;
        public static int fragment_m52 = 2131427392;
        public static int nav_header_main = 2131427446;
        public static int spinner_item = 2131427456;
        public static int toast_layout = 2131427458;

        private layout() {
        }
    }

    public static final class menu {
        public static int activity_main_drawer = 2131558400;

        private menu() {
        }
    }

    public static final class string {
        public static int _0 = 2131689472;
        public static int _1 = 2131689473;
        public static int _2 = 2131689474;
        public static int _3 = 2131689475;
        public static int _4 = 2131689476;
        public static int _5 = 2131689477;
        public static int _6 = 2131689478;
        public static int _7 = 2131689479;
        public static int _8 = 2131689480;
        public static int _9 = 2131689481;
        public static int about_us = 2131689509;
        public static int app_name = 2131689511;
        public static int app_name_version = 2131689512;
        public static int content_des = 2131689531;
        public static int text_enter_pass = 2131689655;

        private string() {
        }
    }

    public static final class style {
        public static int AppDialogTheme = 2131755019;
        public static int FilterChip = 2131755299;
        public static int KeypadButton = 2131755300;
        public static int PasswordIndicator = 2131755321;
        public static int Theme_DigitalG10 = 2131755563;
        public static int Theme_DigitalG10_AppBarOverlay = 2131755564;
        public static int Theme_DigitalG10_PopupOverlay = 2131755565;
        public static int customMaterialButton = 2131756141;

        private style() {
        }
    }

    public static final class styleable {
        public static int CardLinearContent_orientation = 0;
        public static int CardLinearContent_src = 1;
        public static int CardLinearContent_text = 2;
        public static int CardLinearContent_textSize = 3;
        public static int[] CardLinearContent = {2130903932, 2130904079, 2130904159, 2130904220};

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {
        }
    }

    private R() {
    }
}
