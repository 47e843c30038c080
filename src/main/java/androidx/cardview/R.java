package androidx.cardview;

public final class R {

    public static final class attr {
        public static final int cardBackgroundColor = 2130903194;
        public static final int cardCornerRadius = 2130903195;
        public static final int cardElevation = 2130903196;
        public static final int cardMaxElevation = 2130903198;
        public static final int cardPreventCornerOverlap = 2130903199;
        public static final int cardUseCompatPadding = 2130903200;
        public static final int cardViewStyle = 2130903201;
        public static final int contentPadding = 2130903322;
        public static final int contentPaddingBottom = 2130903323;
        public static final int contentPaddingLeft = 2130903324;
        public static final int contentPaddingRight = 2130903325;
        public static final int contentPaddingTop = 2130903326;

        private attr() {
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131034160;
        public static final int cardview_light_background = 2131034161;
        public static final int cardview_shadow_end_color = 2131034162;
        public static final int cardview_shadow_start_color = 2131034163;

        private color() {
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131099750;
        public static final int cardview_default_elevation = 2131099751;
        public static final int cardview_default_radius = 2131099752;

        private dimen() {
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131886099;
        public static final int CardView = 2131886308;
        public static final int CardView_Dark = 2131886309;
        public static final int CardView_Light = 2131886310;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CardView = {16843071, 16843072, 2130903194, 2130903195, 2130903196, 2130903198, 2130903199, 2130903200, 2130903322, 2130903323, 2130903324, 2130903325, 2130903326};
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        private styleable() {
        }
    }

    private R() {
    }
}
