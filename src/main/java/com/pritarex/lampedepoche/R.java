package com.pritarex.lampedepoche;

/** Automatically generated file. DO NOT MODIFY */
@SuppressWarnings("unused")
public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int app_background=0x7f040000;
        public static final int app_background0=0x7f04000b;
        public static final int app_background1=0x7f04000a;
        public static final int app_background10=0x7f040001;
        public static final int app_background2=0x7f040009;
        public static final int app_background3=0x7f040008;
        public static final int app_background4=0x7f040007;
        public static final int app_background5=0x7f040006;
        public static final int app_background6=0x7f040005;
        public static final int app_background7=0x7f040004;
        public static final int app_background8=0x7f040003;
        public static final int app_background9=0x7f040002;
        public static final int app_background_deep_blue=0x7f040012;
        public static final int app_background_green=0x7f040010;
        public static final int app_background_light_blue=0x7f040011;
        public static final int app_background_orange=0x7f04000e;
        public static final int app_background_purple=0x7f040013;
        public static final int app_background_red=0x7f04000d;
        public static final int app_background_white=0x7f04000c;
        public static final int app_background_yelow=0x7f04000f;
        public static final int color_a=0x7f040017;
        public static final int color_b=0x7f04001b;
        public static final int color_f=0x7f04001a;
        public static final int color_g=0x7f040019;
        public static final int color_r=0x7f040018;
        public static final int color_w=0x7f040014;
        public static final int color_y=0x7f040016;
        public static final int color_z=0x7f040015;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int battery1=0x7f020001;
        public static final int battery2=0x7f020002;
        public static final int battery3=0x7f020003;
        public static final int bg1=0x7f020004;
        public static final int compassbackground=0x7f020005;
        public static final int compassnavigator=0x7f020006;
        public static final int flashsmallgreen=0x7f020007;
        public static final int ic_action_about=0x7f020008;
        public static final int ic_action_good=0x7f020009;
        public static final int ic_action_share=0x7f02000a;
        public static final int ic_action_view_as_grid=0x7f02000b;
        public static final int ic_launcher=0x7f02000c;
        public static final int logo=0x7f02000d;
        public static final int off=0x7f02000e;
        public static final int on=0x7f02000f;
        public static final int slider=0x7f020010;
        public static final int sliderbackground=0x7f020011;
        public static final int w_strobe_bg=0x7f020012;
    }
    public static final class id {
        public static final int TextView01=0x7f090003;
        public static final int TextView02=0x7f090002;
        public static final int adView=0x7f090008;
        public static final int background=0x7f09000b;
        public static final int bettaryinfo=0x7f090004;
        public static final int btnSwitch=0x7f090006;
        public static final int compassbg=0x7f090005;
        public static final int imageView=0x7f090001;
        public static final int moreapp=0x7f09000e;
        public static final int mylayout=0x7f090009;
        public static final int nightlight=0x7f09000f;
        public static final int rate=0x7f09000d;
        public static final int seekBar1=0x7f090007;
        public static final int share=0x7f09000c;
        public static final int text_tips=0x7f09000a;
        public static final int txtheader=0x7f090000;
    }
    public static final class layout {
        public static final int splashtorch=0x7f030000;
        public static final int torch_activity=0x7f030001;
        public static final int veilleuse=0x7f030002;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class string {
        public static final int about=0x7f060008;
        public static final int action_settings=0x7f060000;
        public static final int ad_unit_id=0x7f060004;
        public static final int app_name=0x7f060005;
        public static final int hello_world=0x7f060001;
        public static final int label=0x7f060006;
        public static final int moreapp=0x7f060009;
        public static final int nexttime=0x7f06000e;
        public static final int noshowagain=0x7f06000d;
        public static final int rate=0x7f06000a;
        public static final int rate_msg1=0x7f060002;
        public static final int rate_msg2=0x7f060003;
        public static final int share=0x7f06000b;
        public static final int tanks=0x7f06000f;
        public static final int title_activity_veuilleuse=0x7f06000c;
        public static final int uri_app_rate=0x7f060007;
        public static final int voix=0x7f060011;
        public static final int welcome_screen=0x7f060010;
        public static final int with=0x7f060012;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
