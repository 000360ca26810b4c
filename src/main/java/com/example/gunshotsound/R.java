package com.example.gunshotsound;

/* AUTO-GENERATED FILE.  DO NOT MODIFY. */

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int appmaincolor1=0x7f05001d;

    public static final int black=0x7f050022;

    public static final int ic_launcher_background=0x7f050078;

    public static final int purple_200=0x7f050269;

    public static final int purple_500=0x7f05026a;

    public static final int purple_700=0x7f05026b;

    public static final int select=0x7f050272;

    public static final int teal_200=0x7f050279;

    public static final int teal_700=0x7f05027a;

    public static final int white=0x7f05027d;
  }

  public static final class drawable {
    private drawable() {}

    public static final int aegis_combat_system=0x7f070074;

    public static final int agm_154=0x7f070075;

    public static final int agm_158=0x7f070076;

    public static final int agm_88=0x7f070077;

    public static final int aim_120=0x7f070078;

    public static final int aim_7=0x7f070079;

    public static final int ak_47=0x7f07007a;

    public static final int akdal_ghost_tr01=0x7f07007b;

    public static final int alarmicoonn=0x7f07007c;

    public static final int an_m83_hc_white_smoke=0x7f07007d;

    public static final int armalite_ar_10t=0x7f07007e;

    public static final int armalite_ar_50=0x7f07007f;

    public static final int armata=0x7f070080;

    public static final int arrow_hitting_target=0x7f070081;

    public static final int b61=0x7f070084;

    public static final int bagh_nakh=0x7f070085;

    public static final int barret_m95=0x7f070086;

    public static final int barret_m98b=0x7f070087;

    public static final int barret_m99=0x7f070088;

    public static final int barrett_mrad=0x7f070089;

    public static final int bgm_109_tomahawk=0x7f07008a;

    public static final int black_panther=0x7f07008b;

    public static final int blaser_r93=0x7f07008c;

    public static final int blu109=0x7f07008d;

    public static final int bomb_timer=0x7f07008e;

    public static final int borderwithcolor=0x7f07008f;

    public static final int bow_arrow=0x7f070090;

    public static final int bow_release=0x7f070091;

    public static final int bronze_sword=0x7f070092;

    public static final int btn_x=0x7f07009b;

    public static final int btnfeedback=0x7f07009c;

    public static final int burning_arrow=0x7f07009d;

    public static final int cbu_89=0x7f07009e;

    public static final int cbu_97=0x7f07009f;

    public static final int celtic=0x7f0700a0;

    public static final int chemical_hand_grenade=0x7f0700a1;

    public static final int cinquedea_dagger=0x7f0700a2;

    public static final int claymore=0x7f0700a3;

    public static final int cutlas=0x7f0700b7;

    public static final int ellipse=0x7f0700bd;

    public static final int ellipse_selected=0x7f0700be;

    public static final int favpng=0x7f0700bf;

    public static final int feedbackbg=0x7f0700c0;

    public static final int fn_scar=0x7f0700c1;

    public static final int fragmentation_hand_grenade=0x7f0700c2;

    public static final int gau_16=0x7f0700c3;

    public static final int gau_17=0x7f0700c4;

    public static final int gau_8=0x7f0700c5;

    public static final int gbu_12=0x7f0700c6;

    public static final int gbu_15=0x7f0700c7;

    public static final int guns_background=0x7f0700cc;

    public static final int harmonica=0x7f0700cd;

    public static final int heckler_knoch=0x7f0700ce;

    public static final int ic_backicon=0x7f0700cf;

    public static final int ic_buyadsicon=0x7f0700d0;

    public static final int ic_defenceicon=0x7f0700d2;

    public static final int ic_download=0x7f0700d3;

    public static final int ic_favouriticon=0x7f0700d4;

    public static final int ic_favouriticonclr=0x7f0700d5;

    public static final int ic_feedback=0x7f0700d6;

    public static final int ic_fullviewicon=0x7f0700d7;

    public static final int ic_launcher_background=0x7f0700d9;

    public static final int ic_launcher_foreground=0x7f0700da;

    public static final int ic_menuicon=0x7f0700de;

    public static final int ic_playaudio=0x7f0700e3;

    public static final int ic_playicon=0x7f0700e4;

    public static final int ic_rate_us=0x7f0700e5;

    public static final int ic_ringtoneicon=0x7f0700e6;

    public static final int ic_settingicon=0x7f0700e7;

    public static final int ic_share_nav=0x7f0700e8;

    public static final int ic_shareicon=0x7f0700e9;

    public static final int ic_stopaudio=0x7f0700ea;

    public static final int ic_weaponsicon=0x7f0700eb;

    public static final int insurance=0x7f0700ec;

    public static final int itemselectortint=0x7f0700ed;

    public static final int jambia=0x7f0700ee;

    public static final int leopard_2a7=0x7f0700ef;

    public static final int lever_action=0x7f0700f0;

    public static final int m102=0x7f0700f1;

    public static final int m416=0x7f0700fa;

    public static final int machine_pistol=0x7f0700fb;

    public static final int makhaira=0x7f0700fc;

    public static final int mk3a2_offensive=0x7f070107;

    public static final int multi_barreled=0x7f07012d;

    public static final int naval_stike_missile=0x7f07012e;

    public static final int ninemm_pistol=0x7f070130;

    public static final int oplotm=0x7f07013d;

    public static final int ots14_groza=0x7f07013e;

    public static final int phalanx=0x7f07013f;

    public static final int practice=0x7f070140;

    public static final int privacy=0x7f070141;

    public static final int progess_gradient=0x7f070142;

    public static final int qbz_95=0x7f070143;

    public static final int rapier=0x7f070144;

    public static final int revolver=0x7f070145;

    public static final int ringtoneiconn=0x7f070146;

    public static final int s_13=0x7f070147;

    public static final int s_5=0x7f070148;

    public static final int s_8=0x7f070149;

    public static final int scotish_dirk=0x7f07014a;

    public static final int seax_dagger=0x7f07014b;

    public static final int selector_radio=0x7f07014c;

    public static final int smoke_hnad=0x7f07014d;

    public static final int smsiconn=0x7f07014e;

    public static final int spadroon=0x7f07014f;

    public static final int stun=0x7f070150;

    public static final int trench_knife=0x7f070154;

    public static final int twomm_kolibri=0x7f070155;

    public static final int type_90_mbt=0x7f070156;

    public static final int versions=0x7f070157;

    public static final int walther=0x7f070158;
  }

  public static final class id {
    private id() {}

    public static final int RecyclerViewWeapons=0x7f080007;

    public static final int adFrame=0x7f080047;

    public static final int alarmicon=0x7f08004c;

    public static final int alarmringtone=0x7f08004d;

    public static final int appCrash=0x7f080057;

    public static final int appSuggestion=0x7f080058;

    public static final int backPress=0x7f080060;

    public static final int backSetting=0x7f080061;

    public static final int bothDownload=0x7f08006a;

    public static final int bottomNavigationView=0x7f08006c;

    public static final int btnFeedback=0x7f080076;

    public static final int btnMore=0x7f080077;

    public static final int btnPolicy=0x7f080078;

    public static final int btnRateUs=0x7f080079;

    public static final int btnSendEmail=0x7f08007a;

    public static final int btnShare=0x7f08007b;

    public static final int buyicon=0x7f08007d;

    public static final int cancelDownload=0x7f080080;

    public static final int downloadIcon=0x7f0800bb;

    public static final int editSuggestion=0x7f0800c9;

    public static final int favrt1=0x7f0800d5;

    public static final int favrt2=0x7f0800d6;

    public static final int fragment1=0x7f0800e4;

    public static final int fragment2=0x7f0800e5;

    public static final int fragment3=0x7f0800e6;

    public static final int fullscreen=0x7f0800e9;

    public static final int imageDownload=0x7f080106;

    public static final int imageView=0x7f080107;

    public static final int imageView2=0x7f080108;

    public static final int linearLayout=0x7f08011c;

    public static final int linearLayout2=0x7f08011d;

    public static final int loading=0x7f080120;

    public static final int loading_text=0x7f080121;

    public static final int mainlayout=0x7f080122;

    public static final int menuConstrainLyout=0x7f08013b;

    public static final int menuIcon=0x7f08013c;

    public static final int nativeAdTemplate=0x7f08015f;

    public static final int navigationIcon=0x7f080161;

    public static final int okDownload=0x7f080175;

    public static final int playsound=0x7f080187;

    public static final int progressBar=0x7f08018c;

    public static final int radioGroup=0x7f080190;

    public static final int radiogroup=0x7f080191;

    public static final int ringToneSet=0x7f08019a;

    public static final int ringicon=0x7f08019b;

    public static final int ringtonebtn=0x7f08019c;

    public static final int selectRecyclerView=0x7f0801b5;

    public static final int share2=0x7f0801b9;

    public static final int showAllRecyclerView=0x7f0801bd;

    public static final int smsicon=0x7f0801c5;

    public static final int smsringtone=0x7f0801c6;

    public static final int sortMain=0x7f0801cb;

    public static final int soundDownload=0x7f0801cc;

    public static final int startGet=0x7f0801db;

    public static final int statusIssue=0x7f0801e1;

    public static final int textView=0x7f0801fc;

    public static final int textView2=0x7f0801fd;

    public static final int textView21=0x7f0801fe;

    public static final int textView31=0x7f0801ff;

    public static final int version=0x7f08021e;

    public static final int view2=0x7f080220;

    public static final int view21=0x7f080221;

    public static final int view22=0x7f080222;

    public static final int view3=0x7f080223;

    public static final int view31=0x7f080224;

    public static final int view32=0x7f080225;

    public static final int view4=0x7f080226;

    public static final int weaponType=0x7f08022f;

    public static final int weaponname=0x7f080230;

    public static final int weaponname2=0x7f080231;

    public static final int weaponsimage=0x7f080232;

    public static final int weaponsimage2=0x7f080233;

    public static final int weaponsimage22=0x7f080234;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_feed_back=0x7f0b001c;

    public static final int activity_main=0x7f0b001d;

    public static final int activity_ringtoneset=0x7f0b001e;

    public static final int activity_setting_screen=0x7f0b001f;

    public static final int activity_show_weapons_list=0x7f0b0020;

    public static final int activity_splash=0x7f0b0021;

    public static final int dialog_progress_ad=0x7f0b0035;

    public static final int downloadsounlayout=0x7f0b0036;

    public static final int loading_dialog_inter=0x7f0b003a;

    public static final int showweaponrecycelerviewlay=0x7f0b0075;

    public static final int weaponrecycelerviewlay=0x7f0b0077;

    public static final int weaponrecycelerviewlay2=0x7f0b0078;
  }

  public static final class menu {
    private menu() {}

    public static final int navigationitem=0x7f0d0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher=0x7f0e0000;

    public static final int ic_launcher_foreground=0x7f0e0001;

    public static final int ic_launcher_round=0x7f0e0002;
  }

  public static final class raw {
    private raw() {}

    public static final int aegiscombatcystem=0x7f100000;

    public static final int agm154missile=0x7f100001;

    public static final int agm158missile=0x7f100002;

    public static final int agm88missile=0x7f100003;

    public static final int aim120=0x7f100004;

    public static final int aim7=0x7f100005;

    public static final int ak47=0x7f100006;

    public static final int akdal=0x7f100007;

    public static final int anm83hcwhitesmoke=0x7f100008;

    public static final int armalite_ar_10t=0x7f100009;

    public static final int armalite_ar_50=0x7f10000a;

    public static final int armata=0x7f10000b;

    public static final int arrow_hitting_target=0x7f10000c;

    public static final int b61nuclearbomb=0x7f10000d;

    public static final int baghnakh=0x7f10000e;

    public static final int barret_m95=0x7f10000f;

    public static final int barret_m98b=0x7f100010;

    public static final int barret_m99=0x7f100011;

    public static final int barrett_mrad=0x7f100012;

    public static final int bgm109tomahawk=0x7f100013;

    public static final int blaser_r93=0x7f100014;

    public static final int blu109bomb=0x7f100015;

    public static final int bombtimer=0x7f100016;

    public static final int bow_arrow=0x7f100017;

    public static final int bow_release=0x7f100018;

    public static final int bronze_sword=0x7f100019;

    public static final int burning_arrow=0x7f10001a;

    public static final int cbu89=0x7f10001b;

    public static final int cbu97=0x7f10001c;

    public static final int celtic=0x7f10001d;

    public static final int chemicalhandgrenade=0x7f10001e;

    public static final int cinquedea=0x7f10001f;

    public static final int claymore=0x7f100020;

    public static final int cutlas=0x7f100021;

    public static final int favpng=0x7f100022;

    public static final int fn_scar=0x7f100024;

    public static final int fragmentationhandgrenade=0x7f100025;

    public static final int gau16=0x7f100026;

    public static final int gau17=0x7f100027;

    public static final int gau8avenger=0x7f100028;

    public static final int gbu12=0x7f100029;

    public static final int gbu15=0x7f10002a;

    public static final int harmonica=0x7f10002b;

    public static final int heckler_knoch=0x7f10002c;

    public static final int jambiyas=0x7f10002d;

    public static final int k2blackpanther=0x7f10002e;

    public static final int laser=0x7f10002f;

    public static final int leopard2a7=0x7f100030;

    public static final int lever=0x7f100031;

    public static final int m102=0x7f100032;

    public static final int machine=0x7f100033;

    public static final int makhaira=0x7f100034;

    public static final int mk3a2offensivegrenade=0x7f100035;

    public static final int multi=0x7f100036;

    public static final int navalstrikemissile=0x7f100037;

    public static final int ninemm=0x7f100038;

    public static final int oplotm=0x7f100039;

    public static final int ots14_groza=0x7f10003a;

    public static final int phalanxciws=0x7f10003b;

    public static final int practicehandgrenade=0x7f10003c;

    public static final int qbz_95=0x7f10003d;

    public static final int revolver=0x7f10003e;

    public static final int s13rocketweapon=0x7f10003f;

    public static final int s5rocketweapon=0x7f100040;

    public static final int s8rocketweapon=0x7f100041;

    public static final int scottishdirk=0x7f100042;

    public static final int seax=0x7f100043;

    public static final int smokehand=0x7f100044;

    public static final int stunhandgrenade=0x7f100045;

    public static final int t90m=0x7f100046;

    public static final int trenchknife=0x7f100047;

    public static final int twomm=0x7f100048;

    public static final int walther=0x7f100049;
  }

  public static final class string {
    private string() {}

    public static final int ad_advnative=0x7f11001b;

    public static final int ad_break=0x7f11001c;

    public static final int adnative=0x7f11001d;

    public static final int app_name=0x7f11001f;

    public static final int appid=0x7f110021;

    public static final int com_google_firebase_crashlytics_mapping_file_id=0x7f11002c;

    public static final int default_web_client_id=0x7f110040;

    public static final int gcm_defaultSenderId=0x7f110049;

    public static final int google_api_key=0x7f11004a;

    public static final int google_app_id=0x7f11004b;

    public static final int google_crash_reporting_api_key=0x7f11004c;

    public static final int google_storage_bucket=0x7f11004d;

    public static final int inter_ad=0x7f110050;

    public static final int openads=0x7f1100b3;

    public static final int project_id=0x7f1100b9;

    public static final int splashads=0x7f1100c2;
  }

  public static final class style {
    private style() {}

    public static final int SheetDialog=0x7f120170;

    public static final int Theme_GunShotSound=0x7f120202;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules=0x7f140000;

    public static final int data_extraction_rules=0x7f140001;

    public static final int provider_paths=0x7f140003;
  }
}
