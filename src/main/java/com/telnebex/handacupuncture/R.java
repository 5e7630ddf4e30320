package com.telnebex.handacupuncture;

public final class R {
    public static final class attr {
    }
    public static final class bool {
        public static final int ga_autoActivityTracking=0x7f050000;
        public static final int ga_reportUncaughtExceptions=0x7f050001;
        public static final int ga_debug=0x7f050002;
    }
    public static final class color {
        public static final int actionselect=0x7f06000b;
        public static final int base_end_color_default=0x7f060002;
        public static final int base_end_color_pressed=0x7f060004;
        public static final int base_start_color_default=0x7f060001;
        public static final int base_start_color_pressed=0x7f060003;
        public static final int black_alpha=0x7f060007;
        public static final int halfTransparentActivityBackground=0x7f060009;
        public static final int header=0x7f06000c;
        public static final int rounded_container_border=0x7f060000;
        public static final int text_color_default=0x7f060005;
        public static final int text_color_pressed=0x7f060006;
        public static final int trans=0x7f06000a;
        public static final int white_alpha=0x7f060008;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
    }
    public static final class drawable {
        public static final int hand1=0x7f020000;
        public static final int hand10=0x7f020001;
        public static final int hand11=0x7f020002;
        public static final int hand12=0x7f020003;
        public static final int hand13=0x7f020004;
        public static final int hand14=0x7f020005;
        public static final int hand15=0x7f020006;
        public static final int hand16=0x7f020007;
        public static final int hand17=0x7f020008;
        public static final int hand18=0x7f020009;
        public static final int hand19=0x7f02000a;
        public static final int hand2=0x7f02000b;
        public static final int hand20=0x7f02000c;
        public static final int hand3=0x7f02000d;
        public static final int hand4=0x7f02000e;
        public static final int hand5=0x7f02000f;
        public static final int hand6=0x7f020010;
        public static final int hand7=0x7f020011;
        public static final int hand8=0x7f020012;
        public static final int hand9=0x7f020013;
        public static final int ic_action_bg=0x7f020014;
        public static final int ic_launcher=0x7f020015;
        public static final int icon_share=0x7f020016;
        public static final int menu1=0x7f020017;
        public static final int menu11=0x7f020018;
        public static final int menu12=0x7f020019;
        public static final int menu14=0x7f02001a;
        public static final int menu15=0x7f02001b;
        public static final int menu16=0x7f02001c;
        public static final int menu17=0x7f02001d;
        public static final int menu18=0x7f02001e;
        public static final int menu19=0x7f02001f;
        public static final int menu2=0x7f020020;
        public static final int menu21=0x7f020021;
        public static final int menu3=0x7f020022;
        public static final int menu4=0x7f020023;
        public static final int menu7=0x7f020024;
        public static final int menu8=0x7f020025;
        public static final int menu9=0x7f020026;
        public static final int menu_selector=0x7f020027;
        public static final int pointing=0x7f020028;
        public static final int selected_alpha_drawable=0x7f02002a;
        public static final int selected_image_drawable=0x7f02002b;
        public static final int top_bg=0x7f020029;
        public static final int white_alpha_drawable=0x7f02002c;
        public static final int white_drawable=0x7f02002d;
    }
    public static final class id {
        public static final int ad=0x7f090007;
        public static final int adview=0x7f090008;
        public static final int frame_image=0x7f09000a;
        public static final int gv_menu=0x7f090009;
        public static final int info_ll=0x7f090000;
        public static final int info_text5=0x7f090001;
        public static final int iv_hand=0x7f090005;
        public static final int iv_icon=0x7f09000b;
        public static final int ll_contact=0x7f090003;
        public static final int ll_share=0x7f090006;
        public static final int tv_company_info=0x7f090002;
        public static final int tv_icon_title=0x7f09000c;
        public static final int tv_title=0x7f090004;
    }
    public static final class layout {
        public static final int activity_company=0x7f030000;
        public static final int activity_hand=0x7f030001;
        public static final int activity_main=0x7f030002;
        public static final int main=0x7f030003;
        public static final int menu_grid_item=0x7f030004;
    }
    public static final class string {
        public static final int adam_client_id=0x7f04001a;
        public static final int app_name=0x7f040001;
        public static final int email_select_title=0x7f040019;
        public static final int ga_trackingId=0x7f040002;
        public static final int hello=0x7f040000;
        public static final int info_text=0x7f040018;
        public static final int menu1=0x7f040003;
        public static final int menu10=0x7f04000c;
        public static final int menu11=0x7f04000d;
        public static final int menu12=0x7f04000e;
        public static final int menu13=0x7f04000f;
        public static final int menu14=0x7f040010;
        public static final int menu15=0x7f040011;
        public static final int menu16=0x7f040012;
        public static final int menu17=0x7f040013;
        public static final int menu18=0x7f040014;
        public static final int menu19=0x7f040015;
        public static final int menu2=0x7f040004;
        public static final int menu20=0x7f040016;
        public static final int menu21=0x7f040017;
        public static final int menu3=0x7f040005;
        public static final int menu4=0x7f040006;
        public static final int menu5=0x7f040007;
        public static final int menu6=0x7f040008;
        public static final int menu7=0x7f040009;
        public static final int menu8=0x7f04000a;
        public static final int menu9=0x7f04000b;
        public static final int share_text=0x7f04001d;
        public static final int share_title=0x7f04001b;
        public static final int share_url=0x7f04001c;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
