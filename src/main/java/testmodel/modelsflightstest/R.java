package testmodel.modelsflightstest;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int black = 2131034145;
        public static final int main0 = 2131034540;
        public static final int main0_baht = 2131034541;
        public static final int main0_baht2 = 2131034542;
        public static final int main1 = 2131034543;
        public static final int progress = 2131034709;
        public static final int rate0 = 2131034711;
        public static final int rate1 = 2131034712;
        public static final int text_baht = 2131034728;
        public static final int white = 2131034731;
    }

    public static final class dimen {
        private dimen() {}

        public static final int cp_dialog_height = 2131099744;
        public static final int cp_dialog_width = 2131099745;
    }

    public static final class drawable {
        private drawable() {}

        public static final int bg_dialog = 2131165273;
        public static final int btn_bg = 2131165274;
        public static final int button_bg = 2131165283;
        public static final int flag_af = 2131165308;
        public static final int flag_al = 2131165309;
        public static final int flag_am = 2131165310;
        public static final int flag_ao = 2131165311;
        public static final int flag_ar = 2131165312;
        public static final int flag_as = 2131165313;
        public static final int flag_au = 2131165314;
        public static final int flag_bd = 2131165315;
        public static final int flag_bf = 2131165316;
        public static final int flag_bh = 2131165317;
        public static final int flag_br = 2131165318;
        public static final int flag_ca = 2131165319;
        public static final int flag_de = 2131165320;
        public static final int flag_dz = 2131165321;
        public static final int flag_fr = 2131165322;
        public static final int flag_gb = 2131165323;
        public static final int flag_kr = 2131165324;
        public static final int flag_md = 2131165325;
        public static final int flag_us = 2131165326;
        public static final int gd_bg = 2131165327;
        public static final int icon = 2131165339;
        public static final int left = 2131165340;
        public static final int map = 2131165349;
        public static final int question = 2131165383;
        public static final int right = 2131165384;
    }

    public static final class id {
        private id() {}

        public static final int btn = 2131230825;
        public static final int btnBack = 2131230826;
        public static final int btnNext = 2131230827;
        public static final int btnStart = 2131230828;
        public static final int button = 2131230829;
        public static final int button2 = 2131230830;
        public static final int country_picker_listview = 2131230870;
        public static final int country_picker_search = 2131230871;
        public static final int d1 = 2131230876;
        public static final int d2 = 2131230877;
        public static final int d3 = 2131230878;
        public static final int imageView = 2131230965;
        public static final int image_item = 2131230966;
        public static final int layout = 2131230977;
        public static final int number = 2131231062;
        public static final int pagerContainer = 2131231070;
        public static final int progress_horizontal = 2131231085;
        public static final int ratingBar = 2131231087;
        public static final int row_icon = 2131231096;
        public static final int row_title = 2131231098;
        public static final int splash_viewpager = 2131231139;
        public static final int textView = 2131231186;
        public static final int textView2 = 2131231187;
        public static final int textView3 = 2131231188;
        public static final int txt = 2131231214;
        public static final int txt1 = 2131231215;
        public static final int txt2 = 2131231216;
        public static final int txtBack = 2131231217;
        public static final int txtNext = 2131231218;
        public static final int txt_con = 2131231219;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_get_number = 2131427356;
        public static final int activity_home = 2131427357;
        public static final int activity_main = 2131427358;
        public static final int activity_splash = 2131427359;
        public static final int country_row = 2131427362;
        public static final int dialog_rate = 2131427379;
        public static final int pager_item = 2131427434;
        public static final int pi = 2131427435;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2131558428;
        public static final int nextnext = 2131558538;
        public static final int search0 = 2131558558;
        public static final int start = 2131558560;
    }

    public static final class style {
        private style() {}

        public static final int RatingBar = 2131624242;
        public static final int Theme_NumberGenerator = 2131624543;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2131755008;
        public static final int data_extraction_rules = 2131755009;
    }
}
