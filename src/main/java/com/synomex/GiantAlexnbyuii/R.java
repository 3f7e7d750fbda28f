package com.synomex.GiantAlexnbyuii;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034313;
        public static final int purple_500 = 2131034314;
        public static final int purple_700 = 2131034315;
        public static final int teal_200 = 2131034329;
        public static final int teal_700 = 2131034330;
        public static final int white = 2131034335;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_card_text = 2131165271;
        public static final int buttonshape = 2131165280;
        public static final int four = 2131165305;
        public static final int home = 2131165308;
        public static final int ic_first = 2131165310;
        public static final int ic_launcher_background = 2131165312;
        public static final int ic_menu = 2131165313;
        public static final int icon = 2131165318;
        public static final int internet = 2131165319;
        public static final int logout = 2131165320;
        public static final int one = 2131165354;
        public static final int profile_user = 2131165355;
        public static final int star = 2131165356;
        public static final int three = 2131165358;
        public static final int tv_bkr = 2131165361;
        public static final int two = 2131165362;

        private drawable() {
        }
    }

    public static final class id {
        public static final int adBanner = 2131230790;
        public static final int bannerAd1 = 2131230811;
        public static final int bannerAd2 = 2131230812;
        public static final int bt_download_1 = 2131230824;
        public static final int bt_download_2 = 2131230825;
        public static final int bt_download_3 = 2131230826;
        public static final int bt_download_4 = 2131230827;
        public static final int bt_next = 2131230828;
        public static final int bt_submit = 2131230829;
        public static final int buttonDownload = 2131230830;
        public static final int cardClick = 2131230834;
        public static final int close = 2131230854;
        public static final int current_bytes_textview = 2131230868;
        public static final int drawer_layout = 2131230901;
        public static final int file_path = 2131230917;
        public static final int fragment_container = 2131230927;
        public static final int fullDescription = 2131230930;
        public static final int holder = 2131230943;
        public static final int home = 2131230944;
        public static final int imagePageModes = 2131230955;
        public static final int imageTitle = 2131230956;
        public static final int imageView = 2131230957;
        public static final int menuBtn = 2131231001;
        public static final int nav_view = 2131231036;
        public static final int privacy_policy = 2131231072;
        public static final int progressBarOne = 2131231073;
        public static final int progress_bar = 2131231074;
        public static final int progress_text = 2131231077;
        public static final int rate_us = 2131231079;
        public static final int ratingBar = 2131231080;
        public static final int recyclerView1 = 2131231083;
        public static final int recyclerView2 = 2131231084;
        public static final int recyclerView3 = 2131231085;
        public static final int recyclerView4 = 2131231086;
        public static final int scrollView3 = 2131231105;
        public static final int shortDescription = 2131231122;
        public static final int textView = 2131231185;
        public static final int textView2 = 2131231186;
        public static final int textView3 = 2131231187;
        public static final int tv1 = 2131231213;
        public static final int tv2 = 2131231214;
        public static final int tv_Details = 2131231215;
        public static final int tv_Title = 2131231216;
        public static final int tv_not = 2131231217;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_download = 2131427356;
        public static final int activity_list_modes1 = 2131427357;
        public static final int activity_list_modes2 = 2131427358;
        public static final int activity_list_modes3 = 2131427359;
        public static final int activity_list_modes4 = 2131427360;
        public static final int activity_main = 2131427361;
        public static final int activity_splash_screen = 2131427362;
        public static final int app_bar_main = 2131427363;
        public static final int custom_rating_bar = 2131427365;
        public static final int dialog_downloading_progress = 2131427381;
        public static final int fragment_first = 2131427382;
        public static final int fragment_fourth = 2131427383;
        public static final int fragment_second = 2131427384;
        public static final int fragment_third = 2131427385;
        public static final int item_list = 2131427386;
        public static final int prograss_bar_dialog = 2131427436;

        private layout() {
        }
    }

    public static final class menu {
        public static final int activity_main_drawer = 2131492864;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int json_modes1 = 2131689472;
        public static final int json_modes2 = 2131689473;
        public static final int json_modes3 = 2131689474;
        public static final int json_modes4 = 2131689475;
        public static final int progressanimation = 2131689476;

        private raw() {
        }
    }

    public static final class string {
        public static final int admob_app_id = 2131755035;
        public static final int app_name = 2131755036;
        public static final int hello_blank_fragment = 2131755067;
        public static final int if_you_appreciate_it_please_give_up_5_star = 2131755070;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme_AppBarOverlay = 2131820552;
        public static final int AppTheme_PopupOverlay = 2131820553;
        public static final int RatingBar = 2131820802;
        public static final int Theme_TNTMod = 2131821013;

        private style() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2131951616;

        private xml() {
        }
    }
}
