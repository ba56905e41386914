package com.dralavia.sliding;


public final class R {
    public static final class array {
        public static final int number_of_pairs=0x7f050000;
    }
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int keywords=0x7f010003;
        public static final int primaryTextColor=0x7f010001;
        public static final int refreshInterval=0x7f010004;
        public static final int secondaryTextColor=0x7f010002;
    }
    public static final class drawable {
        public static final int about_us=0x7f020000;
        public static final int apply=0x7f020001;
        public static final int arrow_left=0x7f020002;
        public static final int back=0x7f020003;
        public static final int background=0x7f020004;
        public static final int background5=0x7f020005;
        public static final int background_level=0x7f020006;
        public static final int background_levelold=0x7f020007;
        public static final int backgroundold=0x7f020008;
        public static final int button_back__image=0x7f020009;
        public static final int button_back_image_mdpi=0x7f02000a;
        public static final int chr1=0x7f02000b;
        public static final int chr10=0x7f02000c;
        public static final int chr11=0x7f02000d;
        public static final int chr12=0x7f02000e;
        public static final int chr13=0x7f02000f;
        public static final int chr14=0x7f020010;
        public static final int chr15=0x7f020011;
        public static final int chr2=0x7f020012;
        public static final int chr3=0x7f020013;
        public static final int chr4=0x7f020014;
        public static final int chr5=0x7f020015;
        public static final int chr6=0x7f020016;
        public static final int chr7=0x7f020017;
        public static final int chr8=0x7f020018;
        public static final int chr9=0x7f020019;
        public static final int easy=0x7f02001a;
        public static final int exit=0x7f02001b;
        public static final int hard=0x7f02001c;
        public static final int help=0x7f02001d;
        public static final int high_scores=0x7f02001e;
        public static final int menu_pic=0x7f02001f;
        public static final int dralavia=0x7f020020;
        public static final int score_txt_back=0x7f020021;
        public static final int settings=0x7f020022;
        public static final int start_game=0x7f020023;
        public static final int xmas_icon_small=0x7f020024;
    }
    public static final class id {
        public static final int LinearLayout01=0x7f070008;
        public static final int aboutButton=0x7f07001a;
        public static final int about_image_back=0x7f070001;
        public static final int about_dralavia=0x7f070000;
        public static final int ad=0x7f070016;
        public static final int adAbout=0x7f070002;
        public static final int adHelp=0x7f070005;
        public static final int adMain=0x7f07001d;
        public static final int easy_gridview=0x7f070004;
        public static final int easy_timer=0x7f070003;
        public static final int exitButton=0x7f07001c;
        public static final int hard_gridview=0x7f070006;
        public static final int helpButton=0x7f07001b;
        public static final int help_image_back=0x7f070007;
        public static final int level_easy_button=0x7f07001e;
        public static final int level_hard_button=0x7f07001f;
        public static final int rank_image_back=0x7f070015;
        public static final int rank_name_easy_1=0x7f070009;
        public static final int rank_name_easy_2=0x7f07000b;
        public static final int rank_name_easy_3=0x7f07000d;
        public static final int rank_name_hard_1=0x7f07000f;
        public static final int rank_name_hard_2=0x7f070011;
        public static final int rank_name_hard_3=0x7f070013;
        public static final int rank_score_easy_1=0x7f07000a;
        public static final int rank_score_easy_2=0x7f07000c;
        public static final int rank_score_easy_3=0x7f07000e;
        public static final int rank_score_hard_1=0x7f070010;
        public static final int rank_score_hard_2=0x7f070012;
        public static final int rank_score_hard_3=0x7f070014;
        public static final int scoresButton=0x7f070019;
        public static final int select_image_back=0x7f070020;
        public static final int settingsButton=0x7f070018;
        public static final int settings_image_back=0x7f070023;
        public static final int settings_image_ok=0x7f070024;
        public static final int startButton=0x7f070017;
        public static final int toggleMusic=0x7f070022;
        public static final int toggleSound=0x7f070021;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int easy_level=0x7f030001;
        public static final int hard_level=0x7f030002;
        public static final int help=0x7f030003;
        public static final int high_scores=0x7f030004;
        public static final int main_alter=0x7f030005;
        public static final int maintemp=0x7f030006;
        public static final int select_level=0x7f030007;
        public static final int settings=0x7f030008;
    }
    public static final class raw {
        public static final int game_music=0x7f040000;
        public static final int move=0x7f040001;
        public static final int winning=0x7f040002;
    }
    public static final class string {
        public static final int about_text=0x7f060002;
        public static final int app_name=0x7f060001;
        public static final int hello=0x7f060000;
        public static final int help_text=0x7f060003;
        public static final int timer_zero=0x7f060004;
    }
    public static final class styleable {
        public static final int[] com_admob_android_ads_AdView={ 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004 };
        public static final int com_admob_android_ads_AdView_backgroundColor=0;
        public static final int com_admob_android_ads_AdView_keywords=3;
        public static final int com_admob_android_ads_AdView_primaryTextColor=1;
        public static final int com_admob_android_ads_AdView_refreshInterval=4;
        public static final int com_admob_android_ads_AdView_secondaryTextColor=2;
    }
}
