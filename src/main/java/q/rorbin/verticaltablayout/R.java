package q.rorbin.verticaltablayout;

/**
 * This class contains all the resource classeswith their resources defined as static final integers.
 * <p>
 * 这个类包含了所有的R资源类，里面定义了资源的静态值。
 */
public final class R {

    private R() {
    }

    public static final class attr {


        public static final int indicator_color = 2130968899;
        public static final int indicator_corners = 2130968900;
        public static final int indicator_gravity = 2130968901;
        public static final int indicator_width = 2130968902;
        public static final int tab_height = 2130969235;
        public static final int tab_margin = 2130969236;
        public static final int tab_mode = 2130969237;


        private attr() {
        }
    }

    public static final class color {

        public static final int colorAccent = 2131099743;
        public static final int colorPrimary = 2131099745;
        public static final int colorPrimaryDark = 2131099746;


        private color() {
        }
    }

    public static final class drawable {


        public static final int man_01_none = 2131230937;
        public static final int man_01_pressed = 2131230938;
        public static final int man_02_none = 2131230939;
        public static final int man_02_pressed = 2131230940;
        public static final int man_03_none = 2131230941;
        public static final int man_03_pressed = 2131230942;
        public static final int man_04_none = 2131230943;
        public static final int man_04_pressed = 2131230944;


        private drawable() {
        }
    }

    public static final class id {


        public static final int fill = 2131296571;
        public static final int fixed = 2131296577;
        public static final int left = 2131296858;
        public static final int right = 2131297175;
        public static final int scrollable = 2131297278;


        private id() {
        }
    }

    public static final class layout {


        public static final int item_qtabview = 2131493217;


        private layout() {
        }
    }

    public static final class string {


        public static final int app_name = 2131755041;


        private string() {
        }
    }

    public static final class styleable {

        public static final int[] VerticalTabLayout = {2130968899, 2130968900, 2130968901, 2130968902, 2130969235, 2130969236, 2130969237};

        public static final int VerticalTabLayout_indicator_color = 0;
        public static final int VerticalTabLayout_indicator_corners = 1;
        public static final int VerticalTabLayout_indicator_gravity = 2;
        public static final int VerticalTabLayout_indicator_width = 3;
        public static final int VerticalTabLayout_tab_height = 4;
        public static final int VerticalTabLayout_tab_margin = 5;
        public static final int VerticalTabLayout_tab_mode = 6;


        private styleable() {
        }
    }
}
